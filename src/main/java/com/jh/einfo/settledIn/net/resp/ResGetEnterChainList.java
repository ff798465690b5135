/*
 * One page of a store's chain bindings, with a success flag and a message. Each entry gives the
 * chain id, company name, address, credit code, licence code and the id of the binding. All fields
 * are read-only and enterChainList is null when the reply has no list.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * One page of a store's chain bindings.
 */
public class ResGetEnterChainList {
    private List<EnterChainListBean> enterChainList;
    private boolean IsSuccess;
    private String Message;

    public List<EnterChainListBean> getEnterChainList() {
        return enterChainList;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /** One chain binding of the store. */
    public static class EnterChainListBean {
        private String chainId;
        private String companyName;
        private String address;
        private String creditCode;
        private String licenceCode;
        /**
         * Id of this binding itself, distinct from chainId; ReqModifyFirmChain takes both the
         * chain id and the binding id.
         */
        private String bindId;

        public String getChainId() {
            return chainId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getAddress() {
            return address;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getLicenceCode() {
            return licenceCode;
        }

        public String getBindId() {
            return bindId;
        }
    }
}
