/*
 * Holds the reply of the promise-letter service and builds the two addresses it is called at. The
 * same model reads both replies: the letter list fills Data, and signing a letter leaves it empty.
 * The class has no setters, so instances get their values only when built from a reply.
 */
package com.jh.foodorigin.net;

import com.jh.common.app.application.AddressConfig;

import java.util.List;

/** A store's promise letters (Data), or the reply of signing one (no Data). */
public class ResPromiseList {

    private boolean IsSuccess;
    private String Message;
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /** UseStatus 2 is signed. */
    public static class DataBean {
        private String Id;
        private String UndertakingTitle;
        private String JoinStoreSignDate;
        private int UseStatus;
        private String UseStatusValue;

        public String getId() {
            return Id;
        }

        public String getUndertakingTitle() {
            return UndertakingTitle;
        }

        public String getJoinStoreSignDate() {
            return JoinStoreSignDate;
        }

        public int getUseStatus() {
            return UseStatus;
        }

        public String getUseStatusValue() {
            return UseStatusValue;
        }
    }

    /** The promise letters of a store. */
    public static String getUndertakingListUrl() {
        // The base comes from the PatrolCheckRipxAddress setting and the api path is appended with
        // no separator, so the configured base has to end in a slash. The setting is read on every
        // call, so a changed address applies to the next request.
        return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress")
                + "api/Undertaking/GetUndertakingList";
    }

    /** Signs one letter of a store. */
    public static String getSignUndertakingUrl() {
        return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress")
                + "api/Undertaking/SignUndertaking";
    }
}
