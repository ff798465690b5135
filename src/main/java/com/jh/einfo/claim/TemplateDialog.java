/*
 * Dialog that shows a view supplied by the caller, centered in the window, with a caller-chosen
 * width and a height that wraps the content. The shorter constructors chain down, defaulting to
 * full width and to cancelable.
 */
package com.jh.einfo.claim;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jh.einfo.R;

/**
 * 自定义dialog
 */
public class TemplateDialog extends Dialog {

	protected View view;
	private int width;
	/**
	 * One flag controls both cancelling with the Back key and cancelling by touching outside, as
	 * applied in onCreate.
	 */
	private boolean cancelable;

	public TemplateDialog(Context context, View view) {
		this(context, view, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	public TemplateDialog(Context context, View view, int width) {
		this(context, view, width, true);
	}

	/**
	 * @param cancelable
	 *            点击屏幕背景，dialog是否可以消失/返回键返回也可以消失
	 */
	public TemplateDialog(Context context, View view, int width, boolean cancelable) {
		super(context, R.style.TemplateDialog);
		this.view = view;
		this.width = width;
		this.cancelable = cancelable;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With a null view, no content is set and the window keeps its default gravity, size and
		// cancel behavior.
		if (view != null) {
			setContentView(view);
			setCancelable(cancelable);
			setCanceledOnTouchOutside(cancelable);

			Window dialogWindow = getWindow();

			dialogWindow.setGravity(Gravity.CENTER);// 放在屏幕中央

			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.width = width;
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			dialogWindow.setAttributes(lp);
		}
	}

}
