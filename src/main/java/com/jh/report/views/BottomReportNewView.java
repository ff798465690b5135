/*
 * Builds the bottom report panel that collects a short description (capped at 30 characters), a
 * photo or video, a location and, for some business types, chosen stores, and posts them as one
 * CreatComplaintReq. getView must run first: it inflates the layout and wires every listener, and
 * the other methods touch those views. The host then feeds state through the setters (business
 * type, event, address, media URLs), and setTextShape turns submitting on or off through mIsClick.
 * A submit click runs getDialogData, then submiteData, then submitDataBoss. The same instance also
 * acts as the description's TextWatcher, the camera callback that uploads a new photo, and the
 * store-list view the presenter fills.
 */
package com.jh.report.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Environment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.jh.amapcomponent.bottom.dtos.result.ResLiveStoreItemDto;
import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.common.login.ILoginService;
import com.jh.commonlib.report.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.dto.UploadFileType;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.eventControler.EventControler;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.PbClickListener;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.qgp.utils.Utils;
import com.jh.report.activitys.ElevatorChangeListActivity;
import com.jh.report.activitys.ReportStoreChangeListActivity;
import com.jh.report.activitys.ReportTaskMapNewActivity;
import com.jh.report.activitys.ReprotEditActivity;
import com.jh.report.adapter.ChangStoreListAdapter;
import com.jh.report.adapter.ReprotBottomTypeAdapter;
import com.jh.report.fragments.ReportMapNewFragment;
import com.jh.report.impl.IViewReportStoreChangeListPresent;
import com.jh.report.model.OnShutListEvent;
import com.jh.report.model.req.CreatComplaintReq;
import com.jh.report.model.req.StoreInfoDto;
import com.jh.report.model.res.GetClassifiEventBean;
import com.jh.report.model.res.IntegralBaseResp;
import com.jh.report.presents.ReportStoreChangeListPresent;
import com.jh.report.utils.BitmapCutUtils;
import com.jh.report.utils.DialogUtils;
import com.jh.report.utils.HttpUtils;
import com.jh.report.utils.ParamUtils;
import com.jh.report.utils.ReportSharePreferences;
import com.jh.reprotinterface.data.GetConfigData;
import com.jh.userinfo.UserInfoController;
import com.jh.util.GUID;
import com.jh.utils.watermark.CameraImpl;
import com.jh.utils.watermark.ICameraService;
import com.jh.video.activity.PreviewNewActivity;
import com.jh.video.activity.RecordedNewActivity;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.norradex.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BottomReportNewView implements ICameraService, IViewReportStoreChangeListPresent.IReportStoreChangeListView, TextWatcher {

    private View parent;
    private Context context;
    private GetClassifiEventBean.DataBean.EventListBean eventListBean;
    private TextView tv_elevator_name;
    private TextView report_tv_more;
    private RecyclerView rey_store_report;
    private TextView report_tv_store_no;
    private LinearLayout ll_report_store;

    private View mMapView;

    public interface OnClickChangeAddressListener {
        void OnClickChangeAddress();
    }

    private OnClickChangeAddressListener mOnClickChangeAddressListener;

    private ProgressDialog progressDialog;
    int width = 0;
    int height = 0;
    private EditText editinput;
    private TextView textsize;
    private String temp = null;
    private String name = null;

    private String frontString = null;
    private String middleString = null;
    private String behindString = null;
    private int editEnd = 0;
    private int startPos = 0;
    private static final int MAX_LENGTH = 30;
    private RecyclerView recyclerView;
    private ReprotBottomTypeAdapter adapter;
    private LinearLayout ll_report_tips;
    private ReportMapNewFragment fragment;
    private TextView tv_event_name;
    private RelativeLayout rl_change_address;
    private List<ResLiveStoreItemDto> checkStore;
    private ChangStoreListAdapter changStoreListAdapter;
    private ReportStoreChangeListPresent present;
    private String ClassifiId;
    private boolean isElevator;
    private TextView addressView;
    private TextView textEditContent;
    private ImageView imageView;
    private String mThumbnailUrl;
    public static int REQUEST_EDIT_CODE = 101;//标题描述返回码
    public static int REQUEST_ELEVATOR_CODE = 200;//电梯位置返回码
    public static int REQUEST_STORE_CODE = 300;//点位详情情提返回码
    private String HttpBeforeUrl;
    private String ClassifyName;
    private int mForPage;
    private JHTitleBar title_bar_report;
    private ImageView iv_change_address;
    private TextView tv_report_tips;

    /**
     * Only read in this class: when true, the "more stores" link shows a toast instead of opening
     * the list, and the chosen stores are left out of the request.
     */
    private boolean directIsCheck = false; //是否强制选中
    /**
     * Media URL for the report. A value ending in ".mp4" is treated as a video: it shows the play
     * icon and is sent as a video entry in submitDataBoss.
     */
    private String mPhotoFive;
    private ImageView report_img_play;
    private LatLng addressLatLng;
    private TextView btnSubmite;
    private String mAreaName;
    /**
     * Network URL of the original media, set by setPhoto or by a finished photo upload.
     * submitDataBoss sends it as the original video or image address.
     */
    private String mHttpUrl;
    private CountDownTimer mCountDownTimer;
    private List<String> operateType;
    private int BusinessType;
    private double VideoLength;
    /**
     * Static, so it outlives this view. submitDataBoss clears it on each submit and stores the
     * server message on success. The non-advertisement branch shows it and clears it again; the
     * advertisement branch leaves it set.
     */
    public static String toastMsg;
    private CameraImpl cameraImpl = null;

    /**
     * Creates a CameraImpl, registers the host activity with this object as the callback, and
     * caches it in cameraImpl. The context must be an Activity or the cast throws.
     */
    private CameraImpl getCameraImpl() {
        return cameraImpl = CameraImpl.newInstance().register((Activity) context, this);
    }

    /**
     * Gate for submitting, written only by setTextShape. Both the submit click and submiteData do
     * nothing while it is false.
     */
    private boolean mIsClick = false;

    /**
     * Entry point that must run before any setter, because initView finds the views the setters
     * use. Example: isElevator true shows the elevator name row; false hides it and shows a
     * "locating" placeholder address.
     */
    public View getView(Context mContext, ReportMapNewFragment fragment, boolean isElevator) {
        this.context = mContext;
        this.fragment = fragment;
        this.isElevator = isElevator;
        // Inflating with a null root drops the layout's own root layout parameters. The next line
        // gives it full width and content height, so the host container lays it out correctly.
        parent = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_report_new, null);
        parent.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        initView();

        return parent;
    }

    @Override
    public ViewGroup getRootView() {
        return null;
    }

    private void initView() {
        editinput = (EditText) parent.findViewById(R.id.edit_input);
        textsize = (TextView) parent.findViewById(R.id.text_size);
        tv_report_tips = (TextView) parent.findViewById(R.id.tv_report_tips);
        ll_report_tips = (LinearLayout) parent.findViewById(R.id.ll_report_tips);
        title_bar_report = (JHTitleBar) parent.findViewById(R.id.title_bar_report);
        tv_event_name = parent.findViewById(R.id.tv_event_name);
        rl_change_address = parent.findViewById(R.id.rl_change_address);
        recyclerView = (RecyclerView) parent.findViewById(R.id.rey_report);
        btnSubmite = (TextView) parent.findViewById(R.id.btn_submite);
        imageView = (ImageView) parent.findViewById(R.id.img_src);
        report_img_play = (ImageView) parent.findViewById(R.id.report_img_play);
        addressView = (TextView) parent.findViewById(R.id.text_adddress_reprot);
        iv_change_address = parent.findViewById(R.id.iv_change_address);
        tv_elevator_name = parent.findViewById(R.id.tv_elevator_name);
        report_tv_more = parent.findViewById(R.id.report_tv_more);
        rey_store_report = parent.findViewById(R.id.rey_store_report);
        report_tv_store_no = parent.findViewById(R.id.report_tv_store_no);
        ll_report_store = parent.findViewById(R.id.ll_report_store);
        // The store section stays hidden until the presenter reports results through
        // setStoreViewState.
        ll_report_store.setVisibility(View.GONE);
        if (isElevator) {
            tv_elevator_name.setVisibility(View.VISIBLE);
        } else {
            tv_elevator_name.setVisibility(View.GONE);
            // Placeholder address text, shown until setViewAdress supplies the located address.
            addressView.setText("定位中...");
        }
        textEditContent = parent.findViewById(R.id.text_content);
        textEditContent.setOnClickListener(new PbClickListener() {
            @Override
            public void onClickView(View v) {
                // Opens the description editor with the current text. The result comes back to the
                // fragment under REQUEST_EDIT_CODE.
                ReprotEditActivity.startEditActivityResult((Activity) context, fragment, textEditContent.getText().toString(), REQUEST_EDIT_CODE);
            }
        });
        btnSubmite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored until setTextShape has enabled the button. A counted click
                // runs the optional tip dialog and submit, then logs an analytics event.
                if (mIsClick) {
                    getDialogData();
                    collectPageData("clk_btn_lijibao");
                }
            }
        });
        title_bar_report.setLeftImg(R.drawable.icon_titile_bar_back);
        title_bar_report.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                // The back arrow simply finishes the host activity, discarding anything entered.
                fragment.getActivity().finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
        iv_change_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For elevator reports, the pending countdown is cancelled before opening the
                // elevator picker for REQUEST_ELEVATOR_CODE. Otherwise the change is handed to the
                // host's listener, and nothing happens if none is set.
                if (isElevator) {
                    cancelTimer();
                    ElevatorChangeListActivity.startActivity((Activity) context, fragment, REQUEST_ELEVATOR_CODE);
                } else {
                    if (mOnClickChangeAddressListener != null) {
                        mOnClickChangeAddressListener.OnClickChangeAddress();
                    }
                }
            }
        });
        // Same behaviour as the change-address icon, so the whole row acts as one tap target.
        rl_change_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isElevator) {
                    cancelTimer();
                    ElevatorChangeListActivity.startActivity((Activity) context, fragment, REQUEST_ELEVATOR_CODE);
                } else {
                    if (mOnClickChangeAddressListener != null) {
                        mOnClickChangeAddressListener.OnClickChangeAddress();
                    }
                }
            }
        });
        report_tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!directIsCheck) {
                    // Opens the full store list around the current location, passing 0 for both
                    // coordinates when no location is known yet. The operate types and business
                    // type are passed along, and the choice returns under REQUEST_STORE_CODE.
                    ReportStoreChangeListActivity.startActivity((Activity) context,
                            fragment, addressLatLng != null ? addressLatLng.latitude : 0, addressLatLng != null ? addressLatLng.longitude : 0,
                            operateType, REQUEST_STORE_CODE, BusinessType);
                } else {
                    JHToastUtils.showLongToast("不可点击");
                }
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen preview only opens once a thumbnail URL exists, and it shows
                // that single image.
                if (!TextUtils.isEmpty(mThumbnailUrl)) {
                    List<String> images = new ArrayList<>();
                    images.add(mThumbnailUrl);
                    ImageShowActivity.startViewPic(context, images, 0);
                }
            }
        });
        report_img_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video playback comes from a live-video component looked up at runtime. If that
                // component is not present, the tap does nothing.
                IBusinessLive mBusinessLive = (IBusinessLive) ImplerControl.getInstance().getImpl(LiveContants.LIVETENCENTCOMCONTANTS,
                        "IBusinessLive", null);
                if (mBusinessLive != null) {
                    mBusinessLive.startSingleVideoPlay(context, mPhotoFive, context.getResources().getString(R.string.report_video_play_title));
                }
            }
        });
        // The presenter reports back through setStoreViewState and setStoreViewData on this
        // object.
        present = new ReportStoreChangeListPresent(this, 3);
        rey_store_report.setLayoutManager(new LinearLayoutManager(context));
        rey_store_report.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1, fragment.getActivity().getResources().getColor(R.color.report_line)));
        changStoreListAdapter = new ChangStoreListAdapter(context);
        // Each time a store is checked or unchecked, the current selection is re-read. Submitting
        // is enabled only while at least one store is selected.
        changStoreListAdapter.setOnClickCheckListener(new ChangStoreListAdapter.OnClickCheckListener() {
            @Override
            public void onClick() {
                checkStore = changStoreListAdapter.getCheckData();
                if (checkStore.size() > 0) {
                    setTextShape(btnSubmite, true);
                } else {
                    setTextShape(btnSubmite, false);
                }
            }


        });
        rey_store_report.setAdapter(changStoreListAdapter);
        // Registering this object as the watcher is what makes the 30-character cap and the "n/30"
        // counter work.
        editinput.addTextChangedListener(this);
    }

    /**
     * Sends one analytics record under fixed system and page names. oper_type names the user
     * action, for example "clk_btn_lijibao" for the submit button.
     */
    private void collectPageData(String oper_type) {
        CollectLocationDto data = new CollectLocationDto();
        data.setSys_name("module_shouye");
        data.setService_type("page_baoxiangqingtianxie");
        data.setOper_type(oper_type);
        JHCollectUtils.collectData(data);
    }

    /**
     * 提交数据
     */
    private void submiteData() {
        // Entering here cancels the countdown even if the request is then refused. mMapView is set
        // only by setViewAdress, so the user gets a "still locating" toast until a location has
        // been delivered.
        if (mIsClick) {
            cancelTimer();
            if (mMapView == null) {
                BaseToast.getInstance(context, "地图获取定位中，请稍后操作").show();
                return;
            }
            // The progress dialog is created once and reused. Its message is passed only at
            // creation, so whichever of this method or setPhotograph builds it first sets its
            // text.
            if (progressDialog == null) {
                progressDialog = ProgressDialogUtils.getDialog(context, "上报中...");
            }
            progressDialog.show();
            submitDataBoss();
        }
    }

    /**
     * 上传图片
     *
     * @param path
     * @param listener
     */
    private void uploadImgToServer(final String path, IUploadResultListener listener) {
        // With no network, the report's progress dialog is closed and a toast is shown. The
        // listener is never called in that case.
        if (!NetStatus.hasNet(context)) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            BaseToast.getInstance(context, context.getResources().getString(R.string.no_network)).show();
            return;
        }
        List<UploadFileInfo> uploadFileInfos = new ArrayList<>();
        UploadFileInfo uploadFileInfo = new UploadFileInfo();
        uploadFileInfo.setFileLocalPath(path);
        uploadFileInfo.setUploadFileType(UploadFileType.picture);
        // Each upload gets a random GUID-based file name, so repeated uploads of the same local
        // file do not collide on the server.
        uploadFileInfo.setFileName("Img_" + GUID.getGUID() + ".jpg");
        uploadFileInfos.add(uploadFileInfo);
        // The upload component is looked up at runtime. Results reach the caller only through the
        // listener; without the component, the dialog closes and a toast says it is not
        // integrated.
        IUpLoadDialogManager upload = (IUpLoadDialogManager) ImplerControl.getInstance().getImpl("upload", "IUpLoadDialogManager", null);
        if (upload != null) {
            upload.initUploadDialog(context);
            upload.setUploadType(UploadConstants.UploadType.Old);
            upload.setUploadResultListener(listener);
            upload.addUploadFiles(uploadFileInfos);
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            BaseToast.getInstance(context, "没有集成上传组件").show();
        }
    }

    /**
     * 点位
     *
     * @param eventListBean
     */
    public void setViewEvent(GetClassifiEventBean.DataBean.EventListBean eventListBean) {
        // A null event is ignored and the previous one is kept. submitDataBoss reads eventListBean
        // without a null check, so a non-null event must be set before submitting.
        if (eventListBean != null) {
            this.eventListBean = eventListBean;
            tv_event_name.setText(eventListBean.getEventName());
        }
    }

    /**
     * 设置定位的地址
     *
     * @param address
     */
    public void setViewAdress(String address, String mAreaName, LatLng addressLatLng, View mapView) {
        // Also supplies mMapView, which both submiteData and setPhotograph require before they
        // proceed.
        this.addressLatLng = addressLatLng;
        this.mAreaName = mAreaName;
        this.mMapView = mapView;
        TextUtil.setTextViewValue(addressView, address, "");
        // Business types 2 and 4 need a chosen store. They fetch the first page of stores near the
        // location (0,0 if none) and disable submit until a store is checked. Every other type,
        // including the default 0 before BusinessType runs, enables submit at once, so the
        // business type should be set before this call.
        if (BusinessType != 2 && BusinessType != 4) {
            setTextShape(btnSubmite, true);
        } else {
            present.getStoreList(1, "", addressLatLng != null ? addressLatLng.latitude : 0, addressLatLng != null ? addressLatLng.longitude : 0, operateType);
            setTextShape(btnSubmite, false);
        }
    }

    /**
     * 设置图片
     *
     * @param url
     */
    public void setPhoto(String url) {
        mHttpUrl = url;
    }

    /**
     * 设置图片
     *
     * @param url
     */
    public void setPhotoFive(String url) {
        this.mPhotoFive = url;
        // Example: "a/b.mp4" shows the play icon, while "a/b.jpg", null or an empty string hides
        // it.
        if (!TextUtils.isEmpty(mPhotoFive) && mPhotoFive.endsWith(".mp4")) {
            report_img_play.setVisibility(View.VISIBLE);
        } else {
            report_img_play.setVisibility(View.GONE);
        }
    }

    /**
     * 设置图片
     *
     * @param url
     */
    public void setUrlThumbnail(String url) {
        this.mThumbnailUrl = url;
        // The URL is kept for the preview and for submission, and is loaded into the thumbnail
        // with rounded corners.
        JHImageLoader.with(context).url(url).rectRoundCorner(8).into(imageView);
    }

    /**
     * 视频原来图片
     *
     * @param url
     */
    public void setHttpBeforeUrl(String url) {
        this.HttpBeforeUrl = url;
    }

    public void setForPage(int forPage) {
        this.mForPage = forPage;
    }

    /**
     * 设置电梯名称
     *
     * @param address
     */
    public void setElevatorName(String address) {
        tv_elevator_name.setText(address);
    }

    /**
     * Types 1 and 3 show the store-tips row and the others hide it. Only type 2 uses the "choose
     * the object to report" prompt; the rest use the generic "choose the object to submit" prompt.
     */
    public void BusinessType(int type) {
        this.BusinessType = type;
        if (type == 1 || type == 3) {
            ll_report_tips.setVisibility(View.VISIBLE);
        } else {
            ll_report_tips.setVisibility(View.GONE);
        }
        if (type == 2) {
            tv_report_tips.setText("选择举报对象");
        } else {
            tv_report_tips.setText("选择上报对象");
        }
    }

    /**
     * 事件ID
     *
     * @param id
     */
    public void setClassifyId(String id) {
        this.ClassifiId = id;
    }

    /**
     * 视频时长
     *
     * @param videoLength
     */
    public void setVideoLength(double videoLength) {
        this.VideoLength = videoLength;
        Log.v("LCB", "videoLength:==========" + videoLength);
    }

    /**
     * 设置事件
     *
     * @param ClassifyName
     */
    public void setClassifyName(String ClassifyName) {
        title_bar_report.setTitleText(ClassifyName);
        this.ClassifyName = ClassifyName;
    }

    public void setOnClickChangeAddressListener(OnClickChangeAddressListener mOnClickChangeAddressListener) {
        this.mOnClickChangeAddressListener = mOnClickChangeAddressListener;
    }

    @Override
    public void setStoreViewState(boolean isEmptyList, boolean IsOk, String ErrMsg) {
        // Any presenter result makes the store section visible. An empty list swaps the list for
        // the "no store" text, and IsOk and ErrMsg are not used.
        ll_report_store.setVisibility(View.VISIBLE);
        if (isEmptyList) {
            rey_store_report.setVisibility(View.GONE);
            report_tv_store_no.setVisibility(View.VISIBLE);
        } else {
            rey_store_report.setVisibility(View.VISIBLE);
            report_tv_store_no.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStoreViewData(List<ResLiveStoreItemDto> resLiveStoreItemDtos) {
        // Only the first three stores are shown. For example, 5 results become items 0 to 2;
        // subList is a view of the presenter's list, not a new list.
        if (resLiveStoreItemDtos.size() > 3) {
            resLiveStoreItemDtos = resLiveStoreItemDtos.subList(0, 3);
        }
        changStoreListAdapter.setData(resLiveStoreItemDtos);
    }

    public void setOperateType(List<String> list) {
        this.operateType = list;
    }

    /**
     * Replaces both the displayed stores and the submitted selection with data. A null or empty
     * list hides the list, shows the "no store" text and disables submit.
     */
    public void setStoreView(List<ResLiveStoreItemDto> data) {
        this.checkStore = data;
        if (data != null && data.size() > 0) {
            rey_store_report.setVisibility(View.VISIBLE);
            report_tv_store_no.setVisibility(View.GONE);
            setTextShape(btnSubmite, true);
        } else {
            rey_store_report.setVisibility(View.GONE);
            report_tv_store_no.setVisibility(View.VISIBLE);
            setTextShape(btnSubmite, false);
        }
        changStoreListAdapter.setData(data);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Records where the edit starts, the whole text before it and the part ahead of the edit
        // point. afterTextChanged uses these to cut an insertion that overflows.
        startPos = start;
        temp = s.toString();
        frontString = s.subSequence(0, startPos).toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        name = s.toString();
        editEnd = editinput.getSelectionEnd();
        // Assumes the cursor sits right after the inserted text. behindString is what follows the
        // cursor and middleString is the text just inserted, from startPos to the cursor.
        behindString = name.substring(editEnd, name.length());
        middleString = (String) name.subSequence(startPos, editEnd);
        StringBuilder builder = new StringBuilder(temp);
        // Counts how many inserted characters still fit, one at a time. Example: 28 characters,
        // then 5 pasted at the end, gives 33. The loop keeps 2 (29, 30) and stops at 31, and the
        // delete removes the other 3.
        if (name.length() > MAX_LENGTH) {
            if (middleString != null && middleString != "") {
                int length = 0;
                for (int i = 0; i < middleString.length(); i++) {
                    builder.append(middleString.subSequence(i, i + 1));
                    if (builder.toString().length() > MAX_LENGTH) {
                        break;
                    }
                    length = i + 1;
                }
                temp = new StringBuilder(frontString).append(middleString.substring(0, length)).append(behindString).toString();
                Toast.makeText(context, "最多只能输入" + MAX_LENGTH + "个文字", Toast.LENGTH_SHORT).show();
                // The delete changes s again, so this watcher runs once more. That nested pass
                // sees 30 characters and updates the counter, which is why this pass returns
                // without updating it.
                s.delete(startPos + length, startPos + middleString.length());
                return;
            }
        }
        textsize.setText(name.length() + "/" + MAX_LENGTH);
    }

    /**
     * Cancels the countdown if one exists and puts back the plain submit label. It runs before
     * submitting and before opening the elevator picker.
     */
    public void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        btnSubmite.setText("立即报");
    }

    public void startTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }


    /**
     * The only place that writes mIsClick. The colour and the clickable state always change
     * together, so the button's look matches whether a tap will submit.
     */
    private void setTextShape(TextView submit, boolean isOk) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(TextUtil.dp2px(context, 5.0F));
        if (isOk) {
            drawable.setColor(Color.parseColor("#FF04A174"));
            mIsClick = true;
        } else {
            drawable.setColor(Color.parseColor("#FFD8D8D8"));
            mIsClick = false;
        }
        submit.setBackground(drawable);
    }

    public void submitDataBoss() {
        // Cleared at the start so a message from an earlier submit cannot be shown for this one.
        toastMsg = null;
        CreatComplaintReq req = new CreatComplaintReq();
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setAppOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        req.setComplaintDescription(editinput.getText().toString());
        req.setStoreId("00000000-0000-0000-0000-000000000000");
        req.setUserStoreId(!TextUtils.isEmpty(Utils.getStoreId()) ? Utils.getStoreId() : "00000000-0000-0000-0000-000000000000");
        req.setUserId(ParamUtils.getUserId());
        req.setFromAccount(ILoginService.getIntance().getAccount());

        if (UserInfoController.getDefault().getBasicUserInfo() != null) {
            req.setFromImg(UserInfoController.getDefault().getBasicUserInfo().getHeadIcon());
            req.setFromName(UserInfoController.getDefault().getBasicUserInfo().getName());
        }

        // The thumbnail goes both in imgUrls and, when media exists, in the video entry built
        // below.
        if (!TextUtils.isEmpty(mThumbnailUrl)) {
            List<String> imgUrls = new ArrayList<>();
            imgUrls.add(mThumbnailUrl);
            req.setImgUrls(imgUrls);
        }
        if (!TextUtils.isEmpty(mPhotoFive)) {
            List<CreatComplaintReq.VideoUrlsBean> videoUrls = new ArrayList<>();
            CreatComplaintReq.VideoUrlsBean bean = new CreatComplaintReq.VideoUrlsBean();
            // A ".mp4" URL becomes a video entry with playback URL, original URL, length and
            // thumbnail. Anything else is sent as an image, with the thumbnail and original URL
            // only.
            if (mPhotoFive.endsWith(".mp4")) {
                bean.setVideoUrl(mPhotoFive);//视频地址
                bean.setOriginalVideoUrl(mHttpUrl);//视频原地址
                bean.setVideoLength(VideoLength);//视频时长
                bean.setVideoPicUrl(mThumbnailUrl);//视频缩略图
                bean.setOriginalImgUrl(mThumbnailUrl);//视频原值等于缩略图
            } else {
                bean.setVideoPicUrl(mThumbnailUrl);//图片缩略图
                bean.setOriginalImgUrl(mHttpUrl);//图片原地址
            }
            videoUrls.add(bean);
            req.setVideoUrls(videoUrls);
        }

        //点位传了
        if (!directIsCheck && checkStore != null && checkStore.size() > 0) {
            List<String> stores = new ArrayList<>();
            List<StoreInfoDto> infos = new ArrayList<>();
            if (BusinessType == 3) {
                stores.add("c6a6fd27-cb33-46a2-8904-4ee7ac84ca48");
            } else {
                for (ResLiveStoreItemDto dto : checkStore) {
                    StoreInfoDto info = new StoreInfoDto();
                    info.setApplicationID(dto.getAppId());
                    info.setStoreId(dto.getStoreId());
                    stores.add(dto.getStoreId());
                    infos.add(info);
                }
            }
            req.setStoreIds(stores);
            req.setStoreInfoList(infos);
        }

        req.setBusinessType(BusinessType);//类型
        // Example: ClassifyName "Road" and event "Pothole" give "Road-Pothole". If setClassifyName
        // was never called, the title becomes "null-Pothole".
        req.setTitle(ClassifyName + "-" + eventListBean.getEventName());//主题
        req.setComplaintType(ClassifiId);//事件Id
        req.setEventType(eventListBean.getId());//点位Id
        req.setWorkStatus(0);//状态默认0
        req.setLocatAddress(addressView.getText().toString());//地址
        // Without a location, both coordinates are sent as 0.0.
        req.setLatitude(addressLatLng != null ? addressLatLng.latitude : 0.0);
        req.setLongitude(addressLatLng != null ? addressLatLng.longitude : 0.0);
        HttpRequestUtils.postHttpData(req, HttpUtils.submitStoreExpos(), new ICallBack<IntegralBaseResp>() {
            @Override
            public void success(IntegralBaseResp baseReport) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A null response or an unsuccessful response falls through to an alert showing
                // the server message or a default failure text.
                if (baseReport != null && baseReport.isIsSuccess()) {
                    toastMsg = baseReport.getMessage();
                    //集成正能量
                    ISubmitAdvertise advertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
                    if (null != advertise) {
                        // When the advertisement component exists, closing its dialog broadcasts
                        // OnShutListEvent and finishes this page plus the camera and preview
                        // pages. The success toast is not shown on this path.
                        advertise.showPositiveEnergyAllDialog(62, "", "", (Activity) context, new OnDiaLogClickIsClose() {
                            @Override
                            public void isCloseActivity(int status) {
                                EventControler.getDefault().post(new OnShutListEvent(true));
                                fragment.getActivity().finish();
                                PreviewNewActivity.finishActivity();
                                RecordedNewActivity.finishActivity();
                            }
                        });
                    } else {
                        // The instanceof check also rejects a null context. A map-task host shows
                        // its own success animation and stays open; any other host is closed the
                        // same way as the advertisement path.
                        if (context != null && context instanceof ReportTaskMapNewActivity) {
                            ((ReportTaskMapNewActivity) context).showReportGif(true);
                        } else {
                            EventControler.getDefault().post(new OnShutListEvent(true));
                            fragment.getActivity().finish();
                            PreviewNewActivity.finishActivity();
                            RecordedNewActivity.finishActivity();//销毁相机页、预览页
                        }
                        BaseToast.getInstance(AppSystem.getInstance().getContext(), TextUtils.isEmpty(toastMsg) ? "问题上报成功" : toastMsg).show();
                        toastMsg = null;
                    }
                } else {
                    DialogUtils.createAlertDialog(context, baseReport != null ? baseReport.getMessage() : "问题上报失败");
                }
            }

            @Override
            public void fail(String s, boolean netState) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // On network or server failure, only the dialog is closed and the network state is
                // reported; the entered data stays for a retry.
                TextUtil.showNetState(context, netState);
            }
        }, IntegralBaseResp.class);
    }

    /**
     * 根据图片本地路径显示图片
     *
     * @param url
     * @return
     */
    public static Bitmap getLoacalBitmap(String url) {
        // Returns null when the file does not exist, so the caller's setImageBitmap then shows no
        // image.
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setViewEditText(String text) {
        if (textEditContent != null) {
            textEditContent.setText(text);
        }
    }

    @Override
    public void setPhotograph(Bitmap bitmap, String number, Object exif, int heading) {
        // Runs as the camera callback. It shows a progress dialog, saves the photo, uploads it,
        // and on success stores the network URL in mHttpUrl and shows the local copy.
        if (progressDialog == null) {
            progressDialog = ProgressDialogUtils.getDialog(context, "图片上传中...");
        }
        progressDialog.show();
        if (bitmap != null) {
            // Every photo is written to the same "take_photo_pic.jpg" under the external
            // cache/pics folder, so each new photo replaces the previous file.
            String path = Environment.getExternalStorageDirectory().getPath() + "/cache/pics";
            // Without a delivered location (mMapView is null), the dialog just closes and the
            // photo is discarded with no message.
            if (mMapView != null) {
                try {
                    final String mLocalUrl = BitmapCutUtils.saveFile(bitmap, path, "take_photo_pic" + ".jpg");
                    if (!TextUtils.isEmpty(mLocalUrl)) {
                        uploadImgToServer(mLocalUrl, new IUploadResultListener() {
                            @Override
                            public void onFail(String msg) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onCancle() {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onSuccess(List<UploadFileInfo> uploadFileInfos) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (uploadFileInfos != null && uploadFileInfos.size() > 0) {
                                    // Only the first uploaded file's URL is used, because one file
                                    // is uploaded per photo.
                                    mHttpUrl = uploadFileInfos.get(0).getFileNetUrl();
                                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageView.setLayoutParams(layoutParams);
                                    // The image view is stretched to fill its parent, then shows
                                    // the bitmap read back from the saved local file rather than
                                    // the uploaded copy.
                                    imageView.setImageBitmap(getLoacalBitmap(mLocalUrl));
                                } else {
                                    BaseToastV.getInstance(context).showToastShort("上传失败");
                                }
                            }
                        });
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                } catch (IOException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    BaseToastV.getInstance(context).showToastShort("上传失败");
                    e.printStackTrace();
                }
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            BaseToastV.getInstance(context).showToastShort("拍照失败");
        }
        // The camera is unregistered as soon as the upload has been started, without waiting for
        // the upload result.
        CameraImpl.newInstance().unregister();
    }

    @Override
    public void setWatermark(Bitmap bitmap, String number) {
    }

    /**
     * 获取屏幕尺寸
     *
     * @param context
     */
    public void getSysNum(Context context) {
        // Fills width and height with the screen size in pixels. The context must be an Activity.
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        width = metric.widthPixels;  //宽度 单位 px
        height = metric.heightPixels;  //高度 单位 px
    }

    /**
     * 获取弹框数据
     */
    public void getDialogData() {
        GetConfigData configData = ReportSharePreferences.getInstance().getConfigData();//获取配置表数据
        // Submits directly when the user opted out of tips (stored per current user id), or when
        // the configured tip is missing or blank after trimming. Otherwise it shows the tip with
        // "think again" and "report anyway" buttons.
        if (ReportSharePreferences.getInstance().getReportIsNotShowFriendlyTips(ContextDTO.getCurrentUserId())
                || configData == null || configData.getData() == null
                || configData.getData().getReportTip() == null || TextUtils.isEmpty(configData.getData().getReportTip().trim())) {
            submiteData();
        } else {
            DialogUtils.createAlertDialog(context, configData.getData().getReportTip().trim(), "再想想", "确定要报", new DialogUtils.OnDiaLogClickIsNotShow() {
                @Override
                public void onLeft() {
                    // "Think again" only logs, leaving the form as it is.
                    Log.e("isNotShow", "取消");
                }

                @Override
                public void onRight(boolean isNotShow) {
                    // Saves the "don't show again" choice for the current user before submitting,
                    // so the next submit skips the dialog if it was checked.
                    ReportSharePreferences.getInstance().saveReportIsNotShowFriendlyTips(isNotShow, ContextDTO.getCurrentUserId());
                    submiteData();
                    Log.e("isNotShow", "确定" + isNotShow);
                }
            });

        }
    }

}
