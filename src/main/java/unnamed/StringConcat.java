/*
 * Joins five strings in argument order into a new StringBuilder and returns it without converting
 * to String.
 */
package unnamed;

public final class StringConcat {
    public static StringBuilder concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }
}
