/*
 * Composable body that, when the composer decides to run, renders a tinted box on a modifier built
 * from b.o with 40 and whose click action wraps content; otherwise it skips to the end of its
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.b;

public final class ComposeContentLambda5 implements Function2 {
    public final Function2 content;

    public ComposeContentLambda5(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        int intValue = (Integer) obj2;
        // Execution is requested unless the low two bits of the flags equal 2; flags 2 pass false,
        // while flags 3 or 0 pass true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier2O = b.o(40.0F, Modifier2.Companion.INSTANCE);
            Function2 function2 = this.content;
            boolean changed = composer.changed(function2);
            Object objV = composer.rememberedValue();
            // The ClickAction2 is rebuilt only when content changed or nothing was remembered yet,
            // so later recompositions reuse the stored object.
            if (changed || objV == ComposerScope.Companion.Empty) {
                objV = new ClickAction2(function2, 1);
                composer.updateRememberedValue(objV);
            }
            ComposableHelpers.renderTintedBox((Function0) objV, modifier2O, false, null, ButtonContents.iconButtonContent, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
