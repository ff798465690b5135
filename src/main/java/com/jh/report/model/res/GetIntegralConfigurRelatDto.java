/*
 * Reply whose only readable value is its success flag.
 */
package com.jh.report.model.res;

/**
 * Whether an integral rule applies.
 */
public class GetIntegralConfigurRelatDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }
}
