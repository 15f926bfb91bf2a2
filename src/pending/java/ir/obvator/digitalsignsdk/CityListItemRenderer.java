/*
 * Draws one row of the lazy city list. The city at the given index becomes full-width, padded,
 * clickable text: its title, then a separator and the subtitle in the secondary color, with a
 * faint divider below. The click callback is kept in the composer's slot table and rebuilt only
 * when the callback or the city changes. The whole row is handed to composer.C() when the change
 * flags show that neither the item scope nor the index changed.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CityItemList;
import unnamed.ColorAlphas;
import unnamed.Composer;
import unnamed.Dividers;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ObservableSink;
import unnamed.PaddingKt;
import unnamed.StringUtils;
import unnamed.StyledText;
import unnamed.Text;
import unnamed.TextStyleOptions;

public final class CityListItemRenderer implements Function4 {
    public final List items;
    public final Function1 onCitySelected;

    public CityListItemRenderer(CityItemList cities, Function1 onCitySelected) {
        items = cities;
        this.onCitySelected = onCitySelected;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerValue, Object changedValue) {
        ObservableSink itemScope = (ObservableSink) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        String[] strings = StringTable.VALUES;
        StringUtils.b(-4039832626342569770L, strings);
        int dirty;
        // Bits 6 describe the item scope. When the caller left them at zero, composer.K decides
        // the value: 4 means changed and 2 means unchanged. The index uses the next slot in the
        // same way, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 (2 | 16 | 128 with bit
        // 1 clear). For example, scope unchanged (2) plus index unchanged (16) plus 128 from the
        // caller gives 146, and the else branch calls composer.C().
        if (composer.p(dirty & 1, (dirty & 0x93) != 146)) {
            // The position comes straight from the lazy list, so it must lie inside items, or get
            // fails.
            CityItem city = (CityItem) items.get(position);
            // Group 1438590447 is closed by the last composer.E(), and group 739147537 by the one
            // before it; the two pairs must stay balanced.
            composer.L(1438590447);
            StringUtils.b(-4039833073019168554L, strings);
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.b);
            StringUtils.b(-4039833566940407594L, strings);
            // The non-short-circuit | runs both composer calls on every pass. The slot holding the
            // empty sentinel marks the first composition.
            boolean invalid = composer.K(onCitySelected) | composer.w(city);
            Object clickAction = composer.v();
            if (invalid || clickAction == Composer.a.a) {
                clickAction = new CityClickAction(onCitySelected, city);
                composer.q(clickAction);
            }
            // The row fills the width and is clickable with the stored action, and PaddingKt.f
            // adds 16 of padding.
            Modifier2 rowModifier = PaddingKt.f(16.0F, ComposeModifierUtils.clickable(fillWidth, (Function0) clickAction));
            composer.L(739147537);
            StringUtils.b(-4039833747329034026L, strings);
            StyledText.b builder = new StyledText.b();
            builder.c(city.title);
            int styleIndex = builder.h(new TextStyleOptions(CityProvinceColors.colors(composer).secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // The try/finally pops the pushed style even if an append fails, so only the separator
            // and subtitle get the secondary color.
            try {
                builder.c(StringUtils.b(-4039833803163608874L, strings));
                builder.c(city.subtitle);
                KotlinUnit unit = KotlinUnit.a;
            } finally {
                builder.e(styleIndex);
            }
            StyledText label = builder.i();
            composer.E();
            Text.c(label, rowModifier, CityProvinceColors.colors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, CityProvinceColors.typography(composer).body, composer, 0, 0, 131064);
            // The divider uses the onSurface color at alpha 0.1.
            Dividers.a(null, ColorAlphas.c(CityProvinceColors.colors(composer).onSurface, 0.1F), 0.0F, composer, 0, 13);
            composer.E();
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }
}
