/*
 * Builds request bodies for the inspection-task screens, posts them through HttpUtil, and turns
 * each reply into a call on the ExamineTaskCallBack given to the constructor. Each public method
 * makes one round trip, for the task list, form submission, form definition, form values, task
 * relations, check control, store info, inspection submit or revocation. Results reach the caller
 * only through that listener, and most results are dropped when it is null. Only requestExamines
 * blocks overlapping calls. requestFormInfoById can chain into the six-argument reuestFormData,
 * and requestStoreBasic records the store id that getStoreId returns.
 */
package com.jh.autoconfigcomponent.viewcontainer.persenter;

import android.content.Context;
import android.util.Log;

import com.jh.app.util.BaseToastV;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.requestbody.ReqCheckControl;
import com.jh.autoconfigcomponent.network.requestbody.ReqInspect;
import com.jh.autoconfigcomponent.network.requestbody.ReqProcessRevocation;
import com.jh.autoconfigcomponent.network.requestbody.ReqStore;
import com.jh.autoconfigcomponent.network.requestbody.RequestFormData;
import com.jh.autoconfigcomponent.network.requestbody.RequestTable;
import com.jh.autoconfigcomponent.network.requestbody.RequestUpdateTable;
import com.jh.autoconfigcomponent.network.requestbody.RequestWorkList;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResInspect;
import com.jh.autoconfigcomponent.network.responsebody.ResponseFormData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseUpdateTable;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.jhwebview.dto.LabelCommitEvent;
import com.jh.patrolupload.interfaces.ImageFileUpLoadInterface;
import com.jh.patrolupload.utils.FiveLocationImageUtils;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.publicintelligentsupersion.utils.HttpUtil;
import com.jh.system.application.AppSystem;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamineTaskPersener {
    /**
     * The flag is set before the request is sent and cleared in both success and fail. A second
     * call made while a request is in flight therefore returns at once and produces no callback.
     */
    private boolean isRequestExamineTask = false;//是否已请求，true:表示已请求任务列表，当前的请求已在运行中
    private Context mContext;
    private ExamineTaskCallBack mListener;
    /**
     * Filled only by requestStoreBasic from the first store it returns, so it stays null until
     * that request succeeds with a listener attached.
     */
    private String storeId;


    public String getStoreId() {
        return storeId;
    }

    public ExamineTaskPersener(Context context, ExamineTaskCallBack examineTaskCallBack) {
        mContext = context;
        mListener = examineTaskCallBack;
    }

    /**
     * queryDate, roleName, roleType and storeId are sent unchanged. The app id, the orgId read
     * from the appId.xml asset and the logged-in user id fill the remaining fields.
     */
    public void requestExamines(final String queryDate, String storeOrgId, final String roleName, final int roleType, final String storeId) {//请求任务列表
        if (isRequestExamineTask) {
            return;
        }
        // A null or empty storeOrgId is replaced with a fixed default id before the request is
        // built.
        if (storeOrgId == null || storeOrgId.length() <= 0) {
            storeOrgId = "00000000-0000-0000-0000-000000000002";
        }
        isRequestExamineTask = true;
        final RequestWorkList requestWorkList = new RequestWorkList();
        requestWorkList.setAppId(AppSystem.getInstance().getAppId());
        requestWorkList.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        requestWorkList.setQueryDate(queryDate);
        requestWorkList.setUserId(ILoginService.getIntance().getLoginUserId());
        requestWorkList.setStoreOrgId(storeOrgId);
        requestWorkList.setRoleName(roleName);
        requestWorkList.setStoreId(storeId);
        requestWorkList.setRoleTypeClient(roleType);
        Log.i("requestExamines: ", requestWorkList.toString());
        HttpUtil.getHttpData(requestWorkList, HttpUrls.requestWorkList, new ICallBack<ResponseWorkList>() {
            @Override
            public void success(ResponseWorkList responseWorkList) {
                isRequestExamineTask = false;
                Log.i("success: url:", HttpUrls.requestWorkList);
                Log.i("success: key:", requestWorkList.toString());
                if (mListener != null) {
                    // A reply that parsed but reports failure is passed on with its own isSuccess
                    // flag and data. A transport failure arrives as (false, null), so the listener
                    // must accept a null list.
                    mListener.examinesTaskSuccess(responseWorkList.isIsSuccess(), responseWorkList.getData());
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {
                isRequestExamineTask = false;
                if (mListener != null) {
                    mListener.examinesTaskSuccess(false, null);
                }
            }
        }, ResponseWorkList.class);
    }

    /**
     * position, formId, workId and insertFlag are not used to decide anything here. They are
     * passed back to updateExamineTask so the caller can match the reply to the row it submitted.
     */
    public void updateExaimine(final int position, final String formId, final String businessId, final String workId, final boolean insertFlag, List<Object> formData, final String storeId, final String taskId, final String orgId, final List<String> uploadIds, final int rrtNumber) {//提交表单
        String userType;
        // Constans.userIdentity maps to a one-letter user type: "2" gives B, "3" gives G, and any
        // other value, null included, gives C.
        if ("2".equals(Constans.userIdentity)) {
            userType = "B";
        } else if ("3".equals(Constans.userIdentity)) {
            userType = "G";
        } else {
            userType = "C";
        }
        RequestUpdateTable requestUpdateTable = new RequestUpdateTable();
        requestUpdateTable.setAppId(AppSystem.getInstance().getAppId());
        requestUpdateTable.setOrgId(orgId);
        // businessId is sent only when insertFlag is false, which is an update of an existing
        // record. An insert leaves it unset.
        if (!insertFlag) {
            requestUpdateTable.setBusinessId(businessId);
        }
        requestUpdateTable.setWordId(workId);
        requestUpdateTable.setFormData(formData);
        requestUpdateTable.setFormId(formId);
        requestUpdateTable.setInsertFlag(insertFlag);
        requestUpdateTable.setStoreId(storeId);
        requestUpdateTable.setUserType(userType);
        requestUpdateTable.setRrtNumber(rrtNumber);
        requestUpdateTable.setExecutorName(ILoginService.getIntance().getLoginNickName());//执行人名称
        requestUpdateTable.setTaskId(taskId);
        requestUpdateTable.setUserId(ILoginService.getIntance().getLoginUserId());
        requestUpdateTable.setUploadIds(uploadIds);
        HttpUtil.getHttpData(requestUpdateTable, HttpUrls.updateSubmitFormInfo, new ICallBack<ResponseUpdateTable>() {
            @Override
            public void success(ResponseUpdateTable responseUpdateTable) {
                // A failure reply gives the listener a null response, the same as a transport
                // error, and also shows the server's message as a short toast.
                if (responseUpdateTable.isIsSuccess()) {
                    if (mListener != null) {
                        mListener.updateExamineTask(position, formId, responseUpdateTable, insertFlag, workId);
                    }
                } else {
                    mListener.updateExamineTask(position, formId, null, insertFlag, workId);

                    BaseToastV.getInstance(mContext).showToastShort(responseUpdateTable.getMessage());
                }
                // Every outcome, including transport failure, is recorded as one analytics event.
                // It counts as a success only when the server reported success.
                if (responseUpdateTable != null) {
                    toRecord(formId, responseUpdateTable.isIsSuccess(), taskId);
                } else {
                    toRecord(formId, false, taskId);
                }

            }

            @Override
            public void fail(String detail, boolean isNetError) {
                if (mListener != null) {
                    mListener.updateExamineTask(position, formId, null, insertFlag, workId);
                }
                toRecord(formId, false, taskId);

            }
        }, ResponseUpdateTable.class);
    }

    /**
     * Sends one Umeng event under UmengConstant.auto_page. Its single value joins the account, the
     * PageStoreId saved in shared preferences (empty if unset), the form id, the task id, the
     * current time in milliseconds and the success flag, each value running straight into the next
     * label.
     */
    private void toRecord(String formId, boolean isSuccess, String taskId) {

        Map<String, Object> map = new HashMap<>();
        map.put(UmengConstant.auto_page_task, "acoount:" + ILoginService.getIntance().getAccount() + "storeId:" +
                JHSharedPreferencesUtils.init(mContext).getString("PageStoreId", "") + "formId:" + formId
                + "taskId:" + taskId + "time:" + System.currentTimeMillis()+ "success:" + isSuccess);
        UmengUtils.onEvenObject(mContext, UmengConstant.auto_page, map);
    }

    /**
     * On code 200, an ordinary task hands the form definition straight to formInfoSuccess with
     * isNetError false. A multi-rectification task instead fetches the saved values for
     * resultBusinessId and delivers the definition and the values together through the
     * six-argument formInfoDataSuccess. A transport failure produces no callback.
     */
    public void requestFormInfoById(final String formId, final int position, final String workId, final boolean isMoreRectificationTask, final String resultBusinessId) {//表单信息接口
        RequestTable requestTable = new RequestTable();
        requestTable.setFormId(formId);
        HttpUtil.getHttpData(requestTable, HttpUrls.OperateFormInfoById, new ICallBack<ExamineSubitemBean>() {
            @Override
            public void success(ExamineSubitemBean examineSubitemBean) {
                if (examineSubitemBean.getCode() == 200) {
                    if (isMoreRectificationTask) {
                        reuestFormData(position, resultBusinessId, formId, workId, isMoreRectificationTask, examineSubitemBean);

                    } else if (mListener != null) {
                        mListener.formInfoSuccess(examineSubitemBean, position, formId, workId,false);
                    }
                } else {
                    // A code other than 200 only shows the server's message; the listener is not
                    // told.
                    BaseToastV.getInstance(mContext).showToastShort(examineSubitemBean.getMessage());
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {

            }
        }, ExamineSubitemBean.class);
    }

    /**
     * Fetches the stored component values for one record of a form. Success goes to the
     * two-argument formInfoDataSuccess, a failure reply shows a toast, and a transport failure is
     * silent.
     */
    public void reuestFormData(final int position, final String businessId, final String formId) {//获取表单component值
        RequestFormData requestFormData = new RequestFormData();
        requestFormData.setBusinessId(businessId);
        requestFormData.setFormId(formId);
        HttpUtil.getHttpData(requestFormData, HttpUrls.OperateFormOperateGetInfo, new ICallBack<ResponseFormData>() {
            @Override
            public void success(ResponseFormData responseFormData) {
                if (responseFormData.isIsSuccess()) {
                    if (mListener != null) {
                        mListener.formInfoDataSuccess(position, responseFormData);
                    }
                } else {
                    BaseToastV.getInstance(mContext).showToastShort(responseFormData.getMessage());
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {

            }
        }, ResponseFormData.class);
    }

    /**
     * Sends the same request as the three-argument overload but carries the extra arguments
     * through. The listener thus receives the form definition fetched earlier in
     * requestFormInfoById along with the values.
     */
    public void reuestFormData(final int position, final String businessId, final String formId, final String workId, final boolean isMoreRectificationTask, final ExamineSubitemBean subitemBean) {//表单信息component data
        RequestFormData requestFormData = new RequestFormData();
        requestFormData.setBusinessId(businessId);
        requestFormData.setFormId(formId);
        HttpUtil.getHttpData(requestFormData, HttpUrls.OperateFormOperateGetInfo, new ICallBack<ResponseFormData>() {
            @Override
            public void success(ResponseFormData responseFormData) {
                if (responseFormData.isIsSuccess()) {
                    if (mListener != null) {
                        mListener.formInfoDataSuccess(position, responseFormData, isMoreRectificationTask, subitemBean, formId, workId);
                    }
                } else {
                    BaseToastV.getInstance(mContext).showToastShort(responseFormData.getMessage());
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {

            }
        }, ResponseFormData.class);
    }

    public void requestRelationship(final int position, final String formId, final String businessId, final String inspectionFormId, final String inspectionBusinessId, final int workStatus) {//任务关系
        // The request body is empty, formId is appended to the URL as it is, and the raw response
        // string is passed on. On failure the result and the inspection ids become empty strings,
        // while workStatus, formId and businessId are still passed back.
        HttpUtil.getHttpData("", HttpUrls.Relationship + "?formId=" + formId, new ICallBack<String>() {
            @Override
            public void success(String s) {
                if (mListener != null) {
                    mListener.relationshipSuccess(true, position, s, inspectionFormId, inspectionBusinessId, workStatus, formId, businessId);
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {
                if (mListener != null) {
                    mListener.relationshipSuccess(false, position, "", "", "", workStatus, formId, businessId);
                }
            }
        }, String.class);
    }

    /**
     * Puts two field lists into one request, one for the check record and one for the
     * rectification record, each with its form and business id. sortNums is never sent; it is only
     * handed back with the result so the caller can map the answer to its rows.
     */
    public void requestCheckControl(final int postion, final List<String> checkFields, String checkBusinessId, String checkFormId, final List<Integer> sortNums, final String rectificationFormId, final String rectificationBusinessId, final List<String> rectificationFields) {//判断任务是否通过
        ReqCheckControl reqCheckControl = new ReqCheckControl();

        ReqCheckControl.CheckBean checkBean = new ReqCheckControl.CheckBean();
        ReqCheckControl.RectificationBean rectificationBean = new ReqCheckControl.RectificationBean();
        rectificationBean.setBusinessId(rectificationBusinessId);
        rectificationBean.setFormId(rectificationFormId);
        rectificationBean.setFields(rectificationFields);

        checkBean.setBusinessId(checkBusinessId);
        checkBean.setFormId(checkFormId);
        checkBean.setFields(checkFields);
        reqCheckControl.setCheck(checkBean);
        reqCheckControl.setRectification(rectificationBean);
        HttpUtil.getHttpData(reqCheckControl, HttpUrls.GetCheckControl, new ICallBack<ResCheckControl>() {
            @Override
            public void success(ResCheckControl resCheckControl) {
                if (mListener != null) {
                    mListener.checkControl(postion, true, resCheckControl, sortNums);
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {
                if (mListener != null) {
                    mListener.checkControl(postion, false, null, sortNums);
                }
            }
        }, ResCheckControl.class);
    }

    public void requestStoreBasic(String storeOrgId, final int position, String storeId) {//查询店铺基本信息
        ReqStore reqStore = new ReqStore();
        reqStore.setStoreOrgId(storeOrgId);
        reqStore.setStoreId(storeId);
        HttpUtil.getHttpData(reqStore, HttpUrls.getStoreBasic, new ICallBack<ExamineSubitemBean>() {
            @Override
            public void success(ExamineSubitemBean examineSubitemBean) {
                // A 200 reply with at least one store marks the first entry with type "store" and
                // saves its storeId for getStoreId. It then passes the list to formInfoSuccess
                // with empty form and work ids. An empty list or a null listener gives no callback
                // and leaves storeId unchanged.
                if (examineSubitemBean.getCode() == 200) {
                    if (mListener != null) {
                        if (examineSubitemBean.getData() != null && examineSubitemBean.getData().size() > 0) {
                            examineSubitemBean.getData().get(0).setType("store");
                            ExamineTaskPersener.this.storeId = examineSubitemBean.getData().get(0).getStoreId();
                            mListener.formInfoSuccess(examineSubitemBean, position, "", "",false);
                        }
                    }
                } else {
                    BaseToastV.getInstance(mContext).showToastShort(examineSubitemBean.getMessage());
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {

            }
        }, ExamineSubitemBean.class);
    }

    /**
     * Unlike the other requests, userId here comes from ContextDTO.getCurrentUserId rather than
     * from ILoginService. Only a reply with isSuccess true reaches submitInspectTask, and that
     * call receives resultBuinessId rather than businessId. Failure replies and transport errors
     * are silent.
     */
    public void requestInspectWorkSubmit(String businessId, String storeId, final String taskId, String workId, final String resultBuinessId, int rrtNumber, int taskType) {//提交检查任务
        ReqInspect reqInspect = new ReqInspect();
        reqInspect.setAppId(AppSystem.getInstance().getAppId());
        reqInspect.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        reqInspect.setBusinessId(businessId);
        reqInspect.setStoreId(storeId);
        reqInspect.setResultBusinessId(resultBuinessId);
        reqInspect.setTaskId(taskId);
        reqInspect.setTaskType(taskType);
        reqInspect.setUserId(ContextDTO.getCurrentUserId());
        reqInspect.setWorkId(workId);
        reqInspect.setRrtNumber(rrtNumber);
        reqInspect.setUserName(ILoginService.getIntance().getLoginNickName());
        HttpUtil.getHttpData(reqInspect, HttpUrls.reuqestInspectWorkSubmit, new ICallBack<ResInspect>() {
            @Override
            public void success(ResInspect inspect) {
                if (inspect.isSuccess()) {
                    if (mListener != null) {
                        mListener.submitInspectTask(resultBuinessId, taskId);
                    }
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {

            }
        }, ResInspect.class);
    }

    /**
     * Copies the previous and current task and user ids from the event. Any reply that arrives
     * counts as success whatever its content; only a transport failure reports false.
     */
    public void requestProcessRevocation(LabelCommitEvent labelCommitEvent) {//撤销任务
        ReqProcessRevocation reqProcessRevocation = new ReqProcessRevocation();
        reqProcessRevocation.setPreTaskId(labelCommitEvent.getPreTaskId());
        reqProcessRevocation.setPreUserId(labelCommitEvent.getPreUserId());
        reqProcessRevocation.setTaskId(labelCommitEvent.getTaskId());
        reqProcessRevocation.setUserId(labelCommitEvent.getUserId());
        HttpUtil.getHttpData(reqProcessRevocation, HttpUrls.requestProcessRevocation, new ICallBack<String>() {
            @Override
            public void success(String s) {
                if (mListener != null) {
                    mListener.processRevocationSuccess(true);
                }
            }

            @Override
            public void fail(String detail, boolean isNetError) {
                if (mListener != null) {
                    mListener.processRevocationSuccess(false);
                }
            }
        }, String.class);
    }

    /**
     * Hands the upload entirely to a new FiveLocationImageUtils built from the context, the path
     * and the given callback, so results go to imageFileUpLoadInterface and not to this
     * presenter's listener. The mContext parameter hides the field of the same name.
     */
    public void upLoadSignImg(final Context mContext, String path, ImageFileUpLoadInterface imageFileUpLoadInterface) {
        new FiveLocationImageUtils(mContext, path, imageFileUpLoadInterface, "");
    }

    /**
     * Receives every result of this presenter, each call carrying the values its request passed
     * back. The two formInfoDataSuccess overloads separate the plain value fetch from the
     * multi-rectification chain.
     */
    public interface ExamineTaskCallBack {
        void examinesTaskSuccess(boolean isSuccess, List<ResponseWorkList.DataBean> taskBeanList);

        void updateExamineTask(int updateExamineTask, String formId, ResponseUpdateTable responseUpdateTable, boolean insertFlag, String workId);

        /**
         * This class always passes false for isNetError, both from requestFormInfoById and from
         * requestStoreBasic.
         */
        void formInfoSuccess(ExamineSubitemBean examineSubitemBean, int position, String formId, String workId,boolean isNetError);

        void formInfoDataSuccess(int positon, ResponseFormData responseFormData);

        void formInfoDataSuccess(int positon, ResponseFormData responseFormData, boolean isMoreRectificationTask, ExamineSubitemBean subitemBean, String formid, String workId);

        void relationshipSuccess(boolean isSuccess, int position, String resultString, String inspectionFormId, String inspectionBusinessId, int workStatus, String formId, String businessId);

        void submitInspectTask(String businessId, String taskId);

        void checkControl(int position, boolean isSuccess, ResCheckControl resCheckControl, List<Integer> sortNum);

        void processRevocationSuccess(boolean isSuccess);
    }
}
