/*
 * Declares an empty final class with no members or behavior.
 */
package ir.obvator.digitalsignsdk;

public final class SdkPlaceholder {
}
