package com.ek.mobileapp.model;

/**
 * One satisfaction item, shown by name.
 */
public class SatisfyDict {
	/**
	 * The only field, so a row has nothing else to show.
	 */
	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
