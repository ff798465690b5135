/*
 * Runs the map step of a report: a child map fragment shows where the report applies, and a bottom
 * form (BottomReportNewView) collects the report details. Values passed in through the setters are
 * read once, when onCreateView builds the form, so they must be set before the view is created. In
 * normal mode, the first location fix centres the map and fills the address; dragging the map
 * closes the form, and when the camera stops the new centre is turned into an address. In elevator
 * mode the map stays on the elevator's coordinates. currentCenter is the point shared between
 * geocoding, the form, map moves and activity results.
 */
package com.jh.report.fragments;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.jh.amapcomponent.mapgroup.fragment.PublicMapFragment;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.commonlib.report.R;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.location.LocationService;
import com.jh.publicintelligentsupersion.utils.PbClickListener;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.utils.SharedPreferencesUtils;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.report.model.req.SubGivingSignReq;
import com.jh.report.model.res.GetClassifiEventBean;
import com.jh.report.model.res.GetIntegralConfigurRelatDto;
import com.jh.report.utils.HttpUtils;
import com.jh.report.utils.ParamUtils;
import com.jh.report.views.BottomReportNewView;
import com.jh.report.views.ReportIntegralDialog;

import java.util.List;
import java.util.UUID;

/**
 * @Descinfo: 上报进入编辑页面  地图缩放比例调整
 */
public class ReportMapNewFragment extends Fragment implements PublicMapFragment.OnMapChangeFinish {
    /**
     * While the form is open the zoom is kept at or above this value; animateOpen raises a lower
     * zoom to 13 and animateClose puts the saved lower zoom back.
     */
    private static final float MaxZoom = 13;//弹出底部bar时地图的最小缩放值
    private BottomReportNewView mBottom;
    private LinearLayout llayoutaddressparent;
    private TextView btnsure;
    private TextView textaddresscontent;
    private RelativeLayout rlvcenter; //用于手指在地图移动 定位图标上移
    private RelativeLayout rlvMapParent;
    private LinearLayout mBottomParent;
    private View viewLine;
    private ImageView btnbackact;
    private View bottomBar;

    /**
     * Created in onActivityCreated, so methods that use it (animateOpen, animateClose,
     * getCurrentMapShot) need that lifecycle step to have run.
     */
    private PublicMapFragment mapFragment;
    /**
     * Zoom saved by animateOpen before it changes the zoom; it stays 0 until the form is first
     * opened, and animateClose reads 0 as nothing saved.
     */
    private float currentZoom;
    /**
     * Point that the form and the map agree on: set from the elevator coordinates, the first
     * location fix, each finished camera move, or the elevator picker result.
     */
    private LatLng currentCenter;
    private LatLng mSelfLocation;
    private LatLngBounds mBound;
    public RelativeLayout rltBottomLayout;

    /**
     * Pixels, checked per axis against the ACTION_DOWN point: a move of 5 in x and 7 in y lifts
     * the pin, because 7 > 6.
     */
    private static final int MIN_MOVE = 6;  //手指移动的最小距离
    /**
     * A new UUID is made on each onResume, and the unload record sent in onPause reuses it, so the
     * two records of one visible session share an id.
     */
    private String actionId = "";
    private ProgressDialog progressDialog;
    private float lastX = 0, lastY = 0;
    private boolean isUpView = false; //手指移动到地图  是否地址选择图标 上移
    private boolean isFirst = true;

    private GetClassifiEventBean.DataBean.EventListBean mEventDatas;
    private String url;
    private String picFive;
    private String urlThumbnail;//缩略图
    private String HttpBeforeUrl;

    private int forPage;
    private String elevatorName;
    private String elevatorAddress;
    private double elevatorLon;
    private double elevatorLat;
    private int BusinessType;
    private String ClassifiId;
    private List<String> operateType;
    private boolean isElevator;
    private double VideoLength;
    private String ClassifyName;
    /**
     * Set by the first location fix, so later fixes neither re-centre the map nor overwrite an
     * address the user has moved to.
     */
    private boolean isLoadLocation;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run first because initData attaches listeners to the views it finds;
        // initView also builds the form from the fields the setters filled.
        View mView = initView(inflater, container);
        initData();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Adds the map into R.id.frame_map of the inflated layout and closes the loading dialog
        // that initData opened.
        initMapFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mBottom is still null if the view was never created, hence the check.
        if (mBottom != null) {
            mBottom.cancelTimer();
        }
    }

    private void initData() {
        // Stays visible until initMapFragment has added the map fragment.
        progressDialog = ProgressDialogUtils.getInstance(getActivity(), "加载中...");
        progressDialog.show();
        // The confirm button and the back arrow only reopen the form when it is hidden; while the
        // form is showing, a tap does nothing.
        btnsure.setOnClickListener(new PbClickListener() {
            @Override
            public void onClickView(View v) {
                if (rltBottomLayout.getVisibility() == View.GONE) {
                    animateOpen(rltBottomLayout);
                }
            }
        });
        btnbackact.setOnClickListener(new PbClickListener() {
            @Override
            public void onClickView(View v) {
                if (rltBottomLayout.getVisibility() == View.GONE) {
                    animateOpen(rltBottomLayout);
                }
            }
        });

    }

    private View initView(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_report_map_new, container, false);
        rlvcenter = (RelativeLayout) mView.findViewById(R.id.rlv_center);
        rlvMapParent = (RelativeLayout) mView.findViewById(R.id.rlt_map_parent);
        llayoutaddressparent = (LinearLayout) mView.findViewById(R.id.llayout_address_parent);
        btnsure = (TextView) mView.findViewById(R.id.btn_sure);
        viewLine = mView.findViewById(R.id.view_line);
        textaddresscontent = (TextView) mView.findViewById(R.id.text_address_content);
        rltBottomLayout = (RelativeLayout) mView.findViewById(R.id.rlt_bottom);
        mBottomParent = (LinearLayout) mView.findViewById(R.id.llayout_bottom_parent);
        btnbackact = (ImageView) mView.findViewById(R.id.btn_back_act);
        bottomBar = mView.findViewById(R.id.bottom_bar);

        // Address text width is capped at the screen width minus 90dp; for example, a 1080px
        // screen at density 3 gives 1080 - 270 = 810px.
        int dp2px = TextUtil.dp2px(getActivity(), 90);
        int widthPixels = getActivity().getResources().getDisplayMetrics().widthPixels;
        int itemMaxWidth = widthPixels - dp2px;
        textaddresscontent.setMaxWidth(itemMaxWidth);
        setbottomView();
        return mView;
    }

    /**
     * 展示bottom上报view
     */
    public void setbottomView() {
        // The form is built only once; later calls from animateOpen reuse it, so fields changed
        // after that point do not reach it through here.
        if (mBottom == null) {
            mBottomParent.removeAllViews();
            mBottom = new BottomReportNewView();
            mBottomParent.addView(mBottom.getView(getActivity(), this, isElevator));
            mBottom.setViewEvent(mEventDatas);
            mBottom.setPhoto(url);
            mBottom.setPhotoFive(picFive);
            mBottom.setUrlThumbnail(urlThumbnail);
            mBottom.setHttpBeforeUrl(HttpBeforeUrl);
            mBottom.setForPage(forPage);
            mBottom.setElevatorName(elevatorName);
            mBottom.setClassifyName(ClassifyName);
            mBottom.setClassifyId(ClassifiId);
            mBottom.setVideoLength(VideoLength);
            // Before any location fix in normal mode, this is (0, 0), because the elevator
            // coordinates default to zero.
            currentCenter = new LatLng(elevatorLat, elevatorLon);
            mBottom.setOperateType(operateType);
            mBottom.BusinessType(BusinessType);
            mBottom.setViewAdress(elevatorAddress, "区域地址", currentCenter, rlvMapParent);
            // The form's change-address action hides the form, so the user can drag the map to
            // pick another point.
            mBottom.setOnClickChangeAddressListener(new BottomReportNewView.OnClickChangeAddressListener() {
                @Override
                public void OnClickChangeAddress() {
                    if (rltBottomLayout.getVisibility() == View.VISIBLE) {
                        animateClose(rltBottomLayout);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //采集
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        //采集
        collectPageData(false);
    }

    /**
     * Each call records one page event for the current actionId; the flag selects the onload_page
     * or unload_page operation type.
     */
    private void collectPageData(boolean isOnLoadPage) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(actionId);
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_baoxiangqingtianxie");
        collectLocationDto.setOper_type(isOnLoadPage ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    /**
     * 加载地图
     */
    private void initMapFragment() {
        // Elevator mode builds the map with a false flag and moves it to the elevator point after
        // 200 ms; it gets no camera listener, no touch handling and no location centring.
        if (isElevator) {
            mapFragment = new PublicMapFragment(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mapFragment.setMapChange(currentCenter, 1000);
                }
            }, 200);
        } else {
            mapFragment = new PublicMapFragment();
        }
        mapFragment.setMapListener(new PublicMapFragment.MapListner() {
            @Override
            public void onInitFinish() {
                if(!isElevator){
                    mapFragment.initLocation(0,false);
                    mapFragment.setOnCameraChangeFinish(ReportMapNewFragment.this);
                    // Any touch while the form is open only closes the form. Otherwise DOWN
                    // records the start, a MOVE past MIN_MOVE lifts the pin, and UP drops it
                    // again.
                    mapFragment.setOnTouchEvent(true, new AMap.OnMapTouchListener() {
                        @Override
                        public void onTouch(MotionEvent motionEvent) {
                            if (rltBottomLayout.getVisibility() == View.VISIBLE) {
                                animateClose(rltBottomLayout);
                                return;
                            }
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                lastX = motionEvent.getX();
                                lastY = motionEvent.getY();
                            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                                float currentX = motionEvent.getX();
                                float currentY = motionEvent.getY();
                                float moveX = currentX - lastX;
                                float moveY = currentY - lastY;
                                if (Math.abs(moveX) > MIN_MOVE || Math.abs(moveY) > MIN_MOVE)
                                    startViewState(rlvcenter, true);
                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                // Lifting the finger ends the drag state and shows the address bar
                                // again.
                                startViewState(rlvcenter, false);
                            }
                        }
                    });
                }
            }
        });
        getChildFragmentManager().beginTransaction().add(R.id.frame_map, mapFragment).commit();
        mapFragment.setMapSelfLocation();
        //设置定位地点返回
        mapFragment.setMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                Log.e("zhiayd", location.getLatitude()+"--"+location.getLongitude());
                // Only the first fix is used, and fixes are ignored altogether in elevator mode,
                // which keeps the elevator point.
                if(isLoadLocation ||isElevator){
                    return;
                }
                isLoadLocation = true;
                mSelfLocation = new LatLng(location.getLatitude(), location.getLongitude());
                currentCenter = mSelfLocation;
                // The camera move is posted 200 ms later on the handler's thread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mapFragment.setMapChange(mSelfLocation, 1000);
                    }
                }, 200);
                // 获取当前位置的地址描述
                LocationService.LatLng phoneLocation = new LocationService.LatLng(mSelfLocation.latitude,
                        mSelfLocation.longitude);
                // Reverse-geocodes the fix; if this fails, the address bar and the form keep their
                // earlier text.
                mapFragment.getAddressDesc(phoneLocation, getActivity(), new PublicMapFragment.OnLocationCallback() {
                    @Override
                    public void onState(boolean success, RegeocodeAddress regeocodeResult) {
                        if (success) {
                            if (mBottom != null) {
                                mBottom.setViewAdress(regeocodeResult.getFormatAddress(), regeocodeResult.getDistrict(), currentCenter, rlvMapParent);
                            }
                            textaddresscontent.setText(regeocodeResult.getFormatAddress());
                        }
                    }
                });
            }
        });
        // The dialog closes as soon as map setup has been started, not when a location arrives.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }

    /**
     * 手指在地图移动时切换中心点图标状态，并隐藏或显示地址栏
     */
    public void startViewState(final View view, boolean isMove) {
        // Two-state toggle kept in isUpView. A move while the pin is down hides the address bar,
        // calls slideview with -50 and sets the flag. A release while it is up calls slideview
        // with 50, shows the bar and clears the flag. Repeated MOVE events, or an UP with the pin
        // already down, change nothing.
        if (isUpView) {
            if (!isMove) {
                slideview(view, 0, 50);
                if (llayoutaddressparent.getVisibility() == View.INVISIBLE)
                    llayoutaddressparent.setVisibility(View.VISIBLE);
                isUpView = false;
            }
        } else {
            if (isMove) {
                if (llayoutaddressparent.getVisibility() != View.INVISIBLE)
                    llayoutaddressparent.setVisibility(View.INVISIBLE);
                slideview(view, 0, -50);
                isUpView = true;
            }
        }
    }

    public void slideview(View view, float curPosX, float effectPosY) {
    }

    /**
     * Runs only while the address bar is visible, so a finished camera move is not geocoded during
     * a drag or while the form is open.
     */
    @Override
    public void onMapChangeFinish(CameraPosition cameraPosition) {
        //设置地址文字
        if (llayoutaddressparent.getVisibility() == View.VISIBLE) {
            // Placeholder text shown until the reverse-geocode callback arrives.
            textaddresscontent.setText("定位中...");
            currentCenter = cameraPosition.target;
            LocationService.LatLng phoneLocation = new LocationService.LatLng(currentCenter.latitude,
                    currentCenter.longitude);
            mapFragment.getAddressDesc(phoneLocation, getActivity(), new PublicMapFragment.OnLocationCallback() {
                @Override
                public void onState(boolean success, RegeocodeAddress regeocodeResult) {
                    if (success) {
                        String address = regeocodeResult.getFormatAddress();
                        // An empty address counts as a failure: the confirm button is hidden so
                        // the form cannot be opened from it, although currentCenter already holds
                        // the new point.
                        if (TextUtils.isEmpty(address)) {
                            textaddresscontent.setText("加载失败，请重试");
                            btnsure.setVisibility(View.GONE);
                            viewLine.setVisibility(View.GONE);
                            return;
                        } else {
                            btnsure.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                        }
                        textaddresscontent.setText(address);
                        if (mBottom != null) {
                            // The form receives the address, the district and the point that was
                            // geocoded.
                            mBottom.setViewAdress(address, regeocodeResult.getDistrict(), currentCenter, rlvMapParent);
                        }
                    } else {
                        // When the lookup fails, confirm is hidden as well, and the previous form
                        // address stays.
                        textaddresscontent.setText("加载错误，请重试");
                        btnsure.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

    /**
     * 弹出底部bar
     */
    public void animateOpen(View view) {
        // Saves the zoom, then raises it to 13 if it is lower; for example, 10 is saved and
        // becomes 13, while 15 is saved and left as it is. It then centres on currentCenter and
        // hides the address bar before showing the form.
        setbottomView();
        currentZoom = mapFragment.getCurrentZoom();
        if (currentZoom < MaxZoom)
            mapFragment.setCurrentZoom(MaxZoom);
        mapFragment.setMapChangeLocation(currentCenter);
        llayoutaddressparent.setVisibility(View.INVISIBLE);

        bottomBar.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 测量view的实际宽高
     */

    public static void measureWidthAndHeight(View view) {
        // UNSPECIFIED specs with size 0 let the view report its natural size, which can be read
        // afterwards from getMeasuredWidth and getMeasuredHeight.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
    }

    /**
     * 关闭底部bar
     */
    private void animateClose(View view) {

        // Restores the zoom only if one was saved and it was below 13. A saved 10 goes back to 10,
        // and a saved 15 is left alone because animateOpen never changed it.
        if (mBottom != null) {
            mBottom.cancelTimer();
        }

        if (currentZoom != 0) {
            if (currentZoom < MaxZoom)
                mapFragment.setCurrentZoom(currentZoom);
        }
        // Re-centres on the point the form holds before showing the address bar again.
        mapFragment.setMapChangeLocation(currentCenter);
        llayoutaddressparent.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);

    }

    /**
     * 创建改变view高度的动画
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        // Animates the view's height from start to end over 200 ms by rewriting its layout params
        // on every frame; the caller must start the animator.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        animator.setDuration(200);
        return animator;
    }


    /**
     * 返回键监听，如果bottom bar已隐藏，则重新弹出
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Fragment has no key callback, so this runs only when the host activity calls it. It
        // returns true when back reopened the form, and false so the host handles back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (rltBottomLayout.getVisibility() == View.GONE) {
                animateOpen(rltBottomLayout);
                return true;
            }
        }
        return false;
    }

    /**
     * Bound to the looper of the thread that builds the fragment; here it only runs the delayed
     * map moves.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * This and the setters below only store values. They must be called before onCreateView,
     * because setbottomView copies them into the form once.
     */
    public void setEventListDatas(GetClassifiEventBean.DataBean.EventListBean datas) {
        this.mEventDatas = datas;
    }

    public void setUrl(String Url) {
        this.url = Url;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

    public void setHttpBeforeUrl(String HttpBeforeUrl) {
        this.HttpBeforeUrl = HttpBeforeUrl;
    }

    public void setForPage(int forPage) {
        this.forPage = forPage;
    }


    public void setPicFive(String picFive) {
        this.picFive = picFive;
    }


    /**
     * Also chooses the map mode in initMapFragment, so it must be set before onActivityCreated.
     */
    public void setIsElevator(boolean isElevator) {
        this.isElevator = isElevator;
    }

    public void setElevatorName(String elevatorName) {
        this.elevatorName = elevatorName;
    }

    public void setElevatorAddress(String elevatorAddress) {
        this.elevatorAddress = elevatorAddress;
    }

    public void setElevatorLon(double elevatorLon) {
        this.elevatorLon = elevatorLon;
    }

    public void setElevatorLat(double elevatorLat) {
        this.elevatorLat = elevatorLat;
    }

    public void BusinessType(int BusinessType) {
        this.BusinessType = BusinessType;
    }

    public void setClassifyId(String classifyId) {
        this.ClassifiId = classifyId;
    }

    public void setOperateType(List<String> operateType) {
        this.operateType = operateType;
    }

    public void setVideoLength(double videoLength) {
        this.VideoLength = videoLength;
    }

    public void setClassifyName(String classifyName) {
        ClassifyName = classifyName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Store results pass the selected list to the form. Elevator results replace the name,
        // address and point, then re-centre after 200 ms. Any other result that carries data,
        // including a cancelled store or elevator result, sends content_text to the form's edit
        // text.
        if (requestCode == BottomReportNewView.REQUEST_STORE_CODE && resultCode == Activity.RESULT_OK) {
            if (mBottom != null) {
                List checkDataBeans = (List) data.getSerializableExtra("checkDataBeans");
                mBottom.setStoreView(checkDataBeans);
            }
        } else if (requestCode == BottomReportNewView.REQUEST_ELEVATOR_CODE && resultCode == Activity.RESULT_OK) {
            if (mBottom != null) {
                elevatorName = data.getStringExtra("elevatorName");
                elevatorAddress = data.getStringExtra("elevatorAddress");
                // Missing coordinates default to 0, which gives the point (0, 0).
                currentCenter = new LatLng(data.getDoubleExtra("elevatorLat", 0), data.getDoubleExtra("elevatorLon", 0));
                mBottom.setElevatorName(elevatorName);
                mBottom.setViewAdress(elevatorAddress, "区域地址", currentCenter, rlvMapParent);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mapFragment.setMapChange(currentCenter, 1000);
                    }
                }, 200);
            }
        } else {
            if (data != null) {
                if (mBottom != null) {
                    String contentText = data.getStringExtra("content_text");
                    mBottom.setViewEditText(contentText);
                }
            }
        }
    }

    /**
     * Delegates to the map fragment, so it needs onActivityCreated to have run.
     */
    public void getCurrentMapShot(AMap.OnMapScreenShotListener onMapScreenShotListener) {
        mapFragment.getMapScreenShot(onMapScreenShotListener);
    }

    private void showReportIntegralDialog() {
        // Runs only while the "isFirstReport" flag in the "report" preferences is true. It pauses
        // the form's timer and requests integral configuration type 39. The timer restarts on a
        // failed request, on an unsuccessful reply, or when the dialog is clicked.
        Boolean isFirstReport = SharedPreferencesUtils.init(getActivity(), "report").getBoolean("isFirstReport", true);
        if (isFirstReport) {
            if (mBottom != null) {
                mBottom.cancelTimer();
            }
            SubGivingSignReq req = new SubGivingSignReq();
            req.setAppId(ParamUtils.getAppId());
            req.setType(39);
            HttpRequestUtils.postHttpData(req, HttpUtils.GetIntegralConfigurRelatUrl(), new ICallBack<GetIntegralConfigurRelatDto>() {
                @Override
                public void success(GetIntegralConfigurRelatDto dto) {
                    if (dto.isSuccess()) {
                        new ReportIntegralDialog(getActivity()).showIntegralView("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mBottom != null) {
                                    mBottom.startTimer();
                                }
                            }
                        });
                    } else {
                        if (mBottom != null) {
                            mBottom.startTimer();
                        }
                    }
                }

                @Override
                public void fail(String s, boolean b) {
                    if (mBottom != null) {
                        mBottom.startTimer();
                    }
                }
            }, GetIntegralConfigurRelatDto.class);
            // The flag is cleared as soon as the request is sent, not when it answers, so a failed
            // request is not made again.
            SharedPreferencesUtils.init(getActivity(), "report").putBoolean("isFirstReport", false);
        }
    }
}
