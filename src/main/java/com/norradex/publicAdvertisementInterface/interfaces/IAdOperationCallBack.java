/*
 * Contract for running an ad: initAd takes the host Activity or Fragment plus a LoadAdBean, while
 * loadAd receives only an IThreeAdCallBack and no LoadAdBean of its own.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.norradex.publicAdvertisementInterface.bean.LoadAdBean;

public interface IAdOperationCallBack {

    String InterfaceName = "IAdOperationCallBack";

    /**
     * 设置广告参数 (activity)
     */
    void initAd(Activity activity, LoadAdBean loadAdBean);

    /**
     * 设置广告参数 (fragment)
     */
    void initAd(Fragment fragment, LoadAdBean loadAdBean);

    void loadAd(IThreeAdCallBack iThreeAdCallBack);
}
