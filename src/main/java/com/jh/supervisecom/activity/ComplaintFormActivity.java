/*
 * Base screen for one-field complaint forms: subclasses supply the title, the endpoint and the
 * event type, and this class builds a text box with a submit button. Submitting trims the text and
 * rejects it when empty. Otherwise it posts a FormReq with the complaint id and WorkSource taken
 * from the launching intent and the current user as operator. The reply either posts a
 * LetterDetailOperateEvent and finishes the screen, or shows the server's message as a toast.
 */
package com.jh.supervisecom.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jh.app.util.BaseToastV;
import com.jh.common.bean.ContextDTO;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.supervisecom.entity.resp.StoreWorkComplaintRes;
import com.jh.supervisecom.event.LetterDetailOperateEvent;

/**
 * A text about one complaint (an evaluation, an appeal) sent to the complaint service. On success
 * the operation event is posted and the screen closes.
 */
public abstract class ComplaintFormActivity extends JHFragmentActivity {
    private EditText editText;

    protected abstract String getFormTitle();

    protected abstract String getUrl();

    /** The LetterDetailOperateEvent type posted on success. */
    protected abstract int getEventType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getFormTitle());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(this);
        editText.setHint("请输入" + getFormTitle() + "内容");
        editText.setMinLines(4);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(editText);
        root.addView(submit);
        setContentView(root);
    }

    private void submit() {
        // The text is trimmed, so whitespace-only input counts as empty and is rejected with the
        // same hint text.
        String content = editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            BaseToastV.getInstance(this).showToastShort("请输入" + getFormTitle() + "内容");
            return;
        }
        FormReq req = new FormReq();
        // Both extras are put in by the subclasses' startActivity helpers. WorkSource falls back
        // to 0 when absent, as with the evaluation screen, which does not pass it.
        req.Id = getIntent().getStringExtra("id");
        req.OperatorId = ContextDTO.getCurrentUserId();
        req.Content = content;
        req.WorkSource = getIntent().getIntExtra("WorkSource", 0);
        // The loading dialog is hidden in both callbacks, so every way out of the request clears
        // it.
        showLoading("提交中...");
        HttpRequestUtils.postHttpData(req, getUrl(), new ICallBack<StoreWorkComplaintRes>() {
            @Override
            public void success(StoreWorkComplaintRes res) {
                hideLoading();
                // A null reply counts as failure and shows the fixed failure text instead of a
                // server message.
                if (res != null && res.isIsSuccess()) {
                    LetterDetailOperateEvent event = new LetterDetailOperateEvent();
                    event.setType(getEventType());
                    EventControler.getDefault().post(event);
                    finish();
                } else {
                    BaseToastV.getInstance(ComplaintFormActivity.this).showToastShort(res != null ? res.getMessage() : "提交失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                hideLoading();
                BaseToastV.getInstance(ComplaintFormActivity.this).showToastShort(errorMsg);
            }
        }, StoreWorkComplaintRes.class);
    }

    /**
     * Request body sent by submit; all four fields are set before each post.
     */
    static class FormReq {
        String Id;
        String OperatorId;
        String Content;
        int WorkSource;
    }
}
