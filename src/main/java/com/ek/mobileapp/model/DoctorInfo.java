/*
 * Holds one doctor as four plain string fields, each with a getter and setter and no checks, so
 * any field may be null or blank.
 */
package com.ek.mobileapp.model;

/**
 * One doctor: name, introduction, good rate and picture address.
 */
public class DoctorInfo {
	private String name;
	private String introduction;
	private String good;
	/**
	 * In the image tests a blank or null address keeps the bundled picture, and an http address is
	 * fetched.
	 */
	private String img;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIntroduction() {
		return this.introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getGood() {
		return this.good;
	}

	public void setGood(String good) {
		this.good = good;
	}

	public String getImg() {
		return this.img;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
