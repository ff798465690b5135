/*
 * Declares a map provider contract whose display methods each return a Fragment built from an
 * option object or marker data, plus a back-press state query and an in-place refresh for the
 * delivery-marker view.
 */
package com.jh.locationcomponentinterface.interfac;

import androidx.fragment.app.Fragment;

import com.jh.locationcomponentinterface.dto.LocationOption;
import com.jh.locationcomponentinterface.dto.NaviPlanOption;
import com.jh.locationcomponentinterface.dto.RoutePlanOption;
import com.jh.locationcomponentinterface.dto.TakeOutDeliveryMapMarkInfoBean;

import java.util.List;

public interface IMapInterface {
    /**
     * Constant string equal to the interface's simple name.
     */
    String InterfaceName = "IMapInterface";
    boolean getBackPressState();
    Fragment showDesAndLoc(LocationOption option);
    Fragment showRoutePlan(RoutePlanOption option);
    Fragment showNaviPlan(NaviPlanOption option);
    Fragment showLiveMap();
    Fragment showTakeOutDeliveryMapInfoFragment(List<TakeOutDeliveryMapMarkInfoBean> markInfoBeanList, TakeOutDeliveryMapMarkInfoBean topMarkInfoBean);
    /**
     * Takes the same marker list and top marker as showTakeOutDeliveryMapInfoFragment but returns
     * nothing.
     */
    void refreshTakeOutDeliveryMapInfoFragment(List<TakeOutDeliveryMapMarkInfoBean> markInfoBeanList, TakeOutDeliveryMapMarkInfoBean topMarkInfoBean);
}
