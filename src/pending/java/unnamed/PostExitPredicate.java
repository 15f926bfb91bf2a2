/*
 * Two-state predicate over enter/exit states: true only when both the current and the target state
 * are PostExit and the exit data's hold flag is false; any other pair returns false.
 */
package unnamed;

public final class PostExitPredicate extends Lambda implements Function2 {
    public final ExitStateHolder exit;

    public PostExitPredicate(ExitStateHolder exitStateHolder) {
        super(2);
        this.exit = exitStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnterExitState current = (EnterExitState) obj;
        EnterExitState target = (EnterExitState) obj2;
        EnterExitState postExit = EnterExitState.PostExit;
        return current == postExit && target == postExit && !this.exit.getData().hold;
    }
}
