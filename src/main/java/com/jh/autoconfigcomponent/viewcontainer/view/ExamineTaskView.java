/*
 * Shows a two-tab list of to-do and completed tasks, backed by two ExamineTaskFragment instances
 * stacked in one container, with a count badge on the to-do tab. Callers run initView, then
 * initData, before setmDate or setPageDate, because those setters and every refresh dereference
 * the fragments and lists that initData creates. ExamineTaskPersener fetches tasks and reports
 * back through this view's callback methods; examinesTaskSuccess sorts the beans into the two
 * lists by work status. When a task is submitted, it moves from the to-do fragment to the done
 * fragment, and the counts change locally without a refetch.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.ShowSwitchEvent;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResponseFormData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseUpdateTable;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.viewcontainer.fragments.ExamineTaskFragment;
import com.jh.autoconfigcomponent.viewcontainer.persenter.ExamineTaskPersener;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.AddStoreIntegralTypeContants;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhwebview.dto.LabelCommitEvent;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.norradex.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;

import java.util.ArrayList;
import java.util.List;

/**
 *  待办任务View
 */
public class ExamineTaskView extends BaseView implements ExamineTaskPersener.ExamineTaskCallBack
        , View.OnClickListener, ExamineTaskFragment.OnInsertTaskListener {

    private static Context contextd;
    /**
     * Filled by examinesTaskSuccess with beans whose work status is 0. Its indexes are read with
     * the to-do fragment's parent position, so they must line up with that fragment's rows.
     */
    private ArrayList<ResponseWorkList.DataBean> mExamineProgressd;//待审批
    /**
     * Filled with beans whose work status is 1 or 2; beans with any other status go in neither
     * list.
     */
    private ArrayList<ResponseWorkList.DataBean> mExamineSuccess;//已审批
    private RelativeLayout rlExamineProceed,rlExamineSucccess;
    private TextView tvExamineProceed,tvExamineSuccess,tvExamineProceedNum,tvExamineSuccessNum;
    public ExamineTaskFragment mExamineProgressdFragment;
    private ExamineTaskFragment mExamineSuccessFragment;
    private ExamineTaskPersener mPresenter;
    /**
     * Passed to the presenter on each refresh; it is set only by setPageDate.
     */
    private int mRoleType;
    private ProgressDialog mProgressDialog;
    /**
     * The to-do and done counts shown by setExamineNum. They are recomputed from the list sizes
     * after a fetch, and moved by one on each submit or insert.
     */
    public int mSuccessNum,mProcessdNum;
    private String mDate,mStoreOrgId,mRoleName,mStoreId,taskId;
    /**
     * The tab last passed to showFragment, which delImg uses to pick a fragment. It is 0 until
     * showFragment first runs, so an early delImg goes to the done fragment.
     */
    private int mType;
    private int selectedTab;
    private LinearLayout llBg;


    public ExamineTaskFragment getmExamineProgressdFragment() {
        return mExamineProgressdFragment;
    }

    public ExamineTaskView(Context context) {
        super(context);
    }

    public static ExamineTaskView getInstance(Context context){
        contextd = context;
        return new ExamineTaskView(context);
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public void initView(){
        // selectedTab is 1 for the pending tab and 2 for the done tab. onClick keeps it in step, but
        // setonMessage does not change it.
        selectedTab = 1;
        // Inflated without attaching and then added explicitly by addView at the end of this
        // method.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_examine_task, this , false);
        rlExamineProceed = view.findViewById(R.id.rl_examine_proceed);
        rlExamineSucccess = view.findViewById(R.id.rl_examine_success);
        tvExamineProceed = view.findViewById(R.id.tv_examine_proceed);
        tvExamineSuccess = view.findViewById(R.id.tv_examine_success);
        tvExamineProceedNum = view.findViewById(R.id.tv_examine_proceed_num);
        tvExamineSuccessNum = view.findViewById(R.id.tv_examine_syccess_num);
        llBg = view.findViewById(R.id.ll_bg);
        rlExamineSucccess.setOnClickListener(this);
        rlExamineProceed.setOnClickListener(this);
        // The presenter keeps this view as its callback, so fetch and submit results come back to
        // examinesTaskSuccess, submitInspectTask and processRevocationSuccess.
        mPresenter = new ExamineTaskPersener(getContext(),this);
        // Shown by notityData before a reload and dismissed when examinesTaskSuccess runs.
        mProgressDialog = new ProgressDialog(getContext(),"提交中...");
        addView(view);
    }

    public LinearLayout getLlBg() {
        return llBg;
    }

    public void delImg(int postion){
        // Value 1 means the to-do tab; any other value, including the initial 0, routes to the
        // done fragment.
        if (mType == 1) {
            mExamineProgressdFragment.delImg(postion);
        }else {
            mExamineSuccessFragment.delImg(postion);
        }
    }

    /**
     * Reloads both tabs. The lists must be cleared first because examinesTaskSuccess appends to
     * them; without clearing, old beans would be listed twice. The to-do fragment caches its task
     * state before the reload, and the tab backgrounds are reset to the to-do look because the
     * result handler always shows tab 1.
     */
    public void notityExamineTask(){
        mExamineProgressdFragment.cacheExamineTask();
        mExamineProgressd.clear();
        mExamineSuccess.clear();
        rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_bai);
        rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_hui);
        mPresenter.requestExamines(mDate ,mStoreOrgId,mRoleName,mRoleType,mStoreId);
    }

    public void initData() {
        // The lists are created here, so notityExamineTask and the result callbacks fail with a
        // null pointer if this method has not run.
        mExamineProgressd = new ArrayList<>();
        mExamineSuccess = new ArrayList<>() ;
        mExamineProgressdFragment = ExamineTaskFragment.getInstance();
        // Filter mode 0 makes this the to-do fragment, and mode 1 below makes the other the done
        // fragment. Only the to-do fragment gets the insert listener, because rows only move from
        // to-do to done.
        mExamineProgressdFragment.setFilterMode(0);
        mExamineSuccessFragment= ExamineTaskFragment.getInstance();
        mExamineSuccessFragment.setFilterMode(1);
        mExamineProgressdFragment.setmInsertListener(this);
        // mContext must be an Activity for this cast. Both fragments share R.id.fl_examine and are
        // never removed; showFragment only hides and shows them, so each keeps its own state.
        FragmentTransaction fragmentTransaction = ((Activity) mContext).getFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_examine, mExamineProgressdFragment,"mExamineProgressdFragment");
        fragmentTransaction.add(R.id.fl_examine, mExamineSuccessFragment,"mExamineSuccessFragment");
        // The allowing-state-loss commit does not throw when the Activity has already saved its
        // state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public String getmStoreId() {
        return mStoreId;
    }

    /**
     * Stores the date for later refresh requests and forwards it to both fragments.
     */
    public void setmDate(String mDate) {
        this.mDate = mDate;
        mExamineProgressdFragment.setmDate(mDate);
        mExamineSuccessFragment.setmDate(mDate);
    }

    /**
     * The store org id, store id, role name and type are kept here for notityExamineTask's
     * request; both fragments get the same values plus the menu code, but not the role name.
     */
    public void setPageDate(String storeOrgId, String storeID,String roleName, int type,String menuCode) {
        mStoreOrgId = storeOrgId;
        mStoreId = storeID;
        mRoleName = roleName;
        mRoleType = type;
        mExamineSuccessFragment.setPageDate(storeOrgId,storeID,type,menuCode);
        mExamineProgressdFragment.setPageDate(storeOrgId,storeID,type,menuCode);
    }

    /**
     * Records the tab in mType and toggles visibility in one transaction. Any value other than 1
     * selects the done tab, whose fragment view must already exist because getView is dereferenced
     * to swap the iv_down_load image.
     */
    private void showFragment(int type){
        mType = type;
        FragmentTransaction fragmentTransaction = ((Activity) mContext).getFragmentManager().beginTransaction();

        if (type == 1) {
            fragmentTransaction.hide(mExamineSuccessFragment);
            fragmentTransaction.show(mExamineProgressdFragment);
        }else {
            fragmentTransaction.hide(mExamineProgressdFragment);
            fragmentTransaction.show(mExamineSuccessFragment);
            ImageView img = mExamineSuccessFragment.getView().findViewById(R.id.iv_down_load);
            img.setImageResource(R.drawable.jump_work);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /** 待办任务、已完成任务 采集页面数据 */
    private void collectPageData(String operType){
        // Every event uses the same module and page names; only operType varies, carrying the
        // clicked button's action.
        CollectLocationDto locationDto = new CollectLocationDto();
        locationDto.setSys_name("module_wode");
        locationDto.setService_type("page_wode");
        locationDto.setOper_type(operType);
        JHCollectUtils.collectData(locationDto);
    }

    /**
     * Code -201 gives the to-do look and -202 the done look. Any other code changes nothing, and
     * unlike onClick no event is posted or collected.
     */
    public void setonMessage(ShowSwitchEvent event){
        if (event.getCode() == -201){
            // From API 23, setTextAppearance takes only a style; older versions need the Context
            // overload.
            if (Build.VERSION.SDK_INT >= 23){
                tvExamineSuccess.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tvExamineProceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
            }else {
                tvExamineSuccess.setTextAppearance(mContext,R.style.ExamineTaskNonCheckStyle);
                tvExamineProceed.setTextAppearance(mContext,R.style.ExamineTaskCheckStyle);
            }
            rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_bai);
            rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_hui);
            showFragment(1);
        } if (event.getCode() == -202){
            if (Build.VERSION.SDK_INT >= 23){
                tvExamineProceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tvExamineSuccess.setTextAppearance(R.style.ExamineTaskCheckStyle);
            }else {
                tvExamineProceed.setTextAppearance(mContext,R.style.ExamineTaskNonCheckStyle);
                tvExamineSuccess.setTextAppearance(mContext,R.style.ExamineTaskCheckStyle);
            }
            rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_bai);
            rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_lefthui);
            showFragment(2);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_examine_proceed) {
            // Posts code -11 (and -12 for the done tab below) so other EventControler subscribers
            // learn of the switch.
            ShowSwitchEvent event = new ShowSwitchEvent();
            event.setCode(-11);
            EventControler.getDefault().post(event);
            if (Build.VERSION.SDK_INT >= 23){
                tvExamineSuccess.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tvExamineProceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
            }else {
                tvExamineSuccess.setTextAppearance(mContext,R.style.ExamineTaskNonCheckStyle);
                tvExamineProceed.setTextAppearance(mContext,R.style.ExamineTaskCheckStyle);
            }
            rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_bai);
            rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_hui);
            showFragment(1);
            selectedTab =1;
            collectPageData("clk_btn_daibanrenwu");
        } else if (v.getId() == R.id.rl_examine_success) {
            selectedTab=2;
            ShowSwitchEvent event = new ShowSwitchEvent();
            event.setCode(-12);
            EventControler.getDefault().post(event);
            if (Build.VERSION.SDK_INT >= 23){
                tvExamineProceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tvExamineSuccess.setTextAppearance(R.style.ExamineTaskCheckStyle);
            }else {
                tvExamineProceed.setTextAppearance(mContext,R.style.ExamineTaskNonCheckStyle);
                tvExamineSuccess.setTextAppearance(mContext,R.style.ExamineTaskCheckStyle);
            }
            rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_bai);
            rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_lefthui);
            showFragment(2);
            collectPageData("clk_btn_yiwanchengrenwu");
        }
    }

    @Override
    public void examinesTaskSuccess(boolean c, List<ResponseWorkList.DataBean> examines) {
        // Dismissed first so the dialog closes even when the fetch failed or returned nothing.
        if (mProgressDialog != null){
            mProgressDialog.dismiss();
        }
        // On failure or an empty result the lists stay as they were, so after notityExamineTask
        // both tabs get empty lists and their empty hints. For example, three beans with statuses
        // 0, 1 and 2 give one to-do item and two done items.
        if (c && examines != null && examines.size() > 0) {
            for (int i=0;i<examines.size();i++){
                ResponseWorkList.DataBean bean = examines.get(i);
                if (bean.getWorkStatus() == 0){
                    mExamineProgressd.add(bean);
                }else if (bean.getWorkStatus() == 1 || bean.getWorkStatus() == 2){
                    mExamineSuccess.add(bean);
                }
            }
        }
        mExamineSuccessFragment.setmResult(mExamineSuccess,mContext.getResources().getString(R.string.examine_success_nontask_hint));
        String hint= mContext.getResources().getString(R.string.examine_day_nontask_hint);

        // When done tasks exist, the to-do tab's empty hint changes from the no-task text to the
        // all-done text.
        if (mExamineSuccess.size() >0 ){
            hint = mContext.getResources().getString(R.string.examine_day_task_success_hint);
        }
        mExamineProgressdFragment.setmResult(mExamineProgressd , hint);
        mSuccessNum = mExamineSuccess.size();
        mProcessdNum = mExamineProgressd.size();

        setExamineNum();
        // A completed fetch always returns the user to the to-do tab.
        showFragment(1);
    }

    private void setExamineNum(){
        // The to-do badge shows the exact count up to 99, "99+" above that (150 shows "99+"), and
        // is GONE at 0.
        if (mProcessdNum > 0){
            tvExamineProceedNum.setVisibility(VISIBLE);
            if (mProcessdNum > 99){
                tvExamineProceedNum.setText("99+");
            }else {
                tvExamineProceedNum.setText(mProcessdNum+"");
            }
        }else {
            tvExamineProceedNum.setVisibility(GONE);
        }
        // Both branches leave the done badge invisible, so only the to-do count is ever displayed.
        if (mSuccessNum > 0){
            tvExamineSuccessNum.setVisibility(INVISIBLE);
            tvExamineSuccessNum.setText("");
            tvExamineSuccessNum.setVisibility(INVISIBLE);
        }else {
            tvExamineSuccessNum.setVisibility(INVISIBLE);
        }
    }


    @Override
    public void submitInspectTask(String inspectId,String taskId) {
        // Kept for getAd, which passes it to the advertisement dialog.
        this.taskId = taskId;
        // The bean is read before delItemTask runs, so the parent position still points at the
        // submitted row.
        ResponseWorkList.DataBean bean2 = mExamineProgressd.get(mExamineProgressdFragment.getmParentPostion());
        bean2.setResultBusinessId(inspectId);
        mExamineProgressdFragment.delItemTask(mExamineProgressdFragment.getmParentPostion());
        // Status 1 matches the done filter, and collapsing it makes it appear closed in the done
        // list.
        bean2.setWorkStatus(1);
        bean2.setExpand(false);
        mExamineSuccessFragment.insertData(bean2);
        // The counts change by one instead of being refetched, for example 5 to-do and 2 done
        // become 4 and 3.
        mProcessdNum--;
        mSuccessNum++;
        setExamineNum();
        exAnim();
        // Shows the advertisement dialog when that component is available, and otherwise the
        // store-points dialog.
        getAd();
        mExamineProgressdFragment.isSuccesTask();
    }

    @Override
    public void processRevocationSuccess(boolean revocationSuccess) {
        // A successful revocation reloads both tabs from the server; a failed one leaves the lists
        // untouched.
        if (revocationSuccess){
            notityExamineTask();
        }
    }

    /**
     * This view takes no action on this presenter result or on the other form, relationship and
     * check-control callbacks below.
     */
    @Override
    public void formInfoDataSuccess(int pager, ResponseFormData data) {

    }

    @Override
    public void updateExamineTask(int position, String mSourceType, ResponseUpdateTable responseTables, boolean isFormInfo, String value) {

    }

    @Override
    public void formInfoDataSuccess(int type, ResponseFormData data, boolean sw, ExamineSubitemBean bean, String userId, String name) {

    }

    @Override
    public void formInfoSuccess(ExamineSubitemBean bean, int postit, String businessId, String workId, boolean isFormInfo) {

    }

    @Override
    public void relationshipSuccess(boolean isSuccess, int postit, String businessId, String workId, String sourceId, int taskType, String filterValue, String filterKey) {

    }

    @Override
    public void checkControl(int state, boolean isStartExamine, ResCheckControl data, List<Integer> stateList) {

    }

    public void cacheNonExamineTask(){
        mExamineProgressdFragment.cacheExamineTask();
    }

    public void unEvent(){

    }

    @Override
    public void onViewResume(){

    }
    @Override
    public void onViewPause(){

    }

    @Override
    public void onViewDestory() {
        // unEvent has no body, so destroying the view releases nothing here.
        unEvent();
    }

    @Override
    public void onInsert(int postion , ResponseWorkList.DataBean bean1) {
        mExamineSuccessFragment.insertData(bean1);
        mProcessdNum--;
        mSuccessNum++;
        setExamineNum();
        exAnim();
    }

    public void notityData(LabelCommitEvent event){
        // State 1 submits the row at the to-do fragment's parent position, combining the bean's
        // ids with the fragment's store id and the event's business id. The result returns through
        // this view's callback methods.
        if (event != null&&event.getState()==1){
            ResponseWorkList.DataBean bean1 = mExamineProgressd.get(mExamineProgressdFragment.getmParentPostion());
           mPresenter.requestInspectWorkSubmit(bean1.getBusinessId(),mExamineProgressdFragment.getmStoreId(),bean1.getSourceId(),bean1.getWorkId(),event.getBusinessId(),bean1.getRrtNumber(),bean1.getTaskType());

        }
        else if (event!=null){
            if (mProgressDialog != null){
                mProgressDialog.show();
            }
            notityExamineTask();
            Log.i("notityData: ","12324");
        }
    }
    private void exAnim(){
        // Grows the done badge from its current scale to 1.2 over 500 ms around a pivot of one
        // pixel from its top-left. With no fill-after set, the badge returns to its normal size
        // when the animation ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(tvExamineSuccessNum.getScaleX(),
                1.2f,tvExamineSuccess.getScaleY(),
                1.2f,1f,
                1f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        tvExamineSuccessNum.startAnimation(scaleAnimation);
    }

    private void getAd(){

        // The advertisement component is looked up at run time and may be absent, so the null
        // check chooses between the two dialogs.
        ISubmitAdvertise iSubmitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
        if (iSubmitAdvertise != null) {
            iSubmitAdvertise.showPositiveEnergyAllDialog(74,
                    mStoreId, taskId, (Activity) mContext, new OnDiaLogClickIsClose() {
                        @Override
                        public void isCloseActivity(int type) {
                        }
                    });
        }else {
            showInteDialog();
        }

    }

    private String getAreCode() {
        String code = LocationUtils.getInstance().getLastAdCode();
        if (!TextUtils.isEmpty(code)) {
            code = "3-" + code;
        }
        return code;
    }

    private void showInteDialog() {
        // The points component is also optional; when it is missing, a submit shows no dialog at
        // all.
        IIntegralInterface iHaveIntegral = (IIntegralInterface) ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
        if (iHaveIntegral != null) {
            iHaveIntegral.showStoreIntegralDialog(mContext).showIntegralView(AddStoreIntegralTypeContants.FinishTodo, mStoreId, mStoreOrgId, null);
        }
    }
}
