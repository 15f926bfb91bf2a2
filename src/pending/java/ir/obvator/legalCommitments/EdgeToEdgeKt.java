/*
 * Composable that styles the system bars through a SystemBarsController taken from the
 * composition, choosing colors by the boolean flag. It reads the controller and the theme colors,
 * rebuilds a styling callback only when the flag, the controller or the colors change, and records
 * that callback with the composer as a side effect.
 */
package ir.obvator.legalCommitments;

import android.content.res.Resources;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ConditionalResource;
import unnamed.Converters;
import unnamed.DefaultResourceProvider;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HolderValue;
import unnamed.RememberHelpers;
import unnamed.ResourceLambda;
import unnamed.SystemBarsController;
import unnamed.SystemBarsStyler;
import unnamed.Unit;

public final class EdgeToEdgeKt {
    public static final void EnableEdgeToEdge(final boolean z, Composer composer, final int i) {
        composer.startReplaceGroup(-626251606);
        Object systemBarsController = composer.consume(Converters.converter);
        SystemBarsController systemBarsController2 = systemBarsController instanceof SystemBarsController ? (SystemBarsController) systemBarsController : null;
        // Without a controller there is nothing to style, so the replace group is closed before
        // returning to keep the start and end calls balanced.
        if (systemBarsController2 == null) {
            composer.endReplaceGroup();
            return;
        }
        final LCColors lCColors = AppTheme.INSTANCE.getColors(composer, 6);
        final SystemBarsController systemBarsController3 = systemBarsController2;
        boolean changedController = composer.changedInstance(systemBarsController3);
        // The low slot of i (mask 14) holds the caller's change state for z. The value 4 marks z
        // as changed without asking the composer. For i=0, (0^6)=6 is greater than 4, so the
        // composer compares z itself.
        boolean z2 = (((i & 14) ^ 6) > 4 && composer.changedBoolean(z)) || (i & 6) == 4;
        boolean invalid = z2 | changedController | composer.changed(lCColors);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt when any input changed or nothing has been remembered yet.
        // Otherwise the cached lambda, which captured the earlier values, is reused.
        if (invalid || remembered == Composer.Companion.Empty) {
            remembered = (Function0<Unit>) () -> {
                // The first resource's predicate returns the negation of z, so it holds only when
                // z is false. The second resource uses the light token color when z is true, and
                // otherwise the theme surface color in both color slots.
                ConditionalResource conditionalResource = new ConditionalResource(0, 0, 0, (Function1<Resources, Boolean>) resources -> !z);
                ConditionalResource conditionalResource2;
                if (z) {
                    int argb = ColorUtils.toArgb(ColorTokens.getLightSurfaceContainerHighest());
                    conditionalResource2 = new ConditionalResource(0, argb, 1, (Function1) new ResourceLambda(1));
                } else {
                    int argb = ColorUtils.toArgb(lCColors.getSurface_0d7_KjU());
                    conditionalResource2 = new ConditionalResource(argb, argb, 2, (Function1) new DefaultResourceProvider(0));
                }
                SystemBarsStyler.apply(systemBarsController3, conditionalResource, conditionalResource2);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        HolderValue holderValue = RememberHelpers.holder;
        composer.recordSideEffect(function0);
        composer.endReplaceGroup();
    }
}
