/*
 * Listener notified when a branch's follow status changes, keyed by branch id.
 */
package com.jh.blackbox.impl;

public interface WorkMenuFollowChangeListener {
    /**刷新关注的展示**/
    void isFollowChange(String branchId, String status);
}
