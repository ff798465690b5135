/*
 * Sends the patrol record filter to two endpoints under the configured PatrolCheckAddress, one for
 * the list and one for the export, with the app and user ids added. Every answer or failure posts
 * an SpResult, so the screen can show the message. Only a successful answer also posts the list in
 * spModelList or the export url in spExport. SpModel carries the area counters in r0 and the
 * stores in r1.
 */
package com.jh.live.governance.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jh.common.app.application.AddressConfig
import com.jh.current.lifecycle.BaseViewModel
import com.jh.live.utils.ParamUtils
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack
import com.jh.publicintelligentsupersion.utils.HttpUtil

/** Filter of the patrol record list: operate types ("A,B,"), area code and store-name keyword. */
class SpRequest(val AppId: String?, val UserId: String?, val type: String?, val code: String?, val keyword: String?)

/** Outcome of a patrol request: result false carries the message to show. */
class SpResult(val result: Boolean, val msg: String?)

/** Counters of the area (r0[0]). */
class SpCount(
    val equipment_store_count: String?, val equipment_inspect_store_count: String?, val equipment_inspect_times: String?,
    val license_img_store_count: String?, val license_inspect_store_count: String?, val license_inspect_times: String?,
    val inspect_times: String?, val qualified_times: String?, val unqualified_times: String?
)

/** Patrol record answer: r0 the counters, r1 the stores. */
class SpModel(val result: Boolean, val msg: String?, val r0: List<SpCount>?, val r1: List<SpStoreData>?)

/** Export answer: the url of the exported file. */
class SpExport(val result: Boolean, val msg: String?, val url: String?)

/**
 * Loads the patrol record list and its export for the filter the screen passes in.
 */
class PatrolViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created lazily on first access, then kept for the view model's life.
     */
    val spResult: MutableLiveData<SpResult> by lazy { MutableLiveData<SpResult>() }
    val spModelList: MutableLiveData<SpModel> by lazy { MutableLiveData<SpModel>() }
    val spExport: MutableLiveData<SpExport> by lazy { MutableLiveData<SpExport>() }

    /**
     * Read on each call; the path is appended directly, so the configured address must end with a
     * slash.
     */
    private fun base(): String = AddressConfig.getInstance().getAddress("PatrolCheckAddress")

    fun getSpData(type: String?, code: String?, keyword: String?) {
        HttpUtil.getHttpData(SpRequest(ParamUtils.getAppId(), ParamUtils.getUserId(), type, code, keyword),
            base() + "api/PatrolRecord/GetSpData", object : ICallBack<SpModel> {
                override fun success(obj: SpModel?) {
                    // A null answer gives SpResult(false, null); assigning value calls setValue,
                    // which must run on the main thread.
                    spResult.value = SpResult(obj != null && obj.result, obj?.msg)
                    if (obj != null && obj.result) {
                        // On failure the last list is kept, not cleared.
                        spModelList.value = obj
                    }
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    // The no-network flag is dropped, so only the message reaches the screen.
                    spResult.value = SpResult(false, errMsg)
                }
            }, SpModel::class.java)
    }

    fun getSpDataExport(type: String?, code: String?, keyword: String?) {
        HttpUtil.getHttpData(SpRequest(ParamUtils.getAppId(), ParamUtils.getUserId(), type, code, keyword),
            base() + "api/PatrolRecord/ExportSpData", object : ICallBack<SpExport> {
                override fun success(obj: SpExport?) {
                    // Same rule as the list: SpResult always, spExport only when result is true.
                    spResult.value = SpResult(obj != null && obj.result, obj?.msg)
                    if (obj != null && obj.result) {
                        spExport.value = obj
                    }
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    spResult.value = SpResult(false, errMsg)
                }
            }, SpExport::class.java)
    }
}
