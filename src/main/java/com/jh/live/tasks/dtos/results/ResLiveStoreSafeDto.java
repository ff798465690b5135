/*
 * Reply carrying the picture addresses of a store's licences or safety levels beside a success
 * flag and a message; only the flag and the picture list have getters.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;

import java.util.List;

/** Picture addresses of a store's licences or food-safety levels. */
public class ResLiveStoreSafeDto extends BaseDto {
    private boolean IsSuccess;
    private String Message;
    private List<String> ImagList;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public List<String> getImagList() {
        return ImagList;
    }
}
