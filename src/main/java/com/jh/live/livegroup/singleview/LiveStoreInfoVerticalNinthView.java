/*
 * Shows a store's linked function entries as a titled vertical list, and hides the whole section
 * when there is nothing to show. The full constructor inflates the layout and builds an adapter
 * around the shared funlist, then posts a request whose callback fills funlist and refreshes the
 * adapter. The adapter calls back onItemLoadData for a row, which picks a request by the row's
 * sysType. On success it stores images or undertaking records on that row's bean, sets its
 * have-data flag and refreshes the list. Every callback reads and writes funlist and the adapter,
 * so both must exist before any request is posted.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.livegroup.OriginalAppIdByModule;
import com.jh.live.livegroup.adapter.LiveStoreInfoVerticalNinthAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.UndertakingDto;
import com.jh.live.tasks.dtos.requests.GetStoreDistrListReq;
import com.jh.live.tasks.dtos.requests.ReqCheckFormHasInfo;
import com.jh.live.tasks.dtos.requests.ReqGetLayCrossList;
import com.jh.live.tasks.dtos.requests.ReqGetStoreHealthImageList;
import com.jh.live.tasks.dtos.results.ResCheckFormHasInfo;
import com.jh.live.tasks.dtos.results.ResGetLayCrossList;
import com.jh.live.tasks.dtos.results.ResGetStoreHealthImageList;
import com.jh.live.tasks.dtos.results.ResGetUndertakingList;
import com.jh.live.tasks.dtos.results.ResLiveStoreSafeDto;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 *   直播详情 联动列表
 *
 */
public class LiveStoreInfoVerticalNinthView extends ALiveStoreView implements LiveStoreInfoVerticalNinthAdapter.OnItemLoadDataListener {

    private TextView tvTitle ;
    private String title ;
    private RecyclerView rcyVertical  ;
    private Context context ;
    private LiveStoreInfoVerticalNinthAdapter adapter ;
    private LiveStoreDetailModel model ;
    /**
     * Backing list handed to the adapter by reference; it is only ever appended to or has its
     * beans mutated, never reassigned, so the adapter keeps seeing the same instance.
     */
    private List<ResGetLayCrossList.DataBean.FunlistBean> funlist = new ArrayList<>() ;
    public LiveStoreInfoVerticalNinthView(Context context) {
        super(context);
        this.context = context ;
    }

    /**
     * The order matters: modleIdentity must be set before initView, because the adapter is built
     * with the app id derived from it. initView must run before initData, because the list
     * callback calls adapter.notifyDataSetChanged. A null model fails at model.getModleIdentity();
     * hight, type and modleIdentity are inherited fields.
     */
    public LiveStoreInfoVerticalNinthView(Context context, LiveStoreDetailModel model, int hight ,  int type, String title){
        this(context);
        this.hight = hight ;
        this.type = type ;
        this.title = title ;
        this.model = model;
        this.modleIdentity = model.getModleIdentity();
        initView();
        initData();

    }

    /**
     * Requests the entry list for this store, using the app id mapped from modleIdentity and the
     * store id from the model.
     */
    private void initData(){
        ReqGetLayCrossList reqGetLayCrossList = new ReqGetLayCrossList();
        reqGetLayCrossList.setAppId(OriginalAppIdByModule.getAppIdByModule(modleIdentity));
        reqGetLayCrossList.setStoreId(model.getStoreId());
        HttpRequestUtils.postHttpData(reqGetLayCrossList, HttpUtils.getLayCrossList(),
                new ICallBack<ResGetLayCrossList>() {
                    @Override
                    public void success(ResGetLayCrossList resGetLayCrossList) {
                        // Visibility is driven by the response: a successful reply with a
                        // non-empty funlist shows the section, while any other reply, including
                        // null data or an empty list, hides it.
                        if(resGetLayCrossList!=null&&resGetLayCrossList.isIsSuccess()){
                            if(resGetLayCrossList.getData()!=null&&resGetLayCrossList.getData().getFunlist()!=null&&resGetLayCrossList.getData().getFunlist().size()>0){
                                setThisVisibility(View.VISIBLE);
                                // Appends instead of replacing, so the adapter's list object stays
                                // the same one it was given.
                                funlist.addAll(resGetLayCrossList.getData().getFunlist());
                            }else{
                                setThisVisibility(View.GONE);
                            }
                        }else{
                            setThisVisibility(View.GONE);
                        }
                        // Runs on every successful callback, even when the section was just
                        // hidden, so the adapter reflects funlist either way.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fail(String errorCode, boolean isNetWorkError) {
                        // On failure the section is hidden and funlist and the adapter are left
                        // untouched.
                        setThisVisibility(View.GONE);
                    }
                },ResGetLayCrossList.class);

    }
    private void initView() {

        // Attaching to this view makes the inflated layout its child, so the findViewById calls
        // below search inside it.
        LayoutInflater.from(context).inflate(R.layout.livestore_vertical_ninth, this, true);
        tvTitle = (TextView) findViewById(R.id.tv_vertical_title);
        rcyVertical = (RecyclerView) findViewById(R.id.rcy_vertical);
        tvTitle.setText(title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        rcyVertical.setLayoutManager(layoutManager);
        // With nested scrolling off, the list lets the enclosing scroll container do the scrolling
        // instead of scrolling on its own.
        rcyVertical.setNestedScrollingEnabled(false);
        rcyVertical.setFocusable(false);
        adapter = new LiveStoreInfoVerticalNinthAdapter(context, funlist,model.getStoreId(),OriginalAppIdByModule.getAppIdByModule(modleIdentity));
        adapter.setOnItemClickListener(this);
        rcyVertical.setAdapter(adapter);
        // Starts hidden; only a non-empty list response in initData makes it visible.
        setThisVisibility(View.GONE);
    }

    /**
     * The lifecycle hooks required by ALiveStoreView do nothing here.
     */
    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }

    @Override
    public void onViewDestory() {

    }

    /**
     * pos indexes funlist, and ImgUrl is used only by the custom-link branch as the form URL. Each
     * known sysType first sets the row's load flag, then posts its own request. An unrecognised
     * sysType does nothing. Every fail callback below is empty, so a failed request leaves the row
     * with its load flag set and no data.
     */
    @Override
    public void onItemLoadData(final int pos, String sysType, String ImgUrl) {
        if("SOKUDU_CustomLink".equals(sysType)){
            //自定义连接
            funlist.get(pos).setLoadData(true);
            ReqCheckFormHasInfo reqCheckFormHasInfo = new ReqCheckFormHasInfo();
            reqCheckFormHasInfo.setFormUrl(ImgUrl);
            HttpRequestUtils.postHttpData(reqCheckFormHasInfo, HttpUtils.checkFormHasInfo(),
                    new ICallBack<ResCheckFormHasInfo>() {
                        @Override
                        public void success(ResCheckFormHasInfo resCheckFormHasInfo) {
                            // The row is marked as having data only when the call succeeds and the
                            // reply's data flag is true; in every other case the row stays
                            // unchanged.
                            if(resCheckFormHasInfo.isSuccess()){
                                if(resCheckFormHasInfo.isData()){
                                    funlist.get(pos).setHaveData(true);
                                    adapter.notifyItemChanged(pos);
                                }

                            }
                        }

                        @Override
                        public void fail(String errorCode, boolean isNetWorkError) {

                        }
                    },ResCheckFormHasInfo.class);
        }else if("SOKUDU_LicenseInformation".equals(sysType)){
            //营业证照
            funlist.get(pos).setLoadData(true);
            // Licence and quantization-level rows use the same request and response types but hit
            // different endpoints: getLiveStoreLevel here, getLiveStoreFoodSafe below.
            HttpUtil.Requst postData = new HttpUtil.Requst(model.getStoreId());
            HttpUtil.getHttpDatas(postData, HttpUtils.getLiveStoreLevel(), new ICallBack<ResLiveStoreSafeDto>() {
                @Override
                public void success(ResLiveStoreSafeDto resLiveStoreSafeDto) {
                    if(resLiveStoreSafeDto!=null&& resLiveStoreSafeDto.getIsSuccess()){
                        if(resLiveStoreSafeDto.getImagList()!=null&&resLiveStoreSafeDto.getImagList().size()>0){
                            // Only a non-empty image list is stored, and the row is refreshed on
                            // its own through notifyItemChanged.
                            funlist.get(pos).setImgList(resLiveStoreSafeDto.getImagList());
                            funlist.get(pos).setHaveData(true);
                            adapter.notifyItemChanged(pos);
                        }
                    }
                }

                @Override
                public void fail(String errorCode, boolean isNetWorkError) {

                }
            }, ResLiveStoreSafeDto.class);
        }else if("SOKUDU_QuantizationLevel".equals(sysType)){
            //量化等级
            funlist.get(pos).setLoadData(true);
            HttpUtil.Requst postData = new HttpUtil.Requst(model.getStoreId());
            HttpUtil.getHttpDatas(postData, HttpUtils.getLiveStoreFoodSafe(), new ICallBack<ResLiveStoreSafeDto>() {
                @Override
                public void success(ResLiveStoreSafeDto resLiveStoreSafeDto) {
                    if(resLiveStoreSafeDto!=null&& resLiveStoreSafeDto.getIsSuccess()){
                        if(resLiveStoreSafeDto.getImagList()!=null&&resLiveStoreSafeDto.getImagList().size()>0){
                            funlist.get(pos).setImgList(resLiveStoreSafeDto.getImagList());
                            funlist.get(pos).setHaveData(true);
                            // Unlike the licence branch, this refreshes every row rather than only
                            // pos.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void fail(String errorCode, boolean isNetWorkError) {

                }
            },ResLiveStoreSafeDto.class);
        }else if("SOKUDU_SaftyManager".equals(sysType)){
            //安全经营
            funlist.get(pos).setLoadData(true);
            ReqGetStoreHealthImageList reqGetStoreHealthImageList = new ReqGetStoreHealthImageList();
            reqGetStoreHealthImageList.setStoreId(model.getStoreId());
            // Both health-image branches share one endpoint and differ only in showType: "1" here
            // and "0" in the healthy-message branch.
            reqGetStoreHealthImageList.setShowType("1");
            HttpRequestUtils.postHttpData(reqGetStoreHealthImageList, HttpUtils.getStoreHealthImageList(), new ICallBack<ResGetStoreHealthImageList>() {
                @Override
                public void success(ResGetStoreHealthImageList resGetStoreHealthImageList) {
                    if(resGetStoreHealthImageList != null && resGetStoreHealthImageList.isSuccess()){
                        if(resGetStoreHealthImageList.getData() != null
                                && resGetStoreHealthImageList.getData().size() > 0) {
                            // The reply's data list becomes the row's image list, and the whole
                            // adapter is refreshed.
                            funlist.get(pos).setImgList(resGetStoreHealthImageList.getData());
                            funlist.get(pos).setHaveData(true);
                            adapter.notifyDataSetChanged();
                        }
                    }

                }
                @Override
                public void fail(String errorCode, boolean isNetWorkError) {

                }
            },ResGetStoreHealthImageList.class);
        }else if("SOKUDU_HealthyMessage".equals(sysType)){
            //健康信息
            funlist.get(pos).setLoadData(true);
            ReqGetStoreHealthImageList req = new ReqGetStoreHealthImageList();
            req.setStoreId(model.getStoreId());
            req.setShowType("0");
            HttpRequestUtils.postHttpData(req, HttpUtils.getStoreHealthImageList(), new ICallBack<ResGetStoreHealthImageList>() {
                @Override
                public void success(ResGetStoreHealthImageList resGetStoreHealthImageList) {
                    if(resGetStoreHealthImageList != null && resGetStoreHealthImageList.isSuccess()){
                        if(resGetStoreHealthImageList.getData() != null
                                && resGetStoreHealthImageList.getData().size() > 0) {
                            funlist.get(pos).setImgList(resGetStoreHealthImageList.getData());
                            funlist.get(pos).setHaveData(true);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void fail(String errorCode, boolean isNetWorkError) {

                }
            },ResGetStoreHealthImageList.class);
        }else if("SOKUDU_SaftyCommit".equals(sysType)){
            //安全承诺
            funlist.get(pos).setLoadData(true);
            GetStoreDistrListReq getStoreDistrListReq = new GetStoreDistrListReq();
            getStoreDistrListReq.setAppId(OriginalAppIdByModule.getAppIdByModule(modleIdentity));
            getStoreDistrListReq.setStoreId(model.getStoreId());
            HttpRequestUtils.postHttpData(getStoreDistrListReq, HttpUtils.GetUndertakingList(),
                    new ICallBack<ResGetUndertakingList>() {
                @Override
                public void success(ResGetUndertakingList getUndertakingList) {
                    // Unlike the other branches, this one does not check a success flag; any
                    // non-empty data list is processed.
                    if(getUndertakingList != null
                            && getUndertakingList.getData() != null
                            && getUndertakingList.getData().size() > 0) {
                        // keep only undertakings whose use status is 2
                        for(int i = 0; i < getUndertakingList.getData().size(); i++){
                            if(((UndertakingDto) getUndertakingList.getData().get(i)).getUseStatus() != 2){
                                // Removing shifts the next element down into index i, so i is
                                // decremented to recheck that slot. For statuses [2,1,1,2]: i=0
                                // keeps; i=1 removes, giving [2,1,2], and i goes back to 0 then 1;
                                // i=1 removes, giving [2,2]; i=1 keeps. The result is [2,2].
                                getUndertakingList.getData().remove(i);
                                i--;
                            }
                        }

                        // Assigns the filtered list even if filtering left it empty, and still
                        // sets haveData to true in that case.
                        funlist.get(pos).setDtos(getUndertakingList.getData());
                        funlist.get(pos).setHaveData(true);
                        // Only this row is rebound.
                        adapter.notifyItemChanged(pos);
                    }
                }

                @Override
                public void fail(String errorCode, boolean isNetWorkError) {

                }
            },ResGetUndertakingList.class);
        }
    }
}
