/*
 * Runs a purchase-entry screen where the user picks a supplier, attaches receipt photos, fills one
 * or more commodity rows and submits them through CommodityInputModel. The intent extra "type"
 * picks the mode: 1 starts a blank entry with the submit button shown, while 2 and 3 load the
 * purchase named by purId and fill the views from it. In mode 2, a record whose userId differs
 * from the logged-in user becomes read-only. LiveData from the view model drives the dialogs and
 * the view filling. The chosen supplier in sup, the receipt paths in mBillImgs and each row's
 * picked goods in mapGoods are shared state that toCommitCommdity reads on submit. setViewData
 * only fills the first loaded item if the fixed first row from addCommodity(true) is already in
 * its container.
 */
package com.jh.live.purchase.ui.activities

import android.app.Activity
import androidx.lifecycle.Observer
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.app.util.BaseToastV
import com.jh.common.login.ILoginService
import com.jh.component.getImpl.ImplerControl
import com.jh.current.ui.BaseKtActivity
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.live.purchase.adapters.BillImgAdapter
import com.jh.live.purchase.adapters.FilterCommodityAdapter
import com.jh.live.purchase.adapters.SupplierAdapter
import com.jh.live.purchase.bean.CommodityImgEven
import com.jh.live.purchase.bean.GoodsData
import com.jh.live.purchase.bean.PurEntity
import com.jh.live.purchase.bean.PurEntityList
import com.jh.live.purchase.bean.PurResponse
import com.jh.live.purchase.bean.RequestInsertSup
import com.jh.live.purchase.bean.SupListData
import com.jh.live.purchase.dialog.AddCommodityPersonDialog
import com.jh.live.purchase.dialog.CommodityFilterDialog
import com.jh.live.purchase.dialog.CommodityStoreDialog
import com.jh.live.purchase.vm.CommodityInputModel
import com.jh.live.purchase.widget.CoomodityInfoView
import com.jh.publicintelligentsupersion.activity.BrowseImgActivity
import com.jh.publicintelligentsupersion.views.TitleBar
import com.jh.userinfo.UserInfoController
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityInputCommodityBinding

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

class CommodityInputActivity : BaseKtActivity<ActivityInputCommodityBinding, CommodityInputModel>(), View.OnClickListener {
    var mCommodityImgEven: CommodityImgEven? = null
    /**
     * Each dialog is built on first use and then reused, so the supplier listener set in initData
     * stays attached for every later show.
     */
    val myDialg by lazy { AddCommodityPersonDialog() }
    val mCommodityStoreDialog by lazy { CommodityStoreDialog(this) }
    val mCommodityFilter by lazy { CommodityFilterDialog() }
    lateinit var mBillImgs: MutableList<String>
    lateinit var billImagAdapter: BillImgAdapter
    lateinit var purId: String
    /**
     * Keys each commodity row view to the goods picked in it. It lets the picker reject goods
     * already used by another row, and a deleted row's entry is removed with it.
     */
    val mapGoods: MutableMap<CoomodityInfoView, GoodsData> by lazy { HashMap<CoomodityInfoView, GoodsData>() }
    /**
     * Stays 0 until initData reads the intent: 1 is a new entry, 2 and 3 load an existing
     * purchase.
     */
    var mType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 开启硬件加速
        if (Build.VERSION.SDK_INT >= 21) {
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        }
    }

    override fun initData() {
        // Without the extra the screen behaves as a new entry.
        mType = intent.getIntExtra("type", 1)
        purId = intent.getStringExtra("purId")
        binding?.titlebar!!.setTitle("进货录入");
        mBillImgs = ArrayList()
        billImagAdapter = BillImgAdapter(this, mBillImgs)
        // Receipt thumbnails scroll horizontally inside the commodity data section.
        binding!!.layoutCommodityData.layoutCommodityImgInfo.rvCommodityInvoiceImg!!.layoutManager = LinearLayoutManager(binding!!.layoutCommodityData.layoutCommodityImgInfo.rvCommodityInvoiceImg!!.context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.layoutCommodityData.layoutCommodityImgInfo.rvCommodityInvoiceImg!!.adapter = billImagAdapter
        // The adapter reports whether the add tile was hit. That tile opens the photo picker; any
        // other tile opens the image browser at that position over the whole receipt list, and the
        // cast holds because mBillImgs is created as an ArrayList just above.
        billImagAdapter.setOnItemClickListener(object : BillImgAdapter.OnItemCLickListener {
            override fun onItemClick(position: Int, isAddImg: Boolean) {
                if (isAddImg) {
                    mCommodityImgEven = null
                    showImageDialog()
                } else {
                    BrowseImgActivity.toStartAcitivity(
                            this@CommodityInputActivity,
                            position, mBillImgs as ArrayList<String>
                    )
                }
            }
        })

        // Adding a supplier first closes this dialog if it is showing, then opens the supplier
        // screen.
        myDialg.setListener(object : AddCommodityPersonDialog.OnAddSupplier {
            override fun toAddSupplier() {
                if (myDialg?.showsDialog!!) {
                    myDialg?.dismiss()
                }
                SuppliersActivity.startActivity(this@CommodityInputActivity)
            }
        })
        // A new entry shows the current user's name as the person entering it.
        if (mType == 1) {
            binding!!.tvCommodityUser.text = UserInfoController.getDefault().basicUserInfo.name
        }
        // The goods list is requested up front so that each row's picker can read mGoodsData later
        // without waiting.
        mViewModel.requestGoodList(baseContext)
        setCommodityState()
        obseverData()
    }

    private fun showImageDialog() {
        val mStartAlbumsInterface = ImplerControl.getInstance().getImpl(
                "jhalbums", "IStartAlbumsInterface",
                null
        ) as IStartAlbumsInterface?
        if (mStartAlbumsInterface != null) {
            val attrs = AlbumsAttrs()
            // Limits the picker to the slots left out of three; with one receipt already attached,
            // 3 - 1 lets the user choose two more.
            attrs.max_choose_count = 3 - mBillImgs.size
            //如果值为true，直接上传到图片服务器
            attrs.isAutoUpload = true
            attrs.dialogType = AlbumsContants.AlbumsDialogType.ScanLand
            attrs.isPhotoZoom = true
            mStartAlbumsInterface?.showAlbumsDialog(this, attrs,
                    object : IOnChoosePhotoFinishedListener {
                        override fun choosePhotoCanceled() {}
                        override fun choosePhotoFinished(albumsAttrs: AlbumsAttrs) {
                            val selectedPhoto = albumsAttrs.selectedPhoto
                            // A null selection is ignored. Each picked photo whose upload succeeded
                            // has its webPath appended to the receipt list.
                            if (selectedPhoto != null) {
                                val listPath = java.util.ArrayList<String>()
                                val size = selectedPhoto.size
                                for (i in 0 until size) {
                                    if (selectedPhoto[i].isUploadSuccessed) {
                                        listPath.add(selectedPhoto[i].webPath)
                                    }
                                }
                                mBillImgs.addAll(listPath)
                                billImagAdapter.notifyDataSetChanged()
                            }
                        }

                        override fun cantTakePhoto(tip: String?) {}
                    })
        }
    }

    fun obseverData() {
        // A non-empty supplier list opens the picker. A null or empty list opens the dialog that
        // offers to add a supplier instead.
        mViewModel.mSupLisData.observe(this, Observer {
            if (it != null && it.size > 0) {
                showCommodityPersonDialog(it.toMutableList())
            } else {
                myDialg?.show(supportFragmentManager, "AddCommodityPersonDialog")
            }
        })
        mViewModel.mInsertPurResponse.observe(this, Observer {
            // Loading is hidden on every emission, the null of a failed request included, and the
            // message is shown for any response. The screen only returns RESULT_OK and closes on
            // success, so the entered data stays after a failure.
            hideLoading()
            if (it != null) {
                BaseToastV.getInstance(baseContext).showToastShort(it.Message)
                if (it.IsSuccess) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * sup holds the supplier chosen or loaded, and submission stops while it is null. isReadData
     * turns true only in setViewData, when mode 2 loads another user's record.
     */
    var sup: SupListData? = null
    var isReadData = false
    /**
     * Mode 1 just shows the submit button, while modes 2 and 3 show loading and request the
     * purchase by purId for the logged-in user. The observer is registered in every mode and
     * passes whatever arrives, null included, to setViewData.
     */
    fun setCommodityState() {
        if (mType == 1) {
            //提交
            binding!!.flBn.visibility = View.VISIBLE
        } else if (mType == 2 || mType == 3) {
            showLoading()
            mViewModel.requestPurchase(baseContext, purId, ILoginService.getIntance().lastUserId)
        }
        mViewModel.mSupData.observe(this, Observer<PurResponse> {
            hideLoading()
            setViewData(it)
        })
    }

    fun setViewData(it: PurResponse?) {
        if (it != null) {
            val data = it.Data
            if (data != null) {
                // Another user's record in mode 2 keeps the stored supplier name even if it was
                // deleted, and the submit button stays hidden. Otherwise a supplierDeleted value
                // of "1" clears sup so the user must pick again, and submit is shown.
                if (2 == mType && !ILoginService.getIntance().lastUserId.equals(data.userId)) {
                    sup = SupListData(supid = data.supId, supname = data.supName)
                    binding!!.layoutCommodityData.tvCommodityName.text = data!!.supName
                    isReadData = true
                } else {
                    if (data.supIsDeleted.equals("1")) {
                        sup = null
                        binding!!.layoutCommodityData.tvCommodityName.text = ""
                    } else {
                        sup = SupListData(supid = data.supId, supname = data.supName)
                        binding!!.layoutCommodityData.tvCommodityName.text = data!!.supName
                    }
                    binding!!.flBn.visibility = View.VISIBLE
                }
                // Loaded receipts are appended to the same list the picker fills, and the adapter
                // is told whether they may still be edited.
                if (data.receiptList != null && data.receiptList.size > 0) {
                    mBillImgs.addAll(data.receiptList)
                    billImagAdapter.setReadState(isReadData)
                    billImagAdapter.notifyDataSetChanged()
                }


                // Item 0 fills the fixed first row. Every later item first adds a deletable row
                // and then fills child i - 1 of llCommodityVp. For three items, the first row
                // takes item 0 and new rows at indexes 0 and 1 take items 1 and 2, which assumes
                // llCommodityVp was empty before this call.
                val size = data.purList.size
                for (i in 0 until size) {
                    val mPur = data.purList.get(i)
                    if (i == 0) {
                        if (binding!!.llSuppolierCommodityVpDef.getChildCount() > 0
                                && binding!!.llSuppolierCommodityVpDef.getChildAt(0) is CoomodityInfoView) {
                            val commoidtyInfowView = binding!!.llSuppolierCommodityVpDef.getChildAt(0) as CoomodityInfoView
                            commoidtyInfowView.setCommodityInfoView(mPur, isReadData)
                        }
                    } else {
                        addCommodity(false)
                        if (binding!!.llCommodityVp.getChildAt(i - 1) is CoomodityInfoView) {
                            val commoidtyInfowView = binding!!.llCommodityVp.getChildAt(i - 1) as CoomodityInfoView
                            commoidtyInfowView.setCommodityInfoView(mPur, isReadData)
                        }
                    }
                }
            }
        }

        // Read-only mode disables the supplier picker, hides add-row and submit, and drops the
        // scroll view's bottom margin. It also shows the record's subName as the entering person;
        // every other case shows the current user's name.
        if (isReadData) {
            binding!!.layoutCommodityData.llCommodityNick.setEnabled(false)
            binding!!.llAddCommodity.visibility = View.GONE
            binding!!.flBn.visibility = View.GONE
            var layoutParams = binding!!.sv.getLayoutParams() as FrameLayout.LayoutParams
            layoutParams.bottomMargin = 0
            binding!!.tvCommodityUser.text = it?.Data?.subName
        } else {
            binding!!.tvCommodityUser.text = UserInfoController.getDefault().basicUserInfo.name
        }
    }

    override fun initView() {
        binding!!.layoutCommodityData.llCommodityNick.setOnClickListener(this)
        binding!!.llAddCommodity.setOnClickListener(this)
        binding!!.bnCommoditySave.setOnClickListener(this)
        // The first row goes into its own container without a delete button, and every row added
        // later goes into llCommodityVp.
        addCommodity(true)
        binding!!.titlebar.setOnViewClick(object : TitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {}
            override fun onRightClick() {}
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_commodity
    }

    override fun onClick(v: View?) {
        val vId = v?.getId()
        if (vId == R.id.ll_commodity_nick) {
            showAddPersonDialogvar()
        } else if (vId == R.id.ll_add_commodity) {
            addCommodity(false)
        } else if (vId == R.id.bn_commodity_save) {
            toCommitCommdity()
        }
    }

    /**
     * 请求供货商列表，结果在 obseverData 中展示
     */
    fun showAddPersonDialogvar() {
        mViewModel.requestSupList(baseContext)
    }

    //提交商品信息
    fun toCommitCommdity() {
        var listPur = java.util.ArrayList<PurEntity>()
        // listPur is passed in empty and filled by the row loops below. App, org and store ids
        // come from shared preferences, and the user fields come from the current login.
        val purEntityList = PurEntityList(purId, UserInfoController.getDefault().basicUserInfo.name, JHSharedPreferencesUtils.init(baseContext).getString("PageAppgId"), JHSharedPreferencesUtils.init(baseContext).getString("PageOrgId"), "", ILoginService.getIntance().lastUserId, JHSharedPreferencesUtils.init(baseContext).getString("PageStoreId"), mutableListOf(), listPur)
        val newSingleThreadExecutor = Executors.newSingleThreadExecutor()

        // Checks run in order: supplier, then receipts, then each row's completeness. The first
        // failure shows a toast and returns before loading is shown, so nothing is sent.
        if (sup == null) {
            BaseToastV.getInstance(baseContext).showToastShort("请填写供货商")
            return
        }
        purEntityList.supId = sup!!.supid.toString() + ""
        // Modes 1 and 3 replace the id with a fixed constant string. Mode 2 sends the purId it was
        // opened with.
        if (mType == 1 || mType == 3) {
            purEntityList.purId = "00000000-0000-0000-0000-000000000000"
        } else {
            purEntityList.purId = purId
        }
        var fileSize = 0
        var transCode = 1
        if (mBillImgs.size <= 0) {
            BaseToastV.getInstance(baseContext).showToastShort("请上传小票?")
            return
        }

        // The fixed first row is checked and collected on its own, because it lives in a different
        // container from the added rows.
        if (binding!!.llSuppolierCommodityVpDef.getChildCount() > 0 && binding!!.llSuppolierCommodityVpDef.getChildAt(0) is CoomodityInfoView) {
            val commoidtyInfowView = binding!!.llSuppolierCommodityVpDef.getChildAt(0) as CoomodityInfoView
            if (!commoidtyInfowView.isAddData()) {
                BaseToastV.getInstance(baseContext).showToastShort("请填写完整商品信息")
                return
            }
            fileSize = fileSize + commoidtyInfowView.getInditityImg().size
            // Each entry carries the row's goods id as text, the quantity text and the row's image
            // map.
            val purEntity = PurEntity(commoidtyInfowView.mSelectCommodity?.goodid.toString() + "", commoidtyInfowView.binding.tvCommodityNumValue.getText().toString(), localImg = commoidtyInfowView.getInditityImg())
            listPur.add(purEntity)
        }
        if (binding!!.llCommodityVp.getChildCount() > 0) {
            val childCount = binding!!.llCommodityVp.getChildCount()
            for (i in 0 until childCount) {
                if (binding!!.llCommodityVp.getChildAt(i) is CoomodityInfoView) {
                    val commoidtyInfowView = binding!!.llCommodityVp.getChildAt(i) as CoomodityInfoView
                    if (!commoidtyInfowView.isAddData()) {
                        BaseToastV.getInstance(baseContext).showToastShort("请填写完整商品信息")
                        return
                    }
                    fileSize = fileSize + commoidtyInfowView.getInditityImg().size

                    val purEntity = PurEntity(commoidtyInfowView.mSelectCommodity?.goodid.toString() + "", commoidtyInfowView.binding.tvCommodityNumValue.getText().toString(), localImg = commoidtyInfowView.getInditityImg())
                    listPur.add(purEntity)
                }
            }
        }
        // Loading stays visible until the mInsertPurResponse observer hides it.
        showLoading()
        val countDownLatch = CountDownLatch((fileSize + transCode))
        // Receipt paths go with kind 1 and an empty key against the whole purchase. Each row's
        // image entries then go with kind 2 and their map key against that row's entity.
        mViewModel?.addImgs(mBillImgs, 1, "",  purEntityList)

        for (i in listPur.indices) {
            val purEntity = listPur[i]
            for (entry in purEntity.localImg.entries) {
                val key = entry.key
                var value = entry.value
               mViewModel?.addImgs(value, 2, key, purEntity)
            }
        }

        // The result arrives through mInsertPurResponse, which closes the screen only on success.
        mViewModel.reuqestInsertPur(RequestInsertSup(purEntityList))
    }

    /**
     * Choosing an entry stores that supplier in sup, closes the dialog with its animation and
     * shows the supplier's name.
     */
    fun showCommodityPersonDialog(mSupLisData: MutableList<SupListData>) {
        mCommodityStoreDialog.setData(mSupLisData, object : SupplierAdapter.OnItemClickListener {
            override fun OnItemClick(position: Int) {
                sup = mSupLisData.get(position)
                mCommodityStoreDialog.dismiss_animation()
                binding!!.layoutCommodityData.tvCommodityName.text = sup?.supname
            }
        })
        mCommodityStoreDialog.show()
    }

    /**
     * Builds one commodity row. Tapping it opens the goods filter over the view model's goods
     * list, or shows a toast if that list has not been loaded.
     */
    fun addCommodity(isFirstLoad: Boolean) {
        val commoidtyInfowView = CoomodityInfoView(this, null, 0, true)
        commoidtyInfowView.setCommodityListener(object : CoomodityInfoView.OnCommodityInfoListener {
            override fun OnItemClick(commoidtyInfowView: CoomodityInfoView) {
                if (mViewModel?.mGoodsData != null) {
                    if (mViewModel?.mGoodsData?.value != null) {
                        mCommodityFilter.setData(mViewModel.mGoodsData.value as MutableList<GoodsData>, object : FilterCommodityAdapter.OnItemClickListener {
                            override fun OnItemClick(goodsData: GoodsData) {
                                if (mCommodityFilter?.showsDialog!!) {
                                    mCommodityFilter?.dismiss()
                                }
                                // Matching uses GoodsData equality across all rows, the current
                                // one included. If row A holds goods X, picking X again in A or in
                                // B shows the duplicate toast.
                                if (mapGoods.containsValue(goodsData)) {
                                    BaseToastV.getInstance(baseContext).showToastShort("本次进货商品名称存在重复，请修改")
                                    return
                                }
                                // put replaces the row's earlier pick, so changing a row's goods
                                // frees the old goods for other rows.
                                mapGoods?.put(commoidtyInfowView, goodsData)
                                commoidtyInfowView.binding.tvCommodityName.setText(goodsData.goodname)
                                commoidtyInfowView.setData(goodsData)
                            }

                        })

                        mCommodityFilter?.show(supportFragmentManager, "mCommodityFilter")
                    } else {
                        BaseToastV.getInstance(baseContext).showToastShort("您的用户没有商品信息")
                    }
                }
            }
        })
        // The first row cannot be deleted and has no delete observer. Later rows remove both their
        // view and their mapGoods entry when their type LiveData emits 1.
        if (isFirstLoad) {
            commoidtyInfowView.setDelVisible(false)
            binding!!.llSuppolierCommodityVpDef.addView(commoidtyInfowView)
        } else {
            commoidtyInfowView.type.observe(this, Observer {
                if (it != null && it == 1) {
                    binding!!.llCommodityVp.removeView(commoidtyInfowView)
                    mapGoods.remove(commoidtyInfowView)
                }
            })
            commoidtyInfowView.setDelVisible(true)
            binding!!.llCommodityVp.addView(commoidtyInfowView)
        }
    }

    /**
     * Any message object is shown as a short toast of its toString text.
     */
    override fun showMessage(msg: Any) {
        BaseToastV.getInstance(baseContext).showToastShort(msg.toString())
    }
}
