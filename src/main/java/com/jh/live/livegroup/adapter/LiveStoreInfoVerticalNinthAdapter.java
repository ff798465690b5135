/*
 * Builds the rows of a vertical list of store-information sections, one row per FunlistBean, each
 * with a title, an icon, and a detail area that expands and collapses. When a row is bound and its
 * bean is not yet loaded, the row asks the registered OnItemLoadDataListener to fetch that
 * section. The bean's model code decides what the detail area holds: rows with the custom-link
 * code use an embedded WebView, and all other rows use a nested RecyclerView fed by an image
 * adapter or an undertaking adapter. The expand flag is kept in the bean, not the holder, so the
 * state survives view recycling. Links pass through replaceParamters, which swaps in the store id
 * and fills in the query values that jhParams asks for.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.download.UriEncoder;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.utils.CPlusLoginResultSharePreference;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.tasks.dtos.results.ResGetLayCrossList;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.utils.UrlResolution;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LiveStoreInfoVerticalNinthAdapter extends RecyclerView.Adapter<LiveStoreInfoVerticalNinthAdapter.ViewHolder> {

    private Context context;
    private List<ResGetLayCrossList.DataBean.FunlistBean> list = new ArrayList<>();
    /**
     * Replaces chooseStore=1 in links and is passed to the undertaking adapter.
     */
    private String storeId;
    /**
     * Written into the link as the appId parameter when jhParams asks for it.
     */
    private String appId;

    public LiveStoreInfoVerticalNinthAdapter(Context context, List<ResGetLayCrossList.DataBean.FunlistBean> list, String storeId, String appId) {
        this.context = context;
        // Keeps the caller's list object, so expand flags set on click are written into beans the
        // caller also holds, and getItemCount reads the list's current size.
        this.list = list;
        this.storeId = storeId;
        this.appId = appId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_store_vertical_ninth, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only the first row hides its top divider.
        if (position == 0)
            holder.line.setVisibility(View.GONE);
        else
            holder.line.setVisibility(View.VISIBLE);
        // Fires on every bind while isLoadData is false, passing the row's code and link, so the
        // flag has to become true before repeated binds stop requesting the same section.
        if (list.get(position).isLoadData() == false && mOnItemLoadDataListener != null) {
            mOnItemLoadDataListener.onItemLoadData(position, list.get(position).getModelcode(), list.get(position).getModellink());
        }

        holder.tvName.setText(list.get(position).getModelname());
        JHImageLoader.with(context).url(list.get(position).getModelmenu()).into(holder.ivIcon);
        // A row without data shows the shadow and the no-data label and hides the arrow. The arrow
        // image is still switched below, so it is right if data arrives later.
        if (list.get(position).isHaveData()) {
            holder.shadow.setVisibility(View.GONE);
            holder.tvNoData.setVisibility(View.GONE);
            holder.ivArrows.setVisibility(View.VISIBLE);
        } else {
            holder.shadow.setVisibility(View.VISIBLE);
            holder.tvNoData.setVisibility(View.VISIBLE);
            holder.ivArrows.setVisibility(View.GONE);
        }
        // Restores the saved expand state, because a recycled holder may still show the state of
        // another row.
        if (list.get(position).isExpand()) {
            holder.rlDetail.setVisibility(View.VISIBLE);
            holder.ivArrows.setImageResource(R.drawable.ic_vertical_ninth_arrows_up);
        } else {
            holder.rlDetail.setVisibility(View.GONE);
            holder.ivArrows.setImageResource(R.drawable.ic_vertical_ninth_arrows_down);
        }


        // The web area and the nested list are shown only when the row has data. A custom-link row
        // never shows the nested list.
        if ("SOKUDU_CustomLink".equals(list.get(position).getModelcode())) {//自定义链接
            holder.rcyDetail.setVisibility(View.GONE);
            holder.rlWeb.setVisibility(list.get(position).isHaveData() ? View.VISIBLE : View.GONE);
        } else {
            holder.rlWeb.setVisibility(View.GONE);
            holder.rcyDetail.setVisibility(list.get(position).isHaveData() ? View.VISIBLE : View.GONE);

            // The four image codes below build a horizontal strip from getImgList. The commitment
            // code builds a vertical list from getDtos.
            if ("SOKUDU_LicenseInformation".equals(list.get(position).getModelcode())) {//许可信息

                // A new layout manager and adapter are created on every bind of these rows.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holder.rcyDetail.setLayoutManager(mLayoutManager);
                LiveStoreVerticalImgAdapter mAdapter = new LiveStoreVerticalImgAdapter(context, list.get(position).getImgList());
                holder.rcyDetail.setAdapter(mAdapter);

            } else if ("SOKUDU_QuantizationLevel".equals(list.get(position).getModelcode())) {//量化等级

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holder.rcyDetail.setLayoutManager(mLayoutManager);
                LiveStoreVerticalImgAdapter mAdapter = new LiveStoreVerticalImgAdapter(context, list.get(position).getImgList());
                holder.rcyDetail.setAdapter(mAdapter);

            } else if ("SOKUDU_SaftyManager".equals(list.get(position).getModelcode())) {//安全管理员

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holder.rcyDetail.setLayoutManager(mLayoutManager);
                LiveStoreVerticalImgAdapter mAdapter = new LiveStoreVerticalImgAdapter(context, list.get(position).getImgList());
                holder.rcyDetail.setAdapter(mAdapter);

            } else if ("SOKUDU_HealthyMessage".equals(list.get(position).getModelcode())) {//健康安全消息

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holder.rcyDetail.setLayoutManager(mLayoutManager);
                LiveStoreVerticalImgAdapter mAdapter = new LiveStoreVerticalImgAdapter(context, list.get(position).getImgList());
                holder.rcyDetail.setAdapter(mAdapter);

            } else if ("SOKUDU_SaftyCommit".equals(list.get(position).getModelcode())) {//食品安全承诺书

                // Commitment entries stack vertically, and the storeId lets a tapped entry open
                // its detail for this store.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                holder.rcyDetail.setLayoutManager(mLayoutManager);
                LiveStoreVerticalUndertakingAdapter mAdapter = new LiveStoreVerticalUndertakingAdapter(context, list.get(position).getDtos(), storeId);
                holder.rcyDetail.setAdapter(mAdapter);

            }
        }


        // A tap changes the views directly and also stores the new flag in the bean, so a later
        // rebind shows the same state without any notify call. For example, an expanded row
        // collapses, gets the down arrow, and its bean is set to false.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).isExpand() == true) {
                    holder.ivArrows.setImageResource(R.drawable.ic_vertical_ninth_arrows_down);
                    holder.rlDetail.setVisibility(View.GONE);
                    list.get(position).setExpand(false);
                } else {
                    holder.ivArrows.setImageResource(R.drawable.ic_vertical_ninth_arrows_up);
                    holder.rlDetail.setVisibility(View.VISIBLE);
                    list.get(position).setExpand(true);
                }
            }
        });


        // Returning true consumes every touch, so the embedded page can't be scrolled or tapped.
        // The full page opens through rlMore instead.
        holder.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        /**
         * 滚动条设置
         */
        holder.webView.setHorizontalScrollBarEnabled(false);
        holder.webView.setVerticalScrollBarEnabled(false);
        // These settings are applied again on each bind of the holder.
        WebSettings webSettings = holder.webView.getSettings();
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //缓存
        webSettings.setAppCacheEnabled(true);
        // A cached copy is used whenever one exists, even if it is stale, and the network is used
        // only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //支持缩放
        webSettings.setSupportZoom(true);
        //扩大比例的缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置可以缩放
        webSettings.setDisplayZoomControls(true);
        //拦截apk下载链接及tel、mailto等特殊链接
        holder.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels navigation for apk links and for the listed scheme
                // prefixes, so the WebView never opens them. Every other URL gets the default
                // handling.
                if (url.endsWith(".apk")) {
                    return true;
                } else if (url.startsWith("tel:")) {
                    return true;
                } else if (url.startsWith("mailto:")) {
                    return true;
                } else if (url.startsWith("baidu")) {
                    return true;
                } else if (url.startsWith("jhoabrowser")) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });

        // The link is loaded on bind only when rlWeb is visible for this row.
        if (holder.rlWeb.getVisibility() == View.VISIBLE) {
            // replaceParamters returns null when the link needs login and the user is not logged
            // in. In that case it has already started the login screen, and nothing is loaded.
            String url = replaceParamters(list.get(position).getModellink());
            // Logs only the row position, not the URL.
            Log.e("storeinfo", "url---" + position);
            if (url != null) {
                holder.webView.loadUrl(url);
            }
        }

        holder.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JHWebViewData webViewData = new JHWebViewData();
                // The link is rebuilt on each tap, so a tap can also start the login screen.
                webViewData.setUrl(replaceParamters(list.get(position).getModellink()));
                JHWebReflection.startJHWebview(context, webViewData);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }


    /**
     * Looks up each child view once, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final View line;
        private final ImageView ivIcon;
        private final TextView tvName;
        private final ImageView ivArrows;
        private final RelativeLayout rlDetail;
        private final TextView tvNoData;
        private final RecyclerView rcyDetail;
        private final View shadow;
        private final WebView webView;
        private final RelativeLayout rlWeb;
        private final RelativeLayout rlMore;

        public ViewHolder(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.view_top_line);
            shadow = itemView.findViewById(R.id.view_shadow);
            ivIcon = itemView.findViewById(R.id.iv_vertical_icon);
            tvName = itemView.findViewById(R.id.tv_vertical_name);
            ivArrows = itemView.findViewById(R.id.iv_vertical_arrows);
            tvNoData = itemView.findViewById(R.id.tv_vertical_no_data);
            rlDetail = itemView.findViewById(R.id.rl_vertical_ninth_detail);
            rcyDetail = itemView.findViewById(R.id.rcy_vertical_detail);
            rlWeb = itemView.findViewById(R.id.rl_vertical_web);
            webView = itemView.findViewById(R.id.web_vertical);
            rlMore = itemView.findViewById(R.id.rl_web_load_more);
        }
    }


    /**
     * While this is null, no load requests are sent.
     */
    private OnItemLoadDataListener mOnItemLoadDataListener;

    /**
     * Registers the load-data listener that onBindViewHolder calls for rows that are not yet
     * loaded.
     */
    public void setOnItemClickListener(OnItemLoadDataListener onItemLoadDataListener) {
        mOnItemLoadDataListener = onItemLoadDataListener;
    }

    public interface OnItemLoadDataListener {
        public void onItemLoadData(int position, String modelcode, String modellink);
    }

    /**
     * Turns a configured link into the final URL. replaceUrl first swaps in the store, then each
     * name found as a substring of the jhParams value gets an entry in the map. For example, a
     * jhParams value of "userId,sessionId" adds the login user id and the current session id.
     * After that jhParams is dropped, isLogin is added, and the map is appended back to the URL.
     */
    private String replaceParamters(String url) {
        String newUrl = replaceUrl(url);
        // The test ignores case, but the lookup below reads only the exact key "jhParams"; for any
        // other spelling jhParams stays null and no values are filled.
        if (newUrl != null && newUrl.toLowerCase().contains("jhparams=")) {
            Map<String, String> map = UrlResolution.URLRequest(newUrl);
            // orgId is read from the bundled asset even when jhParams does not ask for it.
            String orgId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
            String jhParams = map.get("jhParams");
            if (jhParams != null) {
                if (jhParams.contains("userId")) {
                    map.put("userId", ILoginService.getIntance().getLoginUserId());
                }
                if (jhParams.contains("appId")) {
                    map.put("appId", appId);
                }
                if (jhParams.contains("orgId")) {
                    map.put("orgId", orgId);
                }
                if (jhParams.contains("changeOrg")) {
                    map.put("changeOrg", orgId);
                }
                if (jhParams.contains("curChangeOrg")) {
                    map.put("curChangeOrg", orgId);
                }
                if (jhParams.contains("sessionId")) {
                    map.put("sessionId", ContextDTO.getCurrentSessionId());
                }
                if (jhParams.contains("account")) {
                    map.put("account", ContextDTO.getUserName());
                }
                if (jhParams.contains("appName")) {
                    map.put("appName", AppSystem.getInstance().getAPPName());
                }
            }
            // jhParams is removed whether or not it was present, so it never reaches the final
            // URL.
            map.remove("jhParams");
            // isLogin is always added, as "1" when logged in and "0" otherwise.
            if (ILoginService.getIntance().isUserLogin()) {//0 未登录， 1 已登录
                map.put("isLogin", "1");
            } else {
                map.put("isLogin", "0");
                //needLogin 需要登录  1是需要登录，需要登录且未登陆，就跳转到登陆页面
                if (map != null && map.containsKey("needLogin")) {
                    String needLogin = map.get("needLogin");
                    // The needLogin check runs only for a user who is not logged in. A value of
                    // "1" starts login from the application context and returns null, so callers
                    // have no URL.
                    if (needLogin.equals("1")) {
                        LoginActivity.startLogin(AppSystem.getInstance().getContext());
                        return null;
                    }

                }
            }
            // appServer is filled from the stored login result only when jhParams names it.
            if (jhParams != null && jhParams.contains("appServer")) {//网站服务器配置选择
                map.put("appServer", CPlusLoginResultSharePreference.getInstance(AppSystem.getInstance().getContext()).getAppServiceType());
            }

            // serviceUrl is passed to UriEncoder.appendParams as a key to exclude from encoding.
            Set<String> encodeExcludeKeys = new HashSet<>();
            encodeExcludeKeys.add("serviceUrl");
            return UriEncoder.appendParams(map, newUrl, encodeExcludeKeys);
        }
        // A link without a jhParams parameter is returned after only the store replacement. A null
        // link comes back as null.
        return newUrl;
    }

    private String replaceUrl(String url) {
        // Example: with storeId "S1", "a?chooseStore=1&x=2" becomes "a?storeId=S1&x=2". replace
        // changes every occurrence, and an empty or null link is returned as it is.
        if (!TextUtils.isEmpty(url) && url.contains("chooseStore=1")) {
            return url.replace("chooseStore=1", "storeId=" + storeId);
        }
        return url;
    }
}
