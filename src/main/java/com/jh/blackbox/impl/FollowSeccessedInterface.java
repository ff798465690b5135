package com.jh.blackbox.impl;

/**
 * Callback for a follow toggle; see requestFollow for how followStatus is derived.
 */
public interface FollowSeccessedInterface {

    /**
     * 关注成功的回调
     * @param position 切片位置
     * @param branchId aaid
     * @param followStatus 1关注  0取消关注
     */
    void followSuccess(int position, String followStatus, String branchId);
}
