/*
 * Shows a list of store inspection records with summary counters, and lets the user search, filter
 * and export them. initView starts two independent requests, one for the user's areas and one for
 * the store types. Whichever answer arrives second triggers the first getData, because each
 * callback checks that the other has already filled in its value. getData shows the progress
 * dialog and asks PatrolViewModel for data; the observers in initData fill the adapter and
 * counters and close the dialog. Export goes through a confirm dialog and the view model, then a
 * share dialog opened with the returned URL.
 */
package com.jh.live.governance.activity

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView.OnEditorActionListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jh.amapcomponent.supermap.utils.ViewUtils
import com.jh.autoconfiginterface.interfaces.IAutoConfigTempInterface
import com.jh.common.app.application.AppSystem
import com.jh.common.dialog.ProgressDialog
import com.jh.common.utils.ElementJudgeUtil
import com.jh.component.getImpl.ImplerControl
import com.jh.current.ui.BaseKtActivity
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.jhtool.toast.JHToastUtils
import com.jh.live.governance.adapter.PatrolRecordAdapter
import com.jh.live.governance.fragment.FilterScreenFragment
import com.jh.live.governance.model.AreaInfoReq
import com.jh.live.governance.model.CommonParam
import com.jh.live.governance.model.PatrolViewModel
import com.jh.live.governance.model.ReturnStoreTypeDto
import com.jh.live.governance.model.SpStoreData
import com.jh.precisecontrolcom.patrol.net.returnDto.UserAreaQueryRes
import com.jh.live.utils.HttpUtils
import com.jh.live.utils.ParamUtils
import com.jh.live.utils.ShareReflectionUtil
import com.jh.live.utils.Utils
import com.jh.net.NetStatus
import com.jh.publicintelligentsupersion.utils.DisplayUtils
import com.jh.publicshareinterface.callback.cancleButton
import com.jh.publicshareinterface.interfaces.IGetView
import com.jh.publicshareinterface.interfaces.IShareDialog
import com.jh.publicshareinterface.interfaces.IshareView
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityPatrolRecordListBinding
import com.pelmedor.commonlib.livecom.databinding.DialogPatrolExportBinding
import java.util.ArrayList

class PatrolRecordListActivity : BaseKtActivity<ActivityPatrolRecordListBinding, PatrolViewModel>() {

    /**
     * Created in initView; the spModelList observer calls setData on it, so initView must run
     * before any list result arrives.
     */
    private lateinit var patrolAdapter: PatrolRecordAdapter

    /**
     * Receives the areas and types from the two requests in initView, and is added to
     * frame_fragment_p only on the first showDialog.
     */
    var filterScreenFragment = FilterScreenFragment()

    /**
     * Ensures the filter panel is sized and its fragment added only once.
     */
    private var isInit = false
    /**
     * True while the filter panel is open; showDialog and hideDialog return early on a repeat
     * call, so animations are not restarted.
     */
    var isShowing = false
    /**
     * Built in initView; getData and the export confirm show it, and dismissDialog closes it.
     */
    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Comma-joined Ids of the top-level store types, or null until the type request succeeds; the
     * area callback treats non-null as "types loaded".
     */
    var type: String? = null
    var defaultType: String? = null
    /**
     * Emptied and refilled on each list result, then handed to the adapter.
     */
    private var listBean: MutableList<SpStoreData?> = ArrayList<SpStoreData?>()
    /**
     * The value "all" means the area request has not succeeded yet; the type callback waits for it
     * to change before loading.
     */
    var code = "all"
    var defaultCode = ""

    /**
     * Both this and shareView are assigned only in initShareDialog; showShareDialog and
     * hideShareLayout rely on that having run.
     */
    private lateinit var shareDialog: IShareDialog
    private lateinit var shareView: IshareView

    override fun initData() {
        // Only failures are handled here: a toast, then the spinner is closed so it does not hang.
        mViewModel.spResult.observe(this@PatrolRecordListActivity, Observer { t ->
            if (!t.result) {
                JHToastUtils.showShortToast(t.msg)
                dismissDialog();
            }
        })

        // Opens sharing only for a non-null, non-empty export URL.
        mViewModel.spExport.observe(this@PatrolRecordListActivity, Observer { bean->
            if (bean != null) {
                bean.url?.let {
                    if(it.isNotEmpty()){
                        initShareDialog(it)
                    }
                }
            }
        })

        mViewModel.spModelList.observe(this@PatrolRecordListActivity, Observer { bean->
            if (bean != null) {
                // Clearing first means an empty result leaves no stale rows behind.
                listBean.clear()
                // An empty or missing r1 hides the list and shows the "no data" placeholder, but
                // the counters below are still filled from r0.
                if (bean.r1 != null && !bean.r1.isNullOrEmpty()) {
                    listBean.addAll(bean.r1!!)
                    binding.pbState.setVisibility(View.GONE)
                    binding.recyclerView.setVisibility(View.VISIBLE)
                    patrolAdapter.setData(listBean)
                } else {
                    binding.pbState.setVisibility(View.VISIBLE)
                    binding.recyclerView.setVisibility(View.GONE)
                    binding.pbState.setNoDataShow(false)
                    binding.pbState.setPlaceHint("暂无数据")
                    binding.pbState.setPlaceImg(R.drawable.report_no_data, ViewUtils.dp2px(this@PatrolRecordListActivity, 126f), ViewUtils.dp2px(this@PatrolRecordListActivity, 177f))
                }

                // Every counter reads the first element of r0; a null or empty string shows as
                // "0", so "" gives "0" and "12" gives "12".
                binding.icEquipmentStoreCount.tvNum.text = if(bean.r0!![0].equipment_store_count == null || bean.r0!![0].equipment_store_count!!.isEmpty()) "0" else bean.r0!![0].equipment_store_count
                binding.icEquipmentStoreCount.tvType.text = "安装设备"

                binding.icEquipmentInspectStoreCount.tvNum.text = if(bean.r0!![0].equipment_inspect_store_count == null || bean.r0!![0].equipment_inspect_store_count!!.isEmpty()) "0" else bean.r0!![0].equipment_inspect_store_count
                binding.icEquipmentInspectStoreCount.tvType.text = "已巡查"

                binding.icEquipmentInspectTimes.tvNum.text = if(bean.r0!![0].equipment_inspect_times == null || bean.r0!![0].equipment_inspect_times!!.isEmpty()) "0" else bean.r0!![0].equipment_inspect_times
                binding.icEquipmentInspectTimes.tvType.text = "累计巡查"

                binding.icLicenseImgStoreCount.tvNum.text = if(bean.r0!![0].license_img_store_count == null || bean.r0!![0].license_img_store_count!!.isEmpty()) "0" else bean.r0!![0].license_img_store_count
                binding.icLicenseImgStoreCount.tvType.text = "上传资质证照"

                binding.icLicenseInspectStoreCount.tvNum.text = if(bean.r0!![0].license_inspect_store_count == null || bean.r0!![0].license_inspect_store_count!!.isEmpty()) "0" else bean.r0!![0].license_inspect_store_count
                binding.icLicenseInspectStoreCount.tvType.text = "已审核"

                binding.icLicenseInspectTimes.tvNum.text = if(bean.r0!![0].license_inspect_times == null || bean.r0!![0].license_inspect_times!!.isEmpty()) "0" else bean.r0!![0].license_inspect_times
                binding.icLicenseInspectTimes.tvType.text = "累计审核"

                binding.icInspectTimes.tvNum.text = if(bean.r0!![0].inspect_times == null || bean.r0!![0].inspect_times!!.isEmpty()) "0" else bean.r0!![0].inspect_times
                binding.icInspectTimes.tvType.text = "巡查审核"

                binding.icQualifiedTimes.tvNum.text = if(bean.r0!![0].qualified_times == null || bean.r0!![0].qualified_times!!.isEmpty()) "0" else bean.r0!![0].qualified_times
                binding.icQualifiedTimes.tvType.text = "合格"

                binding.icUnqualifiedTimes.tvNum.text = if(bean.r0!![0].unqualified_times == null || bean.r0!![0].unqualified_times!!.isEmpty()) "0" else bean.r0!![0].unqualified_times
                binding.icUnqualifiedTimes.tvType.text = "不合格次数"

            }
            // Runs for every emission, null included, so the spinner started by getData or the
            // export always closes on a list result.
            dismissDialog()
        })
    }

    /**
     * Uses the current type, area code and search text, so the search, clear and initial-load
     * paths all share one request shape.
     */
    fun getData() {
        mProgressDialog.show()
        mViewModel.getSpData(type, code, binding.editStoreName.text.toString())
    }

    private fun dismissDialog() {
        // Guarded so that extra calls after the dialog has already closed do nothing.
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }


    override fun initView() {
        mProgressDialog = ProgressDialog(this, "加载中...", true)
        val areaInfoReq = AreaInfoReq()
        areaInfoReq.appId = ParamUtils.getAppId()
        areaInfoReq.userId = ParamUtils.getUserId()
        // For user identity "3", businessId "1060" and the current roles are added to both
        // requests below.
        val impl = ImplerControl.getInstance()
            .getImpl("AutoConfigComponent", IAutoConfigTempInterface::class.java.simpleName, null) as IAutoConfigTempInterface?
        if (impl != null && "3" == impl.userIdentity) {
            val roleName: String? = impl.currentRoles
            areaInfoReq.businessId = "1060"
            areaInfoReq.roleName = roleName
        }
        HttpRequestUtils.postHttpData(areaInfoReq, HttpUtils.GetAreaList(), object : ICallBack<UserAreaQueryRes?> {
            override fun success(userAreaQueryRes: UserAreaQueryRes?) {
                if (userAreaQueryRes != null && userAreaQueryRes.isIsSuccess() && userAreaQueryRes.getContent() != null && userAreaQueryRes.getContent().size > 0) {
                    // The first area returned becomes both the default and the active code.
                    defaultCode = userAreaQueryRes.getContent().get(0).code.toString()
                    code = defaultCode
                    filterScreenFragment.setAreas(userAreaQueryRes.getContent())
                    // Loads only if the type request has already set type; otherwise the type
                    // callback will start the load.
                    if (type != null) getData()
                } else {
                    JHToastUtils.showShortToast("未获取到网格权限")
                }
            }

            override fun fail(s: String?, b: Boolean) {
                JHToastUtils.showShortToast(s.toString())
            }
        }, UserAreaQueryRes::class.java)

        // Store-type request, sent in parallel with the area request.
        val url = HttpUtils.GetOperateList()
        val obj = CommonParam(ParamUtils.getOrgId(), ParamUtils.getAppId(), ParamUtils.getUserId(), ParamUtils.getClientType(), "0", "0")
        if (impl != null && "3" == impl.userIdentity) {
            val roleName: String? = impl.currentRoles
            obj.businessId = "1060"
            obj.roleName = roleName
        }
        HttpRequestUtils.postHttpData(obj, url, object : ICallBack<ReturnStoreTypeDto?> {
            override fun success(result: ReturnStoreTypeDto?) {
                if (result != null && result.getContent() != null && result.getContent().size > 0) {
                    var strCode = ""
                    for (item in result.getContent()) {
                        // Only items with this ParentId are collected, each Id followed by a
                        // comma; Ids A and B give "A,B,".
                        if ("00000000-0000-0000-0000-000000000000".equals(item.ParentId)) {
                            strCode += item.Id + ","
                        }
                    }
                    defaultType = strCode
                    type = defaultType
                    filterScreenFragment.setTypes(result.getContent())
                    // Mirrors the check in the area callback: loads only once an area code has
                    // replaced "all".
                    if (code != "all") getData()
                } else {
                    JHToastUtils.showShortToast("未获取到网格权限")
                }
            }

            override fun fail(errorMsg: String?, isNetError: Boolean) {
                JHToastUtils.showShortToast(errorMsg.toString())
            }
        }, ReturnStoreTypeDto::class.java)

        patrolAdapter = PatrolRecordAdapter(this@PatrolRecordListActivity)
        binding.recyclerView.adapter = patrolAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this@PatrolRecordListActivity, RecyclerView.VERTICAL, false)
        // Nested scrolling is turned off, so the list scrolls together with its parent layout.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.isFocusable = false
        binding.recyclerView.setHasFixedSize(true)
        binding.ivPatrolExport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showExportDialog()
            }
        })

        // Only the IME search action is handled; other actions return false so default handling
        // still applies.
        binding.editStoreName.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input sends no request; the event is consumed after a toast.
                if (TextUtils.isEmpty(v.getText())) {
                    //请输入内容
                    JHToastUtils.showShortToast("请输入搜索关键字")
                    return@OnEditorActionListener true
                } else {
                    // With no network the request is skipped and a longer toast is shown.
                    if (!NetStatus.hasNet(application)) {
                        //无网络
                        JHToastUtils.showLongToast("网络不给力，请稍后再试")
                        return@OnEditorActionListener true
                    }
                    // The clear button appears only after a search has actually been sent.
                    binding.themeClearEdit.setVisibility(View.VISIBLE)
                    getData()
                }
                return@OnEditorActionListener true
            }
            false
        })

        // Hides itself, empties the search box and reloads with the type and area filters only.
        binding.themeClearEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.themeClearEdit.setVisibility(View.GONE)
                binding.editStoreName.setText("")
                getData()
            }
        })

        binding.btnBack.setOnClickListener { finish() }

        // Tapping the dimmed backdrop closes the filter panel only when it is open.
        binding.frameBg.setOnClickListener(View.OnClickListener {
            if (isShowing) hideDialog()
        })
        binding.ivPatrolFilter.setOnClickListener { showDialog() }
    }

    /**
     * Confirm dialog for exporting; confirming starts the export with the same type, code and
     * search text as the list.
     */
    private fun showExportDialog() {
        val builder = AlertDialog.Builder(this@PatrolRecordListActivity)
        val view = LayoutInflater.from(this@PatrolRecordListActivity).inflate(R.layout.dialog_patrol_export, null)
        val binding = DialogPatrolExportBinding.bind(view)
        val dialog: AlertDialog = builder.create()
        //确认导出
        binding.dialogBtnSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                mProgressDialog.show()
                // The outer binding is named explicitly because the local binding of the dialog
                // layout shadows it.
                mViewModel.getSpDataExport(type, code, this@PatrolRecordListActivity.binding.editStoreName.text.toString())
            }
        })
        //取消导出
        binding.dialogBtnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // Clearing this flag lets the dialog window take input focus from the soft keyboard.
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // The content and width are set after show(); here the width is fixed at 285dp and the
        // height wraps the content.
        dialog.window!!.setContentView(binding.getRoot())
        dialog.getWindow()!!.setLayout(Utils.dip2px(this@PatrolRecordListActivity, 285f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    //显示dialog
    fun showDialog() {
        // Opening the panel also hides the "no data" placeholder and shows the list.
        binding.pbState.setVisibility(View.GONE)
        binding.recyclerView.setVisibility(View.VISIBLE)
        if (!isInit) {
            isInit = true
            // The panel height is two thirds of the screen; a 1920px-high display gives 1280px.
            var params = binding.frameFragmentP.getLayoutParams() as ConstraintLayout.LayoutParams
            params.height = getResources().getDisplayMetrics().heightPixels * 2 / 3
            binding.frameFragmentP.setLayoutParams(params)
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_fragment_p, filterScreenFragment)
                .commit()
        }
        // The one-time setup above still runs on a repeat call; only the animation is skipped.
        if (isShowing) return
        isShowing = !isShowing
        binding.frameBg.setVisibility(View.VISIBLE)
        binding.frameBg.setClickable(true)
        // A translationY of 0 slides the panel back to its laid-out place over 400ms while the
        // backdrop fades in.
        ObjectAnimator.ofFloat(binding.frameFragmentP, "translationY", 0f).apply {
            duration = 400 //设置动画时间
            start() //启动动画
        }
        //动画
        ObjectAnimator.ofFloat(binding.frameBg, "alpha", 1f).apply {
            duration = 400 //设置动画时间
            start() //启动动画
        }
    }

    fun hideDialog() {
        if (!isShowing) return
        isShowing = !isShowing
        // The backdrop is set to GONE and made unclickable before its fade-out starts.
        binding.frameBg.setVisibility(View.GONE)
        binding.frameBg.setClickable(false)
        // Moves the panel down by the full screen height so it sits off screen.
        ObjectAnimator.ofFloat(binding.frameFragmentP, "translationY", DisplayUtils.getHeight(this@PatrolRecordListActivity).toFloat())
            .apply {
                duration = 400 //设置动画时间
                start() //启动动画
            }
        //动画
        ObjectAnimator.ofFloat(binding.frameBg, "alpha", 0f).apply {
            duration = 400 //设置动画时间
            start() //启动动画
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_record_list
    }

    override fun showMessage(obj: Any) {

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    // 分享
    private fun initShareDialog(url:String) {
        // Sharing runs only when the element check succeeds; a failure is ignored and the spinner
        // stays as it is.
        ElementJudgeUtil.shareElement(object : ElementJudgeUtil.IElementJudgeBack{
            override fun success() {
                val impl: Any? = ImplerControl.getInstance().getImpl("share", IGetView::class.java.simpleName, null)
                if (impl == null) {
                    // Fails with an explicit exception when no share implementation is registered,
                    // instead of a cast error.
                    throw NullPointerException("null cannot be cast to non-null type com.jh.publicshareinterface.interfaces.IGetView")
                }
                shareDialog = (impl as com.jh.publicshareinterface.interfaces.IGetView).getShareDialog(this@PatrolRecordListActivity)
                shareView= shareDialog.shareView
                shareView.setShareTopTitle("分享到")
                // Stops with a toast when the device has no app that can share.
                val isSupport = ShareReflectionUtil.executeCheckSupportShare(shareView)
                if (!isSupport) {
                    JHToastUtils.showShortToast("您手机上没有安装支持分享的软件")
                    return
                }
                // The progress spinner is closed and the share dialog shown before its short-URL
                // helper and content are set.
                dismissDialog()
                showShareDialog()
                shareView.setGetShortUrlContent(ShareShortUrlContent())
                ShareReflectionUtil.setShareSquareUrl(shareView, url)
                // Shares the export URL under a fixed title and description, using the app name
                // and a result callback.
                shareView.setShareContent(url,"在线巡检", "导出巡检数据", "",
                    "", AppSystem.getInstance().getAPPName(), ShareResultCallback(), 0, 0)

            }

            override fun faild(elementType: Int, msg: String?) {

            }

        })

    }
    fun showShareDialog() {
        // The cancel button of the share grid collapses the share layout instead of dismissing the
        // dialog.
        val button: cancleButton = object : cancleButton {
            override fun click() {
                hideShareLayout()
            }
        }
        ShareReflectionUtil.executeSetGridViewAndSetCancleButton(shareView, button)
        val dialog = shareDialog
        // Toggles: a dialog that is already open is dismissed, otherwise it is shown.
        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }
    private fun hideShareLayout() {
        // shareView is treated as a RelativeLayout; if visible it is hidden and played sliding
        // down by its own height over 500ms.
        if ((shareView as RelativeLayout).visibility == View.VISIBLE) {
            (shareView as RelativeLayout).visibility = View.GONE
            val ty = (shareView as RelativeLayout).height.toFloat()
            val translateAnimation = TranslateAnimation(0f, 0f, 0f, ty)
            translateAnimation.duration = 500
            (shareView as RelativeLayout).startAnimation(translateAnimation)
        }
    }

    companion object{
        /**
         * Starts this screen with no extras; every filter starts from the defaults loaded in
         * initView.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PatrolRecordListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
