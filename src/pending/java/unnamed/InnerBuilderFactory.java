/*
 * Creates a Builder inner instance bound to outer2 and returns it as an
 * AbstractImmutableList.Builder.
 */
package unnamed;

public final class InnerBuilderFactory {
    public static AbstractImmutableList.Builder createInnerBuilder(Outer outer, Outer outer2) {
        return outer2.new Builder();
    }
}
