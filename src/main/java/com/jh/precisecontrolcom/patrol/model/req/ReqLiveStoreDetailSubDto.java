/*
 * Request body for a store's detail page layout, with every value nested in one ConfigPara object.
 * There are only setters: a caller fills a ConfigPara and attaches it with setConfigPara, and
 * nothing is read back here. StoreState is an int, so it is sent as 0 when it is never set.
 */
package com.jh.precisecontrolcom.patrol.model.req;

/**
 * Request for a store's detail page layout (its sections): which app, store, store state and
 * operation type.
 */
public class ReqLiveStoreDetailSubDto {

    private ConfigPara ConfigPara;

    public void setConfigPara(ConfigPara configPara) {
        ConfigPara = configPara;
    }

    public static class ConfigPara {
        private String AppId;
        private String StoreId;
        private int StoreState;
        private String OperId;

        public void setAppId(String appId) {
            AppId = appId;
        }

        public void setStoreId(String storeId) {
            StoreId = storeId;
        }

        public void setStoreState(int storeState) {
            StoreState = storeState;
        }

        public void setOperId(String operId) {
            OperId = operId;
        }
    }
}
