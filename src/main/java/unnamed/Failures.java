/*
 * Joins a message with five parts, no separators between them, and throws the result as an
 * IllegalArgumentException.
 */
package unnamed;

public final class Failures {

    public static void fail(String message, Object part1, Object part2, Object part3, Object part4, Object part5) {

        StringBuilder sb = new StringBuilder(message);

        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        sb.append(part5);
        throw new IllegalArgumentException(sb.toString());
    }
}
