/*
 * Two success and failure pairs, one for the detail page layout and one for the store's on-line
 * times; each failure carries the message and whether the network was the cause.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.tasks.dtos.results.ResGetStoreOnLineTimesDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;

/** Result of loading a store's detail page layout. */
public interface ILiveStoreDetailCallback {
    void getLiveDetailSuccessed(ResLiveStoreNewDetailDto dto);

    void getLiveDetailFailed(String error, boolean isNetworkError);

    void getLiveOnLineTimeSuccessed(ResGetStoreOnLineTimesDto dto);

    void getLiveOnLineTimeFailed(String error, boolean isNetworkError);
}
