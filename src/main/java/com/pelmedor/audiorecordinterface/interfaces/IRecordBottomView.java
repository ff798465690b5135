/*
 * The panel needs the host Activity; the outcome arrives later through RecordResultCallBack, not
 * as a return value.
 */
package com.pelmedor.audiorecordinterface.interfaces;

import android.app.Activity;

/**
 * Shows the record panel at the bottom of an activity and reports the recording.
 */
public interface IRecordBottomView {
    void showRecordBottom(Activity activity, RecordResultCallBack callBack);
}
