/*
 * Composable item content that shows an empty-state block, animated in and out, whenever the
 * observed item list is null or empty. The block's content captures the click, refresh and
 * color-scheme values plus the integer passed in. The visibility lambda is remembered, so it is
 * created only once for this slot.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class EmptyStateContent
implements QuadLambda {
    public final WritableValue $itemsState;
    public final Function2 $onItemClick;
    public final ColorScheme $scope;
    public final Function1 $onRefresh;

    public EmptyStateContent(WritableValue object, Function2 function2, ColorScheme colorScheme, Function1 function1) {
        this.$itemsState = object;
        this.$onItemClick = function2;
        this.$scope = colorScheme;
        this.$onRefresh = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int n = (Integer)object;
        Composer composer = (Composer)object3;
        int n2 = (Integer)object4;
        // If bits 1 and 2 of n2 are both clear, they are filled in from whether the int argument
        // changed: 4 when it changed, 2 when it did not.
        if ((n2 & 6) == 0) {
            n2 |= (composer.changedInt(n) ? 4 : 2);
        }
        // The composer may skip only when n2 & 0x83 equals 130. For example, n2 = 2 gives 2, so
        // the body runs.
        if (composer.shouldExecute(n2 & 1, (n2 & 0x83) != 130)) {
            Collection items = (List)this.$itemsState.getValue();
            // visible when there are no items to show
            Boolean isEmpty = items == null || items.isEmpty();
            // On first composition the slot holds EMPTY, so a new lambda is stored; later
            // recompositions reuse that stored instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.EMPTY) {
                remembered = new EmptyStateLambda(0);
                composer.updateRememberedValue(remembered);
            }
            AnimatedVisibilityKt.animatedVisibility(isEmpty, null, (Function1)remembered, null, null, null, ComposeMemo.composableLambda(-932847969, new EmptyStateItems(this.$onItemClick, this.$scope, n, this.$onRefresh), composer), composer, 1573248, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
