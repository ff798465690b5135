/*
 * One class plays two roles. It is the model that requests a store's image module configuration,
 * and it is also the response type that request is parsed into, since it is passed as the response
 * class. getStoreImageConfig posts the store id and module detail id. A response reaches
 * getSuccessData only when it reports success and has a non-empty Data list; every other outcome
 * calls getFailData. callBack comes from casting the presenter callback in getPresenterCallback,
 * which must run before any response arrives.
 */
package com.jh.live.models;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.utils.HttpUtils;

import java.util.List;

public class StoreImageConfigModel extends BaseModel{
    /**
     * These response fields are filled on the parsed instance handed to success, not on the model
     * that issued the request.
     */
    public List<GetStoreImageConfigResDTO> Data;
    public String Message;
    public String  Code;
    public boolean IsSuccess;
    public int TotalCount;
    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public List<GetStoreImageConfigResDTO> getData() {
        return Data;
    }

    public void setData(List<GetStoreImageConfigResDTO> data) {
        Data = data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    /**
     * Set only by getPresenterCallback. A null here at response time would throw inside the
     * callbacks below.
     */
    public LiveStoreImageConfigCallBack callBack;
    public StoreImageConfigModel(IBasePresenterCallback mCallBack) {
        super(mCallBack);
    }

    @Override
    public void getPresenterCallback() {
        callBack = (LiveStoreImageConfigCallBack) mBasePresenterCallback;
    }
    /**
     * No input checks are made. Null or empty ids are sent as they are.
     */
    public void getStoreImageConfig(String storeId,String modleDetailId){
        GetStoreImagesConfigModel modleConfigModel = new GetStoreImagesConfigModel();
        modleConfigModel.setModuleDetailId(modleDetailId);
        modleConfigModel.setStoreId(storeId);
        String url = HttpUtils.getStoreImageConfigUrl();
        HttpRequestUtils.postHttpData(modleConfigModel, url, new ICallBack<StoreImageConfigModel>() {
            @Override
            public void success(StoreImageConfigModel responseParameter) {
                // All three conditions must hold. For example, IsSuccess true with an empty Data
                // list calls getFailData, the same as a network failure.
                if(responseParameter.IsSuccess  && responseParameter.getData() !=null&& responseParameter.getData().size() !=0){
                    callBack.getSuccessData(responseParameter);
                }else{
                    callBack.getFailData();
                }


            }

            @Override
            public void fail(String errorCode, boolean isNetworkError) {
                // The error code and the network flag are discarded, so the presenter cannot tell
                // a failed request from an empty configuration.
                callBack.getFailData();
            }
        }, StoreImageConfigModel.class );

    }
    /**
     * The presenter must implement this interface for the cast in getPresenterCallback to succeed.
     */
    public  interface LiveStoreImageConfigCallBack extends IBasePresenterCallback {
        void getSuccessData(StoreImageConfigModel result);
        void getFailData();
    }

    /**
     * Non-static inner class, one entry per module.
     */
    public class GetStoreImageConfigResDTO {
        public String  ModuleCode;//模块Code
        public String  ModuleName;//模块名称
        /**
         * Count is a String, so callers must parse it before doing arithmetic with it.
         */
        public String   Count;//模块内容数量

        public String getModuleCode() {
            return ModuleCode;
        }

        public void setModuleCode(String moduleCode) {
            ModuleCode = moduleCode;
        }

        public String getModuleName() {
            return ModuleName;
        }

        public void setModuleName(String moduleName) {
            ModuleName = moduleName;
        }

        public String getCount() {
            return Count;
        }

        public void setCount(String count) {
            Count = count;
        }
    }
}
