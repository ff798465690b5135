/*
 * Shows a store's custom function area as a grid of items and opens a screen or web page when one
 * is tapped. Construction inflates the layout, wires item clicks and at once posts a request for
 * the store's function list. A successful, non-empty response fills the grid with three or four
 * columns; any other outcome shows a placeholder text instead of the grid. A tap dispatches on the
 * item's model code either to a component screen looked up at runtime, with a toast when the
 * component is absent, or to a web view on the item's link with user, org, app and store
 * parameters appended.
 */
package com.jh.live.livegroup.singleview;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.component.getImpl.ImplerControl;
import com.jh.employeefilesinterface.interfaces.IEmployeeFileInterface;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.livegroup.OriginalAppIdByModule;
import com.jh.live.livegroup.adapter.LiveStoreCustomSokuduCornerAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.LiveStoreCustomSokuduCornerReq;
import com.jh.live.livegroup.model.LiveStoreCustomSokuduCornerRes;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.utils.HttpUtils;
import com.jh.patrolbusinessinterface.constants.PatrolBusinessContants;
import com.jh.patrolbusinessinterface.interfaces.IPatrolBusinessManageInterface;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.livecom.R;

public class LiveStoreInfoCustomSokuduCornerView extends ALiveStoreView {


    private Context context;
    private LiveStoreDetailModel mModel;
    private RecyclerView nineplace_grid;
    private TextView records_des;
    private LiveStoreCustomSokuduCornerAdapter mAdapter;
    private TextView tv_title;
    public String title;
    public String storeId;
    public String operId;
    public String storeName;

    /**
     * Inflating with this as the parent attaches the layout and returns this view, so the params
     * set on view size the whole component to the display width.
     */
    View view;
    /**
     * Stores every argument before initView because initView reads title and loadData reads
     * storeId; model must be non-null since its identity is read here, and hight, type and
     * modleIdentity are inherited fields.
     */
    public LiveStoreInfoCustomSokuduCornerView(Context context, String storeName, String storeId,
                                               String title,String operId, LiveStoreDetailModel model,
                                               int hight, int type) {
        super(context);
        this.context = context;
        this.title = title;
        this.storeId = storeId;
        this.storeName = storeName;
        this.operId = operId;
        this.hight = hight;
        this.type = type;
        this.mModel = model;
        modleIdentity = model.getModleIdentity();
        initView(context);
    }

    private void initView(Context context) {
        // With a null context nothing is inflated or loaded, and the child view fields stay null.
        if (context == null) {
            return;
        }
        mAdapter = new LiveStoreCustomSokuduCornerAdapter(context);
        view = LayoutInflater.from(context).inflate(R.layout.view_storeinfo_custom_sokudu_corner,this);
        // The cast requires the context to be an Activity; it is needed only to read the display
        // width.
        Activity activity =  (Activity) context;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(activity.getWindowManager().getDefaultDisplay().getWidth()
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        tv_title = view.findViewById(R.id.tv_title);
        nineplace_grid = (RecyclerView) view.findViewById(R.id.nineplace_grid);
        records_des = view.findViewById(R.id.records_des);
        initRecyEvent();
        // Falls back to a fixed default heading when title is null or empty.
        tv_title.setText(TextUtils.isEmpty(title)?"自定义功能区":title);
        // Loading starts during construction, so the adapter and child views must already exist;
        // the adapter is attached to the grid only after a successful load.
        loadData(storeId);
    }


    private void initRecyEvent() {
        // The library's click listener is attached as a touch listener, and position indexes the
        // adapter's current data, which loadSuccess sets.
        nineplace_grid.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                //条目点击事件
                LiveStoreCustomSokuduCornerRes.DataBean.FunlistBean bean = (LiveStoreCustomSokuduCornerRes.DataBean.FunlistBean) adapter.getData().get(position);
                turnToActivity(bean);
            }
        });
    }

    private void turnToActivity(LiveStoreCustomSokuduCornerRes.DataBean.FunlistBean bean) {
        // Each code is compared by calling equals on the literal, so a null modelcode falls
        // through; an unmatched code makes the tap do nothing.
        String code = bean.getModelcode();
        if ("SOKUDU_SaftyCommit".equals(code)){//食品安全承诺书
            turnToSaftyCommitActivity();
        }else if ("SOKUDU_HealthyMessage".equals(code)){//健康信息
            turnToHealthyMessageActivity();
        }else if ("SOKUDU_SaftyManager".equals(code)){//安全管理人员
            turnToSaftyManagerActivity();
        }else if ("SOKUDU_CustomLink".equals(code)){//自定义链接
            turnToCustomLinkActivity(bean.getModellink());
        }
    }

    //向食品安全承诺书
    public void turnToSaftyCommitActivity(){
        // The component implementation may be absent; a null result shows a short toast instead of
        // navigating.
        IPatrolBusinessManageInterface obj = (IPatrolBusinessManageInterface) ImplerControl.getInstance().getImpl(PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "IPatrolBusinessManageInterface", null);
        if (obj != null) {
            // Passes the store, the operator and the app id derived from the module identity.
            obj.goToPromiseListActivity(context, storeId, operId, OriginalAppIdByModule.getAppIdByModule(modleIdentity));
        } else {

            BaseToastV.getInstance(context).showToastShort("暂不支持该功能");
        }
    }

    //向健康信息
    public void turnToHealthyMessageActivity(){
        // The health information and safety manager screens use the same file list call and differ
        // only in the last int argument, 2 here and 1 below.
        IEmployeeFileInterface iEmployeeFileInterface = (IEmployeeFileInterface) ImplerControl.getInstance().getImpl("employeefiles", "IEmployeeFileInterface", null);
        if(iEmployeeFileInterface != null){
            iEmployeeFileInterface.startFileListActivity(context, storeId,
                    "00000000-0000-0000-0000-000000000000", storeName, 2);
        }else{
            Toast.makeText(context, "没有集成人员档案组件", Toast.LENGTH_SHORT).show();
        }
    }

    //向安全管理人员
    public void turnToSaftyManagerActivity(){
        IEmployeeFileInterface iEmployeeFileInterface = (IEmployeeFileInterface) ImplerControl.getInstance().getImpl("employeefiles", "IEmployeeFileInterface", null);
        if(iEmployeeFileInterface != null){
            iEmployeeFileInterface.startFileListActivity(context, storeId,
                    "00000000-0000-0000-0000-000000000000", storeName, 1);
        }else{
            // Without the employee file component, a short toast is shown.
            Toast.makeText(context, "没有集成人员档案组件", Toast.LENGTH_SHORT).show();
        }
    }

    //向自定义链接
    public void turnToCustomLinkActivity(String linkTo) {
        // A null or empty link opens nothing.
        if (!TextUtils.isEmpty(linkTo)) {
            String param = "";
            String storeParam = "&storeId=" + storeId;
            // A link without '?' gets "?userId=…" appended and one that has '?' gets "&userId=…";
            // param is empty, so nothing goes before userId, and storeId always comes last.
            linkTo = linkTo
                    + (linkTo.contains("?") ? "&" : "?") + param + "userId="
                    + ContextDTO.getCurrentUserId()
                    + "&orgId="
                    + AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId") +

                    "&appId=" +
                    OriginalAppIdByModule.getAppIdByModule(modleIdentity)
                    + "&isshowsharebenefitbtn=0"
                    + storeParam;
            // Only the first matching delimiter form is rewritten, though every occurrence of that
            // form is replaced; for example "[appId|x]" becomes "[x]".
            if (linkTo.contains("|appId|")) {
                linkTo = linkTo.replace("|appId|", "|");
            } else if (linkTo.contains("[appId|")) {
                linkTo = linkTo.replace("[appId|", "[");
            } else if (linkTo.contains("|appId]")) {
                linkTo = linkTo.replace("|appId]", "]");
            }

            JHWebViewData jhWebViewData = new JHWebViewData();
            jhWebViewData.setTitle(title);
            jhWebViewData.setUrl(linkTo);
            JHWebReflection.startJHWebview(getContext(), jhWebViewData);

        }
    }

    public void loadData(String storeId){
        LiveStoreCustomSokuduCornerReq req = new LiveStoreCustomSokuduCornerReq(storeId, OriginalAppIdByModule.getAppIdByModule(modleIdentity));
        HttpRequestUtils.postHttpData(req, HttpUtils.getCustomSokuduCornerAddress(), new ICallBack<LiveStoreCustomSokuduCornerRes>() {
            @Override
            public void success(LiveStoreCustomSokuduCornerRes res) {
                // The checks run in order so each getter is reached only after the previous value
                // is known to be non-null; an empty list counts as failure.
                if (res != null && res.isIsSuccess() && res.getData() != null && res.getData().getFunlist() != null
                        && res.getData().getFunlist().size() > 0){
                    loadSuccess(res);
                }else {
                    loadFail();
                }
            }

            @Override
            public void fail(String message, boolean b) {
                // A transport failure shows the empty state and a toast with the message, while an
                // empty or unsuccessful response shows only the empty state.
                loadFail(message);
            }
        }, LiveStoreCustomSokuduCornerRes.class);
    }

    private void loadFail(String message) {
        loadFail();
        JHToastUtils.showShortToast(message);
    }

    private void loadFail() {
        // loadFail and loadSuccess toggle the same two views in opposite directions, so repeated
        // loads leave exactly one of them visible.
        records_des.setVisibility(View.VISIBLE);
        nineplace_grid.setVisibility(View.GONE);
    }

    private void loadSuccess(LiveStoreCustomSokuduCornerRes res) {
        records_des.setVisibility(View.GONE);
        nineplace_grid.setVisibility(View.VISIBLE);
        String showway = res.getData().getShowway();
        // A showway of "4" gives four columns; "3", null or any other value keeps three.
        int count = 3;
        if ("3".equals(showway)){
            count = 3;
        }else if ("4".equals(showway)){
            count = 4;
        }
        nineplace_grid.setLayoutManager(new GridLayoutManager(context, count));
        nineplace_grid.setAdapter(mAdapter);
        mAdapter.setNewData(res.getData().getFunlist());
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewStop() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {

    }
}
