/*
 * Declares no members and has no behavior of its own.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign;

public final class ExtensionsKt {
}
