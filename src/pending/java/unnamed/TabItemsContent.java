/*
 * Composable item lambda that draws one tab row per index. It looks up the tab at that index and
 * remembers a click action bound to it. It then lays out a clickable box holding an icon, a spacer
 * and a label, where the icon and label are chosen by the tab's ordinal. Every row except the last
 * is followed by a separator line. A row is composed only when the composer's flag check allows
 * it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class TabItemsContent implements QuadLambda {
    public final List tabs;
    public final vz6 onTabClick;
    public final List icons;

    public TabItemsContent(List tabs, vz6 onTabClick, List icons) {
        this.tabs = tabs;
        this.icons = icons;
        this.onTabClick = onTabClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier tabItemsContent = (AnimatedModifier) obj;
        int indexValue = ((Number) obj2).intValue();
        bz3 composer3 = (bz3) obj3;
        int intValue = ((Number) obj4).intValue();
        // When bits 1-2 are unset, they are filled from composer.K on the item: 4 if it returns
        // true, 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= composer3.K(tabItemsContent) ? 4 : 2;
        }
        // Bits 4-5 are filled the same way for the index: 32 if composer.d(index) is true, 16
        // otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer3.d(indexValue) ? 32 : 16;
        }
        // The second argument is true unless flags & 147 equals 146. For example, flags 18 gives
        // 18 & 147 = 18, so true, while flags 146 gives 146, so false.
        if (composer3.p(intValue & 1, (intValue & 147) != 146)) {
            FieldGroup fieldGroup = (FieldGroup) this.tabs.get(indexValue);
            String string;
            composer3.L(1863244065);
            boolean isLastTab;
            // The last-row test uses the size of icons and only decides whether a separator
            // follows.
            if (indexValue == this.icons.size() - 1) {
                isLastTab = true;
            } else {
                isLastTab = false;
            }
            composer3.L(-743920984);
            vz6 function1 = this.onTabClick;
            // The click action is rebuilt only when K on the callback or d on the tab ordinal
            // returns true, or when the slot holds bz3.a.a; otherwise the remembered
            // ItemSelectionAction is reused.
            boolean invalid = composer3.K(function1) | composer3.d(fieldGroup.ordinal());
            Object remembered = composer3.v();
            if (invalid || remembered == bz3.a.a) {
                remembered = new ItemSelectionAction(function1, fieldGroup);
                composer3.q(remembered);
            }
            tz6 item = (tz6) remembered;
            Modifier2 clickableModifier = ClickableModifiers.clickable(Modifier2.ModifierCompanion.instance, false, null, item, 7);
            Modifier2 modifierFillMaxWidth = androidx.compose.foundation.layout.b.e(1.0f, clickableModifier);
            MaterialThemeTokens themeTokens = tx4.a;
            tx4.c.getClass();
            Modifier2 padding = usa.f(12.0f, modifierFillMaxWidth);
            ComposableMeasurePolicy measurePolicy = BoxMeasurer.create(Alignment2.horizontal, Alignment4.Companion.vertical, composer3, 54);
            int hashCode = Long.hashCode(composer3.l());
            i1b composition = composer3.n();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(padding, composer3);
            my3.n8.getClass();

            // A null from composer.k() makes ComposeErrors.invalidApplier run, and the call then
            // ends by throwing before any node is emitted.
            if (composer3.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composer3.A();
            if (composer3.g()) {
                composer3.x(LayoutNode.R);
            } else {
                composer3.o();
            }

            ove.b(composer3, my3.a.e, measurePolicy);
            ove.b(composer3, my3.a.d, composition);
            Integer compoundKey = hashCode;
            ove.b(composer3, my3.a.f, compoundKey);
            ove.a(composer3);
            ove.b(composer3, my3.a.c, resolvedModifier);

            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(16.0f, Modifier2.ModifierCompanion.instance);
            IconPainter painter;
            // Ordinals 0, 1 and 2 each load their own drawable, and any other ordinal throws from
            // ComposeHelpers.noWhenBranchMatched. A new tab group therefore needs a branch here
            // and in the label switch below.
            int ordinal = fieldGroup.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.noWhenBranchMatched(composer3, -734285736);
                    }
                    composer3.L(-734279852);
                    painter = PainterResources.load(composer3, 2131231108);
                    composer3.E();
                } else {
                    composer3.L(-734282160);
                    painter = PainterResources.load(composer3, 2131231169);
                    composer3.E();
                }
            } else {
                composer3.L(-734284529);
                painter = PainterResources.load(composer3, 2131231122);
                composer3.E();
            }
            // The icon and the label both use the colour tx4.a(composer3).D.
            Icon2.draw(painter, null, iconModifier, tx4.a(composer3).D, composer3, 48, 0);
            Modifier2 spacerModifier = androidx.compose.foundation.layout.b.t(8.0f, Modifier2.ModifierCompanion.instance);
            iva.a(spacerModifier, composer3);

            int ordinal2 = fieldGroup.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw ComposeHelpers.noWhenBranchMatched(composer3, 1388194277);
                    }
                    string = GroupedStrings.get(composer3, 1388198367, composer3, 2131886936);
                } else {
                    string = GroupedStrings.get(composer3, 1388196734, composer3, 2131886944);
                }
            } else {
                string = GroupedStrings.get(composer3, 1388195037, composer3, 2131886832);
            }

            s1g textStyle = tx4.b.n;
            sx4.a(string, null, tx4.a(composer3).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
            composer3.r();

            if (!isLastTab) {
                composer3.L(-743101252);
                SeparatorLine.draw(null, 0L, 0.0f, composer3, 0, 7);
                composer3.E();
            } else {
                composer3.L(-743057046);
                composer3.E();
            }

            composer3.E();
            composer3.E();
        } else {
            // On the skip path only composer.C() runs and nothing is drawn.
            composer3.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
