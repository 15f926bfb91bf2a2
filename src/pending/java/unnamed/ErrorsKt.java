/*
 * Passes the message to bx7.c, then returns a KotlinNothingValueException for the caller to throw.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ErrorsKt {
    public static KotlinNothingValueException throwNothing(String str) {
        bx7.c(str);
        return new KotlinNothingValueException();
    }
}
