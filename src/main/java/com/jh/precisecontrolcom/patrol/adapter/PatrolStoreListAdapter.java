/*
 * Backs a ListView of store records. Each row shows the name, address, licence text, a status
 * badge and a community marker, and it has two click targets. The expand toggle posts a
 * store-detail request and shows the returned sections in a horizontal RecyclerView through a
 * TargetTabAdapter, which is cached per record. The other button opens either a web page or a
 * native store-detail screen, depending on the app id. All rows share the list, the last location
 * given to setLocationData, the isShowSchoolHome flag and one progress dialog.
 */
package com.jh.precisecontrolcom.patrol.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.advertisement.reflect.JHWebReflection;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.patrol.model.req.ReqLiveStoreDetailSubDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto.RestStoreList;
import com.jh.precisecontrolcom.patrol.utils.HttpUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.webviewinterface.dto.JHWebViewData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class PatrolStoreListAdapter extends BaseAdapter {
    /**
     * The constructor keeps the caller's list object itself, so setListData and AddAllListData
     * change that same list rather than a copy.
     */
    private List<RestStoreList> otherList = null;
    private Context context = null;
    private boolean isShowSchoolHome;
    /**
     * One dialog serves every row: an expand click shows it, and either request callback dismisses
     * it.
     */
    private ProgressDialog progressDialog;
    /**
     * Keyed by object identity, so a cached tab adapter is found only for the exact record
     * instance that was fetched, even if another record compares equal. An entry is added only
     * when a fetch returns sections.
     */
    private final Map<RestStoreList, TargetTabAdapter> tabAdapters = new IdentityHashMap<>();

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public PatrolStoreListAdapter(List<RestStoreList> dataList, Context context) {
        super();
        this.otherList = dataList;
        this.context = context;
        // Created once, with the constructor's context.
        progressDialog = ProgressDialogUtils.getDialog(context, "加载中...");
    }

    @Override
    public int getCount() {
        // A list that was never set counts as empty rather than throwing.
        return otherList == null ? 0 : otherList.size();
    }

    @Override
    public RestStoreList getItem(int position) {
        return otherList.get(position);
    }

    /**
     * With an existing list, it is cleared and refilled in place, keeping the same object.
     * Otherwise the given list is adopted by reference.
     */
    public void setListData(List<RestStoreList> datas) {
        if (otherList != null) {
            otherList.clear();
            otherList.addAll(datas);

        } else {
            otherList = datas;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends only when a list already exists; with no list the data is dropped, but a refresh is
     * still signalled.
     */
    public void AddAllListData(List<RestStoreList> datas) {
        if (otherList != null) {
            otherList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Stays null until setLocationData is called. toHome then sends "0.0" for both coordinates,
     * because the double 0 is concatenated with "", and toSchoolHome leaves the coordinate
     * parameters out.
     */
    private LocationInfo location;

    public void setLocationData(LocationInfo location) {
        this.location = location;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        VoucherOtherViewHolder otherHolder = null;
        // A new row inflates the layout and caches its views in the tag; a recycled row reuses
        // that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.fragment_inspect_patrolnew_store_list_item, null);
            otherHolder = new VoucherOtherViewHolder();
            otherHolder.store_item_name = (TextView) convertView
                    .findViewById(R.id.store_item_name);
            otherHolder.store_item_status = (TextView) convertView
                    .findViewById(R.id.store_item_status);
            otherHolder.store_item_status_zheng = (ImageView) convertView
                    .findViewById(R.id.store_item_status_zheng);
            otherHolder.store_item_address = (TextView) convertView
                    .findViewById(R.id.store_item_address);
            otherHolder.store_item_time = (TextView) convertView
                    .findViewById(R.id.store_item_time);
            otherHolder.store_shequ_status = (TextView) convertView
                    .findViewById(R.id.store_shequ_status);
            otherHolder.go_to_school_home = (TextView) convertView
                    .findViewById(R.id.go_to_school_home);
            otherHolder.bottom_line = convertView.findViewById(R.id.bottom_line);
            otherHolder.ll_tab_view = convertView.findViewById(R.id.ll_tab_view);
            otherHolder.tv_tab_view = convertView.findViewById(R.id.tv_tab_view);
            otherHolder.img_tab_view = convertView.findViewById(R.id.img_tab_view);
            otherHolder.rv_tab_view = convertView.findViewById(R.id.rv_tab_view);
            // The layout manager is set once per inflated row, so recycled rows keep their
            // horizontal layout.
            otherHolder.rv_tab_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            convertView.setTag(otherHolder);
        } else {
            otherHolder = (VoucherOtherViewHolder) convertView.getTag();
        }
        // Final so that both click listeners capture this binding's record. getView replaces the
        // listeners on each call, so a recycled row always acts on its current record.
        final RestStoreList reconds = otherList.get(pos);
        update(otherHolder, reconds);
        // Rebinding sets both views either way, so a recycled row never keeps the previous
        // setting.
        if (isShowSchoolHome) {
            otherHolder.bottom_line.setVisibility(View.VISIBLE);
            otherHolder.go_to_school_home.setVisibility(View.VISIBLE);
        } else {
            otherHolder.bottom_line.setVisibility(View.GONE);
            otherHolder.go_to_school_home.setVisibility(View.GONE);
        }
        otherHolder.go_to_school_home.setTag(pos);
        otherHolder.go_to_school_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An app id equal to this literal opens the web page; any other id opens the
                // native detail screen.
                if (AppSystem.getInstance().getAppId().equals("SCHOOL_APP_ID")) {
                    toSchoolHome(reconds);
                } else {
                    toHome(reconds);
                }
            }
        });
        return convertView;
    }

    private void toHome(RestStoreList data) {
        // If no implementation is registered for this interface, the click does nothing.
        IStartLiveInterface iStartLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(
                LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
        if (iStartLiveInterface != null) {
            double latitude = 0;
            double longitude = 0;
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
            int storeState = 0;
            // parseInt also throws NumberFormatException for null, so a missing status is sent as
            // 0 too. For example, "5" is sent as 5.
            try {
                storeState = Integer.parseInt(data.getStoreStatus());
            } catch (NumberFormatException e) {
                // non-numeric status is passed on as 0
            }
            iStartLiveInterface.startLiveStoreDetailActivityNew(
                    AppSystem.getInstance().getAppId(),
                    data.getId(), AppSystem.getInstance().getAppId(), latitude
                            + "", longitude + "", data.getStoreUrl(), storeState, data.getName(),0,data.getStoreSecTypeId());
        }
    }

    private void toSchoolHome(RestStoreList data) {
        StringBuffer stringBuffer;
        // Uses the store's own view path when it has one, otherwise the default SchoolHome path
        // under the store base address.
        if (!TextUtils.isEmpty(data.getStoreViewPath())) {
            stringBuffer = new StringBuffer(data.getStoreViewPath());
        } else {
            stringBuffer = new StringBuffer(HttpUrls.getStoreBaseAddress() + "views/dist/#/SchoolHome");
        }
        // Picks the separator from what is already there: ".../SchoolHome" becomes
        // ".../SchoolHome?storeId=42", while a path that already holds "?a=1" gets "&storeId=42"
        // appended.
        if (!stringBuffer.toString().contains("?")) {
            stringBuffer.append("?");
        } else {
            stringBuffer.append("&");
        }
        stringBuffer.append("storeId=" + data.getId());
        stringBuffer.append("&jhWebview=1");
        stringBuffer.append("&storeSecTypeId=" + data.getStoreSecTypeId());
        // The raw status string is sent unparsed, unlike toHome, which converts it to an int.
        stringBuffer.append("&status=" + data.getStoreStatus());
        // The coordinates are appended only when a location is known, and longitude comes before
        // latitude.
        if (location != null) {
            stringBuffer.append("&longitude=" + location.getLongitude());
            stringBuffer.append("&latitude=" + location.getLatitude());
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the catch does not fire in
            // practice.
            stringBuffer.append("&storeName=" + URLEncoder.encode(data.getName(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Without a context the page is not opened, after the URL has been built.
        if (context == null) {
            return;
        }
        // Appended as written, without encoding, as the last parameter.
        stringBuffer.append("&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]");
        JHWebViewData jhWebViewData = new JHWebViewData();
        jhWebViewData.setTitle("");
        jhWebViewData.setUrl(stringBuffer.toString());
        JHWebReflection.startJHWebview(context, jhWebViewData);
    }

    private void update(VoucherOtherViewHolder mHolder,
                        final RestStoreList reconds) {
        mHolder.store_item_name.setText("");
        mHolder.store_item_name.invalidate();
        mHolder.store_item_name.setText(reconds.getName());
        mHolder.store_item_address.setText(reconds.getAddress());
        // Example: licence code "L1" with expiry "1234-56" gives "L1 至1234年有效", 11 characters
        // long. The grey span covers indices 3 to 11, "至1234年有效", leaving the code and the space
        // uncoloured. The expiry needs at least four characters, or substring throws.
        if (!TextUtils.isEmpty(reconds.getLicenseExpire())) {
            String certificateDate = reconds.getLicenceCode() + " 至" + reconds.getLicenseExpire().substring(0, 4) + "年有效";
            SpannableStringBuilder style = new SpannableStringBuilder(certificateDate);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#99A0B6")), certificateDate.length() - 8, certificateDate.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.store_item_time.setText(style);
        } else {
            mHolder.store_item_time.setText(reconds.getLicenceCode());
        }
        // Only the exact string "0" shows the marker; null or any other value hides it.
        if ("0".equals(reconds.getInspectStatus())) {
            mHolder.store_item_status_zheng.setVisibility(View.VISIBLE);
        } else {
            mHolder.store_item_status_zheng.setVisibility(View.GONE);
        }
        String storeStatus = reconds.getStoreStatus();
        // Only the statuses "0", "5" and "1" get a badge. Any other value clears both background
        // and text, so a recycled row does not keep the previous store's badge.
        if ("0".equals(storeStatus)) {
            mHolder.store_item_status
                    .setBackgroundResource(R.drawable.precise_control_store_status_business_bg);
            mHolder.store_item_status.setText("正常营业");
        } else if ("5".equals(storeStatus)) {
            mHolder.store_item_status
                    .setBackgroundResource(R.drawable.precise_control_store_status_close_bg);
            mHolder.store_item_status.setText("暂时停业");
        } else if ("1".equals(storeStatus)) {
            mHolder.store_item_status
                    .setBackgroundResource(R.drawable.precise_control_store_status_out_business_bg);
            mHolder.store_item_status.setText("关闭歇业");
        } else {
            mHolder.store_item_status.setBackgroundResource(0);
            mHolder.store_item_status.setText("");
        }
        // A null or empty community hides the marker.
        if (TextUtils.isEmpty(reconds.getCommunity())) {
            mHolder.store_shequ_status.setVisibility(View.GONE);
        } else {
            mHolder.store_shequ_status.setVisibility(View.VISIBLE);
        }
        // The expanded state is read from the record's flag, so each record renders its own state
        // whichever row view it lands in.
        if (reconds.isShowTab()) {
            mHolder.rv_tab_view.setVisibility(View.VISIBLE);
            mHolder.tv_tab_view.setText("收起");
            mHolder.img_tab_view.setImageResource(R.drawable.iv_tab_close);
            // This can be null when no sections were ever cached for this record. That clears the
            // RecyclerView rather than leaving another record's tabs in it. The identity check
            // avoids resetting an adapter that is already attached.
            TargetTabAdapter tabAdapter = tabAdapters.get(reconds);
            if (mHolder.rv_tab_view.getAdapter() != tabAdapter) {
                mHolder.rv_tab_view.setAdapter(tabAdapter);
            }
        } else {
            mHolder.rv_tab_view.setVisibility(View.GONE);
            mHolder.tv_tab_view.setText("展开");
            mHolder.img_tab_view.setImageResource(R.drawable.iv_tab_open);
        }
        // The tag records which record this row currently shows; the request callbacks compare
        // against it to learn whether the row was recycled meanwhile.
        mHolder.ll_tab_view.setTag(reconds);
        mHolder.ll_tab_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A collapsed row fetches its sections again on every expand; an expanded row
                // collapses locally with no request.
                if (!reconds.isShowTab()) {
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    ReqLiveStoreDetailSubDto reqLiveStoreDetailSubDto = new ReqLiveStoreDetailSubDto();
                    ReqLiveStoreDetailSubDto.ConfigPara configPara = new ReqLiveStoreDetailSubDto.ConfigPara();
                    configPara.setAppId(AppSystem.getInstance().getAppId());
                    configPara.setStoreId(reconds.getId());
                    configPara.setStoreState(170);
                    reqLiveStoreDetailSubDto.setConfigPara(configPara);
                    // Set after configPara is attached, which still works because the request
                    // holds the same object.
                    configPara.setOperId(reconds.getStoreSecTypeId());
                    HttpRequestUtils.postHttpData(
                            reqLiveStoreDetailSubDto, HttpUtils.getLiveStoreDetailUrl(), new ICallBack<ResLiveStoreNewDetailDto>() {
                                @Override
                                public void success(ResLiveStoreNewDetailDto result) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    if (result != null && result.getIsSuccess()) {
                                        // Without sections the row keeps this store's earlier
                                        // tabs, if any.
                                        if (result.getStoreConfig() != null && result.getStoreConfig().getSections() != null) {
                                            List<ResLiveStoreNewDetailDto.Sections> sections = result.getStoreConfig().getSections();
                                            // Each successful fetch replaces any earlier adapter
                                            // cached for this record.
                                            TargetTabAdapter adapter = new TargetTabAdapter(context, sections, R.layout.precise_control_item_rcy_target_tab_item, reconds);
                                            tabAdapters.put(reconds, adapter);
                                        }
                                        // If the row still shows this record, it expands at once.
                                        // If the user scrolled and the row was rebound, only the
                                        // flag is set, so the next getView for this record renders
                                        // it expanded with its cached adapter.
                                        if (mHolder.ll_tab_view.getTag() == reconds) {
                                            expand(mHolder, reconds);
                                            // Attached after expand. It can be null if this and
                                            // every earlier fetch for the record returned no
                                            // sections.
                                            mHolder.rv_tab_view.setAdapter(tabAdapters.get(reconds));
                                        } else {
                                            reconds.setShowTab(true);
                                        }
                                    } else {
                                        // An unsuccessful or null result is treated like a
                                        // failure; an off-screen record keeps its flag unchanged,
                                        // so it stays collapsed.
                                        JHToastUtils.showLongToast("暂无数据");
                                        if (mHolder.ll_tab_view.getTag() == reconds) {
                                            collapse(mHolder, reconds);
                                        }
                                    }
                                }

                                @Override
                                public void fail(String message, boolean isNetError) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    // Network and server errors are not told apart: both show the
                                    // same toast.
                                    JHToastUtils.showLongToast("暂无数据");
                                    if (mHolder.ll_tab_view.getTag() == reconds) {
                                        collapse(mHolder, reconds);
                                    }
                                }
                            }, ResLiveStoreNewDetailDto.class
                    );
                } else {
                    // Collapsing drops nothing from tabAdapters; the next expand fetches again and
                    // replaces the cached adapter.
                    collapse(mHolder, reconds);
                }
            }
        });
    }

    /**
     * Expands the row: it marks the record as showing tabs, makes the list visible and switches
     * the label to "收起".
     */
    private void expand(VoucherOtherViewHolder mHolder,
                        final RestStoreList reconds) {
        reconds.setShowTab(true);
        mHolder.rv_tab_view.setVisibility(View.VISIBLE);
        mHolder.tv_tab_view.setText("收起");
        mHolder.img_tab_view.setImageResource(R.drawable.iv_tab_close);
    }

    /**
     * Collapses the row: it clears the record's flag, hides the list and switches the label to
     * "展开".
     */
    private void collapse(VoucherOtherViewHolder mHolder,
                          final RestStoreList reconds) {
        reconds.setShowTab(false);
        mHolder.rv_tab_view.setVisibility(View.GONE);
        mHolder.tv_tab_view.setText("展开");
        mHolder.img_tab_view.setImageResource(R.drawable.iv_tab_open);
    }

    /**
     * Caches the row's views so that getView looks them up only once per inflated row.
     */
    public class VoucherOtherViewHolder {
        TextView store_item_name;
        TextView store_item_status;
        ImageView store_item_status_zheng;
        TextView store_item_address;
        TextView store_item_time;
        TextView store_shequ_status;
        TextView go_to_school_home;
        View bottom_line;
        LinearLayout ll_tab_view;
        TextView tv_tab_view;
        ImageView img_tab_view;
        RecyclerView rv_tab_view;
    }

    /**
     * Only stores the flag; rows change on their next getView, so callers need
     * notifyDataSetChanged to refresh visible rows.
     */
    public void setShowSchoolHome(boolean showSchoolHome) {
        isShowSchoolHome = showSchoolHome;
    }
}
