// Replacement for com.ixuea.android.downloader (not served here): the download manager the app drives; see DownloadService.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.domain.DownloadInfo;

public interface DownloadManager {
  /** Starts (or restarts from the beginning) the download of info's URL into its path. */
  void download(DownloadInfo info);

  /** Stops a running or waiting download; the bytes written so far stay in the file. */
  void pause(DownloadInfo info);

  /** Continues a paused or failed download where its file ends. */
  void resume(DownloadInfo info);

  /** Stops the download and forgets it; the file is left to the caller. */
  void remove(DownloadInfo info);

  /** The download with this id, or null when none is known. */
  DownloadInfo getDownloadById(String id);
}
