/*
 * Specializes ActionHandler2 to String and Boolean type arguments and adds no members of its own.
 */
package ir.obvator.digitalsignsdk;

public final class ValidationCache extends ActionHandler2<String, Boolean> {
}
