/*
 * A suspend lambda that scrolls a ListScrollController to a position taken from ScrollbarMetrics.
 * create and invoke each build a fresh copy carrying the same metrics and position. invokeSuspend
 * is a two-state machine: it starts the scroll, then finishes after resuming.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.SliderAdapter$scrollPosition$1", f = "ScrollbarAdapter.kt", l = 211, m = "invokeSuspend", v = 2)
public final class ScrollPositionLambda extends SuspendLambdaBase implements Function2 {
    public int label;
    public final ScrollbarMetrics metrics;
    public final float position;

    public ScrollPositionLambda(ScrollbarMetrics scrollbarMetrics, float f, Continuation<? super ScrollPositionLambda> continuation) {
        super(2, (Continuation) continuation);
        this.metrics = scrollbarMetrics;
        this.position = f;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ScrollPositionLambda(this.metrics, this.position, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ScrollPositionLambda(this.metrics, this.position, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    /**
     * In state 0, label is set to 1 before scrollToItem is called, so a resumption after
     * suspension lands in the second branch. Any label other than 0 or 1 is reported as a
     * coroutine error.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwIfFailure(obj);
            ListScrollController scrollController = this.metrics.scrollState;
            int contentLength = this.metrics.contentLength;
            // The requested position is divided by the metrics' scroll ratio. For example, a
            // position of 150 with a ratio of 1.5 gives 100.
            float scrollRatio = this.position / this.metrics.scrollRatio();
            this.label = 1;
            Object scrolled = scrollController.scrollToItem(contentLength, scrollRatio, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the scroll suspends, the marker is returned and this method is called again with
            // label 1 when the scroll resumes.
            if (scrolled == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041825946434447146L, StringTable.ENTRIES));
                return null;
            }
            // After resuming, a failed scroll is rethrown here; otherwise the lambda completes
            // with Unit.
            ResultUtils.throwIfFailure(obj);
        }
        return KotlinUnit.INSTANCE;
    }
}
