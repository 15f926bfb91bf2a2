/*
 * Composable block run in a DualSliderScope. When rendering, it builds two remembered lambdas from
 * content and theme and passes them, together with ComposableLambdas3.fadeInSpec, to
 * DualSliderKt.dualSlider; otherwise it calls C.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedContent implements Function3 {
    public final Function1 content;
    public final ThemeState theme;

    public ThemedContent(Function1 content, ThemeState theme) {
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object dualSliderScope, Object composer, Object composer2) {
        DualSliderScope $this$DualSlider = (DualSliderScope) dualSliderScope;
        Composer composer3 = (Composer) composer;
        int $changed = (Integer) composer2;
        // The flag given to p is false only when bit 1 is clear and bits 17 equal 16.
        if (composer3.p($changed & 1, ($changed & 17) != 16)) {
            Function1 function1 = this.content;
            // Both lambdas capture the same content function; only the second also captures theme.
            ComposableLambda content = ComposeMemo.rememberUpdated(-1527601869, new ContentBlock(function1), composer3);
            ComposableLambda DualSlider = ComposeMemo.rememberUpdated(1843423964, new ContentLambda17(function1, this.theme), composer3);
            DualSliderKt.dualSlider(null, null, (Function3) ComposableLambdas3.fadeInSpec, (Function2) content, (Function3) DualSlider, null, composer3, 28038, 34);
        } else {
            composer3.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
