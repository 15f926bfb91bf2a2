/*
 * Renders one node holding a CardComponentsKt element, a ThemeTokens call with 8.0f and the text
 * of the resource id fixed at construction, styled with TextStyles.a. The node is opened with the
 * policy, locals, hash and modifier sequence and ended by composer.r(); when the p check fails
 * only C is called, and KotlinUnit is returned either way.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ResourceTextComposable implements Function3 {
    public final int resourceId;

    public ResourceTextComposable(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RetryScope retryScope = (RetryScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        retryScope.getClass();
        // Example: flags 16 pass (0, false) and flags 0 pass (0, true) to p; the node is built
        // only when p returns true.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 modifier = androidx.compose.foundation.layout.b.c(1.0f, Modifier2.ModifierCompanion.b);
            pxd measurePolicy = BoxMeasurer.a(Alignment2.a, Alignment4.Companion.k, composer, 48);
            int hashCode = Long.hashCode(composer.l());
            i1b localMap = composer.n();
            Modifier2 modifier1 = ComposeModifierUtils.c(modifier, composer);
            ComposeUiNode.Companion setters = ComposeUiNode.n8;
            setters.getClass();
            if (composer.k() == null) {
                ComposeErrors.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            // RawDeflateUtil.a receives the setters, measure policy and locals; the hash is then
            // boxed to Integer for NodeUpdater.b, followed by NodeUpdater.a and the modifier.
            RawDeflateUtil.a(setters, composer, measurePolicy, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.b(composer, ComposeUiNode.Companion.f, integer);
            NodeUpdater.a(composer);
            NodeUpdater.b(composer, ComposeUiNode.Companion.c, modifier1);
            CardComponentsKt.b(null, composer, 0);
            ThemeTokens.a(8.0f, composer);
            String s = ResourceStrings.i(composer, this.resourceId);
            ThemeColors themeColors = (ThemeColors) composer.H(ThemeKey.a);
            TextStyle textStyle = TextStyles.a;
            themeColors.getClass();
            StyledText.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.a, composer, 0, 0, 131070);
            composer.r();
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
