package com.yy.base.entity;

import java.io.Serializable;

/**
 * The member and watermark that the server keeps for this user.
 */
public class LoadDataEntity implements Serializable {

	private String memberId = "";

	private String memberName = "";

	private String memberImage = "";

	private String watermarkName = "";

	private String watermarkId = "";

	public String getMemberId() {
		return memberId;
	}

	public String getMemberName() {
		return memberName;
	}
}
