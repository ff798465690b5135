/*
 * Shows a store's positive-energy ads as a horizontally paging strip with dot indicators, and
 * reports which ads were seen or tapped. The constructor inflates the layout first, then asks the
 * advertisement service for the ad list. On success the callback sets the adapter, builds one dot
 * per ad, and adds a scroll listener that moves the selected dot to the snapped page. It also adds
 * a click listener that forwards visits. Exposure reports go through setEnergyReward, which uses
 * adIds so each ad ID is reported at most once per view instance. An empty list or an error hides
 * the view; a missing service leaves it shown with no adapter.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.os.Build;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.login.SharedPreferencesUtil;
import com.jh.component.getImpl.ImplerControl;
import com.jh.live.livegroup.adapter.PositiveEnergyStoreDetailAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.QGPUserInfoBean;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.utils.ViewUtils;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.bean.EnergyAdCostBean;
import com.norradex.publicAdvertisementInterface.interfaces.IGetAdData;
import com.norradex.publicAdvertisementInterface.interfaces.IPromotionCallBack;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 正能量大赛功能列表
 */
public class PositiveEnergyStoreDetailView extends ALiveStoreView{
    private Context mContext;
    private LiveStoreDetailModel mModel;
    private RecyclerView rv_item;
    private PagerSnapHelper mPagerSnapHelper;
    /**
     * Adapter position of the item snapped to the center, updated only when scrolling comes to
     * rest.
     */
    private int currentPosition;
    private PositiveEnergyStoreDetailAdapter mPositiveEnergyStoreDetailAdapter;
    private ISubmitAdvertise submitAdvertise;
    private int width;
    private LinearLayout ll_add_point;
    /**
     * Grows for the life of the view and is never cleared, so an ad that is scrolled back to is
     * not reported again.
     */
    private List<String> adIds = new ArrayList<String>();//曝光上传的ids
    private String alias;

    /**
     * hight and type are inherited fields. initView must run before the data request, because the
     * success callback writes into rv_item and ll_add_point.
     */
    public PositiveEnergyStoreDetailView(Context context, LiveStoreDetailModel bean, int hight, int type, String alias) {
        super(context);
        mContext = context;
        mModel = bean;
        this.hight = hight;
        this.type = type;
        this.alias=alias;
        width=ViewUtils.getScreenWidth(mContext);
        initView();
        initPositiveEnergyData();
    }


    /**
     * Requests up to 100 ads in one page (PageIndex 1) for this store, area and role, with product
     * type fixed at 81.
     */
    private void initPositiveEnergyData() {
        //获取正能量广告模块列表
        ArrayMap params = new ArrayMap();
        params.put("AppId", AppSystem.getInstance()
                .getAppId());
        params.put("FromAppId", AppSystem.getInstance()
                .getAppId());
        params.put("UserId", ContextDTO.getUserId());
        params.put("ProductType", 81);
        // IsAnon is true when no user is logged in, so the server can treat anonymous requests
        // apart.
        params.put("IsAnon", !ILoginService.getIntance().isUserLogin());
        params.put("StoreId", mModel.getStoreId());//店铺ID
        params.put("AreaCode", getAreCode());//地区编码
        params.put("AppVersion", AppSystem.getInstance().getVersionName());
        params.put("PhoneBrand", Build.BRAND);
        params.put("PhoneModel", Build.MODEL);
        params.put("Device_Model", Build.MODEL);
        params.put("Device_Info", Build.VERSION.RELEASE);
        params.put("ClientType", "android");
        params.put("PageSize", 100);
        params.put("PageIndex", 1);
        params.put("RoleName", getUserRole());
        // Kept in a field rather than a local because the item click listener later calls visitAd2
        // on the same instance.
        submitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", ISubmitAdvertise.class.getSimpleName(), null);
        if (submitAdvertise != null) {
            submitAdvertise.getAdData(params, new IGetAdData<AdvertiseResponseBean>() {
                @Override
                public void getAdSuccess(AdvertiseResponseBean result) {
                    // A null or empty list hides the whole view rather than leaving an empty strip
                    // on the page.
                    if (result.getData() != null && result.getData().size() > 0) {
                        mPositiveEnergyStoreDetailAdapter = new PositiveEnergyStoreDetailAdapter(result.getData(), mContext, dp2px(mContext, 105));
                        rv_item.setAdapter(mPositiveEnergyStoreDetailAdapter);
                        // The first ad is visible before any scroll happens, so its exposure is
                        // reported right away.
                        setEnergyReward(result.getData().get(0));
                        //底部小点
                        if (result.getData().size() > 1) {
                            for (int i = 0; i < result.getData().size(); i++) {
                                ImageView imageView = new ImageView(mContext);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.leftMargin = dp2px(mContext, 3);
                                layoutParams.rightMargin = dp2px(mContext, 3);
                                imageView.setLayoutParams(layoutParams);
                                // Dot 0 starts selected to match the initial position 0.
                                if (i == 0) {
                                    imageView.setImageResource(R.drawable.banner_select_livecom);
                                } else {
                                    imageView.setImageResource(R.drawable.banner_unselect_livecom);
                                }
                                ll_add_point.addView(imageView);
                            }
                        }
                        rv_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                try{
                                    // 当滚动状态发生更改时，将调用此方法
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 当屏幕停止滚动
                                        // With no laid-out children there is no snap view to read,
                                        // so the update is skipped.
                                        if (recyclerView == null || recyclerView.getChildCount() <= 0) {
                                            return;
                                        }
                                        // 当前中心位置
                                        currentPosition = ((RecyclerView.LayoutParams) mPagerSnapHelper.findSnapView
                                                (recyclerView.getLayoutManager()).getLayoutParams()).getViewAdapterPosition();

                                        int pointLength = ll_add_point.getChildCount();
                                        for (int i = 0; i < pointLength; i++) {
                                            Log.e("weizhi", currentPosition % ll_add_point.getChildCount() + "//");
                                            // The position is reduced modulo the dot count. With 3
                                            // dots, position 4 selects dot 1, and positions below
                                            // 3 map to themselves.
                                            if (i == (currentPosition) % ll_add_point.getChildCount()) {
                                                ((ImageView) ll_add_point.getChildAt(i)).setImageResource(R.drawable.banner_select_livecom);
                                            } else {
                                                ((ImageView) ll_add_point.getChildAt(i)).setImageResource(R.drawable.banner_unselect_livecom);
                                            }
                                        }
                                        // Reports exposure for the ad now in view; repeats are
                                        // dropped by setEnergyReward.
                                        setEnergyReward(result.getData().get(currentPosition % result.getData().size()));
                                    }
                                }catch (Exception e){

                                }

                            }
                        });
                        mPositiveEnergyStoreDetailAdapter.setmOnItemClickListener(new PositiveEnergyStoreDetailAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                // For types other than 5, 6 and 7 the refresh runs at once; for
                                // those three it runs only after the promotion callback reports
                                // success.
                                int popularizingType = mPositiveEnergyStoreDetailAdapter.getData().get(position).getPopularizingType();
                                if (popularizingType != 5 && popularizingType != 6 && popularizingType != 7){
                                    refreshRecycleviewUI();
                                }
                                // The ad is taken from the original result list at the tapped
                                // position. The failure callback does nothing.
                                submitAdvertise.visitAd2(mContext, result.getData().get(position), 80, 0, new IPromotionCallBack() {
                                    @Override
                                    public void promotionSuccess() {
                                        refreshRecycleviewUI();
                                    }

                                    @Override
                                    public void promotionFailed() {

                                    }
                                });

                            }
                        });
                    } else {
                        setThisVisibility(View.GONE);
                    }
                }

                @Override
                public void getADError(String error) {
                    setThisVisibility(View.GONE);
                }
            });
        }


    }


    /**
     * Prefixes a non-empty location code with "3-". For example, "110105" becomes "3-110105",
     * while a null or empty code is returned unchanged.
     */
    private String getAreCode() {
        String districCode = LocationUtils.getInstance().getLastAdCode();
        if(!TextUtils.isEmpty(districCode)){
            districCode= 3 +"-"+ districCode;
        }
        return districCode;
    }

    /**
     * A horizontal LinearLayoutManager plus an attached PagerSnapHelper makes each fling settle on
     * exactly one item, which the scroll listener's snap lookup depends on.
     */
    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.lay_positive_energy_store_detail, this, true);
        rv_item = findViewById(R.id.rv_item);
        ll_add_point = findViewById(R.id.ll_add_point);
        mPagerSnapHelper = new PagerSnapHelper();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_item.setLayoutManager(linearLayoutManager);
        mPagerSnapHelper.attachToRecyclerView(rv_item);

    }

    /**
     * Reports an ad only the first time its ID is seen. Duplicates are matched with equals through
     * List.contains, and a repeat returns before any request is built.
     */
    private void setEnergyReward(AdvertiseResponseDTO advertiseResponseDTO) {
        if (!adIds.contains(advertiseResponseDTO.getADId())) {
            adIds.add(advertiseResponseDTO.getADId());
        }else{
            return;
        }
        setEnergyAdCost(mContext, advertiseResponseDTO, 1);
    }

    /**
     * Copies the ad's ID, page code, position, product type and share ID into a cost report,
     * together with app, user and device fields. The statue argument is sent as VisitType.
     */
    public void setEnergyAdCost(Context context, AdvertiseResponseDTO advertiseResponseDTO, int statue) {
        ArrayMap params = new ArrayMap();
        params.put("ADId", advertiseResponseDTO.getADId());
        params.put("ADPageCode", advertiseResponseDTO.getAdPageCode());
        params.put("AdPosition", advertiseResponseDTO.getAdPosition());
        params.put("AppId", AppSystem.getInstance()
                .getAppId());
        params.put("FromAppId", AppSystem.getInstance()
                .getAppId());
        params.put("UserId", ContextDTO.getUserId());
        params.put("ProductType", advertiseResponseDTO.getAdProductType());
        params.put("IsAnon", !ILoginService.getIntance().isUserLogin());
        params.put("VisitType", statue);//1：曝光
        params.put("AppVersion", AppSystem.getInstance().getVersionName());
        params.put("PhoneBrand", Build.BRAND);
        params.put("PhoneModel", Build.MODEL);
        params.put("Device_Model", Build.MODEL);
        params.put("Device_Info", Build.VERSION.RELEASE);
        params.put("ClientType", "android");
        params.put("ShareId", advertiseResponseDTO.getShareId());
        // Looked up again on every call instead of reusing the field, so this public method also
        // works on its own.
        ISubmitAdvertise submitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", ISubmitAdvertise.class.getSimpleName(), null);
        if (submitAdvertise != null) {
            // Both callbacks are empty, so the outcome of the report is ignored and a failed
            // report is not retried.
            submitAdvertise.setEnergyADCost(params, new IGetAdData<EnergyAdCostBean>() {
                @Override
                public void getAdSuccess(EnergyAdCostBean result) {

                }

                @Override
                public void getADError(String error) {

                }
            });
        }
    }
    /**
     * Delegates to setRecycleviewSmooth, whose body is empty, so a click currently changes nothing
     * on screen.
     */
    private void refreshRecycleviewUI(){

        setRecycleviewSmooth();
    }
    /**
     * 获取角色
     *
     * @return 选中角色的名称，没有时为空字符串
     */
    public static String getUserRole() {
        // The user info is a JSON string stored under the "smart_home" preferences name with the
        // key "user_info", and is parsed with Gson into QGPUserInfoBean.
        String strInfo = SharedPreferencesUtil.getInstance().getSharedData("smart_home", "user_info");
        QGPUserInfoBean.MRoleBeanBean bean = null;
        if (!TextUtils.isEmpty(strInfo)) {
            QGPUserInfoBean userInfo = new Gson().fromJson(strInfo, QGPUserInfoBean.class);
            if (userInfo.getMRoleBean() != null && userInfo.getMRoleBean().size() > 0) {
                for (int i = 0; i < userInfo.getMRoleBean().size(); i++) {
                    // The first role flagged as selected wins; any later selected roles are
                    // ignored.
                    if (userInfo.getMRoleBean().get(i).isIsSelect()) {
                        bean = userInfo.getMRoleBean().get(i);
                        break;
                    }
                }
            }
        }
        // A selected role with an empty name is treated the same as no selection.
        if (bean != null && !TextUtils.isEmpty(bean.getName())) {
            return bean.getName();
        } else {
            return "";
        }
    }

    private void setRecycleviewSmooth() {

    }

    /**
     * The lifecycle hooks required by ALiveStoreView are empty, because all setup happens in the
     * constructor.
     */
    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }
}
