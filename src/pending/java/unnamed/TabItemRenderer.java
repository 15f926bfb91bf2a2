/*
 * Renders each page of a horizontal pager. It looks up the item at the page index and builds a
 * body and an icon for it. A click callback is cached, and all of them go to AnimatedBorderCard,
 * selected when label matches the item's operator.
 */
package unnamed;

import java.util.List;

public final class TabItemRenderer implements m07 {
    public final List items;
    public final String label;
    public final vz6 onSelect;

    public TabItemRenderer(List list, String s, vz6 onSelect) {
        this.items = list;
        this.label = s;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2, Object o3) {
        do8 $this$HorizontalPager = (do8) o0;
        int it = ((Number) o1).intValue();
        bz3 $composer = (bz3) o2;
        int $changed = ((Number) o3).intValue();
        int $dirty = $changed;
        // Each argument is compared with the composer only when changed holds no bits for it; the
        // result sets 4 or 2 for the pager scope and 32 or 16 for the index.
        if (($changed & 6) == 0) {
            $dirty |= $composer.K($this$HorizontalPager) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(it) ? 32 : 16;
        }
        // Mask 147 covers bit 0 and the low bit of each pair; a value of 146 means nothing
        // changed, so C() skips the page.
        if ($composer.p($dirty & 1, ($dirty & 147) != 146)) {
            PhoneCreditInfoResponse item = (PhoneCreditInfoResponse) this.items.get(it);
            $composer.L(-1369993427);
            float weight = 1.0F;
            if (!(weight > 0.0F)) {
                zw7.a("invalid weight; must be greater than zero");
            }
            // With weight fixed at 1.0 the check passes and the clamp keeps 1.0.
            ym8 layoutWeight = new ym8(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean selected = r48.a(this.label, item.operator);
            b63 body = c63.b(-1867658651, new TabBodyLambda(item), $composer);
            b63 icon = c63.b(1799953028, new TabIconLambda(item), $composer);
            vz6 onSelect = this.onSelect;
            // The bitwise | evaluates both checks, so the composer compares onSelect and item on
            // every pass.
            boolean invalid = $composer.K(onSelect) | $composer.w(item);
            Object onClick = $composer.v();
            // A new TabClickCallback is stored only when an input changed or the slot holds the
            // empty marker bz3.a.a; otherwise the cached one is reused.
            if (invalid || onClick == bz3.a.a) {
                onClick = new TabClickCallback(onSelect, item);
                $composer.q(onClick);
            }
            AnimatedBorderCardKt.AnimatedBorderCard(selected, layoutWeight, false, body, icon, (tz6) onClick, $composer, 27648, 4);
            $composer.E();
            return r4h.a;
        }
        $composer.C();
        return r4h.a;
    }
}
