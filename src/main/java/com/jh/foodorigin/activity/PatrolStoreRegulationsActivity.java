/*
 * Shows one promise letter, picked by id from the store's letter list, and lets the user sign it.
 * onCreate wires the sign button and calls load. load posts the store and letter ids and passes
 * the matching record to show, which fills the texts and decides whether the button is visible.
 * Signing posts the same ids to the signing address and, on success, reloads so the screen shows
 * the server's new state.
 */
package com.jh.foodorigin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.foodorigin.net.ResPromiseList;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.pelmedor.commonlib.foodorigin.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One promise letter of a store: its title, state and signing date. When isShow is set, a letter
 * not yet signed offers 签署承诺, which signs it on the server.
 */
public class PatrolStoreRegulationsActivity extends JHBaseSkinFragmentActivity {

    /**
     * All four values travel as intent extras and are read back by name wherever they are used.
     * isShow defaults to false when absent.
     */
    public static void startActivity(Context context, String storeId, String id, String title, boolean isShow) {
        Intent intent = new Intent(context, PatrolStoreRegulationsActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("isShow", isShow);
        context.startActivity(intent);
    }

    private TextView tvLetter;
    private TextView tvState;
    private Button btnSign;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_store_regulations);
        JHTitleBar titleBar = (JHTitleBar) findViewById(R.id.tb_patrol_regulations);
        titleBar.setTitleText(getIntent().getStringExtra("title"));
        titleBar.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        tvLetter = (TextView) findViewById(R.id.tv_patrol_regulations_letter);
        tvState = (TextView) findViewById(R.id.tv_patrol_regulations_state);
        btnSign = (Button) findViewById(R.id.btn_patrol_regulations_sign);
        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpRequestUtils.postHttpData(request(), ResPromiseList.getSignUndertakingUrl(), new ICallBack<ResPromiseList>() {
                    @Override
                    public void success(ResPromiseList result) {
                        // Reloading, rather than editing the views directly, keeps the state text
                        // and button in step with the server.
                        load();
                    }

                    @Override
                    public void fail(String msg, boolean isNetError) {
                        BaseToast.getInstance(PatrolStoreRegulationsActivity.this, msg).show();
                    }
                }, ResPromiseList.class);
            }
        });
        load();
    }

    /**
     * Built fresh from the intent extras on each call, so load and signing send the same two keys.
     */
    private Map<String, String> request() {
        Map<String, String> req = new HashMap<>();
        req.put("StoreId", getIntent().getStringExtra("storeId"));
        req.put("Id", getIntent().getStringExtra("id"));
        return req;
    }

    private void load() {
        HttpRequestUtils.postHttpData(request(), ResPromiseList.getUndertakingListUrl(), new ICallBack<ResPromiseList>() {
            @Override
            public void success(ResPromiseList result) {
                // A null reply or null Data calls show for nothing, so the views keep whatever
                // they showed before.
                List<ResPromiseList.DataBean> letters = result == null ? null : result.getData();
                for (int i = 0; letters != null && i < letters.size(); i++) {
                    // Every record whose Id equals the extra is passed to show, so with duplicates
                    // the last one wins. With no match, the screen is left as it was.
                    if (letters.get(i).getId().equals(getIntent().getStringExtra("id"))) {
                        show(letters.get(i));
                    }
                }
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                BaseToast.getInstance(PatrolStoreRegulationsActivity.this, msg).show();
            }
        }, ResPromiseList.class);
    }

    private void show(ResPromiseList.DataBean letter) {
        if (isFinishing()) {
            return;
        }
        tvLetter.setText(getString(R.string.patrol_regulations_letter, letter.getUndertakingTitle()));
        tvState.setText(getString(R.string.patrol_regulations_state, letter.getUseStatusValue(), letter.getJoinStoreSignDate()));
        // Only UseStatus 2 counts as signed.
        boolean signed = letter.getUseStatus() == 2;
        // Example: with isShow true, UseStatus 1 shows the button and UseStatus 2 hides it. With
        // isShow false, the button is hidden whatever the status.
        btnSign.setVisibility(getIntent().getBooleanExtra("isShow", false) && !signed ? View.VISIBLE : View.GONE);
    }
}
