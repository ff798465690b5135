/* Stand-in for the iQIYI SSP ad SDK: init settings (media id, debug, device-id source). */
package com.mcto.sspsdk;

public class QySdkConfig {
    private final String appId;
    private final boolean debug;
    private final QyCustomMade customMade;

    private QySdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.debug = builder.debug;
        this.customMade = builder.customMade;
    }

    public static Builder newAdConfig() {
        return new Builder();
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public QyCustomMade getCustomMade() {
        return customMade;
    }

    public static class Builder {
        private String appId;
        private boolean debug;
        private QyCustomMade customMade;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder qyCustomMade(QyCustomMade customMade) {
            this.customMade = customMade;
            return this;
        }

        public QySdkConfig build() {
            return new QySdkConfig(this);
        }
    }
}
