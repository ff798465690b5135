/* Stand-in for the iQIYI SSP ad SDK: the client description sent with requests (none set by the app). */
package com.mcto.sspsdk;

public class QyClientInfo {
    public static Builder newQyAdsClientInfo() {
        return new Builder();
    }

    public static class Builder {
        public QyClientInfo build() {
            return new QyClientInfo();
        }
    }
}
