/*
 * Sets vertical orientation, keeps the context, and calls initView and then initData from its
 * constructor. setViewData does nothing unless a subclass overrides it.
 */
package com.jh.autoconfigcomponent.base;

import android.content.Context;
import android.widget.LinearLayout;

import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfiginterface.interfaces.IViewLifeListener;

/**
 * One section of the configured page: a vertical layout that builds its views (initView), then its
 * data sources (initData), and is given its section's data by setViewData.
 */
public abstract class BaseView extends LinearLayout implements IViewLifeListener {
    protected Context mContext;

    public BaseView(Context context) {
        super(context);
        mContext = context;
        setOrientation(VERTICAL);
        // These run inside this constructor, before the subclass's field initializers and
        // constructor body. A subclass field that has an initializer is reset after they return,
        // and the subclass's constructor arguments are not yet stored.
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();

    public void setViewData(ResponseSectionGet.DataBean data) {
    }
}
