/*
 * Runs a form screen that creates a new supplier or edits an existing one, with a source picker,
 * name and contact fields, licence numbers and seven horizontal strips of images. onCreate reads
 * the launch extras and the store and org ids from shared preferences, then builds the views and
 * one image adapter per strip. In edit mode it asks SupDetailPresenter for the record, and
 * getSupDetailSuccess fills the form. Tapping a strip's add tile opens the album component with
 * auto upload, and the returned web paths are appended to the list that the shared imgsType field
 * selects. Save validates the inputs, joins each image list into a comma string and sends one
 * SuppliersDto through presenter.addSup; success closes the screen.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.albumsinterface.contants.AlbumsContants;
import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;
import com.jh.app.util.BaseToastV;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.dto.UploadFileType;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.adapters.SupImgsAdapter;
import com.jh.live.purchase.dialog.SupSourceDialogUtils;
import com.jh.live.purchase.interfaceView.ISupDetailView;
import com.jh.live.purchase.model.SuppliersDto;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupDetail;
import com.jh.live.purchase.presenter.SupDetailPresenter;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the presenter's view, receiving the insertSup and getSupDetail callbacks, and as the
 * click listener for the return icon, the source label and the save button.
 */
public class AddSuppliersActivity extends JHBaseSkinFragmentActivity implements ISupDetailView, View.OnClickListener {

    private ImageView ivReturn;
    private TextView tvSave;
    private TextView tvTitle;

    private RecyclerView rcyManageImsg;
    private EditText etManageNumber;
    private SupImgsAdapter manageAdapter;
    /**
     * Each of the seven image lists holds web paths of uploaded pictures for one strip and is
     * handed to that strip's adapter; the code changes these lists in place and then calls
     * notifyDataSetChanged on the matching adapter.
     */
    private List<String> manageImgs = new ArrayList<>();
    private ConstraintLayout con_addsupplier_manage;
    private ConstraintLayout con_business_license;

    private RecyclerView rcyLicenseImsg;
    private EditText etLicense;
    private SupImgsAdapter licenseAdapter;
    private List<String> licenseImgs = new ArrayList<>();
    private ConstraintLayout con_addsupplier_shenfen;

    private RecyclerView rcyIdCardImsg;
    private EditText etIdCard;
    private SupImgsAdapter idCardAdapter;
    private List<String> idCardImgs = new ArrayList<>();
    private ConstraintLayout con_addsupplier_market;

    private RecyclerView rcyMarketImgs;
    private SupImgsAdapter marketAdapter;
    private List<String> marketImgs = new ArrayList<>();
    private ConstraintLayout con_addsupplier_operator;

    private RecyclerView rcyOperatorImgs;
    private SupImgsAdapter operatorAdapter;
    private List<String> operatorImgs = new ArrayList<>();
    private ConstraintLayout con_addsupplier_pig;

    private RecyclerView rcyAniImgs;
    private SupImgsAdapter aniAdapter;
    private List<String> aniImgs = new ArrayList<>();
    private ConstraintLayout con_addsupplier_meat;

    private RecyclerView rcyMeatImgs;
    private SupImgsAdapter meatAdapter;
    private List<String> meatImgs = new ArrayList<>();

    private TextView tvSource;
    private EditText etStoreName;
    private EditText etUserName;
    private EditText etUserPhone;

    private SupDetailPresenter presenter;
    private ProgressDialog progressDialog;
    /**
     * Holds the id of the supplier being edited; it is copied into the saved dto whether the
     * screen is adding or editing.
     */
    private String supId = "";
    private boolean isUpdate;
    /**
     * Shared between the strip click listeners and the album callback: a tap stores a code from 1
     * to 7 here, and choosePhotoFinished reads it later to decide which list receives the new
     * paths.
     */
    private int imgsType;
    private String regex;
    private String DEFAULT_REGEX = "[^\u4e00-\u9fa5]";
    private String storeId, orgId, shopId;
    /**
     * Holds the source code saved as sour; it comes from the loaded record or from the picker
     * position.
     */
    private int mSourceType;

    /**
     * Add mode passes no extras, so isUpdate reads as false and no detail request is made.
     */
    public static void startAddActivity(Context context) {
        Intent intent = new Intent(context, AddSuppliersActivity.class);
        context.startActivity(intent);
    }

    /**
     * Edit mode needs isUpdate to be true; a supId passed with false does not trigger the detail
     * load.
     */
    public static void startUpdateActivity(Context context, String supId, boolean isUpdate) {
        Intent intent = new Intent(context, AddSuppliersActivity.class);
        intent.putExtra("supId", supId);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_supplier);
        // Intent.getStringExtra returns null when the extra is absent, so in add mode the ""
        // initial value is replaced by null, and that null is what the dto carries.
        supId = getIntent().getStringExtra("supId");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // Store and org ids fall back to an empty string when the preference is missing; both are
        // copied into every saved dto.
        storeId = JHSharedPreferencesUtils.init(this).getString("PageStoreId", "");
        orgId = JHSharedPreferencesUtils.init(this).getString("PageOrgId", "");
        shopId = JHSharedPreferencesUtils.init(this).getString("PageAppgId");
        // The presenter must exist before initDetailData or any save, because both call into it.
        presenter = new SupDetailPresenter(this, this);
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.setCancelable(true);
        // These five labels are shown by the source picker in this order, and the picker's
        // position for a label becomes mSourceType and the argument to setImgViews.
        sourceList.add("交易市场");
        sourceList.add("食品生产厂家");
        sourceList.add("商城、超市、便利店");
        sourceList.add("农产品个体生产者");
        sourceList.add("农产品生产企业、农民经营合作组织");
        initView();
        // The detail load runs after initView so that the success callback finds every view and
        // adapter already created.
        if (isUpdate) {
            initDetailData();
        }
    }

    private void initView() {
        con_addsupplier_manage = findViewById(R.id.con_addsupplier_manage);
        rcyManageImsg = findViewById(R.id.rcy_manage_imgs);
        etManageNumber = findViewById(R.id.ed_license_key_phone);
        con_business_license = findViewById(R.id.con_business_license);
        rcyLicenseImsg = findViewById(R.id.rcy_license_imgs);
        etLicense = findViewById(R.id.ed_addsupplier_business_license_yard);
        con_addsupplier_shenfen = findViewById(R.id.con_addsupplier_shenfen);
        rcyIdCardImsg = findViewById(R.id.rcy_idcard_imgs);
        etIdCard = findViewById(R.id.tv_addsupplier_business_shenfen_yard);
        con_addsupplier_market = findViewById(R.id.con_addsupplier_market);
        rcyMarketImgs = findViewById(R.id.rcy_market_imgs);
        con_addsupplier_operator = findViewById(R.id.con_addsupplier_operator);
        rcyOperatorImgs = findViewById(R.id.rcy_operator_imgs);
        con_addsupplier_pig = findViewById(R.id.con_addsupplier_pig);
        rcyAniImgs = findViewById(R.id.rcy_ani_imgs);
        con_addsupplier_meat = findViewById(R.id.con_addsupplier_meat);
        rcyMeatImgs = findViewById(R.id.rcy_meat_imgs);
        tvSource = findViewById(R.id.tv_sup_source);
        etStoreName = findViewById(R.id.et_sup_name);
        etUserName = findViewById(R.id.et_user_name);
        etUserPhone = findViewById(R.id.et_user_phone);
        ivReturn = findViewById(R.id.iv_addsupplier_return);
        tvTitle = findViewById(R.id.tv_addsupplier_title);
        tvSave = findViewById(R.id.tv_save_sup);
        ivReturn.setOnClickListener(this);
        tvSource.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        initListener();
        initAdapter();
    }

    private void initDetailData() {
        // The dialog is shown before the request; getSupDetailSuccess and getSupDetailError both
        // hide it.
        showDialog();
        presenter.getSupDetail(supId);
    }

    /**
     * Adding and editing both go through addSup; the only difference in the dto is the supId it
     * carries.
     */
    private void updateSup(SuppliersDto dto) {
        presenter.addSup(dto);
    }

    private void initListener() {
    }

    private void initAdapter() {
        // Each of the seven strips gets the same setup: a horizontal layout, nested scrolling and
        // focus turned off, an adapter bound to its own list, and a click listener. The listener
        // writes a fixed imgsType code (1 manage, 2 licence, 3 id card, 4 ani, 5 meat, 6 market, 7
        // operator) and then either opens the picker or opens the full-screen viewer at the tapped
        // position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcyManageImsg.setLayoutManager(linearLayoutManager);
        //禁止recyclerView嵌套使用滑动
        rcyManageImsg.setNestedScrollingEnabled(false);
        rcyManageImsg.setFocusable(false);
        manageAdapter = new SupImgsAdapter(this, manageImgs);
        rcyManageImsg.setAdapter(manageAdapter);
        manageAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAdd, int position) {
                imgsType = 1;
                if (isAdd) {
                    // The picker is limited to the slots left out of three; for example, with two
                    // images already present, max_choose_count is 3 - 2 = 1.
                    showImageDialog(3 - manageImgs.size());
                } else {
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, manageImgs, position);
                }
            }
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcyLicenseImsg.setLayoutManager(linearLayoutManager1);
        //禁止recyclerView嵌套使用滑动
        rcyLicenseImsg.setNestedScrollingEnabled(false);
        rcyLicenseImsg.setFocusable(false);
        licenseAdapter = new SupImgsAdapter(this, licenseImgs);
        rcyLicenseImsg.setAdapter(licenseAdapter);
        licenseAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAdd, int position) {
                imgsType = 2;
                if (isAdd) {
                    showImageDialog(3 - licenseImgs.size());
                } else {
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, licenseImgs, position);
                }
            }
        });
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcyIdCardImsg.setLayoutManager(linearLayoutManager2);
        //禁止recyclerView嵌套使用滑动
        rcyIdCardImsg.setNestedScrollingEnabled(false);
        rcyIdCardImsg.setFocusable(false);
        idCardAdapter = new SupImgsAdapter(this, idCardImgs);
        rcyIdCardImsg.setAdapter(idCardAdapter);
        idCardAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAdd, int position) {
                imgsType = 3;
                if (isAdd) {
                    showImageDialog(3 - idCardImgs.size());
                } else {
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, idCardImgs, position);
                }
            }
        });
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcyAniImgs.setLayoutManager(linearLayoutManager3);
        //禁止recyclerView嵌套使用滑动
        rcyAniImgs.setNestedScrollingEnabled(false);
        rcyAniImgs.setFocusable(false);
        aniAdapter = new SupImgsAdapter(this, aniImgs);
        rcyAniImgs.setAdapter(aniAdapter);
        aniAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAdd, int position) {
                imgsType = 4;
                if (isAdd) {
                    showImageDialog(3 - aniImgs.size());
                } else {
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, aniImgs, position);
                }
            }
        });
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcyMeatImgs.setLayoutManager(linearLayoutManager4);
        //禁止recyclerView嵌套使用滑动
        rcyMeatImgs.setNestedScrollingEnabled(false);
        rcyMeatImgs.setFocusable(false);
        meatAdapter = new SupImgsAdapter(this, meatImgs);
        rcyMeatImgs.setAdapter(meatAdapter);
        meatAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAdd, int position) {
                imgsType = 5;
                if (isAdd) {
                    showImageDialog(3 - meatImgs.size());
                } else {
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, meatImgs, position);
                }
            }
        });
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcyMarketImgs.setLayoutManager(linearLayoutManager5);
        //禁止recyclerView嵌套使用滑动
        rcyMarketImgs.setNestedScrollingEnabled(false);
        rcyMarketImgs.setFocusable(false);
        marketAdapter = new SupImgsAdapter(this, marketImgs);
        rcyMarketImgs.setAdapter(marketAdapter);
        marketAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAdd, int position) {
                imgsType = 6;
                if (isAdd) {
                    showImageDialog(3 - marketImgs.size());
                } else {
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, marketImgs, position);
                }
            }
        });
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcyOperatorImgs.setLayoutManager(linearLayoutManager6);
        //禁止recyclerView嵌套使用滑动
        rcyOperatorImgs.setNestedScrollingEnabled(false);
        rcyOperatorImgs.setFocusable(false);
        operatorAdapter = new SupImgsAdapter(this, operatorImgs);
        rcyOperatorImgs.setAdapter(operatorAdapter);
        operatorAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAdd, int position) {
                imgsType = 7;
                if (isAdd) {
                    showImageDialog(3 - operatorImgs.size());
                } else {
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, operatorImgs, position);
                }
            }
        });
    }


    /**
     * The album component is looked up by name at call time; if no implementation is registered,
     * the tap does nothing and shows no message.
     */
    private void showImageDialog(int max_choose_count) {
        IStartAlbumsInterface impl = (IStartAlbumsInterface) ImplerControl.getInstance().getImpl("jhalbums",
                "IStartAlbumsInterface", null);
        if (impl != null) {
            AlbumsAttrs attrs = new AlbumsAttrs();
            attrs.isSingleChoose = false;
            attrs.max_choose_count = max_choose_count;
            // With auto upload on, each returned PhotoModel already carries its upload result and
            // web path, so the callback stores remote paths and never local ones.
            attrs.isAutoUpload = true;
            attrs.dialogType = AlbumsContants.AlbumsDialogType.All;// 对话框类型
            attrs.isPhotoZoom = false;// 是否需要自动剪切

            impl.showAlbumsDialog(this, attrs, new IOnChoosePhotoFinishedListener() {
                @Override
                public void choosePhotoFinished(AlbumsAttrs attrs) {
                    List<PhotoModel> selectedPhoto = attrs.selectedPhoto;
                    if (selectedPhoto != null && selectedPhoto.size() > 0) {
                        List<String> temps = new ArrayList<>();
                        for (PhotoModel photoModel : selectedPhoto) {
                            // The web path is stored only for photos whose upload succeeded. Only
                            // the first photo is checked for the failure toast below.
                            if (photoModel.isUploadSuccessed()) {
                                temps.add(photoModel.getWebPath());
                            }
                        }
                        // Because imgsType is read only when the callback fires, the paths go to
                        // the strip that was tapped last; a value outside 1 to 7 matches no case
                        // and the paths are not stored.
                        switch (imgsType) {
                            case 1:
                                manageImgs.addAll(temps);
                                manageAdapter.notifyDataSetChanged();
                                break;
                            case 2:
                                licenseImgs.addAll(temps);
                                licenseAdapter.notifyDataSetChanged();
                                break;
                            case 3:
                                idCardImgs.addAll(temps);
                                idCardAdapter.notifyDataSetChanged();
                                break;
                            case 4:
                                aniImgs.addAll(temps);
                                aniAdapter.notifyDataSetChanged();
                                break;
                            case 5:
                                meatImgs.addAll(temps);
                                meatAdapter.notifyDataSetChanged();
                                break;
                            case 6:
                                marketImgs.addAll(temps);
                                marketAdapter.notifyDataSetChanged();
                                break;
                            case 7:
                                operatorImgs.addAll(temps);
                                operatorAdapter.notifyDataSetChanged();
                                break;
                        }
                        PhotoModel photoModel = selectedPhoto.get(0);
                        if (photoModel.isUploadSuccessed()) {
                            String webPath = photoModel.getWebPath();
                        } else {
                            BaseToastV.getInstance(AddSuppliersActivity.this).showToastShort("图片上传失败");
                        }
                    }
                }

                @Override
                public void cantTakePhoto(String reason) {

                }

                @Override
                public void choosePhotoCanceled() {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void insertSupSuccess(ResDelSup sup) {
        hiddenDialog();
        finish();
    }

    @Override
    public void insertSupError(String e) {
        hiddenDialog();
        Toast.makeText(this, e, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getSupDetailSuccess(ResGetSupDetail resGetSupDetail) {
        hiddenDialog();
        SuppliersDto data = resGetSupDetail.getData();
        setImgViews(data.getSour());
        mSourceType = data.getSour();
        // Setting the source label from sourName lets a loaded record pass the "choose source"
        // check on save without reopening the picker.
        tvSource.setText(data.getSourName());
        etStoreName.setText(data.getName());
        etUserName.setText(data.getLegalName());
        etUserPhone.setText(data.getLegalTel());
        etIdCard.setText(data.getIdCard());
        etLicense.setText(data.getBusNo());
        etManageNumber.setText(data.getLicNo());
        // Each stored comma string is turned back into a list, for example "a,b," becomes [a, b].
        manageImgs.addAll(stringToList(data.getLicImg()));
        licenseImgs.addAll(stringToList(data.getBusImg()));
        idCardImgs.addAll(stringToList(data.getIdCardImg()));
        marketImgs.addAll(stringToList(data.getMarketImg()));
        operatorImgs.addAll(stringToList(data.getProprImg()));
        aniImgs.addAll(stringToList(data.getAniImg()));
        meatImgs.addAll(stringToList(data.getRouImg()));
        // All seven adapters are notified together, because any strip may have received data.
        for (SupImgsAdapter a : new SupImgsAdapter[]{manageAdapter, licenseAdapter, idCardAdapter, marketAdapter, operatorAdapter, aniAdapter, meatAdapter}) {
            a.notifyDataSetChanged();
        }
    }

    @Override
    public void getSupDetailError(String e) {
        // On failure the dialog is only hidden; the form stays empty and no message is shown.
        hiddenDialog();
    }

    /**
     * Maps a source code to section visibility. Code 1 shows market, operator, meat and pig and
     * hides manage, licence and id card; 4 shows only id card; 5 shows only licence; 2 and 3 show
     * manage and licence. Any other value leaves every section as it was. Hiding a section does
     * not clear its images, and save still sends them.
     */
    public void setImgViews(int mSourceId) {
        switch (mSourceId) {
            case 1:
                con_addsupplier_market.setVisibility(View.VISIBLE);
                con_addsupplier_operator.setVisibility(View.VISIBLE);
                con_addsupplier_meat.setVisibility(View.VISIBLE);
                con_addsupplier_pig.setVisibility(View.VISIBLE);
                con_addsupplier_manage.setVisibility(View.GONE);
                con_business_license.setVisibility(View.GONE);
                con_addsupplier_shenfen.setVisibility(View.GONE);
                break;
            case 4:
                con_addsupplier_market.setVisibility(View.GONE);
                con_addsupplier_operator.setVisibility(View.GONE);
                con_addsupplier_manage.setVisibility(View.GONE);
                con_addsupplier_meat.setVisibility(View.GONE);
                con_addsupplier_pig.setVisibility(View.GONE);
                con_business_license.setVisibility(View.GONE);
                con_addsupplier_shenfen.setVisibility(View.VISIBLE);
                break;
            case 5:
                con_addsupplier_market.setVisibility(View.GONE);
                con_addsupplier_operator.setVisibility(View.GONE);
                con_addsupplier_manage.setVisibility(View.GONE);
                con_addsupplier_meat.setVisibility(View.GONE);
                con_addsupplier_pig.setVisibility(View.GONE);
                con_business_license.setVisibility(View.VISIBLE);
                con_addsupplier_shenfen.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                con_addsupplier_market.setVisibility(View.GONE);
                con_addsupplier_operator.setVisibility(View.GONE);
                con_addsupplier_manage.setVisibility(View.VISIBLE);
                con_addsupplier_meat.setVisibility(View.GONE);
                con_addsupplier_pig.setVisibility(View.GONE);
                con_business_license.setVisibility(View.VISIBLE);
                con_addsupplier_shenfen.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the return icon, the source label and the save button are handled; clicks on any
        // other view do nothing.
        if (v.getId() == R.id.iv_addsupplier_return) {
            finish();
        } else if (v.getId() == R.id.tv_sup_source) {
            SupSourceDialogUtils.createAlertDialog(this, sourceList, new SupSourceDialogUtils.OnDiaLogClickIsNotShow() {
                @Override
                public void onItemClick(String msg, int position) {
                    // The picker position is stored as the source code and passed to setImgViews
                    // as is, so the picker order and the codes in setImgViews use one numbering.
                    // The label changes only when the chosen text is non-empty.
                    mSourceType = position;
                    if (!TextUtils.isEmpty(msg)) {
                        tvSource.setText(msg);
                    }
                    setImgViews(position);
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (v.getId() == R.id.tv_save_sup) {
            // Checks run in order: a source must be chosen, a name must be entered, and a phone
            // number is optional but must pass verifyTelNum when present. The first failure shows
            // a toast and returns before any dto is built.
            if (TextUtils.isEmpty(tvSource.getText().toString().trim())) {
                Toast.makeText(this, "请选择供货商来源", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(etStoreName.getText().toString().trim())) {
                Toast.makeText(this, "请输入供货商名称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!TextUtils.isEmpty(etUserPhone.getText().toString().trim())) {
                if (!verifyTelNum(etUserPhone.getText().toString().trim())) {
                    Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // All seven image lists are serialised, including those in hidden sections, and an
            // empty list becomes "".
            SuppliersDto dto = new SuppliersDto();
            dto.setAniImg(listToString(aniImgs));
            dto.setBusImg(listToString(licenseImgs));
            dto.setIdCardImg(listToString(idCardImgs));
            dto.setLicImg(listToString(manageImgs));
            dto.setMarketImg(listToString(marketImgs));
            dto.setProprImg(listToString(operatorImgs));
            dto.setRouImg(listToString(meatImgs));
            dto.setLegalName(etUserName.getText().toString().trim());
            dto.setName(etStoreName.getText().toString().trim());
            dto.setLegalTel(etUserPhone.getText().toString().trim());
            dto.setSour(mSourceType);
            dto.setLicNo(etManageNumber.getText().toString().trim());
            dto.setBusNo(etLicense.getText().toString().trim());
            dto.setIdCard(etIdCard.getText().toString().trim());
            dto.setShopId(shopId);
            dto.setSupId(supId);
            dto.setStoreId(storeId);
            dto.setOrgId(orgId);
            // The user id comes from the login service at save time, not from the loaded record.
            dto.setUserId(ILoginService.getIntance().getLoginUserId());
            updateSup(dto);
            // The progress dialog is shown after the request is issued; insertSupSuccess and
            // insertSupError hide it.
            showDialog();
        }
    }

    /**
     * As an instance field initialiser this list already exists when onCreate runs, even though it
     * is declared below it.
     */
    private List<String> sourceList = new ArrayList<>();

    /**
     * Every element gets a trailing comma, so ["a", "b"] becomes "a,b,"; a null or empty list
     * gives "".
     */
    private String listToString(List<String> list) {
        if (list != null && list.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i) + ",");
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * String.split drops trailing empty strings, so "a,b," gives [a, b], while null or "" gives an
     * empty list. Arrays.asList returns a fixed-size list, which is only read here through addAll.
     */
    private List<String> stringToList(String str) {
        List<String> res = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split(",");
            res = Arrays.asList(split);
        }
        return res;
    }

    private void showDialog() {
        // Skips showing while the activity is finishing or the dialog is already up, so repeated
        // saves do not stack dialogs.
        if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hiddenDialog() {
        // Dismisses only a dialog that is showing and only while the activity is not finishing, so
        // late callbacks after finish do nothing.
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Uploads local files through the upload component, found by name; if it is missing, an error
     * toast is shown and nothing is uploaded.
     */
    private void uploadImg(List<String> paths) {
        IUpLoadDialogManager iUpLoadDialogManager = (IUpLoadDialogManager) ImplerControl.getInstance().getImpl(
                "upload", "IUpLoadDialogManager", null);
        if (iUpLoadDialogManager == null) {
            BaseToastV.getInstance(this).showToastShort(this.getString(R.string.error_no_upload));
            return;
        }
        iUpLoadDialogManager.initUploadDialog(this);
        iUpLoadDialogManager.showUploadDialog();
        // The listener is attached before addUploadFiles, so upload results have somewhere to go
        // once files are queued.
        iUpLoadDialogManager.setUploadType(UploadConstants.UploadType.OkHttpStream);
        iUpLoadDialogManager.setUploadResultListener(new IUploadResultListener() {

            @Override
            public void onSuccess(List<UploadFileInfo> arg0) {
                // 文件上传成功
                // 关闭上传对话框
                iUpLoadDialogManager.dismissUploadDialog(AddSuppliersActivity.this);
                // 获取上传后的结果
                List<String> webPaths = new ArrayList<String>();
                for (UploadFileInfo info : arg0) {
                    // 文件网络路径
                    webPaths.add(info.getFileNetUrl());
                }
            }

            @Override
            public void onFail(String arg0) {
                // 文件上传失败，不包括手动取消事件
                // 关闭上传对话框
                iUpLoadDialogManager.dismissUploadDialog(AddSuppliersActivity.this);

            }

            @Override
            public void onCancle() {
                // 文件上传失败，手动取消
                // 关闭上传对话框
                iUpLoadDialogManager.dismissUploadDialog(AddSuppliersActivity.this);

            }
        });

        // 添加上传的文件
        List<UploadFileInfo> files = new ArrayList<UploadFileInfo>();
        // Builds one UploadFileInfo per local path, marked as a picture and named with the current
        // millisecond timestamp and a .png suffix.
        for (int i = 0; i < paths.size(); i++) {
            UploadFileInfo info = new UploadFileInfo();
            info.setFileLocalPath(paths.get(i));
            info.setUploadFileType(UploadFileType.picture);
            info.setFileName("android_commodity_" + System.currentTimeMillis() + ".png");
            files.add(info);
        }
        iUpLoadDialogManager.addUploadFiles(files);
    }

    //判断是电话号
    private boolean verifyTelNum(String str) {
        // String.matches needs the whole string to fit, so it accepts exactly 11 digits starting
        // with 1: "13812345678" passes, while "1381234567" (10 digits) and "+8613812345678" fail.
        return str.matches("[1][0-9]\\d{9}");//验证电话号
    }

}
