/*
 * Thin presenter that creates its own DrawWorkModel and forwards every setter and request to it
 * unchanged. Callers set the fields here before calling requestDrawDiary or requestDrawRepory,
 * since the model reads them when the request is built.
 */
package com.jh.blackbox.persenter;

import android.content.Context;

import com.jh.blackbox.model.DrawWorkModel;
import com.jh.blackbox.view.IDrawWorkView;

public class DrawWorkPersenter {
	
	private Context  mContext;
	private DrawWorkModel mDrawWorkModel;
	
	public DrawWorkPersenter(Context context) {
		this.mContext = context;
		this.mDrawWorkModel  = new DrawWorkModel(context);
	}

	public void setId(String id) {
		mDrawWorkModel.setId(id);
	}
	public void setUserId(String userId) {
		mDrawWorkModel.setUserId(userId);
	}
	public void setCustomerId(String customerId) {
		mDrawWorkModel.setCustomerId(customerId);
	}
	public void setCustomerName(String customerName) {
		mDrawWorkModel.setCustomerName(customerName);
	}
	public void setLinkManId(String linkManId) {
		mDrawWorkModel.setLinkManId(linkManId);
	}
	public void setLinkManName(String linkManName) {
		mDrawWorkModel.setLinkManName(linkManName);
	}
	public void setMark(String mark) {
		mDrawWorkModel.setMark(mark);
	}
	/**
	 * Diary submission ignores any customer and link-man values set through this presenter.
	 */
	public void requestDrawDiary(IDrawWorkView callBack) {
		mDrawWorkModel.requestDrawDiary(callBack);
	}
	public void requestDrawRepory(IDrawWorkView callBack) {
		mDrawWorkModel.requestDrawRepory(callBack);
	}

}
