package com.ek.mobileapp.model;

/**
 * One patient record: identity number and name.
 */
public class Registrants {
	/**
	 * Nothing here requires idNo; a record may carry only a name.
	 */
	private String idNo;
	private String name;

	public String getIdNo() {
		return this.idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
