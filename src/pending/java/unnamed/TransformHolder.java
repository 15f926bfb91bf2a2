/*
 * Builds two shared composable blocks once at class load. The first wraps a kind-0
 * SwitchFunction3, the second a SecondaryTransformContent; both are created with the flag false.
 */
package unnamed;

public final class TransformHolder {
    public static final ComposableBlock primaryTransform;
    public static final ComposableBlock secondaryTransform;

    static {
        SwitchFunction3 switchFunction3 = new SwitchFunction3(0);
        primaryTransform = new ComposableBlock(switchFunction3, false, 1431107190);
        SecondaryTransformContent secondaryContent = new SecondaryTransformContent();
        secondaryTransform = new ComposableBlock(secondaryContent, false, -643017802);
    }
}
