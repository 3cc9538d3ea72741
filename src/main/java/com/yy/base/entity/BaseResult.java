package com.yy.base.entity;

import com.google.gson.JsonElement;

import java.io.Serializable;

/**
 * What the server answers: a code (200 when it went well), a message and the payload.
 */
public class BaseResult implements Serializable {

	public static final int SUCCESS = 200;

	private int code;

	private String msg = "";

	private JsonElement result;

	public BaseResult() {
	}

	public BaseResult(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * The payload as a JSON string, "" when there is none.
	 */
	public String getResult() {
		return result == null || result.isJsonNull() ? "" : result.toString();
	}
}
