/*
 * Declares no members and has no behavior of its own.
 */
package ir.obvator.digitalsignsdk.utils;

public final class ExtensionsKt {
    
}
