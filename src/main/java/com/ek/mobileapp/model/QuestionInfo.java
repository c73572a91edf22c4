/*
 * Holds one patient question as two plain string fields, each with a getter and setter and no
 * checks.
 */
package com.ek.mobileapp.model;

/**
 * One patient question: who asked and what.
 */
public class QuestionInfo {
	private String patientName;
	private String question;

	public String getPatientName() {
		return this.patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getQuestion() {
		return this.question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}
}
