/*
 * Shows a single text view with a loading message, then asks LetterDetailActivityPresent for the
 * complaint detail of the id taken from the intent. The presenter reports back through this
 * screen's callbacks. On success the appeal status code becomes a status text; on failure the
 * error message replaces the loading text.
 */
package com.jh.supervisecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jh.fragment.JHFragmentActivity;
import com.jh.supervisecom.entity.resp.GetComplaintDetailRes;
import com.jh.supervisecom.entity.resp.StoreWorkComplaintRes;
import com.jh.supervisecom.presenter.LetterDetailActivityPresent;

/**
 * How the appeal against a complaint stands.
 */
public class LetterDetailAppealDealActivity extends JHFragmentActivity implements LetterDetailActivityPresent.LetterDetailActivityViewCallback {
    private TextView textView;

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, LetterDetailAppealDealActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("申诉进度");
        textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setText("加载中...");
        setContentView(textView);
        new LetterDetailActivityPresent(this, this).GetComplaintDetail(getIntent().getStringExtra("id"), "0");
    }

    @Override
    public void GetComplaintDetailSuccess(GetComplaintDetailRes res) {
        // Missing data counts as no status. Codes 1, 2 and 3 map to under review, rejected and
        // succeeded; any other code, null included, shows the no-appeal text.
        String status = res.getData() == null ? null : res.getData().getAppealStatus();
        if ("1".equals(status)) {
            textView.setText("申诉审核中");
        } else if ("2".equals(status)) {
            textView.setText("申诉驳回");
        } else if ("3".equals(status)) {
            textView.setText("申诉成功");
        } else {
            textView.setText("暂无申诉");
        }
    }

    @Override
    public void GetComplaintDetailFail(String msg) {
        textView.setText(msg);
    }

    @Override
    public void StoreWorkComplaintSuccess(StoreWorkComplaintRes res) {
    }

    @Override
    public void StoreWorkComplaintFail(String msg) {
    }
}
