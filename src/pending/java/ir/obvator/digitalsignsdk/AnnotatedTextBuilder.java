/*
 * Builds StyledText values by copying a source string into a StringBuilder, collecting style
 * ranges as entries in a list, and then turning each entry into a span. The result pairs the plain
 * string with those spans. buildAnnotatedString colors index ranges of a payload's title, while
 * buildAnnotatedStringWithSpans styles the first place each listed phrase appears in a string.
 * Both methods take the same two steps: they gather every range first, then convert all of them in
 * one pass at the end.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.EntryHelper;
import unnamed.Lists;
import unnamed.SpanAppender;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.StyledText;
import unnamed.TextSpanStyle;
import unnamed.Tuple;

public final class AnnotatedTextBuilder {
    /**
     * The low bit of n decides whether the color argument is used or replaced by the composer's
     * current metrics; no other bit is read here. A null payload throws NullPointerException at
     * the getClass check.
     */
    public static final StyledText buildAnnotatedString(SignerListPayload payload, long color, Composer composer, int n) {
        String[] strings;
        StringDecoder.decodeLookup(-4041905953085237034L, strings = StringTable.strings);
        payload.getClass();
        StringDecoder.decodeLookup(-4041906056164452138L, strings);
        // bit 0 set: no color was passed, take the hint color of the current metrics
        if ((n & 0x1) != 0x0) {
            StringDecoder.decodeLookup(-4041898531381749546L, strings);
            final CompositionLocal<SignMetrics> configFlow = ConfigFlows.configFlow;
            StringDecoder.decodeLookup(-4041899136972138282L, strings);
            color = ((SignMetrics) composer.consume(configFlow)).colorHint;
        }
        final int len = 16;
        final StringBuilder sb = new StringBuilder(len);
        final ArrayList list = Lists.newArrayList();
        final ArrayList list2 = new ArrayList();
        sb.append(payload.title);
        final Iterable items = payload.items;
        // A null item list yields the title with no spans.
        if (items != null) {
            for (final SizeValues sizeValues : (Iterable<SizeValues>) items) {
                // A range is kept only when it starts at or after zero, ends within the title and
                // is not empty. For a title of length 5, width 1 and height 4 styles characters 1
                // to 3, while height 6, or width 4 with height 4, is skipped.
                if (sizeValues.width >= 0 && sizeValues.height <= payload.title.length() && sizeValues.width < sizeValues.height) {
                    final TextSpanStyle spanStyle = new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    final int width = sizeValues.width;
                    final int height = sizeValues.height;
                    EntryHelper.addEntry(spanStyle, width, height, 8, list);
                }
            }
        }
        final String string = sb.toString();
        final List list3 = new ArrayList(list.size());
        // The loop index advances by whatever appendSpan returns, so that call, not the loop
        // header, decides how many entries are consumed per step.
        for (int size = list.size(), j = 0; j < size; j = SpanAppender.appendSpan(sb, (StyledText.Builder.MutableRange) list.get(j), list3, j, 1)) {}
        return new StyledText(string, list3);
    }

    public static final StyledText buildAnnotatedStringWithSpans(final String str, final List<Tuple<String, TextSpanStyle>> list) {
        String[] strings;
        StringDecoder.decodeLookup(-4041906876503205674L, strings = StringTable.strings);
        // A null string or a null list throws NullPointerException here, before anything is built.
        str.getClass();
        StringDecoder.decodeLookup(-4041906906567976746L, strings);
        list.getClass();
        final int len = 16;
        final StringBuilder sb = new StringBuilder(len);
        final ArrayList list2 = Lists.newArrayList();
        final ArrayList list3 = new ArrayList();
        sb.append(str);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Tuple<String, TextSpanStyle> tuple = (Tuple<String, TextSpanStyle>) next;
            final String s = (String) tuple.first;
            final TextSpanStyle spanStyle = (TextSpanStyle) tuple.second;
            // only the first occurrence of each phrase is styled
            int n = StringUtils.indexOf(str, s, 0, false, 6);
            // A phrase that does not appear in str adds no entry. For example, in "sign the terms"
            // the phrase "terms" is found at 9 and gets the range 9 to 14.
            if (n >= 0) {
                final int length = s.length();
                final int n2 = n + length;
                final TextSpanStyle spanStyle2 = spanStyle;
                EntryHelper.addEntry(spanStyle2, n, n2, 8, list2);
            }
        }
        final String string = sb.toString();
        final List list4 = new ArrayList(list2.size());
        for (int size = list2.size(), i = 0; i < size; i = SpanAppender.appendSpan(sb, (StyledText.Builder.MutableRange) list2.get(i), list4, i, 1)) {}
        return new StyledText(string, list4);
    }
}
