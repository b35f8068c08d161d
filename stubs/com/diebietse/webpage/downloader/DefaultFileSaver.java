// Replacement for com.diebietse.webpage.downloader (not served here): writes the saved page's files into one folder.
package com.diebietse.webpage.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DefaultFileSaver {
  private final File folder;

  public DefaultFileSaver(File folder) {
    this.folder = folder;
  }

  /** Writes data to folder/name, making the folder when needed. */
  public void save(String name, byte[] data) throws IOException {
    folder.mkdirs();
    try (OutputStream out = new FileOutputStream(new File(folder, name))) {
      out.write(data);
    }
  }
}
