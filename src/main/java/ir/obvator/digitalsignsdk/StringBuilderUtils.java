/*
 * Appends a list's string form and one suffix character, then returns the builder's entire
 * accumulated text.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

public final class StringBuilderUtils {
   public static String appendWithSuffix(StringBuilder builder, List list, char suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }
}
