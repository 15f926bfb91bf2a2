/*
 * Constant theme values, namely four color roles and three opacity levels of 0.1, 0.38 and 1.0,
 * plus a spacer helper and a ValueProvider whose provide reads the current token value from
 * ThemeFlags. INSTANCE is assigned last in the static block, after every constant is set.
 */
package unnamed;

import java.util.List;

public final class ThemeTokens implements ValueProvider {
    public static final ThemeTokens INSTANCE;
    public static final ColorRole onPrimaryRole;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole onSurfaceVariantRole;
    public static final float pressedOpacity;
    public static final float disabledOpacity;
    public static final float fullOpacity;
    public static final ColorRole primaryRole;

    static {
        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        pressedOpacity = 0.1F;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        disabledOpacity = 0.38F;
        fullOpacity = 1.0F;
        onPrimaryRole = ColorRole.OnPrimary;
        INSTANCE = new ThemeTokens();
    }

    /**
     * Builds the modifier from f with b.t and renders a spacer with it.
     */
    public static void Spacer(float f, UiComposer composer) {
        SpacerViews.spacer(androidx.compose.foundation.layout.b.t(f, UiModifier.Companion.INSTANCE), composer);
    }

    @Override
    public Object provide() {
        List defaults = FlagDefaults.EMPTY_LIST;
        return ThemeFlags.holder.supplier.get().tokenValue();
    }
}
