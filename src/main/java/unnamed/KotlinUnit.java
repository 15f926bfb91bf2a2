/*
 * Singleton unit value that the function objects here return when they have no result; toString
 * gives kotlin.Unit.
 */
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
