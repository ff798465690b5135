/*
 * Runs the screen where a user writes and submits a rated comment, with optional photos, for one
 * store. A static starter packs the store fields into the Intent. onCreate builds the views, wires
 * the listeners, then has PublishCommentPresenter load the star models. initCommentSuccessed
 * builds one CommentScoreView per star model, and every score change or photo change is pushed
 * back into the presenter, so the presenter holds the draft. Submit sends that draft. The
 * presenter answers through the callback methods, each of which first checks that the activity is
 * still alive. Page load, unload and submit clicks are also recorded as collection events.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.adapters.LiveComStoreDetailsDoCommentPicAdapter;
import com.jh.live.fragments.callbacks.IPublishCommentViewCallback;
import com.jh.live.personals.PublishCommentPresenter;
import com.jh.live.tasks.dtos.CommentAddIntegralEvent;
import com.jh.live.tasks.dtos.requests.ReqSubmitCommentStarDto;
import com.jh.live.tasks.dtos.results.ResStoreCommentDto;
import com.jh.live.tasks.dtos.results.ResStoreCommentModelDto;
import com.jh.live.tasks.dtos.results.ResStoreCommentStarDto;
import com.jh.live.tasks.dtos.results.ResStoreCommentStarTagDto;
import com.jh.live.tasks.dtos.results.ResStoreSubmitCommentDto;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.EmojiInputFilter;
import com.jh.live.views.CommentScoreView;
import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * @Description： 写评论界面--直播子模块的
 */
public class PublishCommentActivity extends JHBaseSkinFragmentActivity implements IPublishCommentViewCallback,
        View.OnClickListener, CommentScoreView.IOnScoreChangeLisenter, LiveComStoreDetailsDoCommentPicAdapter.IOnImageDeleteListener {
    private JHTitleBar jhTitleBar;
    private ImageView riv_store_img;
    private TextView tv_store_name, tv_comment_length, tv_add_pic;
    private LinearLayout ll_score_parent;
    private EditText et_comment;
    private GridViewShowAll gvsa_pic;
    private TextView tv_submit;
    private LiveComStoreDetailsDoCommentPicAdapter mPicAdapter;
    /**
     * Set to a fresh UUID on every onResume, so the load event and the following unload event
     * share one id.
     */
    private String actionId = "";
    private IStartAlbumsInterface mAlbums;
    /**
     * Created at field initialisation with this activity as both its context and its view
     * callback, so it exists before onCreate runs.
     */
    private PublishCommentPresenter mPresenter = new PublishCommentPresenter(this, this);

    /**
     * Unlike the overload below, this one stores no "store_whereFrom" extra, so whereFrom later
     * reads as the Bundle default of 0.
     */
    public static void startPublishCommentActivity(Context context,String shop_app_id, String store_id, String store_name, String store_pic,
                                                   int requestCode,String operId,String authId) {
        Intent intent = new Intent(context, PublishCommentActivity.class);
        intent.putExtra("shop_app_id",shop_app_id);
        intent.putExtra("store_id", store_id);
        intent.putExtra("store_pic",store_pic);
        intent.putExtra("store_name",store_name);
        intent.putExtra("operId",operId);
        intent.putExtra("authId",authId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    /**
     * 启动写评论界面
     * @param context
     * @param shop_app_id 门店id
     * @param store_id 门店数据id
     * @param store_name 门店名称
     * @param store_pic 门店图片
     * @param whereFrom 从哪个页面跳过来的
     * @param requestCode
     * @param operId
     * @param authId
     */
    public static void startPublishCommentActivity(Context context, String shop_app_id, String store_id, String store_name, String store_pic,
                                                   int whereFrom, int requestCode,String operId,String authId) {
        Intent intent = new Intent(context, PublishCommentActivity.class);
        intent.putExtra("shop_app_id",shop_app_id);
        intent.putExtra("store_id", store_id);
        intent.putExtra("store_pic",store_pic);
        intent.putExtra("store_name",store_name);
        // Read back in initData into whereFrom and forwarded in the success event so the receiver
        // knows which screen started this one.
        intent.putExtra("store_whereFrom", whereFrom);
        intent.putExtra("operId",operId);
        intent.putExtra("authId",authId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_comment);
        // The order matters: initListener uses the views found by initView, and initData starts
        // the network request only after both are ready.
        initView();
        initListener();
        initData();
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (jhTitleBar != null) {
            jhTitleBar.refrushSkinView(this);
        }
    }

    // collect app pv/pvtime data
    @Override
    public void onResume() {
        super.onResume();
        actionId = UUID.randomUUID().toString();
        // Pairs with the unload event sent from onPause.
        collectPageData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        collectPageData(false);
    }


    /**
     * Page-view record; isLoad picks between the load and unload operation types, and both carry
     * the current actionId.
     */
    private void collectPageData(boolean isLoad) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setActionid(actionId);
        dto.setSys_name("module_shouye");
        dto.setService_type("page_fabupingjia");
        dto.setOper_type(isLoad ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(dto);
    }

    /**
     * Variant for one-off operations such as the submit click; it sets no actionId, so the record
     * is not tied to a load/unload pair.
     */
    private void collectPageData(String operType) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setSys_name("module_shouye");
        dto.setService_type("page_fabupingjia");
        dto.setOper_type(operType);
        JHCollectUtils.collectData(dto);
    }
    private void initView() {
        jhTitleBar = (JHTitleBar) findViewById(R.id.jhTitleBar);
        jhTitleBar.setTitleText("写评价");
        tv_submit = (TextView) findViewById(R.id.tv_submit);

        riv_store_img = (ImageView) findViewById(R.id.riv_store_img);
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);

        ll_score_parent = (LinearLayout) findViewById(R.id.ll_score_parent);
        et_comment = (EditText) findViewById(R.id.et_comment);
        gvsa_pic = (GridViewShowAll) findViewById(R.id.gvsa_pic);
        tv_comment_length = (TextView) findViewById(R.id.tv_comment_length);
        tv_add_pic = (TextView) findViewById(R.id.tv_add_pic);

        // The adapter gets this activity as its context and as its delete listener, which is how
        // onImageDelete gets called.
        mPicAdapter = new LiveComStoreDetailsDoCommentPicAdapter(this, this);
        setColumnWidth(gvsa_pic);
        gvsa_pic.setAdapter(mPicAdapter);
        // The album component is looked up at runtime and may be null; chooseImage then silently
        // does nothing.
        mAlbums = (IStartAlbumsInterface) ImplerControl.getInstance().getImpl("jhalbums", "IStartAlbumsInterface", null);
        // Called here because applySkin needs jhTitleBar, which was only just found.
        applySkin();
    }

    private void initListener() {
        findViewById(R.id.iv_return).setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        gvsa_pic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LiveComStoreDetailsDoCommentPicAdapter mAdapter = (LiveComStoreDetailsDoCommentPicAdapter) parent.getAdapter();
                // The adapter returns the "add_pic" marker for the add-photo cell; any other item
                // is a real image.
                if (mAdapter.getItem(position).equals("add_pic")) {
                    // Nine images at most. At 9 a toast is shown instead of opening the album.
                    if (mAdapter.getImagesCount() < 9) {
                        chooseImage();
                    } else {
                        BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(getString(R.string.err_comment_pic_num));
                    }
                } else {
                    ImageShowActivity.startViewPic(PublishCommentActivity.this, mAdapter.getAllImage(), position);
                }
            }
        });

        jhTitleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });

        //输入框表情处理
        InputFilter emojiFilter = new EmojiInputFilter();
        // The emoji filter runs first, then LengthFilter caps the raw text at 150 characters.
        et_comment.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(150)});
        et_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length, so leading and trailing spaces count
                // toward the 150 cap but not the shown number.
                String contentStr = et_comment.getText().toString().trim();
                if(!TextUtils.isEmpty(contentStr)){
                    tv_comment_length.setText(contentStr.length()+"/150");
                    // Reached only when the trimmed text is exactly 150 characters, which means no
                    // spaces were trimmed.
                    if(contentStr.length() >= 150){
                        //最多输入150字
                        JHToastUtils.showShortToast("最多输入150字~");
                    }
                }


            }
        });
    }

    private void initData() {
        // Both static starters put these extras in the Intent, so getExtras() is non-null on those
        // paths.
        mPresenter.setmShopAppId(getIntent().getExtras().getString("shop_app_id"));
        mPresenter.setmStoreId(getIntent().getExtras().getString("store_id"));
        mPresenter.setOperId(getIntent().getStringExtra("operId"));
        mPresenter.setAuthId(getIntent().getStringExtra("authId"));
        tv_store_name.setText(getIntent().getExtras().getString("store_name"));
        String store_pic = getIntent().getExtras().getString("store_pic");
        // Stays 0 when the first starter overload was used.
        whereFrom = getIntent().getExtras().getInt("store_whereFrom");
        // A 40dp by 40dp thumbnail URL is requested to match the store image size.
        String picUrl = DisplayUtils.getImageThumbnail(store_pic, DisplayUtils.dip2px(this, 40), DisplayUtils.dip2px(this, 40));
        JHImageLoader.with(this).url(picUrl).placeHolder(R.drawable.bg_store_list_default).error(R.drawable.bg_store_list_default).rectRoundCorner(4).into(riv_store_img);

        // This loading dialog is hidden in initCommentSuccessed or initCommentFailed.
        showLoading(R.string.progress_loading_comment_star);
        mPresenter.requestCommentData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key returns RESULT_CANCELED to the caller of startActivityForResult.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
        }

        return super.onKeyDown(keyCode, event);
    }

    private int whereFrom; //从那个页面过来的 列表页,还是门店详情页

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_return) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_submit) {
            // The button is disabled to stop double submits. Only submitCommentFailed enables it
            // again; on success the activity finishes.
            tv_submit.setClickable(false);

            //提交评论
            submitComment();
            // The click event is recorded after the request has been handed to the presenter.
            collectPageData("clk_btn_tijiaopingjia");
        }
    }

    /**
     * 选择图片
     */
    private void chooseImage() {
        if (mAlbums != null) {
            AlbumsAttrs attrs = new AlbumsAttrs();
            attrs.isSingleChoose = true;
            // Only the remaining slots can be chosen. For example, with 4 images already shown the
            // album allows 5 more.
            attrs.max_choose_count = 9 - mPicAdapter.getImagesCount();
            attrs.isAutoUpload = true;
            mAlbums.showAlbumsDialog(this, attrs, new IOnChoosePhotoFinishedListener() {
                @Override
                public void choosePhotoFinished(AlbumsAttrs albumsAttrs) {
                    List<PhotoModel> photoModels = albumsAttrs.selectedPhoto;
                    if (photoModels != null && photoModels.size() > 0) {
                        List<String> paths = new ArrayList<>();
                        for (PhotoModel model : photoModels) {
                            // Web paths are collected because isAutoUpload makes the album upload
                            // the files; a photo whose upload failed has none.
                            if (model.isUploadSuccessed()) {
                                paths.add(model.getWebPath());
                            }
                        }
                        // Adds only the successfully uploaded paths, then hands the adapter's full
                        // list to the presenter so its picture list matches the grid.
                        mPicAdapter.addImages(paths);
                        mPresenter.addPic(mPicAdapter.getAllImage());
                        tv_add_pic.setText("添加照片（" + mPicAdapter.getAllImage().size() + "/9）");
                    }
                }

                @Override
                public void choosePhotoCanceled() {
                }

                @Override
                public void cantTakePhoto(String message) {
                    BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(message);
                }
            });
        }
    }

    //提交评论
    private void submitComment() {
        // Sends an analytics event for the submit action before the submission starts.
        UmengUtils.onEvent(this, UmengConstant.hdygcy_task, UmengConstant.hdygcy_user_comment_page_comment);
        // The text is trimmed before it is stored in the presenter, so text of only spaces is sent
        // as empty.
        mPresenter.setContentTxt(et_comment.getText().toString().trim());
        showLoading(R.string.progress_submit_comment);
        mPresenter.submitComment();
    }

    //更新星模型对象中的数据
    private void updateScoreData(ResStoreCommentStarDto dto) {

        // Builds a new request object each time from the star's current name, type and value, plus
        // the selected tag types.
        ReqSubmitCommentStarDto reqDto = new ReqSubmitCommentStarDto();
        reqDto.setStarName(dto.getStarName());
        reqDto.setStarType(dto.getStarType());
        reqDto.setStarValue(dto.getStarValue());

        List<String> list = new ArrayList<>();
        // Which tag set is read depends on the score. For example, a value of 3 reads the good
        // tags, while 2 or less (including 2.5) reads the general tags.
        if(dto.getStarValueForFloat() > 2){
            //大于两星就为好评
            for (ResStoreCommentStarTagDto tagDto : dto.getGoodTags()) {
                if(tagDto.isSelected()){
                    list.add(tagDto.getTagType());
                }
            }
        }else{
            for (ResStoreCommentStarTagDto tagDto : dto.getGeneralTags()) {
                if(tagDto.isSelected()){
                    list.add(tagDto.getTagType());
                }
            }
        }

        reqDto.setSelectdTagsId(list);
        mPresenter.addStarDto(reqDto);
    }

    @Override
    public void onScoreChange(ResStoreCommentStarDto dto) {
        updateScoreData(dto);
    }

    @Override
    public void onImageDelete(List<String> paths) {
        // paths is the adapter's list after the deletion, so the presenter and the "n/9" label
        // follow the grid.
        mPresenter.addPic(paths);
        tv_add_pic.setText("添加照片（" + mPicAdapter.getAllImage().size() + "/9）");
    }

    // --------------- presenter callback------------------------
    @Override
    public void initCommentSuccessed(final ResStoreCommentDto data) {
        // Presenter results can arrive after the user has left; touching views then is skipped.
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        if (data != null && data.getCommentModel() != null) {
            // View building is posted to the UI thread because the callback thread is not fixed
            // here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ResStoreCommentModelDto datail = data.getCommentModel();
                    //评论输入框默认现实
                    et_comment.setHint(datail.getPlaceHolderTxt());

                    // Existing score views are cleared first, so a repeated callback does not add
                    // duplicate rows.
                    ll_score_parent.removeAllViews();
                    for (int i = 0; i < datail.getStarModels().size(); i++) {
                        ResStoreCommentStarDto starDto = datail.getStarModels().get(i);
                        CommentScoreView scoreView = new CommentScoreView(PublishCommentActivity.this);
                        scoreView.setOnScoreChangeLisenter(PublishCommentActivity.this);
                        // The last row is drawn without the dashed divider that separates rows.
                        if (i == datail.getStarModels().size() - 1) {
                            scoreView.setData(starDto, false);//没有虚线
                        } else {
                            scoreView.setData(starDto);
                        }
                        // After the row is added, updateScoreData sends the star's default value
                        // and tags to the presenter, so an untouched row is still part of the
                        // submission.
                        ll_score_parent.addView(scoreView);

                        //给对象设置默认值
                        updateScoreData(starDto);
                    }


                }
            });
        }

    }

    @Override
    public void initCommentFailed(String error, boolean isLoadCommentDataFailed) {
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        BaseToastV.getInstance(this).showToastShort(error);
        // A failed initial load ends the screen with RESULT_CANCELED, because there is nothing to
        // rate without star models.
        setResult(RESULT_CANCELED);
        finish();

    }

    @Override
    public void submitCommentSuccessed(ResStoreSubmitCommentDto result) {
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();

        // RESULT_OK is set before finish() so the caller sees the success in onActivityResult.
        setResult(RESULT_OK);

        // Tells other screens that a comment was added for this store, with the whereFrom origin,
        // through the event bus.
        CommentAddIntegralEvent event = new CommentAddIntegralEvent();
        event.setAdd(true);
        event.setWhereFrom(whereFrom);
        event.setStoreId(getIntent().getExtras().getString("store_id"));
        EventControler.getDefault().post(event);

        finish();
    }

    @Override
    public void submitCommentFailed(String errMsg, boolean canRetry) {
        if (checkThisIsDestory()) {
            return;
        }
        // Enables the submit button again so the user can retry after the error toast.
        tv_submit.setClickable(true);
        hideLoading();
        BaseToastV.getInstance(this).showToastShort(errMsg);
    }


    /**
     * 设置图片列宽，每行三张
     *
     * @param gridView
     */
    private void setColumnWidth(GridViewShowAll gridView) {
        // Three columns after 48dp of horizontal space is taken off. For example, a 1080px screen
        // at density 3 gives (1080 - 144) / 3 = 312px per column.
        int width = (DisplayUtils.getScreenWidth(this) - DisplayUtils.dip2px(this, 48)) / 3;
        gridView.setColumnWidth(width);
    }



    /**
     * 检测页面状态
     */
    private boolean checkThisIsDestory() {
        boolean isAllFinished = false;
        // isDestroyed() exists only from API 17, so older devices rely on isFinishing() alone.
        if (Build.VERSION.SDK_INT < 17) {
            isAllFinished = isFinishing();
        } else {
            isAllFinished = isFinishing() || isDestroyed();
        }
        return isAllFinished;
    }
}
