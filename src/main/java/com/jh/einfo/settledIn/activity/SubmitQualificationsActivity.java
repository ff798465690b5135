/*
 * Shows a form where a store's food-safety qualifications are entered: a quantization-level image
 * (or a mark that one is being applied for) and a list of health-certificate images. onCreate
 * builds the views, wires listeners and the image-grid adapter, then reads the launch extras into
 * SubmitQualificationsPresenter and asks it to load saved values, which come back through
 * requestQualificationsSuccessed and decide which sections are shown. Picked photos are uploaded
 * by the album component, and their web URLs are pushed into the presenter's request DTO. Save
 * checks only the visible sections before submitting, and finish returns RESULT_OK with the store
 * id only after a successful submit.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.albumsinterface.contants.AlbumsContants;
import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.adapter.UploadPicAdapter;
import com.jh.einfo.settledIn.interfaces.ISubmitQualificationsViewCallback;
import com.jh.einfo.settledIn.net.req.ReqSubmitQualificationsDto;
import com.jh.einfo.settledIn.net.resp.ResQualificationsDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;
import com.jh.einfo.settledIn.presenter.SubmitQualificationsPresenter;
import com.jh.einfo.utils.DisplayUtils;
import com.jh.einfo.widgets.GridViewShowAll;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.liveinterface.contants.StoreType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 提交安全信息设置Activity
 */

public class SubmitQualificationsActivity extends StroreApplyBaseActivity implements ISubmitQualificationsViewCallback, View.OnClickListener {
    public static final String RESULT_IS_FINISHED = "finished";
    private TextView tv_title;
    private TextView tv_save;
    private TextView tv_upload_quantization_level;
    private TextView tv_applying_quantization_level;
    private TextView tv_quantization_level_hint;
    private ImageView riv_upload_quantization_level;
    private ImageView iv_delete_upload_quantization_level;
    private TextView tv_applying_quantization_level_hint;
    private GridViewShowAll gvsa_health_certificate;
    private UploadPicAdapter mUploadHCAdapter;
    /**
     * Built at field initialisation with this activity; getmInfo exposes the request DTO that the
     * setters below fill and that saveQualifications validates.
     */
    private SubmitQualificationsPresenter mPresenter = new SubmitQualificationsPresenter(this, this);
    private IStartAlbumsInterface mAlbums;
    /**
     * Assigned only from the submit response; initData declares a local variable with the same
     * name, so this field stays null until a save succeeds, and finish reads it only in that case.
     */
    private String storeId;
    /**
     * Decides in finish whether the caller gets RESULT_OK with a store id or RESULT_CANCELED.
     */
    private boolean mIsSaveSuccessed = false;
    private boolean mIsFinished = false;
    /**
     * Still false when initListener hands it to the adapter; when the isForbid extra is 1,
     * initData sets the adapter to forbidden directly.
     */
    private boolean isForbidView = false; // 是否禁止页面操作
    /**
     * Replaced on each onResume, so the enter and leave events of one visible session carry the
     * same id.
     */
    private String actionId = "";
    private RelativeLayout rl_qualifications;
    private RelativeLayout rl_health;

    /**
     * Launches the screen for a result; storeType travels as its int state. The extra key
     * "cooperlayOutId" is spelled differently from the parameter and must match the key initData
     * reads.
     */
    public static void StartActivity(Activity activity, String storeId, StoreType storeType, String moduleId, String cooperayOutId,
                                     int requestCode, String moduleName, int isForbid, String levelId, String moduleCode, int isOneLevel) {
        Intent intent = new Intent(activity, SubmitQualificationsActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeType", storeType.getState());
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperayOutId);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("isForbid", isForbid);
        intent.putExtra("levelId", levelId);
        intent.putExtra("moduleCode", moduleCode);
        intent.putExtra("isOneLevel", isOneLevel);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_submit_qualifications);
        // Order matters: initListener uses the views found by initView, and initData calls into
        // the adapter that initListener creates.
        initView();
        initListener();
        initData();
    }


    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(R.string.entity_lbl_title_qualifications);
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_upload_quantization_level = (TextView) findViewById(R.id.tv_upload_quantization_level);
        tv_applying_quantization_level = (TextView) findViewById(R.id.tv_applying_quantization_level);
        tv_quantization_level_hint = (TextView) findViewById(R.id.tv_quantization_level_hint);
        riv_upload_quantization_level = (ImageView) findViewById(R.id.riv_upload_quantization_level);
        iv_delete_upload_quantization_level = (ImageView) findViewById(R.id.iv_delete_upload_quantization_level);
        tv_applying_quantization_level_hint = (TextView) findViewById(R.id.tv_applying_quantization_level_hint);
        gvsa_health_certificate = (GridViewShowAll) findViewById(R.id.gvsa_health_certificate);

        rl_qualifications = (RelativeLayout) this.findViewById(R.id.rl_qualifications);
        rl_health = (RelativeLayout) this.findViewById(R.id.rl_health);

        // The upload tab starts selected; requestQualificationsSuccessed may later switch to the
        // applying tab.
        tv_upload_quantization_level.setSelected(true);
        setImageViewWidth(riv_upload_quantization_level);
        setColumnWidth(gvsa_health_certificate);

        // May be null if no album implementation is registered, in which case both photo-picking
        // paths do nothing.
        mAlbums = (IStartAlbumsInterface) ImplerControl.getInstance().getImpl("jhalbums", "IStartAlbumsInterface", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        collectPageData(false);
    }

    /**
     * Records page load or unload under the current actionId, so each pair of events can be
     * matched up.
     */
    private void collectPageData(boolean isEnter) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setActionid(actionId);
        dto.setSys_name("module_shouye");
        dto.setService_type("page_tijiaoanquanxinxi");
        if (isEnter) {
            dto.setOper_type("onload_page");
        } else {
            dto.setOper_type("unload_page");
        }
        JHCollectUtils.collectData(dto);
    }

    /**
     * Records a single click event; unlike the page events, it carries no actionId.
     */
    private void collectPageData(final String operType) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setSys_name("module_shouye");
        dto.setService_type("page_tijiaoanquanxinxi");
        dto.setOper_type(operType);
        JHCollectUtils.collectData(dto);
    }

    private void initListener() {
        findViewById(R.id.iv_return).setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_upload_quantization_level.setOnClickListener(this);
        tv_applying_quantization_level.setOnClickListener(this);
        riv_upload_quantization_level.setOnClickListener(this);
        iv_delete_upload_quantization_level.setOnClickListener(this);
        gvsa_health_certificate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The adapter's "add_pic" item opens the picker; any other item opens the viewer over
            // all images, starting at the tapped position.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UploadPicAdapter mAdapter = (UploadPicAdapter) parent.getAdapter();
                if (mAdapter.getItem(position).equals("add_pic")) {
                    uploadCertificate();
                } else {
                    ImageShowActivity.startViewPic(SubmitQualificationsActivity.this, mAdapter.getAllImage(), position);
                }
            }
        });
        // When an image is removed in the grid, the remaining list replaces the presenter's
        // health-certificate URLs, so the DTO stays in step with what is displayed.
        mUploadHCAdapter = new UploadPicAdapter(this, new UploadPicAdapter.IOnImageDeleteListener() {
            @Override
            public void onImageDelete(List<String> pics) {
                mPresenter.setHealthCertiUrls(pics);
            }
        });
        mUploadHCAdapter.setIsForbidView(isForbidView);
        gvsa_health_certificate.setAdapter(mUploadHCAdapter);
    }

    private void initData() {
        // StartActivity always supplies extras; if the screen is launched with none, getExtras
        // returns null and this line throws.
        String storeId = getIntent().getExtras().getString("storeId");
        int storeType = getIntent().getExtras().getInt("storeType");
        String cooperayOutId = getIntent().getStringExtra("cooperlayOutId");
        String moduleId = getIntent().getStringExtra("moduleId");
        String moduleName = getIntent().getStringExtra("moduleName");
        // Defaults to -1 when absent, which is treated like 0 (not forbidden).
        int isForbid = getIntent().getIntExtra("isForbid", -1);
        if (!TextUtils.isEmpty(moduleName)) {
            tv_title.setText(moduleName);
        }

        String levelId = getIntent().getStringExtra("levelId");
        String moduleCode = getIntent().getStringExtra("moduleCode");
        int isOneLevel = getIntent().getIntExtra("isOneLevel", 0);

        mPresenter.setLevelId(levelId);
        mPresenter.setModuleCode(moduleCode);
        mPresenter.setIsOneLevel(isOneLevel);

        mPresenter.setmStoreId(storeId);

        // The CLAIM, PERFECTED and CLAIMED states are all passed to the presenter as AUDIT; any
        // other state goes through unchanged.
        if (storeType == StoreType.CLAIM.getState()) {
            storeType = StoreType.AUDIT.getState();
        } else if (storeType == StoreType.PERFECTED.getState()) {
            storeType = StoreType.AUDIT.getState();
        } else if (storeType == StoreType.CLAIMED.getState()) {
            storeType = StoreType.AUDIT.getState();
        }
        mPresenter.setmStoreStatus(storeType);
        mPresenter.setModuleId(moduleId);
        mPresenter.setCooperlayOutId(cooperayOutId);
        // With no store id there is nothing to load, so the form stays empty, both sections keep
        // their layout visibility, and no loading indicator is shown.
        if (!TextUtils.isEmpty(storeId)) {
            refreshData();
        }

        // Runs after initListener, so the adapter already exists when it is switched to forbidden.
        if (isForbid == 1) {// 1禁止 0不禁止
            forbidAllView();
            mUploadHCAdapter.setIsForbidView(true);
        }
    }

    private void refreshData() {
        // Paired with the dismissLoading calls in the request callbacks.
        showLoading();
        mPresenter.requestQualifications();
    }

    // 禁止页面操作
    private void forbidAllView() {
        tv_save.setEnabled(false);
        riv_upload_quantization_level.setEnabled(false);
        iv_delete_upload_quantization_level.setEnabled(false);
        gvsa_health_certificate.setEnabled(false);
        tv_upload_quantization_level.setEnabled(false);
        tv_applying_quantization_level.setEnabled(false);
    }

    @Override
    public void finish() {
        // Only a completed submit reports success; the return button and any other path to finish
        // report RESULT_CANCELED.
        if (mIsSaveSuccessed) {
            Intent intent = new Intent(SubmitQualificationsActivity.this, StoreEnterStepActivity.class);
            intent.putExtra("store_id", storeId);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.tv_save) {
            saveQualifications();
            // Recorded even when validation stops the save.
            collectPageData("clk_btn_baocun");
        } else if (id == R.id.riv_upload_quantization_level) {
            uploadQuantization();
        } else if (id == R.id.iv_delete_upload_quantization_level) {
            deleteQuantization();
        } else if (id == R.id.tv_upload_quantization_level) {
            showUploadLevel();
        } else if (id == R.id.tv_applying_quantization_level) {
            hideUploadLevel();
        }
    }

    /**
     * A section is checked only when requestQualificationsSuccessed has made it visible. The level
     * image is required only when LevelReplying is "0" (the upload choice). The health-certificate
     * list must be non-null and non-empty; a null list and an empty list give the same toast.
     */
    private void saveQualifications() {
        ReqSubmitQualificationsDto info = mPresenter.getmInfo();

        if (rl_qualifications.getVisibility() == View.VISIBLE) {
            if (info.getLevelReplying() != null && info.getLevelReplying().equals("0")) {
                // 上传
                if (TextUtils.isEmpty(info.getLevelUrl())) {
                    BaseToastV.getInstance(SubmitQualificationsActivity.this).showToastShort("请上传量化等级");
                    return;
                }
            }
        }
        if (rl_health.getVisibility() == View.VISIBLE) {
            if (info.getHealthCertiUrls() == null) {
                BaseToastV.getInstance(SubmitQualificationsActivity.this).showToastShort("请上传健康证");
                return;
            } else {
                if (info.getHealthCertiUrls().size() == 0) {
                    BaseToastV.getInstance(SubmitQualificationsActivity.this).showToastShort("请上传健康证");
                    return;
                }
            }
        }
        // The loading indicator is cleared by whichever submit callback fires.
        showLoading();
        mPresenter.submitQualifications();
    }

    /**
     * Switches to uploading an existing level image. The delete icon is shown only if the DTO
     * already holds a URL; this method never hides it.
     */
    private void showUploadLevel() {
        tv_upload_quantization_level.setSelected(true);
        tv_applying_quantization_level.setSelected(false);
        tv_quantization_level_hint.setVisibility(View.VISIBLE);
        riv_upload_quantization_level.setVisibility(View.VISIBLE);
        tv_applying_quantization_level_hint.setVisibility(View.GONE);
        String url = mPresenter.getmInfo().getLevelUrl();
        if (!TextUtils.isEmpty(url)) {
            iv_delete_upload_quantization_level.setVisibility(View.VISIBLE);
        }

        // The view's tag keeps the last image URL across tab switches, so returning to this tab
        // puts that URL back into the presenter before chooseUploadLevel.
        if (riv_upload_quantization_level.getTag() != null) {
            String qurl = String.valueOf(riv_upload_quantization_level.getTag());
            mPresenter.setQuantization(qurl);
        }
        mPresenter.chooseUploadLevel();
    }

    /**
     * Switches to the "applying for a level" choice, hides the image and its delete icon, and
     * leaves the tag in place for showUploadLevel to restore.
     */
    private void hideUploadLevel() {
        tv_upload_quantization_level.setSelected(false);
        tv_applying_quantization_level.setSelected(true);
        tv_quantization_level_hint.setVisibility(View.GONE);
        riv_upload_quantization_level.setVisibility(View.GONE);
        tv_applying_quantization_level_hint.setVisibility(View.VISIBLE);
        iv_delete_upload_quantization_level.setVisibility(View.GONE);
        mPresenter.chooseApplyingLevel();
    }

    private void uploadQuantization() {
        // A visible delete icon means an image is already set, so tapping opens the viewer on that
        // one URL instead of the picker.
        if (iv_delete_upload_quantization_level.getVisibility() == View.VISIBLE) {
            List<String> urls = new ArrayList<String>();
            urls.add(mPresenter.getmInfo().getLevelUrl());
            ImageShowActivity.startViewPic(SubmitQualificationsActivity.this, urls, 0);
        } else {
            if (mAlbums != null) {
                AlbumsAttrs albumsAttrs = new AlbumsAttrs();
                albumsAttrs.isSingleChoose = true;
                albumsAttrs.max_choose_count = 1;
                albumsAttrs.isAutoUpload = true;
                albumsAttrs.dialogType = AlbumsContants.AlbumsDialogType.ScanLand;
                albumsAttrs.scanAttrs.picPath = Environment.getExternalStorageDirectory().getPath();
                albumsAttrs.scanAttrs.fuzziness = 8;
                IStartAlbumsInterface iStartAlbum = mAlbums;
                // Only the first selected photo is used. A failed upload only shows a toast, and
                // the presenter's URL is left unchanged.
                iStartAlbum.showAlbumsDialog(this, albumsAttrs, new IOnChoosePhotoFinishedListener() {

                    @Override
                    public void choosePhotoFinished(AlbumsAttrs attrs) {
                        List<PhotoModel> models = attrs.selectedPhoto;
                        if (models != null && models.size() > 0) {
                            PhotoModel model = models.get(0);
                            boolean uploadSuccessed = model.isUploadSuccessed();
                            if (uploadSuccessed) {
                                String url = model.getWebPath();
                                // Set before the empty check, so an empty web path also reaches
                                // the presenter while the view falls back to the placeholder
                                // image.
                                mPresenter.setQuantization(url);
                                if (!TextUtils.isEmpty(url)) {
                                    // Requests a 456 x 276 dp thumbnail; setImageViewWidth sizes
                                    // the view with the same 114:69 ratio.
                                    String imgUrl = DisplayUtils.getImageThumbnail(url, DisplayUtils.dip2px(SubmitQualificationsActivity.this, 456), DisplayUtils.dip2px(SubmitQualificationsActivity.this, 276));
                                    JHImageLoader.with(SubmitQualificationsActivity.this).url(imgUrl).rectRoundCorner(4).placeHolder(R.drawable.entity_img_upload_photo).error(R.drawable.entity_img_upload_photo).into(riv_upload_quantization_level);
                                    iv_delete_upload_quantization_level.setVisibility(View.VISIBLE);
                                    // Stored in the tag so showUploadLevel can restore it after a
                                    // tab switch.
                                    riv_upload_quantization_level.setTag(url);
                                    List<String> list = new ArrayList<>();
                                    list.add(url);
                                    mPresenter.setSupplierUrls(list);
                                } else {
                                    JHImageLoader.with(SubmitQualificationsActivity.this).url("").rectRoundCorner(4).placeHolder(R.drawable.entity_img_upload_photo).error(R.drawable.entity_img_upload_photo).into(riv_upload_quantization_level);
                                }
                            } else {
                                BaseToastV.getInstance(SubmitQualificationsActivity.this).showToastShort(getString(R.string.toast_upload_quantization_pic_failed));
                            }
                        }
                    }

                    @Override
                    public void choosePhotoCanceled() {
                    }

                    @Override
                    public void cantTakePhoto(String msg) {
                        BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(msg);
                    }
                });
            }
        }
    }

    /**
     * Clearing the tag stops showUploadLevel from restoring the removed URL; the presenter clears
     * its copy too.
     */
    private void deleteQuantization() {
        JHImageLoader.with(this).url(R.drawable.entity_img_upload_photo).rectRoundCorner(4).placeHolder(R.drawable.entity_img_upload_photo).error(R.drawable.entity_img_upload_photo).into(riv_upload_quantization_level);
        iv_delete_upload_quantization_level.setVisibility(View.GONE);
        riv_upload_quantization_level.setTag(null);
        mPresenter.deleteQuantization();
    }

    private void uploadCertificate() {
        if (mAlbums != null) {
            AlbumsAttrs albumsAttrs = new AlbumsAttrs();
            albumsAttrs.isSingleChoose = true;
            albumsAttrs.max_choose_count = 9;
            albumsAttrs.isAutoUpload = true;
            albumsAttrs.dialogType = AlbumsContants.AlbumsDialogType.ScanLand;
            albumsAttrs.scanAttrs.picPath = Environment.getExternalStorageDirectory().getPath();
            albumsAttrs.scanAttrs.fuzziness = 6;
            albumsAttrs.scanAttrs.isSmall = true;
            IStartAlbumsInterface iStartAlbum = mAlbums;
            // Photos whose upload failed are dropped without notice. New URLs are appended to the
            // grid, then the grid's full list, including earlier images, replaces the presenter's
            // list.
            iStartAlbum.showAlbumsDialog(this, albumsAttrs, new IOnChoosePhotoFinishedListener() {

                @Override
                public void choosePhotoFinished(AlbumsAttrs attrs) {
                    List<PhotoModel> models = attrs.selectedPhoto;
                    if (models != null && models.size() > 0) {
                        List<String> uploadSuccessedUrls = new ArrayList<>();
                        for (PhotoModel model : models) {
                            boolean uploadSuccessed = model.isUploadSuccessed();
                            if (uploadSuccessed) {
                                uploadSuccessedUrls.add(model.getWebPath());
                            }
                        }
                        mUploadHCAdapter.addImages(uploadSuccessedUrls);
                        mPresenter.setHealthCertiUrls(mUploadHCAdapter.getAllImage());
                    }
                }

                @Override
                public void choosePhotoCanceled() {

                }

                @Override
                public void cantTakePhoto(String msg) {
                    BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(msg);
                }
            });
        }
    }

    /**
     * Each callback returns early if checkThisIsDestory reports true, so no views are touched; the
     * loading indicator is then not dismissed.
     */
    @Override
    public void submitQualificationsSuccessed(StoreExInfoRes extraInfo) {
        if (checkThisIsDestory()) {
            return;
        }
        dismissLoading();
        mIsSaveSuccessed = true;
        // Kept from the presenter's check, but finish does not use it when building the result.
        mIsFinished = mPresenter.checkCanSubmit();
        // Taken from the response, so a newly created store's id reaches the caller through
        // finish.
        storeId = extraInfo.getStoreId();
        BaseToastV.getInstance(this).showToastShort("保存成功！");
        finish();
    }

    /**
     * Shows the server message and keeps the screen open, so the user can retry saving.
     */
    @Override
    public void submitQualificationsFailed(String errorMsg, boolean tokenInvalid) {
        if (checkThisIsDestory()) {
            return;
        }
        dismissLoading();
        BaseToastV.getInstance(this).showToastShort(errorMsg);
    }

    @Override
    public void requestQualificationsSuccessed(ResQualificationsDto entityExtra) {
        if (checkThisIsDestory()) {
            return;
        }
        // Each module code in the response makes one section visible; codes not handled here are
        // ignored. If getModuleList returns null, the loop throws.
        for (String code : entityExtra.getModuleList()){
            switch (code){
                case "se_aptitude_level":
                    rl_qualifications.setVisibility(View.VISIBLE);
                    // Only the exact string "0" selects the upload tab; null or any other value
                    // selects the applying tab.
                    if ("0".equals(entityExtra.getLevelReplying())) {
                        showUploadLevel();
                    } else {
                        hideUploadLevel();
                    }
                    // Runs after the tab choice: a saved URL is loaded into the image, kept in the
                    // tag and passed to the presenter, and the delete icon is shown.
                    if (TextUtils.isEmpty(entityExtra.getLevelUrl())) {
                        iv_delete_upload_quantization_level.setVisibility(View.GONE);
                    } else {
                        String imgUrl = DisplayUtils.getImageThumbnail(entityExtra.getLevelUrl(), DisplayUtils.dip2px(this, 456), DisplayUtils.dip2px(this, 276));
                        JHImageLoader.with(this).url(imgUrl).rectRoundCorner(4).placeHolder(R.drawable.entity_img_upload_photo).error(R.drawable.entity_img_upload_photo).into(riv_upload_quantization_level);
                        riv_upload_quantization_level.setTag(entityExtra.getLevelUrl());
                        iv_delete_upload_quantization_level.setVisibility(View.VISIBLE);
                        mPresenter.setQuantization(entityExtra.getLevelUrl());
                    }
                    break;
                case "se_aptitude_lic":
                    rl_health.setVisibility(View.VISIBLE);
                    if (entityExtra.getHealthCertiUrls() != null) {
                        if (entityExtra.getHealthCertiUrls().size() > 0) {
                            // Appended to whatever the grid already holds; a null or empty list
                            // leaves both the grid and the presenter unchanged.
                            mUploadHCAdapter.addImages(entityExtra.getHealthCertiUrls());
                            mPresenter.setHealthCertiUrls(entityExtra.getHealthCertiUrls());
                        }
                    }
                    break;
            }
        }
        dismissLoading();
    }

    @Override
    public void requestQualificationsFailed(String errorMsg, boolean tokenInvalid) {
        if (checkThisIsDestory()) {
            return;
        }
        dismissLoading();
        BaseToastV.getInstance(this).showToastShort(errorMsg);
    }

    /**
     * 设置GridView的colum宽度
     *
     * @param mGridView
     */
    private void setColumnWidth(GridViewShowAll mGridView) {
        // Splits the screen width, minus 54 dp of spacing, into three columns. Example: at 1080 px
        // wide and density 3, 54 dp is 162 px, so each column is (1080 - 162) / 3 = 306 px.
        int mScreenWidth = DisplayUtils.getScreenWidth(this);
        int mVerticalSpace = DisplayUtils.dip2px(this, 54);
        int mGridViewWidth = mScreenWidth - mVerticalSpace;
        int mNumColumns = 3;
        int w = mGridViewWidth / mNumColumns;
        mGridView.setColumnWidth(w);
    }

    /**
     * Uses the same width as one grid column and a height of w * 69 / 114. For w = 306, the height
     * is 21114 / 114 = 185 px after integer division. The cast requires the view's parent to be a
     * RelativeLayout.
     */
    private void setImageViewWidth(ImageView imageView) {
        int mScreenWidth = DisplayUtils.getScreenWidth(this);
        int mVerticalSpace = DisplayUtils.dip2px(this, 54);
        int mGridViewWidth = mScreenWidth - mVerticalSpace;
        int mNumColumns = 3;
        int w = mGridViewWidth / mNumColumns;

        int h = w * 69 / 114;
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        mLayoutParams.width = w;
        mLayoutParams.height = h;
        imageView.setLayoutParams(mLayoutParams);
    }
}
