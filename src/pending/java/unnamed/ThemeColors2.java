/*
 * Holds a twelve-color theme plus a light flag. Each value is wrapped first, colors in l03 and the
 * flag as a Boolean, then stored in a txa built with the same jm0.g policy. Getters unwrap the
 * stored l03 and return its raw a value; the other colors are read the same way only inside
 * toString. toString gives every color as the string l03.i makes and builds "Colors(primary=…,
 * isLight=…)" in declaration order.
 */
package unnamed;

public final class ThemeColors2 {
    /**
     * Every color field holds an l03 and is read back through getValue.
     */
    public final txa primary;
    public final txa primaryVariant;
    public final txa secondary;
    public final txa secondaryVariant;
    public final txa background;
    public final txa surface;
    public final txa error;
    public final txa onPrimary;
    public final txa onSecondary;
    public final txa onBackground;
    public final txa onSurface;
    public final txa onError;
    /**
     * The only field that holds a Boolean rather than an l03.
     */
    public final txa isLight;

    /**
     * All thirteen holders share one policy object, jm0.g; changing it here changes it for every
     * field.
     */
    public ThemeColors2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
            long onError, boolean isLight) {
        l03 primaryColor = new l03(primary);
        jm0 policy = jm0.g;
        this.primary = new txa<>(primaryColor, policy);
        l03 primaryVariantColor = new l03(primaryVariant);
        this.primaryVariant = new txa<>(primaryVariantColor, policy);
        l03 secondaryColor = new l03(secondary);
        this.secondary = new txa<>(secondaryColor, policy);
        l03 secondaryVariantColor = new l03(secondaryVariant);
        this.secondaryVariant = new txa<>(secondaryVariantColor, policy);
        l03 backgroundColor = new l03(background);
        this.background = new txa<>(backgroundColor, policy);
        l03 surfaceColor = new l03(surface);
        this.surface = new txa<>(surfaceColor, policy);
        l03 errorColor = new l03(error);
        this.error = new txa<>(errorColor, policy);
        l03 onPrimaryColor = new l03(onPrimary);
        this.onPrimary = new txa<>(onPrimaryColor, policy);
        l03 onSecondaryColor = new l03(onSecondary);
        this.onSecondary = new txa<>(onSecondaryColor, policy);
        l03 onBackgroundColor = new l03(onBackground);
        this.onBackground = new txa<>(onBackgroundColor, policy);
        l03 onSurfaceColor = new l03(onSurface);
        this.onSurface = new txa<>(onSurfaceColor, policy);
        l03 onErrorColor = new l03(onError);
        this.onError = new txa<>(onErrorColor, policy);
        Boolean light = isLight;
        this.isLight = new txa<>(light, policy);
    }

    public final long getBackground() {
        return ((l03) background.getValue()).a;
    }

    public final long getError() {
        return ((l03) error.getValue()).a;
    }

    public final long getOnSurface() {
        return ((l03) onSurface.getValue()).a;
    }

    public final long getPrimary() {
        return ((l03) primary.getValue()).a;
    }

    public final long getSecondary() {
        return ((l03) secondary.getValue()).a;
    }

    public final long getSurface() {
        return ((l03) surface.getValue()).a;
    }

    /**
     * Unboxes the stored Boolean.
     */
    public final boolean isLight() {
        return (Boolean) isLight.getValue();
    }

    @Override
    public final String toString() {
        // Twelve colors are converted first, then the light flag is read, and all are joined in
        // the same order as the constructor's parameters.
        String primaryHex = l03.i(getPrimary());
        String primaryVariantHex = l03.i(((l03) primaryVariant.getValue()).a);
        String secondaryHex = l03.i(getSecondary());
        String secondaryVariantHex = l03.i(((l03) secondaryVariant.getValue()).a);
        String backgroundHex = l03.i(getBackground());
        String surfaceHex = l03.i(getSurface());
        String errorHex = l03.i(getError());
        String onPrimaryHex = l03.i(((l03) onPrimary.getValue()).a);
        String onSecondaryHex = l03.i(((l03) onSecondary.getValue()).a);
        String onBackgroundHex = l03.i(((l03) onBackground.getValue()).a);
        String onSurfaceHex = l03.i(getOnSurface());
        String onErrorHex = l03.i(((l03) onError.getValue()).a);
        boolean light = isLight();
        // BuilderStarts.start adds the first five pieces and each TextUtils2.append adds four
        // more, each value following its label. BuilderEnds.finish adds the flag and the closing
        // parenthesis.
        StringBuilder builder = BuilderStarts.start("Colors(primary=", primaryHex, ", primaryVariant=",
                primaryVariantHex, ", secondary=");
        TextUtils2.append(builder, secondaryHex, ", secondaryVariant=", secondaryVariantHex, ", background=");
        TextUtils2.append(builder, backgroundHex, ", surface=", surfaceHex, ", error=");
        TextUtils2.append(builder, errorHex, ", onPrimary=", onPrimaryHex, ", onSecondary=");
        TextUtils2.append(builder, onSecondaryHex, ", onBackground=", onBackgroundHex, ", onSurface=");
        TextUtils2.append(builder, onSurfaceHex, ", onError=", onErrorHex, ", isLight=");
        return BuilderEnds.finish(builder, light, ")");
    }
}
