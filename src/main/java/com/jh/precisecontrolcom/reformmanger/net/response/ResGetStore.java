/*
 * Reply of the reform store search: a success flag, a message and the matching stores, each with
 * an id and a name. ReformGetStorePersenter forwards it only when it is successful and has a
 * non-null Content list.
 */
package com.jh.precisecontrolcom.reformmanger.net.response;

import java.util.List;

/**
 * 整改搜索门店返回值
 */
public class ResGetStore {

    private boolean IsSuccess;
    private String Message;
    private List<ContentBean> Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ContentBean> getContent() {
        return Content;
    }

    public static class ContentBean {
        private String StoreId;
        private String StoreName;

        public String getStoreId() {
            return StoreId;
        }

        public String getStoreName() {
            return StoreName;
        }
    }
}
