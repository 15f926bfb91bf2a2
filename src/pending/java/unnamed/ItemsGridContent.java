/*
 * Four-argument composable callback that shows the items for one tab index. It derives that tab's
 * list from a map of account-type groups. It then renders either an empty-state header or a
 * LazyColumn of the items. The list and both callbacks are stored through composer.q, and the
 * value from composer.v is reused until that spot's rebuild check is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemsGridContent implements QuadLambda {
    public final Map groups;
    public final vz6 onItemClick;

    public ItemsGridContent(Map groups, vz6 onItemClick) {
        this.groups = groups;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        rw itemScope = (rw) obj;
        Integer index = (Integer) obj2;
        int intValue = index;
        bz3 composer = (bz3) obj3;
        int i = (Integer) obj4;
        itemScope.getClass();
        // When neither bit of 48 is set in the incoming flags, 32 or 16 is added depending on
        // composer.d(index). The 112 mask later tests whether exactly 32 resulted.
        if ((i & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // composer.p receives bit 1 and whether the flags masked by 145 differ from 144. When it
        // returns false, the body is skipped and composer.C runs instead.
        if (composer.p(i & 1, (i & 145) != 144)) {
            boolean indexChanged = (i & 112) == 32;
            boolean groupsChanged = indexChanged | composer.K(this.groups);
            Object remembered = composer.v();
            Object empty = bz3.a.a;
            if (groupsChanged || remembered == empty) {
                if (intValue == 0) {
                    // The first tab shows the items of every group
                    Iterable iterable = (Iterable) this.groups.values();
                    ArrayList arrayList = new ArrayList();
                    // Group lists are appended in the iteration order of groups.values(), so the
                    // combined order follows the map's own ordering.
                    for (Iterable element : (Iterable<Iterable>) iterable) {
                        g03.s(arrayList, element);
                    }
                    remembered = arrayList;
                } else {
                    // Later tabs map to AccountType.ENTRIES shifted by one, so index 2 selects
                    // ENTRIES[1]. A null type, or a type without a list in the map, falls back to
                    // EmptyPathData.INSTANCE.
                    AccountType accountType = (AccountType) CollectionJoiner.getOrNull(intValue - 1, AccountType.ENTRIES);
                    List list = null;
                    if (accountType != null) {
                        list = (List) this.groups.get(accountType);
                    }
                    remembered = list == null ? EmptyPathData.INSTANCE : list;
                }
                composer.q(remembered);
            }
            List items = (List) remembered;
            // An empty list shows ScreenHeaderContent with an EmptyStateCallback built from
            // onItemClick and the index. The callback is rebuilt when composer.K(onItemClick) or
            // the index bit is true.
            if (items.isEmpty()) {
                composer.L(-1425591325);
                boolean callbackChanged = composer.K(this.onItemClick) | indexChanged;
                Object callback = composer.v();
                if (callbackChanged || callback == empty) {
                    callback = new EmptyStateCallback(this.onItemClick, intValue);
                    composer.q(callback);
                }
                ScreenHeaderContent.show((tz6) callback, null, composer, 0);
                composer.E();
            } else {
                composer.L(-1425161479);
                // composer.z with the index opens inside the composer.L group and is closed by
                // composer.I before composer.E, so the calls nest in that order.
                composer.z(-45972167, index);
                LazyState lazyState = BuildKt.rememberLazyState(composer);
                Modifier2 modifier = Background.toModifier$default(androidx.compose.foundation.layout.b.c);
                tx4.c.getClass();
                // Padding is 20 on three sides and 32 on the last, and SpacedBy puts 16 between
                // items.
                zsa padding = new zsa(20.0f, 20.0f, 20.0f, 32.0f);
                Alignment2.SpacedBy spacedBy = new Alignment2.SpacedBy(16.0f, true, new SpacingAlignment());
                // The builder is rebuilt when composer.w(items), the index bit or
                // composer.K(onItemClick) is true.
                boolean builderChanged = composer.w(items) | indexChanged | composer.K(this.onItemClick);
                Object builder = composer.v();
                if (builderChanged || builder == empty) {
                    builder = new LazyListItemsBuilder(intValue, this.onItemClick, items);
                    composer.q(builder);
                }
                LazyColumnKt.LazyColumn(modifier, lazyState, padding, spacedBy, null, null, false, null, (vz6) builder, composer, 6, 488);
                composer.I();
                composer.E();
            }
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
