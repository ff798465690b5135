/*
 * Builds the share panel in code as a vertical column inside a RelativeLayout and keeps the
 * content to share in fields. Content arrives through setShareContent; when a ShareContentEvent is
 * registered, the share tap goes to that event instead. Sharing builds a plain-text send intent,
 * reports the outcome to the IShareResult and then runs onDone, which the hosting ShareDialog uses
 * to close.
 */
package com.jh.publicshare.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.publicshareinterface.callback.ShareContentEvent;
import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.interfaces.IShareResult;
import com.jh.publicshareinterface.interfaces.IshareView;

/**
 * The share panel: a title, a "分享" button that hands the text and link to Android's share
 * chooser, and a "取消" button. When a ShareContentEvent is set, the caller fills the content
 * (and shares) on the tap; otherwise the content set last is shared.
 */
public class ShareView extends RelativeLayout implements IshareView {

    private final TextView title;
    /**
     * When non-null, the share tap goes to this event and the stored fields are not shared by the
     * tap.
     */
    private ShareContentEvent contentEvent;
    private cancleButton cancel;
    /**
     * Set by ShareDialog; run after every share attempt and every cancel.
     */
    private Runnable onDone;
    private String url;
    private String shareTitle;
    private String content;
    /**
     * Told success, failure or cancel; replaced on each setShareContent and cleared by onDestory.
     */
    private IShareResult result;

    public ShareView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels: on a density of 2.0 this gives 32 px of padding on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(Color.DKGRAY);
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        column.addView(title);
        Button share = new Button(context);
        share.setText("分享");
        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contentEvent != null) {
                    contentEvent.getShareContent();
                } else {
                    shareContentToOthers();
                }
            }
        });
        column.addView(share);
        Button cancelButton = new Button(context);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order: the caller's cancel callback, then the share result, then onDone, which
                // closes the hosting dialog.
                if (cancel != null) {
                    cancel.click();
                }
                if (result != null) {
                    result.cancle();
                }
                onDone.run();
            }
        });
        column.addView(cancelButton);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Run when the panel is done (shared or cancelled): the dialog closes. */
    void setOnDone(Runnable onDone) {
        this.onDone = onDone;
    }

    @Override
    public void setShareTopTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void setGetShortUrlContent(IShareShortUrlContent content) {
    }

    @Override
    public void setShareContentEvent(ShareContentEvent event) {
        contentEvent = event;
    }

    @Override
    public void setWeiXinTitleAndContent(String title, String content, String friendsTitle) {
    }

    @Override
    public void setShareContent(String url, String title, String content, String imageUrl, String from,
                                String appName, IShareResult result) {
        this.url = url;
        this.shareTitle = title;
        this.content = content;
        this.result = result;
    }

    @Override
    public void setShareContent(String url, String title, String content, String imageUrl, String from,
                                String appName, IShareResult result, int width, int height) {
        // Width and height are dropped because sharing is text only, so this overload behaves like
        // the shorter one.
        setShareContent(url, title, content, imageUrl, from, appName, result);
    }

    /** Called by the callers through ShareReflectionUtil. */
    public void setGridViewAndSetCancleButton(cancleButton button) {
        cancel = button;
    }

    @Override
    public void shareContentToOthers() {
        StringBuilder text = new StringBuilder();
        // Joins the non-empty parts with line breaks in the order title, content, url; with only
        // content "a" and url "b" the text is "a\nb", and with all three empty it is empty.
        for (String part : new String[]{shareTitle, content, url}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareTitle).putExtra(Intent.EXTRA_TEXT, text.toString());
        // The chooser takes the panel's top title; NEW_TASK lets it start even when the view's
        // context is not an activity.
        Intent chooser = Intent.createChooser(send, title.getText()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(chooser);
            // Success is reported as soon as the chooser opens, with "system" as the channel, not
            // when the user finishes in another app.
            if (result != null) {
                result.success("system");
            }
        } catch (ActivityNotFoundException e) {
            if (result != null) {
                result.faild();
            }
        }
        // Runs after both success and failure, so the dialog closes either way.
        onDone.run();
    }

    @Override
    public void shareContentToOthers(boolean isAuto) {
        shareContentToOthers();
    }

    @Override
    public void onDestory() {
        // Drops the caller's callbacks; the stored title, content and url stay.
        contentEvent = null;
        cancel = null;
        result = null;
    }
}
