/*
 * A white vertical panel that shows a titled, horizontally scrolling strip of bill images and lets
 * the user add more from an albums picker. Construction adds an optional divider, inflates the
 * title and list layout, then binds BillImgAdapter to the mBillImgs list. setImgs and the picker
 * callback both append to that same list and then notify the adapter. An item tap either opens the
 * picker or opens BrowseImgActivity at the tapped position, depending on the flag the adapter
 * passes.
 */
package com.jh.live.purchase.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.component.getImpl.ImplerControl
import com.jh.live.purchase.adapters.BillImgAdapter
import com.jh.publicintelligentsupersion.activity.BrowseImgActivity
import com.pelmedor.commonlib.livecom.R

class CommodityImgView(context: Context, attrs: AttributeSet?= null, defStyleAttr:Int = 0,val mTpe:String,val misRead:Boolean, val mIsShowLine:Boolean
):LinearLayout(context,attrs,defStyleAttr){
    lateinit var billImagAdapter: BillImgAdapter
        /**
         * The adapter and BrowseImgActivity receive this same list object, so appends here show up
         * there; the lazy ArrayList is also what lets the cast on the browse call succeed.
         */
        val mBillImgs : MutableList<String> by lazy { ArrayList<String>() }
    lateinit var rvImg :RecyclerView

    init {
        orientation = VERTICAL
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        setLayoutParams(layoutParams)
        setBackgroundColor(context.resources.getColor(R.color.white))
        // Bottom padding is 17dp in pixels; at density 2.0, dpToPx gives 34.5, which toInt
        // truncates to 34.
        setPadding(0, 0, 0, dpToPx(17f).toInt())
        // initView must run first because it assigns rvImg, which initAdapter reads.
        initView()
        initAdapter()
    }

    private fun initView(){
        if(mIsShowLine) {
            val lineView = ImageView(context)
            val lineLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, context.resources.getDimension(R.dimen.live_segmentation_line_height_all)
                    .toInt())
            lineView.layoutParams = lineLayoutParams
            lineView.scaleType = ImageView.ScaleType.FIT_XY
            lineView.setImageResource(R.drawable.ic_live_commodity_line)
            addView(lineView)
        }


        val  view =  LayoutInflater.from(context).inflate(R.layout.layout_commodity_img_info,null)
        rvImg = view.findViewById(R.id.rv_commodity_invoice_img) as RecyclerView
        val tvInvoice = view.findViewById(R.id.tv_commodity_invoice) as TextView
        // Only the values "1", "2" and "3" set a title; any other value keeps the layout's own
        // text.
        if(mTpe.equals("1")){
            tvInvoice.text = "非洲猪瘟检测报告单"
        }else if(mTpe.equals("2")){
            tvInvoice.text = "肉品品质检验合格证明"
        }else if(mTpe.equals("3")){
            tvInvoice.text = "动物产品检疫合格证明"
        }
        addView(view)
        (view.layoutParams as LinearLayout.LayoutParams).leftMargin = context.resources.getDimension(R.dimen.live_commodity_padding_12).toInt()


    }

    /**
     * Appends rather than replaces, so calling it twice shows the images twice; null input changes
     * nothing, and the adapter's read state is set only here.
     */
    fun setImgs(mImgs:List<String>?){
    if(mImgs!=null) {
        mBillImgs.addAll(mImgs)
        billImagAdapter.setReadState(misRead)
        billImagAdapter.notifyDataSetChanged()
    }
    }


    protected fun dpToPx(dp: Float): Float {
        val scale: Float = getResources().getDisplayMetrics().density
        // Adding 0.5 makes the later toInt round to the nearest pixel instead of truncating.
        return dp * scale + 0.5f
    }

    fun initAdapter() {
        billImagAdapter = BillImgAdapter(context, mBillImgs)
        rvImg.layoutManager = LinearLayoutManager(rvImg.context, LinearLayoutManager.HORIZONTAL, false)
        rvImg.adapter = billImagAdapter
        billImagAdapter.setOnItemClickListener(object : BillImgAdapter.OnItemCLickListener {
            override fun onItemClick(position: Int, isDe: Boolean) {
                if(isDe){
                    showImageDialog()
                }else {
                    BrowseImgActivity.toStartAcitivity(context, position, mBillImgs as ArrayList<String>)
                }
            }
        })
    }


    /**
     * 启动照片选择器
     */
    private fun showImageDialog() {
        // The picker implementation is looked up by string keys; if none is registered, the tap
        // does nothing.
        val isai = ImplerControl.getInstance().getImpl("jhalbums", "IStartAlbumsInterface", null) as IStartAlbumsInterface?
        if (isai != null) {
            val attrs = AlbumsAttrs()
            // Keeps the total at three images: with one image already shown, at most two more can
            // be chosen.
            attrs.max_choose_count = 3 - mBillImgs.size
            attrs.isAutoUpload = true
            attrs.dialogType = AlbumsContants.AlbumsDialogType.ScanLand
            attrs.isPhotoZoom = true
            isai.showAlbumsDialog(context, attrs, object : IOnChoosePhotoFinishedListener {
                override fun choosePhotoFinished(attrs: AlbumsAttrs) {
                    val list = attrs.selectedPhoto
                    if (null != list) {
                        val pathList = ArrayList<String>()
                        for (i in list.indices) {
                            val attr = list[i]
                            // Photos whose upload failed are dropped without notice, and only the
                            // web path of each uploaded photo is kept.
                            if (attr.isUploadSuccessed) {
                                pathList.add(attr.webPath)
                            }
                        }

                        // Each uploaded photo's webPath is appended after the existing images.
                        mBillImgs.addAll(pathList)
                        billImagAdapter.notifyDataSetChanged()
                    }
                }

                // Cancelling or being unable to take a photo leaves the list unchanged.
                override fun choosePhotoCanceled() {}

                override fun cantTakePhoto(cantTakePhotoTip: String) {}
            })
        }
    }
}
