/*
 * Binds a list of work entries into rows that show time, address, a record button, text built from
 * memo fields, an image thumbnail or sound duration, and a nested grid of attachments. The text is
 * collapsed to maxLine lines behind an expand/collapse toggle. Each bean's showContent flag holds
 * the expanded state, so it survives rebinding. Line counts exist only after layout, so pre-draw
 * listeners decide whether the toggle is needed and report the last row's height to the parent
 * CustomeRecyclerView. Clicks go to OnItemViewListener, the same listener WorkContentAdapter
 * passes in.
 */
package com.jh.blackbox.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.blackbox.R;
import com.jh.blackbox.resp.WorkListResult;
import com.jh.publicintelligentsupersion.views.FullyGridLayoutManager;
import com.jh.blackbox.views.CustomeRecyclerView;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.List;

/**
 * 工作内容列表的recyclerview
 */

public class SigninContentAdapter extends RecyclerView.Adapter<SigninContentAdapter.ViewHolder> {

    /**
     * Backing list; getItemCount and every click handler index into it by the bound position, and
     * each bean's showContent flag carries the expanded state.
     */
    private List<WorkListResult.DataListBean.WorkListBean> mWorkContents;
    private Context mContext;
    /**
     * Parent list that holds these rows; it is invalidated after each toggle and receives the last
     * row's measured height as its bottom margin.
     */
    private CustomeRecyclerView mSignInView;
    /**
     * Line limit for collapsed text; both truncation paths cut at the end of line index maxLine
     * and then trim five characters.
     */
    private int maxLine=2;
    private OnItemViewListener mOnItemViewListener;
    /**
     * Only "0" shows the record button and makes the text clickable to open the detail; any other
     * value, including null, disables both.
     */
    private String mType;

    public SigninContentAdapter(Context context, CustomeRecyclerView mSigninContentView, List<WorkListResult.DataListBean.WorkListBean> mWorkContent,
                                OnItemViewListener mOnItemViewListener, String mType) {
        this.mContext = context;
        this.mSignInView = mSigninContentView;
        this.mWorkContents = mWorkContent;
        this.mOnItemViewListener = mOnItemViewListener;
        this.mType = mType;
    }

    @Override
    public SigninContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View mView = mLayoutInflater.inflate(R.layout.item_box_signin_content, parent, false);
        return new ViewHolder(mView);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final WorkListResult.DataListBean.WorkListBean mBean = mWorkContents.get(position);


        // Empty or null time and address leave the view's current text as it is.
        if (!isNull(mBean.getTime())) {
            holder.tvSignTime.setText(mBean.getTime());
        }

        if (!isNull(mBean.getAddress())) {
            holder.tvSignAddress.setText(mBean.getAddress());
        }

        // The record button is visible only when operateBtn is "1" and mType is "0"; every other
        // combination hides it.
        if (!isNull(mBean.getOperateBtn()) && mBean.getOperateBtn().equals("1")) {//是否显示笔录
            if ("0".equals(mType)) {//签单
                holder.ivRecord.setVisibility(View.VISIBLE);
            } else {
                holder.ivRecord.setVisibility(View.GONE);
            }
        } else {
            holder.ivRecord.setVisibility(View.GONE);
        }

        // One memo gives only its value; several give "name:value" lines joined by newlines, e.g.
        // [A=x, B=y] gives "A:x\nB:y" and [A=x] gives "x". No memos leave the text empty, which
        // later hides the text view.
        StringBuffer contentText = new StringBuffer();
        if (mBean.getWorkMemo() != null && mBean.getWorkMemo().size() > 0) {
            for (int i = 0; i < mBean.getWorkMemo().size(); i++) {
                if (mBean.getWorkMemo().size() == 1) {
                    contentText.append(mBean.getWorkMemo().get(i).getFieldValue());
                } else {
                    if (i > 0) {
                        contentText.append("\n");
                    }
                    contentText.append(mBean.getWorkMemo().get(i).getFieldName() + ":" + mBean.getWorkMemo().get(i).getFieldValue());
                }
            }

        }
        //是否有音频或者视频文件
        holder.iv_content_image.setVisibility(View.GONE);
        // All three media views are hidden first, so a recycled row shows none of the previous
        // item's media unless the type re-enables it.
        holder.tvFileTime.setVisibility(View.GONE);
        holder.ivFileImg.setVisibility(View.GONE);
        if (mBean.getType().equals("1")) {
            // Type "1" shows the thumbnail. ivFileImg is hidden here but still gets the same URL.
            // Type "2" shows the sound icon and duration. Other types leave these views hidden.
            holder.iv_content_image.setVisibility(View.VISIBLE);
            holder.tvFileTime.setVisibility(View.GONE);
            holder.ivFileImg.setVisibility(View.GONE);
            JHImageLoader.with(mContext).url(mBean.getSmallUrl()).scale(2).into(holder.ivFileImg);
            holder.iv_content_type.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            JHImageLoader.with(mContext).url(mBean.getSmallUrl()).scale(1).into(holder.iv_content_image);
        } else if (mBean.getType().equals("2")) {
            holder.iv_content_image.setVisibility(View.GONE);
            holder.tvFileTime.setVisibility(View.VISIBLE);
            holder.ivFileImg.setVisibility(View.VISIBLE);
            if (!isNull(mBean.getDocTime())) {
                holder.tvFileTime.setText(getTimeStr(mBean.getDocTime()));
            }
            JHImageLoader.with(mContext)
                    .url(R.drawable.icon_blackbox_sound)
                    .placeHolder(R.drawable.icon_blackbox_sound)
                    .error(R.drawable.icon_blackbox_sound)
                    .scale(2)
                    .into(holder.ivFileImg);
            // The sound entry tints the clickable media container blue, while the image entry sets
            // it to white.
            holder.iv_content_type.setBackgroundColor(ContextCompat.getColor(mContext, R.color.box_color_2DAFFF));
        } else if (mBean.getType().equals("3")) {//文件
        }

        // A new attachment adapter and a seven-column grid with vertical scrolling disabled are
        // installed on every bind. The nested grid lays out its full height inside the row instead
        // of scrolling.
        if (mBean.getAttachList() != null && mBean.getAttachList().size() > 0) {
            holder.rvImg.setVisibility(View.VISIBLE);
            SignImgAdapter mSignImgAdapter = new SignImgAdapter(mContext, mBean.getAttachList(), mOnItemViewListener);
            FullyGridLayoutManager mFullyGridLayoutManager = new FullyGridLayoutManager(mContext, 7) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.rvImg.setHasFixedSize(true);
            holder.rvImg.setLayoutManager(mFullyGridLayoutManager);
            holder.rvImg.setAdapter(mSignImgAdapter);
        } else {
            holder.rvImg.setVisibility(View.GONE);
        }


        // The composed text goes to initListener, which sets its visibility, collapse state and
        // every click handler for this row.
        initListener(holder, position, contentText.toString());
    }


    @Override
    public int getItemCount() {
        return mWorkContents.size();
    }

    /**
     * The text is shown only when non-empty. The arrow and label are restored from the bean's
     * flag, and measurement is deferred to a pre-draw listener. Every click handler reads the bean
     * by position at click time.
     */
    private void initListener(ViewHolder holder, final int position, final String text) {

        if (text != null && text.length() > 0) {
            holder.tvRecordContent.setVisibility(View.VISIBLE);
        } else {
            holder.tvRecordContent.setVisibility(View.GONE);
        }
        holder.tvRecordContent.setText(text);
        // For an expanded bean, rotateArrows(false) turns the arrow 0→180 and shows the hide
        // label. Otherwise the animation is cleared so the arrow sits at rest, and the show label
        // is set.
        if (mWorkContents.get(position).isShowContent()) {
            rotateArrows(holder.ivArrow, false, holder.tvArrowContent);
        } else {
            holder.ivArrow.clearAnimation();
            holder.tvArrowContent.setText(mContext.getResources().getString(R.string.box_show_content));
        }
        // On the first pre-draw, when line counts exist, an expanded bean shows the toggle only if
        // it has more than maxLine lines. A collapsed bean is truncated by getSubString, and the
        // toggle is hidden when the text already fits. The listener then removes itself, so this
        // runs once per bind.
        holder.tvRecordContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (mWorkContents.get(position).isShowContent()) {
                    holder.llStateButton.setVisibility(holder.tvRecordContent.getLineCount() > maxLine ? View.VISIBLE : View.GONE);
                } else if (getSubString(holder.tvRecordContent, text)) {//行数没超过2行
                    holder.llStateButton.setVisibility(View.GONE);
                } else {
                    holder.llStateButton.setVisibility(View.VISIBLE);
                }
                holder.tvRecordContent.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        //判断最后一项加上mask
        if (getItemCount() - 1 == position) {
            // Only for the last row: after layout, its measured height is passed to the parent
            // list's setMarginBottom, and the listener removes itself.
            holder.rvImg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mSignInView.setMarginBottom(holder.itemView.getMeasuredHeight());
                    holder.rvImg.getViewTreeObserver().removeOnPreDrawListener(this);;
                    return true;
                }
            });
        }


        // rotateArrows gets the flag before it is flipped. If the row is collapsed, the full text
        // is restored and the arrow turns to 180. If it is expanded, the text is cut, e.g. a third
        // line ending at offset 60 gives the first 55 characters plus "...". The flag is inverted
        // last.
        holder.llStateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateArrows(holder.ivArrow, mWorkContents.get(position).isShowContent(), holder.tvArrowContent);
                if (!mWorkContents.get(position).isShowContent()) {
                    holder.tvRecordContent.setText(text);
                } else {
                    if (holder.tvRecordContent.getLineCount() > maxLine) {
                        int j = holder.tvRecordContent.getLayout().getLineEnd(maxLine);
                        String mContentText = text.subSequence(0, j - 5) + "...";
                        holder.tvRecordContent.setText(mContentText);
                    }

                }
                mSignInView.postInvalidate();
                mWorkContents.get(position).setShowContent(!mWorkContents.get(position).isShowContent());
            }
        });

        // The record button forwards this entry's detailId.
        holder.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(mOnItemViewListener != null){
                   mOnItemViewListener.toDrawRecord(mWorkContents.get(position).getDetailId());
               }
            }
        });

        // The text opens the entry's formAddress only when mType is "0"; otherwise no click
        // listener is set here.
        if ("0".equals(mType)) {//签单
            holder.tvRecordContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemViewListener != null) {
                        mOnItemViewListener.toWorkDetail(mWorkContents.get(position).getFormAddress());
                    }
                }
            });
        }


        // The media container and the file image both forward the entry's type, its url and
        // ivFileImg to toPlayVideo.
        holder.iv_content_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemViewListener != null) {
                    mOnItemViewListener.toPlayVideo(mWorkContents.get(position).getType(), mWorkContents.get(position).getUrl(),holder.ivFileImg);
                }
            }
        });

        holder.ivFileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemViewListener != null) {
                    mOnItemViewListener.toPlayVideo(mWorkContents.get(position).getType(), mWorkContents.get(position).getUrl(),holder.ivFileImg);
                }
            }
        });
    }

    /**
     * Converts a count of seconds into minutes' and seconds". "125" gives mins 2 and sec 5, so
     * "2'5\"". "45" gives "45\"" with no minute part. Empty or non-numeric input gives "0'".
     */
    private String getTimeStr(String time) {
        if (TextUtils.isEmpty(time)) {
            return "0'";
        }
        long timeLong = 0l;
        try {
            timeLong = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "0'";
        }

        long mins = timeLong / 60;
        long sec = timeLong - 60 * mins;

        return new StringBuffer().append(mins > 0 ? (mins + "'") : "").append(sec + "\"").toString();
    }

    /**
     * Caches the views of item_box_signin_content once, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivArrow;//展开收起
        TextView tvArrowContent;//展开收起文字
        TextView tvSignTime;//签单时间
        TextView tvSignAddress;//签单地址
        ImageView ivRecord;//笔录按钮
        RecyclerView rvImg;//签单图片
        TextView tvRecordContent;//签单内容
        LinearLayout llStateButton;//展开收起布局
        ImageView ivFileImg;//展示的文件图片
        TextView tvFileTime;//文件时长
        ImageView iv_content_image; //音频圆形的背景
        /**
         * Container around the media image; its background is set by entry type and a click on it
         * starts playback.
         */
        LinearLayout iv_content_type;


        public ViewHolder(View view) {
            super(view);
            ivArrow = (ImageView) view.findViewById(R.id.iv_arrow);
            tvArrowContent = (TextView) view.findViewById(R.id.tv_arrow_content);
            tvSignTime = (TextView) view.findViewById(R.id.tv_sign_time);
            tvSignAddress = (TextView) view.findViewById(R.id.tv_sign_address);
            ivRecord = (ImageView) view.findViewById(R.id.iv_sign_record);
            rvImg = (RecyclerView) view.findViewById(R.id.rv_imgs);
            tvRecordContent = (TextView) view.findViewById(R.id.tv_record_content);
            llStateButton = (LinearLayout) view.findViewById(R.id.ll_state_button);
            ivFileImg = (ImageView) view.findViewById(R.id.iv_content_type_img);
            iv_content_image  =(ImageView) view.findViewById(R.id.iv_content_image);
            tvFileTime = (TextView) view.findViewById(R.id.tv_record_time);
            iv_content_type = (LinearLayout) view.findViewById(R.id.iv_content_type);
        }
    }

    /**
     * 判断字符串的行数是否超过maxLine
     *
     * @param tv
     * @param content
     * @return 未超过maxLine时true
     */
    public Boolean getSubString(TextView tv, String content) {


        //行数大于 maxLine
        String mContentText;
        // Checks and rewrites the text in one step. If it exceeds maxLine lines, it is cut at the
        // end of line index maxLine minus five characters and "..." is appended. Otherwise the
        // full content is set back.
        if (tv.getLineCount() > maxLine) {
            int j = tv.getLayout().getLineEnd(maxLine);
            mContentText = content.subSequence(0, j - 5) + "...";
            tv.setText(mContentText);
            return false;
        } else {
            tv.setText(content);
            return true;
        }
    }

    /**
     * 展开收起箭头的转动
     *
     * @param view
     * @param showContent 大于2行且展开时true
     * @param tvContent
     */
    public void rotateArrows(View view, Boolean showContent, TextView tvContent) {
        Animation am;
        // true turns the arrow 180→360 and shows the show label (collapsed); false turns it 0→180
        // and shows the hide label (expanded).
        if (showContent) {
            am = new RotateAnimation(180f, 360f, view.getPivotX(), view.getPivotY());
            tvContent.setText(mContext.getResources().getString(R.string.box_show_content));
        } else {
            am = new RotateAnimation(0f, 180f, view.getPivotX(), view.getPivotY());
            tvContent.setText(mContext.getResources().getString(R.string.box_hide_content));
        }
        // Lasts 300 ms. FillAfter keeps the arrow at its final angle after the animation ends,
        // instead of snapping back.
        am.setDuration(300);
        am.setFillAfter(true);
        view.startAnimation(am);
    }

    /**
     * Treats both null and an empty string as missing.
     */
    private boolean isNull(String str) {
        return str == null || str.length() <= 0;
    }


    /**
     * Callbacks for row actions. This adapter calls toWorkDetail, toPlayVideo and toDrawRecord,
     * and WorkContentAdapter calls toAttention.
     */
    public interface OnItemViewListener{

        /**
         * Receives the entry's formAddress.
         */
        void toWorkDetail(String url);
        //播放视频
        void toPlayVideo(String type,String url,ImageView fileImage);

        //浏览文件
        void toBrowseFile(String url,String type);

        //绘制笔录
        void toDrawRecord(String detailId);

        //关注
        void toAttention(String isFollow,String userId,int position);
    }
}
