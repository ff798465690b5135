/*
 * Edits the work diary of one footprint entry, reusing the report layout with the client and
 * contact rows hidden. onCreate fills the time, address and text from the intent extras and wires
 * the title bar: left closes, centre hands everything to DrawReporyActivity and closes, right
 * sends the text through DrawWorkPersenter. The presenter answers through the IDrawWorkView
 * methods below. A reply with success "1" closes the screen, and a failure shows its message. The
 * Intent is kept as a final local so the click handlers read the same extras later.
 */
package com.jh.blackbox.activities;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.blackbox.R;
import com.jh.blackbox.persenter.DrawWorkPersenter;
import com.jh.blackbox.resp.DrawReportResult;
import com.jh.blackbox.util.ParamUtils;
import com.jh.blackbox.view.IDrawWorkView;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.utils.EditTextFilterUtils;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.jh.util.GsonUtil;

/**
 * 写日记: the work diary editor, the sibling of {@link DrawReporyActivity} (same extras; the centre
 * title switches between the two, carrying the text, client and contact).
 */
public class DrawDiaryActivity extends JHFragmentActivity implements IDrawWorkView {

    private EditText etInput;
    private DrawWorkPersenter persenter;

    /**
     * Same extras as {@link DrawReporyActivity#startActivity}: its intent is built there and sent here.
     */
    public static void startActivity(Context context, String detailId, String time, String address, int itemIndex,
                                     int groupIndex, String date, String title, String content, String linkManId,
                                     String linkManName, String customerId, String customerName) {
        // Both screens share one set of extras: DrawReporyActivity.startActivity builds the
        // intent, and any startActivity it makes on this wrapper is redirected here.
        DrawReporyActivity.startActivity(new ContextWrapper(context) {
            @Override
            public void startActivity(Intent intent) {
                // setClass swaps only the target component and keeps every extra. getBaseContext
                // is the caller's own context, which performs the real launch.
                super.startActivity(intent.setClass(getBaseContext(), DrawDiaryActivity.class));
            }
        }, detailId, time, address, itemIndex, groupIndex, date, title, content, linkManId, linkManName,
                customerId, customerName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_draw_repory);
        final Intent in = getIntent();
        // The shared layout has client and contact rows that a diary does not use.
        findViewById(R.id.fl_client).setVisibility(View.GONE);
        findViewById(R.id.fl_contacts).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_report_time)).setText(in.getStringExtra("date") + "\t" + in.getStringExtra("time"));
        ((TextView) findViewById(R.id.tv_report_address)).setText(in.getStringExtra("address"));
        etInput = (EditText) findViewById(R.id.et_input_report);
        etInput.setText(in.getStringExtra("content"));
        // The diary text is capped at 1200 by the shared filter helper.
        EditTextFilterUtils.setFilters(etInput, 1200);
        // The presenter gets this activity as its view, so its answers arrive in
        // onDrawWorkCallBack and onDrawWorkFail.
        persenter = new DrawWorkPersenter(this);
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitle(in.getStringExtra("title"));
        titleBar.setRightText(getString(R.string.box_save_diary), getResources().getColor(R.color.box_save_diary_color));
        titleBar.setTitleRightRes(R.drawable.ic_box_change);
        titleBar.setOnViewClick(new TitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {
                // Passes the text as typed now, not the original "content" extra, so switching
                // keeps unsaved edits. Missing index extras fall back to 0.
                DrawReporyActivity.startActivity(DrawDiaryActivity.this, in.getStringExtra("detailId"), in.getStringExtra("time"),
                        in.getStringExtra("address"), in.getIntExtra("itemIndex", 0), in.getIntExtra("groupIndex", 0),
                        in.getStringExtra("date"), in.getStringExtra("title"), etInput.getText().toString(),
                        in.getStringExtra("linkManId"), in.getStringExtra("linkManName"),
                        in.getStringExtra("customerId"), in.getStringExtra("customerName"));
                // Closing here leaves only one of the two editors open after a switch.
                finish();
            }

            @Override
            public void onRightClick() {
                // Trimming makes whitespace-only text count as empty; the user gets a prompt and
                // nothing is sent.
                if (etInput.getText().toString().trim().isEmpty()) {
                    BaseToastV.getInstance(DrawDiaryActivity.this).showToastShort(getString(R.string.box_input_work_diary));
                    return;
                }
                // The id, user and text are all set on the presenter before the request call; the
                // text goes in untrimmed.
                persenter.setId(in.getStringExtra("detailId"));
                persenter.setUserId(ParamUtils.getUserId());
                persenter.setMark(etInput.getText().toString());
                persenter.requestDrawDiary(DrawDiaryActivity.this);
            }
        });
    }

    @Override
    public void onDrawWorkCallBack(String drawWorkResult) {
        // Guards against a reply that did not parse. Any success value other than "1" leaves the
        // screen open without a message.
        DrawReportResult result = GsonUtil.fromJson(drawWorkResult, DrawReportResult.class);
        if (result != null && "1".equals(result.getSuccess())) {
            finish();
        }
    }

    @Override
    public void onDrawWorkFail(String info) {
        // The screen stays open, so the text is still there for another try.
        BaseToastV.getInstance(this).showToastShort(info);
    }
}
