/*
 * Splits a query string on '&' into name and value pairs and fills a QueryParamsBuilder.
 * parseQuery finds each pair's bounds and its first '=', and parsePair trims both sides with
 * trimStart and trimEnd before adding.
 */
package unnamed;

public final class QueryParser {
    /**
     * Caps how many '&'-terminated pairs are parsed; once it is reached, the rest of the string,
     * including the final pair, is dropped.
     */
    static final int MAX_QUERY_PARAMS = 1000;

    public static final int trimEnd(int start, int end, String str) {
        // Returns the new end index, never below start, so an all-whitespace range collapses to
        // start.
        while (end > start && CharChecks.isWhitespace(str.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public static final int trimStart(int start, int end, String str) {
        while (start < end && CharChecks.isWhitespace(str.charAt(start))) {
            start++;
        }
        return start;
    }

    public static QueryParams parseQuery(String rangeOfString) {
        rangeOfString.getClass();
        // An empty string returns the shared EMPTY instance without building anything.
        if (rangeOfString.length() - 1 < 0) {
            QueryParams.Companion.getClass();
            return QueryParams.Companion.EMPTY;
        }
        QueryParams.Companion companion = QueryParams.Companion;
        QueryParamsBuilder builder = new QueryParamsBuilder();
        int lastIndex = rangeOfString.length() - 1;
        int count = 0;
        int indexOfFirstEquals = -1;
        outer:
        {
            int startIndex;
            if (lastIndex >= 0) {
                int index = 0;
                startIndex = 0;
                indexOfFirstEquals = -1;
                while (true) {
                    // parameters beyond the limit are ignored
                    if (count == MAX_QUERY_PARAMS) {
                        break outer;
                    }
                    char charAt = rangeOfString.charAt(index);
                    if (charAt != '&') {
                        // Only the first '=' of each pair counts, so "a=b=c" yields the name a and
                        // the value "b=c".
                        if (charAt == '=' && indexOfFirstEquals == -1) {
                            indexOfFirstEquals = index;
                        }
                    } else {
                        parsePair(builder, rangeOfString, startIndex, indexOfFirstEquals, index);
                        startIndex = index + 1;
                        // Every '&' counts toward the cap, even when its pair is blank and
                        // dropped, as in "a&&b".
                        count++;
                        indexOfFirstEquals = -1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                startIndex = 0;
            }
            if (count != MAX_QUERY_PARAMS) {
                // The text after the last '&' forms the final pair, so "a=1&b" adds b as a name
                // with no value.
                parsePair(builder, rangeOfString, startIndex, indexOfFirstEquals, rangeOfString.length());
            }
        }
        return new QueryParamsImpl(true, builder.values);
    }

    public static final void parsePair(QueryParamsBuilder builder, String query, int startIndex, int indexOfFirstEquals, int endIndex) {
        if (indexOfFirstEquals == -1) {
            int trimmedStart = trimStart(startIndex, endIndex, query);
            int trimmedEnd = trimEnd(trimmedStart, endIndex, query);
            if (trimmedEnd > trimmedStart) {
                String substring = query.substring(trimmedStart, trimmedEnd);
                // A pair without '=' is added as a name with the empty list only if it is
                // non-blank after trimming; " " adds nothing.
                builder.addEmpty(substring, EmptyValues.LIST);
                return;
            }
            return;
        }
        int trimmedStart2 = trimStart(startIndex, indexOfFirstEquals, query);
        int trimmedEnd2 = trimEnd(trimmedStart2, indexOfFirstEquals, query);
        // A blank name drops the pair, so "=x" is ignored, but an empty value is kept: "a="
        // appends a with "".
        if (trimmedEnd2 > trimmedStart2) {
            String substring2 = query.substring(trimmedStart2, trimmedEnd2);
            int trimmedStart3 = trimStart(indexOfFirstEquals + 1, endIndex, query);
            int trimmedEnd3 = trimEnd(trimmedStart3, endIndex, query);
            String substring3 = query.substring(trimmedStart3, trimmedEnd3);
            builder.append(substring2, substring3);
        }
    }
}
