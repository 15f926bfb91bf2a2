/*
 * Motion-event callback that decides once per gesture whether touch events are dispatched: the
 * predicate's answer on the down event sets the shared state.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventDispatcher implements Function1 {
    public final TouchDispatcher.DispatchStateHolder dispatchState;
    public final TouchDispatcher dispatcher;

    public MotionEventDispatcher(TouchDispatcher.DispatchStateHolder dispatchState, TouchDispatcher touchDispatcher) {
        this.dispatchState = dispatchState;
        this.dispatcher = touchDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        int actionMasked = motionEvent.getActionMasked();
        TouchDispatcher touchDispatcher = this.dispatcher;
        // Action 0 is ACTION_DOWN, and only here does the predicate's result change the state.
        if (actionMasked == 0) {
            TouchDispatcher.DispatchState state = ((Boolean) touchDispatcher.getPredicate().invoke(motionEvent)).booleanValue() ? TouchDispatcher.DispatchState.Dispatching : TouchDispatcher.DispatchState.NotDispatching;
            this.dispatchState.state = state;
        } else {
            // Later events still pass through the predicate, but its result is dropped, so the
            // state chosen at the down event holds for the rest of the gesture.
            touchDispatcher.getPredicate().invoke(motionEvent);
        }
        return KotlinUnit.INSTANCE;
    }
}
