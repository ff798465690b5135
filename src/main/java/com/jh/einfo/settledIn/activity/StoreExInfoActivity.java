/*
 * Edits a store's extended classification data in one of two forms, chosen from levelId by
 * CheckBusinessType. One form has takeout and distribution switches, store size, gas type,
 * operating mode, licence items, business scope chips and labels. The other has the jhs_yibao
 * switch, the selbl upload-or-applying choice and chain head-store settings. onCreate binds the
 * views, copies the launch extras into StoreExInfoPresenter and asks it to load; the presenter
 * answers through the successed, failed, submitSuccessed and licence upload callbacks, which fill
 * the views. Edits go into the presenter as they happen or just before save, and child screens for
 * units, head store and labels return through onActivityResult.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.einfo.R;
import com.jh.einfo.displayInfo.livegroup.views.FlowLinearLayout;
import com.jh.einfo.interfaces.IOnStateViewRefresh;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.interfaces.IStoreExInfoViewCallback;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.einfo.settledIn.net.req.ReqSubmitBusinessExInfoNew;
import com.jh.einfo.settledIn.net.resp.BaseResDto;
import com.jh.einfo.settledIn.net.resp.ResBusinessCategory;
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel;
import com.jh.einfo.settledIn.net.resp.ResBusniessExInfo;
import com.jh.einfo.settledIn.net.resp.StoreExInfoDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;
import com.jh.einfo.settledIn.presenter.StoreExInfoPresenter;
import com.jh.einfo.utils.DisplayUtils;
import com.jh.einfo.utils.StoreAuditType;
import com.jh.einfo.widgets.JHSwitch;
import com.jh.einfo.widgets.SelectOperateModelDialog;
import com.jh.einfo.widgets.SelectorDialog;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.einforinterface.constants.utils.CheckBusinessType;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.liveinterface.contants.StoreType;
import com.jh.publicintelligentsupersion.utils.EditTextFilterUtils;
import com.jh.publicintelligentsupersion.views.pickview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * 扩展信息
 */
public class StoreExInfoActivity extends StroreApplyBaseActivity implements View.OnClickListener, IStoreExInfoViewCallback, IOnStateViewRefresh {
    private LinearLayout store_distribution_ll;
    private TextView store_save_btn;
    private View store_save_btn_ll;
    private TextView store_num_tv;
    private FlowLinearLayout store_category_label;
    private EditText etLicenseProject;
    /**
     * Holds the form state that a save sends. The handlers write into it, and view code reads
     * category tags, category ids and licence image state back from it.
     */
    private StoreExInfoPresenter mPresenter;
    private StoreStateView sv_state;
    private JHSwitch jhs_take_out;
    private JHSwitch jhs_distribution;
    private ScrollView store_exinfo_sv;
    private SelectorDialog storeSizeDialog;
    private SelectorDialog gasTypeDialog;
    private TextView store_size;
    private TextView store_size_tv;
    private TextView tv_gas_type;
    private TextView tv_gas_type_tip;
    private TextView store_category_label_tv;
    private ImageView iv_return;
    private TextView tv_title;
    private LinearLayout ll_gas_type;
    private LinearLayout operate_mode_ll;
    private LinearLayout store_size_ll;
    private LinearLayout store_license_project_ll;
    private LinearLayout store_business_scope_root;
    private ConstraintLayout store_label_root;
    private FlowLinearLayout flow_label;
    private LinearLayout store_exinfo_ll;
    /**
     * 是否提交成功
     */
    private boolean IsSubmitSuccess;

    /**
     * 需要的门店ID
     */
    private String storeId;
    /**
     * 模块id
     */
    private String moduleId;

    /**
     * Shows the chosen operating mode's name and opens the mode picker when tapped.
     */
    private TextView operate_mode_tip;

    /**
     * Picks which of the two forms is shown and which submit path submitData takes. It is also
     * sent as the operate type id in the second form's request.
     */
    private String levelId;

    private String cooperlayOutId;

    /**
     * Mirrors jhs_yibao. Its listener and the second form's loaded data set it, and submitDataNew
     * reads it when building the request.
     */
    private boolean isYiBaoChecked = false;

    /**
     * Request code for the label picker, whose result carries the chosen labels as a Parcelable
     * list under "intent_result_list_choosed_label".
     */
    public static final int request_code_label = 110;

    /**
     * 门店归类状态
     */
    private int storeAuditType;

    OptionsPickerView pvOptions;

    /**
     * A new dialog is built on each tap of the operating-mode row, and its item callback feeds
     * operatingMode.
     */
    SelectOperateModelDialog selectOperateModelDialog;


    /**
     * Store ids picked in the distribution or entrust list. They come from loaded data, are
     * replaced by list results and are emptied when the operating mode changes. The current picks
     * are passed to the list screens when they open.
     */
    private List<String> distrStoreIds = new ArrayList<>();

    /**
     * Unit name the distribution or entrust screen can return instead of picked stores. When it is
     * non-empty the row count reads one unit and the unit licence slot (selfl views) is shown.
     */
    private String inputName;
    private String inputImageUrl;


    /**
     * Codes 200 and 201 both return "distrStoreIds" and "inputName". The code picks which row,
     * count text and licence title are updated.
     */
    private static final int REQUEST_SELECT_STORE_DISTRIBUTION_CODE = 200;
    private static final int REQUEST_SELECT_STORE_ENTRUST_CODE = 201;

    /**
     * The result for this code carries "drug_name" and "drug_id" for the linked head store.
     */
    private static final int REQUEST_CHAIN_DRUG_CODE = 202;
    private LinearLayout store_operate_ext_ll;
    private LinearLayout store_entrust_ll;
    /**
     * 0 until loaded or picked. 1 shows the distribution row, 2 the entrust row and 3 neither.
     * Only 1 and 2 need a picked unit before save.
     */
    private int operationMode = 0;

    /**
     * Random id made on each onResume and reused by the matching onPause, so the load and unload
     * events of one visit share it.
     */
    private String actionId = "";
    private TextView store_entrust_distribution_tv;
    private TextView store_entrust_num_tv;
    private RelativeLayout se_licence_businesslicense;
    private TextView selbl_uploadtitle;
    private TextView selbl_applying;
    private TextView selbl_deshint;
    private ImageView selbl_upload;
    private JHSwitch jhs_yibao;
    private ImageView selbl_delete_upload;
    private TextView selbl_applyinghint;
    private LinearLayout store_operate_yibao;
    private RelativeLayout store_drug_chain;
    private JHSwitch jhs_chain;
    private RelativeLayout rl_chain;
    private Button btn_all_drug;
    private Button btn_branch_drug;
    private TextView tv_unrelation;
    private RelativeLayout rl_relation_drug;
    private TextView tv_chain_drug_name;
    private ImageView iv_add_chain_drug;
    /**
     * True while the all-store button is active, and set only by isChainDrug. initView calls
     * isChainDrug(true), so it starts true. When false, submitDataNew refuses to save without
     * drugId.
     */
    private boolean isHeadquarters;
    /**
     * Id of the linked head store, from the search screen or from loaded data. It is cleared to ""
     * when the chain switch turns off.
     */
    private String drugId;
    private String drug_name;
    /**
     * Mirrors jhs_chain and is sent as the chain flag. When loaded data says the store is in a
     * chain, it also decides that a non-headquarters store is shown as a branch.
     */
    private boolean isChainChecked;
    private RelativeLayout store_entrust_container;
    private ImageView selfl_upload;
    private ImageView selfl_delete_upload;
    private TextView selfl_upload_title_view;
    private ImageView iv_to_choose_labels;
    private TextView tv_to_choose_labels;
    /**
     * Labels marked checked in loaded data or returned by the label picker. They are handed to the
     * picker so it can preselect them.
     */
    private ArrayList<ResBusinessLabel> selectedLabels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_store_exinfo);
        // The presenter must exist before getIntentData, which pushes every launch value into it.
        mPresenter = new StoreExInfoPresenter(this, this);
        // Views are bound before getIntentData, because that method sets the title and hides
        // sections.
        initView();
        getIntentData();
        initListener();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The store state read here is only passed to the presenter after the mapping below.
            int storeType = getIntent().getExtras().getInt("storeType");
            storeAuditType = getIntent().getExtras().getInt("storeAuditType");
            // CLAIM, PERFECTED and CLAIMED are all passed to the presenter as AUDIT; any other
            // state passes unchanged.
            if (storeType == StoreType.CLAIM.getState()) {
                storeType = StoreType.AUDIT.getState();
            } else if (storeType == StoreType.PERFECTED.getState()) {
                storeType = StoreType.AUDIT.getState();
            } else if (storeType == StoreType.CLAIMED.getState()) {
                storeType = StoreType.AUDIT.getState();
            }

            storeId = intent.getStringExtra("storeId");
            levelId = intent.getStringExtra("levelId");
            cooperlayOutId = intent.getStringExtra("cooperlayOutId");
            moduleId = intent.getStringExtra("moduleId");
            String moduleName = intent.getStringExtra("moduleName");
            // A missing or empty module name falls back to the fixed title.
            if (TextUtils.isEmpty(moduleName)) {
                tv_title.setText("门店归类");
            } else {
                tv_title.setText(moduleName);
            }
            String moduleCode = intent.getStringExtra("moduleCode");
            // Defaults to 0 when the extra is absent, and is only passed through to the presenter.
            int isOneLevel = intent.getIntExtra("isOneLevel", 0);
            mPresenter.setStoreState(storeType);
            mPresenter.setStoreId(storeId);
            mPresenter.setModuleId(moduleId);
            mPresenter.setCooperlayOutId(cooperlayOutId);
            mPresenter.setLevelId(levelId);
            mPresenter.setModuleCode(moduleCode);
            mPresenter.setIsOneLevel(isOneLevel);
            // When both checks pass, the first form's sections are hidden. Otherwise the second
            // form's sections (jhs_yibao row, selbl licence block, chain block) are hidden. The
            // save path in submitData uses the same condition.
            if (CheckBusinessType.isHavePharmacistType(levelId) && CheckBusinessType.isHaveType(levelId)) {
                store_operate_ext_ll.setVisibility(View.GONE);
                operate_mode_ll.setVisibility(View.GONE);
                store_distribution_ll.setVisibility(View.GONE);
                store_entrust_ll.setVisibility(View.GONE);
                store_size_ll.setVisibility(View.GONE);
                store_license_project_ll.setVisibility(View.GONE);
            }else{
                store_operate_yibao.setVisibility(View.GONE);
                se_licence_businesslicense.setVisibility(View.GONE);
                store_drug_chain.setVisibility(View.GONE);
            }

            // Loading starts after every presenter setter has run, so the request uses this
            // store's ids.
            initdata();

            // Runs after the load call; setCategoryTags also reads storeAuditType to skip chip
            // listeners, so auditing stores get read-only chips once data arrives.
            if (storeAuditType == StoreAuditType.AUDITING.getState()) {
                forbidAllView();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new id per resume keeps two visits from being joined in the collected data.
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        collectPageData(false);
    }

    /**
     * Sends one page event to JHCollectUtils: "onload_page" for true, "unload_page" for false,
     * tagged with the current actionId.
     */
    private void collectPageData(boolean isLoad) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(actionId);
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_mendianguilei");
        collectLocationDto.setOper_type(isLoad?"onload_page":"unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    /**
     * Click-event variant, used for the save button. It sets the same system and service names but
     * no action id.
     */
    private void collectPageData( String operType) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_mendianguilei");
        collectLocationDto.setOper_type(operType);
        JHCollectUtils.collectData(collectLocationDto);
    }

    /**
     * The loading indicator stays up until a presenter callback calls dismissLoading. refreshData
     * reuses this method after an error view.
     */
    private void initdata() {

        showLoading();
        mPresenter.getBusinessExInfo();
    }

    /**
     * Leaves an auditing store viewable but not editable by disabling save and the main input
     * controls. The mode, list and label rows get no such call here.
     */
    private void forbidAllView() {
        store_save_btn.setEnabled(false);
        jhs_distribution.setEnabled(false);
        jhs_take_out.setEnabled(false);
        store_size.setEnabled(false);
        tv_gas_type_tip.setEnabled(false);
        store_category_label.setEnabled(false);

        selbl_uploadtitle.setEnabled(false);
        selbl_applying.setEnabled(false);
        selbl_upload.setEnabled(false);
        selbl_delete_upload.setEnabled(false);
        jhs_yibao.setEnabled(false);
        jhs_chain.setEnabled(false);
        btn_branch_drug.setEnabled(false);
        btn_branch_drug.setEnabled(false);
        iv_add_chain_drug.setEnabled(false);
    }

    private void initView() {
        store_distribution_ll = findViewById(R.id.store_distribution_ll);
        store_save_btn = findViewById(R.id.tv_save);
        store_num_tv = findViewById(R.id.store_num_tv);
        tv_title = findViewById(R.id.tv_title);
        store_category_label_tv = findViewById(R.id.store_category_label_tv);
        jhs_take_out = findViewById(R.id.jhs_take_out);
        jhs_distribution = findViewById(R.id.jhs_distribution);
        store_size = findViewById(R.id.store_size);
        store_size_tv = findViewById(R.id.store_size_tv);
        iv_return = findViewById(R.id.iv_return);
        store_category_label = findViewById(R.id.store_category_label);
        flow_label = findViewById(R.id.flow_label);
        store_exinfo_sv = findViewById(R.id.store_exinfo_sv);
        store_save_btn_ll = findViewById(R.id.store_save_btn_ll);
        sv_state = findViewById(R.id.sv_state);
        etLicenseProject = findViewById(R.id.et_license_project);
        operate_mode_tip = findViewById(R.id.operate_mode_tip);
        tv_gas_type = findViewById(R.id.tv_gas_type);
        tv_gas_type_tip = findViewById(R.id.tv_gas_type_tip);
        store_exinfo_ll = findViewById(R.id.store_exinfo_ll);
        ll_gas_type = findViewById(R.id.ll_gas_type);
        operate_mode_ll = findViewById(R.id.operate_mode_ll);
        store_size_ll = findViewById(R.id.store_size_ll);
        store_license_project_ll = findViewById(R.id.store_license_project_ll);
        store_business_scope_root = findViewById(R.id.store_business_scope_root);
        store_label_root = findViewById(R.id.store_label_root);
        store_entrust_ll = findViewById(R.id.store_entrust_ll);
        store_operate_ext_ll = findViewById(R.id.store_operate_ext_ll);
        store_entrust_distribution_tv = findViewById(R.id.store_entrust_distribution_tv);
        store_entrust_num_tv = findViewById(R.id.store_entrust_num_tv);
        se_licence_businesslicense = findViewById(R.id.se_licence_businesslicense);
        selbl_uploadtitle = findViewById(R.id.selbl_uploadtitle);
        selbl_applying = findViewById(R.id.selbl_applying);
        selbl_deshint = findViewById(R.id.selbl_deshint);
        selbl_upload = findViewById(R.id.selbl_upload);
        jhs_yibao = findViewById(R.id.jhs_yibao);
        // The upload option starts selected, so submitDataNew asks for an uploaded image unless
        // the user or loaded data switches to the applying option.
        selbl_uploadtitle.setSelected(true);
        selbl_delete_upload = findViewById(R.id.selbl_delete_upload);
        selbl_applyinghint = findViewById(R.id.selbl_applyinghint);
        store_operate_yibao = findViewById(R.id.store_operate_yibao);
        store_drug_chain = findViewById(R.id.store_drug_chain);
        jhs_chain = findViewById(R.id.jhs_chain);
        rl_chain = findViewById(R.id.rl_chain);
        btn_all_drug = findViewById(R.id.btn_all_drug);
        btn_branch_drug = findViewById(R.id.btn_branch_drug);
        tv_unrelation = findViewById(R.id.tv_unrelation);
        rl_relation_drug = findViewById(R.id.rl_relation_drug);
        tv_chain_drug_name = findViewById(R.id.tv_chain_drug_name);
        iv_add_chain_drug = findViewById(R.id.iv_add_chain_drug);
        store_entrust_container = findViewById(R.id.store_entrust_container);
        selfl_upload = findViewById(R.id.selfl_upload);
        selfl_delete_upload = findViewById(R.id.selfl_delete_upload);
        selfl_upload_title_view = findViewById(R.id.selfl_upload_title_view);

        selbl_uploadtitle.setOnClickListener(this);
        selbl_applying.setOnClickListener(this);
        selbl_upload.setOnClickListener(this);
        selbl_delete_upload.setOnClickListener(this);
        selfl_upload.setOnClickListener(this);
        selfl_delete_upload.setOnClickListener(this);

        EditTextFilterUtils.setFilters(etLicenseProject, 1000);
        // Lets the multi-line licence field scroll inside the outer ScrollView. While the text can
        // scroll, the parent is told not to intercept the gesture. On ACTION_UP interception is
        // allowed again, so the page scrolls normally after the finger lifts.
        etLicenseProject.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_license_project) {
                    if (canVerticalScroll(etLicenseProject)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false leaves the touch to the EditText itself, so focus, cursor and
                // its own scrolling still work.
                return false;
            }
        });
        // Starts in head-store mode, which sets isHeadquarters true and shows the no-link text
        // until data or the user says otherwise.
        isChainDrug(true);

        iv_to_choose_labels = findViewById(R.id.iv_to_choose_labels);
        tv_to_choose_labels = findViewById(R.id.tv_to_choose_labels);
        iv_to_choose_labels.setOnClickListener(this);
        tv_to_choose_labels.setOnClickListener(this);
    }

    private void initListener() {
        sv_state.setOnStateViewRefresh(this);
        store_save_btn.setOnClickListener(this);
        iv_return.setOnClickListener(this);
        store_size.setOnClickListener(this);
        tv_gas_type_tip.setOnClickListener(this);
        store_distribution_ll.setOnClickListener(this);
        store_entrust_ll.setOnClickListener(this);
        operate_mode_tip.setOnClickListener(this);
        btn_all_drug.setOnClickListener(this);
        btn_branch_drug.setOnClickListener(this);
        iv_add_chain_drug.setOnClickListener(this);
        // Switch changes go into the presenter right away, so nothing has to be read back at save.
        jhs_take_out.setOnCheckChangeListener(new JHSwitch.OnCheckChangeListener() {
            @Override
            public void onCheckChanged(View v, boolean isCheck) {
                mPresenter.setBusNet(isCheck);
            }
        });

        jhs_distribution.setOnCheckChangeListener(new JHSwitch.OnCheckChangeListener() {
            @Override
            public void onCheckChanged(View v, boolean isCheck) {
                mPresenter.setCollDistr(isCheck);
            }
        });

        // Only the field is updated; submitDataNew copies it into the request.
        jhs_yibao.setOnCheckChangeListener(new JHSwitch.OnCheckChangeListener() {
            @Override
            public void onCheckChanged(View v, boolean isCheck) {
                isYiBaoChecked = isCheck;
            }
        });

        // Turning the switch off hides the chain block and the head-store row, resets to
        // head-store mode and clears the linked name and drugId. Turning it back on starts from a
        // blank link.
        jhs_chain.setOnCheckChangeListener(new JHSwitch.OnCheckChangeListener() {
            @Override
            public void onCheckChanged(View v, boolean isCheck) {
                isChainChecked = isCheck;
                if (isCheck) {
                    rl_chain.setVisibility(View.VISIBLE);
                } else {
                    rl_chain.setVisibility(View.GONE);
                    rl_relation_drug.setVisibility(View.GONE);
                    isChainDrug(true);
                    tv_chain_drug_name.setText("");
                    drugId = "";
                }
            }
        });
    }

    /**
     * The width splits the screen minus 54dp into three, and the height keeps a 114:69 ratio.
     * Example: a 1080px screen at density 3 gives (1080 - 162) / 3 = 306px wide and 306 * 69 / 114
     * = 185px high. The ImageView must sit in a RelativeLayout, or the cast fails.
     */
    private void setImageViewWidth(ImageView imageView) {
        int screenWidth = DisplayUtils.getScreenWidth(this);

        int imageViewWidth = (screenWidth - DisplayUtils.dip2px(this, 54)) / 3;
        int imageViewHeight = (imageViewWidth * 69) / 114;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = imageViewWidth;
        layoutParams.height = imageViewHeight;
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        // The fixed view ids are tested first. Category chips have ids equal to their list index,
        // so the chip branch can only be reached by ids that don't match an earlier case.
        if (R.id.store_distribution_ll == view.getId()) {
            StoreDistributionListActivity.startStoreDistributionList(this, storeId, distrStoreIds, REQUEST_SELECT_STORE_DISTRIBUTION_CODE);
        } else if (R.id.store_entrust_ll == view.getId()) {
            StoreEntrustListActivity.startStoreEntrustListActivity(this, storeId, distrStoreIds, REQUEST_SELECT_STORE_ENTRUST_CODE);
        } else if (R.id.iv_return == view.getId()) {
            finish();
        } else if (R.id.tv_save == view.getId()) {
            submitData();
            collectPageData( "clk_btn_baocun");
        } else if (null != store_category_label.findViewById(view.getId())) {
            List<ResBusinessCategory> categoryTags = mPresenter.getCategoryTags();
            // The chip's id is its index in the presenter's category list, set in setCategoryTags,
            // so the same list must still be current.
            ResBusinessCategory resBusinessCategory = categoryTags.get(view.getId());
            // A selected chip is cleared and its code removed from the presenter; an unselected
            // one is marked and its code added. The view's selected flag is flipped last to match.
            if (view.isSelected()) {
                store_category_label.setSelectId(-1);
                mPresenter.removeCategory(resBusinessCategory.getCategoryCode());
            } else {
                store_category_label.setSelectId(view.getId());
                mPresenter.addCategory(resBusinessCategory.getCategoryCode());
            }
            view.setSelected(!view.isSelected());
        } else if (R.id.store_district_name == view.getId()) {
            SelectDistrictActivity.startActivityForResult(this);
        } else if (R.id.store_size == view.getId()) {
            showStoreSizeDialog();
        } else if (R.id.tv_gas_type_tip == view.getId()) {
            showGasTypeDialog();
        } else if (R.id.operate_mode_tip == view.getId()) {
            // Each tap builds a new mode dialog; the picked id and name go to operatingMode.
            initOptionPicker();
        } else if (view.getId() == R.id.selbl_uploadtitle) {
            changeBusinessLicenseShow(true);
        } else if (view.getId() == R.id.selbl_applying) {
            changeBusinessLicenseShow(false);
        } else if (view.getId() == R.id.selbl_upload) {
            // Type 1 is the selbl slot and type 2 the selfl unit licence slot. The presenter does
            // the upload and reports back through licenceUploadSuccess or licenceUploadFail with
            // the same number.
            uploadBusinessLicense(1);
        } else if (view.getId() == R.id.selbl_delete_upload) {
            deleteBusinessLicense(1);
        } else if (view.getId() == R.id.btn_all_drug) {
            isChainDrug(true);
        } else if (view.getId() == R.id.btn_branch_drug) {
            isChainDrug(false);
        } else if (view.getId() == R.id.iv_add_chain_drug) {
            // The current drugId is passed so the search screen knows the present link; the result
            // comes back under REQUEST_CHAIN_DRUG_CODE.
            SearchChainDrugActivity.toStartActivityForResult(this, REQUEST_CHAIN_DRUG_CODE, drugId, storeId);
        } else if (view.getId() == R.id.selfl_upload) {
            uploadBusinessLicense(2);
        } else if (view.getId() == R.id.selfl_delete_upload) {
            deleteBusinessLicense(2);
        } else if (view.getId() == R.id.iv_to_choose_labels || view.getId() == R.id.tv_to_choose_labels) {
            // The current selectedLabels go to the picker for preselection, and the returned list
            // replaces them in onActivityResult.
            String easySettleInfoAppId = PlaceAppIdHelper.getEasySettleInfoAppId();
            EasySettleChooseLabelActivity.startForResult(this, request_code_label, selectedLabels, easySettleInfoAppId);
        }

    }

    /**
     * Swaps the two buttons' active and inactive styles. True also shows the no-link text and
     * hides the head-store row; false shows that row. The head-store name and drugId are left as
     * they are.
     */
    private void isChainDrug(boolean isChecked) {
        if (isChecked) {
            isHeadquarters = true;
            btn_all_drug.setBackground(getResources().getDrawable(R.drawable.shape_all_store));
            btn_all_drug.setTextColor(getResources().getColor(R.color.white));

            btn_branch_drug.setBackground(getResources().getDrawable(R.drawable.shape_branch_store));
            btn_branch_drug.setTextColor(getResources().getColor(R.color.color_99A0B6));

            tv_unrelation.setVisibility(View.VISIBLE);
            rl_relation_drug.setVisibility(View.GONE);
        } else if (!isChecked) {
            isHeadquarters = false;
            btn_branch_drug.setBackground(getResources().getDrawable(R.drawable.shape_all_store));
            btn_branch_drug.setTextColor(getResources().getColor(R.color.white));

            btn_all_drug.setBackground(getResources().getDrawable(R.drawable.shape_branch_store));
            btn_all_drug.setTextColor(getResources().getColor(R.color.color_99A0B6));
            rl_relation_drug.setVisibility(View.VISIBLE);
            tv_unrelation.setVisibility(View.GONE);
        }
    }


    /**
     * The same levelId check as getIntentData sends the second form to submitDataNew. The first
     * form is validated here.
     */
    private void submitData() {
        if(CheckBusinessType.isHavePharmacistType(levelId) && CheckBusinessType.isHaveType(levelId)){
            // Label colours are reset before checking, so a field fixed since the last attempt
            // loses its error colour.
            setTvState();
            submitDataNew();
        }else {
            setTvState();
            String error = "";
            // Every failing required field is marked in red before one toast is shown. The checks
            // use the same message, so the toast doesn't say which field failed.
            String storeSize = store_size.getText().toString().trim();
            String gasType = tv_gas_type_tip.getText().toString().trim();
            String licence = etLicenseProject.getText().toString();
            // A field is required only while its section is visible; sections appear when the
            // loaded module list names them.
            if (store_size_ll.getVisibility() == View.VISIBLE && TextUtils.isEmpty(storeSize)) {
                error = getString(R.string.no_attr_error);
                setErrorState(store_size_tv);
            }
            if (ll_gas_type.getVisibility() == View.VISIBLE && TextUtils.isEmpty(gasType)) {
                error = getString(R.string.no_attr_error);
                setErrorState(tv_gas_type);
            }
            // An empty licence text in a visible section is sent as "". In every other case the
            // field's text is sent as it is.
            if (store_license_project_ll.getVisibility() == View.VISIBLE && TextUtils.isEmpty(licence)) {
                mPresenter.setOperItem("");
            } else {
                mPresenter.setOperItem(licence);
            }
            // A visible scope section needs at least one category code picked in the presenter.
            if (store_business_scope_root.getVisibility() == View.VISIBLE && mPresenter.getCategoryIds().size() <= 0) {
                error = getString(R.string.no_attr_error);
                setErrorState(store_category_label_tv);
            }

            // Nothing is sent while any required field is missing.
            if (!TextUtils.isEmpty(error)) {
                BaseToastV.getInstance(this).showToastShort(error);
                return;
            }

            // Modes 1 and 2 need either picked stores or a unit name. The toast names the
            // distribution or entrust unit to match the mode, and modes 0 and 3 skip this check.
            if (1 == operationMode || 2 == operationMode) {
                if ((null == distrStoreIds || distrStoreIds.size() == 0) && TextUtils.isEmpty(inputName)) {
                    if (1 == this.operationMode) {
                        BaseToastV.getInstance(this).showToastShort("请选择集配单位");
                    } else if (2 == this.operationMode) {
                        BaseToastV.getInstance(this).showToastShort("请选择委托经营单位");
                    }
                    return;
                }
            }

            // The mode is stored only after validation passes, right before the request starts.
            mPresenter.setOperationMode(operationMode);
            showLoading();
            mPresenter.submitExInfo();
        }
    }

    /**
     * Builds the whole request from view state and fields rather than from presenter setters. It
     * stops with a toast before sending if a required item is missing.
     */
    private void submitDataNew() {
        ReqSubmitBusinessExInfoNew rsbein = new ReqSubmitBusinessExInfoNew();
        rsbein.setAppId(AppSystem.getInstance().getAppId());
        rsbein.setCooperlayOutId(cooperlayOutId);

        // With the upload option selected, the request needs the image URL kept by the presenter
        // and is sent with certife state "1" and that logo. Otherwise it is sent with "2" and no
        // logo.
        if (selbl_uploadtitle.isSelected()) {
            if (TextUtils.isEmpty(mPresenter.getDeviceLicenceImageUrl())) {
                Toast.makeText(this, "请先上传企业logo", Toast.LENGTH_SHORT).show();
                return;
            }
            rsbein.setLogo(mPresenter.getDeviceLicenceImageUrl());
            rsbein.setCertifeState("1");
        } else {
            rsbein.setCertifeState("2");
        }
        // Any linked head store is sent, even in head-store mode.
        if (!TextUtils.isEmpty(drugId)) {
            rsbein.setHeadquartersEntityId(drugId);
        }
        // A branch (isHeadquarters false) can't be saved without a linked head store. While the
        // chain switch is off, isHeadquarters is true, so this check doesn't apply.
        if (!isHeadquarters) {
            if (TextUtils.isEmpty(drugId)) {
                Toast.makeText(this, "请先选择要关联的总店", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Chain, head-store and jhs_yibao flags come from the fields the listeners and loaded data
        // keep up to date.
        rsbein.setChain(isChainChecked);
        rsbein.setIsHeadquarters(isHeadquarters);
        rsbein.setId(storeId);
        rsbein.setIsMedicalEnsure(isYiBaoChecked);
        rsbein.setFromGroupId(AppSystem.getInstance().getAppId());
        rsbein.setUserId(ContextDTO.getCurrentUserId());
        rsbein.setOperateTypeId(levelId);
        rsbein.setModuleId(moduleId);
        showLoading();
        mPresenter.submitExInfoNew(rsbein);
    }

    /**
     * true selects the upload option and shows the picker and its hint. false selects the applying
     * option and shows the applying hint. The delete button shows only with the upload option and
     * an image already kept in the presenter.
     */
    private void changeBusinessLicenseShow(boolean show) {
        selbl_uploadtitle.setSelected(show);
        selbl_applying.setSelected(!show);
        selbl_upload.setVisibility(show ? View.VISIBLE : View.GONE);
        selbl_deshint.setVisibility(show ? View.VISIBLE : View.GONE);
        if (mPresenter.hasBusinessLicenceImg() && show) {
            selbl_delete_upload.setVisibility(View.VISIBLE);
        } else {
            selbl_delete_upload.setVisibility(View.GONE);
        }
        selbl_applyinghint.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Puts the add-image picture back and hides the delete button for the given slot. Type 1 also
     * calls deleteLicence on the presenter.
     */
    private void deleteBusinessLicense(int type) {
        if (type == 1) {
            JHImageLoader.with(this).url(R.drawable.entity_icon_addimg_sqre).placeHolder(R.drawable.entity_icon_addimg_sqre).rectRoundCorner(4).into(selbl_upload);
            selbl_delete_upload.setVisibility(View.GONE);
            mPresenter.deleteLicence();
        } else if (type == 2) {
            JHImageLoader.with(this).url(R.drawable.entity_icon_addimg_sqre).placeHolder(R.drawable.entity_icon_addimg_sqre).rectRoundCorner(4).into(selfl_upload);
            selfl_delete_upload.setVisibility(View.GONE);
        }
    }

    private void uploadBusinessLicense(int type) {
        mPresenter.uploadLicence(type);
    }

    /**
     * Resets the three labels that setErrorState can colour red.
     */
    private void setTvState() {
        int color = getResources().getColor(R.color.base_gray);
        store_category_label_tv.setTextColor(color);
        store_size_tv.setTextColor(color);
        tv_gas_type.setTextColor(color);
    }

    private void setErrorState(TextView category) {
        category.setTextColor(getResources().getColor(R.color.color_FF3B2F));
    }

    /**
     * The dialog is built once and reused. Its options and the preselected text are set only when
     * it is built, so later opens start from that first state.
     */
    private void showStoreSizeDialog() {
        if (storeSizeDialog == null) {
            storeSizeDialog = new SelectorDialog(this);
            storeSizeDialog.setTitle("门店规模");
            Point size = new Point();
            getWindowManager().getDefaultDisplay().getSize(size);
            storeSizeDialog.setDisplayWidth(size.x);
            storeSizeDialog.setCls(1);
            storeSizeDialog.setFristWheelData(mPresenter.getRestaurSizeDatas(), store_size.getText().toString());
            storeSizeDialog.setOnAddressChangedListener(new SelectorDialog.OnAddressChangedListener() {
                @Override
                public void onCanceled() {
                    storeSizeDialog.dismiss();
                }

                @Override
                public void onConfirmed(DataModel province, DataModel city, DataModel county) {
                    storeSizeDialog.dismiss();
                    if (province != null) {
                        setStoreSizeInfo(province.getName(), province.getCode());
                    }
                }
            });

        }
        storeSizeDialog.show();
    }

    private void showGasTypeDialog() {
        if (gasTypeDialog == null) {
            gasTypeDialog = new SelectorDialog(this);
            gasTypeDialog.setTitle("燃气类型");
            Point size = new Point();
            getWindowManager().getDefaultDisplay().getSize(size);
            gasTypeDialog.setDisplayWidth(size.x);
            gasTypeDialog.setCls(1);
            gasTypeDialog.setFristWheelData(mPresenter.getGasTypeDatas(), tv_gas_type_tip.getText().toString());
            gasTypeDialog.setOnAddressChangedListener(new SelectorDialog.OnAddressChangedListener() {
                @Override
                public void onCanceled() {
                    gasTypeDialog.dismiss();
                }

                @Override
                public void onConfirmed(DataModel province, DataModel city, DataModel county) {
                    gasTypeDialog.dismiss();
                    if (province != null) {
                        setGasTypeInfo(province.getName(), province.getCode());
                    }
                }
            });

        }
        gasTypeDialog.show();
    }

    /**
     * The code must be a decimal integer string, or Integer.valueOf throws NumberFormatException.
     */
    private void setStoreSizeInfo(String name, String code) {
        store_size.setText(name);
        mPresenter.setRestaurSize(Integer.valueOf(code));
    }

    /**
     * Same rule as setStoreSizeInfo: the code must parse as an integer.
     */
    private void setGasTypeInfo(String name, String code) {
        tv_gas_type_tip.setText(name);
        mPresenter.setGasType(Integer.valueOf(code));
    }

    /**
     * Fills the first form from loaded data. It also sets operationMode, distrStoreIds, inputName
     * and inputImageUrl, which save and the list screens read later, and copies the last three
     * into the presenter.
     */
    private void setViewsData(ResBusniessExInfo resBusiness) {
        // 1 means on; any other value leaves the switch off.
        jhs_take_out.setChecked(resBusiness.getBusNet() == 1 ? true : false);
        jhs_distribution.setChecked(resBusiness.getCollDistr() == 1 ? true : false);
        store_size.setText(resBusiness.getRestaurSizeString());
        String fuel = "";
        // Fuel 1, 2 and 3 map to fixed names; any other value shows an empty field, which fails
        // save while the gas section is visible.
        if (1 == resBusiness.getFuel()) {
            fuel = "不使用燃气";
        } else if (2 == resBusiness.getFuel()) {
            fuel = "天燃气";
        } else if (3 == resBusiness.getFuel()) {
            fuel = "瓶装天燃气";
        }
        tv_gas_type_tip.setText(fuel);
        // A null licence text keeps whatever is already in the field.
        if (resBusiness.getOperItem() != null) {
            etLicenseProject.setText(resBusiness.getOperItem());
        }
        // The loaded mode becomes the baseline, so choosing the same mode later in operatingMode
        // keeps the loaded picks.
        operationMode = resBusiness.getOperationMode();

        if (1 == resBusiness.getOperationMode()) {
            store_distribution_ll.setVisibility(View.VISIBLE);
            store_entrust_ll.setVisibility(View.GONE);
            operate_mode_tip.setText("集体配餐");
        } else if (2 == resBusiness.getOperationMode()) {
            store_distribution_ll.setVisibility(View.GONE);
            store_entrust_ll.setVisibility(View.VISIBLE);
            operate_mode_tip.setText("委托经营");
        } else if (3 == resBusiness.getOperationMode()) {
            store_distribution_ll.setVisibility(View.GONE);
            store_entrust_ll.setVisibility(View.GONE);
            operate_mode_tip.setText("自主经营");
        } else {
            operate_mode_tip.setText("");
            store_distribution_ll.setVisibility(View.GONE);
            store_entrust_ll.setVisibility(View.GONE);
        }
        // The argument is not what gets drawn: setCategoryTags draws the presenter's category
        // list.
        setCategoryTags(resBusiness.getCategories());
        // Labels are only touched when the list has entries. A list with none checked gives an
        // empty selection, which hides the label row. A null or empty list leaves the label row
        // and the presenter untouched.
        if (null != resBusiness.getLabelList() && resBusiness.getLabelList().size() > 0) {
            selectedLabels = new ArrayList<>();
            for (ResBusinessLabel tempResBusinessLabel : resBusiness.getLabelList()) {
                if (tempResBusinessLabel.isChecked()) {
                    selectedLabels.add(tempResBusinessLabel);
                }
            }
            setLabels(selectedLabels);
        }


        // A loaded unit name takes priority over picked stores when the counts below are shown.
        inputName = resBusiness.getInName();
        inputImageUrl = resBusiness.getImgUrl();


        // Replaces the picks with the server list, which may be null. The count checks below allow
        // for that.
        distrStoreIds = resBusiness.getDistrStoreIds();
        // For modes 1 and 2, a unit name shows one unit and the unit licence slot with the loaded
        // image. Without a name the slot is hidden and the count is the number of picked stores,
        // or hidden when there are none. Other modes update no counts here.
        if ((1 == resBusiness.getOperationMode())) {
            if (!TextUtils.isEmpty(inputName)) {
                store_num_tv.setVisibility(View.VISIBLE);
                store_num_tv.setText("已选" + 1 + "家");
                store_entrust_container.setVisibility(View.VISIBLE);
                selfl_upload_title_view.setText("集配单位食品经营许可证");
                if (!TextUtils.isEmpty(inputImageUrl)) {
                    JHImageLoader.with(this).url(inputImageUrl).placeHolder(R.drawable.entity_img_upload_photo).rectRoundCorner(4).into(selfl_upload);
                    selfl_delete_upload.setVisibility(View.VISIBLE);
                }
            } else {
                store_entrust_container.setVisibility(View.GONE);
                if (null != distrStoreIds && distrStoreIds.size() > 0) {
                    store_num_tv.setText("已选" + distrStoreIds.size() + "家");
                    store_num_tv.setVisibility(View.VISIBLE);
                } else {
                    store_num_tv.setVisibility(View.GONE);
                }

            }

        } else if ((2 == resBusiness.getOperationMode())) {
            if (!TextUtils.isEmpty(inputName)) {
                store_entrust_num_tv.setVisibility(View.VISIBLE);
                store_entrust_num_tv.setText("已选" + 1 + "家");
                store_entrust_container.setVisibility(View.VISIBLE);
                selfl_upload_title_view.setText("委托单位食品经营许可证");
                if (!TextUtils.isEmpty(inputImageUrl)) {
                    JHImageLoader.with(this).url(inputImageUrl).placeHolder(R.drawable.entity_img_upload_photo).rectRoundCorner(4).into(selfl_upload);
                    selfl_delete_upload.setVisibility(View.VISIBLE);
                }
            } else {
                store_entrust_container.setVisibility(View.GONE);
                if (null != distrStoreIds && distrStoreIds.size() > 0) {
                    store_entrust_num_tv.setText("已选" + distrStoreIds.size() + "家");
                    store_entrust_num_tv.setVisibility(View.VISIBLE);
                } else {
                    store_entrust_num_tv.setVisibility(View.GONE);
                }
            }

        }


        // The presenter gets the same loaded values, so saving without edits sends them back.
        mPresenter.setBindStoreId(distrStoreIds);
        mPresenter.setInputName(inputName);
        mPresenter.setInputImageUrl(inputImageUrl);
    }

    /**
     * Rebuilds the chips from the presenter's category list. Callers must put the list into the
     * presenter first; the parameter is overwritten. A null list leaves the current chips.
     */
    private void setCategoryTags(List<ResBusinessCategory> categorys) {
        categorys = mPresenter.getCategoryTags();
        if (null != categorys) {
            store_category_label.removeAllViews();
            for (int i = 0; i < categorys.size(); i++) {
                final ResBusinessCategory item = categorys.get(i);
                View view1 = LayoutInflater.from(this).inflate(R.layout.entity_apply_label_tv, null);
                TextView textView1 = view1.findViewById(R.id.lsdc_label);
                textView1.setText(item.getCategoryName());
                // The view id is the list index, which onClick uses to find the category again.
                view1.setId(i);
                // A checked category starts selected and is also set as the layout's selected id.
                if (item.getIsChecked() == 1) {
                    view1.setSelected(true);
                    store_category_label.setSelectId(i);
                }
                // Chips of an auditing store get no listener, so they can't be toggled.
                if (storeAuditType != StoreAuditType.AUDITING.getState()) {
                    view1.setOnClickListener(this);
                }
                store_category_label.addView(view1);
            }
            store_category_label.measure(0, 0);
        }
    }

    /**
     * Stores the selection in the presenter and redraws the read-only label row. An empty or null
     * list hides the row without clearing the old label views.
     */
    private void setLabels(List<ResBusinessLabel> selectLabels) {
        mPresenter.setSelectLabels(selectLabels);
        if (null == selectLabels || selectLabels.size() == 0) {
            flow_label.setVisibility(View.GONE);
            return;
        }
        flow_label.setVisibility(View.VISIBLE);
        flow_label.removeAllViews();
        for (int i = 0; i < selectLabels.size(); i++) {
            final ResBusinessLabel item = selectLabels.get(i);
            View view1 = LayoutInflater.from(this).inflate(R.layout.entity_apply_label_tv, null);
            TextView textView1 = view1.findViewById(R.id.lsdc_label);
            textView1.setText(item.getName());
            textView1.setBackground(getDrawable(R.drawable.bg_sotre_info_chosen_label));
            flow_label.addView(view1);

        }

        flow_label.measure(0, 0);
    }

    @Override
    public void failed(String message, boolean isNewWorkError) {
        dismissLoading();
        if (isNewWorkError) {
            sv_state.setNoNetWorkShow();
        } else {
            sv_state.setNoDataShow();
        }
    }

    @Override
    public void successed(ResBusniessExInfo resBusiness) {
        dismissLoading();
        if (null != resBusiness && resBusiness.isIsSuccess()) {
            //模块控制显示
            if(null != resBusiness.getModuleList()&& resBusiness.getModuleList().size()>0){
                for (String moduleCode:resBusiness.getModuleList()){
                    switch (moduleCode){
                        case "se_storetype_takeout"://线上
                            store_operate_ext_ll.setVisibility(View.VISIBLE);
                            break;
                        case "se_storetype_size"://门店规模
                            store_size_ll.setVisibility(View.VISIBLE);
                            break;
                        case "se_storetype_fuel"://燃气类型
                            ll_gas_type.setVisibility(View.VISIBLE);
                            break;
                        case "se_storetype_modeway"://经营方式
                            operate_mode_ll.setVisibility(View.VISIBLE);
                            break;
                        case "se_storetype_engaged"://入驻标签
                            store_label_root.setVisibility(View.VISIBLE);
                            break;
                        case "se_storetype_permiss"://许可证
                            store_license_project_ll.setVisibility(View.VISIBLE);
                            break;
                        case "se_storetype_scope"://经营范围
                            store_business_scope_root.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

            //去掉老字号数据
            if(null!=resBusiness && null!=resBusiness.getCategories()){
                Iterator<ResBusinessCategory> sListIterator = resBusiness.getCategories().iterator();
                while(sListIterator.hasNext()){
                    ResBusinessCategory e = sListIterator.next();
                    if(e.getCategoryName().contains("老字号")){
                        // An exception from remove is swallowed, so the entry stays instead of the
                        // load failing.
                        try {
                            sListIterator.remove();
                        }catch (Exception e1){

                        }
                    }
                }

            }

            setViewsData(resBusiness);
        } else {
            sv_state.setNoDataShow();
            if (null != resBusiness) {
                BaseToastV.getInstance(this).showToastShort(resBusiness.getMessage());
            }
        }

        // The save bar is shown once any child of the form container is visible. It is never
        // hidden here.
        boolean showSaveButton = false;
        for (int i = 0; i < store_exinfo_ll.getChildCount(); i++) {
            if (store_exinfo_ll.getChildAt(i).getVisibility() == View.VISIBLE) {
                showSaveButton = true;
                break;
            }
        }
        if (showSaveButton) {
            store_save_btn_ll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void successed(StoreExInfoDto storeExInfoDto) {
        dismissLoading();
        if (null != storeExInfoDto && storeExInfoDto.isSuccess()) {
            ReqSubmitBusinessExInfoNew data = storeExInfoDto.getData();
            isYiBaoChecked = data.getIsMedicalEnsure();
            jhs_yibao.setChecked(data.getIsMedicalEnsure());
            // Only certife state "2" selects the applying option; any other value, null included,
            // selects upload.
            changeBusinessLicenseShow(!"2".equals(data.getCertifeState()));
            // A loaded image is also stored in the presenter, so save doesn't ask for a new
            // upload.
            if(!TextUtils.isEmpty(data.getLogo())){
                JHImageLoader.with(this).url(data.getLogo()).placeHolder(R.drawable.entity_icon_addimg_sqre).rectRoundCorner(4).into(selbl_upload);
                selbl_delete_upload.setVisibility(View.VISIBLE);
                mPresenter.setDeviceLicenceImageUrl(data.getLogo());
            }

                // Scopes become categories with selected mapped to 1 and others to 0. Names
                // containing the filtered text are skipped.
                List<ResBusinessCategory>  scopes = new ArrayList<>();
                if(null!= storeExInfoDto.getData() && null!=storeExInfoDto.getData().getScopeList()){
                    for (ReqSubmitBusinessExInfoNew.Scope scope:storeExInfoDto.getData().getScopeList()){
                        if(!scope.getName().contains("老字号")){//去掉老字号
                            ResBusinessCategory resBusinessCategory = new ResBusinessCategory(scope.getId(),scope.getName(),scope.isSelected()?1:0);
                            scopes.add(resBusinessCategory);
                        }
                    }
                }
                // The presenter list must be set before setCategoryTags, because that method draws
                // from the presenter.
                mPresenter.setCategorys(scopes);
                setCategoryTags(scopes);

            // Redraws the presenter's current label selection; this path doesn't load labels
            // itself.
            List<ResBusinessLabel> labels =mPresenter.getSelectLabels();
            setLabels(labels);

            if (storeExInfoDto.getData() != null && storeExInfoDto.getData().getIsMedicalEnsure()) {
                jhs_yibao.setChecked(storeExInfoDto.getData().getIsMedicalEnsure());
            }
            // A chain store shows the chain block; otherwise the field is cleared and the block
            // hidden. The switch itself is only set here when the data says chain.
            if (storeExInfoDto.getData() != null && storeExInfoDto.getData().isChain()) {
                isChainChecked = true;
                jhs_chain.setChecked(storeExInfoDto.getData().isChain());
                rl_chain.setVisibility(View.VISIBLE);

            } else {
                isChainChecked = false;
                rl_chain.setVisibility(View.GONE);
            }
            // The head store (its name shown, its id kept for saving) is restored only for a branch that has one.
            if (storeExInfoDto.getData() != null && !storeExInfoDto.getData().isHeadquarters() && !TextUtils.isEmpty(storeExInfoDto.getData().getHeadquartersEntityName())) {
                tv_chain_drug_name.setText(storeExInfoDto.getData().getHeadquartersEntityName());
                drugId = storeExInfoDto.getData().getHeadquartersEntityId();
            }
            // A head store shows head-store mode. A non-head store in a chain shows branch mode. A
            // store in neither keeps the current mode, which starts as head-store mode.
            if (storeExInfoDto.getData() != null && storeExInfoDto.getData().isHeadquarters()) {
                isChainDrug(true);
            } else if (isChainChecked) {
                isChainDrug(false);
            }
        } else {
            sv_state.setNoDataShow();
            if (null != storeExInfoDto) {
                BaseToastV.getInstance(this).showToastShort(storeExInfoDto.getMessage());
            }
        }
    }

    @Override
    public void submitSuccessed(StoreExInfoRes exInfoRes) {
        dismissLoading();
        String toastStr;
        if (exInfoRes.isIsSuccess()) {
            IsSubmitSuccess = true;
            storeId = exInfoRes.getStoreId();
            finish();
            toastStr = "保存成功";
        } else {
            toastStr = exInfoRes.getMessage();
        }
        BaseToastV.getInstance(this).showToastShort(toastStr);
    }

    @Override
    public void submitSuccessed(BaseResDto dtos) {
        dismissLoading();
        String toastStr;
        if (dtos == null) {
            toastStr = "系统异常";
        } else if (dtos.isSuccess()) {
            IsSubmitSuccess = true;
            finish();
            toastStr = "保存成功";
        } else {
            toastStr = dtos.getMessage();
        }
        BaseToastV.getInstance(this).showToastShort(toastStr);
    }

    @Override
    public void submitFailed(String message, boolean isNewWorkError) {
        dismissLoading();
        BaseToastV.getInstance(this).showToastShort(message);
    }

    @Override
    public void finish() {
        if (IsSubmitSuccess) {
            // The target class only fills the Intent's component; the caller reads the extra.
            Intent intent = new Intent(this, StoreEnterStepActivity.class);
            intent.putExtra("store_id", storeId);
            setResult(-1, intent);
        } else {
            setResult(0);
        }
        super.finish();
    }

    /**
     * Puts the extras under the keys getIntentData reads. ctx must be an Activity, or the cast
     * throws ClassCastException. The result arrives at the caller's onActivityResult with
     * requestCode.
     */
    public static void startActiviy(Context ctx, String storeId, StoreType storeState, StoreAuditType storeAuditType, String moduleId, String cooperlayOutId, int requestCode, String moduleName, String levelId, String moduleCode, int isOneLevel) {
        Intent intent = new Intent(ctx, StoreExInfoActivity.class);
        intent.putExtra("storeType", storeState.getState());
        intent.putExtra("storeAuditType", storeAuditType.getState());
        intent.putExtra("storeId", storeId);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("levelId", levelId);
        intent.putExtra("moduleCode", moduleCode);
        intent.putExtra("isOneLevel", isOneLevel);
        Activity activity = (Activity) ctx;
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void refreshForNoData() {
        refreshData();
    }

    @Override
    public void refreshForNoNetWork() {
        refreshData();
    }

    /**
     * Hides the error view and loads again with the same presenter settings.
     */
    private void refreshData() {
        sv_state.hideAllView();
        initdata();
    }

    /**
     * Returns true when the field's text is taller than its visible area, and false when it fits.
     * Example: text 600px tall, view 300px with 20px padding top and bottom gives an area of 260
     * and a difference of 340, so 0 < 339 returns true. Text 220px tall gives a difference of -40,
     * and at scrollY 0 both tests fail.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtentY = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtentY;

        if (scrollDifference == 0) {
            return false;
        }

        // At the top, scrollY is 0 and the second test is true; scrolled anywhere, the first is
        // true. So any positive difference returns true.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (REQUEST_SELECT_STORE_DISTRIBUTION_CODE == requestCode) {
            //重新初始化数据
            resetInputData();

            // Picked ids and unit name are read only when extras exist. Without them the old ids
            // stay, and the unit name stays cleared from resetInputData.
            if (null != data && null != data.getExtras()) {
                Bundle bundle = data.getExtras();
                // The cast is unchecked; a value that isn't a List<String> fails only when an
                // element is read.
                distrStoreIds = (List<String>) bundle.getSerializable("distrStoreIds");
                inputName = bundle.getString("inputName");
            }

            mPresenter.setBindStoreId(distrStoreIds);
            mPresenter.setInputName(inputName);

            // A unit name shows one unit and the unit licence slot. Otherwise the slot is hidden,
            // and the count is either the number of picked stores or hidden with empty text.
            if (!TextUtils.isEmpty(inputName)) {
                store_entrust_container.setVisibility(View.VISIBLE);
                selfl_upload_title_view.setText("集配单位食品经营许可证");
                store_num_tv.setText("已选" + 1 + "家");
                store_num_tv.setVisibility(View.VISIBLE);
            } else {
                store_entrust_container.setVisibility(View.GONE);
                if (null != distrStoreIds && distrStoreIds.size() > 0) {
                    store_num_tv.setText("已选" + distrStoreIds.size() + "家");
                    store_num_tv.setVisibility(View.VISIBLE);
                } else {
                    store_num_tv.setText("");
                    store_num_tv.setVisibility(View.GONE);
                }
            }
        } else if (REQUEST_SELECT_STORE_ENTRUST_CODE == requestCode) {
            //重新初始化数据
            resetInputData();

            if (null != data && null != data.getExtras()) {
                Bundle bundle = data.getExtras();
                distrStoreIds = (List<String>) bundle.getSerializable("distrStoreIds");
                inputName = bundle.getString("inputName");
            }

            mPresenter.setBindStoreId(distrStoreIds);
            mPresenter.setInputName(inputName);

            // Same rule as the distribution result, applied to the entrust count and the entrust
            // licence title.
            if (!TextUtils.isEmpty(inputName)) {
                store_entrust_container.setVisibility(View.VISIBLE);
                selfl_upload_title_view.setText("委托单位食品经营许可证");
                store_entrust_num_tv.setText("已选" + 1 + "家");
                store_entrust_num_tv.setVisibility(View.VISIBLE);
            } else {
                store_entrust_container.setVisibility(View.GONE);
                if (null != distrStoreIds && distrStoreIds.size() > 0) {
                    store_entrust_num_tv.setText("已选" + distrStoreIds.size() + "家");
                    store_entrust_num_tv.setVisibility(View.VISIBLE);
                } else {
                    store_entrust_num_tv.setText("");
                    store_entrust_num_tv.setVisibility(View.GONE);
                }
            }
        } else if (REQUEST_CHAIN_DRUG_CODE == requestCode) {
            // drugId is always replaced, while the shown name changes only when a name came back.
            drug_name = data.getStringExtra("drug_name");
            drugId = data.getStringExtra("drug_id");
            if (!TextUtils.isEmpty(drug_name)) {
                tv_chain_drug_name.setText(drug_name);
            }
        } else if (request_code_label == requestCode) {//label
            // The picker's list replaces the selection; a null list hides the label row.
            selectedLabels = data.getParcelableArrayListExtra("intent_result_list_choosed_label");
            setLabels(selectedLabels);

        }
    }


    /**
     * The picked id and name go to operatingMode, which also drops unit data when the mode
     * changes.
     */
    private void initOptionPicker() {
        selectOperateModelDialog = new SelectOperateModelDialog(this, new SelectOperateModelDialog.OnShareItemClickListener() {
            @Override
            public void onShareItemClick(int id, String name) {
                operatingMode(id, name);
            }
        });
        selectOperateModelDialog.show();


    }

    private void operatingMode(int id, String title) {
        // Picking a different mode drops the typed unit name, its image, the picked stores and
        // the shown counts. Picking the same mode keeps them.
        if (operationMode != id) {
            store_entrust_container.setVisibility(View.GONE);
            resetInputData();
            distrStoreIds = new ArrayList<>();
            mPresenter.setBindStoreId(distrStoreIds);
            store_entrust_num_tv.setText("");
            store_num_tv.setText("");
        }
        operate_mode_tip.setText(title);
        operationMode = id;
        // 3 hides both rows, 2 shows entrust and 1 shows distribution. Other ids change only the
        // text and operationMode.
        if (3 == id) {
            store_distribution_ll.setVisibility(View.GONE);
            store_entrust_ll.setVisibility(View.GONE);
        } else if (2 == id) {
            store_distribution_ll.setVisibility(View.GONE);
            store_entrust_ll.setVisibility(View.VISIBLE);
        } else if (1 == id) {
            store_distribution_ll.setVisibility(View.VISIBLE);
            store_entrust_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void licenceUploadSuccess(int certifeState, String url) {
        if (certifeState == 1) {
            JHImageLoader.with(this).url(url).placeHolder(R.drawable.entity_img_upload_photo).rectRoundCorner(4).into(selbl_upload);
            selbl_delete_upload.setVisibility(View.VISIBLE);
        } else if (certifeState == 2) {
            JHImageLoader.with(this).url(url).placeHolder(R.drawable.entity_img_upload_photo).rectRoundCorner(4).into(selfl_upload);
            selfl_delete_upload.setVisibility(View.VISIBLE);
            // The unit slot's URL is stored in the presenter as its input image URL, read from
            // getDeviceLicenceImageUrl.
            mPresenter.setInputImageUrl(mPresenter.getDeviceLicenceImageUrl());
        }

    }

    @Override
    public void licenceUploadFail(int certifeState) {
        if (certifeState == 1) {
            JHImageLoader.with(this).url(R.drawable.entity_img_upload_photo).placeHolder(R.drawable.entity_img_upload_photo).rectRoundCorner(4).into(selbl_upload);
            selbl_delete_upload.setVisibility(View.GONE);
        } else if (certifeState == 2) {
            JHImageLoader.with(this).url(R.drawable.entity_img_upload_photo).placeHolder(R.drawable.entity_img_upload_photo).rectRoundCorner(4).into(selfl_upload);
            selfl_delete_upload.setVisibility(View.GONE);
        }

    }

    /**
     * Clears the unit name and unit licence image in both the fields and the presenter, and resets
     * the unit image view. distrStoreIds is left alone; callers replace it when needed.
     */
    private void resetInputData() {
        inputName = "";
        inputImageUrl = "";
        mPresenter.setInputName("");
        mPresenter.setInputImageUrl(inputImageUrl);
        JHImageLoader.with(this).url(R.drawable.entity_img_upload_photo).placeHolder(R.drawable.entity_img_upload_photo).rectRoundCorner(4).into(selfl_upload);
        selfl_delete_upload.setVisibility(View.GONE);
    }
}
