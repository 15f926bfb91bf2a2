/*
 * Two-argument function whose behavior is chosen by classId. Case 0 returns a copy of a
 * card-to-card selector state carrying a new value. Any other id draws a themed icon inside a
 * composable.
 */
package unnamed;

public final class SwitchLambda6 implements Func2 {
    public final int classId;

    public SwitchLambda6(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.classId) {
            case 0:
                CardToCardSelectorViewState cardToCardSelectorViewState = (CardToCardSelectorViewState) obj;
                ValueHolder4 value = (ValueHolder4) obj2;
                cardToCardSelectorViewState.getClass();
                // Both getClass calls throw NullPointerException on a null state or value before
                // the copy is made.
                value.getClass();
                return CardToCardSelectorViewState.copy$default(cardToCardSelectorViewState, null, null, null, null, value, 31);
            default:
                UiComposer composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it returns false the group is skipped and nothing is drawn. For
                // example, flags 2 pass 0 and false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painter = PainterResources.load(2131231106, composer, 0);
                    String string = StringResolver.getString2(composer, 2131886195);
                    MaterialThemeTokens materialThemeTokens = AppTheme.TOKENS;
                    Icon2.draw(painter, string, null, AppTheme.colors(composer).iconTint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
