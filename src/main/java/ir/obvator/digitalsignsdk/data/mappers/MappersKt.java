/*
 * Declares an empty final class with no members.
 */
package ir.obvator.digitalsignsdk.data.mappers;

public final class MappersKt {
}
