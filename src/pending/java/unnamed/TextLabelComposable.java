/*
 * A three-argument composable body that takes an AnimatedModifier, a Composer and an int. When
 * composer.p accepts bits of the int, it builds a padded modifier from contentPadding and the
 * layout direction and creates a row measure policy with an 8.0f SpacedAligned arrangement. It
 * then writes these to the node through ComposeNode and passes text, with a theme color and text
 * style, to SnackbarHost.a. Otherwise it only calls composer.C().
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class TextLabelComposable implements Function3 {
    public final ColumnRowScope contentPadding;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() makes a null first argument throw NullPointerException.
        animatedModifier.getClass();
        // p receives bit 0 of the int, and true unless bits 0 and 4 read exactly 16; e.g. 16 gives
        // false, while 17 and 0 give true.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            CompositionLocalRef layoutDirectionLocal = CompositionLocals.localLayoutDirection;
            LayoutDir layoutDirection = (LayoutDir) composer.H(layoutDirectionLocal);
            ColumnRowScope columnRowScope = this.contentPadding;
            float startPadding = PaddingKt.d(columnRowScope, layoutDirection);
            // The layout direction is read through H a second time for the end side, using the
            // same localLayoutDirection ref.
            float endPadding = PaddingKt.c(columnRowScope, (LayoutDir) composer.H(layoutDirectionLocal));
            ThemeLocal themeDefaults = MaterialTheme.a;
            MaterialTheme.c.getClass();
            Modifier2 e = androidx.compose.foundation.layout.b.e(1.0f, PaddingKt.j(Modifier2.Companion.INSTANCE, startPadding, 0.0f, endPadding, 28.0f, 2));
            LayoutMeasurePolicy measurePolicy = RowPolicies.create(new Alignment2.SpacedAligned(8.0f, true, new HorizontalOffsetProvider()), Alignment4.Companion.rowVerticalAlignment, composer, 48);
            // The long from composer.l() is folded with Long.hashCode and later boxed as the
            // Integer written to the node.
            int hashCode = Long.hashCode(composer.l());
            LocalValueMap localValues = composer.n();
            Modifier2 materialized = ModifierMaterializer.materialize(e, composer);
            ComposeUiNode.n8.getClass();
            // throw null follows invalidApplier so that this branch cannot fall through if the
            // call returns.
            if (composer.k() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.A();
            // g() chooses which one of x(LayoutNode.R) or o() runs.
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            // The measure policy, local values, hash and materialized modifier are written in this
            // order, with ComposeNode.a called between the hash and the modifier.
            ComposeNode.b(composer, ComposeUiNode.a.e, measurePolicy);
            ComposeNode.b(composer, ComposeUiNode.a.d, localValues);
            Integer integer = hashCode;
            ComposeNode.b(composer, ComposeUiNode.a.f, integer);
            ComposeNode.a(composer);
            ComposeNode.b(composer, ComposeUiNode.a.c, materialized);
            composer.L(-1968655250);
            composer.E();
            long color = MaterialTheme.a(composer).D;
            TextStyle textStyle = MaterialTheme.b.h;
            // Only text, color, textStyle and composer vary here; the remaining arguments and the
            // trailing 65530 are fixed values.
            SnackbarHost.a(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.r();
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    public TextLabelComposable(ColumnRowScope columnRowScope, String str) {
        this.contentPadding = columnRowScope;
        this.text = str;
    }
}
