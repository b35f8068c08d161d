// Replacement for com.diebietse.webpage.downloader (not served here): saves a page and the files it references for offline reading.
package com.diebietse.webpage.downloader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class WebpageDownloader {
  /** Blocks until the page is saved; throws when the page itself cannot be fetched or written. */
  public void download(String url, DefaultFileSaver saver) throws IOException {
    Document page = Jsoup.connect(url).get();
    for (Element e : page.select("img[src], script[src], link[href][rel~=(?i)stylesheet|icon]")) {
      String attr = e.hasAttr("src") ? "src" : "href";
      String address = e.absUrl(attr);
      if (!address.startsWith("http")) continue;
      String name = Integer.toHexString(address.hashCode()) + extension(address);
      try {
        saver.save(name, Jsoup.connect(address).ignoreContentType(true).maxBodySize(0).execute().bodyAsBytes());
        e.attr(attr, name);
        e.removeAttr("srcset");
      } catch (IOException unavailable) {
        // a resource that cannot be fetched keeps its web address
      }
    }
    page.charset(StandardCharsets.UTF_8);
    saver.save("index.html", page.outerHtml().getBytes(StandardCharsets.UTF_8));
  }

  /** ".css" for ".../site.css?v=2", "" when the last path segment has no extension. */
  private static String extension(String address) {
    String path = address.replaceFirst("[?#].*", "");
    String last = path.substring(path.lastIndexOf('/') + 1);
    int dot = last.lastIndexOf('.');
    return dot < 0 ? "" : last.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
  }
}
