/*
 * Holds one shared UTF-8 Charset constant, resolved once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Utf8Charsets {
  public static final Charset UTF8 = Charset.forName("UTF-8");
}
