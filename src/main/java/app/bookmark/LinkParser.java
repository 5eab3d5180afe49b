package app.bookmark;

import F0.k_2;
import N1.d_2;
import N1.e_2;
import N1.g_2;
import N1.n_2;
import android.util.LruCache;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class LinkParser {
    public static final LruCache cache;
    public static final e_2 URL_PATTERN;

    static {
        e_2 urlPattern = new e_2("https?://\\S+");
        URL_PATTERN = urlPattern;

        LruCache lruCache = new LruCache(40);
        cache = lruCache;
    }

    // content of a <meta> tag with the given property or name, attributes in either order
    public static String findMetaContent(String contentStr, String propertyStr) {
        // propertyStr is inserted into the pattern unescaped, so regex metacharacters in it act as
        // syntax. The capture excludes both quote kinds, so a quoted value stops at the first
        // quote.
        String fd = "<meta[^>]+(?:property|name)=[\"']" + propertyStr + "[\"'][^>]*content=[\"']([^\"']*)[\"']";
        String se = "<meta[^>]+content=[\"']([^\"']*)[\"'][^>]*(?:property|name)=[\"']" + propertyStr + "[\"']";

        e_2 util = new e_2(fd, 0);
        e_2 util2 = new e_2(se, 0);

        // Tries the property-before-content order first and the reversed order only when that
        // finds nothing.
        k_2 matched = e_2.a(util, contentStr);
        if (matched == null) {
            matched = e_2.a(util2, contentStr);
        }
        if (matched != null) {
            // Group 1 holds the content value.
            String s = (String) ((d_2) matched.l()).get(1);

            if (s != null) {
                String unescaped = unescapeHtml(s);
                if (!g_2.l0(unescaped)) {
                    return unescaped;
                }
            }
            return null;
        }

        return null;
    }

    public static String unescapeHtml(String params) {
        // &amp; is replaced first, so "&amp;lt;" becomes "&lt;" and then "<". Double-escaped text
        // is therefore decoded twice.
        String access0 = n_2.f0(params, "&amp;", "&");
        String access1 = n_2.f0(access0, "&quot;", "\"");
        String access2 = n_2.f0(access1, "&#39;", "'");
        String access3 = n_2.f0(access2, "&#x27;", "'");
        String access4 = n_2.f0(access3, "&lt;", "<");
        String access5 = n_2.f0(access4, "&gt;", ">");
        return access5;
    }

    public static String extractUrl(String str) {
        // Only the first URL in str is used, and null is returned when there is none.
        k_2 matched = e_2.a(URL_PATTERN, str);

        if (matched != null) {
            String g = ((Matcher) matched.a).group();
            Intrinsics.checkNotNullExpressionValue(g, "group(...)");

            String s = g;
            char[] chars = {'.', ',', ')'};
            int i = s.length() - 1;
            CharSequence r = "";

            // drop trailing '.', ',' and ')' characters
            while (i >= 0) {
                char cd = s.charAt(i);
                int j = 0;
                while (true) {
                    if (j >= 3) {
                        j = -1;
                        break;
                    } else if (cd == chars[j]) {
                        break;
                    } else j++;
                }
                if (j < 0) {
                    r = s.subSequence(0, i + 1);
                    break;
                }
                i--;
            }

            return r.toString();
        } else {
            return null;
        }
    }

    // "@handle" from a link path; on LinkedIn the segment after "posts" or "in"
    public static String parseAuthor(String url) {
        Object pa;

        Intrinsics.checkNotNullParameter(url, "url");

        URI getCache;
        try {
            // A malformed URL throws here, and getPath is null for opaque URIs. Both are caught
            // and end as an empty string.
            getCache = new URI(url);
            String path = getCache.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");

            String[] continueExpr = new String[]{"/"};

            Iterable destCollection = g_2.p0(path, continueExpr);
            // Drops the empty segments produced by leading, trailing or doubled slashes.
            ArrayList newList = new ArrayList();

            for (Object patternPair : destCollection) {
                String c = (String) patternPair;
                if (c.length() > 0) newList.add(patternPair);
            }

            ArrayList<String> newList2 = newList;

            String host = getCache.getHost();
            if (host == null) {
                host = "";
            }

            String host2 = host;
            pa = null;

            // On LinkedIn the author is the segment after "posts" or "in", not an "@" segment.
            if (g_2.g0(host2, "linkedin")) {
                Iterator<String> iterator = newList2.iterator();

                int w = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        String segment = iterator.next();
                        if (Intrinsics.areEqual(segment, "posts") || Intrinsics.areEqual(segment, "in")) break;
                        else w++;
                    } else {
                        // w becomes -1 when neither "posts" nor "in" occurs.
                        w = -1;
                        break;
                    }
                }

                // text is the segment after the marker. When it is missing, the result is empty.
                String text = (String) t1.k_2.B0(w + 1, newList2);
                if (w != -1 && text != null) {
                    if (Intrinsics.areEqual(newList2.get(w), "posts")) {
                        // After "posts", only the part before the first '_' is kept. Example:
                        // "/posts/abc_123" gives "@abc".
                        int j0 = g_2.j0(text, '_', 0, false, 6);
                        if (j0 != -1) {
                            String substring = text.substring(0, j0);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            text = substring;
                        }
                    }

                    pa = "@" + text;
                } else {
                    pa = null;
                }
            } else {
                Iterator<String> iterator2 = newList2.iterator();
                while (iterator2.hasNext()) {
                    String segment = iterator2.next();
                    // On other hosts, the first segment starting with "@" is returned as is, with
                    // the "@" included.
                    if (segment.startsWith("@")) {
                        pa = segment;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            pa = c.c_2.D(th);
        }

        // Both a caught failure and no match end as "", never null.
        String author = (String) (!(pa instanceof Result.Failure) ? pa : null);
        return author != null ? author : "";
    }
}
