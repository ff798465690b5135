/*
 * Runs each download as a FutureTask on a cached thread pool, keyed by URL in a concurrent map, so
 * a new request for a URL first cancels the one already running. The worker streams the HTTP body
 * into the file and posts total size, progress and outcome to the listener through a main-looper
 * Handler. Stopping interrupts the worker; the interrupt flag both ends the copy loop and
 * suppresses the final success or failed call.
 */
package com.jh.common.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Downloads files in the background; one download per address at a time. */
public class DownloadService {

    private static final DownloadService INSTANCE = new DownloadService();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Holds the current task of each URL; an entry leaves when its task ends or is stopped.
     */
    private final Map<String, Future<?>> running = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static DownloadService getInstance() {
        return INSTANCE;
    }

    /** Downloads {@code url} into the file {@code localPath}, reporting to {@code listener}. */
    public void executeAdvanceDownloadTask(final String url, final String localPath, final DownloadListener listener) {
        // Keeps at most one registered, running task per URL.
        stopDownload(url);
        // The one-element array lets the runnable reach its own FutureTask, which does not exist
        // yet when the runnable is built.
        final FutureTask<?>[] self = new FutureTask<?>[1];
        self[0] = new FutureTask<Void>(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, localPath, listener);
                    if (!Thread.currentThread().isInterrupted()) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.success(url, localPath);
                            }
                        });
                    }
                } catch (final IOException e) {
                    if (!Thread.currentThread().isInterrupted()) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.failed(url, e);
                            }
                        });
                    }
                } finally {
                    // The two-argument remove drops the entry only if it still holds this task, so
                    // a newer download of the same URL started meanwhile stays registered.
                    running.remove(url, self[0]);
                }
            }
        }, null);
        // Registered before execution, so stopDownload can find and cancel it even before a worker
        // thread picks it up.
        running.put(url, self[0]);
        executor.execute(self[0]);
    }

    public void stopDownload(String url) {
        Future<?> task = running.remove(url);
        if (task != null) {
            task.cancel(true);
        }
    }

    private void download(String url, String localPath, final DownloadListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status outside 2xx fails: 404 / 100 is 4 and throws, while 206 / 100 is 2 and
            // passes.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // getContentLength returns -1 when the length is unknown, so the listener can receive
            // -1 as the total.
            final float total = connection.getContentLength();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.setDownAllSize(total);
                }
            });
            File target = new File(localPath);
            // Creates missing parent folders; a bare file name has no parent and is skipped.
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                // Progress is the running byte total, posted once per chunk of up to 8192 bytes,
                // e.g. 8192, 16384, 20000 for a 20000-byte body; the interrupt is checked only
                // between chunks.
                while ((n = in.read(buffer)) > 0) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw new IOException("download stopped");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    final float size = done;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.setDownloadedSize(size);
                        }
                    });
                }
            }
        } finally {
            // Disconnects whether the copy succeeded, failed or was stopped.
            connection.disconnect();
        }
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
