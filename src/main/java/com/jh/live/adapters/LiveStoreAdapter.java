/*
 * Fills each store row with the store's picture, name, level icon, status overlay, score,
 * category, counts, address and distance. setShowParamsConfig supplies a list of enabled keys, and
 * setViewShow runs at the end of each bind to decide which fields are visible. Until that config
 * arrives the list is empty, so every key-gated field is hidden. The feature and label chip rows
 * are built in one-shot pre-draw listeners because they need the container's laid-out width.
 * setViewChild and setViewChildLabel then add chips only while their running width fits.
 */
package com.jh.live.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.tasks.dtos.results.GetStoreListShowParamsRes;
import com.jh.live.tasks.dtos.results.ResLiveStoreItemDto;
import com.jh.live.utils.DisplayUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreAdapter extends BaseQuickAdapter<ResLiveStoreItemDto,BaseViewHolder> {
    private Context mContext;
    /**
     * Holds the ExValue of every config entry, in arrival order; it is only appended to, so
     * repeated config calls add duplicates, which contains() ignores.
     */
    private List<String> showParamsConfigList = new ArrayList<>();
    /**
     * Caption for the score field, taken from the FoodIndex config entry; while empty, setViewShow
     * falls back to its built-in caption.
     */
    private String scoreName = "";
    public LiveStoreAdapter(Context context) {
        super(R.layout.layout_restaurant_live_store_list_item);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder  helper, final ResLiveStoreItemDto  item) {
        // The placeholder shows while loading and a different drawable shows if loading fails;
        // corners are rounded by 4.
        JHImageLoader.with(mContext).url(item.getStorePicUrl()).rectRoundCorner(4).placeHolder(R.drawable.bg_list_item_defalt).error(R.drawable.bg_store_list_default).into(helper.getView(R.id.riv_live_store_img));
        helper.setText(R.id.tv_store_name, item.getStoreName());
        ImageView levelView=((ImageView)helper.getView(R.id.iv_care_level_value));
        setLevelImage(levelView, item.getLevel());
        // Literal-first equals keeps a null status on the else branch. Only status "5" shows the
        // overlay and status text and switches the picture background; every other value hides
        // them and restores the normal background.
        if ("5".equals(item.getBusinessstatusvalue())) {
            helper.setVisible(R.id.iv_store_status_fg,true);
            helper.setVisible(R.id.tv_live_store_status,true);
            helper.setBackgroundRes(R.id.riv_live_store_img,R.drawable.shape_list_store_pic_bg_closed);
        }else{
            helper.setVisible(R.id.iv_store_status_fg,false);
            helper.setVisible(R.id.tv_live_store_status,false);
            helper.setBackgroundRes(R.id.riv_live_store_img,R.drawable.shape_list_store_pic_bg);
        }
        // Score and category are written only when non-empty. Otherwise the recycled view may keep
        // an older row's text, but setViewShow hides these views in exactly that case.
        if (!TextUtils.isEmpty(item.getStorescore())) {
            helper.setText(R.id.tv_safe_score_value, item.getStorescore());
        }

        if (!TextUtils.isEmpty(item.getRestaurantType())) {
            helper.setText(R.id.tv_category, item.getRestaurantType());
        }
        helper.setText(R.id.tv_watch, item.getWatchNum());
        helper.setText(R.id.tv_praise, item.getPraiseNum());
        helper.setText(R.id.tv_store_address, item.getAddress());
        helper.setText(R.id.tv_area, item.getArea());
        helper.setText(R.id.tv_distance, item.getDistance());
        // getWidth() is 0 before layout, so chip building waits for the first pre-draw pass.
        final LinearLayout view = (LinearLayout)helper.getView(R.id.ll_characteristic);
        //获取监听者
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //渲染结束，调用该方法

                view.getViewTreeObserver().removeOnPreDrawListener(this);
                setViewChild((LinearLayout)helper.getView(R.id.ll_characteristic), item.getLabelname());

                return false;
            }
        });
        final LinearLayout viewLabel = (LinearLayout)helper.getView(R.id.ll_label);
        ViewTreeObserver vtoLabel = viewLabel.getViewTreeObserver();
        vtoLabel.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //渲染结束，调用该方法

                viewLabel.getViewTreeObserver().removeOnPreDrawListener(this);
                setViewChildLabel((LinearLayout)helper.getView(R.id.ll_label), item.getNewlabelname());

                return false;
            }
        });
        // Must come after setLevelImage, which makes the level view VISIBLE whenever the level is
        // non-blank; this call then applies the config and may hide it again.
        setViewShow(helper,item);


    }

    /**
     * Each field shows only when its key is enabled and, for data-driven fields, its value is
     * non-blank. INVISIBLE keeps the field's space in the row, while GONE collapses it. For
     * example, a disabled "Name" leaves a blank gap, but a disabled "Category" closes up.
     */
    private void setViewShow(BaseViewHolder baseViewHolder,ResLiveStoreItemDto item) {
        baseViewHolder.getView(R.id.tv_store_name).setVisibility(isShowParam("Name")?View.VISIBLE:View.INVISIBLE);
        boolean isShowFoodIndex=false;
        if(!TextUtils.isEmpty(item.getStorescore())&&isShowParam("FoodIndex")){
            isShowFoodIndex=true;
        }
        baseViewHolder.getView(R.id.tv_safe_score_name).setVisibility(isShowFoodIndex?View.VISIBLE:View.INVISIBLE);
        // The caption is set even when hidden, so it is ready if a later config enables it.
        baseViewHolder.setText(R.id.tv_safe_score_name,TextUtils.isEmpty(scoreName)?"食安指数":scoreName);
        baseViewHolder.getView(R.id.tv_safe_score_value).setVisibility(isShowFoodIndex?View.VISIBLE:View.INVISIBLE);
        boolean isShowLevel=false;
        // Uses the same non-blank-after-trim test as setLevelImage, so an icon is never shown with
        // an unset image because of whitespace.
        if(!TextUtils.isEmpty(item.getLevel())&&!TextUtils.isEmpty(item.getLevel().trim())&&isShowParam("Level")){
            isShowLevel=true;
        }
        baseViewHolder.getView(R.id.iv_care_level_value).setVisibility(isShowLevel?View.VISIBLE:View.GONE);
        boolean isShowCategory=false;
        if(!TextUtils.isEmpty(item.getRestaurantType())&&isShowParam("Category")){
            isShowCategory=true;
        }
        baseViewHolder.getView(R.id.tv_category).setVisibility(isShowCategory?View.VISIBLE:View.GONE);
        baseViewHolder.getView(R.id.ll_watch).setVisibility(isShowParam("OpenCount")?View.VISIBLE:View.GONE);
        baseViewHolder.getView(R.id.ll_praise).setVisibility(isShowParam("ZanCount")?View.VISIBLE:View.INVISIBLE);
        boolean isShowFeatures=false;
        if(!TextUtils.isEmpty(item.getLabelname())&&!TextUtils.isEmpty(item.getLabelname().trim())&&isShowParam("Features")){
            isShowFeatures=true;
        }
        baseViewHolder.getView(R.id.ll_characteristic).setVisibility(isShowFeatures?View.VISIBLE:View.GONE);

        boolean isShowLabel=false;
        // The chip text comes from newlabelname, but showing the row also requires a non-blank
        // newlableid.
        if(!TextUtils.isEmpty(item.getNewlabelname())&& !TextUtils.isEmpty(item.getNewlableid())&& !TextUtils.isEmpty(item.getNewlableid().trim()) &&isShowParam("LabelId")){
            isShowLabel=true;
        }
        baseViewHolder.getView(R.id.ll_label).setVisibility(isShowLabel?View.VISIBLE:View.GONE);
        // Area and distance share the single "Distance" key.
        baseViewHolder.getView(R.id.tv_area).setVisibility(isShowParam("Distance")?View.VISIBLE:View.INVISIBLE);
        baseViewHolder.getView(R.id.tv_distance).setVisibility(isShowParam("Distance")?View.VISIBLE:View.INVISIBLE);
        baseViewHolder.getView(R.id.line_address).setVisibility(isShowParam("Address")?View.VISIBLE:View.GONE);
        baseViewHolder.getView(R.id.ll_address).setVisibility(isShowParam("Address")?View.VISIBLE:View.GONE);
    }

    /**
     * A null response or null data adds nothing but still refreshes the list. If several entries
     * are FoodIndex, the last one's ExText becomes the caption. notifyDataSetChanged rebinds every
     * row so the new keys take effect.
     */
    public void setShowParamsConfig(GetStoreListShowParamsRes response) {
        if(response!=null&&response.getData()!=null){
            for(GetStoreListShowParamsRes.DataBean bean:response.getData()){
                showParamsConfigList.add(bean.getExValue());
                if("FoodIndex".equals(bean.getExValue())){
                    scoreName=bean.getExText();
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Exact, case-sensitive match over the list.
     */
    private boolean isShowParam(String name){
        return showParamsConfigList.contains(name);
    }


    /**
     * Accepts three code forms: a letter A–E with a digit 1–3 (for example "C|2"), the same letter
     * with A–C, or a bare digit 1–5. A non-blank code outside these leaves whatever drawable the
     * recycled view already held. A blank code changes nothing here.
     */
    private void setLevelImage(ImageView levelView, String level){
        if(!TextUtils.isEmpty(level)&&!TextUtils.isEmpty(level.trim())){
            level=level.trim();
            levelView.setVisibility(View.VISIBLE);
            if("A|1".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_a_1_star);
            }else if("A|2".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_a_2_star);
            }else if("A|3".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_a_3_star);
            }else if("B|1".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_b_1_star);
            }else if("B|2".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_b_2_star);
            }else if("B|3".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_b_3_star);
            }else if("C|1".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_c_1_star);
            }else if("C|2".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_c_2_star);
            }else if("C|3".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_c_3_star);
            }else if("D|1".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_d_1_star);
            }else if("D|2".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_d_2_star);
            }else if("D|3".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_d_3_star);
            }else if("E|1".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_e_1_star);
            }else if("E|2".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_e_2_star);
            }else if("E|3".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_e_3_star);
            }else if("A|A".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_a_smile);
            }else if("A|B".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_a_normal);
            }else if("A|C".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_a_cry);
            }else if("B|A".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_b_smile);
            }else if("B|B".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_b_normal);
            }else if("B|C".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_b_cry);
            }else if("C|A".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_c_smile);
            }else if("C|B".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_c_normal);
            }else if("C|C".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_c_cry);
            }else if("D|A".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_d_smile);
            }else if("D|B".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_d_normal);
            }else if("D|C".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_d_cry);
            }else if("E|A".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_e_smile);
            }else if("E|B".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_e_normal);
            }else if("E|C".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_e_cry);
            }else if("1".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_1_level);
            }else if("2".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_2_level);
            }else if("3".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_3_level);
            }else if("4".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_4_level);
            }else if("5".equals(level)){
                levelView.setImageResource(R.drawable.icon_livecom_store_5_level);
            }
        }
    }

    /**
     * 餐厅特色
     */
    @SuppressLint("NewApi")
    private void setViewChild(LinearLayout view, String classify) {

        // Clearing first stops a recycled row from keeping the previous store's chips, and it
        // leaves the row empty when there is no text.
        view.removeAllViews();

        if(TextUtils.isEmpty(classify)){
            return;
        }

        int allTextWidth = 0;
        // Read inside the pre-draw listener, so this is the laid-out width.
        int linearLayoutWidth = view.getWidth();

        // Each comma-separated piece becomes one chip in order; for example, "a,b" gives chips "a"
        // and "b".
        String[] typeStrs = classify.split(",");

        if (typeStrs == null || typeStrs.length == 0) {
            return;
        }

        for (int i = 0; i < typeStrs.length; i++) {

            TextView tv = new TextView(mContext);
            tv.setText(typeStrs[i]);
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
            tv.setPadding(DisplayUtils.dip2px(mContext,5),DisplayUtils.dip2px(mContext,2),DisplayUtils.dip2px(mContext,5), DisplayUtils.dip2px(mContext, 2));
            Drawable drawableh = mContext.getDrawable(R.drawable.shape_livecom_characteristic_bg);
            tv.setBackground(drawableh);
            tv.setIncludeFontPadding(false);
            tv.setGravity(Gravity.CENTER);
            tv.setMaxLines(1);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);


            // A blank spacer 5dp wide that goes after each chip.
            TextView view1 = new TextView(mContext);
            view1.setWidth(DisplayUtils.dip2px(mContext,5));
            //判断是否会超出布局宽度
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tv.measure(w, w);
            allTextWidth += tv.getMeasuredWidth() + DisplayUtils.dip2px(mContext,5);
            if (allTextWidth > linearLayoutWidth) {
                // The loop stops at the first chip that doesn't fit, so later chips are dropped
                // even if they are short enough.
                break;
            }

            view.addView(tv);
            view.addView(view1);
        }
    }

    /**
     * 餐厅标签
     */
    @SuppressLint("NewApi")
    private void setViewChildLabel(LinearLayout view, String classify) {

        // Uses the same fit-by-width algorithm as setViewChild; only the text colour and
        // background drawable differ.
        view.removeAllViews();

        if(TextUtils.isEmpty(classify)){
            return;
        }

        int allTextWidth = 0;
        int linearLayoutWidth = view.getWidth();

        String[] typeStrs = classify.split(",");

        if (typeStrs == null || typeStrs.length == 0) {
            return;
        }

        for (int i = 0; i < typeStrs.length; i++) {

            TextView tv = new TextView(mContext);
            tv.setText(typeStrs[i]);
            tv.setTextColor(Color.parseColor("#039269"));
            tv.setPadding(DisplayUtils.dip2px(mContext,5),DisplayUtils.dip2px(mContext,2),DisplayUtils.dip2px(mContext,5), DisplayUtils.dip2px(mContext, 2));
            Drawable drawableh = mContext.getDrawable(R.drawable.shape_livecom_label_bg);
            tv.setBackground(drawableh);
            tv.setIncludeFontPadding(false);
            tv.setGravity(Gravity.CENTER);
            tv.setMaxLines(1);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);


            TextView view1 = new TextView(mContext);
            view1.setWidth(DisplayUtils.dip2px(mContext,5));
            //判断是否会超出布局宽度
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tv.measure(w, w);
            allTextWidth += tv.getMeasuredWidth() + DisplayUtils.dip2px(mContext,5);
            if (allTextWidth > linearLayoutWidth) {
                break;
            }

            view.addView(tv);
            view.addView(view1);
        }
    }
}
