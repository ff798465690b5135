/*
 * Fetches a shop's sign operations and publishes them to observers. getOperation sends an
 * OperationReq, and HttpUtil parses the reply into OperationRes. On success the list goes into
 * getOperationModel; any failure only shows a toast and leaves the LiveData unchanged.
 */
package com.jh.workbench.mvp.modelimpl

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jh.app.util.BaseToastV
import com.jh.common.app.application.AddressConfig
import com.jh.current.lifecycle.BaseViewModel
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack
import com.jh.publicintelligentsupersion.utils.HttpUtil

/** Asks for the operations a shop takes part in under a sign-up model. */
class OperationReq(val shopId: String?, val signShopModel: String?)

/** One operation of a signed-up shop and its state text. */
class SignOperation(val name: String?, val state: String?)

class OperationRes(val IsSuccess: Boolean, val Message: String?, val Data: List<SignOperation>?)

/**
 * Loads the operation list of a signed-up shop into getOperationModel; a failure toasts its message.
 */
class SmartSignUpModel(application: Application) : BaseViewModel(application) {
    /**
     * Created by lazy on first access, then kept for the ViewModel's life.
     */
    val getOperationModel: MutableLiveData<List<SignOperation>> by lazy { MutableLiveData<List<SignOperation>>() }

    fun getOperation(context: Context, shopId: String, signShopModel: String) {
        // The API path is appended directly to the configured root, so that root must end with a
        // slash.
        val url = AddressConfig.getInstance().getAddress("NewRestaurantOrderMeal") + "api/SmartSign/GetSignOperation"
        HttpUtil.getHttpData(OperationReq(shopId, signShopModel), url, object : ICallBack<OperationRes> {
            override fun success(obj: OperationRes?) {
                if (obj != null && obj.IsSuccess) {
                    // This is setValue, so the callback must run on the main thread; a successful
                    // reply with null Data publishes an empty list.
                    getOperationModel.value = obj.Data ?: emptyList()
                } else {
                    // Covers both a failed reply and a null one; for null, the toast gets a null
                    // message.
                    BaseToastV.getInstance(context).showToastShort(obj?.Message)
                }
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                BaseToastV.getInstance(context).showToastShort(errMsg)
            }
        }, OperationRes::class.java)
    }
}
