/*
 * Shows a dialog whose single button drives one Recording: the first click starts it, the second
 * stops it and reports the JSON. Cancelling the dialog discards the recording. Each
 * showRecordBottom call makes its own Recording and folder handle, so two panels share no state.
 * Every path closes the dialog and calls the callback once. Calling dismiss() does not fire the
 * cancel listener, so the click paths report for themselves.
 */
package com.jh.blackbox.record;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.Button;

import com.jh.blackbox.R;
import com.jh.util.GsonUtil;
import com.pelmedor.audiorecordinterface.interfaces.IRecordBottomView;
import com.pelmedor.audiorecordinterface.interfaces.RecordResultCallBack;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The audio-record component's panel (registered as MVPAudioRecord.IRecordBottomView): one button
 * starts recording from the microphone (Android's MediaRecorder, AMR in a 3GP file of the cache
 * folder), the same button stops it and hands back RecordAudioData as JSON (recordPath,
 * recordDuration in ms, attTime). Closing the panel while recording discards the file and
 * answers (false, "").
 */
public class RecordBottomViewImpl implements IRecordBottomView {

    @Override
    public void showRecordBottom(Activity activity, final RecordResultCallBack callBack) {
        // One button serves as both start and stop; only its label changes.
        final Button button = new Button(activity);
        button.setText(R.string.box_record_start);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(button).create();
        // Recordings go to a "blackbox" subfolder of the app cache.
        final File dir = new File(activity.getCacheDir(), "blackbox");
        final Recording recording = new Recording();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null recorder means idle: this click starts a recording. Otherwise the click
                // stops the running one.
                if (recording.recorder == null) {
                    try {
                        recording.start(dir);
                        button.setText(R.string.box_record_stop);
                    } catch (IOException | RuntimeException e) {
                        recording.discard();
                        dialog.dismiss();
                        callBack.onResultCallBack(false, "");
                    }
                } else {
                    String result = recording.stop();
                    dialog.dismiss();
                    // The flag is true only when a JSON result exists; a failed stop reports false
                    // with "".
                    callBack.onResultCallBack(result != null, result == null ? "" : result);
                }
            }
        });
        // Fires on back or an outside touch while idle or recording. A running recording is thrown
        // away.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                recording.discard();
                callBack.onResultCallBack(false, "");
            }
        });
        dialog.show();
    }

    /** One recording in progress. */
    private static class Recording {
        /**
         * Non-null from the start of start() until stop or discard clears it.
         */
        MediaRecorder recorder;
        File file;
        long startTime;

        void start(File dir) throws IOException {
            // The mkdirs result is not checked; if the folder is missing, createNewFile throws an
            // IOException that the click handler catches.
            dir.mkdirs();
            // The start time is taken before prepare, so the reported duration includes setup
            // time.
            startTime = System.currentTimeMillis();
            // Named after the start time in milliseconds, as record_<startTime>.3gp.
            file = new File(dir, "record_" + startTime + ".3gp");
            file.createNewFile();
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start. Calling them out of order throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
        }

        /** The RecordAudioData JSON, or null when the recorder failed. */
        String stop() {
            try {
                // MediaRecorder.stop throws when nothing usable was recorded, for example when
                // stop follows start almost at once. That file is deleted and the caller gets
                // null.
                recorder.stop();
            } catch (RuntimeException tooShort) {
                discard();
                return null;
            }
            recorder.release();
            recorder = null;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("recordPath", file.getPath());
            // Milliseconds since start: stopping 4500 ms after startTime reports 4500.
            data.put("recordDuration", System.currentTimeMillis() - startTime);
            // attTime is the start time in the default time zone. Locale.ROOT keeps the digits
            // ASCII.
            data.put("attTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(startTime)));
            // LinkedHashMap keeps the keys in the order put, so the JSON lists recordPath,
            // recordDuration, attTime.
            return GsonUtil.format(data);
        }

        /**
         * Can be called in any state; each part is released only if it exists.
         */
        void discard() {
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
            if (file != null) {
                file.delete();
            }
        }
    }
}
