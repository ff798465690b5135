/*
 * Shows a store's QR code fetched through a presenter and lets the user save the image to the
 * public camera folder or share it through a share dialog obtained at runtime. The store id has to
 * be set with initIntentDatas before the view is created, because initView sends it with the first
 * request when there is a network; otherwise a no-network panel appears, and tapping it retries.
 * The successful callback keeps the result in mData, which both saving and sharing read, and shows
 * the QR image. Sharing needs the dialog built by initShareView, which gotoShare then opens and
 * fills. Page load, unload and button taps are reported to the collect utility.
 */
package com.jh.live.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.utils.ElementJudgeUtil;
import com.jh.component.getImpl.ImplerControl;
import com.jh.live.fragments.callbacks.ICallStoreQRcode;
import com.jh.live.fragments.callbacks.IGetStoreRelatViewCallback;
import com.jh.live.personals.StoreEditListPresenter;
import com.jh.live.tasks.dtos.results.GetCompanyStationedListDto;
import com.jh.live.tasks.dtos.results.ResBusStoreRelatDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;
import com.jh.live.tasks.dtos.results.StoreQRCodeDto;
import com.jh.live.utils.HttpUtils;
import com.jh.live.utils.ImageSaveUtils;
import com.jh.live.utils.ShareReflectionUtil;
import com.jh.net.NetStatus;
import com.jh.publicshareinterface.callback.ShareContentEvent;
import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.interfaces.IGetView;
import com.jh.publicshareinterface.interfaces.IShareDialog;
import com.jh.publicshareinterface.interfaces.IshareView;
import com.pelmedor.commonlib.livecom.R;

import java.util.HashMap;
import java.util.UUID;

/**
 * 开店二维码
 */
public class StoreQRCodeFragment extends BaseCollectFragment implements View.OnClickListener ,IGetStoreRelatViewCallback, ICallStoreQRcode {
    ImageView qrcode_image;
    TextView down_local;// 保存到本地
    ImageView down_local_img;
    TextView qrcode_share;//分享
    ImageView qrcode_share_iamge;
    private IshareView shareView;
    private IShareDialog shareDialog;
    private LinearLayout ll_share_root;
    /**
     * 加载等待
     */
    private ProgressDialog mDialog;
    /**
     * Context from the constructor, used for the toasts.
     */
    private Context context;//上下文
    private ImageSaveUtils saveUtils; //保存加载图片

    private LinearLayout unNetwork;
    private RelativeLayout hasNet;

    /**
     * Null until successful stores a result; while it is null, saving does nothing and the share
     * content event returns early.
     */
    private StoreQRCodeDto mData;

    /**
     * Both are set once by mkFile when the view is built, so the save button does not see later
     * storage changes.
     */
    private String imageDir;
    private boolean sdcardStatus = false;
    private StoreEditListPresenter mPresenter;

    /**
     * Set by initIntentDatas and read by initView and by the retry tap.
     */
    private String mStoreId;
    private String mStoreName;

    //构造方法，需要从外部传一个上下文对象
    public StoreQRCodeFragment(Context context){
        this.context = context;
        // Built once here and reused for every QR request this fragment makes.
        mPresenter = new StoreEditListPresenter(getActivity(),this);

        mPresenter.setCallBack(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_qrcode, null);

        // Created before initView because initView may show it at once.
        mDialog = new ProgressDialog(getActivity(),getResources().getString(R.string.progress_is_loading),false);
        initView(view);
        return view;
    }

    private void initView(View contentView) {
        qrcode_image = (ImageView) contentView.findViewById(R.id.store_qrcode_image);

        down_local = (TextView) contentView.findViewById(R.id.qrcode_down_local);
        down_local_img = (ImageView) contentView.findViewById(R.id.qrcode_down_local_img);

        qrcode_share = (TextView)contentView.findViewById(R.id.qrcode_share);
        qrcode_share_iamge = (ImageView) contentView.findViewById(R.id.qrcode_share_img);

        ll_share_root = (LinearLayout) contentView.findViewById(R.id.lsd_ll_share_root);

        unNetwork = (LinearLayout) contentView.findViewById(R.id.ll_no_network);
        hasNet = (RelativeLayout) contentView.findViewById(R.id.hasNet_relative);

        //页面已销毁时不再加载网络数据
        if(!checkThisIsDestory()){
            // Reached only while the host activity is alive; without a network the content is
            // swapped for the retry panel, and the click listeners below are set either way.
            if (!NetStatus.hasNet(getActivity())){//没有网络
                hasNet.setVisibility(View.GONE);
                unNetwork.setVisibility(View.VISIBLE);
            }else{
                // The dialog is closed again by successful or faileds.
                mDialog.show();
                hasNet.setVisibility(View.VISIBLE);

                mPresenter.setReqUrl(HttpUtils.getStoreQRcodeUrl());
                mPresenter.setStoreId(mStoreId);
                mPresenter.getStoreQRcode();
                // Prepares the share dialog without opening it, so a later tap on share finds
                // shareView ready if the share element check succeeded.
                initShareView(false);
            }
        }

        //SD卡存放目录
        mkFile();

        saveUtils = new ImageSaveUtils(getActivity());

        unNetwork.setOnClickListener(this);
        down_local.setOnClickListener(this);
        qrcode_share.setOnClickListener(this);
        down_local_img.setOnClickListener(this);
        qrcode_share_iamge.setOnClickListener(this);
    }


    /**
     * Must be called before onCreateView, since initView reads mStoreId.
     */
    public void initIntentDatas(String storeId, String storeName) {
        this.mStoreId = storeId;
        this.mStoreName = storeName;
    }

    @Override
    public void onClick(View view) {
        // Saving uses the storage state read in mkFile, and the tap is reported to the collect
        // utility even when nothing is saved.
        if(view.getId() == R.id.qrcode_down_local || view.getId() == R.id.qrcode_down_local_img){
            //保存到本地
            if (sdcardStatus) {
                if (mData != null) {
                    saveUtils.saveImageNew(mData.getQRLink(), imageDir);
                }
            }else{
                Toast.makeText(context,"SD卡不可用",Toast.LENGTH_SHORT).show();
            }
            collectPageData("clk_btn_xiazaidaobendi");
        }else if(view.getId() == R.id.qrcode_share || view.getId() == R.id.qrcode_share_img){
            //分享
            gotoShare();
            collectPageData("clk_btn_fenxiangerweima");
        }else if(view.getId() == R.id.ll_no_network){

            // Retrying from the no-network panel repeats the request but does not rebuild the
            // share dialog.
            if (NetStatus.hasNet(getActivity())) {//是否有网络存在
                mDialog.show();
                hasNet.setVisibility(View.VISIBLE);
                unNetwork.setVisibility(View.GONE);

                mPresenter.setReqUrl(HttpUtils.getStoreQRcodeUrl());
                mPresenter.setStoreId(mStoreId);
                mPresenter.getStoreQRcode();

            }else {
                hasNet.setVisibility(View.GONE);
                unNetwork.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * SD卡中创建指定目录
     */
    private void mkFile(){
        // Creates no directory; it only builds the path to a Camera folder under the public DCIM
        // directory and records whether storage is mounted.
        String status = Environment.getExternalStorageState();
        if(status.equals(Environment.MEDIA_MOUNTED)){ //判断是否有SD卡

            imageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
            imageDir += "/Camera/";
            sdcardStatus = true;
        }else{
            Toast.makeText(context,"SD卡不可用",Toast.LENGTH_SHORT).show();
            sdcardStatus = false;
        }

    }



    /**
     * Sharing does nothing until initShareView has produced a share view.
     */
    private void gotoShare() {
        if (shareView == null) {
            return;
        }

        //校验分享是否被禁止
        if (!ShareReflectionUtil.executeCheckSupportShare(shareView)) {
            BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(
                    AppSystem.getInstance().getContext().getString(R.string.err_not_support_share));
            return;
        }
        // The dialog is shown before any content is set; the content is supplied only when the
        // share framework calls getShareContent.
        showShareLayout();
        // 当分享内容需要做短链的时候需要设置此接口
        shareView.setGetShortUrlContent(new IshareView.IShareShortUrlContent() {
            @Override
            public String getShareShortUrlContent(String address, String linkUrl, String title, String message, String shortUrl, String articleId, int templateId) {
                String content = ShareReflectionUtil.getShareShortUrlContent(title, address, title, message, shortUrl, articleId, templateId);
                return content;
            }
        });


        ShareReflectionUtil.setShareSquareUrl(shareView, "");

        shareView.setShareContentEvent(new ShareContentEvent() {
            @Override
            public void getShareContent() {
                // Without a loaded QR result nothing is shared.
                if (mData == null) {
                    return;
                }
                String title = mData.getQRContent();
                String messageStr = mStoreName;
                String shareMd5ApplicationString = "手机看后厨，吃在放心店";
                String contentUrl = AppSystem.getInstance().getAPPName();
                // The shared link is the same QR link that is shown as the image and saved to
                // storage.
                String linkUrl = mData.getQRLink();
                int templateId = 19;
                int articleId = 12;

                HashMap<Integer, String> shareMD5Map = ShareReflectionUtil.executeGetShareContent(title, messageStr, shareMd5ApplicationString, contentUrl);

                // 调用分享框架的通用分享接口分享
                ShareReflectionUtil.executeSetShareContentMap(shareView, title, messageStr, shareMD5Map, linkUrl, shareMd5ApplicationString, contentUrl, templateId, articleId);
                shareView.shareContentToOthers(true);
                // Runs the share element check again, which re-enters gotoShare when it succeeds
                // and a share view exists.
                initShareView(true);
            }
        });
    }

    private void initShareView(final boolean isShowAuto) {
        // On success the dialog is built once and cached with its share view, and sharing opens
        // only when isShowAuto is true; on failure the share row is hidden and the message is
        // shown as a toast.
        ElementJudgeUtil.shareElement(new ElementJudgeUtil.IElementJudgeBack() {
            @Override
            public void success() {
                if (checkThisIsDestory()) {
                    return;
                }
                // The share module is looked up by these keys at runtime; when none is registered,
                // shareView stays null and gotoShare returns early.
                IGetView getView = (IGetView) ImplerControl.getInstance().getImpl("share", "IGetView", null);
                if (getView == null) {
                    return;
                }
                if (shareDialog == null) {
                    shareDialog = getView.getShareDialog(getActivity());
                    shareView = shareDialog.getShareView();
                    if (shareView != null) {
                        shareView.setShareTopTitle("分享到");
                    }
                }
                if (shareView != null&&isShowAuto) {
                    gotoShare();
                }
            }

            @Override
            public void faild(int statu, String msg) {
                ll_share_root.setVisibility(View.GONE);
                BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(msg);
            }
        });
    }


    private boolean checkThisIsDestory() {
        boolean isDestroy = false;
        if (this.getActivity() == null || getActivity().isFinishing()) {
            isDestroy = true;
        }
        // Activity.isDestroyed exists only from API 17, so on older versions just a missing or
        // finishing activity counts as destroyed.
        if (Build.VERSION.SDK_INT < 17) {
            return isDestroy;
        }
        isDestroy = isDestroy || getActivity().isDestroyed();
        return isDestroy;
    }


    /**
     * 显示分享的浮层
     */
    private void showShareLayout() {
        if (shareView == null) {
            return;
        }
        //设置取消按钮的回调
        cancleButton cancelButton = new cancleButton() {

            @Override
            public void click() {
                hideShareLayout();
            }
        };
        // The cancel callback hides the share view through hideShareLayout.
        ShareReflectionUtil.executeSetGridViewAndSetCancleButton(shareView, cancelButton);

        if (shareDialog == null) {
            return;
        }
        // Works as a toggle: a call while the dialog is showing closes it.
        if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        } else {
            shareDialog.show();
        }
    }

    private void hideShareLayout() {
        if (shareView == null) {
            return;
        }
        // Requires the share view to be a RelativeLayout; when visible, it is hidden and then slid
        // down by its own height over 500 ms.
        if (((RelativeLayout) shareView).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) shareView).setVisibility(View.GONE);
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, ((RelativeLayout) shareView).getHeight());
            animation.setDuration(500);
            ((RelativeLayout) shareView).startAnimation(animation);
        }
    }


    //获取到数据的成功回调
    @Override
    public void successful(StoreQRCodeDto mData) {
        // A result that arrives after the activity is gone is dropped, and mData keeps its earlier
        // value.
        if(checkThisIsDestory()) return;//判断当前页面是否销毁

        this.mData = mData; //用来分享使用

        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        if (mData != null) {
            String mQRLink = mData.getQRLink();
            // An empty link leaves the image view as it was, although mData is still kept.
            if (!TextUtils.isEmpty(mQRLink)) {
                saveUtils.showImage(mQRLink, qrcode_image);
            }
        }
    }

    //获取到数据的失败回调
    @Override
    public void faileds(String message, boolean b) {
        if(checkThisIsDestory()) return;//判断当前页面是否销毁

        if (mDialog != null &&mDialog.isShowing()) {
            mDialog.dismiss();
        }

        // A failure switches to the no-network panel, whose tap retries the request.
        hasNet.setVisibility(View.GONE);
        unNetwork.setVisibility(View.VISIBLE);

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private String actionId = "";


    @Override
    public void onResume() {
        super.onResume();
        // A new id for each resume, so the onload and unload events of one visit carry the same
        // id; tap events from the String overload carry none.
        actionId = UUID.randomUUID() + "";
        collectPageData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        collectPageData(false);
    }

    private void collectPageData(boolean isLoad){
        CollectLocationDto collectData = new CollectLocationDto();
        collectData.setActionid(actionId);
        collectData.setSys_name("module_wode");
        collectData.setService_type("page_yidianyima");
        collectData.setOper_type(isLoad ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(collectData);
    }

    /**
     * Tap events reuse the page's system and service names with the given operation type.
     */
    private void collectPageData(String operType){
        CollectLocationDto collectData = new CollectLocationDto();
        collectData.setSys_name("module_wode");
        collectData.setService_type("page_yidianyima");
        collectData.setOper_type(operType);
        JHCollectUtils.collectData(collectData);
    }


    @Override
    public void successed(ResBusStoreRelatDto dto) {

    }

    @Override
    public void failed(String msg, boolean isAuthorize) {

    }

    @Override
    public void companyStationedListSuccess(GetCompanyStationedListDto dto) {

    }

    @Override
    public void companyStationedListFail(String msg, boolean IsSession) {

    }

    @Override
    public void purchaseSuccessed(ResulLivePraiseDto dto) {

    }

    @Override
    public void purchaseFailed(String msg, boolean isAuthorize) {

    }
}
