/*
 * Reply head shared by the organisation calls. checkSuccess parses a reply string and either
 * returns quietly or throws, and OrganizationStructureTask.ReturnDto extends this class with the
 * level lists.
 */
package com.jh.orgManage.serviceProcessing.model;

import com.jh.exception.JHException;
import com.jh.util.GsonUtil;

/** Common head of the organisation service's replies. */
public class ReturnDto {

    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /** A reply that is not a successful ReturnDto becomes the JHException whose message the screen shows. */
    public static void checkSuccess(String reply) {
        ReturnDto returnDto = GsonUtil.parseMessage(reply, ReturnDto.class);
        if (returnDto == null || !returnDto.isIsSuccess()) {
            // An unparsable reply gets a fixed message; a failed reply gets the server's Message,
            // which may be null.
            throw new JHException(returnDto == null ? "数据请求异常" : returnDto.getMessage());
        }
    }
}
