/*
 * Serializable holder for six agreement and prompt text values, each with a plain getter and
 * setter.
 */
package com.yy.base.entity;

import java.io.Serializable;

/**
 * 协议
 */
public class ArticleVo implements Serializable {

	/**
	 * 隐私协议
	 */
	private String secrecyProtocol = "";

	/**
	 * 用户协议
	 */
	private String userProtocol = "";

	/**
	 * 好友提示
	 */
	private String friendTip = "";

	/**
	 * 协议提示标题
	 */
	private String pactTipTitle = "";

	/**
	 * 用户身份年龄认证标题
	 */
	private String userAuthTipTitle = "";

	/**
	 * 用户身份年龄认证内容
	 */
	private String userAuthTip = "";

	/**
	 * Every field starts as an empty string, so getters return non-null text until a setter stores
	 * null.
	 */
	public String getSecrecyProtocol() {
		return secrecyProtocol;
	}

	/**
	 * Setters store the value as given, with no check for null or empty.
	 */
	public void setSecrecyProtocol(String secrecyProtocol) {
		this.secrecyProtocol = secrecyProtocol;
	}

	public String getUserProtocol() {
		return userProtocol;
	}

	public void setUserProtocol(String userProtocol) {
		this.userProtocol = userProtocol;
	}

	public String getFriendTip() {
		return friendTip;
	}

	public void setFriendTip(String friendTip) {
		this.friendTip = friendTip;
	}

	public String getPactTipTitle() {
		return pactTipTitle;
	}

	public void setPactTipTitle(String pactTipTitle) {
		this.pactTipTitle = pactTipTitle;
	}

	public String getUserAuthTipTitle() {
		return userAuthTipTitle;
	}

	public void setUserAuthTipTitle(String userAuthTipTitle) {
		this.userAuthTipTitle = userAuthTipTitle;
	}

	public String getUserAuthTip() {
		return userAuthTip;
	}

	public void setUserAuthTip(String userAuthTip) {
		this.userAuthTip = userAuthTip;
	}
}
