/*
 * Adds two buttons to the store detail page: one opens a supervision screen for contacting the
 * store's person in charge, the other phones a complaint number. Construction inflates the layout
 * and requests the complaint number in the background; a tap on the call button before that number
 * arrives requests it again instead of dialing. The contact button needs network and a logged-in
 * user, prepares a picture path, and reads store coordinates from static fields of
 * LiveStoreDetailBasicView; while either is zero it fetches them and the user must tap again. Both
 * buttons share a one-second tap debounce.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jh.app.util.BaseToastV;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.LiveStoreDetailNewModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreReport;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.views.PhoneDialog;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.superviseinterface.contants.SuperviseContants;
import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;
import com.pelmedor.commonlib.livecom.R;

import java.io.File;

public class LiveStoreDirectBossViewTel extends ALiveStoreView implements View.OnClickListener {

    public LiveStoreDirectBossViewTel(Context context) {
        super(context);
        this.context = context ;
        // The progress dialog is made here so every constructor has one; initLocation shows it
        // while the coordinate request runs.
        dialog = ProgressDialogUtils.getInstance(context, "加载中");

    }

    /**
     * Time of the last accepted tap, compared with TIME_INTERVAL in milliseconds to drop taps that
     * come too soon.
     */
    long mLastClickTime = 0;
    long TIME_INTERVAL = 1000;
    /**
     * Request code passed along when the supervision screen is started.
     */
    public static final int REQUSE_DIRECT_BOSS = 0x0111;
    private LinearLayout direct_boss,jifen_buy;
    private String storeId;
    private String shopAppId;
    private String storeAppId;
    private LiveStoreDetailModel mModel;
    private LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss;
    /**
     * Complaint phone number; empty until the report-info request succeeds.
     */
    private String reportTel ;
    private ProgressDialog dialog ;
    private Context context;

    /**
     * Store id and both app ids are copied from the model before the views and the request, which
     * read them.
     */
    public LiveStoreDirectBossViewTel(Context context, final LiveStoreDetailModel model, int hight, int scenetype , LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss) {
        this(context);
        this.mModel = model;
        this.hight = hight;
        type = scenetype;
        this.dirctBoss = dirctBoss;
        shopAppId = model.getShopAppId();
        storeAppId = model.getAppId();
        storeId = model.getStoreId();
        InitViews();
        initData();
    }

    private void initData(){
        HttpUtil.getHttpDatas(new HttpUtil.RequstJuBao(mModel.getShopAppId()), HttpUtils.getLiveStoreReportInfo(), new ICallBack<ResLiveStoreReport>() {
            @Override
            public void success(ResLiveStoreReport resLiveStoreReport) {
                if (resLiveStoreReport.getIsSuccess()) {
                    reportTel = resLiveStoreReport.getReportTel();
                }
            }

            @Override
            public void fail(String s, boolean b) {
            }
        }, ResLiveStoreReport.class);

    }

    /**
     * Fetches store detail with the model's coordinates and, when the response has both coordinate
     * strings, parses them into the shared static fields read by onClick. It does not open the
     * screen itself, so the next tap does.
     */
    private void initLocation(){

        dialog.show();
        HttpUtil.getHttpDatas(new HttpUtil.Requst(storeId, String.valueOf(mModel.getLongitude()), String.valueOf(mModel.getLatitude()), 0), HttpUtils.getLiveStoreDetail(), new ICallBack<LiveStoreDetailNewModel>() {
            @Override
            public void success(LiveStoreDetailNewModel liveStoreDetailNewModel) {
                dialog.dismiss();
                if(liveStoreDetailNewModel!=null&&liveStoreDetailNewModel.getIsSuccess() && liveStoreDetailNewModel.getOrdinateLat()!=null && liveStoreDetailNewModel.getOrdinateLon()!=null ){
                    LiveStoreDetailBasicView.latStore = Double.parseDouble(liveStoreDetailNewModel.getOrdinateLat());
                    LiveStoreDetailBasicView.lngStore = Double.parseDouble(liveStoreDetailNewModel.getOrdinateLon());
                }
            }

            @Override
            public void fail(String s, boolean b) {
                dialog.dismiss();
                // Shows the failure message given by the callback.
                JHToastUtils.showShortToast(s);
            }
        }, LiveStoreDetailNewModel.class);

    }

    private void InitViews() {
        LayoutInflater.from(context).inflate(R.layout.view_live_store_toboss_tel, this, true);
        direct_boss = (LinearLayout)findViewById(R.id.direct_boss_bt);
        direct_boss.setOnClickListener(this);
        jifen_buy = (LinearLayout)findViewById(R.id.llayout_lsd_jifen);
        jifen_buy.setOnClickListener(this);
    }


    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {
    }

    @Override
    public void onViewDestory() {

    }

    /**
     * 收集页面数据
     */
    private void collectPageData(String oper_type) {
        CollectLocationDto collectLngLatDto = new CollectLocationDto();
        collectLngLatDto.setSys_name("module_shouye");
        collectLngLatDto.setService_type("page_mendianxiangqing");
        collectLngLatDto.setOper_type(oper_type);
        JHCollectUtils.collectData(collectLngLatDto);
    }
    @Override
    public void onClick(View v) {
        // Debounce: with TIME_INTERVAL 1000, a tap 1500 ms after the last accepted one is handled
        // and becomes the new mark, while a tap 800 ms after it is ignored.
        if (System.currentTimeMillis() - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = System.currentTimeMillis();
            if (v.getId() == R.id.direct_boss_bt) {
                if (!NetStatus.hasNet(context)) {
                    BaseToastV.getInstance(context).showToastShort("无网络连接，请检查网络！");
                    return;
                }
                if (!ILoginService.getIntance().isUserLogin()) {
                    Context curContext = context;
                    Intent intent = new Intent(curContext, LoginActivity.class);
                    curContext.startActivity(intent);
                    return;
                }
                // Stays empty when external storage is not mounted, and the empty name is then
                // passed on as the picture path.
                String name = "";
                //检测SDCard是否可用
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jhDirectBoss/";
                    File path1 = new File(path);
                    // Creates the folder and removes any earlier direct.jpg, so the path handed
                    // out does not point at an old picture.
                    if (!path1.exists()) {
                        path1.mkdir();
                    }
                    name = path + "direct.jpg";
                    File file = new File(name);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // The callback gets the path before the coordinate check, so it runs on every
                // accepted tap, even one that only fetches coordinates.
                if (dirctBoss != null) {
                    dirctBoss.onDirectClick(name);
                }
                // Zero in either coordinate means not yet known: fetch them and return without
                // logging the event, so the user must tap again to open the screen.
                if(0.0 == LiveStoreDetailBasicView.latStore || 0.0 == LiveStoreDetailBasicView.lngStore ){
                    initLocation();
                    return;
                }else{
                    // The supervision implementation is looked up at run time; when none is
                    // registered a toast is shown instead.
                    ISuperviseInterfacce iImpl = (ISuperviseInterfacce) ImplerControl.getInstance().getImpl(SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce", null);
                    if(iImpl != null){
                        iImpl.startDirectBossActivity(context,REQUSE_DIRECT_BOSS, storeAppId, storeId, shopAppId, LiveStoreDetailBasicView.latStore, LiveStoreDetailBasicView.lngStore, name);
                    }else{
                        JHToastUtils.showShortToast("不支持此功能");
                    }
                }
                collectPageData("clk_btn_zhitongfuzeren");
            }else if (v.getId() == R.id.llayout_lsd_jifen) {
                // Dial only when the number is known, otherwise re-request it; the event is logged
                // in both cases.
                if(!TextUtils.isEmpty(reportTel)){
                    PhoneDialog.callMethods(context, reportTel);
                } else {
                    initData();
                }
                collectPageData("clk_btn_yijiantousu");
            }
        }
    }
}
