/*
 * A single star-rating row on a publish-comment form. It shows a rating name, a star bar, a word
 * for the rating and a set of selectable tags. setData must run before any rating change, because
 * the rating listener writes into the stored ResStoreCommentStarDto. When a star change crosses
 * the 2-star threshold, the tag row switches between the DTO's good and general tag lists. Tag
 * selection is kept on the tag DTOs themselves, and any rating or tag change passes the same DTO
 * to the IOnScoreChangeLisenter.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.tasks.dtos.results.ResStoreCommentStarDto;
import com.jh.live.tasks.dtos.results.ResStoreCommentStarTagDto;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class CommentScoreView extends LinearLayout {
    private StarBar sb_starbar;
    private StarBarNew starBarNew;
    private TagsLayout tl_score;

    /**
     * Rating currently shown. It is changed in place by star and tag taps, so the callback always
     * receives the live object.
     */
    private ResStoreCommentStarDto mData;
    private View mView;
    private LayoutInflater mInflater;
    private TextView tv_score_name;
    private TextView tv_score_label;
    private View v_line;

    private IOnScoreChangeLisenter mCallback;

    public CommentScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CommentScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommentScoreView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Sets up the half-step star bar with a starting value of 5. initLisenter runs last and
     * installs the listener that updates mData.
     */
    private void initView(Context context) {
        mInflater = LayoutInflater.from(getContext());
        mView = mInflater.inflate(R.layout.item_publish_comment_score, this, true);
        tv_score_name = mView.findViewById(R.id.tv_score_name);
        starBarNew = (StarBarNew) mView.findViewById(R.id.startBarNew);
        sb_starbar = mView.findViewById(R.id.sb_starbar);
        tv_score_label = mView.findViewById(R.id.tv_score_label);
        tl_score = mView.findViewById(R.id.tl_score);
        v_line = mView.findViewById(R.id.v_line);
        sb_starbar.setIntegerMark(true);
        sb_starbar.setClickable(true);
        starBarNew.setClickable(true);
        starBarNew.setStar(5);
        starBarNew.setStepSize(StarBarNew.StepSize.Half);

        starBarNew.setOnRatingChangeListener(new StarBarNew.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + RatingCount);
            }
        });

        initLisenter();
    }

    /**
     * Order matters here. The new mark is written to mData before setTags, and the tag on tl_score
     * still holds the previous mark during that call. Only afterwards is the tag updated, so
     * setTags can compare old and new values.
     */
    private void initLisenter() {
        starBarNew.setOnRatingChangeListener(new StarBarNew.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float mark) {
                mData.setStarValue(String.valueOf(mark));
                tv_score_label.setText(getStarLabel(mark));
                setTags();
                tl_score.setTag(mark);
                if (mCallback != null) {
                    mCallback.onScoreChange(mData);
                }
            }
        });
    }

    public void setOnScoreChangeLisenter(IOnScoreChangeLisenter callback) {
        mCallback = callback;
    }

    public void setData(ResStoreCommentStarDto data) {
        setData(data, true);
    }

    /**
     * Shows the DTO's value on sb_starbar and its label. hasLine controls the bottom divider.
     * setTags then builds or switches the tag list for this value.
     */
    public void setData(ResStoreCommentStarDto data, boolean hasLine) {
        mData = data;
        tv_score_name.setText(mData.getStarName() + ":");
        sb_starbar.setStarMark(mData.getStarValueForFloat());
        tv_score_label.setText(getStarLabel(mData.getStarValueForFloat()));
        v_line.setVisibility(hasLine ? VISIBLE : GONE);
        setTags();
    }

    /**
     * The first build always uses the good tags and stores the current value as tl_score's tag.
     * Later calls rebuild only when the value crosses 2. For example, going from 4 to 2 loads the
     * general tags and from 2 to 3 loads the good tags, while going from 2 to 1.5 keeps the
     * current views and their selections.
     */
    private void setTags() {
        if (tl_score.getChildCount() == 0) {
            tl_score.setTag(mData.getStarValue());
            List<ResStoreCommentStarTagDto> list = mData.getGoodTags();
            buildTags(list);
        } else {
            // The tag may be a String from setTags or a Float from the rating listener; toString
            // makes both parse.
            float lastValue = Float.valueOf(tl_score.getTag().toString());
            if (lastValue > 2) {
                if (mData.getStarValueForFloat() <= 2) {
                    List<ResStoreCommentStarTagDto> list = mData.getGeneralTags();
                    buildTags(list);
                }
            } else {
                if (mData.getStarValueForFloat() > 2) {
                    List<ResStoreCommentStarTagDto> list = mData.getGoodTags();
                    buildTags(list);
                }
            }
        }
    }

    /**
     * Replaces every tag view. Each view's tag holds its DTO, so a click toggles the DTO and the
     * text view together and then reports the whole rating.
     */
    private void buildTags(List<ResStoreCommentStarTagDto> list) {
        tl_score.removeAllViews();
        for (ResStoreCommentStarTagDto dto : list) {
            LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.textview_score_tag, null);
            TextView textView = view.findViewById(R.id.tv_tag_name);
            textView.setText(dto.getTagName());
            textView.setSelected(dto.isSelected());
            view.setTag(dto);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResStoreCommentStarTagDto tagDto = (ResStoreCommentStarTagDto) v.getTag();
                    TextView tv = (TextView) v.findViewById(R.id.tv_tag_name);
                    if (tagDto.isSelected()) {
                        tagDto.setSelected(false);
                        tv.setSelected(false);
                    } else {
                        tagDto.setSelected(true);
                        tv.setSelected(true);
                    }
                    if (mCallback != null) {
                        mCallback.onScoreChange(mData);
                    }
                }
            });
            tl_score.addView(view);
        }
    }

    /**
     * Maps a mark to a word by upper bounds: 0 to 1 gives "差", 2.5 gives "好", 5 gives "非常好", and
     * anything above 5 gives "".
     */
    private String getStarLabel(float mark) {
        if (mark <= 1) {
            return "差";
        } else if (mark <= 2) {
            return "一般";
        } else if (mark <= 3) {
            return "好";
        } else if (mark <= 4) {
            return "很好";
        } else if (mark <= 5) {
            return "非常好";
        } else {
            return "";
        }
    }

    public interface IOnScoreChangeLisenter {
        void onScoreChange(ResStoreCommentStarDto dto);
    }
}
