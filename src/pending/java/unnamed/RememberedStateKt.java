/*
 * Remembers a boolean state that starts false and registers a DisplayEffect built from displayKey
 * and that state through rememberScopedOneKey, keyed on displayKey. It returns the state.
 */
package unnamed;

public final class RememberedStateKt {
    public static final BooleanState rememberDisplayState(DisplayKey displayKey, Composer composer, int i) {
        Object value = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (value == companion.getEmpty()) {
            value = StateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        BooleanState displayedState = (BooleanState) value;
        // (i & 6) equal to 4 marks the key as changed. When the caller's bits are 0, the composer
        // is asked instead, since 0 ^ 6 = 6 > 4.
        boolean changedKey1 = (((i & 14) ^ 6) > 4 && composer.changed(displayKey)) || (i & 6) == 4;
        Object value2 = composer.rememberedValue();
        if (changedKey1 || value2 == companion.getEmpty()) {
            Object value3 = new DisplayEffect(displayKey, displayedState, null);
            composer.updateRememberedValue(value3);
            value2 = value3;
        }
        RememberHelpers.rememberScopedOneKey(composer, (Function2) value2, displayKey);
        return displayedState;
    }
}
