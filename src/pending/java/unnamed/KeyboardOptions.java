/*
 * Keyboard settings that mark unset values with sentinels: -1 for capitalization and IME action, 0
 * for keyboard type, and null for both Booleans. The masked constructor substitutes defaults and
 * leaves capitalization unset, while the positional one stores its arguments as given. b turns the
 * settings into ImeOptions, and a copies them with a new IME action.
 */
package unnamed;

public final class KeyboardOptions {

    /**
     * Mask 127 sets bits 2, 4, 8 and 32, so Default has null autoCorrectEnabled, keyboardType 0,
     * imeAction -1 and null showKeyboardOnFocus, plus capitalization -1 from that constructor.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(null, 0, 0, null, 127);

    public final Boolean autoCorrectEnabled;

    public final int capitalization;

    public final int imeAction;

    public final int keyboardType;

    public final Boolean showKeyboardOnFocus;

    // Set bits of defaultsMask replace the matching arguments with their defaults.
    public KeyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, int defaultsMask) {
        // Each set bit overrides the caller's argument before the fields are assigned; for
        // example, mask 8 with imeAction 5 stores -1.
        if ((defaultsMask & 2) != 0) {
            autoCorrectEnabled = null;
        }
        if ((defaultsMask & 4) != 0) {
            keyboardType = 0;
        }
        if ((defaultsMask & 8) != 0) {
            imeAction = -1;
        }
        if ((defaultsMask & 32) != 0) {
            showKeyboardOnFocus = null;
        }
        // Capitalization is not a parameter here, so this constructor always stores -1, the unset
        // value.
        this.capitalization = -1;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
    }

    // Copies the options with the given IME action; without bit 4 in mask the keyboard type becomes 3.
    public static KeyboardOptions a(KeyboardOptions keyboardOptions, int imeAction, int mask) {
        int capitalization = keyboardOptions.capitalization;
        Boolean bool = keyboardOptions.autoCorrectEnabled;
        // Example: with mask 0, a source keyboardType of 7 becomes 3, while mask 4 keeps 7.
        int keyboardType = (mask & 4) != 0 ? keyboardOptions.keyboardType : 3;
        // The positional constructor applies no mask, and showKeyboardOnFocus is not carried over,
        // so it becomes null.
        return new KeyboardOptions(capitalization, bool, keyboardType, imeAction, null);
    }

    /**
     * Each unset value is replaced by a default: for Default, b(true) passes capitalization 0,
     * autocorrect true, keyboard type 1 and IME action 1, while set values pass through their
     * wrapper's a field.
     */
    public final ImeOptions b(boolean singleLine) {
        Object companion = ImeOptions.g;
        int capitalization = this.capitalization;
        KeyboardCapitalization fromInt = new KeyboardCapitalization(capitalization);
        ImeAction fromInt3 = null;
        if (capitalization == -1) {
            fromInt = null;
        }
        int capitalizationValue = fromInt != null ? fromInt.a : 0;
        int defaultImeAction = 1;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        int keyboardType = this.keyboardType;
        KeyboardType fromInt2 = new KeyboardType(keyboardType);
        if (keyboardType == 0) {
            fromInt2 = null;
        }
        int keyboardTypeValue = fromInt2 != null ? fromInt2.a : 1;
        int action = this.imeAction;
        ImeAction actionCandidate = new ImeAction(action);
        // Here the wrapper is kept only when the value is not the sentinel, the reverse of the two
        // tests above, with the same effect.
        if (action != -1) {
            fromInt3 = actionCandidate;
        }
        int imeActionValue = fromInt3 != null ? fromInt3.a : defaultImeAction;
        c29 hintLocales = c29.c;
        return new ImeOptions(singleLine, capitalizationValue, autoCorrect, keyboardTypeValue, imeActionValue, hintLocales);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All five fields must match; the Boolean fields go through Intrinsics.areEqual, so
            // two nulls count as equal.
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
                if (this.capitalization == keyboardOptions.capitalization && Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction && Intrinsics.areEqual(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, so equal options hash equally; each
        // null Boolean contributes 0.
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        int withAutoCorrect = (result + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31;
        int withKeyboardType = HashCodes.combine(this.keyboardType, withAutoCorrect, 31);
        int withImeAction = HashCodes.combine(this.imeAction, withKeyboardType, 961);
        Boolean showKeyboardOnFocus = this.showKeyboardOnFocus;
        return (withImeAction + (showKeyboardOnFocus != null ? showKeyboardOnFocus.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The numeric codes are rendered by their wrapper types' a helpers, and platformImeOptions
        // and hintLocales are printed as a literal null.
        String text = KeyboardCapitalization.a(this.capitalization);
        String text2 = KeyboardType.a(this.keyboardType);
        String text3 = ImeAction.a(this.imeAction);
        StringBuilder stringBuilder = new StringBuilder("KeyboardOptions(capitalization=");
        stringBuilder.append(text);
        stringBuilder.append(", autoCorrectEnabled=");
        stringBuilder.append(this.autoCorrectEnabled);
        stringBuilder.append(", keyboardType=");
        stringBuilder.append(text2);
        stringBuilder.append(", imeAction=");
        stringBuilder.append(text3);
        stringBuilder.append(", platformImeOptions=null");
        stringBuilder.append(", showKeyboardOnFocus=");
        stringBuilder.append(this.showKeyboardOnFocus);
        stringBuilder.append(", hintLocales=");
        stringBuilder.append("null");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Stores all five values as given, with no mask and no sentinel substitution; a builds its
     * copies through this form.
     */
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
    }
}
