/*
 * Inflates two state panels, no data and no network, and shows at most one at a time; both start
 * hidden. A tap on either panel calls the matching refresh method on the listener. Taps made
 * before a listener is set do nothing.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jh.live.interfaces.IOnStateViewRefresh;
import com.pelmedor.commonlib.livecom.databinding.ViewStoreStateBinding;

/**
 * Shows the empty or no-network state of a store list; a tap on either asks the listener to load
 * again.
 */
public class StoreStateView extends FrameLayout {

    private ViewStoreStateBinding mBinding;
    private IOnStateViewRefresh mRefresh;

    public StoreStateView(Context context) {
        super(context);
        init();
    }

    public StoreStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With attachToParent true the layout becomes this view's child, so the binding fields can
        // be used at once.
        mBinding = ViewStoreStateBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mBinding.llNoData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only reports. The panel stays visible until the caller calls hideAllView
                // or another show method.
                if (mRefresh != null) {
                    mRefresh.refreshForNoData();
                }
            }
        });
        mBinding.llNoNetwork.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRefresh != null) {
                    mRefresh.refreshForNoNetWork();
                }
            }
        });
        // Both panels start GONE, whatever the layout file sets, so nothing shows until a show
        // method is called.
        hideAllView();
    }

    public void setOnStateViewRefresh(IOnStateViewRefresh refresh) {
        mRefresh = refresh;
    }

    public void hideAllView() {
        mBinding.llNoData.setVisibility(GONE);
        mBinding.llNoNetwork.setVisibility(GONE);
    }

    /**
     * Each show method sets both panels, so switching between states never leaves both visible.
     */
    public void setNoDataShow() {
        mBinding.llNoData.setVisibility(VISIBLE);
        mBinding.llNoNetwork.setVisibility(GONE);
    }

    public void setNoNetWorkShow() {
        mBinding.llNoData.setVisibility(GONE);
        mBinding.llNoNetwork.setVisibility(VISIBLE);
    }
}
