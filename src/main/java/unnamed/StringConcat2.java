/*
 * Concatenates a string, a Class's toString and a second string into one result.
 */
package unnamed;

public final class StringConcat2 {
  public static String concat(String tagName, Class serviceType, String start) {
    return new StringBuilder(tagName).append(serviceType).append(start).toString();
  }
}
