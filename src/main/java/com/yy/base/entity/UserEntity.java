package com.yy.base.entity;

import java.io.Serializable;

/**
 * A member that the server keeps.
 */
public class UserEntity implements Serializable {

	private String memberId = "";

	private String memberName = "";

	private String memberImage = "";

	public String getMemberId() {
		return memberId;
	}
}
