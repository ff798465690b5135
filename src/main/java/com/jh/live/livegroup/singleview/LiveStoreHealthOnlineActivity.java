/*
 * Full-screen page showing a front image and a back image. startActivity passes the two image URLs
 * as intent extras, and onCreate reads them back before building the views. Each non-empty URL is
 * loaded into its image view scaled to the screen width, and tapping the image area or the title
 * bar's left button closes the page.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jh.common.collect.BaseCollectActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public class LiveStoreHealthOnlineActivity extends BaseCollectActivity implements JHTitleBar.OnViewClickListener {

    private JHTitleBar titlebar ;
    private LinearLayout ll_img ;
    private ImageView iv_front,iv_back;

    private String frontImg,backImg ;
    /**
     * Extras are keyed "frontImg" and "backImg", the same keys onCreate reads.
     */
    public static void startActivity(Context context,String frontImg,String backImg) {
        Intent intent = new Intent(context,LiveStoreHealthOnlineActivity.class);
        intent.putExtra("frontImg",frontImg);
        intent.putExtra("backImg",backImg);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_store_health_pics);
        // Read before initView, which loads from these fields; a missing extra gives null and that
        // image is skipped.
        frontImg = getIntent().getStringExtra("frontImg");
        backImg = getIntent().getStringExtra("backImg");
        initView();

    }

    private void initView() {
        titlebar = (JHTitleBar) findViewById(R.id.titlebar);
        titlebar.setOnViewClick(this);
        ll_img = (LinearLayout) findViewById(R.id.ll_img);
        iv_front = (ImageView) findViewById(R.id.iv_front);
        iv_back = (ImageView) findViewById(R.id.iv_back);

        ll_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Screen width in pixels, passed to toAdaptWidth so each image is sized to the screen; the
        // same placeholder shows while loading and on error.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // An empty or null URL leaves that image view as the layout defines it, with no
        // placeholder.
        if (!TextUtils.isEmpty(frontImg)){
            JHImageLoader.with(this).toAdaptWidth(screenWidth)
                    .url(frontImg).placeHolder(R.drawable.icon_live_store_pic_default).error(R.drawable.icon_live_store_pic_default)
                    .rectRoundCorner(4).into(iv_front);
        }
        if (!TextUtils.isEmpty(backImg)){
            JHImageLoader.with(this).toAdaptWidth(screenWidth)
                    .url(backImg).placeHolder(R.drawable.icon_live_store_pic_default).error(R.drawable.icon_live_store_pic_default)
                    .rectRoundCorner(4).into(iv_back);
        }

    }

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
}
