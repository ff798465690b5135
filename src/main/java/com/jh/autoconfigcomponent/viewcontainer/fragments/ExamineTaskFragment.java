/*
 * Shows a list of examine tasks in a recycler view, with a placeholder when there are none and a
 * toggle row that shows the first five tasks and can expand to the rest. A tap on a task asks the
 * presenter for its form; the presenter answers through formInfoSuccess and the related callbacks,
 * which filter the fields and store them per task position in the adapter's item map. Commits are
 * validated and sent through the presenter, and updateExamineTask then drops the finished task
 * after a delay. Camera, signature, date, select and address pickers write their results into the
 * adapter item at mParentPostion/mItemPostion. mResult holds the full list and mResultfy the shown
 * list, and the two can be the same object. onCreateView must run first, since it creates the
 * views, the presenter and the progress dialog.
 */
package com.jh.autoconfigcomponent.viewcontainer.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.activity.HistoricalTaskActivity;
import com.jh.autoconfigcomponent.bean.InspectionRelevanceBean;
import com.jh.autoconfigcomponent.bean.TaskExtendEvent;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResponseFormData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseUpdateTable;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.utils.ExamineHintDialog;
import com.jh.autoconfigcomponent.utils.MyDialog;
import com.jh.autoconfigcomponent.utils.SelectExamineDialog;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.autoconfigcomponent.viewcontainer.persenter.ExamineTaskPersener;
import com.jh.autoconfigcomponent.viewcontainer.persenter.LableDataParse;
import com.jh.autoconfigcomponent.viewcontainer.utils.BeanSubscriber;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;
import com.jh.autoconfigcomponent.viewcontainer.view.MyLinearLayoutManager;
import com.jh.autoconfigcomponent.viewcontainer.widget.AssociateMenuDetailDialog;
import com.jh.autoconfigcomponent.viewcontainer.widget.AssociateMenuDialog;
import com.jh.common.bean.ContextDTO;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.electronicwalletcomponentinterface.bean.ResultNotifyEventBean;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.AddStoreIntegralTypeContants;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.contants.LiveTenConstants;
import com.jh.liveinterface.dto.AreaSelectDto;
import com.jh.liveinterface.dto.ImgAndVideo;
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface;
import com.jh.liveinterface.interfaces.ImgAndVideoCallback;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.business.bean.BusinessMostDto;
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface;
import com.jh.net.NetStatus;
import com.jh.patrolupload.interfaces.ImageFileUpLoadInterface;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.publicintelligentsupersion.utils.SelectDateUtil;
import com.jh.publicintelligentsupersion.views.PbDateSelectorDialog;
import com.jh.signature.activity.SignatureActivity;
import com.jh.signature.model.SignEvent;
import com.jh.util.GsonUtil;
import com.jh.webmessagecomponent.utils.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.norradex.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment acts as the adapter's task and sub-item listener, the presenter's callback, the
 * associate dialog's listener and the toggle row's click handler, so all results come back into
 * the methods below.
 */
public class ExamineTaskFragment extends Fragment implements TaskInterfaces.OnExamineListener,
                                                            TaskInterfaces.OnExamineSubitemListener,
                                                            ExamineTaskPersener.ExamineTaskCallBack,
                                                            AssociateMenuDialog.OnAssociateListetner,
                                                            View.OnClickListener{
    private LinearLayout llPlaceHoder;
    private AutoRecyclerView rvExamineTask;
    private TextView tvHint;
    private TextView load_work;
    private ImageView ivdownload;
    /**
     * The toggle row under the list; onClick either expands or collapses the list or opens the
     * history screen.
     */
    public RelativeLayout rltaskload;
    private ExamineTaskAdapter mAdapter;
    /**
     * The full task list passed to setmResult. It is kept by reference, and filterMode 0 removes
     * entries from it in place.
     */
    private ArrayList<ResponseWorkList.DataBean> mResult;
    /**
     * The list handed to the adapter: either a copy of the first five tasks of mResult or the same
     * object as mResult. When they are the same, a removal from one also changes the other.
     */
    private ArrayList<ResponseWorkList.DataBean> mResultfy;
    /**
     * The task date, passed to each new adapter and to Constans.isEffectiveDate when checking
     * whether now lies inside a task's time window.
     */
    private String mDate;
    /**
     * 10 turns filtering off; 0 keeps only tasks whose workStatus is 0. Any other value skips the
     * filter in initAdapter but lets insertData add new tasks at the head.
     */
    public int filterMode =10;

    public RelativeLayout getRltaskload() {
        return rltaskload;
    }

    public int getFilterMode() {
        return filterMode;
    }

    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
    }

    /**
     * Dereferenced without a null check in updateExamineTask when a first-time submit succeeds, so
     * it must be set before a commit can finish.
     */
    private OnInsertTaskListener mInsertListener;
    private ExamineTaskPersener mPresenter;
    private String mStoreOrgId;
    /**
     * Shown before updateExaimine is called and dismissed in updateExamineTask, whether or not the
     * update succeeded.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Task index saved before an external screen or dialog opens, so its later result can be
     * written back to the right row.
     */
    private int mParentPostion;
    /**
     * Sub-item index inside task mParentPostion. It is saved by toBrowse, toSignature and
     * toSelectAddress, and read by delImg, the signature event and the address result.
     */
    private int mItemPostion;

    public int getmParentPostion() {
        return mParentPostion;
    }

    private String mStoreId;

    public String getmStoreId() {
        return mStoreId;
    }

    private int mRoleType;
    private String mStoreAddress;
    /**
     * Request code that onActivityResult matches before reading an address result.
     */
    public static final int REQUEST_CODE_LOC = 0x199;

    /**
     * Returns a new fragment on each call; page data comes later through setPageDate and setmDate.
     */
    public static ExamineTaskFragment getInstance(){
        return new ExamineTaskFragment();
    }

    /**
     * Intent extra key under which onActivityResult reads the selected AreaSelectDto.
     */
    public static final String LOCATION_INFO = "location_info";

    public ExamineTaskPersener getmPresenter() {
        return mPresenter;
    }
    /**
     * Hides the toggle row and switches the adapter to placeholder mode 1. mAdapter must already
     * exist, so initAdapter must have built one.
     */
    public void setXianshi(){
        rltaskload.setVisibility(View.GONE);
        mAdapter.setVisib(1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_examine_task, container, false);
        llPlaceHoder = (LinearLayout) view.findViewById(R.id.ll_placeholder);
        ivdownload = (ImageView)view.findViewById(R.id.iv_down_load);
        rvExamineTask = (AutoRecyclerView) view.findViewById(R.id.rv_examine_task);
        tvHint = (TextView) view.findViewById(R.id.tv_hint);
        load_work = (TextView) view.findViewById(R.id.load_work);
        ivPlaceHolder = (ImageView) view.findViewById(R.id.iv_placehoder);
        rltaskload=(RelativeLayout) view.findViewById(R.id.rl_task_load);
        rltaskload.setOnClickListener(this);
        // Registration lets onEventMainThread(SignEvent) receive signature results; onDestroyView
        // undoes it.
        EventControler.getDefault().register(this);
        // The presenter reports back to this fragment, so any method that uses mPresenter needs
        // the view to have been created first.
        mPresenter = new ExamineTaskPersener(getActivity(),this);
        // One progress dialog is reused for every commit; its text means "Submitting...".
        mProgressDialog = new ProgressDialog(getActivity(),"提交中...");
        // Starting with an empty list lets the empty branch of setmResult read mResultfy's size
        // before any adapter has been built.
        mResultfy=new ArrayList<>();
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventControler.getDefault().unregister(this);
    }
    public void setmInsertListener(OnInsertTaskListener mInsertListener) {
        this.mInsertListener = mInsertListener;
    }

    /**
     * A non-empty list is stored and the adapter is rebuilt. An empty list shows the placeholder
     * with hint, unless a finished task is already shown. mResult must not be null, because its
     * size is read first.
     */
    public void setmResult(ArrayList<ResponseWorkList.DataBean> mResult, String hint) {
        if (mResult.size()>0) {

            if (llPlaceHoder!=null){
                llPlaceHoder.setVisibility(View.GONE);
                // The toggle row is only made visible here when the placeholder view exists; the
                // check below can make it visible again on its own.
                rltaskload.setVisibility( View.VISIBLE);
            }
            this.mResult = mResult;
            // A first task with a non-zero workStatus always keeps the toggle row visible, since
            // in that state the row opens the history screen.
            if (mResult.get(0).getWorkStatus() != 0 ){
                rltaskload.setVisibility(View.VISIBLE);
            }

            if (rvExamineTask!=null) {
                rvExamineTask.setVisibility(View.VISIBLE);
            }
            initAdapter();
        }
        else {

            // When the shown list starts with a task of non-zero workStatus, an empty result is
            // ignored and the current rows stay on screen.
            if (mResultfy.size() > 0 && mResultfy.get(0).getWorkStatus() != 0) {
                return;
            }

            if (rvExamineTask!=null) {
                rvExamineTask.setVisibility(View.GONE);
            }
            if (llPlaceHoder!=null){
                llPlaceHoder.setVisibility(View.VISIBLE);
                rltaskload.setVisibility(View.GONE);

                tvHint.setText(hint);
                // getResources needs the fragment to be attached, so the placeholder image is
                // picked only while isAdded is true.
                if (isAdded()) {
                    // The placeholder image is picked by comparing the hint text with three string
                    // resources; a hint that matches none of them keeps the current image.
                    if (hint.equals(getResources().getString(R.string.examine_success_nontask_hint))) {

                        ivPlaceHolder.setImageResource(R.drawable.ic_auto_day_nontask);
                    } else if (hint.equals(getResources().getString(R.string.examine_day_nontask_hint))) {

                        ivPlaceHolder.setImageResource(R.drawable.ic_auto_nontask);
                    } else if (hint.equals(getResources().getString(R.string.examine_day_task_success_hint))) {

                        ivPlaceHolder.setImageResource(R.drawable.ic_auto_nontask);
                        tvHint.setText(getResources().getString(R.string.examine_day_nontask_hint));
                    }
                }
            }
        }
    }

    /**
     * Switches to the "暂无任务" placeholder once mResult is empty. mResult and mAdapter must already
     * exist, because both are used without null checks.
     */
    public void isSuccesTask(){
        if (mResult.size()<=0){
            if (rvExamineTask!=null) {
                rvExamineTask.setVisibility(View.GONE);
            }
            if (llPlaceHoder!=null){
                llPlaceHoder.setVisibility(View.VISIBLE);
                rltaskload.setVisibility(View.GONE);
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();
                tvHint.setText("暂无任务");

                ivPlaceHolder.setImageResource(R.drawable.ic_auto_nontask);
            }
        }
    }
    private int paging=2;

    /**
     * Rebuilds mResultfy and creates a new adapter on each call. Example: with seven tasks and
     * filterMode 10, the first five are copied and the toggle row is shown; with three tasks whose
     * workStatus is 0, mResultfy becomes mResult and the row is hidden. With no tasks it returns
     * early, so mAdapter keeps its previous instance.
     */
    private void initAdapter() {
        mResultfy=new ArrayList<>();
        if (getFilterMode()!=10) {


            if (getFilterMode() == 0) {

                for (int i = 0; i < mResult.size(); i++) {
                    if (mResult.get(i).getWorkStatus() != 0) {
                        // Removing moves the next task down to index i, so i is stepped back to
                        // check that slot again. Example: statuses [1,0,1] end as [0].
                        mResult.remove(i);
                        i--;
                    }
                }

            }
        }
        // More than five tasks are shown as a copy of the first five, which keeps the rest hidden
        // until onClick expands the list.
        if (mResult.size() > 5 ){

            for (int i=0;i<5;i++){
                mResultfy.add(mResult.get(i));

            }
            rltaskload.setVisibility(View.VISIBLE);

        }
        else {

            if (mResult.size() > 0) {
                // With five or fewer tasks the row stays only when the first task has a non-zero
                // status and there are exactly five; otherwise the adapter gets placeholder mode
                // 1.
                if (mResult.get(0).getWorkStatus() != 0 && mResult.size() == 5) {
                    rltaskload.setVisibility(View.VISIBLE);

                } else {
                    rltaskload.setVisibility(View.GONE);
                    // placeholderVisib is never set back to 0 in the shown code, so once set,
                    // every later adapter also gets setVisib(1).
                    placeholderVisib=1;
                }
                // From here on the shown list and the full list are the same object.
                mResultfy=mResult;
            } else {

                // No adapter is created on this path, so a later call to mAdapter acts on the
                // previous instance, if there is one.
                rvExamineTask.setVisibility(View.GONE);
                rltaskload.setVisibility(View.GONE);
                placeholderVisib=1;
                llPlaceHoder.setVisibility(View.VISIBLE);
                return;
            }
        }
        // The fragment is passed twice, once as the task click listener and once as the sub-item
        // listener.
        mAdapter = new ExamineTaskAdapter(getActivity(), mResultfy,this,this);
        // The adapter gets mDate only when it is created, so setmDate must be called before
        // initAdapter for the new date to take effect.
        mAdapter.setmDate(mDate);
        if (placeholderVisib == 1){

            mAdapter.setVisib(placeholderVisib);
        }

        MyLinearLayoutManager manager = new MyLinearLayoutManager(getActivity());
        // Auto-measure lets the list grow to the height of its content inside its parent.
        manager.setAutoMeasureEnabled(true);
        if (rvExamineTask!=null) {
            rvExamineTask.setLayoutManager(manager);
            //禁止嵌套滑动
            rvExamineTask.setNestedScrollingEnabled(false);
            // Keeps the list from taking touch focus.
            rvExamineTask.setFocusableInTouchMode(false);
            rvExamineTask.setAdapter(mAdapter);
        }
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    /**
     * Stores the store data later used in commits (org id), in the ad and integral dialogs (store
     * id), as the photo watermark address and for the history screen.
     */
    public void setPageDate(String mStoreOrgId, String mStoreId, int mRoleType, String mStoreAddress) {
        this.mStoreOrgId = mStoreOrgId;
        this.mStoreId = mStoreId;
        this.mRoleType = mRoleType;
        this.mStoreAddress = mStoreAddress;
    }

    @Override
    public void onExamineClick(int position, ResponseWorkList.DataBean result) {
        if (result.getTaskType() == 0 ){
            // A repeat task that has already been run, with rrtNumber above one, asks for the form
            // in add-page mode. Example: rrtNumber 3 gives true; rrtNumber 1 gives false.
            boolean isRrtTaskAddPage =false;
            if (result.getIsRrtTask() == 1){
                if (result.getRrtNumber()>1){
                    isRrtTaskAddPage = true;
                }
            }
            mPresenter.requestFormInfoById(result.getBusinessId(),position, result.getWorkId(), isRrtTaskAddPage,result.getResultBusinessId());
        }
        else if (result.getTaskType() == 1){

            mPresenter.requestStoreBasic(result.getExecuteOrgId(),position,result.getExecuteId());
        } else if (result.getTaskType() == 2) {
            List<ExamineSubitemBean.DataBean> mResultSubItem = new ArrayList<>();
            ExamineSubitemBean.DataBean mDataBean = new ExamineSubitemBean.DataBean();
            mDataBean.setLabel(result.getApprovalTitle());
            mDataBean.setType("approval");
            mResultSubItem.add(mDataBean);
            mParentPostion = position;
            String label = "";
            String StoreId = "";
            // The store name comes from the first cached sub-item of this task; with no cached
            // list, label stays empty.
            List<ExamineSubitemBean.DataBean> baseList = mAdapter.getmItems().get(mParentPostion);
            if (baseList != null && baseList.size()>0){
                label = baseList.get(0).getLabel();
                StoreId = baseList.get(0).getStoreId();
            }
            String userType = "";
            // Constans.userIdentity "2" maps to B, "3" to G and anything else to C.
            if ("2".equals(Constans.userIdentity)){
                userType = "B";
            }else  if ("3".equals(Constans.userIdentity)){
                userType = "G";
            }else {
                userType = "C";
            }
            String url = "";
            if (2 == result.getTaskType()){
                // workStatus 1 sends taskType=2; any other status sends taskType=1. Here the
                // storeId parameter is appended with no value.
                if ((result.getWorkStatus()+"").equals("1") ) {
                    url = HttpUrls.getTableUrl +
                            "title=" + result.getApprovalTitle() +
                            "&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1" +
                            "&WorkId=" + result.getWorkId() +
                            "&businessId=" + result.getResultBusinessId() +
                            "&userType=" + userType +
                            "&TaskId=" + result.getSourceId() +
                            "&storeId=" +
                            "&StoreName=" + label +
                            "&UserId=" + ContextDTO.getCurrentUserId() +
                            "&formId=" + result.getBusinessId() +
                            "&checkFormid=" + result.getParentFormId() +
                            "&checkBusinessid=" + result.getParentBusinessId() +
                            "&formTaskId=" + result.getFormTaskId() +
                            "&taskType=" + 2 +
                            "&submitTag=1" +
                            "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
                }
                else {
                    url = HttpUrls.getTableUrl +
                            "title=" + result.getApprovalTitle() +
                            "&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1" +
                            "&WorkId=" + result.getWorkId() +
                            "&businessId=" + result.getResultBusinessId() +
                            "&userType=" + userType +
                            "&TaskId=" + result.getSourceId() +
                            "&storeId=" +
                            "&StoreName=" + label +
                            "&UserId=" + ContextDTO.getCurrentUserId() +
                            "&formId=" + result.getBusinessId() +
                            "&checkFormid=" + result.getParentFormId() +
                            "&checkBusinessid=" + result.getParentBusinessId() +
                            "&formTaskId=" + result.getFormTaskId() +
                            "&taskType=" + 1 +
                            "&submitTag=1" +
                            "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
                }
            }
            JHWebViewData webViewData = new JHWebViewData();
            webViewData.setUrl(url);
            // The URL is opened in the JH web view through JHWebReflection.
            JHWebReflection.startJHWebview(getActivity(),webViewData);

        }
    }

    private String taskId;
    private ImageView ivPlaceHolder;
    private int placeholderVisib=0;

    /**
     * Decides between opening a web table and confirming a native commit. For kinds 1 and 2, mode
     * "2" opens the table with no time check, and mode "1" opens it after the check. Every other
     * kind goes through the confirm dialog. mode must not be null.
     */
    @Override
    public void onExamineCommit(final int position, final List<ExamineSubitemBean.DataBean> mResultSubItem, final ResponseWorkList.DataBean result, final int kind, final String mode) {
        if (kind == 1&&mode.equals("2")){
            toBrowseWebTable(position,mResultSubItem,result,kind,mode);
            return;
        }
        if (kind == 2&&mode.equals("2")){
            toBrowseWebTable(position,mResultSubItem,result,kind,mode);
            return;
        }

        Date dt=new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // The current time as HH:mm:ss is checked against the task's start and end time on mDate.
        final String time=sdf.format(dt);
        try {
            // The time window is skipped for repeat tasks and for mode "1". Example: with kind 0
            // and mode "0", a non-repeat task outside its window only gets the past-due toast and
            // is not committed.
            if (result.getIsRrtTask() != 1 && mode.equals("1") != true){
                boolean isEffective=Constans.isEffectiveDate(time,result.getStartTime(),result.getEndTime(),mDate);
                if (!isEffective) {
                    BaseToastV baseToastV = BaseToastV.getInstance(getActivity());
                    baseToastV.showToastShort(getString(R.string.examine_past_due_hint));
                    return;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (kind == 1&&mode.equals("1")){
            toBrowseWebTable(position,mResultSubItem,result,kind,mode);
            return;
        }
        if (kind == 2&&mode.equals("1")){
            toBrowseWebTable(position,mResultSubItem,result,kind,mode);
            return;
        }

        MyDialog.createAlertDialog(getActivity(), new MyDialog.OnDiaLogClick() {
            @Override
            public void onRight() {
                ArrayList<Object> data = new ArrayList<>();
                ArrayList<String> errors = new ArrayList<>();
                // transString turns the sub-items into data and collects error entries in errors;
                // false means required fields are missing, so nothing is sent.
                boolean transData=LableDataParse.getInstance().transString(mResultSubItem,data,errors,result.getRrtNumber());
                if (!transData) {
                    BaseToastV.getInstance(getActivity()).showToastShort("请您把任务数据填写完整");
                    // A failed check is logged as an analytics event before returning.
                    toCommitRuleFail(result.getName(),result.getBusinessId(),result.getSourceId());
                    return;
                }

                int type = result.getWorkStatus();
                // A task still at workStatus 0 is sent as an insert; updateExamineTask uses the
                // same flag to notify mInsertListener.
                boolean isInsert = type == 0;
                // Saved so getAd can pass the submitted task id to the advertise dialog after a
                // successful update.
                taskId = result.getSourceId();
                if (mProgressDialog != null) {
                    mProgressDialog.show();
                }
                mPresenter.updateExaimine(position, result.getBusinessId(), result.getResultBusinessId(), result.getWorkId(), isInsert, data, result.getExecuteId(), result.getSourceId(), mStoreOrgId,errors,result.getRrtNumber());
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onLeft() {

            }
        });
    }

    /**
     * Logs one Umeng event under auto_commit_rule_fail with the account, task name, task id, form
     * id and current millis joined into one string.
     */
    private void toCommitRuleFail(String name,String formId,String taskId){
        Map<String,String> map=new HashMap<>();
        map.put(UmengConstant.auto_commit_rule_fail,"acoount:"+ILoginService.getIntance().getAccount()+"name:"+name+"taskId:"+taskId+"formId:"+formId+"time:"+System.currentTimeMillis());
        UmengUtils.onEvenObject(getActivity(),UmengConstant.auto_page,map);
    }
    /**
     * Builds the web form URL and opens it in the JH web view. mParentPostion is updated first.
     * Approval tasks (taskType 2) use the process-engine URL; the others use a read-only URL for
     * mode "2" or a fillable URL for mode "1".
     */
    private void toBrowseWebTable(int parentPosition,List<ExamineSubitemBean.DataBean> mResultSubItem,ResponseWorkList.DataBean result,int kind,String mode){
        mParentPostion = parentPosition;
        String label = "";
        String StoreId = "";
        if (mResultSubItem != null && mResultSubItem.size()>0){
            label = mResultSubItem.get(0).getLabel();
            // A missing store id becomes an empty string, so "null" is not written into the URL.
            StoreId = null == mResultSubItem.get(0).getStoreId() ? "" : mResultSubItem.get(0).getStoreId();
        }
        String userType = "";
        if ("2".equals(Constans.userIdentity)){
            userType = "B";
            // For userIdentity "2" the store id from shared preferences key PageStoreId replaces
            // the one from the sub-item.
            StoreId = JHSharedPreferencesUtils.init(getActivity()).getString("PageStoreId");
        }else  if ("3".equals(Constans.userIdentity)){
            userType = "G";
        }else {
            userType = "C";
        }
        String url = "";
        if (2 == result.getTaskType()){
            // Mode "1" sends taskType=1 and any other mode sends taskType=2; onExamineClick
            // decides by workStatus instead.
            if (mode.equals("1")){
                url = HttpUrls.getTableUrl +
                        "title=" + result.getApprovalTitle() +
                        "&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1" +
                        "&WorkId=" + result.getWorkId() +
                        "&businessId=" + result.getResultBusinessId() +
                        "&userType=" + userType +
                        "&TaskId=" + result.getSourceId() +
                        "&storeId=" +StoreId+
                        "&StoreName=" + label +
                        "&UserId=" + ContextDTO.getCurrentUserId() +
                        "&formId=" + result.getBusinessId() +
                        "&checkFormid=" + result.getParentFormId() +
                        "&checkBusinessid=" + result.getParentBusinessId() +
                        "&formTaskId=" + result.getFormTaskId() +
                        "&taskType=" + 1+
                        "&submitTag=1" +
                        "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            }
            else {
                url = HttpUrls.getTableUrl +
                        "title=" + result.getApprovalTitle() +
                        "&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1" +
                        "&WorkId=" + result.getWorkId() +
                        "&businessId=" + result.getResultBusinessId() +
                        "&userType=" + userType +
                        "&TaskId=" + result.getSourceId() +
                        "&storeId=" +StoreId+
                        "&StoreName=" + label +
                        "&UserId=" + ContextDTO.getCurrentUserId() +
                        "&formId=" + result.getBusinessId() +
                        "&checkFormid=" + result.getParentFormId() +
                        "&checkBusinessid=" + result.getParentBusinessId() +
                        "&formTaskId=" + result.getFormTaskId() +
                        "&taskType=" + 2+
                        "&submitTag=1" +
                        "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            }

        }
        else if (mode.equals("2")){
            // The read-only view sends isReadonly=true and an empty designId, and leaves out the
            // web-view flags and submitTag.
            url = HttpUrls.getTableUrl +
                    "businessId=" + result.getResultBusinessId() +
                    "&userType=" + userType +
                    "&designId=" +
                    "&WorkId=" + result.getWorkId() +
                    "&TaskId=" + result.getSourceId() +
                    "&storeId=" +StoreId+
                    "&StoreName=" + label +
                    "&UserId=" + ContextDTO.getCurrentUserId() +
                    "&formId=" + result.getBusinessId() +
                    "&checkFormid=" + result.getParentFormId() +
                    "&checkBusinessid=" + result.getParentBusinessId() +
                    "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]"+
                    "&isReadonly=true";
        }
        else if (mode.equals("1")){
            // A repeat task with rrtNumber above one sends the existing resultBusinessId.
            // Otherwise businessId is left out, so the form opens without a saved result.
            if ((result.getIsRrtTask() == 1 && result.getRrtNumber()>1)){
                url = HttpUrls.getTableUrl +
                        "jhWebView=1&isX5=1&hideShare=1" +
                        "&WorkId=" + result.getWorkId() +
                        "&businessId=" + result.getResultBusinessId() +
                        "&userType=" + userType +
                        "&TaskId=" + result.getSourceId() +
                        "&storeId=" +StoreId+
                        "&StoreName=" + label +
                        "&UserId=" + ContextDTO.getCurrentUserId() +
                        "&formId=" + result.getBusinessId() +
                        "&checkFormid=" + result.getParentFormId() +
                        "&checkBusinessid=" + result.getParentBusinessId() +
                        "&submitTag=1" +
                        "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            }
            else {
                url = HttpUrls.getTableUrl +
                        "jhWebView=1&isX5=1&hideShare=1" +
                        "&WorkId=" + result.getWorkId() +
                        "&userType=" + userType +
                        "&TaskId=" + result.getSourceId() +
                        "&storeId=" +StoreId+
                        "&StoreName=" + label +
                        "&UserId=" + ContextDTO.getCurrentUserId() +
                        "&formId=" + result.getBusinessId() +
                        "&checkFormid=" + result.getParentFormId() +
                        "&checkBusinessid=" + result.getParentBusinessId() +
                        "&submitTag=1" +
                        "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            }
        }
        JHWebViewData webViewData = new JHWebViewData();
        webViewData.setUrl(url);
        JHWebReflection.startJHWebview(getActivity(),webViewData);
    }

    @Override
    public void onCollapseListener(int position, ResponseWorkList.DataBean result, List<ExamineSubitemBean.DataBean> mItems) {

        BeanSubscriber.getInstance().remove(position);
        Date dt=new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String time=sdf.format(dt);
        try {
            // Outside the time window the values are not cached. A ParseException is logged and
            // caching still happens.
            boolean isEffective=Constans.isEffectiveDate(time,result.getStartTime(),result.getEndTime(),mDate);
            if (!isEffective) {
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LableDataParse.getInstance().insertExamineTaskData(result.getWorkId(),mItems,result.getEndDate());
    }

    @Override
    public void onExamineHint(String msg, View view) {
        ExamineHintDialog hintDialog = new ExamineHintDialog(getActivity());
        hintDialog.initView(msg);
        hintDialog.show();
    }

    /**
     * Removes a task from mResult and keeps the shown list in line. Example: with eight tasks and
     * five shown, deleting index 2 leaves seven in mResult against five shown, so initAdapter
     * rebuilds and the sixth task moves into view. The index must be valid in mResult.
     */
    public void delItemTask(int postion){
        mResult.remove(postion);
        // While more than five are shown the list is expanded, so the same index is removed from
        // the shown list too; at five or fewer the toggle row is hidden.
        if(mResultfy.size()>5){

            mResultfy.remove(postion);

            if (mResultfy.size() <= 5) {

                rltaskload.setVisibility(View.GONE);
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.notifyDataSetChanged();

        }else if (mResultfy.size() == 5){

            // With five shown, the sizes are compared: fewer in the full list means removing from
            // the shown list, equal means refilling it, and more means a rebuild so the next
            // hidden task fills the fifth slot.
            if (mResult.size() <mResultfy.size()){
                mResultfy.remove(postion);

                rltaskload.setVisibility(View.GONE);
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();

            }else if (mResult.size() ==mResultfy.size()){
                mResultfy.clear();
                mResultfy.addAll(mResult);

                rltaskload.setVisibility(View.GONE);
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();

            }else if(mResult.size() > mResultfy.size()){
                initAdapter();
            }


        }else if (mResultfy.size() <5){
            // Under five shown and nothing left: the placeholder replaces the list.
            if (mResult.size() ==0){

                rvExamineTask.setVisibility(View.GONE);
                rltaskload.setVisibility(View.GONE);
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();
                llPlaceHoder.setVisibility(View.VISIBLE);

            }else {
                // Otherwise the shown list becomes the full list object again.
                mResultfy = mResult;
                rltaskload.setVisibility(View.GONE);
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Deletes image mItemPosition from the sub-item saved by the last toBrowse call, at
     * mParentPostion and mItemPostion.
     */
    public void delImg(int mItemPosition){
        mAdapter.delImgItem(mParentPostion,mItemPostion,mItemPosition);
    }

    /**
     * Adds a newly created task. The views and, on the second branch, mAdapter must already exist.
     */
    public void insertData(ResponseWorkList.DataBean resultTask) {
        llPlaceHoder.setVisibility(View.GONE);
        rvExamineTask.setVisibility(View.VISIBLE);
        // With no list yet, a one-item list is created and the adapter is built.
        if (mResult == null){
            Log.i("insertData: ","333333");
            mResult = new ArrayList<>();
            mResult.add(resultTask);
            initAdapter();
        }else {


            if (getFilterMode()!=10) {


                // With filterMode 0, resultTask is not added; the list is only filtered and rebuilt.
                if (getFilterMode() == 0) {
                    initAdapter();
                    Log.i("insertData: ","22222");
                } else {

                    // This keeps the newest first and at most five: tasks past the fifth are
                    // removed from the end, dropping the oldest. With filterMode 10, nothing is added
                    // at all.
                    mResult.add(0, resultTask);
                    while (mResult.size() > 5) {
                        mResult.remove(mResult.size() - 1);
                    }
                    // When the shown list is the same object as mResult it already holds the
                    // update, and clear followed by addAll on that one object would empty it.
                    if (mResultfy != mResult) {
                        mResultfy.clear();
                        mResultfy.addAll(mResult);
                    }

                    mAdapter.notifyDataSetChanged();
                    Log.i("insertData: ", "1123");
                }
            }
        }

    }

    /**
     * Returns true as soon as one field has type "rectification". A null bean or null data gives
     * false, and every field must have a non-null type.
     */
    private boolean isHavaRectification(ExamineSubitemBean examineSubitemBean){
        boolean isHaveRectification = false;
        if (examineSubitemBean!=null){
            List<ExamineSubitemBean.DataBean> data = examineSubitemBean.getData();
            if (data!=null){
                for (int i=0;i<data.size();i++){
                    ExamineSubitemBean.DataBean dataBean = data.get(i);
                    if (dataBean.getType().equals("rectification")){
                        isHaveRectification = true;
                        return isHaveRectification;
                    }
                }
            }
        }
        return isHaveRectification;
    }

    @Override
    public void updateExamineTask(final int position, String type, ResponseUpdateTable result, boolean isInsert, final String workid) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        if (result != null && result.isIsSuccess()) {
            mAdapter.collapseView();
            mAdapter.getmItems().remove(position);
            mAdapter.notitySubItemIndex(position);
            getAd();
            // The Handler is bound to the looper of the thread calling this method, and the
            // Runnable captures position and workid.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The list may have changed during the delay, so the task must still be at
                    // position and carry the same workId. A task with a null workId passes the
                    // check.
                    if (mResultfy.size()<=position){
                        return;
                    }
                    final ResponseWorkList.DataBean dataBean = mResultfy.get(position);
                    if (dataBean == null) {
                        return;
                    }
                    if (dataBean != null && dataBean.getWorkId() !=null&& !dataBean.getWorkId().equals(workid)){

                        return;
                    }
                    // A task that is already finished is only collapsed and stays in the list.
                    if (dataBean.getWorkStatus() == 1){
                        dataBean.setExpand(false);
                        mAdapter.notifyItemChanged(position );
                        return;
                    }
                    // The task is marked done and gets the new result business id from the
                    // response before it is removed from mResult.
                    dataBean.setWorkStatus(1);
                    dataBean.setExpand(false);
                    dataBean.setResultBusinessId(result.getData());
                    mResult.remove(position);
                    // The same size rules as delItemTask, but with item-level notifications.
                    // Example: with six shown, removing one leaves five, so the toggle row is
                    // hidden.
                    if(mResultfy.size()>5){
                        mResultfy.remove(position);
                        if (mResultfy.size() == 5) {
                            rltaskload.setVisibility(View.GONE);
                            mAdapter.setVisib(1);
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.notifyItemRemoved(position);

                    }else if (mResultfy.size() == 5){

                        if (mResult.size() <mResultfy.size()){
                            mResultfy.remove(position);
                            mAdapter.notifyItemRemoved(position);
                            rltaskload.setVisibility(View.GONE);
                            mAdapter.setVisib(1);
                            mAdapter.notifyDataSetChanged();

                        }else if (mResult.size() ==mResultfy.size()){
                            mResultfy.clear();
                            mResultfy.addAll(mResult);
                            rltaskload.setVisibility(View.GONE);
                            mAdapter.setVisib(1);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.notifyItemRemoved(position);
                        }else if(mResult.size() > mResultfy.size()){
                            initAdapter();
                        }


                    }else if (mResultfy.size() <5){
                        if (mResult.size() ==0){

                            rvExamineTask.setVisibility(View.GONE);
                            rltaskload.setVisibility(View.GONE);
                            mAdapter.setVisib(1);
                            mAdapter.notifyDataSetChanged();
                            llPlaceHoder.setVisibility(View.VISIBLE);

                        }else {
                            // The shown list is set to the same object as mResult here as well.
                            mResultfy = mResult;
                            Log.i("run: ","222lolol"+mResultfy.size());
                            rltaskload.setVisibility(View.GONE);
                            mAdapter.setVisib(1);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    // Rebinds every row from position to the end, so each row binds with its new
                    // index.
                    mAdapter.notifyItemRangeChanged(position,mAdapter.getItemCount());

                    // When nothing is left, the "暂无任务" placeholder with the no-task image is
                    // shown.
                    if (mResultfy.size() <= 0) {

                        if (rvExamineTask!=null) {
                            rvExamineTask.setVisibility(View.GONE);
                        }
                        if (llPlaceHoder != null) {
                            rltaskload.setVisibility(View.GONE);
                            mAdapter.setVisib(1);
                            mAdapter.notifyDataSetChanged();
                            llPlaceHoder.setVisibility(View.VISIBLE);
                            tvHint.setText("暂无任务");
                            ivPlaceHolder.setImageResource(R.drawable.ic_auto_nontask);
                        }
                    }


                    // Only first-time submits (workStatus 0 at commit) notify the listener, with
                    // the old index and the finished task bean.
                    if (isInsert) {
                        mInsertListener.onInsert(position, dataBean);
                    }

                }
            }, 600);
        }
    }

    /**
     * When the ISubmitAdvertise lookup returns an implementation, its positive-energy dialog is
     * shown with the store id and the submitted taskId; otherwise the integral dialog is shown.
     */
    private void getAd() {
        ISubmitAdvertise iSubmitAdvertise = (ISubmitAdvertise)ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
        if (iSubmitAdvertise != null) {
            iSubmitAdvertise.showPositiveEnergyAllDialog(74, mStoreId, taskId, getActivity(), new OnDiaLogClickIsClose() {
                @Override
                public void isCloseActivity(int numble) {

                }
            });
        } else {
            showInteDialog();
        }
    }

    /**
     * Prefixes "3-" to the last ad code from the location component. Example: "110105" becomes
     * "3-110105"; an empty or null code is returned unchanged.
     */
    private String getAreCode(){
        String areCode = LocationUtils.getInstance().getLastAdCode();
        if (!TextUtils.isEmpty(areCode)) {
            areCode = "3-" + areCode;
        }
        return areCode;
    }

    /**
     * Shows the store integral dialog for the FinishTodo type with the page's store and org ids,
     * and does nothing when the lookup returns null.
     */
    private void showInteDialog(){
        IIntegralInterface point = (IIntegralInterface) ImplerControl.getInstance()
                .getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
        if (point!=null){
            point.showStoreIntegralDialog(getActivity()).showIntegralView(AddStoreIntegralTypeContants.FinishTodo, mStoreId, mStoreOrgId, null);
        }
    }

    @Override
    public void formInfoSuccess(ExamineSubitemBean data, int position,String workid, final String workId, boolean isTask) {
        try {

            // Read before the try block's other steps, so a stale position throws an exception
            // that the empty catch below swallows.
            ResponseWorkList.DataBean dataBean = mResult.get(position);

            if (data.getGlobal() != null){
                // The global config is stored per position so toCamera and toGuideOption can later
                // read its multi-photo setting.
                BeanSubscriber.getInstance().add(position, data.getGlobal());
            }

            boolean isHaverRec= isHavaRectification(data);
            if (!isHaverRec){
                if (data!=null&&data.getData()!=null&&data.getData().size()>0){
                    List<ExamineSubitemBean.DataBean> mRes = new ArrayList<>();
                    for (int i=0;i<data.getData().size();i++){
                        ExamineSubitemBean.DataBean dataBean1 = data.getData().get(i);
                        // isOk is true only for a hidden field with no select rules. Such fields
                        // are dropped unless they are addrselect. Example: a hidden field with
                        // rules is kept.
                        boolean isOk = dataBean1.isHidden()&&(dataBean1.isHidden()&&dataBean1.getSelectRuleList()==null);
                        if (Constans.parseType.contains(dataBean1.getType())
                                &&(!isOk||dataBean1.getType().equals("addrselect"))){
                            mRes.add(dataBean1);
                        }
                        if (dataBean1!=null && "refform".equals(dataBean1.getType())  && dataBean1.getFormObj() != null && dataBean1.getFormObj().getSelFieldList() != null){
                            List<ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean> selFieldList = new ArrayList<>();
                            for (int j=0;j<dataBean1.getFormObj().getSelFieldList().size();j++){
                                ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean selFieldListBean = dataBean1.getFormObj().getSelFieldList().get(j);
                                // Only text, radio, checkbox, select and ckeditor columns of a
                                // referenced form are kept.
                                if (selFieldListBean.getFieldType().equals("text")||selFieldListBean.getFieldType().equals("radio")||selFieldListBean.getFieldType().equals("checkbox")
                                        ||selFieldListBean.getFieldType().equals("select")||selFieldListBean.getFieldType().equals("ckeditor")){
                                    selFieldList.add(selFieldListBean);
                                }
                            }
                            dataBean1.getFormObj().setSelFieldList(selFieldList);
                        }
                    }
                    // The template is replaced only when filtering dropped a field.
                    if (data.getData().size() > mRes.size()){
                        data.setData(mRes);

                    }
                    mAdapter.notitySubItemExamineTemp(true, position, data.getData());
                }
            } else {

                if (data!=null&&data.getData()!=null&&data.getData().size()>0){
                    // With a rectification field, the unfiltered fields are pushed first with flag
                    // false; the filtered list follows through one of the three calls below.
                    mAdapter.notitySubItemExamineTemp(false, position, data.getData());
                }

                List<String> mWorkIdsCheck =new ArrayList<>();
                List<String> mfieldList = new ArrayList<>();
                List<Integer> mPsition = new ArrayList<>();
                List<ExamineSubitemBean.DataBean> dataBeans = data.getData();
                List<ExamineSubitemBean.DataBean> mRes = new ArrayList<>();
                // 判断是都输入了模版中没有,的数据
                if (dataBeans!=null&&dataBeans.size()>0){

                    for (int i=0;i<dataBeans.size();i++){
                        ExamineSubitemBean.DataBean dataBean1 = dataBeans.get(i);
                        boolean isOk = dataBean1.isHidden()&&(dataBean1.isHidden()&&dataBean1.getSelectRuleList()==null);
                        if (Constans.parseType.contains(dataBean1.getType())
                                &&(!isOk||dataBean1.getType().equals("addrselect"))){
                            // A textarea is dropped when rrtNumber is at most one, or when it is
                            // above one and the field has no value. Example: rrtNumber 2 with
                            // value "abc" keeps it.
                            boolean isOkOne = "textarea".equals(dataBean1.getType())&&(dataBean.getRrtNumber()<=1||dataBean.getRrtNumber()>1&&dataBean1.getValue()==null);
                            if (!isOkOne){
                                mRes.add(dataBean1);
                            }
                        }
                        // Each rectification field with a check id adds its index, the check id
                        // and its field id to three lists whose entries stay in step.
                        if (dataBean1!=null && "rectification".equals(dataBean1.getType())  && dataBean1.getHasreceivetype() != null){
                            if (dataBean1.getHasreceivetype()!=null&&dataBean1.getHasreceivetype().getCheckid()!=null){
                                mPsition.add(i);
                                if (dataBean1.getHasreceivetype()!=null){
                                    mWorkIdsCheck.add(dataBean1.getHasreceivetype().getCheckid());
                                }
                                mfieldList.add(dataBean1.getId());
                            }
                        }else if (dataBean1!=null && "refform".equals(dataBean1.getType())  && dataBean1.getFormObj() != null && dataBean1.getFormObj().getSelFieldList() != null){
                            List<ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean> selFieldList = new ArrayList<>();
                            for (int j=0;j<dataBean1.getFormObj().getSelFieldList().size();j++){
                                ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean selFieldListBean = dataBean1.getFormObj().getSelFieldList().get(j);
                                if (selFieldListBean.getFieldType().equals("text")||selFieldListBean.getFieldType().equals("radio")||selFieldListBean.getFieldType().equals("checkbox")
                                        ||selFieldListBean.getFieldType().equals("select")||selFieldListBean.getFieldType().equals("ckeditor")){
                                    selFieldList.add(selFieldListBean);
                                }
                            }
                            dataBean1.getFormObj().setSelFieldList(selFieldList);
                        }
                    }
                    if (dataBeans.size() > mRes.size()){
                        data.setData(mRes);

                    }
                }
                final ResponseWorkList.DataBean dataBean1 = mResult.get(position);
                String aiImgUrl = dataBean1.getAiImgUrl();
                // A pending task with an AI image URL gets that image through setAiTask.
                // Otherwise, with both parent ids present, the check-control data is requested;
                // with neither case, the filtered fields are shown.
                if (dataBean1.getWorkStatus()==0&&(aiImgUrl!=null&&aiImgUrl.length()>0)){
                    List<ExamineSubitemBean.DataBean> mList =  mAdapter.getmItems().get(position);
                    LableDataParse.getInstance().setAiTask(mList,aiImgUrl);
                    mAdapter.notifyItemChanged(position);
                }else if (mResult.get(position).getParentBusinessId()!=null&&mResult.get(position).getParentFormId()!=null){
                    mPresenter.requestCheckControl(position,mWorkIdsCheck,mResult.get(position).getParentBusinessId(),mResult.get(position).getParentFormId(),mPsition,mResult.get(position).getBusinessId(),mResult.get(position).getResultBusinessId(),mfieldList);
                } else {
                    mAdapter.notitySubItemExamineTemp(true, position, data.getData());
                }
            }


            // Repeat tasks on their first run push the fields again with flag false.
            if (mResult.get(position).getIsRrtTask()==1&&mResult.get(position).getRrtNumber()<=1){
                mAdapter.notitySubItemExamineTemp(false, position, data.getData());
            }

            // A finished task opened without a template fetches its saved values through
            // reuestFormData; the answer arrives in formInfoDataSuccess(int, ResponseFormData).
            if (dataBean.getWorkStatus() == 1&&isTask != true) {
                mPresenter.reuestFormData(position, dataBean.getResultBusinessId(), dataBean.getBusinessId());

            }else {

                // Values cached locally for workId are applied to the template. With parent ids
                // the flag is false, without them it is true.
                if (LableDataParse.getInstance().getExamineTaskData(workId,data.getData()) != null){

                    if (mResult.get(position).getParentBusinessId()!=null&&mResult.get(position).getParentFormId()!=null){
                        mAdapter.notitySubItemExamineTemp(false, position, data.getData());
                    } else {
                        List<ExamineSubitemBean.DataBean> baseInfo = data.getData();
                        mAdapter.notitySubItemExamineTemp(true, position, baseInfo);
                    }
                }
            }

        } catch (Exception e) {
        }


        // Reached even after a swallowed exception; when the last row has loaded, a
        // TaskExtendEvent is posted.
        if (position == mAdapter.getItemCount()-1){
            EventControler.getDefault().post(new TaskExtendEvent());
        }
    }

    @Override
    public void formInfoDataSuccess(int position, ResponseFormData result) {
        List<ExamineSubitemBean.DataBean> baseList = mAdapter.getmItems().get(position);
        LableDataParse.getInstance().setTempData(baseList,result.getData());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void formInfoDataSuccess(int position, ResponseFormData result, boolean haveTemp, ExamineSubitemBean data, String formTaskId,final String WorkId) {

        LableDataParse.getInstance().setTempData(data.getData(),result.getData());
        formInfoSuccess(data, position,formTaskId,WorkId, haveTemp);
    }

    @Override
    public void relationshipSuccess(boolean success, int position, String checkControlIds,String parentFormId,String parentBusinessId,int rrtNumber,String businessId,String resultBusinessId) {
        if (success){


            try {
                List<String> checkIds = new ArrayList<>();
                List<Integer> mPsition = new ArrayList<>();
                // checkControlIds must be a JSON array of objects whose values are JSON strings of
                // InspectionRelevanceBean. Example: [{"a":"{\"checkid\":\"x\"}"},{"b":"{}"}] gives
                // positions [0] and ids ["x"].
                JSONArray jsonArray = new JSONArray(checkControlIds);
                for (int z=0;z<jsonArray.length();z++){
                    JSONObject jsonObject = (JSONObject) jsonArray.get(z);
                    Map<String, String> retMap = new HashMap<String, String>();
                    Type type = new TypeToken<Map<String, String>>(){}.getType();
                    retMap = new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(jsonObject.toString(),type);
                    for (Map.Entry<String, String> e : retMap.entrySet()) {
                        InspectionRelevanceBean inspectionRelevanceBean = GsonUtil.parseMessage(e.getValue(),InspectionRelevanceBean.class);
                        if (inspectionRelevanceBean.getCheckid()!=null&&inspectionRelevanceBean.getCheckid().length()>0){
                            // The array index is recorded once for each entry that has a check id,
                            // so an object with two such entries adds its index twice.
                            mPsition.add(z);
                            checkIds.add(inspectionRelevanceBean.getCheckid());
                        }
                    }

                }
                List<String> fieldStrings = new ArrayList<>();
                // The field ids of all sub-items in the row are sent, not only those of
                // rectification fields.
                List<ExamineSubitemBean.DataBean> baseList = mAdapter.getmItems().get(position);
                if (baseList!=null){
                    for (int i=0;i<baseList.size();i++){
                        fieldStrings.add(baseList.get(i).getId());
                    }
                }

                if (parentBusinessId != null&&parentFormId != null){
                    mPresenter.requestCheckControl(position,checkIds,parentBusinessId,parentFormId,mPsition,businessId,resultBusinessId,fieldStrings);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void checkControl(int position, boolean success, ResCheckControl result, List<Integer> mPsition) {
        if (success){
            List<ExamineSubitemBean.DataBean> baseList = mAdapter.getmItems().get(position);
            LableDataParse.getInstance().setSeltInspectionAbarbeitungData(baseList,mPsition,result.getCheck());
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void submitInspectTask(String reason, String reasonType) {

    }

    @Override
    public void processRevocationSuccess(boolean isSuccess) {

    }

    @Override
    public void examinesTaskSuccess(boolean isSuccess, List<ResponseWorkList.DataBean> results) {
        if (isSuccess && results != null && results.size() > 0) {
            llPlaceHoder.setVisibility(View.GONE);
            rltaskload.setVisibility(View.VISIBLE);
            mResult.addAll(results);
            initAdapter();
            mPresenter.requestFormInfoById(results.get(0).getBusinessId(),mResult.indexOf(results.get(0)), "", false,"");
        } else {

            // A failure or an empty result shows the placeholder, and it needs an existing
            // adapter.
            llPlaceHoder.setVisibility(View.VISIBLE);
            rltaskload.setVisibility(View.GONE);
            mAdapter.setVisib(1);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toCamera(int mParentPostion, int mItemPostion, String tips, String photoModel,String photoScene ,boolean photoAddress,boolean photoCompany,boolean photoR) {

        ExamineSubitemBean.GlobalBean global = BeanSubscriber.getInstance().isConfigMorePhoto(mParentPostion);
        boolean mostPhoto = false;
        if (global!=null){
            mostPhoto=global.isPhotoSettingOn();
            if (mostPhoto){
                List<ExamineSubitemBean.DataBean> data = mAdapter.getmItems().get(mParentPostion);
                if (data!=null){
                    BusinessMostDto businessMostDto=  LableDataParse.getInstance().transMorePhoteParams(global,data,mItemPostion,mStoreAddress);
                    if (businessMostDto!=null&&businessMostDto.getBusinessArr()!=null&&businessMostDto.getBusinessArr().size() >1&&(data.get(mItemPostion).getFiles()==null||(data.get(mItemPostion).getFiles()!=null&&data.get(mItemPostion).getFiles().size() <= 0))){
                        toMorePhtotCamera(businessMostDto,mParentPostion);
                        return;
                    }

                }
            }

        }
        toFiveCamera(mParentPostion,mItemPostion,photoModel,null,false,photoScene,photoAddress,photoCompany,photoR);
    }

    @Override
    public void toBrowse(int mParentPostion, int mItemPostion, List<ExamineSubitemBean.DataBean.FileBean> files,boolean isSingle) {
        this.mParentPostion = mParentPostion;
        this.mItemPostion = mItemPostion;

        ImgAndVideoCallback imgAndVideoCallback = (ImgAndVideoCallback)ImplerControl.getInstance().getImpl(LiveTenConstants.LIVETENCONTANTS, "ImgAndVideoCallback", null);
        if (imgAndVideoCallback != null){
            ArrayList<ImgAndVideo> videoArrayList = new ArrayList<ImgAndVideo>();
            for (int i=0;i<files.size();i++){
                ImgAndVideo imgAndVideo = new ImgAndVideo();
                ExamineSubitemBean.DataBean.FileBean fileBean = files.get(i);
                // fileType must be numeric text, since Integer.valueOf throws otherwise;
                // toFivePhoto writes "1" for pictures and "2" for videos.
                imgAndVideo.setType(Integer.valueOf(fileBean.getFileType()));
                imgAndVideo.setImageUrl(fileBean.getFileUrl());
                if (imgAndVideo.getType() == 2){
                    imgAndVideo.setVideoId(fileBean.getAttachmentId());
                }
                videoArrayList.add(imgAndVideo);

            }
            imgAndVideoCallback.startImgAndVideoActivity(getActivity(),videoArrayList,isSingle);
        }
    }

    @Override
    public void toBrowseSelfInpection(List<ResCheckControl.CheckBean.PhotoBean> photo) {
        ImgAndVideoCallback imgAndVideoCallback = (ImgAndVideoCallback) ImplerControl.getInstance().getImpl(LiveTenConstants.LIVETENCONTANTS, "ImgAndVideoCallback", null);
        if (imgAndVideoCallback != null){
            ArrayList<ImgAndVideo> videoArrayList = new ArrayList<ImgAndVideo>();
            for (int i=0;i<photo.size();i++){
                ImgAndVideo imgAndVideo = new ImgAndVideo();
                ResCheckControl.CheckBean.PhotoBean fileBean = photo.get(i);
                if (fileBean.isIsImage()){
                    imgAndVideo.setType(1);
                }else {
                    imgAndVideo.setType(2);
                    if (fileBean.getAttachmentId() != null) {
                        imgAndVideo.setVideoId(fileBean.getAttachmentId());
                    }
                }

                imgAndVideo.setImageUrl(fileBean.getUrl());
                videoArrayList.add(imgAndVideo);

            }
            imgAndVideoCallback.startImgAndVideoActivity(getActivity(),videoArrayList,false);
        }
    }

    @Override
    public void toSelectText(final int mParentPostion, final int mItemPostion) {
        final List<ExamineSubitemBean.DataBean> baseList = mAdapter.getmItems().get(mParentPostion);
        if (baseList == null || baseList.size() <= 0 || baseList.size() <= mItemPostion){
            return;
        }

        final ExamineSubitemBean.DataBean dataBean = baseList.get(mItemPostion);
        SelectExamineDialog selectExamineDialog = new SelectExamineDialog(getActivity());
        if (dataBean.getType().equals("select")) {
            selectExamineDialog.setData(dataBean.getOptionLabels());
        }else if (dataBean.getType().equals("inspectControl")) {
            selectExamineDialog.setDataTwo(dataBean.getOptionSelectInspect());
        }
        selectExamineDialog.setmSelectListener(new SelectExamineDialog.OnSelectListener() {
            @Override
            public void onSelectCallback(int mItem) {
                String name = "";
                String itemValue = "";
                try {
                    if ("select".equals(dataBean.getType())) {
                        if (dataBean != null && dataBean.getOptionLabels() != null) {
                            // For select fields the chosen label goes into both text and value.
                            name = dataBean.getOptionLabels().get(mItem);
                            itemValue = dataBean.getOptionLabels().get(mItem);
                        }
                    } else if ("inspectControl".equals(dataBean.getType())) {
                        if (dataBean != null && dataBean.getOptionSelectInspect() != null) {
                            ExamineSubitemBean.DataBean.OptionlabelsTwo optionlabelsTwo = dataBean.getOptionSelectInspect().get(mItem);
                            name = optionlabelsTwo.getName();
                            // For inspectControl the key goes into text and the name into value.
                            // Example: name "Pass", key "k1" gives text "k1", value "Pass".
                            itemValue = optionlabelsTwo.getKey();
                        }
                    }
                } catch (Exception e) {
                    // On an exception, empty strings are still written below.
                    Log.e("Exception", "------------Exception:" + e.toString());
                }
                Map<Integer, List<ExamineSubitemBean.DataBean>> mItems = mAdapter.getmItems();
                if (mItems != null) {
                    // The list is looked up again in the callback, since the adapter's map may
                    // have changed while the dialog was open.
                    final List<ExamineSubitemBean.DataBean> baseList1 = mItems.get(mParentPostion);
                    if (baseList1 != null && baseList1.size() > mItemPostion) {
                        baseList1.get(mItemPostion).setText(itemValue);
                        baseList1.get(mItemPostion).setValue(name);
                        mAdapter.notifyItemChanged(mParentPostion);
                    }
                }
            }
        });
        selectExamineDialog.show();
    }

    /**
     * Kept as a field so the confirm callback can dismiss the dialog it belongs to.
     */
    private PbDateSelectorDialog startDateDialog;
    @Override
    public void toSelectDate(final int mParentPostion, final int mItemPostion) {
        startDateDialog = SelectDateUtil.showDateSelectorDialog(getActivity(), "",
                new SelectDateUtil.OnSelectDateLisenter(){
                    @Override
                    public void onConfirmed(int year, int month, int day) {
                        startDateDialog.dismiss();
                        // Builds year-month-day with month and day padded to two digits. Example:
                        // month 3, day 7 after year Y gives "Y-03-07".
                        StringBuffer sb = new StringBuffer();
                        sb.append(year+"-");
                        if(month<10){
                            sb.append("0" + month);
                        } else {
                            sb.append(month);
                        }
                        sb.append("-");
                        if(day<10){
                            sb.append("0" + day);
                        }else{
                            sb.append(day);
                        }
                        mAdapter.notifyItemView(mParentPostion, mItemPostion, sb.toString());
                    }

                    @Override
                    public void onCanceled() {

                    }
                });
    }

    @Override
    public void toGuideOption(int mParentPostion, int mItemPostion, String tips,FiveVideoStartParam.PhotoGuideObj object, String photoScene, boolean photoAddress,boolean photoCompany,boolean photoR) {
        ExamineSubitemBean.GlobalBean global = BeanSubscriber.getInstance().isConfigMorePhoto(mParentPostion);
        boolean mostPhoto = false;
        if (global!=null){
            mostPhoto=global.isPhotoSettingOn();
            if (mostPhoto){
                List<ExamineSubitemBean.DataBean> data = mAdapter.getmItems().get(mParentPostion);
                if (data!=null){
                    BusinessMostDto businessMostDto=  LableDataParse.getInstance().transMorePhoteParams(global,data,mItemPostion,mStoreAddress);
                    if (businessMostDto!=null&&businessMostDto.getBusinessArr()!=null&&businessMostDto.getBusinessArr().size() >1&&(data.get(mItemPostion).getFiles()==null||(data.get(mItemPostion).getFiles()!=null&&data.get(mItemPostion).getFiles().size() <= 0))){
                        toMorePhtotCamera(businessMostDto,mParentPostion);
                        return;
                    }

                }
            }

        }
        toFiveCamera(mParentPostion,mItemPostion,tips,object,true,photoScene,photoAddress,photoCompany,photoR);


    }

    @Override
    public void toSignature(int mParentPostion, int mItemPostion) {
        this.mParentPostion = mParentPostion;
        this.mItemPostion = mItemPostion;

        // From API 23 the theme-aware getColor overload is used; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            // The file name is "customer" plus a 14-digit timestamp from getDate(1), and the tag
            // "task_label" is what onEventMainThread matches.
            SignatureActivity.startSignatureActivity(getActivity(), getResources().getColor(R.color.rgb333333, null),getResources().getColor(R.color.white), 18, "customer" + getDate(1), "task_label");

        } else {
            SignatureActivity.startSignatureActivity(getActivity(), getResources().getColor(R.color.rgb333333),getResources().getColor(R.color.white), 18, "customer" + getDate(1), "task_label");

        }
    }

    @Override
    public void toDelSignature(int mParentPostion, int mItemPostion) {
        // Clears both the signature image path and its date on the item.
        mAdapter.notifyItemViewSignature(mParentPostion,mItemPostion,null,null);
    }

    @Override
    public void toSelectAddress(int mParentPostion, int mItemPostion,String address,String areCode) {
        this.mParentPostion = mParentPostion;
        this.mItemPostion = mItemPostion;
        goToLocation(address,areCode);
    }

    @Override
    public void toAsscoiateTable(int mParentPostion,int type, ExamineSubitemBean.DataBean dataBean) {
        this.mParentPostion = mParentPostion;
        AssociateMenuDialog associateMenuDialog = new AssociateMenuDialog(getActivity(),dataBean,this);
        associateMenuDialog.show();
    }

    @Override
    public void toAsscoiateTableDetail(String formObjId,String businessId,String Ext3) {
        AssociateMenuDetailDialog associateMenuDetailDialog = new AssociateMenuDetailDialog(getActivity(),formObjId,businessId,Ext3);
        associateMenuDetailDialog.show();
    }

    /**
     * With no network a toast is shown and no picker opens. An empty address is passed as null,
     * and the fragment itself is passed as the host.
     */
    public void goToLocation(String address,String areCode) {
        if (!NetStatus.hasNet(getActivity())) {
            BaseToastV.getInstance(getActivity()).showToastShort(getString(R.string.errcode_network_unavailable));
            return;
        }
        IStartChangeAreaInterface changeAreaInterface = (IStartChangeAreaInterface) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", null);
        if (changeAreaInterface != null) {
            if (TextUtils.isEmpty(address)){
                changeAreaInterface.startSelectAddressActivity(this, null, null, false,areCode);
            }else {
                changeAreaInterface.startSelectAddressActivity(this, null, address, false,areCode);
            }
        }
    }

    /**
     * Handles only "task_label" events. The local image and the current signature date are shown
     * right away, then the image is uploaded.
     */
    public void onEventMainThread(SignEvent event) {
        String path = event.getSignBackImgPath();

        if (event.getType().equals("task_label")){
            mAdapter.notifyItemViewSignature(mParentPostion,mItemPostion,path,Constans.getNowSignatureDate());
            mPresenter.upLoadSignImg(getActivity(), path, new ImageFileUpLoadInterface() {
                @Override
                public void upLoadSuccess(String url, String newUrl, Object object) {

                    // The indexes are read when the upload finishes, so they must still point at
                    // the signed item then.
                    List<ExamineSubitemBean.DataBean> dataBeans = mAdapter.getmItems().get(mParentPostion);
                    ExamineSubitemBean.DataBean dataBean = dataBeans.get(mItemPostion);
                    dataBean.setSignatureUrl(newUrl);
                }

                @Override
                public void upLoadFaild(String str, Object object) {

                }
            });
        }

    }


    /**
     * 0 returns "yyyy-MM-dd"; any other value returns the time as 14 digits, yyyyMMddHHmmss, after
     * removing dashes, spaces and colons.
     */
    public static String getDate(int dataFormat) {
        Date nowTime = new Date();
        String patten = "";
        if (dataFormat == 0) {
            patten = "yyyy-MM-dd";
        } else {
            patten = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat format = new SimpleDateFormat(patten);
        String d = format.format(nowTime);
        if (dataFormat == 0) {
            return d;
        } else {
            String date = d.replace("-", "");
            String nowDate = date.replaceAll(" ", "");
            String newDate = nowDate.replaceAll(":", "");
            return newDate;
        }

    }

    /**
     * Asks for the camera permission, then records several photos in one pass and writes them into
     * the row's sub-items; a failed result shows a toast.
     */
    private void toMorePhtotCamera(final BusinessMostDto businessMostDto,final int mParentPostion){
        JHPermission jhPermission = JHPermission.getInstance(getActivity());
        PermissionOptions permissionOptions = new PermissionOptions.Builder().setPermissions(android.Manifest.permission.CAMERA).build();
        jhPermission.request(permissionOptions,new PermissionListener() {
            @Override
            public void onGranted() {
                if (businessMostDto != null) {
                    MonitorVideoInterface monitorVideoInterface = (MonitorVideoInterface) ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
                    if (monitorVideoInterface != null) {
                        monitorVideoInterface.startMostRecodeVideo(getActivity(),businessMostDto, new OnFiveVideoBack() {
                            @Override
                            public void setOnFiveVideoBack(FiveVideoReturnParam fiveVideoReturnParam) {
                                if (fiveVideoReturnParam.isSuccess()) {
                                    LableDataParse.getInstance().setPhotoValues(fiveVideoReturnParam.getBussnessMostCallDtos(),mAdapter.getmItems().get(mParentPostion));
                                    mAdapter.notifyItemChanged(mParentPostion);

                                }else {
                                    BaseToast baseToast = BaseToast.getInstance(getActivity(),"提交失败");
                                    baseToast.show();
                                }
                            }

                            @Override
                            public void setBottomRightBack() {

                            }
                        });
                    } else {
                        JHToastUtils.showShortToast("不支持此功能");
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                BaseToast toast = BaseToast.getInstance(getActivity(), "此功能需要开启相机权限");
                toast.show();
            }
        });
    }

    /**
     * Asks for the camera permission, then sets up a single capture: a guide mask when guiding, a
     * label, mode and watermark fields, then toFivePhoto.
     */
    private void toFiveCamera(final int mParentPostion, final int mItemPostion, final String tips, final FiveVideoStartParam.PhotoGuideObj object, final boolean isGuide,final String photoScene,final boolean photoAddress,final boolean photoCompany,final boolean photoR) {

        JHPermission jhPermission = JHPermission.getInstance(getActivity());
        PermissionOptions permissionOptions = new PermissionOptions.Builder().setPermissions(android.Manifest.permission.CAMERA).build();
        jhPermission.request(permissionOptions, new PermissionListener() {
            @Override
            public void onGranted() {

                FiveVideoStartParam fiveVideoStartParam = new FiveVideoStartParam();
                if (isGuide && object != null) {
                    fiveVideoStartParam.setCamereGuide(object.getMaskPhoto());
                    fiveVideoStartParam.setPhotoGuideObj(object);
                    fiveVideoStartParam.setPhotoGuide(true);
                    if (mAdapter.getmItems().get(mParentPostion)!=null&&mAdapter.getmItems().get(mParentPostion).size() > mItemPostion){
                        ExamineSubitemBean.DataBean dataBean = mAdapter.getmItems().get(mParentPostion).get(mItemPostion);
                        if (dataBean!=null&&dataBean.getFiles()!=null&&dataBean.getFiles().size()>0){
                            // An item that already has files hides the guide's explanation popup.
                            object.setDisPopExplain(true);
                        }else {
                            object.setDisPopExplain(false);
                        }
                    }
                }
                String label = "";
                if (mAdapter.getmItems().get(mParentPostion)!=null&&mAdapter.getmItems().get(mParentPostion).size() > mItemPostion){
                    label = mAdapter.getmItems().get(mParentPostion).get(mItemPostion).getLabel();
                }

                int modelType = 0;
                fiveVideoStartParam.setUpload(true);


                // "wud-shortVideo" gives mode 2, "wud-shortVideoPlus" gives mode 0, and any other
                // tips value gives mode 1 (photo).
                if ("wud-shortVideo".equals(tips)) {
                    modelType = 2;
                    // The watermark fields are the day's date, the scene and label, a null slot,
                    // the store address if enabled and the company name if enabled.
                    fiveVideoStartParam.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(photoScene,label), null ,photoAddress?mStoreAddress:"" ,photoCompany? Constans.companyName :""});
                }else if ("wud-shortVideoPlus".equals(tips)){
                    fiveVideoStartParam.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(photoScene,label), null ,photoAddress?mStoreAddress:"" ,photoCompany? Constans.companyName :""});
                }
                else {
                    modelType = 1;
                    fiveVideoStartParam.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(photoScene,label), null ,photoAddress?mStoreAddress:"" ,photoCompany? Constans.companyName :""});
                }
                fiveVideoStartParam.setFiveMode(modelType);
                fiveVideoStartParam.setHdModel(photoR);
                toFivePhoto(mParentPostion,mItemPostion,fiveVideoStartParam);

            }

            @Override
            public void onDenied(List<String> permissions) {
                BaseToast toast = BaseToast.getInstance(getActivity(), "此功能需要开启相机权限");
                toast.show();
            }
        });

    }

    /**
     * Joins scene and label with a dash. Example: "A","B" gives "A-B"; null or "" with "B" gives
     * "B"; an empty label gives the scene alone.
     */
    private String transParams(String photoScene,String label){

        StringBuffer stringBuffer = new StringBuffer();
        if (photoScene!=null){
            stringBuffer.append(photoScene);
        }
        if (label!=null&&label.length() >0){
            if (photoScene!=null&&photoScene.length()>0){
                stringBuffer.append("-"+label);
            }else {
                stringBuffer.append(label);
            }
        }
        return stringBuffer.toString();
    }
    /**
     * Starts the capture and turns its result into a FileBean for the item.
     */
    private void toFivePhoto(final int mparentPostion, final int mItemPosition, FiveVideoStartParam fiveVideoStartParam) {
        MonitorVideoInterface monitorVideoInterface = (MonitorVideoInterface) ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
        if (monitorVideoInterface != null) {
            monitorVideoInterface.startRecodeVideo(getActivity(),fiveVideoStartParam, new OnFiveVideoBack() {
                @Override
                public void setOnFiveVideoBack(FiveVideoReturnParam fiveVideoReturnParam) {
                    if (fiveVideoReturnParam.isSuccess()) {

                        ExamineSubitemBean.DataBean.FileBean fileBean = new ExamineSubitemBean.DataBean.FileBean();
                        if (fiveVideoReturnParam.isVideo()){
                            // A video stores its first frame as fileUrl, the video URL, type "2"
                            // and the saved attachment id.
                            fileBean.setFileUrl(fiveVideoReturnParam.getVideoModel().getHttpFirstUrl());
                            fileBean.setVideoUrl(fiveVideoReturnParam.getVideoModel().getHttpVideoUrl());
                            fileBean.setFileType("2");
                            fileBean.setAttachmentId(fiveVideoReturnParam.getSaveId());
                            fileBean.setFileName("视频");
                        }else {
                            // A picture stores the path of the first captured file, with type "1".
                            fileBean.setFileUrl(fiveVideoReturnParam.getPictureModel().getFiveVideos().get(0).getVideoPath());
                            fileBean.setFileType("1");
                            fileBean.setFileName("任务图片");
                        }

                        mAdapter.notifyItemView(mparentPostion, mItemPosition, fileBean);

                    }else {
                        BaseToast baseToast = BaseToast.getInstance(getActivity(),"提交失败");
                        baseToast.show();
                    }
                }

                @Override
                public void setBottomRightBack() {

                }
            });
        }else {
            JHToastUtils.showShortToast("不支持此功能");
        }

    }

    /**
     * Called after a first-time submit succeeds, with the task's former index and its finished
     * bean.
     */
    public interface OnInsertTaskListener {

        void onInsert(int position, ResponseWorkList.DataBean task);
    }

    /**
     * Stores each adapter row's values under its task's workId and end date, skipping keys beyond
     * mResult's size. formInfoSuccess reads them back through getExamineTaskData.
     */
    public void cacheExamineTask(){
        try {
            if (mResult!=null&&mResult.size()>0&&mAdapter!=null){
                Map<Integer,List<ExamineSubitemBean.DataBean>> apps=mAdapter.getmItems();
                if(apps==null||mResult==null||mResult.size()<=0){
                    return;
                }
                for (Map.Entry<Integer, List<ExamineSubitemBean.DataBean>> entry : apps.entrySet()) {
                    if(mResult.size()>entry.getKey()) LableDataParse.getInstance().insertExamineTaskData(mResult.get(entry.getKey()).getWorkId(),entry.getValue(),mResult.get(entry.getKey()).getEndDate());
                }
            }
        }catch (Exception e){
            // Any exception is only logged, so pausing is never interrupted.
            Log.e("wlj","异常:"+e.toString());
        }

    }

    /**
     * 刷新当前检查项列表
     */
    @Override
    public void onRefreshLayout() {
        mAdapter.notifyItemChanged(mParentPostion);
    }

    @Override
    public void onClick(View v) {
        // A finished first task makes the row open the history screen. Otherwise the row toggles
        // between the first five tasks and all of them. mResult must not be empty.
        if (v.getId() == R.id.rl_task_load) {
                if (mResult.get(0).getWorkStatus() != 0 ){
                    Intent intent = new Intent(getActivity(), HistoricalTaskActivity.class);
                    intent.putExtra("mStoreAddress",mStoreAddress);
                    startActivity(intent);
                }else {
                    // The collapse branch rebuilds the first five and closes every shown row. The
                    // text is reset to "查看更多任务" and an event with value 50 is posted.
                    if (load_work.getText().toString().equals("收起")) {
                        mResultfy.clear();

                        initAdapter();

                        for (int i=0;i<mResultfy.size();i++){
                            ResponseWorkList.DataBean dataBean = mResultfy.get(i);
                            dataBean.setExpand(false);
                            mAdapter.notifyItemChanged(i,dataBean);
                        }
                        load_work.setText("查看更多任务");
                        ivdownload.setImageResource(R.drawable.open_work);
                        EventControler.getDefault().post(new ResultNotifyEventBean(50));

                    }else {

                        if (getFilterMode()!=10) {


                            if (getFilterMode() == 0) {


                                for (int i = 0; i < mResult.size(); i++) {
                                    if (mResult.get(i).getWorkStatus() != 0) {
                                        mResult.remove(i);
                                        i--;
                                    }
                                }

                            }
                        }

                        // The expand branch copies every task into the shown list, closes the rows
                        // from index 5 on and changes the text to "收起".
                        if (mResult.size() > 5 ){
                            mResultfy.clear();
                            for (int i=0;i<mResult.size();i++){
                                mResultfy.add(mResult.get(i));
                            }
                            for (int i=5;i<mResultfy.size();i++){
                                ResponseWorkList.DataBean dataBean = mResultfy.get(i);
                                dataBean.setExpand(false);
                                mAdapter.notifyItemChanged(i,dataBean);
                            }
                            load_work.setText("收起");
                            ivdownload.setImageResource(R.drawable.put_away_gre);
                            EventControler.getDefault().post(new ResultNotifyEventBean(50));

                        }else {
                            // With five or fewer tasks there is nothing to expand, so the adapter
                            // is rebuilt and the text is hidden.
                            initAdapter();
                            load_work.setVisibility(View.GONE);
                        }
                    }
                }
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        // Caches the entered values each time the fragment pauses, so they can be restored when
        // the form is loaded again.
        cacheExamineTask();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address request with a result Intent is handled. Exceptions while writing the
        // address are swallowed, and then the row is not refreshed.
        if(REQUEST_CODE_LOC == requestCode && data != null){
            AreaSelectDto areaSelectDto  = (AreaSelectDto) data.getSerializableExtra(LOCATION_INFO);
            if(areaSelectDto != null){
                //拿到地址的数据
                try {
                    setBaseInfoLocationData(areaSelectDto);
                    mAdapter.notifyItemChanged(mParentPostion);
                } catch (Exception e) {

                }
            }

        }

    }
    /**
     * Writes the address, longitude and latitude into the sub-item at the saved indexes; a null
     * item rebuilds the adapter instead.
     */
    private void setBaseInfoLocationData(AreaSelectDto areaSelectDto) {
        if(mAdapter == null){
            return;
        }
        String addr = "";
        String lag1 = "";
        String lag2 = "";
        if (areaSelectDto != null) {
            addr = areaSelectDto.getAddress();
            lag1 = areaSelectDto.getLongitude();
            lag2 = areaSelectDto.getLatitude();
        }
        List<ExamineSubitemBean.DataBean> baseList = mAdapter.getmItems().get(mParentPostion);
        ExamineSubitemBean.DataBean dataBean = baseList.get(mItemPostion);
        if (dataBean != null) {
            dataBean.setAddress(addr);
            dataBean.setLng(lag1);
            dataBean.setLat(lag2);
        }else{
            initAdapter();
        }
    }

}
