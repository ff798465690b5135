/*
 * Wraps one ReqStorePraiseSubDto under the key storePraiseSearchDTO; the inner object must be
 * built and set first.
 */
package com.jh.live.tasks.dtos.requests;

/** Body of a store praise: {"storePraiseSearchDTO": {...}}. */
public class ReqStorePraiseDto {
    private ReqStorePraiseSubDto storePraiseSearchDTO;

    public void setStorePraiseSearchDTO(ReqStorePraiseSubDto storePraiseSearchDTO) {
        this.storePraiseSearchDTO = storePraiseSearchDTO;
    }
}
