/*
 * Adds no behavior of its own: the constructor hands the context, constructor provider, executor,
 * auth listener, min-max functions and callback unchanged to BaseExecutorTask.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorBackedTask extends BaseExecutorTask {
    public ExecutorBackedTask(Context context, ConstructorProvider constructorProvider, Executor executor, AuthApi.AuthListener authListener, MinMaxFunctions minMaxFunctions, Function0 function0) {
        super(context, constructorProvider, executor, authListener, minMaxFunctions, function0);
    }
}
