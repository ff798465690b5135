/*
 * Shows one store's photo card: on construction it inflates the layout, looks up its child views
 * once, and posts a request built from the store id, the device's last known coordinates and the
 * model's status. When a response arrives, setViews fills the card with the photo, name, address,
 * distance, grade icon and a payment-reminder panel. The equipment status in the response picks
 * which overlay is shown and whether a tap opens the store detail screen. The ViewHolder built in
 * initView is shared with the request callback, so initView must run before getStoreInfo.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.amapcomponent.supermap.utils.StoresLiveUtils;
import com.jh.app.util.BaseToast;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.ImageLoadStateListener;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.GetLiveMapListChildResNew;
import com.jh.live.livegroup.model.MapPicDescRequset;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.utils.ComponentUtil;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.GetLocationUtils;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.net.NetStatus;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A store card view whose content comes entirely from one network response; the four lifecycle
 * callbacks below do nothing, so all work happens in the constructor and the request callback.
 */
public class LiveStoreMapPicDescView extends ALiveStoreView {

    private Context mContext;
    /**
     * Each request task started by getStoreInfo is appended here.
     */
    private List<CommonHttpTask> commonHttpTaskList = new ArrayList<CommonHttpTask>();
    private LiveStoreDetailModel mModel;
    private String alias;
    ViewHolder mViewHolder;
    private GetLocationUtils getLocationUtils;

    public LiveStoreMapPicDescView(Context context) {
        super(context);
        this.mContext = context;
        getLocationUtils = GetLocationUtils.getInstance(context);
    }

    /**
     * The order matters: this(context) sets mContext and getLocationUtils, the fields are assigned
     * next, then initView builds mViewHolder, and only then does initViewOper send the request
     * whose callback writes into mViewHolder and reads mModel. hight and type are fields of the
     * base class.
     */
    public LiveStoreMapPicDescView(Context context, LiveStoreDetailModel model, int contentHeight, int type, String alias) {
        this(context);
        this.hight = contentHeight;
        this.type = type;
        this.mModel = model;
        this.alias = alias;
        initView();
        initViewOper();
    }


    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void onViewStop() {

    }

    private void initView() {

        // With attachToRoot true, inflate attaches the layout under this view and returns this
        // view, so every lookup below searches this card's own children.
        ViewGroup parent = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.livestore_map_pic_desc, this, true);
        mViewHolder = initViewHolder(parent);
    }

    /**
     * Each child view is looked up once here, so later updates do not search the tree again; a
     * missing id in the layout leaves that field null and fails on first use in setViews.
     */
    private ViewHolder initViewHolder(View view) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.store_viewpager_item_image = (ImageView) view
                .findViewById(R.id.store_viewpager_item_image);
        viewHolder.cover_view_address_bg = (ImageView) view
                .findViewById(R.id.cover_view_address_bg);
        viewHolder.cover_view_bg = (ImageView) view
                .findViewById(R.id.cover_view_bg);
        viewHolder.store_page_of_view = (TextView) view
                .findViewById(R.id.store_page_of_view);
        viewHolder.store_viewpager_address = (TextView) view
                .findViewById(R.id.store_viewpager_address);
        viewHolder.store_viewpager_name = (TextView) view
                .findViewById(R.id.store_viewpager_name);
        viewHolder.store_viewpager_distance = (TextView) view
                .findViewById(R.id.store_viewpager_distance);
        viewHolder.store_info_camera_close_ll = (RelativeLayout) view
                .findViewById(R.id.store_info_camera_close_ll);
        viewHolder.store_viewpager_rl = (RelativeLayout) view
                .findViewById(R.id.rl_root);
        viewHolder.store_page_of_server = view
                .findViewById(R.id.store_page_of_server);
        viewHolder.store_page_of_server_info = (TextView) view
                .findViewById(R.id.store_page_of_server_info);

        viewHolder.store_info_govgrade = (ImageView) view
                .findViewById(R.id.store_info_govgrade);
        viewHolder.store_info_exposure = (ImageView) view
                .findViewById(R.id.store_info_exposure);

        viewHolder.progressBar = (ProgressBar) view
                .findViewById(R.id.progressbar_center);

        // The holder is also stored as the tag of the root view.
        view.setTag(viewHolder);
        return viewHolder;
    }

    /**
     * Plain holder for the card's child views; setViews reads and updates only these fields.
     */
    public class ViewHolder {
        private ImageView store_viewpager_item_image;
        private ImageView cover_view_address_bg;
        private ImageView cover_view_bg;
        private TextView store_page_of_view;
        private TextView store_viewpager_address;
        private TextView store_viewpager_name;
        private TextView store_viewpager_distance;
        private RelativeLayout store_info_camera_close_ll;
        private RelativeLayout store_viewpager_rl;
        private TextView store_page_of_server_info;// 服务内容
        private View store_page_of_server;
        private ImageView store_info_govgrade;// 政府评级

        private ImageView store_info_exposure;
        private ProgressBar progressBar;
    }

    private void initViewOper() {
        getStoreInfo();
    }

    /**
     * Builds the request from the model and the last known location, then posts it. The response
     * arrives later through the callback, so the card keeps its inflated defaults until then.
     */
    private void getStoreInfo() {

        MapPicDescRequset requestData = new MapPicDescRequset();
        requestData.setStoreId(mModel.getStoreId());
        // The coordinates are the last ones cached by GetLocationUtils, converted with
        // String.valueOf; no fresh fix is requested here.
        requestData.setLat(String.valueOf(getLocationUtils.getLastLatitude()));
        requestData.setLng(String.valueOf(getLocationUtils.getLastLongitude()));
        // The model's integer status is sent as its decimal string, for example 3 becomes "3".
        requestData.setEquipmentStatus(mModel.getmStatus()+"");
        // The response is parsed into GetLiveMapListChildResNew, the class passed as the final
        // argument, which is what makes the cast in success valid.
        final CommonHttpTask commonHttpTask = HttpRequestUtils.postHttpData(requestData, HttpUtils.GetMapStoreBase(), new ICallBack() {
            @Override
            public void fail(String error, boolean iRequestTocken) {

            }

            @Override
            public void success(Object entity) {

                // A null entity leaves the card untouched; any non-null entity is rendered in full
                // by setViews.
                if (entity != null) {
                    GetLiveMapListChildResNew mode = (GetLiveMapListChildResNew) entity;
                    setViews(mViewHolder, mode);
                }
            }

        }, GetLiveMapListChildResNew.class);
        commonHttpTaskList.add(commonHttpTask);
    }

    /**
     * Fills every part of the card from one response, so it can be called again with a newer
     * response to refresh the card. Statuses 1–5 and any status of 500 or more count as active;
     * every other status, such as 0 or 6, shows the closed overlay and makes taps do nothing.
     */
    private void setViews(final ViewHolder viewHolder, final GetLiveMapListChildResNew storeDto) {

        // The store image and the size 1280 by 774 go to DisplayUtils.getImageThumbnail, and the
        // URL it returns is what gets loaded.
        String imgUrl = DisplayUtils.getImageThumbnail(storeDto.getStoreImage(), 1280, 774);
        // While loading, the black placeholder shows; a failed load shows the grey error colour
        // instead.
        JHImageLoader.with(mContext).url(imgUrl).error(R.color.color_666666).placeHolder(R.color.black).
                scale(2)
                .setLoadStateListener(new ImageLoadStateListener() {

                    @Override
                    public void onLoadSucceed(Drawable drawable) {
                        // The progress bar is visible only between onLoadStarted and a success or
                        // failure callback.
                        viewHolder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadStarted(Object o) {
                        viewHolder.progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadFailed(Exception e) {
                        viewHolder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoading(float v) {

                    }

                }).into(viewHolder.store_viewpager_item_image);

        // The three branches for statuses 1–4, 5 and 500 or more set the same visibilities; the
        // else branch covers every remaining value. Example: status 600 goes to the third branch
        // and hides the closed overlay, while status 0 goes to the else branch and shows it.
        if (storeDto.getEquipmentStatus() == 1 || storeDto.getEquipmentStatus() == 2) {
            if (viewHolder.store_viewpager_item_image != null) {
                viewHolder.store_info_camera_close_ll.setVisibility(View.GONE);
                viewHolder.cover_view_address_bg.setVisibility(View.VISIBLE);
                viewHolder.cover_view_bg.setVisibility(View.GONE);
            }
        } else if (storeDto.getEquipmentStatus() == 3 || storeDto.getEquipmentStatus() == 4) {
            if (viewHolder.store_viewpager_item_image != null) {
                viewHolder.store_info_camera_close_ll.setVisibility(View.GONE);
                viewHolder.cover_view_address_bg.setVisibility(View.VISIBLE);
                viewHolder.cover_view_bg.setVisibility(View.GONE);
            }
        } else if (storeDto.getEquipmentStatus() == 5 || storeDto.getEquipmentStatus() >= 500) {
            if (viewHolder.store_viewpager_item_image != null) {
                viewHolder.store_info_camera_close_ll.setVisibility(View.GONE);
                viewHolder.cover_view_address_bg.setVisibility(View.VISIBLE);
                viewHolder.cover_view_bg.setVisibility(View.GONE);
            }
        } else {
            if (viewHolder.store_viewpager_item_image != null) {
                viewHolder.store_info_camera_close_ll.setVisibility(View.VISIBLE);
                viewHolder.cover_view_address_bg.setVisibility(View.GONE);
                viewHolder.cover_view_bg.setVisibility(View.VISIBLE);
            }
            viewHolder.store_viewpager_rl.setOnClickListener(null);
        }
        // The listener is attached for every status, but the click only starts the detail screen
        // when the status is 1–5 or at least 500. For other statuses a tap does nothing, unless
        // there is no network, in which case it shows the no-network toast.
        viewHolder.store_viewpager_rl.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The network check comes first, so without a connection the user sees a toast and
                // the implementation lookup is skipped.
                if (!NetStatus.hasNet(mContext)) {
                    BaseToast.getInstance(mContext, "无网络连接，无法获取数据").show();
                } else {
                    // The launcher is looked up at click time through ImplerControl; if it returns
                    // null, the tap does nothing.
                    IStartLiveInterface iStartLiveInterface = (IStartLiveInterface) ImplerControl.getInstance()
                            .getImpl(LiveContants.LIVECOMCONTANTS,
                                    "IStartLiveInterface", null);
                    if (iStartLiveInterface != null) {
                        int equipmentStatus = storeDto.getEquipmentStatus();
                        if (equipmentStatus == 1 ||
                                equipmentStatus == 2 ||
                                equipmentStatus == 3 ||
                                equipmentStatus == 4 ||
                                equipmentStatus == 5 ||
                                equipmentStatus >= 500) {
                            // The same last known coordinates used in the request are passed as
                            // strings, along with the store's ids, image, status and name; the
                            // last two arguments are the constant 0 and an empty string.
                            iStartLiveInterface.startLiveStoreDetailActivityNew(storeDto.getAppId(),
                                    storeDto.getStoreId(), storeDto.getShopAppId(),
                                    getLocationUtils.getLastLatitude() + "", getLocationUtils.getLastLongitude() + "",
                                    storeDto.getStoreImage(), equipmentStatus, storeDto.getStoreName(), 0,
                                    "");
                        }
                    }
                }
            }
        });
        // The page indicator stays hidden on this card.
        viewHolder.store_page_of_view.setVisibility(View.GONE);
        String storeAddress = storeDto.getStoreAddress();
        // A null or empty address becomes "", so the label reads "地址：" alone instead of "地址：null".
        if (TextUtils.isEmpty(storeAddress)) {
            storeAddress = "";
        }

        int state = storeDto.getState();
        // The payment-reminder panel shows only for states 2, 3 and 5 when a reminder message is
        // present; any other state, or a missing message, hides it.
        if (state == 2 || state == 3 || state == 5) {
            if (TextUtils.isEmpty(storeDto.getRemindPayMsg())) {
                viewHolder.store_page_of_server.setVisibility(View.GONE);
            } else {
                viewHolder.store_page_of_server_info.setText(storeDto
                        .getRemindPayMsg());
                viewHolder.store_page_of_server.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.store_page_of_server.setVisibility(View.GONE);
        }
        // The exposure icon shows only for states 4 and 5 with the supervise component present.
        if ((state != 4 && state != 5) || ComponentUtil.getSupervise() == null) {
            viewHolder.store_info_exposure.setVisibility(View.GONE);
        } else {
            viewHolder.store_info_exposure.setVisibility(View.VISIBLE);
        }

        // The raw distance is converted by StoresLiveUtils.changeDiatanceNew and written back onto
        // the response object before being shown.
        storeDto.setRealDistance(StoresLiveUtils.changeDiatanceNew(storeDto
                .getDistance()));
        viewHolder.store_viewpager_address.setText("地址：" + storeAddress);
        viewHolder.store_viewpager_distance.setText(storeDto.getRealDistance());
        viewHolder.store_viewpager_name.setText(storeDto.getStoreName());
        // An icon id of 0 means no grade matched, and the grade view is then hidden rather than
        // given a blank background.
        int icon = getGovGradeImg(storeDto.getGovGrade());
        if (icon == 0) {
            viewHolder.store_info_govgrade.setVisibility(View.GONE);
        } else {
            viewHolder.store_info_govgrade.setVisibility(View.VISIBLE);
            viewHolder.store_info_govgrade.setBackgroundResource(icon);
        }
    }

    /**
     * Maps a grade string to a drawable id by case-insensitive comparison against fixed literals,
     * so "b|2" returns the same icon as "B|2". Three formats are recognised: a letter A–E with
     * 1–3, a letter A–C with A–C, and a single digit 1–5. A null or any other string matches
     * nothing and returns 0; for example "6" returns 0.
     */
    public int getGovGradeImg(String govGrade) {
        if ("A|1".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_a_1;
        } else if ("A|2".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_a_2;
        } else if ("A|3".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_a_3;
        } else if ("B|1".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_b_1;
        } else if ("B|2".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_b_2;
        } else if ("B|3".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_b_3;
        } else if ("C|1".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_c_1;
        } else if ("C|2".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_c_2;
        } else if ("C|3".equalsIgnoreCase(govGrade)) {
            return R.drawable.store_info_c_3;
        } else if ("D|1".equalsIgnoreCase(govGrade)) {
            return R.drawable.icon_level_d_1;
        } else if ("D|2".equalsIgnoreCase(govGrade)) {
            return R.drawable.icon_level_d_2;
        } else if ("D|3".equalsIgnoreCase(govGrade)) {
            return R.drawable.icon_level_d_3;
        } else if ("E|1".equalsIgnoreCase(govGrade)) {
            return R.drawable.icon_level_e_1;
        } else if ("E|2".equalsIgnoreCase(govGrade)) {
            return R.drawable.icon_level_e_2;
        } else if ("E|3".equalsIgnoreCase(govGrade)) {
            return R.drawable.icon_level_e_3;
        } else if ("A|A".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_a_smile;
        } else if ("A|B".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_a_normal;
        } else if ("A|C".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_a_cry;
        } else if ("B|A".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_b_smile;
        } else if ("B|B".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_b_normal;
        } else if ("B|C".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_b_cry;
        } else if ("C|A".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_c_smile;
        } else if ("C|B".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_c_normal;
        } else if ("C|C".equalsIgnoreCase(govGrade)) {
            return R.drawable.face_c_cry;


        } else if ("1".equalsIgnoreCase(govGrade)) {
            return R.drawable.star_1;
        } else if ("2".equalsIgnoreCase(govGrade)) {
            return R.drawable.star_2;
        } else if ("3".equalsIgnoreCase(govGrade)) {
            return R.drawable.star_3;
        } else if ("4".equalsIgnoreCase(govGrade)) {
            return R.drawable.star_4;
        } else if ("5".equalsIgnoreCase(govGrade)) {
            return R.drawable.star_5;
        }
        return 0;
    }
}
