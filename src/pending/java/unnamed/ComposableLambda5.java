/*
 * Composable body that shows one text label loaded from a string resource. When shouldExecute,
 * given bit 0 of the flags and whether bits 0 and 4 together differ from 16, returns false, it
 * skips its group instead. The first argument is only null-checked.
 */
package unnamed;

public final class ComposableLambda5 implements Func3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        ((ModifierProvider3) obj).getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextLabel.show(StringResolver.getString2(composer, 2131886795), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
