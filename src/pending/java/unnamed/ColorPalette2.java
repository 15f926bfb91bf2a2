/*
 * Holds a fixed set of color longs, each made by i.g from a packed number or copied from an
 * earlier constant, so several roles share one value.
 */
package unnamed;

public final class ColorPalette2 {
    public static final long primary = i.g(4281563135L);
    public static final long secondary = i.g(4294243572L);
    public static final long tertiary = i.g(4283749375L);
    public static final long surface = i.g(4293720831L);
    public static final long background = i.g(4282864491L);
    public static final long error = i.g(4294441468L);
    /**
     * Static fields initialize top to bottom, so this copy sees background's value; onSurface then
     * copies it again, and all three are equal.
     */
    public static final long onPrimary = background;
    public static final long onSecondary = i.g(4294967295L);
    public static final long onSurface = onPrimary;
    public static final long outline = i.g(4294046974L);
    public static final long divider = i.g(4292273407L);
    public static final long disabled = primary;
    public static final long hint = i.g(4292684847L);
    public static final long highlight = i.g(4294963954L);
    /**
     * Alias chains also link shadow to hint, and focus, pressed and success to secondary; changing
     * the source constant changes every alias.
     */
    public static final long shadow = hint;
    public static final long ripple = i.g(4287007381L);
    public static final long focus = secondary;
    public static final long selected = i.g(4290691530L);
    public static final long pressed = focus;
    public static final long link = i.g(4282310298L);
    public static final long warning = i.g(4283617131L);
    public static final long success = pressed;
    public static final long white = i.g(4294346014L);

    public ColorPalette2() {
    }
}
