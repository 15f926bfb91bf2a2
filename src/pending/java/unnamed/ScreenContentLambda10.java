/*
 * Composable body that shows one string-resource text, every optional text parameter left at its
 * default.
 */
package unnamed;

public final class ScreenContentLambda10 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer2 = (UiComposer) obj2;
        int $dirty = (Integer) obj3;
        // The text is emitted only when the composer agrees to execute for these flags; otherwise
        // the group is skipped as unchanged.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            TextComposable.text(StringResources.get(composer2, 2131886812), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
