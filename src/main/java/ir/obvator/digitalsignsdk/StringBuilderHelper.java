/*
 * Appends a boolean and then a character to a builder and returns the builder's full text.
 */
package ir.obvator.digitalsignsdk;

public final class StringBuilderHelper {
	public static String appendAndGetString(StringBuilder builder, boolean z, char c) {
		builder.append(z);
		builder.append(c);
		return builder.toString();
	}
}
