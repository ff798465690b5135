/*
 * Turns a server detail DTO into one vertical page and then acts as the host of every module it
 * made. getView tears down the modules of any earlier build, lays a title bar above a ScrollView,
 * and fills that through addModule and createModule; every module built is kept in views, and the
 * play module also in playArea. Later life-cycle, refresh, back-key and stop calls from the screen
 * are fanned out over that list or sent to the play area, and module clicks go back to the screen
 * through the IFactoryCallBack from addFactoryCall, which may be set before or after getView since
 * it is read only when a click happens.
 */
package com.jh.live.livegroup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.interfaces.ILiveDetailViewBottomCallback;
import com.jh.live.livegroup.adapter.TargetTabAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStoreFactory;
import com.jh.live.livegroup.singleview.LiveStoreAllPlayAreaAndListView;
import com.jh.live.livegroup.singleview.LiveStoreDetailBasicView;
import com.jh.live.livegroup.singleview.LiveStoreDetailRiskView;
import com.jh.live.livegroup.singleview.LiveStoreDetailServiceFacilitiesView;
import com.jh.live.livegroup.singleview.LiveStoreDirectBossView;
import com.jh.live.livegroup.singleview.LiveStoreDirectBossViewTel;
import com.jh.live.livegroup.singleview.LiveStoreDiscussView;
import com.jh.live.livegroup.singleview.LiveStoreInfoCustomSokuduCornerView;
import com.jh.live.livegroup.singleview.LiveStoreInfoHorizontalNinthView;
import com.jh.live.livegroup.singleview.LiveStoreInfoVerticalNinthView;
import com.jh.live.livegroup.singleview.LiveStoreMapPicDescView;
import com.jh.live.livegroup.singleview.LiveStoreRiskLevelView;
import com.jh.live.livegroup.singleview.LiveStoreTitleViewNew;
import com.jh.live.livegroup.singleview.PositiveEnergyMapView;
import com.jh.live.livegroup.singleview.PositiveEnergyStoreDetailView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the store detail page: the title bar, then one module per entry of the layout the server
 * sends (its topModes, then every section row), each chosen by its modleIdentity. Section rows
 * whose identity starts with "map_" become the patrol target tabs.
 */
public class LiveStoreViewFactory implements ILiveStoreFactory {
    /**
     * Module identities the server may send in modleIdentity; createModule maps each to one view
     * class, and addModule never gives BASIC or PLAY an alias title row.
     */
    public static final String BASIC = "store_basic";
    public static final String PLAY = "store_play";
    public static final String RISK = "store_risk";
    public static final String FACILITIES = "store_facilities";
    public static final String BOSS = "store_boss";
    public static final String COMMENT = "store_comment";
    public static final String CORNER = "store_corner";
    public static final String NINTH_HORIZONTAL = "store_ninth_horizontal";
    public static final String NINTH_VERTICAL = "store_ninth_vertical";
    public static final String MAP_DESC = "store_map_desc";
    public static final String RISK_LEVEL = "store_risk_level";
    public static final String ENERGY_MAP = "store_energy_map";
    public static final String ENERGY_DETAIL = "store_energy_detail";
    /** Prefix of the patrol target tabs (TargetTabAdapter). */
    public static final String TARGET_TAB_PREFIX = "map_";

    /**
     * Shared with subclasses; model is handed to every module and is stamped by addModule with the
     * identity being built.
     */
    protected final Context context;
    protected final LiveStoreDetailModel model;
    private final ILivePlayerViewNewCallback playCall;
    private final boolean isNew;
    /**
     * Null until addFactoryCall runs; every click handler checks it, so taps before it is set are
     * dropped.
     */
    private IFactoryCallBack factoryCall;
    /**
     * Every module of the current page in build order, title bar first; life-cycle and refresh
     * calls walk this list, and getView clears it.
     */
    private final List<ALiveStoreView> views = new ArrayList<>();
    /**
     * Null when the layout has no store_play entry; if store_play appears twice, only the last one
     * built stays here.
     */
    private LiveStoreAllPlayAreaAndListView playArea;

    public LiveStoreViewFactory(Context context, LiveStoreDetailModel model, ILivePlayerViewNewCallback playCall,
                                boolean isNew, ILiveDetailViewBottomCallback bottomCallback) {
        this.context = context;
        this.model = model;
        this.playCall = playCall;
        this.isNew = isNew;
    }

    @Override
    public void addFactoryCall(IFactoryCallBack callBack) {
        this.factoryCall = callBack;
    }

    @Override
    public View getView(ResLiveStoreNewDetailDto dto) {
        // The previous build is destroyed and forgotten first, so calling getView again on new
        // data leaves no old module receiving life-cycle calls and no old play area answering the
        // back key.
        dispatcherLife(STATE_DESTORY);
        views.clear();
        playArea = null;
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // The title bar is built even for a null dto or config, then with a null navigation title,
        // so a failed load still shows back and share.
        LiveStoreTitleViewNew title = new LiveStoreTitleViewNew(context, model.getmStatus(), -1,
                dto == null || dto.getStoreConfig() == null ? null : dto.getStoreConfig().getNaviTitle(), model);
        title.addTitleClick(new LiveStoreTitleViewNew.OnTitleClick() {
            @Override
            public void onShare() {
                if (factoryCall != null) {
                    factoryCall.onShared();
                }
            }

            @Override
            public void onBack() {
                if (factoryCall != null) {
                    factoryCall.finish();
                }
            }
        });
        views.add(title);
        page.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, title.getHight()));
        // Without a config the page is the title bar alone, and later life-cycle calls reach only
        // the title.
        if (dto == null || dto.getStoreConfig() == null) {
            return page;
        }
        ScrollView scroll = new ScrollView(context);
        LinearLayout modules = new LinearLayout(context);
        modules.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(modules);
        // Height 0 with weight 1 lets the scroll area take all the height left under the title
        // bar.
        page.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        ResLiveStoreNewDetailDto.StoreConfig config = dto.getStoreConfig();
        if (config.getTopModes() != null) {
            // Top modes come first and carry no detail id, so modules built from them get null for
            // modleDetailId.
            for (ResLiveStoreNewDetailDto.TopModes mode : config.getTopModes()) {
                addModule(modules, mode.getModleIdentity(), null, mode.getAlias());
            }
        }
        List<ResLiveStoreNewDetailDto.Sections> tabs = new ArrayList<>();
        if (config.getSections() != null) {
            // A section is classified by its first row only: rows [map_a, store_risk] send the
            // whole section to the tab grid and store_risk is not built as a module; null or empty
            // row lists are skipped.
            for (ResLiveStoreNewDetailDto.Sections section : config.getSections()) {
                List<ResLiveStoreNewDetailDto.SectionRows> rows = section.getSectionRows();
                if (rows == null || rows.isEmpty()) {
                    continue;
                }
                String first = rows.get(0).getModleIdentity();
                if (first != null && first.startsWith(TARGET_TAB_PREFIX)) {
                    tabs.add(section);
                    continue;
                }
                for (ResLiveStoreNewDetailDto.SectionRows row : rows) {
                    addModule(modules, row.getModleIdentity(), row.getModleDetailId(), row.getAlias());
                }
            }
        }
        // The four-column tab grid is added after all modules, so it sits at the bottom of the
        // scrolled content; it is not an ALiveStoreView, so it is not in views and gets no
        // life-cycle calls.
        if (!tabs.isEmpty()) {
            RecyclerView tabView = new RecyclerView(context);
            tabView.setLayoutManager(new GridLayoutManager(context, 4));
            tabView.setAdapter(new TargetTabAdapter(context, tabs, R.layout.item_rcy_target_tab_item, model));
            modules.addView(tabView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return page;
    }

    /**
     * Builds one module and stacks it into parent, preceded by an alias title row when one
     * applies, and records it in views.
     */
    private void addModule(LinearLayout parent, String identity, String modleDetailId, String alias) {
        // Null or empty identities are skipped before the model is touched, which also keeps the
        // String switch in createModule from receiving null.
        if (TextUtils.isEmpty(identity)) {
            return;
        }
        // The shared model is stamped with this identity before the module is constructed; after
        // the whole build it holds the last identity added.
        model.setModleIdentity(identity);
        ALiveStoreView view = createModule(identity, modleDetailId, alias);
        // Unknown identities add nothing at all, not even a title row, because the title row is
        // made only once a module exists.
        if (view == null) {
            return;
        }
        // The title row is handed to the module so that setThisVisibility hides or shows both
        // together.
        if (!TextUtils.isEmpty(alias) && !BASIC.equals(identity) && !PLAY.equals(identity)) {
            TextView title = new TextView(context);
            title.setText(alias);
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            int pad = ALiveStoreView.dp2px(context, 12);
            title.setPadding(pad, pad, pad, pad / 2);
            parent.addView(title);
            view.setmTitle(title);
        }
        // A getHight of 0 or less means wrap content; for example 0 gives WRAP_CONTENT while 600
        // gives a fixed 600 pixels.
        int height = view.getHight() > 0 ? view.getHight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (view == playArea) { // the play area sizes itself for full screen through RelativeLayout parameters
            // The wrapper itself wraps content, so it takes whatever height the play area ends up
            // with.
            RelativeLayout box = new RelativeLayout(context);
            box.addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            parent.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        // Only modules actually added are tracked, so views matches what is on screen.
        views.add(view);
    }

    /** The module for identity, or null for one this app does not have. */
    protected ALiveStoreView createModule(String identity, String modleDetailId, String alias) {
        // Every module built here receives scene type 0 and position 0.
        int type = 0;
        // One handler per call, shared by the play area and the boss module; it forwards the path
        // with a null view and drops the click while no factory callback is set.
        LiveStoreDirectBossView.IDirectBossViewCallBack boss = new LiveStoreDirectBossView.IDirectBossViewCallBack() {
            @Override
            public void onDirectClick(String path) {
                if (factoryCall != null) {
                    factoryCall.directBossClick(null, path);
                }
            }
        };
        // A String switch throws NullPointerException on null, which addModule rules out by
        // skipping empty identities first.
        switch (identity) {
            case BASIC:
                return new LiveStoreDetailBasicView(context, 0, type, model);
            case PLAY:
                // Building the play module also records it in playArea, which is how addModule
                // recognizes it for the RelativeLayout wrapper and how onKeyGoBack and
                // stopLiveVideo reach it.
                playArea = new LiveStoreAllPlayAreaAndListView(context, modleDetailId, type, 0, model, playCall, boss);
                return playArea;
            case RISK:
                return new LiveStoreDetailRiskView(context, modleDetailId, model, 0, type, alias);
            case FACILITIES:
                return new LiveStoreDetailServiceFacilitiesView(context, model, 0, type, alias);
            case BOSS:
                return new LiveStoreDirectBossViewTel(context, model, 0, type, boss);
            case COMMENT:
                return new LiveStoreDiscussView(context, model, 0, type, false);
            case CORNER:
                return new LiveStoreInfoCustomSokuduCornerView(context, model.getStoreName(), model.getStoreId(),
                        alias, null, model, 0, type);
            case NINTH_HORIZONTAL:
                return new LiveStoreInfoHorizontalNinthView(context, model, 0, type, alias);
            case NINTH_VERTICAL:
                return new LiveStoreInfoVerticalNinthView(context, model, 0, type, alias);
            case MAP_DESC:
                return new LiveStoreMapPicDescView(context, model, 0, type, alias);
            case RISK_LEVEL:
                return new LiveStoreRiskLevelView(context, model, 0, type, alias);
            case ENERGY_MAP:
                return new PositiveEnergyMapView(context, model, 0, type, alias);
            case ENERGY_DETAIL:
                return new PositiveEnergyStoreDetailView(context, model, 0, type, alias);
            // Any identity not listed, including a map_ identity that reaches here from a top mode
            // or a later section row, yields null.
            default:
                return null;
        }
    }

    @Override
    public void dispatcherLife(int state) {
        // Modules are visited in build order, title bar first; a state value other than the four
        // constants does nothing.
        for (ALiveStoreView view : views) {
            if (state == STATE_CREATE) {
                view.onViewCreate();
            } else if (state == STATE_RESUME) {
                view.onViewResume();
            } else if (state == STATE_STOP) {
                view.onViewStop();
            } else if (state == STATE_DESTORY) {
                view.onViewDestory();
            }
        }
    }

    @Override
    public boolean onKeyGoBack() {
        // Only the play area may consume back; with no play area, or when it returns false, false
        // goes to the screen so it handles back itself.
        return playArea != null && playArea.onKeyGoBack();
    }

    @Override
    public void stopLiveVideo() {
        if (playArea != null) {
            // Reuses the play area's onViewStop, leaving every other module running.
            playArea.onViewStop();
        }
    }

    @Override
    public void refrushData() {
        // Reaches every tracked module including the title bar; modules that do not override
        // refrushData do nothing.
        for (ALiveStoreView view : views) {
            view.refrushData();
        }
    }
}
