/*
 * Opens a store's camera list from a launcher that packs name, id, icon, start row and whereIn
 * into the intent. onCreate rebuilds a LiveStoreDetailModel from those extras, posts the store id
 * to getLiveStoreLiveDetail, and on a usable reply fills the RecyclerView with one
 * HorizontalVideoView per camera. Every player the adapter creates is kept in players, which the
 * lifecycle methods walk to stop, resume and destroy them, so that list must stay in step with the
 * rows on screen.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.livegroup.videoview.HorizontalVideoView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every camera of a store, one playable row each (getStoreLiveAreaOne), opened at the given row.
 * A failed request or a store without cameras shows the no-data state.
 */
public class LiveStoreVideoListActivity extends JHBaseSkinFragmentActivity {
    /**
     * Extra keys shared by startVideoListActivity and onCreate; if one side changes alone, the
     * read falls back to null, or to 0 for the ints.
     */
    private static final String EXTRA_NAME = "storeName";
    private static final String EXTRA_ID = "storeId";
    private static final String EXTRA_ICON = "storeIcon";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_WHERE_IN = "whereIn";

    /**
     * Every HorizontalVideoView currently sitting in a row: a player is added when its row is
     * bound and removed when that row is rebound, so recycled rows leave no stale players for the
     * lifecycle loops to drive.
     */
    private final List<HorizontalVideoView> players = new ArrayList<>();

    /**
     * position is the row scrolled to once the cameras load; whereIn is stored on the model that
     * every row's player receives.
     */
    public static void startVideoListActivity(Context context, String storeName, String storeId,
                                              String storeIcon, int position, int whereIn) {
        Intent intent = new Intent(context, LiveStoreVideoListActivity.class);
        intent.putExtra(EXTRA_NAME, storeName);
        intent.putExtra(EXTRA_ID, storeId);
        intent.putExtra(EXTRA_ICON, storeIcon);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_WHERE_IN, whereIn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livestore_videolist);
        final Intent intent = getIntent();
        // The model is built only from extras, so a missing extra leaves its field null (or 0 for
        // whereIn), and the title and the request then use that value.
        final LiveStoreDetailModel model = new LiveStoreDetailModel();
        model.setStoreName(intent.getStringExtra(EXTRA_NAME));
        model.setStoreId(intent.getStringExtra(EXTRA_ID));
        model.setStoreIcon(intent.getStringExtra(EXTRA_ICON));
        model.setWhereIn(intent.getIntExtra(EXTRA_WHERE_IN, 0));
        JHTitleBar titleBar = findViewById(R.id.titlebar_file);
        titleBar.setTitleText(model.getStoreName());
        titleBar.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        final PbStateView stateView = findViewById(R.id.view_state);
        final RecyclerView list = findViewById(R.id.rcy_video_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The callback captures stateView, list and intent; the state view keeps covering the list
        // until a reply arrives.
        HttpRequestUtils.postHttpData(new HttpUtil.Requst(model.getStoreId()), HttpUtils.getLiveStoreLiveDetail(),
                new ICallBack<LiveStoreVideoModel>() {
                    @Override
                    public void success(LiveStoreVideoModel result) {
                        // An unsuccessful flag, a null list and an empty list all give the same
                        // no-data state, and the adapter is never set, so getItemCount never runs
                        // on a null list.
                        if (!result.getIsSuccess() || result.getDatas() == null || result.getDatas().isEmpty()) {
                            stateView.setNoDataShow(false);
                            return;
                        }
                        stateView.hideAllView();
                        list.setAdapter(new CameraAdapter(model, result));
                        // The scroll comes after setAdapter so there are rows to scroll to; the
                        // row comes from the launcher's position extra, 0 if absent.
                        list.scrollToPosition(intent.getIntExtra(EXTRA_POSITION, 0));
                    }

                    @Override
                    public void fail(String error, boolean isNetError) {
                        // Only a network failure gets the no-network view; any other error shows
                        // no-data.
                        if (isNetError) {
                            stateView.setNoNetWorkShow(false);
                        } else {
                            stateView.setNoDataShow(false);
                        }
                    }
                }, LiveStoreVideoModel.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every tracked player is asked to stop while the activity is not in front; onResume
        // undoes this with onViewResume.
        for (HorizontalVideoView player : players) {
            player.onViewStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (HorizontalVideoView player : players) {
            player.onViewResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Players are destroyed before super.onDestroy, while their views still belong to a
        // running activity.
        for (HorizontalVideoView player : players) {
            player.onViewDestory();
        }
        super.onDestroy();
    }

    /**
     * Binds one camera per row from the reply's datas list; each bind builds a fresh player,
     * because the player takes its camera through its constructor.
     */
    private class CameraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final LiveStoreDetailModel model;
        private final LiveStoreVideoModel cameras;

        CameraAdapter(LiveStoreDetailModel model, LiveStoreVideoModel cameras) {
            this.model = model;
            this.cameras = cameras;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_livesotre_videolist, parent, false);
            // An anonymous holder is enough because each bind looks its views up through itemView.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LiveStoreVideoModel.Datas camera = cameras.getDatas().get(position);
            ((TextView) holder.itemView.findViewById(R.id.text_name)).setText(camera.getEquipmentTitle());
            FrameLayout frame = holder.itemView.findViewById(R.id.frame_video);
            // A recycled row still holds the player of its previous camera; it is dropped from
            // players and destroyed before the frame is cleared, otherwise the lifecycle loops
            // would keep calling a detached player.
            for (int i = 0; i < frame.getChildCount(); i++) {
                players.remove(frame.getChildAt(i));
                ((HorizontalVideoView) frame.getChildAt(i)).onViewDestory();
            }
            frame.removeAllViews();
            // Each player gets the shared store model, this row's camera and the company name from
            // the reply.
            HorizontalVideoView player = new HorizontalVideoView(LiveStoreVideoListActivity.this, model, camera,
                    cameras.getCompanyName(), false);
            players.add(player);
            // Full row width and a fixed height of 211dp converted to pixels for this screen, e.g.
            // 633px at density 3.
            frame.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtils.dip2px(LiveStoreVideoListActivity.this, 211)));
        }

        @Override
        public int getItemCount() {
            // The adapter is only created after datas was checked non-null and non-empty, so this
            // never reads a null list.
            return cameras.getDatas().size();
        }
    }
}
