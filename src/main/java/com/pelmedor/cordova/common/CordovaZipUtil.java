/*
 * Extracts zip packages one at a time. Callers queue UnZipFile requests; exeUnZip adds each
 * request to zipFiles and, when no extraction is running, takes the head of the queue and calls
 * Unzip. Zip4j extracts in its own thread, and a watcher thread polls its progress. When an
 * extraction ends, whether it succeeded, failed, or could not start, exeUnZip(null) pulls the next
 * request. Progress and results go to each request's Handler as messages 10000–10003, carrying the
 * component name. Before anything is written, every entry is checked to resolve inside the target
 * directory.
 */
package com.pelmedor.cordova.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pelmedor.cordova.dto.UnZipFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.progress.ProgressMonitor;

/**
 * cordova解压相关处理
 */
public class CordovaZipUtil {

    /**
     * Created lazily under a double-checked lock; the constructor is public, so separate instances
     * with their own queues can still be made.
     */
    private static CordovaZipUtil instance;
    /**
     * True from the moment a request is taken until exeUnZip finds the queue empty.
     */
    private boolean isUnZiping;
    private List<UnZipFile> zipFiles;
    /**
     * Applied only when zip4j reports the archive as encrypted.
     */
    private final String zipPassword = "000000";
    /**
     * Always true, so every processed archive is marked for deletion when the process exits.
     */
    private final boolean isDeleteZipFile = true;
    private final String encodedType = "UTF-8";

    public static CordovaZipUtil getInstance() {
        if (instance == null) {
            synchronized (CordovaZipUtil.class) {
                if (instance == null) {
                    instance = new CordovaZipUtil();
                }
            }
        }
        return instance;
    }

    public CordovaZipUtil() {
        super();
        this.isUnZiping = false;
        this.zipFiles = new ArrayList<UnZipFile>();
    }

    /**
     * Returns once extraction has been handed to background threads, or once the request has been
     * queued behind a running one.
     */
    public synchronized void addUnZipFile(UnZipFile zipFile) {
        exeUnZip(zipFile);
    }

    /**
     * 执行解压
     *
     * @param zipFile
     */
    private synchronized void exeUnZip(UnZipFile zipFile) {
        // A new request arriving while another is busy only joins the queue. A null request comes
        // from a finished job and always tries to start the next one.
        boolean ziping=true;
        if (zipFile != null) {
            zipFiles.add(zipFile);
            
            if (isUnZiping) {
            	ziping=false;
            }
        }
        if (ziping) {
            if (zipFiles.size() != 0) {
                isUnZiping = true;
                // Requests run in arrival order.
                UnZipFile uzFile = zipFiles.get(0);
                zipFiles.remove(0);
                try {
                    Unzip(uzFile.getZipFile(), uzFile.getTargetDir(), uzFile.getHandler(), uzFile.getComName());
                } catch (ZipException e) {
                    Bundle data = new Bundle();
                    data.putString("hkError", e.getMessage());
                    data.putString("hkComName", uzFile.getComName());
                    sendMessage(data, 10003, uzFile.getHandler());
                    // The failure happened synchronously, so the next queued archive is started
                    // straight away; a run of bad archives recurses once per archive.
                    exeUnZip(null);
                }
            } else {
                // An empty queue clears the flag, so the next addUnZipFile starts immediately.
                isUnZiping = false;
            }
        }
    }

    /**
     * 解压zip文件
     *
     * @param zipFile
     * @param targetDir
     * @param handler
     * @param comName   组件名称
     * @throws ZipException
     */
    public void Unzip(final File zipFile, final String targetDir,
                      final Handler handler, final String comName) throws ZipException {
        ZipFile zip = new ZipFile(zipFile);
        zip.setFileNameCharset(encodedType);
        if (!zip.isValidZipFile()) {
            throw new ZipException("Compressed files are not illegal, may be damaged.");
        }
        // The check throws before any file is written, so a rejected archive leaves the target
        // untouched.
        checkEntryNames(zip, targetDir);
        File file = new File(targetDir);
        if (file.isDirectory() && !file.exists()) {
            file.mkdir();
        }
        if (zip.isEncrypted()) {
            zip.setPassword(zipPassword.toCharArray());
        }
        // The thread starts after extractAll, so an exception there leaves no thread running.
        zip.setRunInThread(true);
        zip.extractAll(targetDir);
        final ProgressMonitor progressMonitor = zip.getProgressMonitor();
        // Progress is polled with or without a handler; messages go only to a handler. Messages: 10000 start, 10001 "PERCENT",
        // 10002 done, 10003 "hkError".
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (handler != null) {
                        handler.sendEmptyMessage(10000);
                    }
                    int percent;
                    do {
                        // The progress is polled about every 5 ms, and each poll sends a 10001
                        // message.
                        Thread.sleep(5);
                        percent = progressMonitor.getPercentDone();
                        Bundle data = new Bundle();
                        data.putInt("PERCENT", percent);
                        data.putString("hkComName", comName);
                        sendMessage(data, 10001, handler);
                    // zip4j sets the percentage back to 0 when it finishes, so only the state ends the wait.
                    } while (progressMonitor.getState() != ProgressMonitor.STATE_READY);
                    Bundle data = new Bundle();
                    data.putString("hkComName", comName);
                    // Only zip4j's result separates failure (10003 with the exception text) from
                    // success (10002).
                    if (progressMonitor.getResult() == ProgressMonitor.RESULT_ERROR) {
                        Throwable error = progressMonitor.getException();
                        data.putString("hkError", error != null ? error.getMessage() : null);
                        sendMessage(data, 10003, handler);
                    } else {
                        sendMessage(data, 10002, handler);
                    }
                } catch (InterruptedException e) {
                    Bundle data = new Bundle();
                    data.putString("hkError", e.getMessage());
                    data.putString("hkComName", comName);
                    sendMessage(data, 10003, handler);
                    e.printStackTrace();
                } finally {
                    if (isDeleteZipFile) {
                        // deleteOnExit removes the file only when the process ends, not now.
                        zipFile.deleteOnExit();
                    }
                    // This starts the next job from the watcher thread. Because exeUnZip is
                    // synchronized, it waits for any caller that currently holds the lock.
                    exeUnZip(null);
                }
            }
        }).start();
    }

    /**
     * 检查压缩包内的文件都位于解压目录之内
     */
    private static void checkEntryNames(ZipFile zip, String targetDir) throws ZipException {
        for (Object header : zip.getFileHeaders()) {
            String name = ((FileHeader) header).getFileName();
            if (name == null) {
                continue;
            }
            String base;
            String path;
            try {
                // Canonical paths resolve ".." and symlinks. With target "/data/app", the entry
                // "../x.js" becomes "/data/x.js" and is rejected.
                base = new File(targetDir).getCanonicalPath();
                path = new File(base, name).getCanonicalPath();
            } catch (IOException e) {
                throw new ZipException(e.getMessage());
            }
            // The appended separator stops "/data/app2/x" from passing as inside "/data/app".
            if (!path.equals(base) && !path.startsWith(base + File.separator)) {
                throw new ZipException("Entry is outside of the target dir: " + name);
            }
        }
    }

    /**
     * 发送handler信息
     *
     * @param data
     * @param flag
     * @param handler
     */
    private static void sendMessage(Bundle data, int flag, Handler handler) {
        // Without a handler, every message is dropped, but extraction and polling still run.
        if (handler == null) {
            return;
        }
        Message msg = new Message();
        msg.what = flag;
        msg.setData(data);
        handler.sendMessage(msg);
    }

}
