/*
 * Keeps one app-wide queue of recording uploads. tasks and states are parallel lists: the state at
 * index i belongs to the file at i. addUpLoadTask appends a file and starts a background task.
 * That task's success or fail updates the state through setState and refreshes every registered
 * list view. getView registers a view and removeView unregisters it. All list changes are
 * synchronized on the singleton.
 */
package com.jh.blackbox.upload;

import android.content.Context;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.bean.ContextDTO;
import com.jh.comuploadinterface.dto.OnSuccessUploadEvent;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.interfaces.ICustomRecordListView;
import com.jh.comuploadinterface.interfaces.IUploadSubsectControl;
import com.jh.eventControler.EventControler;
import com.jh.exception.JHException;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The "upload" component's recording queue (registered as upload.ICustomRecordListView): each added
 * file is sent to its fileNetUrl as JSON {fileName, content (Base64)}; the reply's "url" becomes the
 * file's downLoadUrl and OnSuccessUploadEvent is posted. Finished files stay listed until
 * deleteUpLoad removes them.
 */
public class RecordUploadImpl implements ICustomRecordListView {

    /** Upload states shown in the list. */
    static final String WAITING = "上传中";
    /**
     * The three states are compared with equals, so only these constants count.
     */
    static final String DONE = "已上传";
    static final String FAILED = "上传失败";

    /**
     * Created eagerly, so every caller shares the same queue.
     */
    private static final RecordUploadImpl INSTANCE = new RecordUploadImpl();

    /** Every queued file, in the order added, with its state. */
    final List<UploadFileInfo> tasks = new ArrayList<>();
    /**
     * Must stay the same length as tasks; every add or remove touches both at one index.
     */
    final List<String> states = new ArrayList<>();
    /**
     * Views to refresh on every change; a view stays here until removeView.
     */
    private final List<RecordUploadListView> views = new ArrayList<>();

    public static RecordUploadImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void addUpLoadTask(final UploadFileInfo info) {
        tasks.add(info);
        states.add(WAITING);
        // The new row shows as WAITING before the upload starts.
        refreshViews();
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            // Filled by doTask and read by success; each task has its own.
            private String url;

            @Override
            public void doTask() throws JHException {
                try {
                    File file = new File(info.getFileLocalPath());
                    JsonObject body = new JsonObject();
                    body.addProperty("fileName", file.getName());
                    // The whole file is read into memory and Base64-encoded without line breaks: a
                    // 3 000-byte file becomes 4 000 characters.
                    body.addProperty("content", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
                    String reply = ContextDTO.getWebClient().request(info.getFileNetUrl(), body.toString());
                    JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
                    // A missing or JSON-null "url" counts as none.
                    url = json.has("url") && !json.get("url").isJsonNull() ? json.get("url").getAsString() : null;
                } catch (Exception e) {
                    // Any read, network or parse error becomes a JHException carrying the message.
                    throw new JHException(e.getMessage());
                }
                // An empty url fails just like a missing one.
                if (url == null || url.isEmpty()) {
                    throw new JHException("no url in the upload reply");
                }
            }

            @Override
            public void success() {
                // The url is stored before the state and the event, so listeners see it already
                // set.
                info.setDownLoadUrl(url);
                setState(info, DONE);
                EventControler.getDefault().post(new OnSuccessUploadEvent(info));
            }

            @Override
            public void fail(String errorMsg) {
                setState(info, FAILED);
            }
        });
    }

    private synchronized void setState(UploadFileInfo info, String state) {
        // Matched by equals. If the file was deleted before the upload ended, i is -1 and the
        // state change is skipped.
        int i = tasks.indexOf(info);
        if (i >= 0) {
            states.set(i, state);
            refreshViews();
        }
    }

    @Override
    public synchronized List<UploadFileInfo> getSuccessUpload() {
        List<UploadFileInfo> done = new ArrayList<>();
        // Walks both lists in step to collect only DONE files, in the order added.
        for (int i = 0; i < tasks.size(); i++) {
            if (DONE.equals(states.get(i))) {
                done.add(tasks.get(i));
            }
        }
        return done;
    }

    @Override
    public synchronized void deleteUpLoad(String localPath) {
        // Iterates backwards so removing index i does not shift entries not yet checked. Every
        // entry with that path is removed, duplicates included.
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (tasks.get(i).getFileLocalPath().equals(localPath)) {
                tasks.remove(i);
                states.remove(i);
            }
        }
        refreshViews();
    }

    @Override
    public IUploadSubsectControl getView(Context context) {
        // Each call registers a new view; it keeps getting refreshes until removeView is called
        // for it.
        RecordUploadListView view = new RecordUploadListView(context, this);
        views.add(view);
        return view;
    }

    void removeView(RecordUploadListView view) {
        views.remove(view);
    }

    private void refreshViews() {
        // Iterates over a copy, so a view may call removeView during refresh.
        for (RecordUploadListView view : new ArrayList<>(views)) {
            view.refresh();
        }
    }
}
