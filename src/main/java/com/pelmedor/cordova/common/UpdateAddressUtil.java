/*
 * Chooses the base address for the version service. When the C+ component is present, it prefers
 * the public domain cached by that component's IPublicClientCache and falls back to the
 * "c+ipaddress" entry in assets/appId.xml. Otherwise it uses the cookie domain from appId.xml or
 * from AddressConfig.
 */
package com.pelmedor.cordova.common;

import android.text.TextUtils;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jhcplus.logincomponentinterface.constants.CPlusConstants;
import com.jhcplus.logincomponentinterface.interfaces.IPublicClientCache;

/**
 * 修改地址工具类
 */
public class UpdateAddressUtil {
    /**
     * 获取版本接口地址，优先使用缓存的公共域名。
     */
    public static String getOAVersionURL(){
        if(Components.hasCPlus()) {
            String oldCplusAddress = AppSystem.getInstance().readXMLFromAssets("appId.xml", "c+ipaddress");
            // This can be null when no implementation is registered, in which case newAddress
            // stays "".
            IPublicClientCache cache = (IPublicClientCache) ImplerControl.getInstance().getImpl(CPlusConstants.CPLUS_COMPONENT_NAME, "IPublicClientCache", null);
            String newAddress = "";
            if(cache!=null){
                newAddress = cache.getPublicClientDomainCache();
            }
            if("".equals(newAddress) && !TextUtils.isEmpty(oldCplusAddress)){
                return  oldCplusAddress;
            }else if("".equals(newAddress) && TextUtils.isEmpty(oldCplusAddress)){
                return "";
            }else{
                return  newAddress;
            }
        }else {
            // Without C+, the cookie domain from appId.xml is used, or the server's
            // "DomainNameWithCookie" address when it is absent.
            String address = AppSystem.getInstance().readXMLFromAssets("appId.xml", "DomainNameWithCookie");
            if(!TextUtils.isEmpty(address))
                return address;
            else
                return AddressConfig.getInstance().getAddress("DomainNameWithCookie");
        }
    }
}
