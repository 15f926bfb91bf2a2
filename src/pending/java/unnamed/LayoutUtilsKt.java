/*
 * Composable and layout helpers: one provides a content color and a combined text style to a
 * content lambda, and the other tests whether a layout node counts as rendered.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutUtilsKt {
    public static final void RenderBoxWithModifier(long color, TextStyle textStyle, ComposableContent content, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = composer.i(-684938728);
        // Each argument's changed bits are computed only when the caller's flags in i leave them
        // unset. For example, with i = 0, a color that composerImpl.e accepts adds 4, otherwise 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.e(color) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.K(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.w(content) ? 256 : 128;
        }
        if (composerImpl.p(i2 & 1, (i2 & 147) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            NullableValueState<TextStyle> nullableValueState = LocalTextStyleHolder.localTextStyle;
            // The given style is combined through e with the style currently provided, and content
            // sees that result, not textStyle alone.
            TextStyle merge = ((TextStyle) composerImpl.H(nullableValueState)).e(textStyle);
            values[0] = ColorValues.provide(color, LocalContentColorHolder.localContentColor);
            values[1] = nullableValueState.provide(merge);
            ProvidedValueHelper.provideAll(values, (Function2) content, composerImpl, i2 >> 3 & 112 | 8);
        } else {
            composerImpl.C();
        }
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            // A restarter capturing the same four arguments is stored on the recompose scope, so
            // this function can be run again with them.
            scope.d = new RenderBoxRestarter(color, textStyle, content, i);
        }
    }

    public static final boolean isRenderedNode(LayoutNode layoutNode) {
        // The result is true when the node's h is set and either its parent from R() has no h or
        // F().b holds; a node with a null h is never counted.
        if (layoutNode.h != null) {
            LayoutNode R = layoutNode.R();
            if ((R != null ? R.h : null) == null || layoutNode.F().b) {
                return true;
            }
        }
        return false;
    }
}
