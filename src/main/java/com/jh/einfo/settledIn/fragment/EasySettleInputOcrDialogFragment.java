/*
 * A confirmation dialog that offers to start OCR input. The inflated layout, 315 dp converted to
 * pixels, and true are handed to TemplateDialog. Tapping the start text closes the dialog and
 * passes the click on to the listener the caller supplied, while the close icon only dismisses it.
 */
package com.jh.einfo.settledIn.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.claim.TemplateDialog;
import com.jh.util.DensityUtil;

public class EasySettleInputOcrDialogFragment extends TemplateDialog {
	private View.OnClickListener clickListener;

	private TextView start_ocr;
	private ImageView close;

	public EasySettleInputOcrDialogFragment(Context context,
			View.OnClickListener clickListener) {
		super(context, LayoutInflater.from(context).inflate(
				R.layout.dialog_fragment_easysettle_input_ocr, null, false),
				DensityUtil.dip2px(context, 315),true);
		this.clickListener = clickListener;
		init(context);
	}

	private void init(Context context) {
		start_ocr=(TextView) view.findViewById(R.id.start_ocr);
		close=(ImageView) view.findViewById(R.id.close);
		start_ocr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog is dismissed before the callback runs. The view passed on is the
				// tapped start text view, and a null listener just leaves the tap as a plain
				// dismiss.
				dismiss();
				if(clickListener!=null){
					clickListener.onClick(view);
				}
			}
		});
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
	}


}
