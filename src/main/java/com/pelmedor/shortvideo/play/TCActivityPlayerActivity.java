/*
 * Full-screen host that plays a list of videos handed over by the caller. startActivity packs the
 * list, start index, page status, activity id and store id and name into the Intent. onCreate
 * reads them back under the same keys and gives them to a TCVodPlayerFragment placed in fl_root.
 * The title bar's left button and the back_view image both close the screen.
 */
package com.pelmedor.shortvideo.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;

import java.util.ArrayList;

public class TCActivityPlayerActivity extends JHFragmentActivity {
    private ArrayList<TCVideoInfo> mTCLiveInfoList;
    private int index;
    private int mPageStatus;
    private TitleBar mTitleBar;
    private String mActivityId;
    private String storeId;
    private String storeName;
    private ImageView cancelView;

    /**
     * Every argument goes into the Intent under a fixed key that onCreate reads back, so the key
     * strings in both methods must stay identical.
     */
    public static void startActivity(Context context, ArrayList<TCVideoInfo> tCLiveInfoList, int index, int pageStatus, String activityId, String storeId, String storeName) {

        Intent intent = new Intent(context, TCActivityPlayerActivity.class);
        intent.putExtra("tCLiveInfoList", tCLiveInfoList);
        intent.putExtra("index", index);
        intent.putExtra("pageStatus", pageStatus);
        intent.putExtra("activity_id", activityId);
        intent.putExtra("store_id", storeId);
        intent.putExtra("store_name", storeName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_player_shell);
        setTheme(R.style.JH_Base_Theme_AppCompat);
        mTitleBar = findViewById(R.id.title);
        mTitleBar.setTitle("活动视频");
        mTitleBar.setOnViewClick(new TitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
        // When extras are missing, pageStatus falls back to 1 and index falls back to 0. The list
        // and string extras come back null and reach the fragment as null.
        mPageStatus = getIntent().getIntExtra("pageStatus", 1);
        index = getIntent().getIntExtra("index", 0);
        mTCLiveInfoList = getIntent().getParcelableArrayListExtra("tCLiveInfoList");
        mActivityId = getIntent().getStringExtra("activity_id");
        storeId = getIntent().getStringExtra("store_id");
        storeName = getIntent().getStringExtra("store_name");
        // The fragment is added only on first creation. After a recreation the FragmentManager
        // restores the earlier one, and adding again would stack a second player in fl_root.
        if (savedInstanceState == null) {
            TCVodPlayerFragment fragment = TCVodPlayerFragment.getInstance(mTCLiveInfoList, index, mPageStatus, mActivityId, storeId, storeName, false);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment, "TCActivityPlayerFragment").commit();
        }
        // This is a second close control next to the title bar's left button, and it does the same
        // thing: finish the activity.
        cancelView = findViewById(R.id.back_view);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
