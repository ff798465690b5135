/* Stand-in for the iQIYI SSP ad SDK: one ad request: position code, timeout (ms), video orientation and sound. */
package com.mcto.sspsdk;

public class QyAdSlot {
    private final String codeId;
    private final int timeout;
    private final int rewardVideoAdOrientation;
    private final boolean mute;
    private final boolean supportPreRequest;

    private QyAdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.timeout = builder.timeout;
        this.rewardVideoAdOrientation = builder.rewardVideoAdOrientation;
        this.mute = builder.mute;
        this.supportPreRequest = builder.supportPreRequest;
    }

    public static Builder newQySplashAdSlot() {
        return new Builder();
    }

    public static Builder newQyAwardAdSlot() {
        return new Builder();
    }

    public String getCodeId() {
        return codeId;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getRewardVideoAdOrientation() {
        return rewardVideoAdOrientation;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isSupportPreRequest() {
        return supportPreRequest;
    }

    public static class Builder {
        private String codeId;
        private int timeout;
        private int rewardVideoAdOrientation = 1;
        private boolean mute;
        private boolean supportPreRequest;

        public Builder codeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder rewardVideoAdOrientation(int orientation) {
            this.rewardVideoAdOrientation = orientation;
            return this;
        }

        public Builder isMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder supportPreRequest(boolean supportPreRequest) {
            this.supportPreRequest = supportPreRequest;
            return this;
        }

        public QyAdSlot build() {
            return new QyAdSlot(this);
        }
    }
}
