/*
 * Zero-argument action with three captured objects whose meaning depends on id. With id 0 they are
 * a coroutine scope, a launch target and an argument, and invoke launches a task for them in the
 * scope and returns Unit. With any other id they are a function and two mutable states, which are
 * passed to the sign result handler, and its result is returned.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignResultActions;

public final class SwitchableRunnable implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * id is the last constructor argument, yet it alone picks the branch taken in invoke.
     */
    public SwitchableRunnable(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LaunchTarget target = (LaunchTarget) this.second;
                    LaunchArgument argument = (LaunchArgument) this.third;
                    CoroutineLaunchers.launch(scope, null, null, new LaunchTask(target, argument, null), 3);
                    return KotlinUnit.INSTANCE;
                }
            default:
                return SignResultActions.handle((Function2) this.first, (MutableState) this.second, (MutableState) this.third);
        }
    }
}
