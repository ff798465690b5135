/*
 * Event object that carries a store id, a like or unlike flag, and a source code saying which
 * screen or action raised it.
 */
package com.jh.live.tasks.dtos;

public class CommentAddIntegralEvent {
    private String storeId;
    private boolean isAdd; //true表示点赞，false表示取消点赞

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
    /**
     * 0  为首页点赞
     * 1  一格设置为点赞
     * 2  一格设置为踩
     * 3  一格设置为取消点赞或踩踩
     * */
    private int  whereFrom;

    /**
     * A whereFrom that is never set stays 0, which the codes above give to the home-page like.
     */
    public int getWhereFrom() {
        return whereFrom;
    }

    public void setWhereFrom(int whereFrom) {
        this.whereFrom = whereFrom;
    }
}
