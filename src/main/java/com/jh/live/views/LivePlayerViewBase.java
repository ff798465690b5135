/*
 * Shows a full-size overlay on top of a live player that gates playback by access rules: a
 * loading, not-logged-in, no-permission or error panel, or nothing when access is granted. A
 * caller passes the rule and ids through one of the setLiveAuth overloads, which run either
 * checkAuth, which drives the overlay, or isCheckAuth, which also reports a boolean to a callback.
 * Rules 1 and 2 are settled locally from the login state; any other value asks LiveAuthUtils
 * asynchronously, and an error answer falls into refreshAuth. Each panel switch except loading
 * updates mIsHaveAuth and then calls the matching abstract hook, so subclasses react to the final
 * state. The login button listens for login broadcasts only until the next login, logout or cancel
 * arrives.
 */
package com.jh.live.views;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jh.admanagerinterface.interfaces.IADManager;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.getImpl.ImplerControl;
import com.jh.live.auth.LiveAuthUtils;
import com.jh.live.auth.callbacks.ICheckLiveAuthCallback;
import com.jh.live.auth.callbacks.IRefreshAuthCallback;
import com.jh.live.auth.dtos.result.ResGroupsOfUserDto;
import com.jh.live.auth.dtos.result.ResLiveAuthDto;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.interfaces.ICameraAuthorityCallBack;
import com.jh.publicintelligentsupersion.utils.SharedPreferencesUtils;
import com.pelmedor.commonlib.livecom.R;

import java.io.File;
import java.util.List;

/**
 * Subclasses must assign rl_player_root inside initView; otherwise the overlay is inflated and
 * wired but never attached to the layout.
 */
public abstract class LivePlayerViewBase extends RelativeLayout implements LoginCallback, View.OnClickListener {

    /**
     * 视频类型
     */
    public LiveEnum.LiveType mLiveType = LiveEnum.LiveType.ALI;
    /**
     * 是否检测权限
     */
    protected boolean mIsCheckAuth = false;
    /**
     * 店铺id
     */
    private String mStoreId;
    /**
     * Set only by the overloads that take a LiveStoreDetailModel, and sent with the server auth
     * check.
     */
    private String mStoreAppId;//店的appid
    /**
     * 直播间id
     */
    private String mLiveId;
    protected View mView;
    /**
     * Supplies loginAuth in the model-taking overloads and is sent with both the check and the
     * refresh requests; the first overload leaves it unchanged.
     */
    public LiveStoreVideoModel.Datas mLiveInfoDto;
    /**
     * Mirrors the overlay: true after hideAuthView, false after the login, no-auth or error panel;
     * the loading panel leaves it as it was.
     */
    protected boolean mIsHaveAuth = false;
    /**
     * 1 means no login is needed, 2 means a logged-in user is enough, and any other value asks the
     * server; refreshAuth reads it to repeat the same shortcut.
     */
    private int loginAuth;
    protected View mAuthView;
    private Context context;
    private RelativeLayout rl_not_login;
    private ImageView im_content_no_login;
    private ImageView im_content_no_auth;
    private TextView tv_content_no_auth;
    private TextView tv_content_not_login;
    private TextView loginBtn;
    private RelativeLayout rl_auth_error;
    private RelativeLayout rl_no_auth;
    private RelativeLayout rl_loading;
    protected RelativeLayout rl_player_root;
    /**
     * Replaced by each successful refresh and handed back through getLiveAuth on the next refresh
     * request.
     */
    private ResLiveAuthDto mCameraAuth = null;
    /**
     * True only between gotoLogin and loginFinished, so login broadcasts received at other times
     * are ignored.
     */
    private boolean mIsGotoLoging = false;
    /**
     * Stays -1 until a check or refresh stores an auth code.
     */
    protected int result = -1;
    /**
     * Filled from a successful refresh and handed back through getUserGroups on the next one.
     */
    private List<ResGroupsOfUserDto.ContentBean> mUserGroups;

    /**
     * 为true时隐藏返回按钮
     */
    protected boolean isContorReturn = false;

    public LivePlayerViewBase(Context context) {
        super(context);
        initBaseView(context);
    }

    public LivePlayerViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBaseView(context);
    }

    public LivePlayerViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBaseView(context);
    }

    /**
     * mLiveType is assigned before initBaseView so that the subclass initView already sees the
     * requested type.
     */
    public LivePlayerViewBase(Context context, LiveEnum.LiveType liveType) {
        super(context);
        mLiveType = liveType;
        initBaseView(context);
    }

    /**
     * isContorReturn must be set before initBaseView, which reads it to hide the overlay's return
     * button.
     */
    public LivePlayerViewBase(Context context, LiveEnum.LiveType liveType, boolean isContorReturn) {
        super(context);
        this.isContorReturn = isContorReturn;
        mLiveType = liveType;
        initBaseView(context);
    }

    /**
     * Dispatches the three overlay buttons: return goes to the subclass, login starts the login
     * flow, refresh re-runs the auth request.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_auth_return) {
            onBackClick();
        } else if (id == R.id.tv_login) {
            gotoLogin();
        } else if (id == R.id.tv_refresh) {
            refreshAuth();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the login broadcast registration in case the view leaves the window while a login
        // is still pending.
        LoginReceiver.unregisterCallBack(getContext(), this);
        super.onDetachedFromWindow();
    }

    @Override
    public void logout(String account) {
        // Logging out during the login flow ends it with the not-logged-in panel still showing.
        if (mIsGotoLoging) {
            showLoginView();
            loginFinished();
        }
    }

    @Override
    public void login(String account, boolean isSimpleLogin) {
        // After a login the permission is evaluated again rather than assumed, because logging in
        // does not by itself grant access.
        if (mIsGotoLoging) {
            refreshAuth();
            loginFinished();
        }
    }

    @Override
    public void loginCancel() {
        if (mIsGotoLoging) {
            showLoginView();
            loginFinished();
        }
    }

    /**
     * 设置权限
     *
     * @param isNeedAuth   是否检测权限
     * @param cameraAuth   权限信息对象
     * @param liveId   直播间id
     */
    public void setLiveAuth(boolean isNeedAuth, ResLiveAuthDto cameraAuth, String storeId, String liveId, int loginAuth) {
        // Stores everything checkAuth needs; this overload keeps whatever mStoreAppId and
        // mLiveInfoDto an earlier call set.
        mIsCheckAuth = isNeedAuth;
        mCameraAuth = cameraAuth;
        mStoreId = storeId;
        mLiveId = liveId;
        // Starting value only; checkAuth overwrites it on every branch that settles without a
        // request.
        mIsHaveAuth = !isNeedAuth;
        checkAuth(loginAuth);
    }

    /**
     * 设置权限
     *
     * @param isNeedAuth   是否检测权限
     * @param liveId   直播间id
     */
    public void setLiveAuth(final boolean isNeedAuth, String storeId, String liveId, LiveStoreDetailModel model, LiveStoreVideoModel.Datas dto) {
        mIsCheckAuth = isNeedAuth;
        mStoreId = storeId;
        if (model != null) {
            mStoreAppId = model.getAppId();
        }
        mLiveId = liveId;
        mIsHaveAuth = !isNeedAuth;
        mLiveInfoDto = dto;
        // A null dto gives loginAuth 0, which takes the server-check branch in checkAuth.
        checkAuth(dto != null ? dto.getLoginAuth() : 0);
    }

    /**
     * 设置权限，并通过回调返回是否有权限
     */
    public void setLiveAuth(final boolean isNeedAuth, String storeId, String liveId, LiveStoreDetailModel model,
                            LiveStoreVideoModel.Datas dto, final ICameraAuthorityCallBack callBack) {
        mIsCheckAuth = isNeedAuth;
        mStoreId = storeId;
        if (model != null) {
            mStoreAppId = model.getAppId();
        }
        mLiveId = liveId;
        mIsHaveAuth = !isNeedAuth;
        mLiveInfoDto = dto;
        // Same setup as the overload above, but the outcome is also reported as a boolean to
        // callBack.
        isCheckAuth(dto != null ? dto.getLoginAuth() : 0, callBack);
    }

    /**
     * initView runs first so the subclass can create rl_player_root before the overlay is attached
     * to it.
     */
    private void initBaseView(Context context) {
        this.context = context;
        initView(context);
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout params are set by hand before adding it to
        // rl_player_root.
        mAuthView = mInflater.inflate(R.layout.view_live_player_auth, null);
        if (rl_player_root != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mAuthView.setLayoutParams(lp);
            mAuthView.setVisibility(View.GONE);
            rl_player_root.addView(mAuthView);
        }
        if (isContorReturn) {
            mAuthView.findViewById(R.id.iv_auth_return).setVisibility(View.GONE);
        }
        rl_not_login = (RelativeLayout) mAuthView.findViewById(R.id.rl_not_login);
        im_content_no_login = (ImageView) mAuthView.findViewById(R.id.im_content_no_login);
        loginBtn = (TextView) mAuthView.findViewById(R.id.tv_login);
        rl_no_auth = (RelativeLayout) mAuthView.findViewById(R.id.rl_no_auth);
        im_content_no_auth = (ImageView) mAuthView.findViewById(R.id.im_content_no_auth);
        tv_content_no_auth = (TextView) mAuthView.findViewById(R.id.tv_content_no_auth);
        tv_content_not_login = (TextView) mAuthView.findViewById(R.id.tv_content_not_login);
        rl_auth_error = (RelativeLayout) mAuthView.findViewById(R.id.rl_auth_error);
        rl_loading = (RelativeLayout) mAuthView.findViewById(R.id.rl_loading);
        loginBtn.setOnClickListener(this);
        mAuthView.findViewById(R.id.iv_auth_return).setOnClickListener(this);
        mAuthView.findViewById(R.id.tv_refresh).setOnClickListener(this);
        // Both panels are stretched to fill the overlay; the cast requires their parent in the
        // layout to be a RelativeLayout.
        LayoutParams layoutParams = (LayoutParams) rl_not_login.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        rl_not_login.setLayoutParams(layoutParams);
        LayoutParams layoutParams1 = (LayoutParams) rl_no_auth.getLayoutParams();
        layoutParams1.width = LayoutParams.MATCH_PARENT;
        layoutParams1.height = LayoutParams.MATCH_PARENT;
        rl_no_auth.setLayoutParams(layoutParams1);
    }

    /**
     * 初始化视图
     *
     * @param context
     */
    protected abstract void initView(Context context);

    /**
     * 返回按钮触发事件
     */
    protected abstract void onBackClick();

    /**
     * 无权限状态
     */
    protected abstract void onNoAuth();

    /**
     * 未登录状态
     */
    protected abstract void onNoLogin();

    /**
     * 权限请求出错状态
     */
    protected abstract void onAuthError();

    /**
     * 有权限状态
     */
    protected abstract void onHaveAuth();

    /**
     * 检测是否有权限，和有权限后的一些处理
     */
    private void checkAuth(int loginAuth) {
        // 判断是否检测权限
        if (!mIsCheckAuth) {
            // 不需要检测权限
            result = LiveAuthUtils.AUTH_HAVE_AUTH;
            // With checking turned off access is granted at once and no request is made.
            hideAuthView();
            return;
        }
        // Saved so that a later refreshAuth can take the same local shortcut for rules 1 and 2.
        this.loginAuth = loginAuth;
        // Example: rule 2 with no logged-in user shows the login panel; rule 2 with a logged-in
        // user, or rule 1, hides the overlay.
        if (loginAuth == 2) {
            // 需要登录
            if (ILoginService.getIntance().isUserLogin()) {
                // 用户已登录
                result = LiveAuthUtils.AUTH_HAVE_AUTH;
                hideAuthView();
            } else {
                // 用户未登录
                showLoginView();
            }
        } else if (loginAuth == 1) {
            // 无需登录
            result = LiveAuthUtils.AUTH_HAVE_AUTH;
            hideAuthView();
        } else {
            // 其他情况，请求检测权限
            LiveAuthUtils.getInstance().checkLiveAuth(mCameraAuth,mLiveId,mLiveInfoDto,mStoreAppId, new ICheckLiveAuthCallback() {
                @Override
                public void onCheckLiveAuth(int result) {
                    // The code is stored first, but a logged-out user still gets the login panel
                    // whatever it says.
                    LivePlayerViewBase.this.result = result;
                    if (ILoginService.getIntance().isUserLogin()) {
                        // 用户已登录
                        if (LivePlayerViewBase.this.result == LiveAuthUtils.AUTH_HAVE_AUTH) {
                            // 有权限，去掉遮罩层
                            hideAuthView();
                        } else if (LivePlayerViewBase.this.result == LiveAuthUtils.AUTH_NO_AUTH) {
                            // 没有权限，显示无权限遮罩层
                            showNoAuthView();
                        } else {
                            // 请求发生异常，进行重试
                            refreshAuth();
                        }
                    } else {
                        // 用户未登录
                        showLoginView();
                    }
                }
            });
        }
    }

    /**
     * Unlike checkAuth, it never hides the overlay when access is granted; the caller acts on the
     * boolean instead.
     */
    private void isCheckAuth(int loginAuth, final ICameraAuthorityCallBack callBack) {
        // 判断是否检测权限
        if (!mIsCheckAuth) {
            // 不需要检测权限
            result = LiveAuthUtils.AUTH_HAVE_AUTH;
            // The callback may be null; every report is guarded.
            if (callBack != null) {
                callBack.cameraAuthorityCallBack(true);
            }
            return;
        }
        this.loginAuth = loginAuth;
        if (loginAuth == 2) {
            result = LiveAuthUtils.AUTH_HAVE_AUTH;
            // 需要登录
            if (ILoginService.getIntance().isUserLogin()) {
                // 用户已登录
                if (callBack != null) {
                    callBack.cameraAuthorityCallBack(true);
                }
            } else {
                // 用户未登录
                showLoginView();
                if (callBack != null) {
                    callBack.cameraAuthorityCallBack(false);
                }
            }
        } else if (loginAuth == 1) {
            // 无需登录
            result = LiveAuthUtils.AUTH_HAVE_AUTH;
            if (callBack != null) {
                callBack.cameraAuthorityCallBack(true);
            }
        } else {
            // 其他情况，请求检测权限
            LiveAuthUtils.getInstance().checkLiveAuth(mCameraAuth,mLiveId,mLiveInfoDto,mStoreAppId, new ICheckLiveAuthCallback() {
                @Override
                public void onCheckLiveAuth(int result) {
                    // On an error code the callback is not called here; refreshAuth updates only
                    // the overlay.
                    LivePlayerViewBase.this.result = result;
                    if (ILoginService.getIntance().isUserLogin()) {
                        // 用户已登录
                        if (LivePlayerViewBase.this.result == LiveAuthUtils.AUTH_HAVE_AUTH) {
                            // 有权限
                            if (callBack != null) {
                                callBack.cameraAuthorityCallBack(true);
                            }
                        } else if (LivePlayerViewBase.this.result == LiveAuthUtils.AUTH_NO_AUTH) {
                            // 没有权限，显示无权限遮罩层
                            showNoAuthView();
                            if (callBack != null) {
                                callBack.cameraAuthorityCallBack(false);
                            }
                        } else {
                            // 请求发生异常，进行重试
                            refreshAuth();
                        }
                    } else {
                        // 用户未登录
                        showLoginView();
                        if (callBack != null) {
                            callBack.cameraAuthorityCallBack(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * 去登录
     */
    private void gotoLogin() {
        // 跳登录之前去掉请求重试区域
        showLoadingView();
        // The flag is set before registering so the first broadcast is already accepted.
        mIsGotoLoging = true;
        LoginReceiver.registerCallBack(getContext(), this);
        // The result comes back through login, logout or loginCancel on this view.
        LoginActivity.startLogin(getContext());// 跳转到登录界面登录
    }

    /**
     * 接收到登录回调时触发
     */
    private void loginFinished() {
        // Clears the flag and the registration together so one login flow produces one reaction.
        mIsGotoLoging = false;
        LoginReceiver.unregisterCallBack(getContext(), this);
    }

    /**
     * 刷新权限
     */
    private void refreshAuth() {
        // The loading panel stays until one of the callbacks below replaces it.
        showLoadingView();
        // Rules 1 and 2 never need the server, so refresh simply grants access.
        if (loginAuth == 2 || loginAuth == 1) {
            result = LiveAuthUtils.AUTH_HAVE_AUTH;
            hideAuthView();
        } else {
            // The callback supplies the stored ids, auth object and groups to the request, and
            // mLiveInfoDto goes with it.
            LiveAuthUtils.getInstance().refreshAuth(new IRefreshAuthCallback() {
                @Override
                public void refreshSuccessed(int result, ResLiveAuthDto apiCameraAuthDto,List<ResGroupsOfUserDto.ContentBean> userGroups) {
                    // Kept so the next refresh sends the latest auth object and groups.
                    mCameraAuth = apiCameraAuthDto;
                    mUserGroups = userGroups;
                    // 刷新成功后按返回的权限结果处理
                    int authResult = result;
                    // A code other than these three leaves the loading panel visible.
                    if (authResult == LiveAuthUtils.AUTH_HAVE_AUTH) {
                        LivePlayerViewBase.this.result = LiveAuthUtils.AUTH_HAVE_AUTH;
                        // 有权限，去掉遮罩层
                        hideAuthView();
                    } else if (authResult == LiveAuthUtils.AUTH_NO_AUTH) {
                        LivePlayerViewBase.this.result = LiveAuthUtils.AUTH_NO_AUTH;
                        // 没有权限，显示无权限遮罩层
                        showNoAuthView();
                    } else if (authResult == LiveAuthUtils.AUTH_ERROR) {
                        LivePlayerViewBase.this.result = LiveAuthUtils.AUTH_ERROR;
                        // 请求发生异常，显示错误view
                        showErrorView();
                    }
                }

                @Override
                public void refreshFailedByNoLogin() {
                    // 用户未登录
                    showLoginView();
                }

                @Override
                public void refreshFailed(String error, boolean isConnect) {
                    // Any request failure shows the retry panel whose refresh button calls this
                    // method again.
                    showErrorView();
                }

                @Override
                public String getStoreId() {
                    return mStoreId;
                }

                @Override
                public String getLiveId() {
                    return mLiveId;
                }

                @Override
                public ResLiveAuthDto getLiveAuth() {
                    return mCameraAuth;
                }

                @Override
                public List<ResGroupsOfUserDto.ContentBean> getUserGroups() {
                    return mUserGroups;
                }
            }, mLiveInfoDto);
        }
    }

    /**
     * 显示正在加载view
     */
    private void showLoadingView() {
        // Only swaps panels; it leaves mIsHaveAuth and the subclass hooks untouched.
        mAuthView.setVisibility(View.VISIBLE);
        rl_not_login.setVisibility(View.GONE);
        rl_no_auth.setVisibility(View.GONE);
        rl_auth_error.setVisibility(View.GONE);
        rl_loading.setVisibility(View.VISIBLE);
    }

    /**
     * 显示未登录view
     */
    private void showLoginView() {
        // Each panel method hides the other three panels, so exactly one of them shows.
        mIsHaveAuth = false;
        mAuthView.setVisibility(View.VISIBLE);
        rl_not_login.setVisibility(View.VISIBLE);
        rl_no_auth.setVisibility(View.GONE);
        rl_auth_error.setVisibility(View.GONE);
        rl_loading.setVisibility(View.GONE);
        // The login panel may show an ad image in place of its text.
        showAD(im_content_no_login, loginBtn);
        onNoLogin();
    }

    /**
     * 显示无权限view
     */
    private void showNoAuthView() {
        mIsHaveAuth = false;
        mAuthView.setVisibility(View.VISIBLE);
        rl_not_login.setVisibility(View.GONE);
        rl_no_auth.setVisibility(View.VISIBLE);
        rl_auth_error.setVisibility(View.GONE);
        rl_loading.setVisibility(View.GONE);
        showAD(im_content_no_auth, tv_content_no_auth);
        onNoAuth();
    }

    /**
     * 显示请求错误view
     */
    private void showErrorView() {
        mIsHaveAuth = false;
        mAuthView.setVisibility(View.VISIBLE);
        rl_not_login.setVisibility(View.GONE);
        rl_no_auth.setVisibility(View.GONE);
        rl_auth_error.setVisibility(View.VISIBLE);
        rl_loading.setVisibility(View.GONE);
        onAuthError();
    }

    /**
     * 隐藏无权限view
     */
    private void hideAuthView() {
        // Hides the overlay and every panel, then lets the subclass start playback in onHaveAuth.
        mIsHaveAuth = true;
        mAuthView.setVisibility(View.GONE);
        rl_not_login.setVisibility(View.GONE);
        rl_no_auth.setVisibility(View.GONE);
        rl_auth_error.setVisibility(View.GONE);
        rl_loading.setVisibility(View.GONE);
        onHaveAuth();
    }

    /**
     * Swaps the panel text for the stored ad image when the ad component exists, the "ad_switch"
     * flag is on and "local_img_url" is not empty; without the component the views are left as
     * they are.
     */
    private void showAD(ImageView imageView, TextView textView) {
        //判断有无广告组件
        IADManager adManager = (IADManager) ImplerControl.getInstance().getImpl("admanager", "IADManager", null);
        if (adManager != null) {
            //有组件
            if (SharedPreferencesUtils.init(context, "sp_ad").getBoolean("ad_switch")) {
                //广告开关已打开
                String url = SharedPreferencesUtils.init(context, "sp_ad").getString("local_img_url");
                if (!TextUtils.isEmpty(url)) {
                    //URL不为空
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Values starting with "http" load from the network; anything else is treated
                    // as a local file path.
                    if (url.startsWith("http") || url.startsWith("https")) {
                        Glide.with(context).load(url).asBitmap().into(imageView);
                    } else {
                        Glide.with(context).load(Uri.fromFile(new File(url))).asBitmap().into(imageView);
                    }
                } else {
                    //URL为空
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                }
            } else {
                //广告开关未打开
                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a full-size FIT_XY image and loads the stored ad image into it when the context
     * allows.
     */
    private ImageView addImgView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Activity.isDestroyed needs API 17, so older devices get the image view without an image.
        if (null == context || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
            return imageView;
        }
        // The context must be an Activity for this cast; a destroyed Activity gets no Glide load.
        if(((Activity)context).isDestroyed()){
            return imageView;
        }
        if(getLocalImgUrl(context).startsWith("http") || getLocalImgUrl(context).startsWith("https")){
            Glide.with(context).load(getLocalImgUrl(context)).asBitmap().into(imageView);
        }else {
            Glide.with(context).load(Uri.fromFile(new File(getLocalImgUrl(context)))).asBitmap().into(imageView);
        }
        return imageView;
    }

    /**
     * Reads the same "sp_ad" preference as showAD, defaulting to empty when the key is absent.
     */
    private String getLocalImgUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE);
        String urls = preferences.getString("local_img_url", "");
        return urls;
    }
}
