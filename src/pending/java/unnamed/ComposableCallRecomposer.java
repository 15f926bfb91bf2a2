/*
 * Captures every argument of one ComposableCall so the call can be replayed later with only a
 * composer supplied. invoke takes the composer and an Integer, throws if that Integer is null and
 * otherwise ignores it. It then passes the stored values on unchanged except for the two change
 * masks.
 */
package unnamed;

public final class ComposableCallRecomposer implements Invokable2 {
    public final UiModifier modifier;
    public final ButtonPalette colors;
    public final Invokable2 leading;
    public final Invokable2 trailing;
    public final Invokable3 dismiss;
    public final Invokable2 action;
    public final int positiveIndex;
    public final boolean enabled;
    public final SurfaceShape positiveMarker;
    public final float elevation;
    public final long iconColor;
    public final long positiveColor;
    public final long backgroundColor;
    public final long contentColor;
    public final long shadowColor;
    public final Invokable3 content;
    /**
     * changed and changed1 hold the caller's original masks; they are mixed again on each replay
     * rather than stored already mixed.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is forwarded as is, without mixing.
     */
    public final int defaults;

    public ComposableCallRecomposer(UiModifier modifier, ButtonPalette colors, Invokable2 leading, Invokable2 trailing, Invokable3 dismiss, Invokable2 action, int positiveIndex, boolean enabled, SurfaceShape positiveMarker, float elevation, long iconColor, long positiveColor, long backgroundColor, long contentColor, long shadowColor, Invokable3 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.dismiss = dismiss;
        this.action = action;
        this.positiveIndex = positiveIndex;
        this.enabled = enabled;
        this.positiveMarker = positiveMarker;
        this.elevation = elevation;
        this.iconColor = iconColor;
        this.positiveColor = positiveColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shadowColor = shadowColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set before mixing, while changed1 is mixed as passed: a
        // changed of 6 enters the mixer as 7, but a changed1 of 6 enters as 6.
        int mixed = BitMixer.mix(this.changed | 1);
        int mixed1 = BitMixer.mix(this.changed1);
        ComposableCallKt.ComposableCall(this.modifier, this.colors, this.leading, this.trailing, this.dismiss, this.action, this.positiveIndex, this.enabled, this.positiveMarker, this.elevation, this.iconColor, this.positiveColor, this.backgroundColor, this.contentColor, this.shadowColor, this.content, composer, mixed, mixed1, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
