/*
 * Holds store operate types as a flat list in which each entry points at its parent through
 * ParentId.
 */
package com.jh.live.governance.model;

import java.util.List;

/**
 * Store operate types as a tree: roots have the all-zero ParentId.
 */
public class ReturnStoreTypeDto {

    private List<ContentBean> Content;

    public List<ContentBean> getContent() {
        return Content;
    }

    /**
     * One node: Name is the label, while Id and ParentId link it into the tree.
     */
    public static class ContentBean {
        public String Id;
        public String ParentId;
        public String Name;
    }
}
