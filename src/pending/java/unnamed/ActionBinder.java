/*
 * Registers a two-argument suspend handler on a pipeline's SETUP phase through a singleton, and
 * also decides whether one tracked state should replace an earlier one.
 */
package unnamed;

public final class ActionBinder implements HandlerBinding {
    public static final ActionBinder INSTANCE = new ActionBinder();

    /**
     * True when there is no previous state, or a Final state is followed by an Initial one; when
     * current is Final and previous Initial the third clause is false; otherwise any change of key
     * or revision, or a previous priority value above the current one, counts as newer.
     */
    public static final boolean isNewerThan(TrackedState current, TrackedState previous, PriorityContext m) {
        return previous == null
                || previous instanceof TrackedState.Final && current instanceof TrackedState.Initial
                || (!(current instanceof TrackedState.Final) || !(previous instanceof TrackedState.Initial))
                        && (current.key != previous.key || current.revision != previous.revision || previous.priority(m) > current.priority(m));
    }

    @Override
    public void bind(PipelineContext context, SuspendLambda rmf) {
        // The lambda must be a Function2, or this cast throws ClassCastException.
        Function2 j = (Function2) rmf;
        HandlerRegistry handlers = context.handlers;
        SetupRequestInstaller installer = new SetupRequestInstaller(j, null);
        handlers.register(Phases.SETUP, installer);
    }
}
