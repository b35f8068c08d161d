/*
 * Callback contract for the four actions a user can take on a download (retry, pause, resume,
 * remove), each identified by its int position.
 */
package com.belsaren.desktopbrowser.main.browser.download;

public interface ActionListener {
      void onRetryDownload(int position);

      void onPauseDownload(int position);

      void onResumeDownload(int position);

      void onRemoveDownload(int position);
}
