/*
 * Hands out map fragments for the contract. The location, route, navigation and live views each
 * get a new PublicMapFragment with locating allowed, and none of the option arguments are read.
 * For the delivery view it keeps the last fragment it created, so refresh calls can update that
 * fragment's markers.
 */
package com.jh.amapcomponent.mapgroup.impl;

import androidx.fragment.app.Fragment;

import com.jh.amapcomponent.mapgroup.fragment.PublicMapFragment;
import com.jh.amapcomponent.view.TakeOutDeliveryMapInfoFragment;
import com.jh.locationcomponentinterface.dto.LocationOption;
import com.jh.locationcomponentinterface.dto.NaviPlanOption;
import com.jh.locationcomponentinterface.dto.RoutePlanOption;
import com.jh.locationcomponentinterface.dto.TakeOutDeliveryMapMarkInfoBean;
import com.jh.locationcomponentinterface.interfac.IMapInterface;

import java.util.List;

/**
 * The map component's contract ("amapcomponent.IMapInterface"): the delivery-marker map, and the
 * public map (with the user's location) for the location, route and navigation views.
 */
public class MapInterfaceImpl implements IMapInterface {

    /**
     * Only the most recently created delivery fragment is kept, and refreshes reach that one.
     */
    private TakeOutDeliveryMapInfoFragment deliveryFragment;

    @Override
    public boolean getBackPressState() {
        // Always false.
        return false;
    }

    @Override
    public Fragment showDesAndLoc(LocationOption option) {
        return new PublicMapFragment(true);
    }

    @Override
    public Fragment showRoutePlan(RoutePlanOption option) {
        return new PublicMapFragment(true);
    }

    @Override
    public Fragment showNaviPlan(NaviPlanOption option) {
        return new PublicMapFragment(true);
    }

    @Override
    public Fragment showLiveMap() {
        return new PublicMapFragment(true);
    }

    @Override
    public Fragment showTakeOutDeliveryMapInfoFragment(List<TakeOutDeliveryMapMarkInfoBean> markInfoBeanList,
                                                       TakeOutDeliveryMapMarkInfoBean topMarkInfoBean) {
        deliveryFragment = new TakeOutDeliveryMapInfoFragment(markInfoBeanList, topMarkInfoBean);
        return deliveryFragment;
    }

    @Override
    public void refreshTakeOutDeliveryMapInfoFragment(List<TakeOutDeliveryMapMarkInfoBean> markInfoBeanList,
                                                      TakeOutDeliveryMapMarkInfoBean topMarkInfoBean) {
        // A refresh before any show call is ignored.
        if (deliveryFragment != null) {
            deliveryFragment.refreshMark(markInfoBeanList, topMarkInfoBean);
        }
    }
}
