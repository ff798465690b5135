/*
 * Horizontal strip of a store's live video entries. The full constructor inflates the layout,
 * shows a one-item placeholder and then shows the model it was given. Every update goes through
 * setData, which builds the adapter once and afterwards only refreshes its list. Item clicks are
 * passed to an ITcVodLiveVideoCallback, which switches the playing video. That callback can in
 * turn call setLiveVideoIndex to highlight and scroll to the matching entry.
 */
package com.jh.live.shot.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.collect.manager.DataCollectManager;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.live.activitys.LiveStoreVideoListActivity;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.shot.adapter.TCVodLiveVideoListViewAdapter;
import com.jh.live.shot.callback.ITcVodLiveVideoCallback;
import com.jh.publicintelligentsupersion.utils.SharedPreferencesUtils;
import com.jh.util.LogUtil;
import com.pelmedor.commonlib.livecom.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：直播列表显示
 */
public class TCVodLiveVideoListView extends ALiveStoreView implements View.OnClickListener {


    private int width;
    private TextView title;
    private LiveStoreVideoModel mLiveModel;
    private LiveStoreDetailModel mModel;
    private String storeId;
    /**
     * Items now shown. setData replaces this list, and it holds a single placeholder entry when
     * there is no live data.
     */
    private List<LiveStoreVideoModel.Datas> mLiveInfos;
    private RelativeLayout lsd_kitchen_rl;

    private ITcVodLiveVideoCallback iLiveStoreLiveVideo;
    private RecyclerView lsd_kitchen_recyclerview;
    private TCVodLiveVideoListViewAdapter liveInfosAdapter;
    private LinearLayoutManager layoutManager;
    private Context context;

    public TCVodLiveVideoListView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * mModel must be non-null, since its store id is read at once. initView runs before
     * initViewOper because setData needs the RecyclerView to attach the adapter.
     */
    public TCVodLiveVideoListView(Context context, LiveStoreDetailModel mModel, LiveStoreVideoModel mLiveModel, ITcVodLiveVideoCallback iLiveStoreLiveVideo) {
        this(context);
        this.storeId = mModel.getStoreId();
        this.mModel = mModel;
        this.mLiveModel = mLiveModel;
        this.iLiveStoreLiveVideo = iLiveStoreLiveVideo;
        initView();
        initViewOper();
    }

    private void initViewOper() {
        // The placeholder call creates the adapter, so the getData call that follows only hands it
        // the real list through refrushData.
        setData(null);  //先显示默认
        getData();
    }


    private void initView() {


        ViewGroup view = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.tc_vod_live_video_list, this, true);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);  //设置横向滚动
        lsd_kitchen_rl = (RelativeLayout) findViewById(R.id.lsd_kitchen_rl);
        lsd_kitchen_recyclerview = (RecyclerView) findViewById(R.id.lsd_kitchen_recyclerview);
        lsd_kitchen_recyclerview.setLayoutManager(layoutManager);

    }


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
        // Cancels the pending HTTP request, if one is set, when the hosting view is destroyed.
        if (task != null)
            task.cancleTask();
    }

    private CommonHttpTask task;


    public void getData() {
        //展示传入的直播数据
        this.setData(mLiveModel);
    }

    /**
     * 复制对象
     */
    public static Object copy(Object object) {
        // Deep-copies by writing the object through Java serialization and reading it back, so the
        // whole object graph must be Serializable; any exception is printed and null is returned.
        Object objectCopy = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(object);

            ByteArrayInputStream bis = new ByteArrayInputStream(
                    bos.toByteArray());
            ObjectInputStream in = new ObjectInputStream(bis);
            objectCopy = in.readObject();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return objectCopy;
    }

    /**
     * A null model, or one whose list is null or empty, falls back to one placeholder item that is
     * not clickable and has live line -1. The first call builds the adapter with the store icon;
     * later calls only give it the new list.
     */
    public void setData(LiveStoreVideoModel model) {
        //如果没有直播，显示默认项
        //如果有，展示当前的直播状况

        if (model != null) {
            this.mLiveInfos = model.getDatas();
        }
        if (model == null || mLiveInfos == null || mLiveInfos.size() == 0) {
            mLiveInfos = new ArrayList<>();
            LiveStoreVideoModel.Datas live = new LiveStoreVideoModel.Datas();
            live.setEquipmentName("暂无直播");
            live.setEquipmentTitle("暂无直播");
            live.setClick(false);
            live.setLiveLine(-1);
            mLiveInfos.add(live);
        }

        int index = 0;
        for (;index < mLiveInfos.size();index++) {
            if (mLiveInfos.get(index).getLiveLine() == 1) {
                break;
            }
        }

        if(liveInfosAdapter==null){
            liveInfosAdapter = new TCVodLiveVideoListViewAdapter(context, mLiveInfos,mModel.getStoreIcon(), width, hight);
            liveInfosAdapter.setOnItemClickListener(new TCVodLiveVideoListViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The clicked entry is read from mLiveModel's list at that position, not from
                    // mLiveInfos. It switches the parent's video and marks the item selected. Its
                    // equipment image URL, or an empty string, is then stored under
                    // default_pic_net_url in shared preferences.
                    DataCollectManager.collectData("0x0022", "0x0059", null);
                    LogUtil.println("onItemClick1");
                    // Selection is only updated when a callback is set; the preference write below
                    // happens either way.
                    if (iLiveStoreLiveVideo != null) {
                        LogUtil.println("onItemClick2");
                        iLiveStoreLiveVideo.changeLiveVideoUrl(mLiveModel.getDatas().get(position));
                        liveInfosAdapter.setSelectedPosition(position);
                    }
                    if(!TextUtils.isEmpty(mLiveModel.getDatas().get(position).getEquipmentImgUrl())){
                        SharedPreferencesUtils.init(context).putString("default_pic_net_url",mLiveModel.getDatas().get(position).getEquipmentImgUrl());

                    }else{
                        SharedPreferencesUtils.init(context).putString("default_pic_net_url","");

                    }

                }
            });

            lsd_kitchen_recyclerview.setAdapter(liveInfosAdapter);
        }else{
            liveInfosAdapter.refrushData(mLiveInfos);
        }
    }



    @Override
    public void onClick(View v) {
        // Either the more button or the more text opens the full video list for this store,
        // passing its name, id, icon and entry point.
        if (v.getId() == R.id.btn_more || v.getId() == R.id.text_more) {
            //跳转到查看更多 视频的列表
            LiveStoreVideoListActivity.startVideoListActivity(context,mModel.getStoreName(),mModel.getStoreId(), mModel.getStoreIcon(),0,mModel.getWhereIn());
         return;
        }
    }

    /**
     * Selects the first item whose live id or IPC id equals liveId, ignoring case. An empty
     * liveId, or no match, leaves the selection unchanged.
     */
    public void setLiveVideoIndex(String liveId) {
       if(TextUtils.isEmpty(liveId)){
           return;
       }
        //传过来的liveid与数据源中的id相比较，如果相同就设置当前的item选中
        if(mLiveInfos!=null&&mLiveInfos.size()>0){
            for (int i = 0; i < mLiveInfos.size(); i++) {
                String itemLiveId = mLiveInfos.get(i).getLiveId();
                String ipcId = mLiveInfos.get(i).getIpcId();
                if((!TextUtils.isEmpty(itemLiveId) && itemLiveId.equalsIgnoreCase(liveId)) || (!TextUtils.isEmpty(ipcId) && ipcId.equalsIgnoreCase(liveId))  ){

                    //如果RecyclerView存在
                    if(lsd_kitchen_recyclerview != null) {
                        int firstPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastPosition = layoutManager.findLastVisibleItemPosition();
                       // Scrolling only happens with more than three items and the match on
                       // screen. Half the gap between the matched child and a mirrored child is
                       // scrolled. For example, with first 0, last 4 and i 3, children 3 and 1 are
                       // compared; lefts 300 and 100 scroll by 100.
                       if(mLiveInfos.size() > 3){
                           if (i - firstPosition >= 0 && lastPosition - i >= 0) {
                               View bannerChild = lsd_kitchen_recyclerview.getChildAt(i - firstPosition);
                               View centerChild = lsd_kitchen_recyclerview.getChildAt(lastPosition - i);
                               if (bannerChild != null && centerChild != null) {
                                   //找出两边未选中item与选中item的距离
                                   int bannerLeft = bannerChild.getLeft();
                                   int centerLeft = centerChild.getLeft();
                                   lsd_kitchen_recyclerview.scrollBy((bannerLeft - centerLeft) / 2, 0);
                               }
                           }
                       }
                        // The selection is set even when the scroll was skipped.
                        liveInfosAdapter.setSelectedPosition(i);
                    }
                    return;
                }
            }
        }
    }


}
