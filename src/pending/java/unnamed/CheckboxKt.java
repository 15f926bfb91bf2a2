/*
 * Draws a composable checkbox, first deciding from per-parameter change flags whether the body can
 * be skipped. When the body runs it animates the box background over 300 ms and the checkmark
 * progress between 0 and 1 over 150 ms. The caller's modifier gets a toggleable modifier only when
 * onCheckedChange is not null, then is clipped, padded, given a background drawer and a border,
 * and a canvas draws the checkmark. After the group ends a restart block is stored so the function
 * can be re-invoked with the same arguments.
 */
package unnamed;

public final class CheckboxKt {
    public static final void Checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier,
            long checkedColor, long uncheckedColor, long checkmarkColor, Shape shape, BorderStroke border,
            Composer $composer, int $changed, int $changed1) {
        modifier.getClass();
        shape.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(978799439);
        int i6;
        // Each parameter owns a slot of bits in $changed; a slot the caller left empty is filled
        // by asking the composer whether the argument differs from last time, storing the changed
        // or unchanged value for that slot.
        if (($changed & 6) == 0) {
            i6 = ($composer2.changed(checked) ? 4 : 2) | $changed;
        } else {
            i6 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i6 |= $composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int notChangedFlag = 128;
        if (($changed & 0x180) == 0) {
            i6 |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i6 |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((0x30000 & $changed) == 0) {
            i6 |= $composer2.changed(uncheckedColor) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            i6 |= $composer2.changed(checkmarkColor) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            i6 |= $composer2.changed(shape) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            // The fixed values 300, 40 and 10 are passed through changed like arguments, so their
            // slots are filled too.
            i6 |= $composer2.changed(300) ? 67108864 : 33554432;
        }
        int dirty = ($changed & 0x30000000) == 0 ? i6 | ($composer2.changed(40.0F) ? 536870912 : 268435456) : i6;
        int i7;
        if (($changed1 & 6) == 0) {
            i7 = ($composer2.changed(10.0F) ? 4 : 2) | $changed1;
        } else {
            i7 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            i7 |= $composer2.changed(border) ? 32 : 16;
        }
        int dirty1 = ($changed1 & 0x180) == 0 ? i7 | ($composer2.changed(null) ? 256 : notChangedFlag) : i7;
        // The body runs if the composer requires it or any tested slot is not marked unchanged;
        // otherwise skipToGroupEnd keeps the previous output.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 0x12490493) != 306775186 || (dirty1 & 0x93) != 146)) {
            AnimatedState boxBackground = ColorAnimations.animateColorAsState(checked ? uncheckedColor : ColorConstants.TRANSPARENT,
                    AnimationSpecs.tween(300, 0, null, 6), "BoxBackground", $composer2, 384, 8);
            AnimatedState checkmarkProgress = FloatAnimations.animateFloatAsState(checked ? 1.0F : 0.0F,
                    AnimationSpecs.tween(150, 0, null, 6), "CheckmarkProgress", null, $composer2, 3072, 20);
            Modifier companion = Modifier.Companion.INSTANCE;
            // The two branches use separate replace groups, so switching between a null and a
            // non-null callback does not reuse the other branch's slots.
            if (onCheckedChange != null) {
                $composer2.startReplaceGroup(882029455);
                companion = ToggleableModifiers.toggleable(companion, checked, null,
                        (Indication) $composer2.consume(IndicationLocals.LOCAL_INDICATION), enabled, new Role(1), onCheckedChange);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(882291963);
                $composer2.end(false);
            }
            Modifier paddedBox = ClipModifiers.clip(PaddingModifiers.padding(10.0F,
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.o(40.0F, modifier), BoxShapes.DEFAULT).then(companion)), shape);
            // The background drawer is remembered and rebuilt only when the animated state object
            // changes, so most recompositions reuse the same drawBehind lambda.
            boolean backgroundChanged = $composer2.changed(boxBackground);
            Object obj = $composer2.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
            if (backgroundChanged || obj == empty) {
                obj = new BoxBackgroundDrawer(0, boxBackground);
                $composer2.updateRememberedValue(obj);
            }
            Modifier border2 = BorderModifiers.border(DrawModifiers.drawBehind(paddedBox, (Function1) obj), border.width, border.brush, shape);
            // The checkmark drawer is also rebuilt when the checkmarkColor slot reads as changed:
            // masking with 0x380000 isolates that slot, and 1048576 is the changed value set for
            // it above.
            boolean checkmarkChanged = $composer2.changed(checkmarkProgress) | (dirty & 0x380000) == 1048576;
            Object obj2 = $composer2.rememberedValue();
            if (checkmarkChanged || obj2 == empty) {
                obj2 = new CheckmarkDrawer(checkmarkColor, checkmarkProgress);
                $composer2.updateRememberedValue(obj2);
            }
            Canvases.canvas(border2, (Function1) obj2, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs recomposing; otherwise the
        // stored block re-calls Checkbox with the original arguments and flags.
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRestarter(checked, onCheckedChange, enabled, modifier, checkedColor, uncheckedColor,
                    checkmarkColor, shape, border, $changed, $changed1);
        }
    }
}
