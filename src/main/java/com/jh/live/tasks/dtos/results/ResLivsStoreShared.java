/*
 * Reply for sharing a store's page: a success flag and a message beside the share text and the
 * page address. Message has no getter, so only the flag, the text and the address can be read.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;

/** Share text and address of a store's detail page. */
public class ResLivsStoreShared extends BaseDto {
    private boolean IsSuccess;
    private String Message;
    private String ShareContent;
    private String ShareUrl;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public String getShareContent() {
        return ShareContent;
    }

    public String getShareUrl() {
        return ShareUrl;
    }
}
