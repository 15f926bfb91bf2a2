/*
 * Three-argument Compose content callback that receives padding values, a composer and a flags
 * int. It either skips, or builds a modifier from paddingValues.d() and paddingValues.a() and
 * passes a PanelItemsContent to jn8.a. The six captured fields are copied to locals and handed to
 * PanelItemsContent together with the padding values.
 */
package unnamed;

import java.util.List;

public final class PanelContentLambda implements l07 {
    public final String title;
    public final b68 icon;
    public final List items;
    public final vz6 onSelect;
    public final eg4 palette;
    public final AnalyticsTracker shape;

    public PanelContentLambda(String title, b68 b68Var, List list, vz6 function1, eg4 coroutineScope, AnalyticsTracker analyticsTracker) {
        this.title = title;
        this.icon = b68Var;
        this.items = list;
        this.onSelect = function1;
        this.palette = coroutineScope;
        this.shape = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xsa paddingValues = (xsa) obj;
        bz3 composer = (bz3) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() throws on a null padding argument before anything else uses it.
        paddingValues.getClass();
        // Only when both bits of mask 6 are clear does composer.K decide whether 4 or 2 is added
        // for the padding argument.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when bit 2 is set and bits 1 and 16 are clear. For
        // example, flags 18 pass false and 20 pass true. When composer.p returns false,
        // composer.C() runs instead of emitting content.
        if (composer.p(intValue & 1, (intValue & 19) != 18)) {
            cr9 modifier = usa.j(androidx.compose.foundation.layout.b.e(1.0f, gy.a(cr9.a.b, null, 3)), 0.0f, paddingValues.d(), 0.0f, paddingValues.a(), 5);
            final eg4 coroutineScope = this.palette;
            final AnalyticsTracker analyticsTracker = this.shape;
            final String str = this.title;
            final b68 b68Var = this.icon;
            final List list = this.items;
            final vz6 function1 = this.onSelect;
            // The padding values go into the content as well, so the inner list receives the same
            // padding.
            PanelItemsContent contentLambda = new PanelItemsContent(str, b68Var, list, paddingValues, function1, coroutineScope, analyticsTracker);
            jn8.a(modifier, null, null, f40.c, zd.a.m, null, false, null, contentLambda, composer, 0, 462);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
