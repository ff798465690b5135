/*
 * Pages through a list of function entries with one WebView each: a page loads the entry's
 * modelmenu url, and its more button opens the entry's modellink in the app's web view. Both urls
 * go through replaceParamters, which swaps chooseStore=1 for the adapter's store id and, when a
 * jhParams list is present, fills in the named user, app, org and session values plus the login
 * state. setAppId must be called before pages are created, because building their urls reads
 * appId.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.download.UriEncoder;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.utils.CPlusLoginResultSharePreference;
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

public class LiveHorizontalViewpagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * The constructor replaces this list with its argument, which may be null; getCount then
     * reports 0.
     */
    private List<ResGetLayCrossList.DataBean.FunlistBean> list = new ArrayList<>();
    private String appId;
    private String storeId;

    public LiveHorizontalViewpagerAdapter(Context context, List<ResGetLayCrossList.DataBean.FunlistBean> array,String StoreId) {
        this.context = context;
        this.list = array;
        this.storeId=StoreId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated page itself, so identity is the match test.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate = View.inflate(context, R.layout.item_livestore_horizontal, null);
        WebView webView = inflate.findViewById(R.id.web_horizontal);
        RelativeLayout rl_more = inflate.findViewById(R.id.rl_web_more);
        // Every touch on the WebView is consumed here and never reaches the page, so the page
        // cannot scroll or follow links; the entry is opened only through the more button.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }

        });
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // Cached content is used whenever it exists, even if stale; the network is used only when
        // nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        boolean zoom_support = true;  //支持缩放
        webSettings.setSupportZoom(zoom_support);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(zoom_support);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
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

                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // This can be null when the url needs a login the user lacks; replaceParamters has then
        // already opened the login screen.
        String url = replaceParamters(list.get(position).getModelmenu());
        Log.e("LiveHorizontal","url---"+position);
        webView.loadUrl(url);
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JHWebViewData jhWebViewData = new JHWebViewData();
                // The url is built when the button is pressed, so login state and ids are read at
                // that moment; position is the one this page was created for.
                String url = replaceParamters(list.get(position).getModellink());
                jhWebViewData.setUrl(url);
                JHWebReflection.startJHWebview(context, jhWebViewData);
            }
        });
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    private String replaceParamters(String url) {
        url = replaceUrl(url);
        // The presence check ignores case, but the parameter itself is then read by the exact key
        // jhParams.
        if (url != null && url.toLowerCase().contains("jhparams=")) {
            Map<String, String> map = UrlResolution.URLRequest(url);
            String defaultOrgId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
            String jhParams = map.get("jhParams");
            if (jhParams != null) {
                // Each token is matched as a substring of the jhParams value; e.g.
                // jhParams=userId,appId adds userId and the appId set through setAppId, and
                // jhParams itself is dropped below.
                if (jhParams.contains("userId")) {
                    map.put("userId",ILoginService.getIntance().getLoginUserId());
                }

                if (jhParams.contains("appId")) {
                    map.put("appId", appId);
                }

                if (jhParams.contains("orgId")) {
                    map.put("orgId", defaultOrgId);
                }

                if (jhParams.contains("changeOrg")) {
                    map.put("changeOrg",defaultOrgId);
                }

                if (jhParams.contains("curChangeOrg")) {
                    map.put("curChangeOrg", defaultOrgId);
                }
                if(jhParams.contains("sessionId")){
                    map.put("sessionId", ContextDTO.getCurrentSessionId());
                }
                if (jhParams.contains("account")){
                    map.put("account", ContextDTO.getUserName());
                }

                if (jhParams.contains("appName")) {//为需要app名称的应用提供参数
                    map.put("appName", AppSystem.getInstance().getAPPName());
                }

            }
            map.remove("jhParams");

            // isLogin is always added as 1 or 0; when logged out and the url carries needLogin=1,
            // the login screen is started and null is returned instead of a url.
            if (ILoginService.getIntance().isUserLogin()) {
                map.put("isLogin", "1");
            } else {
                map.put("isLogin", "0");
                if (map != null
                        && map.containsKey("needLogin")
                        && map.get("needLogin").equals("1")) {
                    LoginActivity.startLogin(AppSystem.getInstance().getContext());
                    return null;
                }
            }
            // The app service type comes from the saved login result and is added only when
            // jhParams names appServer.
            if (jhParams != null && jhParams.contains("appServer")) {
                map.put("appServer",
                        CPlusLoginResultSharePreference.getInstance(AppSystem.getInstance().getContext()).getAppServiceType());
            }

            Set<String> parameterSet = new HashSet<String>();
            parameterSet.add("serviceUrl");
            url = UriEncoder.appendParams(map, url, parameterSet);
        }
        return url;
    }
    private String replaceUrl(String url){
        // Only the exact text chooseStore=1 is replaced, at every occurrence: "a?chooseStore=1"
        // with store id 88 becomes "a?storeId=88"; empty or null urls pass through unchanged.
        if(!TextUtils.isEmpty(url)&&url.contains("chooseStore=1")){
            url=url.replace("chooseStore=1","storeId="+storeId);
        }
        return url;
    }
}
