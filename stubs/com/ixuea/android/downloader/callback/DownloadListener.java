// Replacement for com.ixuea.android.downloader (not served here): status/progress callbacks of a download, called on the main thread.
package com.ixuea.android.downloader.callback;

public interface DownloadListener {
  default void onStart() {}

  default void onDownloading(long progress, long size) {}

  default void onPaused() {}

  default void onRemoved() {}

  default void onDownloadSuccess() {}

  default void onDownloadFailed(Exception e) {}
}
