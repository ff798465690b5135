/*
 * View model that calls purchase endpoints through HttpUtil and publishes results to lazily
 * created LiveData fields, showing toasts on some failures. upLoad sends local image paths through
 * an upload manager obtained from ImplerControl. It merges the returned network URLs with paths
 * that already start with http, in their original order, and stores the list on an entity through
 * addImgs. The caller passes a CountDownLatch that upLoad counts down once its result is stored,
 * so several uploads can be awaited before reuqestInsertPur sends the assembled RequestInsertSup.
 */
package com.jh.live.purchase.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import android.content.Context
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.comuploadinterface.constants.UploadConstants
import com.jh.comuploadinterface.dto.UploadFileInfo
import com.jh.comuploadinterface.dto.UploadFileType
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager
import com.jh.comuploadinterface.interfaces.IUploadResultListener
import com.jh.current.lifecycle.BaseViewModel
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.live.purchase.bean.GoodsData
import com.jh.live.purchase.bean.GoodsResponse
import com.jh.live.purchase.bean.InsertPurResponse
import com.jh.live.purchase.bean.PurEntity
import com.jh.live.purchase.bean.PurEntityList
import com.jh.live.purchase.bean.PurResponse
import com.jh.live.purchase.bean.RequestInsertSup
import com.jh.live.purchase.bean.RequestPurchase
import com.jh.live.purchase.bean.RequestSupList
import com.jh.live.purchase.bean.SupListData
import com.jh.live.purchase.bean.SupListResponse
import com.jh.live.purchase.network.PurChaseHttpUrls
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack
import com.jh.publicintelligentsupersion.utils.HttpUtil
import java.util.concurrent.CountDownLatch

open class CommodityInputModel(application: Application): BaseViewModel(application){
    /**
     * Supplier list; set only when the response succeeds and carries non-null Data.
     */
    val mSupLisData: MutableLiveData<List<SupListData>> by lazy { MutableLiveData<List<SupListData>>() }
    /**
     * 商品信息
     */
    val mGoodsData: MutableLiveData<List<GoodsData>> by lazy { MutableLiveData<List<GoodsData>>() }
    /**
     * Holds the whole PurResponse from requestPurchase, set only on success.
     */
    val mSupData: MutableLiveData<PurResponse> by lazy { MutableLiveData<PurResponse>() }
    /**
     * Set to the raw response, or to null on a network failure, so observers must check both null
     * and IsSuccess.
     */
    val mInsertPurResponse: MutableLiveData<InsertPurResponse> by lazy { MutableLiveData<InsertPurResponse>() }

    fun requestPurchase(context: Context, purId:String, userId:String){
        HttpUtil.getHttpData(RequestPurchase(purId, userId), PurChaseHttpUrls.pur,
                object : ICallBack<PurResponse> {
                    override fun success(obj: PurResponse?) {
                        // Comparing with true treats a null IsSuccess as failure; a null obj shows
                        // a toast with a null message.
                        if (obj != null && obj.IsSuccess == true){
                            mSupData.value = obj
                        }else{
                            BaseToastV.getInstance(context).showToastShort(obj?.Message)
                        }
                    }

                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        BaseToastV.getInstance(context).showToastShort(errMsg)
                    }

                }, PurResponse::class.java)
    }

    /**
     * 请求商品信息
     */
    fun requestGoodList(context: Context){
        // Sends an empty string as the request body; unlike requestPurchase, a null response is
        // ignored without a toast.
        HttpUtil.getHttpData("", PurChaseHttpUrls.goodList,
                object : ICallBack<GoodsResponse> {
                    override fun success(obj: GoodsResponse?) {
                        if (obj != null){
                            if (obj.IsSuccess == true){
                                // Data is posted as is, even when null.
                                mGoodsData.value = obj.Data
                            }else{
                                BaseToastV.getInstance(context).showToastShort(obj.Message)
                            }
                        }
                    }

                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        BaseToastV.getInstance(context).showToastShort(errMsg)
                    }

                }, GoodsResponse::class.java)

    }

    fun requestSupList(context: Context){
        // Both ids come from shared preferences and are sent unchecked.
        val appmngId: String = JHSharedPreferencesUtils.init(context).getString("PageAppgId")
        val storeId: String = JHSharedPreferencesUtils.init(context).getString("PageStoreId")

        HttpUtil.getHttpData(RequestSupList(appmngId,storeId),PurChaseHttpUrls.sup,
                object :ICallBack<SupListResponse>{
                    override fun success(obj: SupListResponse?) {
                        if (obj != null){
                            if (obj.IsSuccess == true){
                                 // A null Data keeps the previous supplier list.
                                 if (obj.Data != null){
                                     mSupLisData.value = obj.Data
                                 }
                            }else{
                                BaseToastV.getInstance(context).showToastShort(obj.Message)
                            }
                        }
                    }

                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        // Network failures are only printed; no toast is shown and the LiveData is
                        // left unchanged.
                        println("fial:"+errMsg)
                    }

                },SupListResponse::class.java)
    }


    /**
     * 上传文件  图片
     */
    fun <T> upLoad(context: Context, img:List<String>, countDownLatch:CountDownLatch, entity:T, type:Int, imgType:String){
        // If no IUpLoadDialogManager is found, the method returns without changing entity or
        // counting down the latch.
        var manager = ImplerControl.getInstance().getImpl("upload","IUpLoadDialogManager", null) as? IUpLoadDialogManager
        if (manager != null){
            manager.initUploadDialog(context)
            manager.uploadType = UploadConstants.UploadType.OkHttpStream
            // The listener is registered before addUploadFiles, so no result arrives before it is
            // in place.
            manager.setUploadResultListener(object : IUploadResultListener {
                override fun onSuccess(infos: MutableList<out UploadFileInfo>) {
                    val imgUrls = ArrayList<String>()
                    var index = 0
                    for (i in img){
                        if (i.startsWith("http")){
                            imgUrls.add(i)
                        }else{
                            // When there are fewer infos than local paths, the remaining local
                            // paths are dropped, so the result is shorter than img.
                            if (index >= infos.size){
                                //错误信息
                            }else{
                                var dataBean = infos[index]
                                imgUrls.add(dataBean.getFileNetUrl())
                                index++
                            }
                        }
                    }
                    // The entity is updated before the countdown, so a thread waiting on the latch
                    // sees the new image list.
                    addImgs(imgUrls,type, imgType, entity)
                    // The latch is released here, on failure or cancel, and when nothing needs uploading.
                    countDownLatch.countDown()
                }

                override fun onFail(errorMsg: String) {
                    // A failure leaves entity unchanged, and the waiting thread gets no sign that
                    // the upload failed.
                    countDownLatch.countDown()
                }

                override fun onCancle() {
                    countDownLatch.countDown()
                }

            })

            var filesInfo = ArrayList<UploadFileInfo>()
            val size = img.size
            for (i in 0 until size) {
                // Only paths that do not start with http are uploaded, in their original order,
                // matching the merge order in onSuccess.
                if (img[i].startsWith("http")){
                }else{
                    val uploadFileInfo = UploadFileInfo()
                    uploadFileInfo.setFileLocalPath(img[i])
                    uploadFileInfo.setUploadFileType(UploadFileType.picture)
                    uploadFileInfo.setFileName("android_commodity_" + System.currentTimeMillis()+".png")
                    filesInfo.add(uploadFileInfo)
                }
            }

            if (filesInfo.size <= 0){
                // With nothing local to upload, the original list is stored at once and the latch
                // is released without using the manager.
                addImgs(img, type, imgType, entity)
                countDownLatch.countDown()
            }else{
                manager.addUploadFiles(filesInfo)
            }
        }
    }

    /**
     * type 1 sets receiptList on a PurEntityList; type 2 sets zwjc, rzpz or dwjy on a PurEntity
     * for imgType "1", "2" or "3". Any other combination leaves entity unchanged. Each field gets
     * a new mutable copy of imgs.
     */
    fun <T> addImgs(imgs:List<String>, type:Int, imgType:String, entity:T) {
        if (type == 1){
            if (entity is PurEntityList){
                entity.receiptList = imgs.toMutableList()
            }
        }else if (type == 2){
            if (entity is PurEntity){
                if (imgType == "1"){
                    entity.zwjc = imgs.toMutableList()
                }else if (imgType == "2"){
                    entity.rzpz = imgs.toMutableList()
                }else if (imgType == "3"){
                    entity.dwjy = imgs.toMutableList()
                }
            }

        }
    }

    /**
     * 上传数据给后台
     */
    fun reuqestInsertPur(requestInsertSup:RequestInsertSup){
        HttpUtil.getHttpData(requestInsertSup,PurChaseHttpUrls.insertPur(),
                object :ICallBack<InsertPurResponse>{
                    override fun success(obj: InsertPurResponse?) {
                        // The response is posted without checking IsSuccess.
                        mInsertPurResponse.value = obj
                    }

                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        println("上传数据失败:"+errMsg)
                        mInsertPurResponse.value = null
                    }
                },InsertPurResponse::class.java)
    }
}
