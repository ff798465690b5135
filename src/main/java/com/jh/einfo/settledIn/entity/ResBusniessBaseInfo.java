/*
 * A response holder for a store's base information: a result code, success flag, message and a
 * nested store info object, plus counters that say whether and how often the business scope may
 * still be changed.
 */
package com.jh.einfo.settledIn.entity;

public class ResBusniessBaseInfo {
	private String Code;
	private boolean IsSuccess;
	private String Message;
	private StoreBaseInfoRes BaseInfo;
	private int operchange;// 是否可以修改经营范围：1 可以，0 不可以
	private int operchangenum;

	
	
	public int getOperchangenum() {
		return operchangenum;
	}

	/**
	 * The remaining count is the cap of 5 minus the changes already made, floored at zero. For
	 * example, 3 changes leave 2, and 7 changes give 0 rather than -2.
	 */
	public int getRemainOperchangenum() {

		return MAXOPERCHANGENUM - operchangenum > 0 ? MAXOPERCHANGENUM
				- operchangenum : 0;
	}

	private final static int MAXOPERCHANGENUM = 5;

	public void setOperchangenum(int operchangenum) {
		this.operchangenum = operchangenum;
	}

	/**
	 * 是否可以修改经营范围：1 可以，0 不可以
	 */
	public boolean isOperchange() {
		// Only the value 1 counts as allowed; 0 or any other stored value returns false.
		return this.operchange==1;
	}

	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	public boolean isIsSuccess() {
		return IsSuccess;
	}

	public void setIsSuccess(boolean isSuccess) {
		IsSuccess = isSuccess;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public StoreBaseInfoRes getBaseInfo() {
		return BaseInfo;
	}

	public void setBaseInfo(StoreBaseInfoRes baseInfo) {
		BaseInfo = baseInfo;
	}

}
