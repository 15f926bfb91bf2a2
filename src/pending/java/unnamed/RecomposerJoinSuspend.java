/*
 * Tests one Recomposer.State value as a suspend lambda. invoke calls create, which stores the
 * state in L$0 on a new instance, then runs invokeSuspend on that instance, which returns true
 * only for ShutDown.
 */
package unnamed;

@DebugMetadata(
        c = "androidx.compose.runtime.Recomposer$join$2",
        f = "Recomposer.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class RecomposerJoinSuspend extends SuspendLambda implements Function2 {
    public Object L$0;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RecomposerJoinSuspend lambda = new RecomposerJoinSuspend(2, completion);
        lambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecomposerJoinSuspend) (Object) this.create((Recomposer.State) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // L$0 is set only by create. An instance built directly and resumed would hold null here
        // and return false.
        return (Recomposer.State) this.L$0 == Recomposer.State.ShutDown;
    }

    public RecomposerJoinSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
