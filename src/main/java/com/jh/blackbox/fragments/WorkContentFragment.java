/*
 * Shows one type of work-list entries, fetched page by page through WorkMenuPersenter and shown by
 * WorkContentAdapter inside a pull-to-refresh layout. A pull-down resets the paging timestamp and
 * reloads, and a pull-up sends the timestamp of the last loaded group. refreshBehavior records
 * which of the two is in flight, so workMenuListCallBack knows whether to replace or append and
 * which animation to end. Row actions come back through the listener methods: opening details or
 * files, playing one audio clip at a time with its icon driven by SoundPlay callbacks, follow
 * requests, and preparing the Bundle that SignReportChoicesFragment uses for the client report.
 * Several callbacks cast the host activity to WorkMenuActivity.
 */
package com.jh.blackbox.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToast;
import com.jh.blackbox.R;
import com.jh.blackbox.activities.WorkMenuActivity;
import com.jh.blackbox.adapter.SigninContentAdapter;
import com.jh.blackbox.adapter.WorkContentAdapter;
import com.jh.blackbox.impl.FollowSeccessedInterface;
import com.jh.blackbox.impl.WorkMenuFollowChangeListener;
import com.jh.blackbox.persenter.WorkMenuPersenter;
import com.jh.blackbox.resp.WorkListResult;
import com.jh.blackbox.util.BlackBoxDialogUtils;
import com.jh.blackbox.util.ParamUtils;
import com.jh.blackbox.view.IWorkMenuListView;
import com.jh.blackbox.views.SoundPlay;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.LoadNonDataView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.util.GsonUtil;
import com.jh.webviewinterface.dto.AttachmentDownLoadDto;
import com.jh.webviewinterface.interfaces.IGetJHWebViewActName;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

import java.util.ArrayList;
import java.util.List;

public class WorkContentFragment extends BaseCollectFragment implements IWorkMenuListView, SigninContentAdapter.OnItemViewListener, FollowSeccessedInterface, SoundPlay.SoundPlayListener {

    private int refreshBehavior = 1;//刷新方式：1表示下拉，2表示上拉
    private RecyclerView rvContentView ;
    private WorkMenuPersenter mWorkMenuPersenter ;
    private WorkContentAdapter mWorkContentAdapter ;
    /**
     * Page size, given to the presenter once in onCreateView.
     */
    private  int mPageSize=10 ;
    /**
     * The list the adapter was built with; the callbacks clear or append it in place and then
     * notify the adapter.
     */
    private List<WorkListResult.DataListBean> workLists ;
    private PbStateView placeHoder;
    private TwinklingRefreshLayout refreshLayout;
    private String mType ;
    private WorkMenuFollowChangeListener followChangeListener ;
    /**
     * toPlayVideo replaces this player when another row's audio starts, and onDestroy releases it.
     */
    private SoundPlay mSoundPlay= null;
    /**
     * Icon of the audio row started last; the SoundPlay callbacks and the next toPlayVideo call
     * redraw it.
     */
    private ImageView oldFileImg = null;

    /**
     * The type goes into the arguments so that onCreateView can read it back, also after the
     * fragment is recreated.
     */
    public static WorkContentFragment getInstance(String  type) {
        WorkContentFragment fragment = new WorkContentFragment() ;
        Bundle bundle = new Bundle() ;
        bundle.putString("type",type) ;
        fragment.setArguments(bundle);
        return fragment ;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_box_work_content, container, false);
        // getArguments() is non-null only when the fragment was made through getInstance or was
        // given arguments some other way.
        mType = getArguments().getString("type") ;
        placeHoder = (PbStateView)root.findViewById(R.id.stateview);
        placeHoder.setPlaceImg(R.drawable.box_workmenu_placehoder, (int) getResources().getDimension(R.dimen.box_placehoder_w), (int) getResources().getDimension(R.dimen.box_placehoder_h));
        placeHoder.setPlaceHint(R.string.box_non_data);
        refreshLayout = (TwinklingRefreshLayout) root.findViewById(R.id.refresh) ;

        ProgressLayout headerView2 = new ProgressLayout(getContext());
        refreshLayout.setHeaderView(headerView2);
        refreshLayout.setOverScrollRefreshShow(false);

        rvContentView = (RecyclerView) root.findViewById(R.id.rv_menu) ;
        mWorkMenuPersenter = new WorkMenuPersenter(getContext()) ;
        mWorkMenuPersenter.setmBizType(mType);
        mWorkMenuPersenter.setPageSize(mPageSize);
        // The empty timestamp is the same value onHeaderRefresh sets to start over from the first
        // page.
        mWorkMenuPersenter.setmLastTimeStamp("");

        // initAdapter must run before the first request, because the reply is appended to
        // workLists.
        initAdapter() ;
        // Only type "0" loads while the view is created. The work list calls loadData() for the
        // other types when their page is shown.
        if ("0".equals(mType)) {
            mWorkMenuPersenter.requestWorkList(this);
        }
        initListener() ;
        return  root ;
    }

    /**
     * Requests with the current timestamp and leaves refreshBehavior unchanged, so the reply is
     * handled like the last pull action; before any pull that is a pull-down, because
     * refreshBehavior starts at 1.
     */
    public void loadData() {
        if (mWorkMenuPersenter!=null) {
            mWorkMenuPersenter.requestWorkList(this);
        }

    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Set before the request, so that workMenuListCallBack knows which animation to
                // end and whether to clear the list.
                refreshBehavior = 1 ;
                onHeaderRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 2 ;
                onFooterRefresh() ;
            }
        });
    }


    public void setFollowChangeListener(WorkMenuFollowChangeListener followChangeListener) {
        this.followChangeListener = followChangeListener ;
    }

    private void initAdapter() {
        workLists = new ArrayList<>() ;
        mWorkContentAdapter = new WorkContentAdapter(getContext(), workLists, this, mType);
        rvContentView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContentView.setAdapter(mWorkContentAdapter);

    }

    //上拉加载
    public void onFooterRefresh() {
        // The paging cursor is the last loaded group's timestamp; with an empty list, the cursor
        // set earlier is kept.
        if (workLists!=null&&workLists.size()>0) {
            String endTime=workLists.get(workLists.size()-1).getLastTimeStamp();
            mWorkMenuPersenter.setmLastTimeStamp(endTime);
        }
        mWorkMenuPersenter.requestWorkList(this);

    }

    // 下拉刷新
    public void onHeaderRefresh() {
        mWorkMenuPersenter.setmLastTimeStamp("");
        mWorkMenuPersenter.requestWorkList(this);
    }


    @Override
    public void workMenuListCallBack(String json) {
        // Returns early when the fragment is detached or the host is closing, so no view is
        // touched then; the cast needs a WorkMenuActivity host.
        if (getActivity() == null || getActivity().isFinishing() || ((WorkMenuActivity)getActivity()).isDestory()) {
            return;
        }
        ((WorkMenuActivity) getActivity()).hideProgress();
        WorkListResult workListResult = GsonUtil.parseMessage(json, WorkListResult.class);
        // Only success "1" updates the list. Any other value, or a body that does not parse,
        // leaves it unchanged and only ends the refresh/load-more animation.
        if (workListResult != null && "1".equals(workListResult.getSuccess())) {
            final  List<WorkListResult.DataListBean> dataList=workListResult.getDataList();

            // For a non-empty page, a pull-down replaces the list with it and a pull-up appends
            // it. Example: 10 groups are shown and a pull-up returns 5, so 15 groups are shown
            // after notify.
            if(dataList != null && dataList.size()>0) {
                placeHoder.setDataShow(false);
                if (refreshBehavior == 1) {
                    refreshLayout.finishRefreshing();
                    workLists.clear() ;

                } else if (refreshBehavior == 2) {
                    refreshLayout.finishLoadmore();

                }
                workLists.addAll(dataList) ;

                mWorkContentAdapter.notifyDataSetChanged() ;

            } else {
                // An empty pull-down leaves the old rows in place; only the animation ends and the
                // state view switches.
                if (refreshBehavior == 1) {
                    refreshLayout.finishRefreshing();
                    placeHoder.setNoDataShow(false);
                } else if (refreshBehavior == 2) {

                    // An empty pull-up page shows a no-more-data footer for 1000 ms, then ends the
                    // load and puts the ball footer back for the next pull-up; Handler() posts to
                    // the looper of the thread running this callback.
                    LoadNonDataView loadNonDataView =  new LoadNonDataView(getContext()) ;

                    refreshLayout.setBottomView(loadNonDataView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishLoadmore();
                            refreshLayout.setBottomView(new BallPulseView(refreshLayout.getContext()));

                        }
                    }, 1000) ;
                }
            }
        } else if (refreshBehavior == 1) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }


    }

    @Override
    public void onWorkMenuFail(String msg) {
        if (getActivity() == null || getActivity().isFinishing() || ((WorkMenuActivity)getActivity()).isDestory()) {
            return;
        }
        ((WorkMenuActivity)getActivity()).hideProgress();
        // Any value other than 1 ends a load-more, as in the failed-parse branch of
        // workMenuListCallBack.
        if (refreshBehavior == 1) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }
        placeHoder.setNoDataShow(false);
    }

    @Override
    public void toDrawRecord(String branchId) {
        // The panel's client report is written on this footprint: the editor's extras.
        for (int group = 0; group < workLists.size(); group++) {
            List<WorkListResult.DataListBean.WorkListBean> items = workLists.get(group).getWorkList();
            for (int item = 0; items != null && item < items.size(); item++) {
                if (branchId != null && branchId.equals(items.get(item).getDetailId())) {
                    String date = workLists.get(group).getDate();
                    Bundle entry = new Bundle();
                    entry.putString("detailId", branchId);
                    entry.putString("time", items.get(item).getTime());
                    entry.putString("address", items.get(item).getAddress());
                    // A date longer than 10 characters is cut to its first 10, so a 16-character
                    // value keeps 10, while a shorter or null value passes unchanged.
                    entry.putString("date", date != null && date.length() > 10 ? date.substring(0, 10) : date);
                    entry.putInt("groupIndex", group);
                    entry.putInt("itemIndex", item);
                    ((SignReportChoicesFragment) getActivity().getSupportFragmentManager()
                            .findFragmentByTag(SignReportChoicesFragment.class.getSimpleName())).setReportEntry(entry);
                }
            }
        }
        ((WorkMenuActivity)getActivity()).showHalfView(branchId);
    }

    @Override
    public void toWorkDetail(String branchId) {
        ParamUtils.turnToWeb(getActivity(),branchId,false,"");
    }

    @Override
    public void toPlayVideo(String fileType, String fileUrl, ImageView imageView) {
        // Type "1" opens the image viewer at index 0 of a one-item list, type "2" plays audio, and
        // any other type does nothing.
        if ("1".equals(fileType)) {
            ArrayList<String> images = new ArrayList<>();
            images.add(fileUrl);
            ParamUtils.turnToshowImage(getActivity(), 0, images);
        } else if ("2".equals(fileType)) {
            // Audio needs a network connection; without one, only a toast appears.
            if(!NetStatus.hasNet(getActivity())) {
                BaseToast.getInstance(getActivity(), "网络异常").show();
                return;
            }
            // A tap on a different row than the last audio row releases the old player and resets
            // the old row to the idle sound icon before the new row starts.
            if (oldFileImg != null && imageView != oldFileImg) {
                if (mSoundPlay != null) {
                    mSoundPlay.onDestory();
                }
                JHImageLoader.with(getContext()).url(R.drawable.icon_blackbox_sound).scale(1).placeHolder(R.drawable.icon_blackbox_sound)
                        .error(R.drawable.icon_blackbox_sound).into(oldFileImg);
            }
            if (mSoundPlay != null) {
                // A second tap on the same row calls pause on the current player instead of
                // starting a new one.
                if (imageView == oldFileImg) {
                    mSoundPlay.pause();
                } else {
                    mSoundPlay.stop();
                    oldFileImg = imageView;
                    mSoundPlay = new SoundPlay(fileUrl, null, this);
                    mSoundPlay.play();
                }
             } else {
                // First audio tap since the fragment was created: remember the row and start a
                // player.
                oldFileImg = imageView;
                mSoundPlay = new SoundPlay(fileUrl, null, this);
                mSoundPlay.play();
            }
        }

    }

    @Override
    public void audioPlaying() {
        // The playing icon goes on the remembered row; audioPlayed and audioPlayError put the idle
        // icon back.
        if (oldFileImg != null) {
            JHImageLoader.with(getContext()).url(R.drawable.icon_sound_playing).scale(1).placeHolder(R.drawable.icon_sound_playing)
                    .error(R.drawable.icon_sound_playing).into(oldFileImg);
        }
    }

    @Override
    public void audioPlayed() {
        if (oldFileImg != null) {
            JHImageLoader.with(getContext()).url(R.drawable.icon_blackbox_sound).scale(1).placeHolder(R.drawable.icon_blackbox_sound)
                    .error(R.drawable.icon_blackbox_sound).into(oldFileImg);
        }
    }

    @Override
    public void audioPlayError() {
        // The failure toast appears only when a row is remembered.
        if (oldFileImg != null) {
            JHImageLoader.with(getContext()).url(R.drawable.icon_blackbox_sound).scale(1).placeHolder(R.drawable.icon_blackbox_sound)
                    .error(R.drawable.icon_blackbox_sound).into(oldFileImg);
            BaseToast.getInstance(getActivity(), "播放失败").show();
        }
    }

    @Override
    public void toBrowseFile(String fileUrl, String fileName) {
        // Any running audio stops before a file opens.
        if(mSoundPlay != null) {
            mSoundPlay.stop();
        }
        // The extension check is case-sensitive: all-lower or all-upper png, jpg and jpeg open in
        // the image viewer, while mixed case such as .Jpg goes to the online file viewer.
        if(fileUrl.endsWith("png") || fileUrl.endsWith("jpg") || fileUrl.endsWith("jpeg")
                || fileUrl.endsWith("PNG") || fileUrl.endsWith("JPG") || fileUrl.endsWith("JPEG")) {

            ArrayList<String> images = new ArrayList<>();
            images.add(fileUrl);
            ParamUtils.turnToshowImage(getActivity(), 0, images);
        } else {
            // The web-view component is looked up at runtime; if none is registered, nothing opens
            // and only a message goes to standard error.
            IGetJHWebViewActName getJHWebActName = (IGetJHWebViewActName) ImplerControl.getInstance().getImpl(
                    JHWebviewConstants.COMPONENTNAME, "IGetJHWebViewActName", null);
            if (getJHWebActName != null) {
                // For a URL ending in /docs/plan.pdf, fileId is "plan.pdf" and fileExt is "pdf";
                // when there is no slash, fileId is the whole URL, and when there is no dot, so is
                // fileExt.
                String fileId = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                String fileExt = fileUrl.substring(fileUrl.lastIndexOf(".") + 1, fileUrl.length());
                AttachmentDownLoadDto dto = new AttachmentDownLoadDto(fileId, fileExt, fileName,
                        fileUrl, false, "五定黑匣子");
                getJHWebActName.openFileOnLine(getActivity(), dto);
            } else {
                System.err.println("getJHWebActName error");
            }
        }

    }

    @Override
    public void toAttention(String userId,final String branchId, final int position) {

        // A position outside the loaded list ignores the tap.
        if (workLists!=null&&workLists.size() > position) {

            // When isFollow (passed as userId) is "1", a confirmation dialog asks before unfollowing. The request is
            // sent only from the right-hand button.
            if ("1".equals(userId)){

                BlackBoxDialogUtils.createAlertDialog(getActivity(), "确定取消关注?", "取消", " 确认",
                        new BlackBoxDialogUtils.OnDiaLogClick() {
                            @Override
                            public void onLeft() {

                            }

                            @Override
                            public void onRight() {
                                // The follow state sent is the one stored on the row at the time
                                // the button is pressed.
                                mWorkMenuPersenter.requestFollow(branchId, position, workLists.get(position).getIsFollow(), WorkContentFragment.this);
                            }
                        });
            }else {
                mWorkMenuPersenter.requestFollow(branchId, position, workLists.get(position).getIsFollow(), WorkContentFragment.this);
            }

        }
    }

    @Override
    public void onDestroy() {
        // Releases the player, if there is one, before the fragment is torn down.
        if(mSoundPlay != null) {
            mSoundPlay.onDestory();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume of a type "0" page starts a pull-down refresh, which reloads the first page
        // through onRefresh.
        if ("0".equals(mType)) {
            refreshLayout.startRefresh();
        }
    }

    @Override
    public void followSuccess(int position, String isFoow,String userId) {
        if (getActivity() == null) {
            return;
        }

        // Skipped when the position no longer fits the list, for example after a refresh returned
        // fewer rows.
        if (workLists!=null&&(workLists.size() > position)) {

            // Type "1" updates every row of the same user, so one follow change shows on all of
            // that user's rows; other types leave their rows as they are.
            if (mType.equals("1")) {
                for (WorkListResult.DataListBean bean : workLists) {
                    if (bean.getUserId().equals(userId)) {
                        bean.setIsFollow(isFoow);
                    }
                }
                mWorkContentAdapter.notifyDataSetChanged();
            }

            // The listener is told the type and the new state for every type, after any row
            // update.
            if(followChangeListener != null) {
                followChangeListener.isFollowChange(mType, isFoow);
            }

        }
    }
}
