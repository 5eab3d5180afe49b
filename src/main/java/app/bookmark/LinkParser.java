/*
 * Static text helpers for links and HTML. extractUrl takes the first http or https URL out of free
 * text and trims trailing punctuation. findMetaContent pulls a meta tag's content value from HTML
 * and decodes a few entities with unescapeHtml. parseAuthor turns a link's path into an "@handle",
 * with a separate rule for LinkedIn hosts. URL_PATTERN and the 40-slot LruCache are built once in
 * the static initializer.
 */
package app.bookmark;

import android.util.LruCache;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LinkParser {
    public static final LruCache cache;
    public static final Regex URL_PATTERN;

    static {
        // \S+ runs up to the first whitespace, so closing parentheses and sentence punctuation are
        // captured too; extractUrl trims them afterwards.
        Regex urlPattern = new Regex("https?://\\S+");
        URL_PATTERN = urlPattern;

        // With the default sizeOf, each entry counts as 1, so the cache holds at most 40 entries
        // before it evicts the least recently used one.
        LruCache lruCache = new LruCache(40);
        cache = lruCache;
    }

    // content of a <meta> tag with the given property or name, attributes in either order
    public static String findMetaContent(String contentStr, String propertyStr) {
        // propertyStr is inserted into the pattern unescaped, so regex metacharacters in it act as
        // syntax. A double-quoted value is captured in group 1 and a single-quoted one in group 2,
        // each up to its own closing quote.
        String fd = "<meta[^>]+(?:property|name)=[\"']" + propertyStr + "[\"'][^>]*content=(?:\"([^\"]*)\"|'([^']*)')";
        // Covers tags where content comes before property or name. It is tried only if the first
        // pattern finds nothing.
        String se = "<meta[^>]+content=(?:\"([^\"]*)\"|'([^']*)')[^>]*(?:property|name)=[\"']" + propertyStr + "[\"']";

        Regex util = new Regex(fd);
        Regex util2 = new Regex(se);

        // Returns the first match from the start of the text, or null.
        MatchResult matched = util.find(contentStr, 0);
        if (matched == null) {
            matched = util2.find(contentStr, 0);
        }
        if (matched != null) {
            // Only one of groups 1 and 2 took part; the other is empty.
            String s = matched.getGroupValues().get(1) + matched.getGroupValues().get(2);

            if (s != null) {
                String unescaped = unescapeHtml(s);
                // A value that is blank after decoding is treated like no match, so callers get
                // null in both cases.
                if (!StringsKt.isBlank(unescaped)) {
                    return unescaped;
                }
            }
            return null;
        }

        return null;
    }

    /**
     * Replaces only these six exact, case-sensitive forms. Other named or numeric entities stay as
     * they are.
     */
    public static String unescapeHtml(String params) {
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and is not decoded twice.
        String access1 = StringsKt.replace(params, "&quot;", "\"", false);
        String access2 = StringsKt.replace(access1, "&#39;", "'", false);
        String access3 = StringsKt.replace(access2, "&#x27;", "'", false);
        String access4 = StringsKt.replace(access3, "&lt;", "<", false);
        String access5 = StringsKt.replace(access4, "&gt;", ">", false);
        String access0 = StringsKt.replace(access5, "&amp;", "&", false);
        return access0;
    }

    /**
     * Returns null when the text contains no http or https URL.
     */
    public static String extractUrl(String str) {
        MatchResult matched = URL_PATTERN.find(str, 0);

        if (matched != null) {
            String g = matched.getValue();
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
                    // j is set to -1 as a marker meaning the character is not one to trim.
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
        // Holds the handle, null, or a failure marker when an exception was caught.
        Object pa;

        Intrinsics.checkNotNullParameter(url, "url");

        URI getCache;
        try {
            // A malformed URL throws URISyntaxException here. It is caught below and ends as "".
            getCache = new URI(url);
            String path = getCache.getPath();
            // getPath is null for opaque URIs such as "mailto:x". The check then throws, and the
            // catch turns that into "".
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");

            String[] continueExpr = new String[]{"/"};

            // Splitting "/a/b" yields a leading empty string. The filter below drops every empty
            // segment, so "/@abc/video/1" becomes ["@abc", "video", "1"].
            Iterable destCollection = StringsKt.split(path, continueExpr, false, 0);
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

            // The host match is case-sensitive, so only the lowercase "linkedin" is recognised.
            if (StringsKt.contains(host2, "linkedin", false)) {
                Iterator<String> iterator = newList2.iterator();

                // w counts the segments before the first "posts" or "in". It is -1 when neither
                // appears.
                int w = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        String segment = iterator.next();
                        if (Intrinsics.areEqual(segment, "posts") || Intrinsics.areEqual(segment, "in")) break;
                        else w++;
                    } else {
                        w = -1;
                        break;
                    }
                }

                // When w is -1 this reads index 0, but the w != -1 check below throws that value
                // away. Example: "/in/abc" gives "@abc".
                String text = (String) CollectionsKt.getOrNull(newList2, w + 1);
                if (w != -1 && text != null) {
                    // Only post links are cut at the first underscore. Example: "/posts/abc_xyz"
                    // gives "@abc".
                    if (Intrinsics.areEqual(newList2.get(w), "posts")) {
                        int underscore = StringsKt.indexOf(text, '_', 0, false);
                        if (underscore != -1) {
                            String substring = text.substring(0, underscore);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            text = substring;
                        }
                    }

                    pa = "@" + text;
                } else {
                    pa = null;
                }
            } else {
                // For other hosts, the first segment that starts with "@" is returned unchanged,
                // and there is no result if none does.
                Iterator<String> iterator2 = newList2.iterator();
                while (iterator2.hasNext()) {
                    String segment = iterator2.next();
                    if (segment.startsWith("@")) {
                        pa = segment;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable from the steps above is wrapped as a failure instead of being
            // rethrown.
            pa = ResultKt.createFailure(th);
        }

        // A failure or a null both become "", so callers never get null.
        String author = (String) (!(pa instanceof Result.Failure) ? pa : null);
        return author != null ? author : "";
    }
}
