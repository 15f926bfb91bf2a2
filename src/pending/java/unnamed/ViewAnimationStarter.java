/*
 * Zero-argument callback that launches a StartAnimationBlock in the given coroutine scope, passing
 * it the transition, view, animate flag, state and onComplete.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationStarter implements Function0 {
    public final CoroutineScope scope;
    public final ViewScreenshotter transition;
    public final View view;
    public final boolean animate;
    public final WritableValue state;
    public final Function0 onComplete;

    public ViewAnimationStarter(CoroutineScope scope, ViewScreenshotter transition, View view, boolean animate, WritableValue state, Function0 onComplete) {
        this.scope = scope;
        this.transition = transition;
        this.view = view;
        this.animate = animate;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        StartAnimationBlock block = new StartAnimationBlock(transition, view, animate, state, onComplete, null);
        // launch returns at once, so invoke never waits for the animation; onComplete is handed to
        // the block rather than called here.
        BuildersKt.launch(scope, null, null, block, 3);
        return KotlinUnit.INSTANCE;
    }
}
