/*
 * Shows a horizontal, page-snapping carousel of ads fetched from a web service and reports each
 * ad's cost once when it is first shown. The constructor inflates the layout and sets up the
 * RecyclerView before it sends the request, because the result callbacks use those views. On a
 * non-empty result the callback builds the adapter, adds a row of indicator dots and attaches a
 * scroll listener that keeps the dots and the cost report in step with the page that has snapped
 * into place. An empty result or an error hides the view and passes null to the caller's callback.
 * Cost reports go through setEnergyAdCost, and the adIds list blocks repeats.
 */
package com.jh.advertisement.view;

import android.content.Context;
import android.os.Build;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jh.advertisement.adapter.PositiveEnergyLoopAdapter;
import com.jh.advertisement.manager.AdvertiseOperateManager;
import com.jh.advertisement.util.AdvertisementUtils;
import com.jh.advertisement.webservice.GetCoastADP;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.bean.EnergyAdCostBean;
import com.norradex.publicAdvertisementInterface.interfaces.IGetAdData;
import com.norradex.publicAdvertisementInterface.interfaces.IPromotionCallBack;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.norradex.publicAdvertisementInterface.interfaces.IViewCallBack;
import com.pelmedor.commonlib.publicadvertisement.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout that builds its own content from the constructor arguments, so it is created in
 * code rather than inflated from XML.
 */
public class PositiveEnergyLoopView extends LinearLayout {
    private RecyclerView rv_item;
    private int width;
    private Context mContext;
    private PositiveEnergyLoopAdapter mPositiveEnergyLoopAdapter;
    private PagerSnapHelper mPagerSnapHelper;
    private LinearLayout ll_add_point;
    /**
     * Adapter position of the page that last snapped into place. It is always reduced modulo the
     * data size or dot count before use, so a position past the end of the list still maps to a
     * valid index.
     */
    private int currentPosition;
    /**
     * Page height in dp. It is converted to pixels only when the adapter is created.
     */
    private int height;
    private String alias;
    private IViewCallBack mViewCallBack;


    /**
     * initView must run before initPositiveEnergyData, because the success callback reads rv_item,
     * ll_add_point and mPagerSnapHelper.
     */
    public PositiveEnergyLoopView(Context context,String storeId, int productType, int height, IViewCallBack mViewCallBack) {
        super(context);
        mContext = context;
        this.height = height;
        this.mViewCallBack = mViewCallBack;
        initView();
        initPositiveEnergyData(storeId,productType);
    }

    /**
     * Builds the query parameters from the app, user, device and location state, then starts the
     * request.
     */
    private void initPositiveEnergyData(String storeId,int productType) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("AppId", AppSystem.getInstance().getAppId());
        param.put("FromAppId", AppSystem.getInstance().getAppId());
        param.put("UserId", ContextDTO.getUserId());
        param.put("ProductType", productType);
        param.put("IsAnon", !(ILoginService.getIntance().isUserLogin()));
        // A null or empty storeId falls back to the store id from AdvertisementUtils.
        if (TextUtils.isEmpty(storeId)){
            param.put("StoreId", AdvertisementUtils.getStoreId());
        }else {
            param.put("StoreId", storeId);
        }
        param.put("AreaCode", getAreCode());
        param.put("AppVersion", AppSystem.getInstance().getVersionName());
        param.put("PhoneBrand", Build.BRAND);
        param.put("PhoneModel", Build.MODEL);
        param.put("Device_Model", Build.MODEL);
        param.put("Device_Info", Build.VERSION.RELEASE);
        param.put("ClientType", "android");
        // Asks for one page of up to 100 ads, so every ad the carousel can show comes from this
        // single response.
        param.put("PageSize", 100);
        param.put("PageIndex", 1);
        param.put("RoleName", AdvertisementUtils.getUserRole());
        Log.e("ppp", "请求接口");

        GetCoastADP getCoastADP = new GetCoastADP(new IGetAdData<AdvertiseResponseBean>() {
            @Override
            public void getAdSuccess(AdvertiseResponseBean result) {
                // A null or empty data list takes the same path as an error: the view is hidden
                // and the callback gets null.
                if (result.getData() != null && result.getData().size() > 0) {
                    // 设置adapter
                    mPositiveEnergyLoopAdapter = new PositiveEnergyLoopAdapter(result.getData(), mContext, dp2px(mContext, height));
                    rv_item.setAdapter(mPositiveEnergyLoopAdapter);
                    // The first page is visible without any scroll, so it is reported here. The
                    // scroll listener only reports after scrolling stops.
                    setEnergyReward(result.getData().get(0));
                    // Dots are added only when there are at least two ads. With one ad
                    // ll_add_point stays empty.
                    if (result.getData().size() > 1) {
                        for (int i = 0, length = result.getData().size(); i < length; i++) {
                            ImageView imageView = new ImageView(mContext);
                            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // The spacing between dots is 3dp on each side. At density 2.0 that is
                            // 6px on each side, or 12px between neighbours.
                            llp.leftMargin = dp2px(mContext, 3);
                            llp.rightMargin = dp2px(mContext, 3);
                            imageView.setLayoutParams(llp);

                            if (i == 0) {
                                imageView.setImageResource(R.drawable.banner_select_positive_energy);
                            } else {
                                imageView.setImageResource(R.drawable.banner_unselect_positive_energy);
                            }
                            ll_add_point.addView(imageView);
                        }

                    }
                    rv_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);

                            // Runs only when a drag or fling has come to rest, so the snap helper
                            // has already settled on a page.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && recyclerView.getChildCount() > 0) {

                                try {
                                    // Any exception in this block is caught and ignored, so a
                                    // failed lookup leaves the dots and the report unchanged.
                                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mPagerSnapHelper.findSnapView(recyclerView.getLayoutManager()).getLayoutParams();
                                    // With three dots and position 4, index 4 % 3 = 1, so the
                                    // second dot is selected. The same modulo over the data size
                                    // picks the ad to report. With a single ad there are no dots,
                                    // so the loop never runs and never divides by zero.
                                    currentPosition = params.getViewAdapterPosition();
                                    int count = ll_add_point.getChildCount();
                                    for (int i = 0; i < count; i++) {
                                        Log.e("weizhi", currentPosition % ll_add_point.getChildCount() + "//");
                                        if (i == currentPosition % ll_add_point.getChildCount()) {
                                            ((ImageView) ll_add_point.getChildAt(i)).setImageResource(R.drawable.banner_select_positive_energy);
                                        } else {
                                            ((ImageView) ll_add_point.getChildAt(i)).setImageResource(R.drawable.banner_unselect_positive_energy);
                                        }
                                    }
                                    // 上报当前停留的广告
                                    setEnergyReward(result.getData().get(currentPosition % result.getData().size()));
                                } catch (Exception e) {

                                }
                            }
                        }
                    });


                    // The click handler gets the adapter position of the tapped page and uses it
                    // to index both the adapter data and the result data.
                    mPositiveEnergyLoopAdapter.setmOnItemClickListener(
                            new PositiveEnergyLoopAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(int position) {
                                    int productType = mPositiveEnergyLoopAdapter.getData().get(position).getPopularizingType();
                                    // Popularizing types 5, 6 and 7 skip the refresh before the
                                    // click is handled. Every type refreshes after a successful
                                    // promotion callback.
                                    if (productType!=5&&
                                            productType!=6&&
                                            productType!=7)
                                    refreshRecycleviewUI();
                                    AdvertiseOperateManager.getInstance().clickAdvertiseNew2(mContext,
                                            result.getData().get(position), 80, 0, true,new IPromotionCallBack(){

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
                    // The caller gets this view only once the adapter, dots and listeners are all
                    // in place.
                    if (mViewCallBack != null) {
                        mViewCallBack.getView(PositiveEnergyLoopView.this);
                    }
                } else {

                    PositiveEnergyLoopView.this.setVisibility(GONE);
                    if (mViewCallBack != null) {
                        mViewCallBack.getView(null);
                    }

                }

            }

            @Override
            public void getADError(String error) {
                // A request error hides the view and reports null, the same as an empty result.
                PositiveEnergyLoopView.this.setVisibility(GONE);
                if (mViewCallBack != null) {
                    mViewCallBack.getView(null);
                }
            }


        });
        getCoastADP.getAdData(param);

    }

    /**
     * Takes the last ad code from the location utility. An empty or null code is returned
     * unchanged, and any other code X becomes "3-X".
     */
    private String getAreCode() {
        String areaCode = LocationUtils.getInstance().getLastAdCode();
        if (!TextUtils.isEmpty(areaCode)) {
            areaCode = "3-" + areaCode;
        }
        return areaCode;

    }

    /**
     * Inflates the layout into this view. A horizontal LinearLayoutManager combined with the
     * PagerSnapHelper makes each fling stop on a single page.
     */
    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.lay_positive_energy_loop, this, true);

        rv_item = (RecyclerView) findViewById(R.id.rv_item);
        ll_add_point = (LinearLayout) findViewById(R.id.ll_add_point);
        mPagerSnapHelper = new PagerSnapHelper();
        rv_item.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPagerSnapHelper.attachToRecyclerView(rv_item);

    }



    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param context 上下文
     * @param pxValue 长度
     * @return
     */
    public int dp2px(Context context, float pxValue) {
        // Multiplies by the screen density and adds 0.5 before truncating, which rounds to the
        // nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue * scale + 0.5f);
    }

    /**
     * Reports an ad's cost only the first time its ADId is seen by this view instance. Scrolling
     * back to an ad that was already shown sends nothing.
     */
    private void setEnergyReward(AdvertiseResponseDTO advertiseResponseDTO){
        if (!adIds.contains(advertiseResponseDTO.getADId())){

            adIds.add(advertiseResponseDTO.getADId());//已调用过的广告不再调用
            setEnergyAdCost(mContext,advertiseResponseDTO, 1);
        }

    }
    /**
     * Field initializers run before the rest of the constructor body, so this list already exists
     * when initPositiveEnergyData and its callbacks use it.
     */
    private List<String> adIds = new ArrayList<>();

    /**
     * 能量广告开销
     */
    public void setEnergyAdCost(Context context, AdvertiseResponseDTO adBeen, int visitType) {
        // Builds the cost-report parameters from the ad itself plus app, user and device state.
        // Within this class visitType is always 1.
        ArrayMap<String, Object> params = new ArrayMap<>();

        params.put("ADId", adBeen.getADId());
        params.put("ADPageCode", adBeen.getAdPageCode());
        params.put("AdPosition", adBeen.getAdPosition());
        params.put("AppId", AppSystem.getInstance().getAppId());
        params.put("FromAppId", AppSystem.getInstance().getAppId());
        params.put("UserId", ContextDTO.getUserId());
        params.put("ProductType", adBeen.getAdProductType());
        params.put("IsAnon", !(ILoginService.getIntance().isUserLogin()));
        params.put("VisitType", visitType);
        params.put("AppVersion", AppSystem.getInstance().getVersionName());
        params.put("PhoneBrand", Build.BRAND);
        params.put("PhoneModel", Build.MODEL);
        params.put("Device_Model", Build.MODEL);
        params.put("Device_Info", Build.VERSION.RELEASE);
        params.put("ClientType", "android");
        params.put("ShareId", adBeen.getShareId());

        // Looks up the submit implementation registered under the "advertisement" component. If
        // none is found, nothing is sent, but the id stays in adIds, so the ad is not reported
        // again.
        ISubmitAdvertise iSubmitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", ISubmitAdvertise.class.getSimpleName(), null);
        if (iSubmitAdvertise != null) {
            // Both result callbacks are empty, so a failed report is neither retried nor shown to
            // the user.
            iSubmitAdvertise.setEnergyADCost(params, new IGetAdData<EnergyAdCostBean>() {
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
     * Both click paths call this method, which only delegates to setRecycleviewSmooth.
     */
    private void refreshRecycleviewUI() {
        setRecycleviewSmooth();
    }

    private void setRecycleviewSmooth() {
    }
}
