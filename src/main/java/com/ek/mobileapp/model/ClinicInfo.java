/*
 * Holds one clinic session as five plain string fields, each with a getter and setter and no
 * checks, so any field may be null and the fee such as "10" stays text.
 */
package com.ek.mobileapp.model;

/**
 * One clinic session: date, clinic name, fee, clinic type and position.
 */
public class ClinicInfo {
	private String busdate;
	private String name;
	/**
	 * The clinic list test expects a fee of "10" to show as 挂号费:10元 and an empty fee as empty
	 * text.
	 */
	private String money;
	private String type;
	private String position;

	public String getBusdate() {
		return this.busdate;
	}

	public void setBusdate(String busdate) {
		this.busdate = busdate;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMoney() {
		return this.money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPosition() {
		return this.position;
	}

	public void setPosition(String position) {
		this.position = position;
	}
}
