// Replacement for com.ixuea.android.downloader (not served here): one download (URL, target path, size, progress, status).
package com.ixuea.android.downloader.domain;

import com.ixuea.android.downloader.callback.DownloadListener;

public class DownloadInfo {
  public static final int STATUS_NONE = 0;
  public static final int STATUS_PREPARE_DOWNLOAD = 1;
  public static final int STATUS_DOWNLOADING = 2;
  public static final int STATUS_WAIT = 3;
  public static final int STATUS_PAUSED = 4;
  public static final int STATUS_COMPLETED = 5;
  public static final int STATUS_ERROR = 6;
  public static final int STATUS_REMOVED = 7;

  private final String id;
  private final String uri;
  private final String path;
  private final long createAt;
  private volatile long size;
  private volatile long progress;
  private volatile int status;
  private volatile DownloadListener downloadListener;

  public DownloadInfo(String id, String uri, String path, long createAt, long size, long progress, int status) {
    this.id = id;
    this.uri = uri;
    this.path = path;
    this.createAt = createAt;
    this.size = size;
    this.progress = progress;
    this.status = status;
  }

  public String getId() { return id; }

  public String getUri() { return uri; }

  public String getPath() { return path; }

  public long getCreateAt() { return createAt; }

  /** Total bytes, 0 while unknown. */
  public long getSize() { return size; }

  public void setSize(long size) { this.size = size; }

  /** Bytes written so far. */
  public long getProgress() { return progress; }

  public void setProgress(long progress) { this.progress = progress; }

  public int getStatus() { return status; }

  public void setStatus(int status) { this.status = status; }

  public DownloadListener getDownloadListener() { return downloadListener; }

  public void setDownloadListener(DownloadListener downloadListener) { this.downloadListener = downloadListener; }

  public static class Builder {
    private String url;
    private String path;

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setPath(String path) {
      this.path = path;
      return this;
    }

    /** The id is derived from URL and path, so the same download gets the same id. */
    public DownloadInfo build() {
      return new DownloadInfo(String.valueOf((url + path).hashCode()), url, path,
          System.currentTimeMillis(), 0, 0, STATUS_NONE);
    }
  }
}
