/*
 * Stand-in for the maker's com.stark.downloader, which no registry serves: a real HTTP download
 * into the public Pictures folder (or the app's own Pictures folder), with the callbacks on the
 * main thread.
 */
package com.stark.downloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URL;

public class Downloader {

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public interface ICallback {
        void onStart(int id);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause failCause);

        void onProgress(long done, long total, int percent);
    }

    public static class Task {
        private final Context mContext;
        private String mUrl;
        private boolean mSaveToPublic;
        private String mFileName;

        private Task(Context context) {
            mContext = context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            mSaveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            File dir = mSaveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(dir, mFileName);
            callback.onStart(0);
            new Thread(() -> {
                try {
                    dir.mkdirs();
                    URLConnection connection = new URL(mUrl).openConnection();
                    long total = connection.getContentLengthLong();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            long progress = done;
                            main.post(() -> callback.onProgress(progress, total, total > 0 ? (int) (100 * progress / total) : 0));
                        }
                    }
                    MediaScannerConnection.scanFile(mContext, new String[]{file.getPath()}, null, null);
                    main.post(() -> callback.onComplete(Uri.fromFile(file)));
                } catch (Exception e) {
                    file.delete();
                    main.post(() -> callback.onFail(new FailCause(e)));
                }
            }).start();
        }
    }
}
