/*
 * Shows the video list handed over in the intent as a two-column grid of covers, each with its
 * like state, like count and store name, and opens the red-or-black player on the tapped video.
 * One list object feeds both the adapter and the click handler, so a tap at position n plays from
 * index n of the very list on screen.
 */
package com.pelmedor.shortvideo.mainui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackFragment;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackPlayerActivity;
import com.pelmedor.shortvideo.utils.PraiseUtils;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;

import java.util.ArrayList;

/**
 * The videos of the player as a grid (extra "entity"); a tap plays the list from that video.
 */
public class TCMainActivity extends JHFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tc_main);
        TitleBar title = findViewById(R.id.title);
        title.setTitle(getString(R.string.sv_video_list));
        title.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        // Null when the intent carries no "entity" list; this same list is shown by the adapter
        // and passed on to the player.
        final ArrayList<TCVideoInfo> videos = getIntent().getParcelableArrayListExtra("entity");
        RecyclerView rvVideos = findViewById(R.id.rv_videos);
        // Two columns; each cell is laid out by list_item_video_list_red_black.
        rvVideos.setLayoutManager(new GridLayoutManager(this, 2));
        BaseQuickAdapter<TCVideoInfo, BaseViewHolder> adapter =
                new BaseQuickAdapter<TCVideoInfo, BaseViewHolder>(R.layout.list_item_video_list_red_black, videos) {
                    @Override
                    protected void convert(BaseViewHolder helper, TCVideoInfo item) {
                        // The placeholder shows while the cover loads and stays if the load fails.
                        JHImageLoader.with(TCMainActivity.this)
                                .placeHolder(R.drawable.ic_video_place_small)
                                .error(R.drawable.ic_video_place_small)
                                .url(item.frontcover)
                                .into(helper.getView(R.id.iv_video));
                        // The like icon's selected state mirrors isPraise, so the cell's look
                        // follows the data.
                        helper.getView(R.id.iv_great).setSelected(item.isPraise);
                        // E.g. 12500 likes reads "1.3万", 9999 reads "9999", and 0 or fewer reads
                        // "0".
                        helper.setText(R.id.tv_great, PraiseUtils.transPraiseFromat(item.praiseNum));
                        // A null store name shows as a blank line.
                        helper.setText(R.id.tv_screen, item.joinStoreName == null ? "" : item.joinStoreName);
                    }
                };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The adapter position equals the index in videos, because both use the same list.
                TCVideoInfo info = videos.get(position);
                TCVodRedOrBlackPlayerActivity.startActivity(TCMainActivity.this, videos, position, 1,
                        info.ActivityId, info.JoinStoreId, info.joinStoreName, TCVodRedOrBlackFragment.VideoListType.FIND);
            }
        });
        rvVideos.setAdapter(adapter);
    }
}
