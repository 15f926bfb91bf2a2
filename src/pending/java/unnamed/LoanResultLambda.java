/*
 * Composable block that renders ResultSurface. It provides the observed state's current color
 * through CacheHolder.cache and wraps a remembered LoanResultContent built from onClick, expanded
 * and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class LoanResultLambda implements Function2 {
    public final ObservableState stateFlow;
    public final LongSextet onClick;
    public final boolean expanded;
    public final ComposableLambda content;

    public LoanResultLambda(ObservableState uiState, LongSextet canonicalSections, boolean isExpanded, ComposableLambda onEvent) {
        this.stateFlow = uiState;
        this.onClick = canonicalSections;
        this.expanded = isExpanded;
        this.content = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        Composer composer3 = (Composer) composer;
        int $changed = (Integer) composer2;
        // The flag passed to p is false only when bit 1 is clear and bits 3 equal 2. If p returns
        // false, C is called instead of rendering.
        if (composer3.p($changed & 1, ($changed & 3) != 2)) {
            ResultSurface.render(CacheHolder.cache.provides(Color2.box(((Color2) this.stateFlow.getValue()).value)), (Function2) ComposeMemo.rememberUpdated(1808091765, new LoanResultContent(this.onClick, this.expanded, this.content), composer3), composer3, 56);
        } else {
            composer3.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
