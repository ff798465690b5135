/*
 * Renders the header of a store detail screen: it requests the store's details for a store id,
 * coordinates and status, fills title, grade badge, price or qualification tag, address with
 * distance, watch and praise counts, rating and a row of tags, and hides itself when the request
 * fails. When the viewer's coordinates are zero or match the store's, a location fix is requested
 * first and the load is repeated with the new coordinates. Rendering ends with a second request
 * for a points flag, whose result (or failure) builds the tag row. A Handler reloads the details
 * every minute until onViewDestory. Praise toggling goes through LiveOperateNewModel, whose
 * callback updates the count and the Lottie and text animations.
 */
package com.jh.live.livegroup.singleview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.app.util.BaseToastV;
import com.jh.collect.manager.DataCollectManager;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveStoreCommentListActivity;
import com.jh.live.livegroup.adapter.LiveStoreDetailAddressMenuAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.GetStoreIsWithPointsModel;
import com.jh.live.livegroup.model.GetStoreIsWithPointsParams;
import com.jh.live.livegroup.model.LiveStoreDetailNewModel;
import com.jh.live.models.LiveOperateNewModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.personals.callbacks.ILiveStorePraiseCallback;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.views.MaxRecyclerView;
import com.jh.live.views.PhoneDialog;
import com.jh.live.views.StarBarNew;
import com.jh.locationcomponentinterface.constants.NameConstans;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.storescomponentinterface.interfaces.IShowMapView;
import com.jh.util.LogUtil;
import com.pelmedor.commonlib.livecom.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *直播间店铺详情顶部头View
 */

public class LiveStoreDetailBasicView extends ALiveStoreView implements View.OnClickListener {
    /**
     * Static, so they are shared by every instance: each successful load overwrites them with the
     * store coordinates from the response, and the last load wins.
     */
    public static double latStore;
    public static double lngStore;
    private LinearLayout ll_source;
    private TextView tv_live_store_source;
    private TextView tv_comment_count;
    private StarBarNew sb_live_store_detail_source;
    private TextView lsd_tv_title;
    private ImageView lsd_iv_level_gov;
    private TextView text_price;
    private TextView lsd_tv_address;
    private RelativeLayout rlt_address;
    private TextView tv_store_status;
    private ImageView lsd_iv_navigation;
    private TextView lsd_tv_watch;
    private TextView lsd_tv_praise;
    private ImageView lsd_iv_phone;
    /**
     * Last successful detail response; null until the first success, so the click handlers return
     * early until then, while setListMenu and getDoubleLocation read it directly.
     */
    private LiveStoreDetailNewModel obj;
    /**
     * Handle of the latest detail request; each getData call overwrites it, and onViewDestory
     * cancels only that one.
     */
    private CommonHttpTask task;
    /**
     * Model given at construction: it supplies the store id, the first coordinates, the status,
     * the map-type range and the fields for navigation and the comment list; setData writes the
     * returned address back into it.
     */
    private LiveStoreDetailModel data;
    /**
     * Status taken from the constructor model and sent unchanged with every detail request,
     * including the timed reloads.
     */
    private int state;
    private Context context;
    private MaxRecyclerView recyclerView;
    private LiveStoreDetailAddressMenuAdapter adapter;
    /**
     * These three flags record whether the grade badge, the price tag and the single-tag text are
     * visible; setListMenu combines them with the store status to choose between the tag row and
     * the divider line.
     */
    private boolean lsd_iv_level_gov_show;
    private boolean text_price_show;
    private boolean text_menu_show;
    /**
     * 0, 1 or 2, derived from the check map type range in getData; it selects the request variant
     * and which tag setData puts into text_price.
     */
    private int fromIn=0;
    private LottieAnimationView lsd_iv_praise;
    private LinearLayout ll_watch;
    private RelativeLayout rv_livestore_navigation;
    /**
     * Created in initEvent; it holds the praise state per store id and sends the toggle request.
     */
    private LiveOperateNewModel praiseModel;
    public String storeid;
    private boolean isRaise=false;
    /**
     * Pulse animation for the praise count text, built once in initAnimation and started by
     * startAni.
     */
    private AnimatorSet set;
    /**
     * Viewer coordinates sent with every request; they start from the constructor model and are
     * replaced by a location fix.
     */
    private double lng,lat;
    /**
     * Kept so onViewDestory can unregister the listener registered in getData.
     */
    private JHLocationListener locationListener;
    /**
     * Refresh interval in milliseconds: 60 * 1000 = 60,000, one minute.
     */
    private long time= 60*1000;
    /**
     * Each message with what 1 reloads the data and posts the next one, so once started the loop
     * keeps running until removeMessages(1) in onViewDestory; the no-argument constructor binds it
     * to the Looper of the thread that creates the view.
     */
    private Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            refrushData();
            handler.sendEmptyMessageDelayed(1,time);
        }
    };
    private LinearLayout ll_price;
    private View line;
    /**
     * 1 puts the points tag first in the tag row; set from the points-flag response and left at
     * its previous value when that request fails.
     */
    private int isPay=0;
    /**
     * One list instance, handed to the adapter in initData and cleared and rebuilt by setListMenu
     * on every render.
     */
    private List<LiveStoreDetailNewModel.SpecialCuisine> listMenu=new ArrayList<>();
    private TextView text_menu;

    public LiveStoreDetailBasicView(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * The order is required: initView must find the child views before initEvent attaches
     * listeners, initAnimation targets lsd_tv_praise, and initData needs recyclerView and starts
     * the first load. data must not be null, since its store id and coordinates are read first;
     * hight and type go into fields inherited from ALiveStoreView.
     */
    public LiveStoreDetailBasicView(Context context, int hight, int type, LiveStoreDetailModel data) {
        this(context);
        storeid=data.getStoreId();
        lng=data.getLongitude();
        lat=data.getLatitude();
        this.data=data;
        state=data.getmStatus();
        this.hight = hight;
        this.type = type;
        initView();
        initEvent();
        initAnimation();
        initData();
    }

    /**
     * Builds a scale-up of the praise text from 1 to 1.3 on both axes followed by a scale-down
     * back to 1.
     */
    private void initAnimation() {
        ObjectAnimator animator=ObjectAnimator.ofFloat(lsd_tv_praise,"scaleX",1f,1.3f);
        ObjectAnimator animator1=ObjectAnimator.ofFloat(lsd_tv_praise,"scaleY",1f,1.3f);
        ObjectAnimator animator2=ObjectAnimator.ofFloat(lsd_tv_praise,"scaleX",1.3f,1f);
        ObjectAnimator animator3=ObjectAnimator.ofFloat(lsd_tv_praise,"scaleY",1.3f,1f);
        animator.addListener(new Animator.AnimatorListener() {
             @Override
             public void onAnimationStart(Animator animator) {
                 // The highlight colour is applied when the scale-up actually starts, that is
                 // after the 400 ms start delay; pauseAni sets the grey colour back.
                 lsd_tv_praise.setTextColor(Color.parseColor("#146FD1"));
             }

             @Override
             public void onAnimationEnd(Animator animator) {

             }

             @Override
             public void onAnimationCancel(Animator animator) {

             }

             @Override
             public void onAnimationRepeat(Animator animator) {

             }
         });
        set=new AnimatorSet();
        // animator2 and animator3 run together after both animator and animator1 end, and those
        // two have no dependency so they start together; with 200 ms each and a 400 ms delay the
        // pulse ends about 800 ms after start().
        set.play(animator2).with(animator3).after(animator).after(animator1);
        set.setDuration(200);
        set.setStartDelay(400);


    }

    /**
     * Registers the navigation clicks, creates the praise model with its result callback, and sets
     * the Lottie icon to match the stored praise state.
     */
    private void initEvent() {
        rv_livestore_navigation.setOnClickListener(this);
        lsd_tv_address.setOnClickListener(this);
        praiseModel = new LiveOperateNewModel(new ILiveStorePraiseCallback() {
            @Override
            public void praiseSuccessed(boolean isParise) {
                // The icon was made unclickable in goToPraise; re-enabling it here and in
                // praiseFailed keeps a second toggle from being sent while one is pending.
                lsd_iv_praise.setClickable(true);
                // After an unpraise the icon and text are reset to the idle frame and grey; after
                // a praise they stay as startAni left them.
                if (!isParise)
                pauseAni();
                setPraiseNum(isParise);
            }

            @Override
            public void praiseFailed(String errorMsg, boolean isNetError) {
                lsd_iv_praise.setClickable(true);
                String toastText;
                if (isNetError) {
                    toastText = "无网络";
                } else {
                    // The praise state is read after the request failed, so the message reflects
                    // the state the toggle was trying to change.
                    if (praiseModel.checkStoreIsPraise(storeid)) {
                        toastText = "取消赞失败";
                    } else {
                        toastText = "赞失败";
                    }
                }
                BaseToastV.getInstance(context).showToastShort(toastText);
            }
        });
        // An already praised store shows the last Lottie frame (progress 1) without playing;
        // otherwise frame 0 and grey text.
        if (storeid!=null&&praiseModel.checkStoreIsPraise(storeid)){
            lsd_iv_praise.pauseAnimation();
            lsd_iv_praise.setProgress(1f);
        }else {
            pauseAni();

        }

    }

    /**
     * Runs from the constructor and again after each location fix; the adapter is created only
     * once, but the layout manager and adapter are set on the RecyclerView on every call.
     */
    private void initData() {
        if (adapter==null) {
            adapter = new LiveStoreDetailAddressMenuAdapter(context, listMenu);
        }
         LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
         linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
         recyclerView.setLayoutManager(linearLayoutManager);
         recyclerView.setAdapter(adapter);

        // Coordinates are sent as strings by concatenation, for example 116.4 becomes "116.4" and
        // an unset 0 becomes "0.0".
        getData(storeid,lng+"",lat+"",state);

        // Schedules the first refresh one minute after this load. A call after a location fix
        // replaces the pending refresh, so one refresh loop runs.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1,time);
    }

    /**
     * Inflates the layout straight into this view (attachToRoot true) and caches the children;
     * every other method depends on these fields being set.
     */
    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.livestore_detail_basic, this, true);

        ll_source = (LinearLayout) findViewById(R.id.ll_source);
        tv_live_store_source = (TextView) findViewById(R.id.tv_live_store_source);
        tv_comment_count = (TextView) findViewById(R.id.tv_comment_count);
        sb_live_store_detail_source = (StarBarNew) findViewById(R.id.sb_live_store_detail_source);
        // The star bar is given rectangular empty, full and half drawables before any score is
        // set.
        sb_live_store_detail_source.setStarEmptyDrawable(getResources().getDrawable(R.drawable.start_rect_empty));
        sb_live_store_detail_source.setStarFillDrawable(getResources().getDrawable(R.drawable.start_rect_full));
        sb_live_store_detail_source.setStarHalfDrawable(getResources().getDrawable(R.drawable.start_rect_half));

        lsd_tv_title = (TextView) findViewById(R.id.lsd_tv_title);
        lsd_iv_level_gov = (ImageView) findViewById(R.id.lsd_iv_level_gov);
        text_price = (TextView) findViewById(R.id.text_price);
        lsd_tv_address = (TextView) findViewById(R.id.lsd_tv_address);
        text_menu=(TextView) findViewById(R.id.text_menu);

        tv_store_status = (TextView) findViewById(R.id.tv_store_status);
        lsd_iv_navigation = (ImageView) findViewById(R.id.lsd_iv_navigation);
        lsd_tv_watch = (TextView) findViewById(R.id.lsd_tv_watch);
        lsd_tv_praise = (TextView) findViewById(R.id.lsd_tv_praise);
        lsd_iv_phone = (ImageView) findViewById(R.id.lsd_iv_phone);
        lsd_iv_praise = (LottieAnimationView) findViewById(R.id.lsd_iv_praise);
        ll_watch = (LinearLayout) findViewById(R.id.ll_watch);
        rlt_address = (RelativeLayout) findViewById(R.id.rlt_address);
        recyclerView = (MaxRecyclerView) findViewById(R.id.recyclerView);
        rv_livestore_navigation = (RelativeLayout) findViewById(R.id.rv_livestore_navigation);
        line=findViewById(R.id.line);
        ll_price=(LinearLayout) findViewById(R.id.ll_price);
    }

    /**
     * Records a page event with fixed system and service names; only the operation type varies by
     * caller.
     */
    private void collectPageData(String opertype) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_mendianxiangqing");
        collectLocationDto.setOper_type(opertype);
        JHCollectUtils.collectData(collectLocationDto);
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewDestory() {
        // Cancels the pending request and location lookup and stops the one-minute refresh loop.
        if (task != null) {
            task.cancleTask();
        }
        if (locationListener != null) {
            LocationUtils.getInstance().unregisterListener(locationListener);
        }
        handler.removeMessages(1);

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }

    /**
     * Worked example of the range check: a check map type of 25 gives fromIn 2 and a request with
     * flag "2", 35 gives fromIn 1 and flag "1", and 10 or 45 gives fromIn 0 and the four-argument
     * request.
     */
    public void getData(String mStoreId,String mLng,String mLat,int mState) {
        if (data.getCheckMapType() >= 20 && data.getCheckMapType() < 30) {//仅药企店铺
            fromIn = 2;
        } else if (data.getCheckMapType() >= 30 && data.getCheckMapType() < 40) {
            fromIn = 1;
        } else {
            fromIn = 0;
        }
        HttpUtil.Requst requst;
        if (fromIn == 1) {
            requst=new HttpUtil.Requst(mStoreId,mLng,mLat,mState,"1");
        } else if(fromIn == 2){
            requst=new HttpUtil.Requst(mStoreId,mLng,mLat,mState,"2");
        }else {
            requst=new HttpUtil.Requst(mStoreId,mLng,mLat,mState);
        }
        // The app id and current user id are added to every variant of the request.
        requst.appId = AppSystem.getInstance().getAppId();
        requst.userId= ContextDTO.getCurrentUserId();
        task= HttpUtil.getHttpDatas(requst, HttpUtils.getLiveStoreDetail(), new ICallBack<LiveStoreDetailNewModel>() {
            @Override
            public void success(LiveStoreDetailNewModel model) {
                // A null model or one whose success flag is false hides the view just like a
                // network failure.
                if (model != null&&model.getIsSuccess()) {
                    obj=model;
                    latStore=getDoubleLocation(obj.getOrdinateLat());
                    lngStore=getDoubleLocation(obj.getOrdinateLon());
                    // A location fix is requested when either viewer coordinate is 0, or when the
                    // store latitude equals the viewer latitude or the store longitude equals the
                    // viewer longitude; for example lng 0 with a non-zero lat still asks for a
                    // fix.
                    if (lng == 0 || lat == 0 || getDoubleLocation(model.getOrdinateLat()) == lat || getDoubleLocation(model.getOrdinateLon()) == lng) {
                        // The listener is stored in the field so it can be unregistered when the
                        // view is destroyed; each callback first calls unregisterDistanceListener.
                        LocationUtils.getInstance().registerListenerWithTimeInterva(context, 1, locationListener = new JHLocationListener() {

                            @Override
                            public void onLocationChanged(LocationInfo locationInfo, boolean isSuccess) {
                                LocationUtils.getInstance().unregisterDistanceListener();
                                Log.i("aaaaaaaaaa","定位的结果为："+locationInfo.getAddress()+";"+locationInfo.getLatitude()+";"+locationInfo.getLongitude());
                                lng = locationInfo.getLongitude();
                                lat = locationInfo.getLatitude();
                                // On a fix the model from this response is not rendered; the load
                                // is repeated with the new coordinates and that response is
                                // rendered instead.
                                initData();
                            }

                            @Override
                            public void onError(String errorCode, String reason) {
                                LocationUtils.getInstance().unregisterDistanceListener();
                                // Without a fix the response is rendered with the distance the
                                // server computed for the original coordinates.
                                setNetData(model);

                            }

                            @Override
                            public void onComponentNotExisted() {
                                LocationUtils.getInstance().unregisterDistanceListener();
                                setNetData(model);
                            }
                        });
                    } else {
                        setNetData(model);
                    }

                }else {
                    setNoData();
                }
            }

            @Override
            public void fail(String error,boolean isNetWorkError) {
                setNoData();
            }
        },LiveStoreDetailNewModel.class);

    }

    /**
     * The view is shown and filled before the points request, so the tag row and status badge
     * appear only after that request completes.
     */
    private void setNetData(LiveStoreDetailNewModel model) {
        setThisVisibility(View.VISIBLE);
        setData(model);
        getStoreIsWithPoints(storeid);
    }

    /**
     * Both outcomes call setListMenu, so the tag row is built even when the request fails, then
     * using the previous isPay value.
     */
    private void getStoreIsWithPoints(String storeid) {
        GetStoreIsWithPointsParams params=new GetStoreIsWithPointsParams();
        params.setAppId(AppSystem.getInstance().getAppId());
        params.setStoreId(storeid);
        HttpRequestUtils.postHttpData(params, HttpUtils.getStoreInitialSwitchRes(), new ICallBack<GetStoreIsWithPointsModel>() {
            @Override
            public void success(GetStoreIsWithPointsModel model) {
               // getData() of the response is dereferenced without a check, so the points flag
               // must be present in a successful response.
               isPay = model.getData().getIsPay();
               setListMenu();
            }

            @Override
            public void fail(String error, boolean isNetWorkError) {
                setListMenu();
            }
        }, GetStoreIsWithPointsModel.class);
    }

    /**
     * Parses the cached praise count, falling back to 0 on any parse error or a missing response;
     * a praise adds 1, an unpraise subtracts 1 but never below 0, and the result is written back
     * so repeated toggles build on it. For example "9" and a praise give 10, while "0" and an
     * unpraise stay 0.
     */
    public void setPraiseNum(boolean isPraise){
        // Logs the count from the constructor model, not the one being updated.
        LogUtil.println(data.getPraiseNum()+"");
        int praiseNum=0;
        try{
            praiseNum=Integer.parseInt(obj.getPraiseNum());
        }catch (Exception e){

        }
        if (isPraise){
            ++praiseNum;

        }else {
            if (praiseNum>0){
                --praiseNum;
            }
        }
        if (obj!=null){
            obj.setPraiseNum(praiseNum+"");
        }
         lsd_tv_praise.setText(toNumber(praiseNum));
    }
    /**
     * Numbers of 0 or below give an empty string; below 10000 they are shown as plain digits;
     * above that they are divided by 10000 and rounded half up to one decimal with a 万 suffix. For
     * example 12345 becomes 1.2345, then 1.2, then "1.2万", and 10000 gives "1.0万".
     */
    private String toNumber(int number){
        String numbers="";
        if (number>0){
            if (number<10000){
                numbers=number+"";
            }else {
                double d=new BigDecimal(number/10000.0).setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();
                numbers=d+"万";
            }
        }
        return numbers;
    }

    /**
     * Rebuilds the tags in a fixed order: the points tag when isPay is 1, then the special
     * cuisines from the response, then the operation mode as the last tag.
     */
    public void setListMenu(){
        listMenu.clear();
        if (1 == isPay) {
            LiveStoreDetailNewModel.SpecialCuisine cuisine = new LiveStoreDetailNewModel.SpecialCuisine();
            cuisine.setName("可用积分");
            listMenu.add(cuisine);
        }
        if (obj.getSpecialCuisine()!=null){
            listMenu.addAll(obj.getSpecialCuisine());
        }
        if (!TextUtils.isEmpty(obj.getOperationMode())){
            LiveStoreDetailNewModel.SpecialCuisine cuisine=new LiveStoreDetailNewModel.SpecialCuisine();
            cuisine.setName(obj.getOperationMode());
            listMenu.add(cuisine);
        }
        if (listMenu!=null&&listMenu.size()>0){
            // Two or more tags use the horizontal list; exactly one uses the single TextView,
            // styled with the red background when it is the points tag and the plain one
            // otherwise.
            if (listMenu.size()>1){
                // The adapter gets back the same list instance it was built with.
                adapter.setData(listMenu);
                recyclerView.setVisibility(View.VISIBLE);
                text_menu.setVisibility(View.GONE);
                text_menu_show=false;
            }else {
                recyclerView.setVisibility(View.GONE);
                text_menu.setVisibility(View.VISIBLE);
                text_menu_show=true;
                text_menu.setText(listMenu.get(0).getName());
                if ("可用积分".equals(listMenu.get(0).getName())){
                    text_menu.setTextColor(Color.parseColor("#9D6953"));
                    text_menu.setBackgroundResource(R.drawable.shape_live_detail_menu_red);
                }else {
                    text_menu.setTextColor(Color.parseColor("#787349"));
                    text_menu.setBackgroundResource(R.drawable.shape_live_detail_menu);
                }
            }
        }else {
            recyclerView.setVisibility(View.GONE);
            text_menu.setVisibility(View.GONE);
            text_menu_show=false;
        }
        // The tag and status row shows when any tag, the price, the grade badge or a non-empty
        // store status is present, and then the divider line is hidden; otherwise the reverse.
        if(text_menu_show||text_price_show||lsd_iv_level_gov_show||!TextUtils.isEmpty(obj.getStoreStatus())){
            ll_price.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
            // Only statuses "1" and "5" set text and background; any other non-empty value shows
            // the row but leaves the status view as it was.
            if ("1".equals(obj.getStoreStatus())){
                tv_store_status.setText("正常营业");
                tv_store_status.setBackgroundResource(R.drawable.shape_live_store_detail_status_business);
            }else if ("5".equals(obj.getStoreStatus())){
                tv_store_status.setText("暂时停业");
                tv_store_status.setBackgroundResource(R.drawable.shape_live_store_detail_status_closed);
            }

        }else {
            ll_price.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Fills the header from one response; it is also called on every timed reload, so each block
     * must set or clear its own views.
     */
    public void setData(LiveStoreDetailNewModel model) {
        lsd_tv_title.setText(model.getStoreName());
        data.setStoreAddress(model.getStoreAddress());

        // A code with no matching icon gives 0, which hides the badge.
        int govImg = getGovGradeImg(model.getGovGrade());

        if (govImg==0){
            lsd_iv_level_gov.setVisibility(View.GONE);
            lsd_iv_level_gov_show=false;
        }else {
            lsd_iv_level_gov.setVisibility(View.VISIBLE);
            lsd_iv_level_gov_show=true;
            lsd_iv_level_gov.setImageResource(govImg);
        }
        // A positive consume value is rounded to the nearest whole number, for example "35.6"
        // becomes "人均￥36"; a non-numeric value is ignored, and 0 or a negative value leaves
        // text_price and its flag as they were.
        String consume=model.getConsume();
        if (!TextUtils.isEmpty(consume)) {
            try{
                Double d= Double.parseDouble(consume);
                if (d>0) {
                    text_price.setText("人均￥" + ((int)Math.round(d)));
                    text_price.setVisibility(View.VISIBLE);
                    text_price_show=true;
                }
            }catch (Exception e){
            }
        }
        // For fromIn 1 the same view shows the EleAge value instead, when it parses to 1 or more;
        // an empty or smaller value hides it. A non-integer value throws NumberFormatException out
        // of setData.
        if (fromIn == 1) {
            if (model.getEleAge()!=null&&model.getEleAge().length()>0){
                if (Integer.valueOf(model.getEleAge())>=1) {
                    text_price.setVisibility(View.VISIBLE);
                    text_price_show=true;
                    text_price.setText("梯龄" + model.getEleAge() + "年");
                    text_price.setTextColor(getResources().getColor(R.color.color_428BFE));
                    text_price.setBackgroundResource(R.drawable.entity_blue_bg);
                }else {
                    text_price.setVisibility(View.GONE);
                    text_price_show=false;
                }
            }else {
                text_price.setVisibility(View.GONE);
                text_price_show=false;
            }

        }else if(fromIn == 2) {
            if (model.getDrugIsQua()!=null&&model.getDrugIsQua().equals("1")) {
                text_price.setText(getResources().getString(R.string.entity_rule));
                text_price.setTextColor(getResources().getColor(R.color.color_2CD773));
                text_price.setBackgroundResource(R.drawable.entity_green_bg);
            } else {
                text_price.setText(getResources().getString(R.string.entity_non_rule));
                text_price.setTextColor(getResources().getColor(R.color.color_FF6A34));
                text_price.setBackgroundResource(R.drawable.entity_red_bg);
            }
        }
        // Distances up to 1000 are truncated to whole metres, for example 856.7 becomes "856m";
        // larger values become kilometres with two decimals, for example 1534 becomes "1.53km"; an
        // unparseable value is shown as returned.
        String distanceStr ="";
        try{
            float f=Float.parseFloat(model.getDistance());
            if(f<=1000){
                distanceStr=(int) f+"m";
            }else{
                DecimalFormat df = new DecimalFormat("#.00");
                String d = df.format(f / 1000);
                distanceStr=d+"km";
            }
        }catch (Exception e){
            distanceStr=model.getDistance();
        }
        String distanceTx="";
        // The distance is appended to the address only for fromIn 0; the other types get a single
        // space.
        if (fromIn==0){
            distanceTx="  距您"+distanceStr;
        }else {
            distanceTx=" ";

        }
        // Uses the status from the constructor model, not from the response: 5 hides the watch
        // count row.
        if (data.getmStatus()!=5){
            ll_watch.setVisibility(View.VISIBLE);
        }else {
            ll_watch.setVisibility(View.GONE);
        }
            if (TextUtils.isEmpty(model.getStoreAddress())) {
                rlt_address.setVisibility(View.GONE);
            } else {
                rlt_address.setVisibility(View.VISIBLE);

                // The address and the distance are styled separately, split at the address length:
                // for a 9-character address the first span covers 0 to 9 (darker, 13dp) and the
                // second covers 9 to the end (lighter, 12dp).
                String address = model.getStoreAddress() + distanceTx;
                SpannableString styledText = new SpannableString(address);
                styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#5E637B")), 0, model.getStoreAddress().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#99A0B6")), model.getStoreAddress().length(), model.getStoreAddress().length() + distanceTx.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new AbsoluteSizeSpan(13, true), 0, model.getStoreAddress().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new AbsoluteSizeSpan(12, true), model.getStoreAddress().length(), model.getStoreAddress().length() + distanceTx.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                lsd_tv_address.setText(styledText);
            }


        // An empty value shows "0", while a value of "0" goes through toNumber and shows an empty
        // text; a non-integer value throws NumberFormatException.
        if (TextUtils.isEmpty(model.getWatchNum())){
            lsd_tv_watch.setText("0");
        }else{
            lsd_tv_watch.setText(toNumber(Integer.parseInt(model.getWatchNum())));
        }
        // Same parsing as the watch count: empty gives 0, which toNumber shows as an empty text.
        String praiseStr=model.getPraiseNum();
        int praiseNum=0;
        if (!TextUtils.isEmpty(praiseStr)){
            praiseNum=Integer.parseInt(praiseStr);
        }
         lsd_tv_praise.setText(toNumber(praiseNum));

            // An empty score hides the star bar; a non-empty one is converted by
            // DisplayUtils.getFloatData.
            if (TextUtils.isEmpty(model.getCommentScore())){
                sb_live_store_detail_source.setVisibility(View.GONE);
            }else {
                sb_live_store_detail_source.setStar(DisplayUtils.getFloatData(model.getCommentScore()));
            }
            // An empty or non-positive comment count shows the no-comments text and hides the
            // score text; otherwise the count and score are shown. A non-numeric count throws
            // NumberFormatException from parseDouble.
            if (TextUtils.isEmpty(model.getCommentNum())||Double.parseDouble(model.getCommentNum()) <= 0) {//没有数据也显示"暂无评论"
                tv_comment_count.setText("暂无评论");
                tv_live_store_source.setVisibility(View.GONE);
            } else {
                tv_comment_count.setText(model.getCommentNum() + "条评论");
                tv_live_store_source.setVisibility(View.VISIBLE);
                tv_live_store_source.setText(model.getCommentScore() + "分");
            }
        // The phone, praise and comment listeners are attached only here, so those views stay
        // inactive until the first successful render.
        lsd_iv_phone.setVisibility(View.VISIBLE);
        lsd_iv_phone.setOnClickListener(this);
        lsd_iv_praise.setOnClickListener(this);
        tv_comment_count.setOnClickListener(this);

    }

    /**
     * Maps a grade code to a drawable by exact string match: letter|digit codes give star icons,
     * letter|letter codes give face icons, and "1" to "5" give star-count icons; null or any other
     * value gives 0.
     */
    public static int getGovGradeImg(String govGrade) {
        if ("A|1".equals(govGrade)) {
            return R.drawable.icon_star_a1_new;
        }
        if ("A|2".equals(govGrade)) {
            return R.drawable.icon_star_a2_new;
        }
        if ("A|3".equals(govGrade)) {
            return R.drawable.icon_star_a3_new;
        }
        if ("B|1".equals(govGrade)) {
            return R.drawable.icon_star_b1_new;
        }
        if ("B|2".equals(govGrade)) {
            return R.drawable.icon_star_b2_new;
        }
        if ("B|3".equals(govGrade)) {
            return R.drawable.icon_star_b3_new;
        }
        if ("C|1".equals(govGrade)) {
            return R.drawable.icon_star_c1_new;
        }
        if ("C|2".equals(govGrade)) {
            return R.drawable.icon_star_c2_new;
        }
        if ("C|3".equals(govGrade)) {
            return R.drawable.icon_star_c3_new;
        }
        if ("D|1".equals(govGrade)) {
            return R.drawable.icon_star_d1_new;
        }
        if ("D|2".equals(govGrade)) {
            return R.drawable.icon_star_d2_new;
        }
        if ("D|3".equals(govGrade)) {
            return R.drawable.icon_star_d3_new;
        }
        if ("E|1".equals(govGrade)) {
            return R.drawable.icon_star_e1_new;
        }
        if ("E|2".equals(govGrade)) {
            return R.drawable.icon_star_e2_new;
        }
        if ("E|3".equals(govGrade)) {
            return R.drawable.icon_star_e3_new;
        }
        if ("A|A".equals(govGrade)) {
            return R.drawable.icon_face_a_smile_new;
        }
        if ("A|B".equals(govGrade)) {
            return R.drawable.icon_face_a_normal_new;
        }
        if ("A|C".equals(govGrade)) {
            return R.drawable.icon_face_a_cry_new;
        }
        if ("B|A".equals(govGrade)) {
            return R.drawable.icon_face_b_smile_new;
        }
        if ("B|B".equals(govGrade)) {
            return R.drawable.icon_face_b_normal_new;
        }
        if ("B|C".equals(govGrade)) {
            return R.drawable.icon_face_b_cry_new;
        }
        if ("C|A".equals(govGrade)) {
            return R.drawable.icon_face_c_smile_new;
        }
        if ("C|B".equals(govGrade)) {
            return R.drawable.icon_face_c_normal_new;
        }
        if ("C|C".equals(govGrade)) {
            return R.drawable.icon_face_c_cry_new;
        }
        if ("D|A".equals(govGrade)) {
            return R.drawable.icon_face_d_smile_new;
        }
        if ("D|B".equals(govGrade)) {
            return R.drawable.icon_face_d_normal_new;
        }
        if ("D|C".equals(govGrade)) {
            return R.drawable.icon_face_d_cry_new;
        }
        if ("E|A".equals(govGrade)) {
            return R.drawable.icon_face_e_smile_new;
        }
        if ("E|B".equals(govGrade)) {
            return R.drawable.icon_face_e_normal_new;
        }
        if ("E|C".equals(govGrade)) {
            return R.drawable.icon_face_e_cry_new;
        }
        if ("D|A".equals(govGrade)) {
            return R.drawable.icon_face_d_smile;
        }
        if ("D|B".equals(govGrade)) {
            return R.drawable.icon_face_d_normal;
        }
        if ("D|C".equals(govGrade)) {
            return R.drawable.icon_face_d_cry;
        }

        if ("1".equals(govGrade)) {
            return R.drawable.icon_star_one_new;
        }
        if ("2".equals(govGrade)) {
            return R.drawable.icon_star_two_new;
        }
        if ("3".equals(govGrade)) {
            return R.drawable.icon_star_three_new;
        }
        if ("4".equals(govGrade)) {
            return R.drawable.icon_star_four_new;
        }
        if ("5".equals(govGrade)) {
            return R.drawable.icon_star_five_new;
        }
        return 0;

    }

    /**
     * Used on request failure and on an unsuccessful response; the whole header is hidden.
     */
    public void setNoData() {
            setThisVisibility(View.GONE);

    }

    /**
     * Dispatches by view id: address or navigation opens navigation, phone opens the call flow,
     * the praise icon toggles praise, and the comment count opens the comment list.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lsd_tv_address || view.getId() == R.id.rv_livestore_navigation) {//导航
            if (obj == null) {
                return;
            }
            // Navigation is offered only when the map component exists and an IShowMapView
            // implementation is found; the page event on the next branch line is recorded either
            // way.
            if (Components.hasComponent(NameConstans.AMAP_COMPONENT_NAME)){
                 DataCollectManager.collectData("0x0022", "0x0053", null);
                    IShowMapView iShowMapView = (IShowMapView) ImplerControl.getInstance().getImpl("StoreInfo", "IShowMapView", null);
                    if (iShowMapView!=null) {
                        // Coordinates go through the constructor model's getOrdinateLon and
                        // getOrdinateLat with the response values as input, together with its city
                        // and province.
                        iShowMapView.showNaviView(context,data.getOrdinateLon(obj.getOrdinateLon()),data.getOrdinateLat(obj.getOrdinateLat()),data.getCity(),data.getProvince());
                    }
            }
             collectPageData("clk_btn_daohangkaiqi");
        } else if (view.getId() == R.id.lsd_iv_phone) {

            if (obj==null){
                return;
            }
            List<String> phoneList = new ArrayList<>();
            String phones=obj.getStoreTel();
            if (TextUtils.isEmpty(phones)){
                BaseToastV.getInstance(context).showToastShort("该单位没有录入电话");
                return;
            }
            // Numbers are comma-separated: "a,b" gives two entries and a dialog, "a" gives a
            // direct call, and "a," also gives one entry because split drops trailing empty
            // strings.
            String[] phoneDesc=phones.split(",");
            for(int i=0;i<phoneDesc.length;i++){
                phoneList.add(phoneDesc[i]);
            }
            DataCollectManager.collectData("0x0022", "0x0054", null);
            if (phoneList.size() > 1) {
                new PhoneDialog(context, phoneList,true).show();
            } else {
                PhoneDialog.callMethods(context,phoneList.get(0));
            }
            collectPageData("clk_btn_huanqidianhua");
        } else if (view.getId() == R.id.lsd_iv_praise) {//点赞
           goToPraise();
        }else if(view.getId() == R.id.tv_comment_count){
            // Opens the full comment list with the app id, store id, shop app id, name and icon
            // from the constructor model.
            LiveStoreCommentListActivity.startActivity(context,data.getAppId(),storeid,data.getShopAppId(),data.getStoreName(),data.getStoreIcon(),"all",null,36,true,true);
        }
    }
    /**
     * The icon is disabled until the praise callback re-enables it. When the store is not yet
     * praised the animation starts at once, before the request returns; an unpraise has no
     * animation and is reset by the callback. praiseModel decides the direction from its stored
     * state.
     */
    public void goToPraise(){
        lsd_iv_praise.setClickable(false);
        if (praiseModel.checkStoreIsPraise(storeid)){//取消赞
            DataCollectManager.collectData("0x0022", "0x0049", null);
        }else {//点赞
            DataCollectManager.collectData("0x0022", "0x0048", null);
            startAni();
        }
        praiseModel.liveStorePraise(storeid);
    }

    /**
     * The Lottie animation resumes from its current progress, which pauseAni leaves at 0, and the
     * text pulse starts alongside it.
     */
    private void startAni(){
        lsd_iv_praise.resumeAnimation();
        set.start();
    }
    /**
     * Stops the Lottie icon on frame 0 and sets the praise text to the idle grey.
     */
    private void pauseAni(){
        lsd_iv_praise.pauseAnimation();
        lsd_iv_praise.setProgress(0f);
         lsd_tv_praise.setTextColor(Color.parseColor("#979797"));
    }

    /**
     * 页面重新刷新数据调用方法
     */
    @Override
    public void refrushData() {
        super.refrushData();
            // Called by the Handler every minute; it repeats the load with the current coordinates
            // and the constructor status, and each load renders again and requests the points flag
            // again.
            getData(storeid,lng+"",lat+"",state);
    }

    /**
     * Returns 0 for either coordinate whenever the response's latitude string is empty, since the
     * check reads obj rather than the argument; otherwise it parses the given string and returns 0
     * if parsing fails.
     */
    private double getDoubleLocation(String location) {
        if(TextUtils.isEmpty(obj.getOrdinateLat())){
            return 0;
        }else {
            double L = 0.0;
            try {
                L = Double.parseDouble(location);
            } catch (Exception e) {

            }
            return L;
        }
    }
}
