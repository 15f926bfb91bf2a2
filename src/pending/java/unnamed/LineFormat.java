/*
 * Holds the newline, indent and inline settings for line-based output, and checks the characters
 * in both strings when an instance is built.
 */
package unnamed;

public final class LineFormat {
   public static final LineFormat DEFAULT;
   public final String indent;
   public final boolean inline;
   public final String newline;

   static {
      // The DEFAULT format has an empty newline and an empty indent and is not inline, which
      // passes both checks.
      String empty = "";
      LineFormat format = new LineFormat(empty, empty, false);
      DEFAULT = format;

      new LineFormat("\n", "  ", true);
   }

   public LineFormat(String newline, String indent, boolean inline) {
      // Both patterns use *, so an empty string is accepted, while any character outside the
      // allowed set is rejected before a field is assigned.
      if (!newline.matches("[\r\n]*")) {
         Checks.fail("Only combinations of \\n and \\r are allowed in newline.");
         throw null;
      }
      if (!indent.matches("[ \t]*")) {
         Checks.fail("Only combinations of spaces and tabs are allowed in indent.");
         throw null;
      }
      this.newline = newline;
      this.indent = indent;
      this.inline = inline;
   }
}
