/*
 * Shows one promotion card for a store. It inflates its layout and asks the advertisement
 * implementation found through ImplerControl for ads matching this store, user, area, role and
 * device. It binds the first returned ad to the icon, rich text, subtitle and button. The button
 * sends users who are not logged in to LoginActivity; for logged-in users it records the visit
 * through visitAd2 and switches to the gray text once the ad can no longer be received. The
 * constructor must call initView before initPositiveEnergyData, because the success callback
 * writes into the views that initView finds.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.collection.ArrayMap;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.SharedPreferencesUtil;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.QGPUserInfoBean;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.utils.ViewUtils;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.interfaces.IGetAdData;
import com.norradex.publicAdvertisementInterface.interfaces.IPromotionCallBack;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.pelmedor.commonlib.livecom.R;

public class PositiveEnergyMapView extends ALiveStoreView {

    private Context mContext;
    private LiveStoreDetailModel mModel;
    private int width;
    private String alias;
    private ImageView iv_img;
    private TextView tv_rich_content, tv_sub, tv_get;

    public PositiveEnergyMapView(Context context, LiveStoreDetailModel mModel, int hight, int type, String alias) {
        super(context);
        this.mContext = context;
        this.mModel = mModel;
        // hight and type are not declared here; they are fields inherited from ALiveStoreView.
        this.hight = hight;
        this.type = type;
        this.alias = alias;
        width = ViewUtils.getScreenWidth(mContext);
        initView();
        initPositiveEnergyData();
        Log.e("kkk", "jinruzhengneng");
    }

    private void initPositiveEnergyData() {
        //拼接参数
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("AppId", AppSystem.getInstance().getAppId());
        params.put("FromAppId", AppSystem.getInstance().getAppId());
        params.put("UserId", ContextDTO.getUserId());
        // The same 80 is passed as the product argument to both visitAd2 calls.
        params.put("ProductType", 80);
        // IsAnon is the inverse of the login state at request time, while UserId comes from
        // ContextDTO.
        params.put("IsAnon", !ILoginService.getIntance().isUserLogin());
        params.put("StoreId", mModel.getStoreId());
        params.put("AreaCode", getAreCode());
        params.put("AppVersion", AppSystem.getInstance().getVersionName());
        params.put("PhoneBrand", android.os.Build.BRAND);
        params.put("PhoneModel", android.os.Build.MODEL);
        params.put("Device_Model", android.os.Build.MODEL);
        params.put("Device_Info", android.os.Build.VERSION.RELEASE);
        params.put("ClientType", "android");
        params.put("AdOrderRule", 2);
        params.put("PageSize", 10);
        params.put("PageIndex", 1);
        params.put("RoleName", getUserRole());
        // When no implementation is registered, the request is skipped and the card keeps its
        // inflated contents.
        ISubmitAdvertise submitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", ISubmitAdvertise.class.getSimpleName(), null);
        if (submitAdvertise != null) {
            submitAdvertise.getAdData(params, new IGetAdData<AdvertiseResponseBean>() {
                @Override
                public void getAdSuccess(AdvertiseResponseBean result) {
                    // Only the first ad is used; a null or empty list leaves the layout untouched.
                    if (result.getData() != null && result.getData().size() > 0) {
                        AdvertiseResponseDTO dto = result.getData().get(0);
                        //展示内容
                        JHImageLoader.with(mContext)
                                .url(dto.getADIcon())
                                .asCircle()
                                .error(R.drawable.img_live_positive_energy_default)
                                .scale(2)
                                .into(iv_img);
                        // The rich content is parsed as HTML and set only when non-empty, so an
                        // empty value keeps the layout's own text.
                        if (!TextUtils.isEmpty(dto.getRichContentName())) {
                            tv_rich_content.setText(Html.fromHtml(dto.getRichContentName()));
                        }
                        tv_sub.setText(dto.getSubheading());
                        tv_get.setText(dto.getButtonDesc());
                        tv_get.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Login is checked on each click rather than at bind time, so a
                                // user who logs in later can use the button without a rebind.
                                if (!ILoginService.getIntance().isUserLogin()) {
                                    Intent it = new Intent(mContext, LoginActivity.class);
                                    mContext.startActivity(it);
                                    return;
                                }
                                // For popularizing types 5, 6 and 7, the gray text waits for
                                // promotionSuccess; a failure leaves the button text unchanged.
                                if (dto.getPopularizingType() == 5 || dto.getPopularizingType() == 6 || dto.getPopularizingType() == 7) {
                                    submitAdvertise.visitAd2(mContext, dto, 80, 0, new IPromotionCallBack() {
                                        @Override
                                        public void promotionSuccess() {
                                            // Checking isCanReceiveState makes the switch happen
                                            // once: later successes find it false and leave the
                                            // text alone.
                                            if (dto.isCanReceiveState()) {
                                                dto.setCanReceiveState(false);
                                                tv_get.setText(dto.getButtonGrayDesc());
                                            }
                                        }

                                        @Override
                                        public void promotionFailed() {

                                        }
                                    });
                                } else {
                                    // Other types gray the button before a visit call that has no
                                    // callback, so the change shows whatever the visit's outcome.
                                    if (dto.isCanReceiveState()) {
                                        dto.setCanReceiveState(false);
                                        tv_get.setText(dto.getButtonGrayDesc());
                                    }
                                    submitAdvertise.visitAd2(mContext, dto, 80, 0, null);
                                }
                            }
                        });
                    }
                }

                @Override
                public void getADError(String error) {
                }
            });
        }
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

    @Override
    public void onViewCreate() {

    }

    /**
     * 获取区域code
     */
    private String getAreCode() {
        // A non-empty code X becomes "3-X"; an empty or null code is returned as it is, so
        // AreaCode may be empty or null.
        String lastAdCode = LocationUtils.getInstance().getLastAdCode();
        if (!TextUtils.isEmpty(lastAdCode)) {
            lastAdCode = "3-" + lastAdCode;
        }
        return lastAdCode;
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.lay_positive_energy_map, PositiveEnergyMapView.this, true);
        iv_img = findViewById(R.id.iv_img);
        tv_rich_content = findViewById(R.id.tv_rich_content);
        tv_sub = findViewById(R.id.tv_sub);
        tv_get = findViewById(R.id.tv_get);
    }

    /**
     * 获取用户角色
     */
    public static String getUserRole() {
        QGPUserInfoBean.MRoleBeanBean bean = null;
        SharedPreferencesUtil pref = SharedPreferencesUtil.getInstance();
        // Reads the saved user info JSON; if it is absent or empty, no parsing happens and the
        // result is "".
        String str = pref.getSharedData("smart_home", "user_info");
        if (!TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            QGPUserInfoBean infoBean = gson.fromJson(str, QGPUserInfoBean.class);
            if (infoBean.getMRoleBean() != null && infoBean.getMRoleBean().size() > 0) {
                for (int i = 0; i < infoBean.getMRoleBean().size(); i++) {
                    // Takes the first selected role: with roles [A unselected, B selected, C
                    // selected], the result is B's name.
                    if (infoBean.getMRoleBean().get(i).isIsSelect()) {
                        bean = infoBean.getMRoleBean().get(i);
                        break;
                    }
                }
            }
        }

        // A selected role with an empty name yields "", the same as no selection.
        if (bean != null && !TextUtils.isEmpty(bean.getName())) {
            return bean.getName();
        } else {
            return "";
        }
    }
}
