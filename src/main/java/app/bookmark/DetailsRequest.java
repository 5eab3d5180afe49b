package app.bookmark;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.text.Charsets;

/**
 * A link's title, image and author, read from the page's og:title and og:image and its author meta
 * tag. The constructor fetches the page and blocks, so it runs off the main thread. Results are
 * cached by URL in LinkParser.cache. A failed fetch leaves title and image null, and the author
 * then comes from the URL alone.
 */
public final class DetailsRequest {
    public final String title;
    public final String image;
    public final String author;

    public DetailsRequest(String url) {
        Meta meta = (Meta) LinkParser.cache.get(url);
        if (meta == null) {
            String title = null;
            String image = null;
            String author = null;
            try {
                String html = fetch(url);
                title = LinkParser.findMetaContent(html, "og:title");
                image = LinkParser.findMetaContent(html, "og:image");
                author = LinkParser.findMetaContent(html, "author");
            } catch (Exception e) {
                // Offline, a refused page or a bad URL: nothing is read from the page.
            }
            meta = new Meta(title, image, author != null ? author : LinkParser.parseAuthor(url));
            // Only a page that was read is cached, so a failed fetch is tried again next time.
            if (title != null || image != null) {
                LinkParser.cache.put(url, meta);
            }
        }
        this.title = meta.title;
        this.image = meta.image;
        this.author = meta.author;
    }

    // The page as text. HttpURLConnection does not follow a redirect from http to https or back,
    // so up to five redirects are followed here.
    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = null;
        for (int hop = 0; hop <= 5; hop++) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("User-Agent",
                    "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36");
            connection.setRequestProperty("Accept", "text/html");
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code < 300 || code >= 400 || location == null) {
                break;
            }
            url = new URL(new URL(url), location).toString();
            connection.disconnect();
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), Charsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
