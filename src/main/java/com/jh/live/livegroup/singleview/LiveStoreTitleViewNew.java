/*
 * Draws the title bar of a live unit page and keeps its collect (favourite) button in step with
 * the server. The bar starts transparent over the content, and `setTitleState` fades it towards
 * opaque as the caller passes larger values. Crossing the middle value swaps the light icon set
 * for the dark one, and back again. The constructor builds the bar in a fixed order: it queries
 * the collect state, inflates the layout, wires the listeners, registers for login events and
 * creates the presenter. Collect taps go through that presenter and come back through
 * `updateCollectStateSuccess` or `updateCollectStateError`, and a later login repeats the query.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.interfaces.IUpdateCollectStateCallBack;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.presenter.UpdateCollectStoreStateP;
import com.jh.live.tasks.dtos.requests.ReqGetCollectStoreState;
import com.jh.live.tasks.dtos.results.ResGetCollectStoreState;
import com.jh.live.tasks.dtos.results.ResUpdateCollectState;
import com.jh.live.utils.HttpUtils;
import com.jh.live.utils.InspectSelfDialogUtils;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.util.LogUtil;
import com.pelmedor.commonlib.livecom.R;

/**
 * 直播单位标题
 */

public class LiveStoreTitleViewNew extends ALiveStoreView implements View.OnClickListener, IUpdateCollectStateCallBack, LoginCallback {
    /**
     * Optional tab strip placed under the title inside ll_root; it stays null until addTabView,
     * and setTitleState fades it together with the bar.
     */
    private LiveStoreTabViewNew     tabViewNew;
    private View bottomDividerView;
    private ImageView img_collect;
    /**
     * Local copy of whether the current user has collected this unit: set from the server query in
     * initData and flipped after each successful update.
     */
    private boolean                 isCollect     = false;
    private UpdateCollectStoreStateP      stateP;
    private boolean             fromStoreHomePage;
    private LinearLayout        ll_root;
    private RelativeLayout      rll_content;
    private ImageView iv_return;
    private ImageView img_right;
    private TextView            tv_title;
    private ImageView           img_shape;
    private View                line;
    private String              storeName;
    private boolean             isShowTitle   = false;
    /**
     * Set once setTitleState has applied the fully opaque look for a value above 255, so later
     * values above 255 do nothing until a value of 255 or less clears it.
     */
    public  boolean                 isAllAlpha    = false;
    /**
     * True while the dark icon set for the opaque bar is shown, false for the light set over the
     * transparent bar; setView sets it for types -1, -2 and -3, and setTitleState flips it when
     * the value crosses 128.
     */
    public  boolean                 isVisiblity;
    private Context                 context;
    private LiveStoreDetailModel mModel;
    /**
     * Receiver for share and back taps; while it is null those taps are ignored.
     */
    private OnTitleClick on;

    public LiveStoreTitleViewNew(Context context) {
        super(context);
        this.context = context;
    }

    public LiveStoreTitleViewNew(Context context, int state, int type, String storeName, LiveStoreDetailModel mModel) {
        this(context, state, type, storeName, mModel, false);
    }

    /**
     * mModel must not be null, because fromStoreHomePage and the fallback name are read from it.
     * initView must run before initEvent, because the listeners are set on the views it finds.
     */
    public LiveStoreTitleViewNew(Context context, int state, int type, String storeName, LiveStoreDetailModel mModel, boolean isSearchSto) {
        this(context);
        // The inherited hight covers the title alone (54dp); addTabView raises it to 94dp when a
        // tab strip is added below.
        hight = dp2px(context, 54);
        this.type = type;
        this.fromStoreHomePage = mModel.isFromStoreHomPage();
        // An empty or null storeName argument falls back to the name held by the model.
        if (TextUtils.isEmpty(storeName)) {
            this.storeName = mModel.getStoreName();
        } else {
            this.storeName = storeName;
        }
        this.mModel = mModel;
        initData();
        initView();
        initEvent();
        // Paired with the unregister in onViewDestory; while registered, login() re-runs the
        // collect query for the newly signed-in user.
        LoginReceiver.registerCallBack(context, this);
        // Created after initData, so only collect taps use it, never the initial query.
        stateP = new UpdateCollectStoreStateP(context, this);
    }

    /**
     * Posts the app id, the store id and the current user id to the collect-state endpoint; both
     * callbacks redraw views that initView looks up.
     */
    private void initData() {
        ReqGetCollectStoreState reqGetCollectStoreState = new ReqGetCollectStoreState();
        reqGetCollectStoreState.setShopId(AppSystem.getInstance()
                .getAppId());
        reqGetCollectStoreState.setStoreId(mModel.getStoreId());
        reqGetCollectStoreState.setUserId(ILoginService.getIntance()
                .getLoginUserId());
        HttpRequestUtils.postHttpData(reqGetCollectStoreState, HttpUtils.getMerCollState(),
                new ICallBack<ResGetCollectStoreState>() {
                    @Override
                    public void fail(String error, boolean isNetError) {
                        // On failure isCollect keeps its current value and the whole bar is
                        // redrawn for its type.
                        setView();
                    }
                    @Override
                    public void success(ResGetCollectStoreState data) {
                        // An unsuccessful response, or any state other than 0 or 1, leaves
                        // isCollect unchanged.
                        if (data != null && data.isIsSuccess()) {
                            if (data.getState() == 0){
                                isCollect = false;
                            }else if (data.getState() == 1){
                                isCollect = true;
                            }
                        }
                        // When the dark icon set is showing on a page that is not the store home
                        // page, only the collect icon needs updating; otherwise setView redraws
                        // everything, including the gray collect icons used on the transparent
                        // bar.
                        if (isVisiblity && !fromStoreHomePage){
                            img_collect.setImageResource(isCollect?R.drawable.ic_store_collect_select:R.drawable.ic_store_collect_unselect);
                            img_collect.setVisibility(VISIBLE);
                        }else {
                            setView();
                        }
                    }
                }, ResGetCollectStoreState.class);
    }

    private void initEvent() {
        // Share and back taps are only forwarded to OnTitleClick; the collect icon is handled by
        // this class's own onClick, set up in initView.
        img_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               if (on != null){
                   on.onShare();
               }
            }
        });

        iv_return.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               if (on != null){
                   on.onBack();
               }
            }
        });

    }

    private void initView() {
        LayoutInflater.from(context).inflate(
                R.layout.livestore_title_view_new, this, true);
        ll_root = findViewById(R.id.ll_root);
        rll_content = findViewById(R.id.rll_content);
        iv_return = findViewById(R.id.iv_return);
        img_right = findViewById(R.id.img_right);
        tv_title = findViewById(R.id.tv_title);
        line = findViewById(R.id.line);
        img_shape = findViewById(R.id.img_shape);
        img_collect = findViewById(R.id.img_collect);

        img_collect.setOnClickListener(this);
        setView();
    }

    /**
     * Resets the bar to fully transparent, then applies the look for the page kind (store home
     * page or not), the unit status and the type.
     */
    private void setView() {
        rll_content.setBackgroundColor(Color.argb(0, 0x87, 0xba, 0x4b));
        img_shape.setAlpha(0f);
        line.setBackgroundColor(Color.argb(0, 247, 247, 247));

        RelativeLayout.LayoutParams layoutParams_tv = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams_tv.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams_tv.setMargins(TextUtil.dp2px(context, 20), 0, TextUtil.dp2px(context, 20), 0);

        if (fromStoreHomePage){
            tv_title.setTextColor(Color.parseColor("#333333"));
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            img_collect.setVisibility(GONE);
        }else {
            tv_title.setTextColor(Color.parseColor("#FFFFFF"));
            // The title is read from the model and cut to 6 characters: a 9-character name shows
            // its first 6 characters followed by "...", while a 6-character name is shown whole.
            String name = mModel.getStoreName().length() > 6 ? mModel.getStoreName() .substring(0, 6) +"..." : mModel.getStoreName();
            tv_title.setText(name);
            img_collect.setVisibility(VISIBLE);
        }

        // An mStatus of 5 hides the right-hand share or category button.
        if (mModel.getmStatus() == 5){
            img_right.setVisibility(GONE);
        }

        // Types -2 and -3 start transparent with the light icons, and -1 starts opaque with the
        // dark icons; any other type keeps the transparent reset above and leaves isVisiblity
        // unchanged.
        switch (type) {
            case -2:
            case -3:
                isVisiblity = false;
                if (fromStoreHomePage){
                    rll_content.setBackgroundColor(Color.argb(0, 0x87, 0xba, 0x4b));
                    img_shape.setAlpha(0f);
                    line.setBackgroundColor(Color.argb(0, 247, 247, 247));
                    iv_return.setImageResource(R.drawable.live_store_return_title_new);
                    // On the store home page the right button is given the category id, replacing
                    // its layout id.
                    img_right.setId(R.id.live_iv_top_category);
                    img_right.setImageResource(R.drawable.live_store_homepage_category_alpha);
                    img_collect.setVisibility(GONE);
                }else {
                    rll_content.setBackgroundColor(Color.argb(0, 0x87, 0xba, 0x4b));
                    img_shape.setAlpha(0f);
                    line.setBackgroundColor(Color.argb(0, 247, 247, 247));
                    // The title text is given zero alpha, so it stays invisible until
                    // setTitleState raises its alpha.
                    tv_title.setTextColor(Color.argb(0, 0xff, 0xff, 0xff));

                    img_right.setImageResource(R.drawable.live_store_share_title_new);
                    iv_return.setImageResource(R.drawable.live_store_return_title_new);
                    img_collect.setImageResource(isCollect?R.drawable.ic_store_collect_select_gray:R.drawable.ic_store_collect_unselect_gray);
                    img_collect.setVisibility(VISIBLE);
                }
                break;
            case -1:
                isVisiblity = true;
                if (fromStoreHomePage){
                    rll_content.setBackgroundColor(Color.parseColor("#FCFCFC"));
                    img_shape.setAlpha(1f);
                    line.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    tv_title.setText("单位主页");
                    iv_return.setImageResource(R.drawable.live_store_homepage_back);
                    img_right.setId(R.id.live_iv_top_category);
                    img_collect.setVisibility(GONE);

                    RelativeLayout.LayoutParams layoutParams_right = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(context, 40));
                    layoutParams_right.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams_right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams_right.setMargins(0, 0, dp2px(context, 12), 0);
                    img_right.setImageResource(R.drawable.live_store_homepage_category);

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // Adds a 1px divider in #F7F7F7 along the bottom of this view, under the
                    // opaque home-page bar.
                    bottomDividerView = new View(context);
                    bottomDividerView.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    bottomDividerView.setLayoutParams(layoutParams);
                    addView(bottomDividerView);
                }else {
                    rll_content.setBackgroundColor(Color.argb(255, 0xfc, 0xfc, 0xfc));
                    img_shape.setAlpha(1f);
                    line.setBackgroundColor(Color.argb(255, 247, 247, 247));

                    img_right.setImageResource(R.drawable.share_title_new);
                    iv_return.setImageResource(R.drawable.back_def_new);

                    tv_title.setTextColor(Color.argb(255, 0x33, 0x33, 0x33));
                    img_collect.setImageResource(isCollect?R.drawable.ic_store_collect_select:R.drawable.ic_store_collect_unselect);
                    img_collect.setVisibility(VISIBLE);
                }

                break;
            default:// 其他状态下
                break;
        }
    }

    /**
     * Gives callers the right-hand share or category button view.
     */
    public View getSharedView(){
        return img_right;
    }

    protected Object getViewData() {
        return null;
    }

    protected void setViewData(Object data) {

    }

    /**
     * 设置需要的状态
     *
     * @param state 透明度
     */
    public void setTitleState(int state) {
        // Values from 0 to 255 act as the alpha of the background, the line, the title text and
        // the tab strip. The icons use abs(state-128)/128 instead: 0 gives 1.0, 128 gives 0 and
        // 255 gives about 0.99. They therefore fade out midway, while their image set is swapped
        // below, and fade back in.
        if (state <= 255) {
            isAllAlpha = false;
            if (fromStoreHomePage){
                rll_content.setBackgroundColor(Color.argb(state, 0xfc, 0xfc, 0xfc));
                line.setBackgroundColor(Color.argb(state, 247, 247, 247));
            }else {
                rll_content.setBackgroundColor(Color.argb(state, 0xfc, 0xfc, 0xfc));
                line.setBackgroundColor(Color.argb(state, 247, 247, 247));
            }
            if (tabViewNew != null) {
                tabViewNew.setAlpha(state / 255f);
            }
            img_shape.setAlpha(state / 255f);

            tv_title.setTextColor(Color.argb(state, 0x33, 0x33, 0x33));

            img_right.setAlpha(Math.abs(state - 128) / 128f);
            img_collect.setAlpha(Math.abs(state - 128) / 128f);
            iv_return.setAlpha(Math.abs(state - 128) / 128f);
            // At 10 or below the whole content row, tab strip included, is hidden rather than
            // drawn almost transparent.
            if (state <= 10) {
                ll_root.setVisibility(GONE);
            } else {
                ll_root.setVisibility(VISIBLE);
            }
        } else if (!isAllAlpha) {
            isAllAlpha = true;
            ll_root.setVisibility(VISIBLE);
            if (fromStoreHomePage){
                rll_content.setBackgroundColor(Color.parseColor("#FCFCFC"));
                line.setBackgroundColor(Color.argb(255, 247, 247, 247));
            }else {
                rll_content.setBackgroundColor(Color.argb(255, 0xfc, 0xfc, 0xfc));
                line.setBackgroundColor(Color.argb(255, 247, 247, 247));
            }
            if (tabViewNew != null) {
                tabViewNew.setAlpha(1f);
            }
            img_shape.setAlpha(1f);

            tv_title.setTextColor(Color.parseColor("#333333"));
            img_right.setAlpha(1f);
            img_collect.setAlpha(1f);
            iv_return.setAlpha(1f);
        }

        LogUtil.println("setTitleState---"+state);

        // Swaps the icon sets when the value crosses 128. For example, 100 while the dark set is
        // showing switches to the light set, and 200 while the light set is showing switches back.
        // A value of exactly 128 changes neither.
        if (isVisiblity && state < 128){
            isVisiblity = false;
            if (fromStoreHomePage){
                img_right.setImageResource(R.drawable.live_store_homepage_category_alpha);
                img_collect.setVisibility(GONE);
            }else {
                img_right.setImageResource(R.drawable.live_store_share_title_new);
                img_collect.setImageResource(isCollect?R.drawable.ic_store_collect_select_gray:R.drawable.ic_store_collect_unselect_gray);
                img_collect.setVisibility(VISIBLE);
            }
            iv_return.setImageResource(R.drawable.live_store_return_title_new);
        }else if (!isVisiblity && state > 128){
            isVisiblity = true;
            if (fromStoreHomePage){
                RelativeLayout.LayoutParams layoutParams_right = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(context, 40));
                layoutParams_right.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams_right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams_right.setMargins(0, 0, dp2px(context, 12), 0);
                img_right.setImageResource(R.drawable.live_store_homepage_category);

                iv_return.setImageResource(R.drawable.live_store_homepage_back);
                img_collect.setVisibility(GONE);
            }else {
                isShowTitle = true;

                img_right.setImageResource(R.drawable.share_title_new);
                iv_return.setImageResource(R.drawable.back_def_new);
                img_collect.setImageResource(isCollect?R.drawable.ic_store_collect_select:R.drawable.ic_store_collect_unselect);
                img_collect.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Tints this view white, with alpha falling as state rises: state 55 gives alpha 200, and
     * state 255 gives a fully transparent tint.
     */
    public void changViewStete(int state) {
        LogUtil.newInstance(context).error("aaa---"+state);
        int trans = 255 - state;
        setBackgroundColor(Color.argb(trans, 255, 255, 255));

    }

    /**
     * Adds the tab strip under the title and raises the reported height to 94dp. The strip starts
     * hidden for the transparent types -2 and -3 and visible for all others. Call this before
     * setTitleState, so that the strip fades with the bar.
     */
    public void addTabView(LiveStoreTabViewNew tabViewNew) {
        this.tabViewNew = tabViewNew;
        hight = dp2px(context, 94);
        this.tabViewNew.setBackgroundColor(Color.parseColor("#FFFFFF"));

        switch (type) {
            case -2:
            case -3:
                this.tabViewNew.setAlpha(0f);
                break;
            default:// 其他状态下
                this.tabViewNew.setAlpha(1f);
                break;
        }
        ll_root.addView(tabViewNew);
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewDestory() {
        // Undoes the login registration made in the constructor.
        LoginReceiver.unregisterCallBack(context, this);
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }

    public void addTitleClick(OnTitleClick on){
         this.on = on;
    }
    @Override
    public void onClick(View v) {
        // Only the collect icon is handled here. A signed-out user is sent to the login screen,
        // and the query runs again from login() once they sign in.
        if (v.getId() == R.id.img_collect) {
            if (!ILoginService.getIntance()
                    .isUserLogin()) {// 返回不是登录状态，
                LoginActivity.startLogin(context);
            } else {
                InspectSelfDialogUtils.showDialogProgress(context, "加载中...");
                // Shows a progress dialog, which both presenter callbacks hide. It then sends "0"
                // to remove the collect when the unit is already collected, and "1" to add it
                // otherwise.
                if (isCollect){
                    stateP.updateState(mModel.getStoreAppId(), mModel.getStoreId(), "0");
                }else {
                    stateP.updateState(mModel.getStoreAppId(), mModel.getStoreId(), "1");
                }
            }
        }
    }

    @Override
    public void updateCollectStateSuccess(ResUpdateCollectState data) {
        InspectSelfDialogUtils.hiddenDialogProgress();
        if (isCollect){
            isCollect = false;
            Toast.makeText(context, "收藏已取消", Toast.LENGTH_SHORT).show();
        }else{
            isCollect = true;
            Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
        }
        if (isVisiblity && !fromStoreHomePage){
            img_collect.setImageResource(isCollect?R.drawable.ic_store_collect_select:R.drawable.ic_store_collect_unselect);
            img_collect.setVisibility(VISIBLE);
        }else {
            setView();
        }
    }

    @Override
    public void updateCollectStateError(String msg) {
        InspectSelfDialogUtils.hiddenDialogProgress();
        Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void login(String account, boolean isMainAccount) {
        // Re-runs the collect query, so the icon reflects the account that just signed in.
        initData();
    }

    @Override
    public void logout(String account) {

    }

    @Override
    public void loginCancel() {

    }

    /**
     * Implemented by the screen hosting the bar and set through addTitleClick to receive share and
     * back taps.
     */
    public interface OnTitleClick{
        void onShare();
        void onBack();
    }
}
