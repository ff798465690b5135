/*
 * Dialog that tells the user there is no new version. The constructor inflates the layout, wires
 * the close view and shows the dialog at once, so dialog() keeps no reference to it. Back presses
 * do not cancel it; only tapping cancle_finished_tv dismisses it.
 */
package com.pelmedor.cordova.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelmedor.cordova.R;

public class NoNewVersionPrompt extends Dialog implements View.OnClickListener{
	
	public NoNewVersionPrompt(Context context) {
		super(context, R.style.Theme_Transparent);
		initView(context);
	}

	public void initView(Context context) {
		View v = View.inflate(context, R.layout.no_new_version_prompt, null);
		v.findViewById(R.id.cancle_finished_tv).setOnClickListener(this);
		this.setContentView(v);
		Window dialogWindow = getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		android.view.WindowManager.LayoutParams para = getWindow().getAttributes();
		WindowManager manager = dialogWindow.getWindowManager();
		// Takes the full display width so the bottom-anchored dialog spans the screen.
		para.width = manager.getDefaultDisplay().getWidth();  
		getWindow().setAttributes(para);
		this.setCancelable(false);
		this.show();
	}

	public static void dialog(Context context) {
		new NoNewVersionPrompt(context);
	}
	
	@Override
	public void onClick(View v) {
		int resID = v.getId();
		if (resID == R.id.cancle_finished_tv) {
			dismiss();
		}
	}
}
