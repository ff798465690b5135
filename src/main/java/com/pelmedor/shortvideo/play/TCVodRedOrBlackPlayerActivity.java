/*
 * Hosts the video player opened from the list fragment. startActivity packs the video list, start
 * position, page status, ids and list type into Intent extras. onCreate reads them back, sets the
 * title from the list type and adds a TCVodPlayerFragment built from them. The back icon and the
 * title both close the screen.
 */
package com.pelmedor.shortvideo.play;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.component.Components;
import com.jh.fragment.JHFragmentActivity;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;

import java.util.ArrayList;

public class TCVodRedOrBlackPlayerActivity extends JHFragmentActivity implements  View.OnClickListener {
    private ImageView iv_back;
    private TextView tv_title;
    /**
     * The videos handed over by the list, and index is the position playback starts at.
     */
    private ArrayList<TCVideoInfo> mTCLiveInfoList;
    private int index;
    private int mPageStatus;
    private String mActivityId;
    private String storeId;
    private String storeName;
    private TCVodPlayerFragment instance;
    private TCVodRedOrBlackFragment.VideoListType videoListType = TCVodRedOrBlackFragment.VideoListType.RED;
    /**
     * Key for the list type extra; the other extras use literal keys, which initIntent must read
     * with exactly the same strings as startActivity writes.
     */
    private final static String INTENT_DATA = "videoListType";
    public static void startActivity(Context context, ArrayList<TCVideoInfo> list, int index, int pageStatus, String activity_id, String storeId, String storeName,TCVodRedOrBlackFragment.VideoListType videoListType) {
        Intent starter = new Intent(context, TCVodRedOrBlackPlayerActivity.class);
        starter.putExtra("tCLiveInfoList", list);
        starter.putExtra("index", index);
        starter.putExtra("pageStatus", pageStatus);
        starter.putExtra("activity_id", activity_id);
        starter.putExtra("store_id", storeId);
        starter.putExtra("store_name", storeName);
        starter.putExtra(INTENT_DATA, videoListType);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is turned on unless the qgpwashcarcomponent component is present
        // and the device runs below Lollipop.
        if (!Components.hasComponent("qgpwashcarcomponent") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        setTheme(R.style.JH_Base_Theme_AppCompat);
        setContentView(R.layout.activity_red_or_black_player);
        // initIntent must run before initView, which reads videoListType.title.
        initIntent();
        initView();
        initListener();
        // On recreation the fragment manager restores the fragment already added, so adding it
        // again would put a second player in fl_root; instance stays null in that case.
        if (savedInstanceState == null) {
            initFragement();
        }
    }

    private void initListener() {
        iv_back.setOnClickListener(this);
        tv_title.setOnClickListener(this);
    }

    private void initFragement() {
        // Receives the list, position, page status and ids exactly as startActivity passed them.
        instance = TCVodPlayerFragment.getInstance(mTCLiveInfoList, index, mPageStatus, mActivityId, storeId, storeName, true);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_root, instance, "TCVodPlayerFragment").commit();

    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(videoListType.title);

    }

    private void initIntent() {
        if (getIntent() != null) {
            videoListType = (TCVodRedOrBlackFragment.VideoListType) getIntent().getSerializableExtra(INTENT_DATA);
            // Missing int extras fall back to page status 1 and start index 0.
            mPageStatus = getIntent().getIntExtra("pageStatus", 1);
            index = getIntent().getIntExtra("index", 0);
            mTCLiveInfoList = getIntent().getParcelableArrayListExtra("tCLiveInfoList");
            mActivityId = getIntent().getStringExtra("activity_id");
            storeId = getIntent().getStringExtra("store_id");
            storeName = getIntent().getStringExtra("store_name");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.iv_back == id || R.id.tv_title == id) {
            finish();
        }
    }


}
