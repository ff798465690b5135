/*
 * A plain dialog without a title whose only state is the status it will report. close() sets that
 * status and then dismisses. Any other way out, such as the close button, back, or dismiss from
 * code, keeps the default. The dismiss listener reports whatever status is set at that moment.
 */
package com.jh.advertisement.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norradex.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;
import com.pelmedor.commonlib.publicadvertisement.R;

/**
 * The advertisement component's ad dialog: an optional line of text, the ad view, a close button.
 * When it goes away the host hears isCloseActivity with the close status (STATUS_CLOSED after the
 * close button or back, or the status given to close).
 */
public class PositiveEnergyDialog extends Dialog {
    /** No dialog was shown (no ads). */
    public static final int STATUS_NO_AD = 0;
    /** The user closed the dialog. */
    public static final int STATUS_CLOSED = 1;
    /** The host closed it on leaving its page. */
    public static final int STATUS_BACK_PAGE = 2;

    /**
     * Starts as STATUS_CLOSED, so only close() can report anything else.
     */
    private int status = STATUS_CLOSED;

    public PositiveEnergyDialog(Context context, String text, View adView, final OnDiaLogClickIsClose onClose) {
        super(context);
        // Must come before setContentView, because window features cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.lay_positive_energy_dialog);
        TextView tvText = (TextView) findViewById(R.id.tv_ad_text);
        // With null or empty text the text view keeps the visibility its layout gives it.
        if (!TextUtils.isEmpty(text)) {
            tvText.setText(text);
            tvText.setVisibility(View.VISIBLE);
        }
        if (adView != null) {
            ((FrameLayout) findViewById(R.id.fl_ad_content)).addView(adView);
        }
        // The button dismisses rather than cancels, so it reports the default status, just as back
        // does.
        findViewById(R.id.btn_ad_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onClose != null) {
                    onClose.isCloseActivity(status);
                }
            }
        });
    }

    public void close(int status) {
        // Set before dismiss() so that the dismiss listener reads the new status.
        this.status = status;
        dismiss();
    }
}
