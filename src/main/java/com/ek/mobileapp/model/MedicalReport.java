package com.ek.mobileapp.model;

/**
 * One check report: its check class and apply time.
 */
public class MedicalReport {
	private String checkClass;
	/**
	 * Display text such as "2026-12-01 08:00", kept unparsed.
	 */
	private String applyTime;

	public String getCheckClass() {
		return this.checkClass;
	}

	public void setCheckClass(String checkClass) {
		this.checkClass = checkClass;
	}

	public String getApplyTime() {
		return this.applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}
}
