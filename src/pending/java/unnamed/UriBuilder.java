/*
 * Renders a URL builder's parts as text and sets its path from a string. appendUri writes the
 * scheme name, then a short form for mailto, tel, data, about and file, and for every other scheme
 * the full authority, path, query and fragment, using buildAuthority and buildPath.
 * setPathSegments is the counterpart of buildPath, turning a path string into the segment list.
 * Any throwable inside appendUri leaves through rethrow unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UriBuilder {
    public static final int INITIAL_INDEX = 0;

    public static final void appendUri(HttpUrlBuilder $receiver, StringBuilder result) {
        try {
            result.append((CharSequence) $receiver.getScheme().name);
            String name$iv = $receiver.getScheme().name;
            switch (name$iv) {
                case "mailto": {
                    StringBuilder userInfo$iv = new StringBuilder();
                    String username = $receiver.username;
                    String password = $receiver.password;
                    if (username != null) {
                        userInfo$iv.append(username);
                        if (password != null) {
                            userInfo$iv.append(':');
                            userInfo$iv.append(password);
                        }
                        userInfo$iv.append("@");
                    }
                    String authority$iv = userInfo$iv.toString();
                    String host$iv = $receiver.host;
                    result.append((CharSequence) ":");
                    result.append((CharSequence) authority$iv);
                    result.append((CharSequence) host$iv);
                    return;
                }
                // tel, data and about append a colon and the host only, ignoring path, query and
                // fragment.
                case "tel":
                    result.append((CharSequence) ":");
                    result.append((CharSequence) $receiver.host);
                    return;
                case "data":
                    result.append((CharSequence) ":");
                    result.append((CharSequence) $receiver.host);
                    return;
                case "file": {
                    String portString$iv = $receiver.host;
                    String path$iv = buildPath($receiver);
                    result.append((CharSequence) "://");
                    result.append((CharSequence) portString$iv);
                    boolean pathStartsWithSlash$iv = path$iv.length() > 0 && CharUtils.equalsChar(path$iv.charAt(0), '/', false);
                    if (!pathStartsWithSlash$iv) {
                        result.append('/');
                    }
                    result.append((CharSequence) path$iv);
                    return;
                }
                case "about":
                    result.append((CharSequence) ":");
                    result.append((CharSequence) $receiver.host);
                    return;
                default:
                    break;
            }
            result.append((CharSequence) "://");
            String authority$iv2 = buildAuthority($receiver);
            result.append((CharSequence) authority$iv2);
            String path$iv2 = buildPath($receiver);
            QueryParameters parameters$iv = $receiver.queryParameters;
            boolean keepEmptyQuery = $receiver.trailingQuery;
            boolean isPathEmpty$iv = StringUtilsKt.isEmpty(path$iv2);
            if (!isPathEmpty$iv) {
                boolean startsWithSlash$iv = Base64Decoder.startsWith(path$iv2, "/", false);
                if (!startsWithSlash$iv) {
                    result.append('/');
                }
            }
            result.append((CharSequence) path$iv2);
            boolean containsNotEmptyParameter$iv = !parameters$iv.isEmpty();
            // A "?" appears when any parameter exists or the builder keeps an empty query, so the
            // latter alone ends the text in "?".
            if (containsNotEmptyParameter$iv || keepEmptyQuery) {
                result.append((CharSequence) "?");
            }
            // One key=value pair per value; a key without values still yields one pair
            Iterable<Map.Entry<String, List<String>>> entries$iv = (Iterable) parameters$iv.entries();
            ArrayList pairs$iv = new ArrayList();
            for (Map.Entry<String, List<String>> entry : entries$iv) {
                String key = entry.getKey();
                List<String> values = entry.getValue();
                List keyPairs;
                if (values.isEmpty()) {
                    keyPairs = ListFactory.listOf(new KeyValuePair(key, null));
                } else {
                    ArrayList valuePairs = new ArrayList(CollectionSizes.sizeOrDefault(values, 10));
                    for (String value : values) {
                        valuePairs.add(new KeyValuePair(key, value));
                    }
                    keyPairs = valuePairs;
                }
                CollectionAppender.addAll(pairs$iv, keyPairs);
            }
            // Pairs are joined in entry order with "&" between them, each pair rendered by the
            // transform.
            CollectionJoiner.joinTo(pairs$iv, result, "&", new Transform(2), 60);
            // The fragment is written as stored and only when nonempty, so no bare "#" appears.
            if ($receiver.encodedFragment.length() > 0) {
                result.append('#');
                result.append((CharSequence) $receiver.encodedFragment);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds "user:password@host:port", each part optional: user info follows the same rule as
     * mailto, and the port is written only when nonzero and unlike the scheme's default, so with a
     * default of 443, port 8443 gives "host:8443" while 0 or 443 gives "host".
     */
    public static final String buildAuthority(HttpUrlBuilder $receiver) {
        StringBuilder $this$appendTo$iv$iv$iv = new StringBuilder();
        String username = $receiver.username;
        String password = $receiver.password;
        boolean z = false;
        if (username != null) {
            $this$appendTo$iv$iv$iv.append(username);
            if (password != null) {
                $this$appendTo$iv$iv$iv.append(':');
                $this$appendTo$iv$iv$iv.append(password);
            }
            $this$appendTo$iv$iv$iv.append("@");
        }
        String $this$appendTo$iv$iv$iv2 = $this$appendTo$iv$iv$iv.toString();
        StringBuilder $this$appendTo$iv$iv$iv3 = new StringBuilder($this$appendTo$iv$iv$iv2);
        $this$appendTo$iv$iv$iv3.append($receiver.host);
        int explicitPort = $receiver.port;
        if (explicitPort != 0 && explicitPort != $receiver.getScheme().defaultPort) {
            z = true;
        }
        if (z) {
            $this$appendTo$iv$iv$iv3.append(":");
            $this$appendTo$iv$iv$iv3.append(String.valueOf($receiver.port));
        }
        StringBuilder stringBuilder = $this$appendTo$iv$iv$iv3;
        return stringBuilder.toString();
    }

    public static final String buildPath(HttpUrlBuilder $receiver) {
        List<String> segments$iv = $receiver.pathSegments;
        // An empty list gives ""; a single empty segment gives "/"; a single other segment is
        // returned as is; more segments are joined with "/", so ["", "a"] gives "/a" and ["a",
        // "b"] gives "a/b".
        return segments$iv.isEmpty() ? "" : segments$iv.size() == 1 ? ((CharSequence) CollectionJoiner.first(segments$iv)).length() == 0 ? "/" : CollectionJoiner.first(segments$iv) : CollectionJoiner.joinToString(segments$iv, "/", null, null, null, 62);
    }

    public static final void setPathSegments(String path, HttpUrlBuilder $this) {
        // An empty path clears the segments, "/" maps to the root segments constant, and any other
        // path is split on '/' into a new mutable list.
        List segments = StringUtilsKt.isEmpty(path) ? EmptyLists.EMPTY : path.equals("/") ? UrlResolver.ROOT_SEGMENTS : new ArrayList(StringUtilsKt.split(path, new char[]{'/'}));
        $this.pathSegments = segments;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic type arguments are erased, so this cast never fails and the original throwable,
        // checked or not, propagates unwrapped; the method never returns.
        throw (T) th;
    }
}
