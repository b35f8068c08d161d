// Replacement for com.ixuea.android.downloader (not served here): real HTTP downloads on worker threads, kept in SQLite.
package com.ixuea.android.downloader;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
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
import java.util.function.Consumer;

public final class DownloadService {
  private static DownloadManager instance;

  private DownloadService() {}

  /** The one download manager of the process. */
  public static synchronized DownloadManager getDownloadManager(Context context) {
    if (instance == null) instance = new Manager(context.getApplicationContext());
    return instance;
  }

  private static final class Manager extends SQLiteOpenHelper implements DownloadManager {
    private final Map<String, DownloadInfo> downloads = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler main = new Handler(Looper.getMainLooper());

    Manager(Context context) {
      super(context, "download_info.db", null, 1);
      try (Cursor c = getReadableDatabase().query("download_info", null, null, null, null, null, null)) {
        while (c.moveToNext()) {
          int status = c.getInt(6);
          // a download cut off by the end of the process is paused
          if (status == DownloadInfo.STATUS_WAIT || status == DownloadInfo.STATUS_PREPARE_DOWNLOAD
              || status == DownloadInfo.STATUS_DOWNLOADING) status = DownloadInfo.STATUS_PAUSED;
          downloads.put(c.getString(0), new DownloadInfo(c.getString(0), c.getString(1), c.getString(2),
              c.getLong(3), c.getLong(4), c.getLong(5), status));
        }
      }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      db.execSQL("CREATE TABLE download_info (id TEXT PRIMARY KEY, uri TEXT, path TEXT, createAt INTEGER,"
          + " size INTEGER, progress INTEGER, status INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    @Override
    public synchronized void download(DownloadInfo info) {
      downloads.put(info.getId(), info);
      info.setProgress(0);
      start(info, false);
    }

    @Override
    public synchronized void pause(DownloadInfo info) {
      int status = info.getStatus();
      if (status != DownloadInfo.STATUS_WAIT && status != DownloadInfo.STATUS_PREPARE_DOWNLOAD
          && status != DownloadInfo.STATUS_DOWNLOADING) return;
      change(info, DownloadInfo.STATUS_PAUSED, DownloadListener::onPaused);
    }

    @Override
    public synchronized void resume(DownloadInfo info) {
      if (info.getStatus() == DownloadInfo.STATUS_PAUSED || info.getStatus() == DownloadInfo.STATUS_ERROR) {
        info.setProgress(new File(info.getPath()).length());
        start(info, true);
      }
    }

    @Override
    public synchronized void remove(DownloadInfo info) {
      info.setStatus(DownloadInfo.STATUS_REMOVED);
      downloads.remove(info.getId());
      getWritableDatabase().delete("download_info", "id = ?", new String[] {info.getId()});
      notify(info, DownloadListener::onRemoved);
    }

    @Override
    public DownloadInfo getDownloadById(String id) {
      return downloads.get(id);
    }

    private void start(DownloadInfo info, boolean append) {
      info.setStatus(DownloadInfo.STATUS_WAIT);
      save(info);
      executor.execute(() -> transfer(info, append));
    }

    /** Runs on a worker thread: fetches the URL into the path, from info's progress on when appending. */
    private void transfer(DownloadInfo info, boolean append) {
      if (!changeIf(info, DownloadInfo.STATUS_WAIT, DownloadInfo.STATUS_PREPARE_DOWNLOAD)) return;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(info.getUri()).openConnection();
        if (append && info.getProgress() > 0) {
          connection.setRequestProperty("Range", "bytes=" + info.getProgress() + "-");
        }
        int code = connection.getResponseCode();
        if (code >= 400) throw new IOException("HTTP " + code + " for " + info.getUri());
        // a server that ignores the range sends the whole file again
        boolean partial = code == HttpURLConnection.HTTP_PARTIAL;
        if (!partial) info.setProgress(0);
        long length = connection.getContentLengthLong();
        info.setSize(length < 0 ? 0 : info.getProgress() + length);
        if (!changeIf(info, DownloadInfo.STATUS_PREPARE_DOWNLOAD, DownloadInfo.STATUS_DOWNLOADING)) return;
        notify(info, DownloadListener::onStart);
        try (InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(info.getPath(), partial)) {
          byte[] buffer = new byte[8192];
          long reported = info.getProgress();
          for (int n; (n = in.read(buffer)) != -1; ) {
            if (info.getStatus() != DownloadInfo.STATUS_DOWNLOADING) return;
            out.write(buffer, 0, n);
            info.setProgress(info.getProgress() + n);
            if (info.getProgress() - reported >= 65536) { // a report per 64 KiB
              reported = info.getProgress();
              long progress = info.getProgress();
              long size = info.getSize();
              notify(info, l -> l.onDownloading(progress, size));
            }
          }
        }
        if (info.getSize() == 0) info.setSize(info.getProgress());
        if (changeIf(info, DownloadInfo.STATUS_DOWNLOADING, DownloadInfo.STATUS_COMPLETED)) {
          notify(info, DownloadListener::onDownloadSuccess);
        }
      } catch (IOException e) {
        int status = info.getStatus();
        if (status == DownloadInfo.STATUS_PREPARE_DOWNLOAD || status == DownloadInfo.STATUS_DOWNLOADING) {
          change(info, DownloadInfo.STATUS_ERROR, l -> l.onDownloadFailed(e));
        }
      }
    }

    private synchronized boolean changeIf(DownloadInfo info, int from, int to) {
      if (info.getStatus() != from) return false;
      info.setStatus(to);
      save(info);
      return true;
    }

    private synchronized void change(DownloadInfo info, int status, Consumer<DownloadListener> event) {
      info.setStatus(status);
      save(info);
      notify(info, event);
    }

    private void save(DownloadInfo info) {
      if (!downloads.containsKey(info.getId())) return;
      ContentValues values = new ContentValues();
      values.put("id", info.getId());
      values.put("uri", info.getUri());
      values.put("path", info.getPath());
      values.put("createAt", info.getCreateAt());
      values.put("size", info.getSize());
      values.put("progress", info.getProgress());
      values.put("status", info.getStatus());
      getWritableDatabase().insertWithOnConflict("download_info", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void notify(DownloadInfo info, Consumer<DownloadListener> event) {
      main.post(() -> {
        DownloadListener listener = info.getDownloadListener();
        if (listener != null) event.accept(listener);
      });
    }
  }
}
