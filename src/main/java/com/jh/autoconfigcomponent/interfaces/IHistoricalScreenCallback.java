/*
 * Single callback that receives the task-history screening reply.
 */
package com.jh.autoconfigcomponent.interfaces;

import com.jh.autoconfigcomponent.network.responsebody.ResponseHistoricals;

public interface IHistoricalScreenCallback {
    void onHistoricalScreenData(ResponseHistoricals historicals);
}
