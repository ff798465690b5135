/*
 * Shows the upload queue's entries as plain text lines and rebuilds them from the queue on demand.
 * refresh can be called from any thread: it posts to the view's UI thread, clears the adapter and
 * copies each task and its state while holding the queue's lock. The view unregisters itself from
 * the queue when it leaves the window.
 */
package com.jh.blackbox.upload;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.interfaces.IUploadSubsectControl;

import java.util.ArrayList;

/**
 * The upload list: one line per queued recording, "name  length  state".
 */
public class RecordUploadListView extends ListView implements IUploadSubsectControl {

    private final RecordUploadImpl queue;
    private final ArrayAdapter<String> adapter;

    public RecordUploadListView(Context context, RecordUploadImpl queue) {
        super(context);
        this.queue = queue;
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        setAdapter(adapter);
        refresh();
    }

    void refresh() {
        post(new Runnable() {
            @Override
            public void run() {
                adapter.clear();
                synchronized (queue) {
                    for (int i = 0; i < queue.tasks.size(); i++) {
                        UploadFileInfo info = queue.tasks.get(i);
                        // tasks and states are read as parallel lists: the state at index i
                        // belongs to the task at index i.
                        adapter.add(info.getFileName() + "  " + info.getFileTime() + "  " + queue.states.get(i));
                    }
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        queue.removeView(this);
    }
}
