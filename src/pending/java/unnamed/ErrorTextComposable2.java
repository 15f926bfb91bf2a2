/*
 * Row content that draws one fixed string resource as styled text, or skips its group.
 */
package unnamed;

public final class ErrorTextComposable2 implements Func3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with flags
        // of 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            StyledText.render(StringResources.get(composer, 2131886812), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
