/*
 * Shows a store's pictures as a swipeable pager with up to five indicator dots, and opens the full
 * picture list activity when the user swipes far left on the last page. The full constructor
 * registers with EventControler and then must run initView, initData and initEvent in that order,
 * because initView creates the pager that the other two fill and listen to. The page-change
 * listener keeps lastPositionVideo, the dots and the ILiveStorePlayList callback in step with the
 * selected page. Event registration is dropped on detach and restored on the next attach.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jh.common.bean.NotificationLiveStoreImages;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.eventControler.EventControler;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.activitys.LiveStoreImagesListActivity;
import com.jh.live.livegroup.adapter.PicScrollerAdapter;
import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.utils.DeviceUtils;
import com.jh.live.viewpager.ViewPager;
import com.jh.live.views.ZoomViewPager;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreVideoPicAreaView2 extends RelativeLayout {

    private ZoomViewPager mViewPager;
    private ArrayList<ImageView> videoViews;
    private LinearLayout ovalLayout;
    /**
     * Index of the selected page. onPageSelected updates it only after calling showOval, so during
     * that call it still holds the previous page, whose dot showOval resets. Image clicks also
     * read it to pick the picture the viewer opens at.
     */
    private int lastPositionVideo = 0;
    private Context context;
    private List<LiveStoreAllVideoModel.ImageListBean> imageListBeanList;
    /**
     * True while the selected page is the last one; together with isDragPage it decides when
     * ll_left_scroll is shown.
     */
    private boolean isLastPosition;
    /**
     * True only while the pager reports scroll state 1; every other state clears it.
     */
    private boolean isDragPage;
    private ILiveStorePlayList iLiveStorePlayList;
    private LinearLayout ll_left_scroll;
    private String modleDetailId;
    private String storeId;
    private List<String> list;
    /**
     * eventRegistered tracks whether this view is currently registered with EventControler.
     * eventPaused marks that a detach unregistered it, so that only such views re-register on
     * attach.
     */
    private boolean eventRegistered;
    private boolean eventPaused;


    public LiveStoreVideoPicAreaView2(Context context, List<LiveStoreAllVideoModel.ImageListBean> imageListBeanList, ILiveStorePlayList iLiveStorePlayList,
                                      LinearLayout ll_left_scroll, String storeId, String modleDetailId) {
        // Chains to the one-argument constructor first, so context is set before initView and
        // initData use it.
        this(context);
        this.imageListBeanList = imageListBeanList;
        this.iLiveStorePlayList = iLiveStorePlayList;
        this.ll_left_scroll = ll_left_scroll;
        this.storeId = storeId;
        this.modleDetailId = modleDetailId;
        EventControler.getDefault().register(this);
        eventRegistered = true;
        initView();
        initData();
        initEvent();
    }

    /**
     * Stores only the context; the other fields stay unset unless the full constructor supplies
     * them.
     */
    public LiveStoreVideoPicAreaView2(Context context) {
        super(context);
        this.context = context;
    }

    private void initView() {
        mViewPager = new ZoomViewPager(context, null);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Draws the dots with page 0 selected; with one picture or none, showOval adds nothing.
        showOval(0, imageListBeanList.size());
    }

    private void initData() {
        videoViews = new ArrayList<>();

        list = new ArrayList<>();
        // Builds one ImageView per entry in list order, so pager position i, imageListBeanList
        // index i and url index i all refer to the same picture.
        for (int i = 0; i < imageListBeanList.size(); i++) {
            ImageView image = new ImageView(context);

            JHImageLoader.with(context)
                    .url(imageListBeanList.get(i).getLibUrl())
                    .placeHolder(R.drawable.ic_entity_placeholder)
                    .error(R.drawable.ic_entity_placeholder)
                    .scale(2)
                    .into(image);

            list.add(imageListBeanList.get(i).getLibUrl());

            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses lastPositionVideo rather than the loop index, so the viewer starts at
                    // the currently selected page and receives every url in list for swiping.
                    ImageShowActivity.startViewPic(context, list, imageListBeanList.get(lastPositionVideo).getLibUrl(), true, "liveStore", imageListBeanList.get(lastPositionVideo).getLibTitle());
                }
            });
            videoViews.add(image);
        }

        PicScrollerAdapter videoPagerAdapter = new PicScrollerAdapter(context, videoViews);
        mViewPager.setAdapter(videoPagerAdapter);

    }

    private void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Shows ll_left_scroll only for a drag on the last page whose offset is 0, as when
                // the user pulls past the end; every other scroll callback hides it.
                if (isLastPosition && isDragPage && v == 0) {
                    ll_left_scroll.setVisibility(View.VISIBLE);
                } else {
                    ll_left_scroll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                showOval(position, imageListBeanList.size());
                lastPositionVideo = position;
                // For 4 pictures, position 3 sets this to true and positions 0 to 2 set it to
                // false.
                isLastPosition = position == imageListBeanList.size() - 1;
                if (iLiveStorePlayList != null) {
                    // Reports the new index outward; setPicIndex is the inbound direction, where
                    // outside code drives the pager.
                    iLiveStorePlayList.setPicIndex(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 1: dragging
                if (state == 1) {
                    isDragPage = true;
                } else {
                    isDragPage = false;
                }
            }
        });

        mViewPager.setOnTouchListener(new OnTouchListener() {
            float startX = 0;
            float endX = 0;
            int moveCount = 0;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the last page is tracked; on other pages the listener does nothing and
                // returns false.
                if (mViewPager.getCurrentItem() == imageListBeanList.size() - 1) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_UP:
                            // Stops the parent from intercepting, so the horizontal gesture stays
                            // with the pager.
                            getParent().requestDisallowInterceptTouchEvent(true);
                            endX = motionEvent.getX();
                            moveCount = 0;
                            // A positive dif means the finger moved left. With startX 600 and endX
                            // 300, dif is 300, and the list opens if that exceeds the pixel value
                            // DeviceUtils.dp2px returns for 80.
                            float dif = startX - endX;
                            if (dif > DeviceUtils.dp2px(context, 80)) {
                                LiveStoreImagesListActivity.startActivity(context, storeId, modleDetailId);
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            getParent().requestDisallowInterceptTouchEvent(true);
                            // The first move of a gesture records the start point, since
                            // ACTION_DOWN is not used. moveCount is reset on ACTION_UP so the next
                            // gesture records a fresh start.
                            if (moveCount == 0) {
                                startX = motionEvent.getX();
                            }
                            moveCount++;
                            break;
                        default:
                            break;
                    }
                }

                // Returning false leaves the event for the pager itself, so normal paging still
                // works.
                return false;
            }
        });
    }


    //显示的图标
    public void showOval(int currentPosition, int total) {
        //如果只有一项，doNothing
        if (total <= 1) {
            return;
        }

        // Only the first call builds the layout. Later calls just swap the backgrounds of the new
        // and previous dots, so the dot count fixed here never changes.
        if (ovalLayout == null) {
            ovalLayout = new LinearLayout(context);
            LayoutParams ovalLayoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            ovalLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            ovalLayoutParams.addRule(CENTER_HORIZONTAL);

            int dp_4 = DeviceUtils.dp2px(context, 14);
            ovalLayoutParams.setMargins(0, 0, 0, dp_4);
            ovalLayout.setLayoutParams(ovalLayoutParams);

            // Caps the number of dots created; with 8 pictures only 5 dots exist.
            if (total > 5) {
                total = 5;
            }

            //添加园点
            for (int i = 0; i < total; i++) {
                View view = new View(context);
                int dp_6 = DeviceUtils.dp2px(context, 6);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp_6, dp_6);
                // 设置间距
                layoutParams.rightMargin = DeviceUtils.dp2px(context, 6);
                layoutParams.leftMargin = DeviceUtils.dp2px(context, 6);

                view.setLayoutParams(layoutParams);
                if (i == currentPosition) {
                    view.setBackgroundResource(R.drawable.bg_livestore_oval_press);
                } else {
                    view.setBackgroundResource(R.drawable.bg_livestore_oval_normal);
                }

                ovalLayout.addView(view);
            }

            addView(ovalLayout);
        } else {
            // at most 5 dots exist, positions beyond them have no child
            View child = ovalLayout.getChildAt(currentPosition);
            if (child != null) {
                child.setBackgroundResource(R.drawable.bg_livestore_oval_press);
            }

            View child1 = ovalLayout.getChildAt(lastPositionVideo);
            if (child1 != null) {
                child1.setBackgroundResource(R.drawable.bg_livestore_oval_normal);
            }
        }
    }

    /**
     * Lets outside code select a page by index.
     */
    public void setPicIndex(int index) {
        mViewPager.setCurrentItem(index);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers only if onDetachedFromWindow unregistered earlier, so the first attach
        // after construction does not register a second time.
        if (eventPaused) {
            EventControler.getDefault().register(this);
            eventRegistered = true;
            eventPaused = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (eventRegistered) {
            EventControler.getDefault().unregister(this);
            eventRegistered = false;
            eventPaused = true;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Called for a NotificationLiveStoreImages event while this view is registered; it opens the
     * same list activity as the long left swipe on the last page.
     */
    public void onEventMainThread(NotificationLiveStoreImages notification) {
        LiveStoreImagesListActivity.startActivity(context, storeId, modleDetailId);
    }
}
