/*
 * Holds form fields that are set one by one, then queues a DrawWorkContentTask on its own
 * ConcurrenceExcutor to submit them. Each request builds its parameters inside reqParams, so the
 * field values are read when that method runs, not copied when the task is created. The diary
 * request blanks out the customer and link-man data, while the report request sends every stored
 * field.
 */
package com.jh.blackbox.model;

import android.content.Context;

import com.jh.app.util.ConcurrenceExcutor;
import com.jh.blackbox.req.ReqDrawWorkParams;
import com.jh.blackbox.task.DrawWorkContentTask;
import com.jh.blackbox.view.IDrawWorkView;

public class DrawWorkModel  {
	private  Context mContext;
	private ConcurrenceExcutor mExcutor;
	private String id; //表单id
	private String userId; //当前登录人信息
	private String linkManName;//联系人（客户）
    private String linkManId;
	private String customerId; //公司id
	private String customerName; //公司名字
	private String mark; //  表单内容
	public DrawWorkModel(Context context) {
		this.mExcutor = new ConcurrenceExcutor(5);
		this.mContext = context;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setLinkManId(String linkManId) {
		this.linkManId = linkManId;
	}
	public void setLinkManName(String linkManName) {
		this.linkManName = linkManName;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public void requestDrawDiary(IDrawWorkView callBack){
		DrawWorkContentTask task = new DrawWorkContentTask(mContext, callBack) {
			@Override
			public ReqDrawWorkParams reqParams() {
				ReqDrawWorkParams params = new ReqDrawWorkParams();
				// Diary requests send empty strings, not null, for the customer and link-man
				// fields, whatever the setters stored.
				params.setCustomerId("");
				params.setCustomerName("");
				params.setId(id);
				params.setLinkManName("");
				// The mark and the id are sent as stored, so they are null if their setters were
				// never called.
				params.setMark(mark);
				params.setLinkManId("");
				params.setUserId(userId);
				return params;
			}
		};
		mExcutor.addTask(task);
	}

	public void requestDrawRepory(IDrawWorkView callBack){
		DrawWorkContentTask task = new DrawWorkContentTask(mContext, callBack) {
			@Override
			public ReqDrawWorkParams reqParams() {
				ReqDrawWorkParams params = new ReqDrawWorkParams();
				// Report requests pass the stored values as they stand, so any field whose setter
				// was never called goes out as null.
				params.setCustomerId(customerId);
				params.setCustomerName(customerName);
				params.setId(id);
				params.setLinkManName(linkManName);
				params.setMark(mark);
				params.setLinkManId(linkManId);
				params.setUserId(userId);
				return params;
			}
		};
		mExcutor.addTask(task);
	}

}
