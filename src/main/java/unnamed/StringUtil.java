/*
 * Builds a string by placing a number between a prefix and a suffix; for example,
 * concatWithNumber(5, "id-", "!") gives "id-5!".
 */
package unnamed;

public final class StringUtil {

    public static String concatWithNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

}
