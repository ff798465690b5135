/*
 * Shows the recording screen's title bar with a back action, and a line naming the store the video
 * would be for.
 */
package com.pelmedor.shortvideo.videorecord;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.shortvideo.R;

/**
 * The screen for shooting a short video, for a store when one is given. Recording needs the
 * Tencent UGC recorder, which this build has no stand-in for, so the screen only names the store
 * and closes.
 */
public class TCVideoRecordActivity extends JHFragmentActivity {

    /** activityId, activityName and topic are passed empty by every caller. */
    public static Intent getIntent(Context context, String storeId, String storeName, String activityId,
                                   String activityName, String topic) {
        // Only the store id and name go into the intent; the other three arguments are not stored.
        Intent intent = new Intent(context, TCVideoRecordActivity.class);
        intent.putExtra("store_id", storeId);
        intent.putExtra("store_name", storeName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        TitleBar title = findViewById(R.id.title);
        title.setTitle(getString(R.string.sv_record_title));
        // Back on the title bar finishes this screen.
        title.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        String storeName = getIntent().getStringExtra("store_name");
        TextView tvStore = findViewById(R.id.tv_record_store);
        // A null or empty name leaves the line blank; a name such as Store shows as @Store.
        tvStore.setText(TextUtils.isEmpty(storeName) ? "" : "@" + storeName);
    }
}
