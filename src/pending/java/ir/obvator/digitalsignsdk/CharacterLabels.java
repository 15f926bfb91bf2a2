/*
 * Compose UI that shows a single character as a text label. defaultSpring holds a
 * CharacterLabelLambda wrapped as composable content under a fixed key. CharacterLabel$lambda$0 is
 * a composable body that reads the surface color from the SignMetrics local and titleMedium from
 * the Typography local. It then shows the character through Text.show, with a modifier built from
 * 8.0f.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CharacterLabelLambda;
import unnamed.ComposableContent;
import unnamed.ComposableContentHolder;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.IntLambda;
import unnamed.KotlinUnit;
import unnamed.LabelContainer;
import unnamed.Modifier2;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Text;
import unnamed.TextStyle;

public final class CharacterLabels {

    public static final ComposableContent defaultSpring = new ComposableContentHolder(new CharacterLabelLambda(), false, 1023892882);

    public static final KotlinUnit CharacterLabel$lambda$0(LabelContainer scrollAdapter, char c, Composer composer, int i) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040722088299767594L, strings);
        StringDecoder.decodeLookup(-4040722182789048106L, strings);
        int flags = i;
        // The bits of mask 48 record whether c changed; when the caller left both clear, the
        // composer is asked, and 32 is set if c changed or 16 if it did not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(c) ? 32 : 16;
        }
        // The second argument is false only when (flags & 145) == 144, that is, bits 16 and 128
        // are set and bit 1 is clear. For example, flags 16 gives 16 (true) and flags 144 gives
        // 144 (false). When shouldExecute returns false, the composer skips to the end of the
        // group.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            String valueOf = String.valueOf(c);
            StringDecoder.decodeLookup(-4041898531381749546L, strings);
            CompositionLocalKey<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            StringDecoder.decodeLookup(-4041899136972138282L, strings);
            // Color and text style both come from composition locals, so they follow whatever
            // values are provided above this composable.
            long j = ((SignMetrics) composer.consume(metricsLocal)).colorSurface;
            StringDecoder.decodeLookup(-4041899330245666602L, strings);
            CompositionLocalKey<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            StringDecoder.decodeLookup(-4041899974490761002L, strings);
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            Text.show(valueOf, androidx.compose.foundation.layout.b.u(Modifier2.Companion.INSTANCE, 8.0f, 0.0f, 2), j, 0L, 0L, null, new IntLambda(3), 0L,
                    0, false, 0, 0, textStyle, composer, 48, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
