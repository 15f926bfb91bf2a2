/*
 * Always throws IllegalStateException, with the two keys appended to the error message.
 */
package unnamed;

public final class IllegalStateThrower {
    public static void throwIllegalState(Object oldKey, Object newKey, String errorMessage) {
        // No separator is inserted between the parts: message "dup" with keys 1 and 2 gives
        // "dup12".
        throw new IllegalStateException(new StringBuilder(errorMessage).append(oldKey).append(newKey).toString().toString());
    }
}
