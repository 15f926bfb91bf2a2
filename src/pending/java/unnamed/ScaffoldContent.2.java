/*
 * Composable body that renders the items held in itemsState as a lazy list with the given spacing.
 * It passes along an empty-state content block built from the captured state, builder, colors and
 * dismiss callback. When itemsState holds null, a one-item list containing a one-second duration
 * is rendered instead.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public final class ScaffoldContent implements Function3 {
    public final UiModifier modifier;
    public final float spacing;
    public final WritableValue itemsState;
    public final Function2 contentBuilder;
    public final ContentColors colors;
    public final Function1 onDismiss;

    public ScaffoldContent(UiModifier modifier, float spacing, WritableValue itemsState, Function2 contentBuilder, ContentColors colors, Function1 onDismiss) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.itemsState = itemsState;
        this.contentBuilder = contentBuilder;
        this.colors = colors;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DataStorePrimitiveStorage receiver = (DataStorePrimitiveStorage) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Integer) obj3).intValue();
        receiver.getClass();
        // The composer decides from the changed bits whether this group must run; if not, the
        // group is skipped and no state is read.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            List list = (List) this.itemsState.getValue();
            int size = list != null ? list.size() : 0;
            UiModifier modifier = this.modifier;
            UiModifier extraModifier = UiModifier.Companion.EMPTY;
            // The layer modifier is added only for more than one item on API 29 or higher, and a
            // null list counts as size 0. For example, two items on API 28 keep the plain
            // modifier.
            if (size > 1 && Build.VERSION.SDK_INT >= 29) {
                extraModifier = new LayerModifier();
            }
            UiModifier combinedModifier = modifier.then(extraModifier);
            LayoutDefaults.INSTANCE.getClass();
            PaddingSpec paddingSpec = PaddingSpecs.of(2);
            // itemsState is read a second time to get the list that is actually rendered.
            List items = (List) this.itemsState.getValue();
            if (items == null) {
                items = ListFactory.listOf(new DurationValue(DurationUnits.toDuration(1, DurationUnitKind.SECONDS)));
            }
            LazyListContainer.render(items, this.spacing, combinedModifier, paddingSpec, 0.0F, null, null, ComposeMemo.rememberUpdated(-1018460836, new EmptyStateContent(this.itemsState, this.contentBuilder, this.colors, this.onDismiss), composer), composer, 12582912);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
