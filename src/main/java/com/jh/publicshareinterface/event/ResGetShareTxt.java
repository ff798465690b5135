/*
 * Reply shape of the share-text request: a list of entries, each a scope number, a title and a
 * content string, all with plain getters and setters.
 */
package com.jh.publicshareinterface.event;

import java.util.List;

/**
 * Share texts as the server returns them; scope 1 is the share text, scope 2 the WeChat title.
 */
public class ResGetShareTxt {
    /**
     * Null when the reply carried no list; GetViewImpl passes it on unchanged.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int scope;
        private String title;
        private String content;

        public int getScope() {
            return scope;
        }

        public void setScope(int scope) {
            this.scope = scope;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
