/*
 * Builds scrollbar adapters for a ScrollableState or a LazyListState and remembers them across
 * recompositions, with one pair of methods for each state type. Java picks the LazyListState
 * overloads by the argument's static type. Each remember method makes a new adapter only on the
 * first run or when its state argument is judged changed.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;
import unnamed.LazyListState;
import unnamed.ScrollableState;

public final class ScrollbarAdapterKt {
    public static final ScrollController lcScrollbarAdapter(ScrollableState scrollableState) {
        return new ScrollableScrollbarAdapter(scrollableState);
    }

    public static final ScrollController rememberScrollbarAdapter(ScrollableState scrollableState, Composer composer, int changed) {
        // When changed & 14 is 0, the composer compares scrollableState. When (changed & 6) == 4,
        // a new adapter is made without that comparison.
        boolean z = (((changed & 14) ^ 6) > 4 && composer.changed(scrollableState)) || (changed & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = lcScrollbarAdapter(scrollableState);
            composer.updateRememberedValue(rememberedValue);
        }
        return (ScrollController) rememberedValue;
    }

    private static final ScrollController lcScrollbarAdapter(LazyListState scrollState) {
        return new LazyScrollbarAdapter(scrollState);
    }

    public static final ScrollController rememberScrollbarAdapter(LazyListState scrollState, Composer composer, int changed) {
        boolean z = (((changed & 14) ^ 6) > 4 && composer.changed(scrollState)) || (changed & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = lcScrollbarAdapter(scrollState);
            composer.updateRememberedValue(rememberedValue);
        }
        return (ScrollController) rememberedValue;
    }
}
