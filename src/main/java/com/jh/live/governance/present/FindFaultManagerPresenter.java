/*
 * Presenter for a spot-the-difference game screen: it sends POST requests for game settings,
 * reference images, the pushed image list, a reward-info poll, share content, score awards and
 * answer submissions, and hands each result to a FindFaultInterface view. The view is held only
 * through a weak reference, and every callback returns early once it has been collected. Before an
 * answer is submitted, its marks are clamped and rescaled into the image's real pixel space, and a
 * signed, Base64-wrapped business token is attached. A self-rescheduling Handler runnable polls
 * the reward info at a fixed interval. A lazily built share dialog from the "share" component is
 * cached across calls.
 */
package com.jh.live.governance.present;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.common.about.view.ShareReq;
import com.jh.common.app.application.AppSystem;
import com.jh.common.app.util.Md5Util;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.utils.ElementJudgeUtil;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.JHRequestSettingParam;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.governance.interfaces.FindFaultInterface;
import com.jh.live.governance.model.FindFaultToken;
import com.jh.live.governance.model.ImageMark;
import com.jh.live.governance.net.GameAddScoreReq;
import com.jh.live.governance.net.GameAddScoreRes;
import com.jh.live.governance.net.GetIntegralSettingReq;
import com.jh.live.governance.net.GetIntegralSettingResp;
import com.jh.live.governance.net.ReqDargImageList;
import com.jh.live.governance.net.ReqDargSetting;
import com.jh.live.governance.net.ReqFindMarkSubmit;
import com.jh.live.governance.net.ResBaseDto;
import com.jh.live.governance.net.ResFindDragSettingDto;
import com.jh.live.governance.net.ResFindImgListDto;
import com.jh.live.governance.net.ResFindSettingDto;
import com.jh.live.governance.net.ResFindTopDto;
import com.jh.live.utils.HttpUtils;
import com.jh.live.utils.ShareReflectionUtil;
import com.jh.publicshareinterface.callback.ShareContentEvent;
import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.interfaces.IGetView;
import com.jh.publicshareinterface.interfaces.IShareDialog;
import com.jh.publicshareinterface.interfaces.IshareView;
import com.jh.publicshareinterface.model.GetShareInfoDTO;
import com.pelmedor.commonlib.livecom.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 连接数据层和View层，主要处理业务的逻辑层
 */
public class FindFaultManagerPresenter {

    /**
     * Secret mixed into the MD5 digest that getBusinessContext signs each submission with;
     * changing it changes every token sent.
     */
    private final String FindFaultKey = "YOUR_FIND_FAULT_KEY";
    /**
     * The view is held weakly so pending network callbacks do not keep a destroyed screen alive;
     * each callback re-reads it and stops when it is null.
     */
    private WeakReference<FindFaultInterface> weakReference;
    private Context context;
    /**
     * Request settings (one try, 6000 ms connect timeout) passed to loadDragSetting, loadDragList,
     * loadShareData and submitDragImage; the other requests use the overload without it.
     */
    JHRequestSettingParam param = null;
    /**
     * 分享dialog
     */
    private IShareDialog shareDialog;
    /**
     * 分享的view
     */
    private IshareView shareView;
    /**
     * 分享内容
     */
    GetShareInfoDTO shareInfo;

    /**
     * Poll interval in milliseconds; startHandler overwrites it before the first post, so the 10 s
     * default never governs a scheduled run.
     */
    private int runnableTime = 10 * 1000;
    /**
     * Created with no Looper argument, so it binds to the constructing thread's looper; the
     * presenter must be built on a thread that has one, normally the main thread.
     */
    Handler handler = new Handler();
    /**
     * Polling task: each run fires loadTopData and then re-posts itself, so polling continues
     * until stopHandler removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loadTopData();
            // Re-posting after the request is started, not after it completes, keeps a fixed
            // cadence even when responses are slow.
            handler.postDelayed(this, runnableTime);
        }
    };
    /**
     * Guards startHandler so only its first call schedules the runnable; it is never reset, so a
     * call after stopHandler does not restart polling.
     */
    private boolean isFirstStart = true;

    /**
     * Reads the view's context immediately, so the passed view must be non-null at construction.
     */
    public FindFaultManagerPresenter(FindFaultInterface interf) {
        weakReference = new WeakReference<FindFaultInterface>(interf);
        context = weakReference.get().getViewContext();
        param = new JHRequestSettingParam();
        // A single attempt with a 6 s connect timeout, so these requests fail fast instead of
        // retrying.
        param.setTryTimes(1);
        param.setConnectTimeout(1000*6);
    }


    /**
     * Diagnostic helper: it reads the display metrics, converts pixel sizes to dp by dividing by
     * density, then shows the result in a long toast and logs it. For example, 1080 px at density
     * 3.0 gives 360 dp.
     */
    public void getScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        float density = dm.density;// 屏幕密度（0.75 / 1.0 / 1.5）
        int densityDpi = (int) dm.densityDpi;// 屏幕密度dpi（120 / 160 / 240）
        // 屏幕宽度算法:屏幕宽度（像素）/屏幕密度
        int screenWidthDip = (int) (screenWidth / dm.density);// 屏幕宽度(dp)
        int screenHeightDip = (int) (screenHeight / dm.density);// 屏幕高度(dp)
        StringBuilder sb = new StringBuilder();
        sb.append("宽度:").append(screenWidth).append(" 高度:")
                .append(screenHeight).append(" 密度:").append(density)
                .append(" 密度DPI:").append(densityDpi).append("\r\n").append("屏幕dp宽度：")
                .append(screenWidthDip).append(" 屏幕dp高度：").append(screenHeightDip);
        Toast.makeText(activity, sb.toString(), Toast.LENGTH_LONG).show();
        Log.e("fkq",sb.toString());
    }

    /**
     * 获取配置的积分数值
     */
    public void loadIntegralData(){
        GetIntegralSettingReq integralReq = new GetIntegralSettingReq();
        integralReq.setAppId(AppSystem.getInstance().getAppId());
        // The same type value, 80, is also sent as scoreType in GameAddScore.
        integralReq.setType(80);
        String url = HttpUtils.getIntegralConfigurRelat();
        // A failure is silently ignored, so the view receives nothing when this request fails.
        HttpRequestUtils.postHttpData(integralReq, url, new ICallBack<GetIntegralSettingResp>() {
            @Override
            public void success(GetIntegralSettingResp response) {
                if (weakReference.get() == null) {
                    return;
                }
                // The configured per-award value is reported through the same callback a real
                // score award uses.
                weakReference.get().gameAddScoreSuccess(response.getIntegralEvery());
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
            }
        }, GetIntegralSettingResp.class);
    }

    /**
     * 游戏积分累加
     */
    public void GameAddScore() {
        // Credits the current user's account with a game score. Success is reported only when the
        // server says so and the awarded score is positive.
        GameAddScoreReq gameAddScoreReq = new GameAddScoreReq();
        GameAddScoreReq.GameReqBean gameReq = new GameAddScoreReq.GameReqBean();
        gameReq.setAppId(AppSystem.getInstance().getAppId());
        gameReq.setUserId(ContextDTO.getCurrentUserId());
        gameReq.setGainAccount(ILoginService.getIntance().getAccount());
        gameReq.setScoreType(80);
        gameAddScoreReq.setGameReq(gameReq);
        String url = HttpUtils.GameAddScore();
        HttpRequestUtils.postHttpData(gameAddScoreReq, url, new ICallBack<GameAddScoreRes>() {
            @Override
            public void success(GameAddScoreRes response) {
                if (weakReference.get() == null) {
                    return;
                }
                // A successful response with giveScore 0 still takes the failure path; a null
                // message arrives as the text "null" through String.valueOf.
                if (response.isIsSuccess() && response.getGiveScore() > 0) {
                    weakReference.get().gameAddScoreSuccess(response.getGiveScore());
                } else {
                    weakReference.get().gameAddScoreFail(String.valueOf(response.getMessage()));
                }
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().gameAddScoreFail(errorCode);
            }
        }, GameAddScoreRes.class);
    }

    /**
     * 加载找茬设置数据
     */
    public void loadDragSetting() {
        ReqDargSetting req = new ReqDargSetting();
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        String url = HttpUtils.GetReferenceImageListForApp();
        // Uses the fast-fail param. A null result hides the loading dialog but triggers neither
        // the success nor the failure callback.
        HttpRequestUtils.postHttpData(req, param, url, new ICallBack<ResFindDragSettingDto>() {
            @Override
            public void success(ResFindDragSettingDto result) {
                if (weakReference.get() == null) {
                    return;
                }
                // The loading dialog is hidden before the outcome is dispatched, so the view's
                // handlers see it already dismissed.
                weakReference.get().hiddenDialogLoading();
                if (result != null) {
                    if (result.isIsSuccess() && result.getContent() != null) {
                        weakReference.get().loadSettingListSuccess(result.getContent());
                    } else {
                        weakReference.get().loadSettingListFailed();
                    }
                }
            }

            @Override
            public void fail(String exception, boolean isNetWorkError) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                weakReference.get().loadSettingListFailed();
            }
        }, ResFindDragSettingDto.class);
    }
    /**
     * 轮询接口
     */
    public void loadTopData(){
        // Request body for the periodic reward-info poll run by the Handler. Unlike
        // loadDragSetting, it also carries the user id.
        ReqDargSetting req = new ReqDargSetting();
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        req.setUserId(ContextDTO.getCurrentUserId());
        String url = HttpUtils.GetImageRewardInfo();
        HttpRequestUtils.postHttpData(req, url, new ICallBack<ResFindTopDto>() {
            @Override
            public void success(ResFindTopDto result) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                // Both failure and a missing payload are reported as loadTopDataSuccess(null); a
                // null result produces no callback at all.
                if (result != null) {
                    if (result.isIsSuccess() && result.getContent() != null) {
                        weakReference.get().loadTopDataSuccess(result);
                    } else {
                          weakReference.get().loadTopDataSuccess(null);
                    }
                }
            }

            @Override
            public void fail(String exception, boolean isNetWorkError) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                weakReference.get().loadTopDataSuccess(null);
            }
        }, ResFindTopDto.class);
    }

    /**
     * 加载找茬内部设置
     */
    public void loadGameSettingData() {
        ReqDargSetting req = new ReqDargSetting();
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        String url = HttpUtils.GetGameOtherInfo();
        // Game settings are accepted only when the response succeeds and carries a non-null
        // gameSetting. On a server-side failure, the view gets both the failed callback and the
        // server's message.
        HttpRequestUtils.postHttpData(req, url, new ICallBack<ResFindSettingDto>() {
            @Override
            public void success(ResFindSettingDto result) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                if (result != null) {
                    if (result.isIsSuccess() && result.getGameSetting() != null) {
                        weakReference.get().loadGameSettingSuccess(result.getGameSetting());
                    } else {
                        weakReference.get().hiddenDialogLoading();
                        weakReference.get().loadGameSettingFailed();
                        weakReference.get().showMessage(result.getMessage());
                    }
                }
            }

            @Override
            public void fail(String exception, boolean isNetWorkError) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                weakReference.get().loadGameSettingFailed();
            }
        }, ResFindSettingDto.class);
    }

    /**
     * 加载找茬的图片数据
     */
    public void loadDragList() {
        ReqDargImageList req = new ReqDargImageList();
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        String url = HttpUtils.GetImagePushList();
        // Pushed image list for the current user, sent with the fast-fail param. A success without
        // content is reported as loadImageListFailed.
        HttpRequestUtils.postHttpData(req, param, url, new ICallBack<ResFindImgListDto>() {
            @Override
            public void success(ResFindImgListDto result) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                if (result != null) {
                    if (result.isIsSuccess() && result.getContent() != null) {
                        weakReference.get().loadImageListSuccess(result.getContent());
                    } else {
                        weakReference.get().loadImageListFailed();
                    }
                }
            }

            @Override
            public void fail(String exception, boolean isNetWorkError) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                weakReference.get().loadImageListFailed();
            }
        }, ResFindImgListDto.class);
    }

    /**
     * 获取分享相关的数据
     */
    public void loadShareData() {
        ShareReq shareReq = new ShareReq();
        shareReq.setAppId(AppSystem.getInstance().getAppId());
        // Shows the loading dialog before posting. The view is dereferenced here without the null
        // check the callbacks use.
        weakReference.get().showDialogLoading();
        String url = HttpUtils.GetAppShareContentInfos();
        HttpRequestUtils.postHttpData(shareReq, param, url, new ICallBack<GetShareInfoDTO>() {
            @Override
            public void success(GetShareInfoDTO result) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                if (result != null) {
                    // A server-side failure still goes through loadShareDataSuccess, with null,
                    // followed by the server's message.
                    if (result.isIsSuccess()) {
                        weakReference.get().loadShareDataSuccess(result);
                    } else {
                        weakReference.get().loadShareDataSuccess(null);
                        weakReference.get().showMessage(result.getMessage());
                    }
                }
                // Runs even when result is null, so the dialog is always dismissed on the success
                // path.
                weakReference.get().hiddenDialogLoading();
            }

            @Override
            public void fail(String exception, boolean isNetWorkError) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                weakReference.get().showMessage(exception);
                weakReference.get().loadShareDataSuccess(null);
            }
        }, GetShareInfoDTO.class);
    }

    /**
     * 提交结果
     */
    public void submitDragImage(ResFindImgListDto.DrawImage drawImage, String show, HashMap<Integer, ImageMark> map, String handleState) {
        // Builds the answer submission from the image's store and room fields, the user and org
        // ids, the drawn answer image string and the handling state.
        ReqFindMarkSubmit req = new ReqFindMarkSubmit();
        req.setAnswerImage(show);
        req.setStoreId(drawImage.getStoreId());
        req.setStoreName(drawImage.getStoreName());
        req.setImageId(drawImage.getId());
        req.setOperateRoom(drawImage.getHandleRoom());
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        // Each submission carries a fresh signed token bound to this image id and the current
        // time.
        req.setBusinessContext(getBusinessContext(drawImage.getId()));
        List<ImageMark> auditMark = new ArrayList<>();
        // Keys of the map are ignored and only the marks are sent, in HashMap iteration order.
        for (Map.Entry<Integer, ImageMark> entry : map.entrySet()) {
            ImageMark mark = entry.getValue();
            // Converts each mark in place, so the caller's map now holds real-image coordinates
            // afterward; submitting the same map twice would scale the marks twice.
            notifyImageMark(mark);
            auditMark.add(mark);
        }
        req.setAuditOptionList(auditMark);
        req.setHandelState(handleState);
        // Loading is shown only after the marks are converted; both success and failure callbacks
        // hide it.
        weakReference.get().showDialogLoading();
        String url = HttpUtils.SubmitImagePushInfo();
        HttpRequestUtils.postHttpData(req, param, url, new ICallBack<ResBaseDto>() {
            @Override
            public void success(ResBaseDto result) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                if (result != null) {
                    if (result.isIsSuccess()) {
                        weakReference.get().submitImageSucced(result);
                    } else {
                        weakReference.get().submitImageFailed();
                        weakReference.get().showMessage(result.getMessage());
                    }
                }
            }

            @Override
            public void fail(String exception, boolean isNetWorkError) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hiddenDialogLoading();
                weakReference.get().showMessage(exception);
                weakReference.get().submitImageFailed();
            }
        }, ResBaseDto.class);
    }

    /**
     * Returns Base64(JSON of id, millis, MD5(id + key + millis)). A receiver holding the same key
     * can recompute the digest from the id and millis in the payload.
     */
    private String getBusinessContext(String id) {
        long millis = System.currentTimeMillis();
        // Concatenation order is id, then key, then the decimal millis; any reordering yields a
        // different digest.
        String token = Md5Util.getMD5Str(id + FindFaultKey + millis);

        // The timestamp is stored as the same decimal string that was hashed, so both sides hash
        // identical text.
        FindFaultToken faultToken = new FindFaultToken(id, String.valueOf(millis), token);

        String tokenStr = GsonUtils.format(faultToken);
        // URL_SAFE swaps '+' and '/' for '-' and '_', and NO_WRAP omits line breaks, so the token
        // can travel in a URL or header unchanged.
        return Base64.encodeToString(tokenStr.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * 这个返回实际为imagewidth,imagerealwidth (imageheight,imagerealheight)
     * 分别是原始屏幕,imageview,dataview的等比例缩放或者拉伸后的真实的宽高
     */
    private void notifyImageMark(ImageMark mark) {
        // Mark left and top are treated as the tap centre; subtracting half the size gives the
        // top-left corner, which is then clamped inside the initial image. With initWidth 360 and
        // width 40, a centre of 100 gives left 80 (kept), while a centre of 350 gives 330, and
        // since 360 − 330 = 30 < 40 it becomes 320.
        int left = mark.getLeft() - mark.getWidth() / 2;
        if (left < 0) {
            left = 0;
        } else if (mark.getInitWidth() - left < mark.getWidth()) {
            left = mark.getInitWidth() - mark.getWidth();
        }
        mark.setLeft(left);
        // The same clamping is applied vertically: a negative top becomes 0, and a box overflowing
        // initHeight is pulled up to end at it.
        int top = mark.getTop() - mark.getHeight() / 2;
        if (top >= 0) {
            if (mark.getInitHeight() - top < mark.getHeight()) {
                top = mark.getInitHeight() - mark.getHeight();
            }
        } else {
            top = 0;
        }
        // 就以屏幕宽度为准
        float scaleX = (float) mark.getImageRealWidth() / mark.getInitWidth();
        // Vertical values use the width ratio too. With initWidth 360 and imageRealWidth 1080,
        // scaleX is 3.0, so top 50 becomes 150 and height 40 becomes 120; the int casts truncate
        // fractions.
        int y = (int) (top * scaleX);
        mark.setTop(y);

        int x = (int) (left * scaleX);
        mark.setLeft(x);

        int height = (int) (mark.getHeight() * scaleX);
        mark.setHeight(height);

        int width = (int) (mark.getWidth() * scaleX);
        mark.setWidth(width);

        // Afterwards the mark's reference size is the real image size, matching the coordinates it
        // now holds.
        mark.setInitHeight(mark.getImageRealHeight());
        mark.setInitWidth(mark.getImageRealWidth());
    }

    /**
     * Takes the interval in milliseconds and raises anything below 2000 to 2000. For example, 500
     * gives 2000 and 5000 stays 5000. The first poll runs after one interval, not immediately.
     */
    public void startHandler(int time) {
        if (isFirstStart) {
            runnableTime = time;
            if (time < 2000) {
                runnableTime = 2000;
            }
            handler.postDelayed(runnable, runnableTime);
            isFirstStart = false;
        }
    }

    public void stopHandler() {
        // Removes pending runs of the runnable; a request already in flight still delivers its
        // callback.
        handler.removeCallbacks(runnable);
    }

    /**
     * The context must be an Activity, since it is cast to one to reach the window manager; any
     * other context throws ClassCastException.
     */
    public int getSyswidthPixels(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    /**
     * 如果有分享内容直接分享
     * 否则重新请求网络。请求到数据,直接分享
     */
    public void toLoadShare() {
        // Uses the cached share content when present. Otherwise it requests it, and the result
        // reaches the view through loadShareDataSuccess rather than being shown here.
        if (shareInfo==null){
            loadShareData();
        }else{
            initShareView(shareInfo);
        }
    }

    /**
     * 获取分享dialog
     *
     * @param shareInfo 分享内容
     */
    public void initShareView(GetShareInfoDTO shareInfo) {
        // Stores the argument even when it is null, which clears the cache so the next toLoadShare
        // fetches again.
        this.shareInfo = shareInfo;
        if (shareInfo == null) {
            return;
        }
        // Fast path: once both dialog and view exist, the share content listeners are already
        // installed and the dialog is simply shown again.
        if (shareDialog != null && shareView != null) {
            showShare();
        } else {
            final String url = this.shareInfo.getShareGotoUrl();
            final String shareContent = "下载" + AppSystem.getInstance().getAPPName() + "，玩找茬游戏得现金";
            final String shareMessage = this.shareInfo.getShareDesc();
            // Dialog setup runs only after ElementJudgeUtil reports success; on failure its
            // message is toasted and nothing is shown.
            ElementJudgeUtil.shareElement(new ElementJudgeUtil.IElementJudgeBack() {
                @Override
                public void success() {
                    if (weakReference.get() == null) {
                        return;
                    }
                    // The share implementation is looked up by component name and interface; if it
                    // is absent, setup stops without showing anything.
                    IGetView service = (IGetView) ImplerControl.getInstance().getImpl(
                            "share",
                            "IGetView", null);
                    if (service == null) {
                        return;
                    }
                    // The dialog is created only once. If shareView was cleared by onDestory while
                    // the dialog remains, this block is skipped and shareView stays null.
                    if (shareDialog == null) {
                        shareDialog = service.getShareDialog(weakReference.get().getViewContext());
                        shareView = shareDialog.getShareView();
                        if (shareView != null) {
                            shareView.setShareTopTitle("分享到");
                        }
                    }

                    if (shareView != null) {
                        // When the share view reports it cannot share, a toast is shown and the
                        // dialog is not opened.
                        if (!ShareReflectionUtil.executeCheckSupportShare(shareView)) {
                            BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(AppSystem.getInstance().getContext().getString(R.string.err_not_support_share));
                            return;
                        }
                        // The cancel button slides the share layout out rather than dismissing the
                        // dialog.
                        cancleButton button = new cancleButton() {

                            @Override
                            public void click() {
                                hideShareLayout();
                            }

                        };
                        ShareReflectionUtil.executeSetGridViewAndSetCancleButton(shareView, button);
                        // This check runs after the cancel button is attached and stops the
                        // remaining listener setup if no dialog is available.
                        if (shareDialog == null) {
                            return;
                        }
                        // The short-URL content passes `more` as its first argument and uses the
                        // captured goto url in place of the content parameter.
                        shareView.setGetShortUrlContent(new IshareView.IShareShortUrlContent() {

                            @Override
                            public String getShareShortUrlContent(String type, String contente,
                                                                  String more, String iconUrl, String downLoadUrl,
                                                                  String title, int shareType) {
                                // The captured url is the share target fixed when the dialog was
                                // first built; later share info only changes the icon read below.
                                return ShareReflectionUtil.getShareShortUrlContent(more, url,
                                        more, iconUrl, downLoadUrl, title, shareType);
                            }

                        });
                        // Content is assembled lazily when the user picks a target, using the
                        // fixed title, the app name as description, and the promotional text built
                        // above.
                        ShareReflectionUtil.setShareSquareUrl(shareView, "6");
                        shareView.setShareContentEvent(new ShareContentEvent() {

                            @Override
                            public void getShareContent() {
                                String shareTitle = "找茬游戏就等你了";
                                String shareDesc = AppSystem.getInstance().getAPPName();
                                HashMap<Integer, String> shareContentMap = ShareReflectionUtil.executeGetShareContent(
                                        url, shareTitle, shareContent, shareDesc);

                                // The icon is read through the outer field at share time, so it
                                // reflects the most recently stored share info.
                                int type = 19;
                                ShareReflectionUtil.executeSetShareContentMap(shareView, url, shareTitle,
                                        shareContentMap, FindFaultManagerPresenter.this.shareInfo.getIcon(),
                                        shareMessage, AppSystem.getInstance().getAPPName(), type,
                                        5);
                                // Hands the content to the chosen target once the content map is
                                // set.
                                shareView.shareContentToOthers(false);
                            }
                        });

                    }
                    // Reached when setup succeeds, and also when shareView is null, in which case
                    // the dialog is shown without content listeners.
                    showShare();
                }

                @Override
                public void faild(int errorCode, String message) {
                    // Shows the failure message as a short toast; the dialog stays unbuilt and the
                    // next call tries again.
                    BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(message);
                }
            });
        }
    }

    /**
     * Requires shareDialog to be non-null; every caller reaches it only after the dialog has been
     * created.
     */
    private void showShare() {
        shareDialog.show();
    }

    /**
     * Requires the share view to be a RelativeLayout, because it is cast to one. The view is set
     * GONE first and then animated down by its own height over 500 ms.
     */
    private void hideShareLayout() {
        if (shareView == null) {
            return;
        }
        // Only a visible layout is hidden and animated; repeated cancels on a hidden layout do
        // nothing.
        if (((RelativeLayout) shareView).getVisibility() == View.VISIBLE) {
            // 隐藏并沿Y轴向下平移
            ((RelativeLayout) shareView).setVisibility(View.GONE);
            // The animation moves the layout from its position down by exactly its measured
            // height, taking it off the bottom edge.
            TranslateAnimation mTranslateAnimation = new TranslateAnimation(0, 0, 0, ((RelativeLayout) shareView).getHeight());
            mTranslateAnimation.setDuration(500);
            ((RelativeLayout) shareView).startAnimation(mTranslateAnimation);
        }
    }
    /**
     * 页面销毁时调用
     */
    public void onDestory() {
        // Releases only the share view; the Handler is not stopped here, so stopHandler must be
        // called separately to end polling.
        if (shareView != null) {
            shareView.onDestory();
            shareView = null;
        }
    }
}
