/*
 * getSupervise asks ImplerControl for the implementation registered under
 * SuperviseContants.SUPERVISECONTANTS with the interface name given as a string, then casts the
 * result. A null lookup stays null, and an object of another type would throw ClassCastException
 * at the cast.
 */
package com.jh.live.utils;

import com.jh.component.getImpl.ImplerControl;
import com.jh.superviseinterface.contants.SuperviseContants;
import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;

/** Other components the live pages use, looked up in the registry (null when absent). */
public class ComponentUtil {

    public static ISuperviseInterfacce getSupervise() {
        return (ISuperviseInterfacce) ImplerControl.getInstance()
                .getImpl(SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce", null);
    }
}
