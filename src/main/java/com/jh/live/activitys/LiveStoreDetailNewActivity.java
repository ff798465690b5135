/*
 * Screen side of a presenter: onCreate copies the launch extras into a LiveStoreDetailModel,
 * creates LiveStoreDetailPersent with this activity as its view and its bottom callback, and asks
 * it for data. The presenter then drives the screen through the ILiveStoreActView methods here:
 * progress, the no-data message, the built content view, bottom items, the booking entry and the
 * sign-in badge. Activity lifecycle events are relayed with disPacherLife so the modules inside
 * the frame can follow them, and the back key is offered to the presenter first. The model is
 * shared by the presenter and the click handlers, which read its ids and names.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.live.interfaces.ILiveDetailViewBottomCallback;
import com.jh.live.livegroup.LiveStoreDetailPersent;
import com.jh.live.livegroup.impl.ILiveStoreActView;
import com.jh.live.livegroup.impl.ILiveStoreFactory;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.utils.HttpUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * The store detail page: hosts LiveStoreDetailPersent, which loads the page layout of the store and
 * builds its modules into the frame; the bottom bar, booking and sign-in badge follow the layout.
 */
public class LiveStoreDetailNewActivity extends JHBaseSkinFragmentActivity
        implements ILiveStoreActView, ILiveDetailViewBottomCallback {
    /**
     * Extra keys; startActivity writes them and onCreate reads them back.
     */
    public static final String APP_ID = "appId";
    public static final String STORE_ID = "storeId";
    public static final String SHOP_APP_ID = "shopAppId";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String STORE_PIC = "storePic";
    public static final String STORE_STATUS = "storeStatus";
    public static final String STORE_NAME = "storeName";
    public static final String FROM_TYPE = "fromType";

    /**
     * Filled from the intent in onCreate and handed to the presenter; the share, booking and
     * bottom actions read it later.
     */
    private LiveStoreDetailModel model;
    /**
     * Created at the end of onCreate; the lifecycle methods and click handlers assume it exists.
     */
    private LiveStoreDetailPersent persent;
    private FrameLayout frame;
    private TextView tvNoData;
    private View bottom;
    /**
     * Created lazily on the first showProgress(true) and reused afterwards.
     */
    private ProgressDialog progress;

    /** Opens the detail page of a store (from any screen: the app context starts it). */
    public static void startActivity(String appId, String storeId, String shopAppId, String latitude,
                                     String longitude, String storePic, int storeStatus, String storeName,
                                     int fromType) {
        // Uses the application context, so callers need no activity; FLAG_ACTIVITY_NEW_TASK is
        // then required to start an activity from it.
        Context context = AppSystem.getInstance().getContext();
        Intent intent = new Intent(context, LiveStoreDetailNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(APP_ID, appId);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(SHOP_APP_ID, shopAppId);
        intent.putExtra(LATITUDE, latitude);
        intent.putExtra(LONGITUDE, longitude);
        intent.putExtra(STORE_PIC, storePic);
        intent.putExtra(STORE_STATUS, storeStatus);
        intent.putExtra(STORE_NAME, storeName);
        intent.putExtra(FROM_TYPE, fromType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_store_detail_new);
        frame = findViewById(R.id.frame_live_store_detail);
        tvNoData = findViewById(R.id.tv_live_store_no_data);
        bottom = findViewById(R.id.rl_bottom);
        Intent intent = getIntent();
        model = new LiveStoreDetailModel();
        model.setAppId(intent.getStringExtra(APP_ID));
        model.setStoreId(intent.getStringExtra(STORE_ID));
        model.setShopAppId(intent.getStringExtra(SHOP_APP_ID));
        model.setLatitude(intent.getStringExtra(LATITUDE));
        model.setLongitude(intent.getStringExtra(LONGITUDE));
        model.setStoreIcon(intent.getStringExtra(STORE_PIC));
        // Missing numeric extras read as 0.
        model.setmStatus(intent.getIntExtra(STORE_STATUS, 0));
        // A missing store name becomes "", so later string use never meets null.
        model.setStoreName(intent.getStringExtra(STORE_NAME) == null ? "" : intent.getStringExtra(STORE_NAME));
        model.setWhereIn(intent.getIntExtra(FROM_TYPE, 0));
        // Tapping the no-data message retries the whole load.
        tvNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                persent.getData();
            }
        });
        findViewById(R.id.rl_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JHWebViewData data = new JHWebViewData();
                // Booking opens a web page whose url is built from the shop's app id and this
                // app's id.
                data.setUrl(HttpUtils.orderingFood(model.getShopAppId(), AppSystem.getInstance().getAppId()));
                JHWebReflection.startJHWebview(LiveStoreDetailNewActivity.this, data);
            }
        });
        // Created after frame, tvNoData and bottom are found, since the view methods the presenter
        // calls use them.
        persent = new LiveStoreDetailPersent(this, this, model, true, this);
        persent.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume, stop and destroy are forwarded so that modules in the frame follow the activity;
        // STATE_CREATE is sent from addView instead.
        persent.disPacherLife(ILiveStoreFactory.STATE_RESUME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        persent.disPacherLife(ILiveStoreFactory.STATE_STOP);
    }

    @Override
    protected void onDestroy() {
        // Destroy is forwarded before super.onDestroy, and the progress dialog is dismissed so it
        // does not outlive the window.
        persent.disPacherLife(ILiveStoreFactory.STATE_DESTORY);
        if (progress != null) {
            progress.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The presenter gets the back key first; the activity handles it only when onKeyGoBack
        // returns false.
        if (!persent.onKeyGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            if (progress == null) {
                // Made once and shown again on later calls; hiding only dismisses it.
                progress = ProgressDialogUtils.getDialog(this, "加载中...");
            }
            progress.show();
        } else if (progress != null) {
            progress.dismiss();
        }
    }

    @Override
    public void setNoDataShow(boolean show, boolean isNetworkError) {
        tvNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        // The text is set even when the message is hidden, so the next time it is shown it already
        // gives the right reason.
        tvNoData.setText(isNetworkError ? R.string.live_store_detail_no_net : R.string.live_store_detail_no_data);
    }

    @Override
    public void addView(View view) {
        // Replaces any earlier content; a null view just leaves the frame empty.
        frame.removeAllViews();
        if (view != null) {
            frame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // STATE_CREATE is sent only after a real view is attached, once per such addView call.
            persent.disPacherLife(ILiveStoreFactory.STATE_CREATE);
        }
    }

    @Override
    public void gotoShare() {
        persent.getSharedMsg();
    }

    /** Shares the store's share text and address through the system's share sheet. */
    @Override
    public void initShareView(boolean isShowAuto) {
        // The shared text is the model's share content followed, when a share url exists, by a
        // space and that url.
        String text = model.getShareContent(this);
        if (!TextUtils.isEmpty(model.getShareUrl())) {
            text = text + " " + model.getShareUrl();
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, model.getStoreName());
        send.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser always shows the app picker rather than a default app.
        startActivity(Intent.createChooser(send, getString(R.string.live_store_detail_share)));
    }

    @Override
    public void onBackActivity() {
        finish();
    }

    @Override
    public void setBootToBossView() {
    }

    @Override
    public void changeFullScreen(boolean isFullScreen) {
        // Full screen switches the activity to landscape and hides the status bar; leaving it
        // restores portrait and the bar.
        setRequestedOrientation(isFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (isFullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** One bottom item per mode the layout names: evaluate opens the comment list. */
    @Override
    public void showBottom(List<ResLiveStoreNewDetailDto.BottomModes> modes) {
        // Records whether any known code was seen; if none was, the whole bottom bar is hidden.
        boolean any = false;
        if (modes != null) {
            for (ResLiveStoreNewDetailDto.BottomModes mode : modes) {
                int item;
                int label;
                // Only these four codes map to views; any other code is skipped by the continue
                // below.
                if ("evaluate".equals(mode.getCode())) {
                    item = R.id.ll_evaluate;
                    label = R.id.tv_evaluate;
                } else if ("directBoss".equals(mode.getCode())) {
                    item = R.id.ll_direct_boss;
                    label = R.id.tv_direct_boss;
                } else if ("integra".equals(mode.getCode())) {
                    item = R.id.ll_integra;
                    label = R.id.tv_integra;
                } else if ("publishVideo".equals(mode.getCode())) {
                    item = R.id.publish_video_container;
                    label = R.id.tv_publish_video_container;
                } else {
                    continue;
                }
                any = true;
                // Copied to a final local so that each click handler keeps its own mode's code.
                final String code = mode.getCode();
                View itemView = bottom.findViewById(item);
                // This method only ever makes items visible; it never hides one.
                itemView.setVisibility(View.VISIBLE);
                ((TextView) bottom.findViewById(label)).setText(mode.getName());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBottomClick(code);
                    }
                });
            }
        }
        bottom.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    private void onBottomClick(String code) {
        // Only evaluate leads anywhere, opening the comment list for this store; every other code
        // shows a not-supported toast.
        if ("evaluate".equals(code)) {
            LiveStoreCommentListActivity.startActivity(this, model.getAppId(), model.getStoreId(),
                    model.getShopAppId(), model.getStoreName(), model.getStoreIcon(), "all", null, 36, true, true);
        } else {
            BaseToastV.getInstance(this).showToastShort("不支持此功能");
        }
    }

    @Override
    public void isShowOrder(boolean show) {
        // Shows or hides the booking entry whose click handler is set in onCreate.
        findViewById(R.id.rl_order).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowStoreSign(boolean show, boolean isSigned, int signCount) {
        // The badge's tip text and count are updated even when the badge is hidden.
        findViewById(R.id.rl_store_sign).setVisibility(show ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_sign_tip)).setText(isSigned ? R.string.live_store_detail_signed
                : R.string.live_store_detail_unsigned);
        ((TextView) findViewById(R.id.tv_store_sign_num)).setText(
                getString(R.string.live_store_detail_sign_count, signCount));
    }
}
