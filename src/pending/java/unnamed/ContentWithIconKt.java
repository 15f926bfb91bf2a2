/*
 * Composable that, for an icon resource, renders a themed, padded list whose item callback is
 * remembered across recompositions. For any other icon it shows a fixed empty message instead.
 * Change flags for the three parameters are packed into i2. They decide both whether the body runs
 * at all and whether the remembered callback must be rebuilt. After the restart group ends, it
 * registers a frame that re-runs the composable with the same arguments.
 */
package unnamed;

public final class ContentWithIconKt {
    public static final void ContentWithIcon(final ValueHolder4 icon, final PaddingValuesImpl contentPadding, final Function1 onEvent, Composer composer, final int changed) {
        int i2;
        int i3;
        icon.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1441055954);
        // Each parameter owns a bit pair: icon 4/2, padding 32/16, onEvent 256/128. The higher bit
        // means changed and the lower bit means unchanged.
        i2 = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(contentPadding) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        // Mask 147 is 1+2+16+128. A result of exactly 146 means all three parameters reported
        // unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (icon instanceof IconResource) {
                composerImpl.startReplaceGroup(-1994908923);
                BackgroundStyle background = AppTheme.INSTANCE.background;
                Modifier2 modifier = Background.apply(Modifier2.Companion.INSTANCE, background).then(androidx.compose.foundation.layout.b.c);
                Alignment2.Horizontal horizontal = new Alignment2.Horizontal(16.0f, true, new HorizontalOffsetProvider());
                // i3 becomes nonzero when the icon (4) or onEvent (256) changed, because the
                // callback captures both.
                if ((i2 & 14) == 4) {
                    i3 = 1;
                } else {
                    i3 = 0;
                }
                if ((i2 & 896) == 256) {
                    i3 |= 1;
                }
                Object remembered = composerImpl.rememberedValue();
                // Also rebuilds on first composition, when the slot still holds Empty.
                if (i3 != 0 || remembered == Composer.Companion.Empty) {
                    remembered = new ActionFunction(0, icon, onEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Shifting left by 3 moves padding's bits 16/32 to 128/256, the list's padding
                // slot.
                ItemList.render(modifier, null, contentPadding, horizontal, null, null, false, null, (Function1) remembered, composerImpl, ((i2 << 3) & 896) | 24576, 490);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1993998329);
                EmptyMessage.show(2131887047, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWithIconFrame(icon, contentPadding, onEvent, changed);
        }
    }
}
