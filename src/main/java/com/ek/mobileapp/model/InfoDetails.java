/*
 * Holds one news item as seven plain string fields, each with a getter and setter, kept as given
 * with no parsing or checks. The news detail and news list rows read them.
 */
package com.ek.mobileapp.model;

/**
 * One news item. isRead is "Y" once the patient has read it; typeName is its news type.
 */
public class InfoDetails {
	/**
	 * In the image tests an empty or null image leaves the default head picture in place.
	 */
	private String image;
	private String title;
	private String content;
	private String origin;
	private String publishTime;
	/**
	 * Compared as text: the news list test expects "Y" to draw title and content in the read
	 * colour, and null in black.
	 */
	private String isRead;
	/**
	 * Shown in brackets, such as [公告]. The news list test expects a type found in the adapter's
	 * type array in #1E90FF.
	 */
	private String typeName;

	public String getImage() {
		return this.image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getOrigin() {
		return this.origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getPublishTime() {
		return this.publishTime;
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}

	public String getIsRead() {
		return this.isRead;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}

	public String getTypeName() {
		return this.typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
