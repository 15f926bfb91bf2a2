/*
 * Image-loading transition that passes a finished request's result to its target. The target
 * receives the current and new drawables plus a duration, so it can fade between them. Factory
 * chooses per result: a non-success result, or a success served from the memory cache, gets a
 * NoOpTransition, and any other success gets a CrossfadeTransition with the factory's duration.
 * transition packs the target's current drawable, the response converted to a drawable, the
 * request options and the duration into one TransitionInput. It then calls onSuccess or onError on
 * the target according to the result type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CrossfadeTransition implements Transition {
    public final TransitionTarget target;
    public final RequestHolder requestHolder;
    public final int durationMillis;

    public CrossfadeTransition(TransitionTarget transitionTarget, RequestHolder requestHolder, int i) {
        this.target = transitionTarget;
        this.requestHolder = requestHolder;
        this.durationMillis = i;
        // A zero or negative duration is rejected through Checks.fail; e.g. 0 fails and 1 passes.
        if (i <= 0) {
            Checks.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    public static final class Factory implements Transition.Factory {
        public final int durationMillis;

        public Factory(int i) {
            this.durationMillis = i;
            // The same positive-duration rule applies here, so create can never build a
            // CrossfadeTransition with an invalid duration.
            if (i <= 0) {
                Checks.fail("durationMillis must be > 0.");
                throw null;
            }
        }

        @Override
        public final Transition create(TransitionTarget transitionTarget, RequestHolder requestHolder) {
            // Memory-cache hits skip the fade: a SuccessResult whose dataSource is MEMORY_CACHE
            // gets a NoOpTransition, like any error.
            return !(requestHolder instanceof SuccessResult) ? new NoOpTransition(transitionTarget, requestHolder) : ((SuccessResult) requestHolder).dataSource == DataSource.MEMORY_CACHE ? new NoOpTransition(transitionTarget, requestHolder) : new CrossfadeTransition(transitionTarget, requestHolder, this.durationMillis);
        }
    }

    @Override
    public final void transition() {
        TransitionTarget target = this.target;
        Drawable drawable = target.getDrawable();
        RequestHolder requestHolder = this.requestHolder;
        ImageValue response = requestHolder.getResponse();
        // With no response, the end drawable is null.
        Drawable drawable2 = response != null ? ImageConversions.toDrawable(response, target.getView().getResources()) : null;
        RequestOptions options = requestHolder.getRequest().options;
        boolean isSuccess = requestHolder instanceof SuccessResult;
        // The last flag is true for errors and for successes whose placeholder was not cached;
        // only a success with isPlaceholderCached set passes false.
        TransitionInput transitionInput = new TransitionInput(drawable, drawable2, options, this.durationMillis, !isSuccess || !((SuccessResult) requestHolder).isPlaceholderCached);
        if (isSuccess) {
            target.onSuccess(ImageConversions.toImageDescriptor(transitionInput));
            return;
        }
        if (requestHolder instanceof ErrorResult) {
            target.onError(ImageConversions.toImageDescriptor(transitionInput));
            return;
        }
        // Any result that is neither a success nor an error ends in the no-branch-matched failure.
        ExceptionThrowersKt.throwNoWhenBranchMatched();
    }
}
