/*
 * appendSpan adds start.a applied to sb's current length to outSpans and returns charIndex plus
 * textLength. sb itself is not written.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanAppender {
   public static int appendSpan(StringBuilder sb, wy.b.a start, ArrayList outSpans, int charIndex, int textLength) {
      outSpans.add(start.a(sb.length()));
      return charIndex + textLength;
   }
}
