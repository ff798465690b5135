/*
 * Nested reply of the enterprise lookup: the enterprise name sits at
 * data.jsonMap.bodyInfo.entName. Any level can be null, so a reader must check each getter in turn
 * before calling getEntName().
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * Reply of the enterprise lookup by credit code.
 */
public class CreditCodeResult {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Wrapper level only; it holds jsonMap and nothing else.
     */
    public static class Data {
        private JsonMap jsonMap;

        public JsonMap getJsonMap() {
            return jsonMap;
        }
    }

    public static class JsonMap {
        private BodyInfo bodyInfo;

        public BodyInfo getBodyInfo() {
            return bodyInfo;
        }
    }

    /** The enterprise registered under the credit code. */
    public static class BodyInfo {
        private String entName;

        public String getEntName() {
            return entName;
        }
    }
}
