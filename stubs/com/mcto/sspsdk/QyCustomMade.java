/* Stand-in for the iQIYI SSP ad SDK: values the app supplies on request (the OAID). */
package com.mcto.sspsdk;

public abstract class QyCustomMade {
    public String getOaid() {
        return "";
    }
}
