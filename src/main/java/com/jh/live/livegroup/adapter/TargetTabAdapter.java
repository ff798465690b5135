/*
 * Binds each section of a store's detail data to one tab cell and runs that tab's action when it
 * is tapped. Only the first row of a section is used: its alias becomes the label, its module
 * identity picks both the icon and the click action, and its JSON data serves as a web address.
 * The actions take one of three paths. Some open a web view with store parameters added to the
 * address. One posts a store-basic request and passes the result to a patrol-inspection component.
 * Others look up a component through ImplerControl and pass it the store id, coordinates and
 * address. Every action reads the one LiveStoreDetailModel given to the constructor.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.amapcomponent.supermap.utils.OnMultiClickListener;
import com.jh.app.util.BaseToast;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHDimensUtils;
import com.jh.live.livegroup.model.ReqGetStoreBasic;
import com.jh.live.livegroup.model.ResGetStoreBasic;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.menuinterface.IToDianZiXunChaInterface;
import com.jh.patrolbusinessinterface.constants.PatrolBusinessContants;
import com.jh.patrolbusinessinterface.interfaces.IPatrolBusinessManageInterface;
import com.jh.precisecontrolinterface.constants.PreciseConstants;
import com.jh.precisecontrolinterface.interfaces.IPatrolInspectInterface;
import com.jh.precisecontrolinterface.model.SearchStore;
import com.jh.publicintelligentsupersion.adapter.BaseRecycleAdapter;
import com.jh.publicintelligentsupersion.adapter.BaseRecycleHolder;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class TargetTabAdapter extends BaseRecycleAdapter<ResLiveStoreNewDetailDto.Sections> {

    /**
     * Supplies the store id, name, coordinates and address to every click action; it is never
     * null-checked, so it must be non-null before any tab is tapped.
     */
    private LiveStoreDetailModel liveStoreDetailModel;


    public TargetTabAdapter(Context context, List<ResLiveStoreNewDetailDto.Sections> datas, int layoutResId,
                            LiveStoreDetailModel liveStoreDetailModel) {
        super(context, datas, layoutResId);
        // Sets the inherited context that the image loader, toasts, web launch and component calls
        // all use.
        this.context = context;
        this.liveStoreDetailModel = liveStoreDetailModel;
    }

    @Override
    protected void onBindData(BaseRecycleHolder holder, final ResLiveStoreNewDetailDto.Sections bean, int position) {
        List<ResLiveStoreNewDetailDto.SectionRows> sectionRows = bean.getSectionRows();
        // With no rows, the method returns before setting the label, icon or click listener, so
        // the holder's views keep whatever they showed before.
        if (sectionRows == null || sectionRows.size() <= 0) {
            return;
        }
        // Only the row at index 0 is read; any further rows in the section are ignored.
        List<ResLiveStoreNewDetailDto.SectionRows> irows = bean.getSectionRows();
        ResLiveStoreNewDetailDto.SectionRows sectionRows1 = irows.get(0);
        TextUtil.setTextViewValue(holder.getView(R.id.text_tab, TextView.class), sectionRows1.getAlias(), "");
        // The type and the web address are final because the anonymous click listener below
        // captures them.
        final String type = sectionRows1.getModleIdentity();
        final String weburl = sectionRows1.getJsonData();

        // A null or empty identity leaves the cell with no icon and no click listener at all.
        if (!TextUtils.isEmpty(type)) {

            // Zero marks "no icon". An unknown identity keeps it at zero, so no image is loaded,
            // but the listener is still set and a tap on that cell does nothing.
            int iconId = 0;

            if (type.equals("map_onSiteInspection")) {
                iconId = R.drawable.bg_target_amp_current;
            } else if (type.equals("map_assignment")) {
                iconId = R.drawable.bg_target_amap_do_task;
            } else if (type.equals("map_selfInspectionRecord")) {
                iconId = R.drawable.bg_target_amap_myself;
            } else if (type.equals("map_patrolRecord")) {
                iconId = R.drawable.bg_target_amap_xuncha;
            } else if (type.equals("map_rectificationRecord")) {
                iconId = R.drawable.bg_target_amap_zhenggai;
            } else if (type.equals("map_eleInspection")) {
                iconId = R.drawable.bg_target_map_eleinspection;
            } else if (type.equals("map_entAccount")) {
                iconId = R.drawable.bg_target_map_entaccount;
            } else if (type.equals("map_eleInspection_form")) {
                iconId = R.drawable.bg_target_map_eleinspection;
            }

            if (iconId != 0) {
                // Loads the drawable with 8 rounded corners and fits it to a width of 22 dp,
                // converted to pixels for this device.
                JHImageLoader.with(context).rectRoundCorner(8).url(iconId).toAdaptWidth(JHDimensUtils.dp2px(context, 22.0F)).into(holder.getView(R.id.img_tab, ImageView.class));
            }

            holder.getItemView().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // This chain repeats the identities of the icon chain above, so a new identity
                    // has to be added to both to get an icon and an action.
                    if (type.equals("map_onSiteInspection")) {
                        // Trigger mode 0 is sent for on-site inspection, self-inspection records
                        // and patrol records; 1 is sent for rectification records and enterprise
                        // accounts. The value ends up as the TriggerMode parameter.
                        gotoWebView(weburl, 0);
                    } else if (type.equals("map_assignment")) {
                        goToTask();
                    } else if (type.equals("map_selfInspectionRecord")) {
                        gotoWebView(weburl, 0);
                    } else if (type.equals("map_patrolRecord")) {
                        gotoWebView(weburl, 0);
                    } else if (type.equals("map_rectificationRecord")) {
                        gotoWebView(weburl, 1);
                    } else if (type.equals("map_eleInspection")) {
                        toDianZiXunCha();
                    } else if (type.equals("map_entAccount")) {
                        gotoWebView(weburl, 1);
                    } else if (type.equals("map_eleInspection_form")) {
                        gotoPatrolFormTask();
                    }
                }
            });
        }
    }

    /**
     * 电子巡查
     */
    private void toDianZiXunCha() {
        // Looks the implementation up by component constant and interface simple name; a null
        // result means the feature is unavailable, and a toast is shown instead.
        IToDianZiXunChaInterface istoDianZiXunChaInterface = (IToDianZiXunChaInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, IToDianZiXunChaInterface.class.getSimpleName(), null);

        if (istoDianZiXunChaInterface != null) {
            // Latitude and longitude are turned into strings by adding an empty string, so 30.5
            // becomes "30.5".
            istoDianZiXunChaInterface.toDianZiXunCha(context, liveStoreDetailModel.getStoreId(), liveStoreDetailModel.getLatitude() + "", liveStoreDetailModel.getLongitude() + "", liveStoreDetailModel.getStoreAddress());
        } else {
            BaseToast.getInstance(context, "电子巡查表单功能未开放").show();
        }

    }

    /**
     * 电子巡查表单
     */
    private void gotoPatrolFormTask() {
        IPatrolBusinessManageInterface iPatrolBusinessManageInterface = (IPatrolBusinessManageInterface) ImplerControl.getInstance().getImpl(PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, IPatrolBusinessManageInterface.class.getSimpleName(), null);
        if (iPatrolBusinessManageInterface != null) {
            // Unlike toDianZiXunCha, this call passes no context, only the store id, the
            // coordinates as strings and the address.
            iPatrolBusinessManageInterface.gotoPatrolCheckOnLineForm(liveStoreDetailModel.getStoreId(), liveStoreDetailModel.getLatitude() + "", liveStoreDetailModel.getLongitude() + "", liveStoreDetailModel.getStoreAddress());
        } else {
            BaseToast.getInstance(context, "电子巡查表单功能未开放").show();
        }
    }

    /**
     * 进入目标Tab的网页
     *
     * @param url
     * @param triggerMode
     */
    public void gotoWebView(String url, int triggerMode) {
        // A null or empty address shows a short error toast and opens nothing.
        if (!TextUtils.isEmpty(url)) {
            StringBuilder builder = new StringBuilder();
            builder.append(url);
            // Parameters are added with "&", so the base address must already carry a query
            // string. For example, "base?a=1" with store S1 named Shop and mode 0 becomes
            // "base?a=1&ObjectId=S1&storeName=Shop&TriggerMode=0&storeId=S1". The store id is sent
            // twice, and the values are appended exactly as they are.
            builder.append("&ObjectId=" + liveStoreDetailModel.getStoreId());
            builder.append("&storeName=" + liveStoreDetailModel.getStoreName());
            builder.append("&TriggerMode=" + triggerMode);
            builder.append("&storeId=" + liveStoreDetailModel.getStoreId());
            JHWebViewData data = new JHWebViewData();
            data.setUrl(builder.toString());
            JHWebReflection.startJHWebview(context, data);
        } else {
            JHToastUtils.showShortToast("跳转地址错误");
        }
    }

    /**
     * Posts the store id to the store-basic endpoint and parses the reply as ResGetStoreBasic. The
     * task screen opens only from the success callback.
     */
    public void goToTask() {
        ReqGetStoreBasic req = new ReqGetStoreBasic();
        String storeId = liveStoreDetailModel.getStoreId();
        req.setStoreId(storeId);
        HttpRequestUtils.postHttpData(req, HttpUtils.getStoreBasic(), new ICallBack<ResGetStoreBasic>() {
            @Override
            public void success(ResGetStoreBasic o) {
                // A null reply, a false success flag or missing content all show the same failure
                // toast as the fail callback.
                if (o == null || !o.isIsSuccess() || o.getContent() == null) {
                    BaseToast.getInstance(context, "获取信息失败").show();
                    return;
                }
                ResGetStoreBasic.ContentBean content = o.getContent();

                // The component is looked up only after a good reply, so a missing component is
                // reported only after the network round trip.
                IPatrolInspectInterface iPatrolInspectInterface = (IPatrolInspectInterface) ImplerControl.getInstance().getImpl(PreciseConstants.COMPONENTNAME, IPatrolInspectInterface.class.getSimpleName(), null);
                if (iPatrolInspectInterface != null) {
                    SearchStore store = new SearchStore();
                    // Content fields are copied across under different names: organization name
                    // becomes unit name, secondary type name becomes storeTypeSecond, and store
                    // org id becomes orgId.
                    store.setId(content.getId());
                    store.setUnitName(content.getOrganizationName());
                    store.setStoreName(content.getStoreName());
                    store.setStoreSecTypeId(content.getStoreSecTypeId());
                    store.setStoreTypeSecond(content.getStoreSecTypeName());
                    store.setStoreAddress(content.getStoreAddress());
                    store.setStoreStatus(content.getStoreStatus());
                    store.setOrgId(content.getStoreOrgId());
                    store.setCommunityId(content.getCommunityId());
                    iPatrolInspectInterface.toStartTaskEngineActivity(context, store);
                } else {
                    BaseToast.getInstance(context, "不支持此功能").show();
                }

            }

            @Override
            public void fail(String s, boolean b) {
                // Both arguments of the failure are ignored; every failure shows the same toast.
                BaseToast.getInstance(context, "获取信息失败").show();
            }
        }, ResGetStoreBasic.class);

    }
}
