/*
 * A deferred action that, when invoked, launches a coroutine in the stored scope. The coroutine
 * runs a block built from the stored state and request, and the action then returns Unit.
 */
package unnamed;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final LaunchState state;
    public final LaunchRequest request;

    public LaunchAction(CoroutineScope scope, LaunchState state, LaunchRequest request) {
        this.scope = scope;
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        LaunchHost$LaunchBlock block = new LaunchHost$LaunchBlock(state, request, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
        return KotlinUnit.INSTANCE;
    }
}
