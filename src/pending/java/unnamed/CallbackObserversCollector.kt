/*
 * Starts three coroutines in the given scope, each collecting a different flow reached through
 * manager.c.X and passing what arrives to manager.h_2. The first and third hand a task to
 * dispatcher.c only when dispatcher.b.X.r() is true, and otherwise log a warning. The second
 * forwards each item's a and b fields directly.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallbackObserversCollector(
    private val scope: CoroutineScope,
    private val manager: jd0,
) {
    fun collect() {
        scope.launch {
            manager.c.X
                .q()
                .collect { result ->
                    val dispatcher = manager.h_2
                    val host = dispatcher.b.X
                    if (!host.r()) {
                        Log.w("AuthResultDispatcher", "Success not sent to client. Client is not awaiting a result.")
                    } else {
                        host.m(false)
                        dispatcher.c.execute(sd0(dispatcher, result))
                    }
                    // This runs for every collected result, whether or not a task was handed to
                    // the executor.
                    dispatcher.f.invoke()
                }
        }
        scope.launch {
            manager.c.X
                .b()
                .collect { manager.h_2.a(it.a, it.b) }
        }
        scope.launch {
            manager.c.X
                .c()
                .a
                .collect {
                    val dispatcher = manager.h_2
                    if (!dispatcher.b.X.r()) {
                        Log.w("AuthResultDispatcher", "Failure not sent to client. Client is not awaiting a result.")
                    } else {
                        dispatcher.c.execute(rd0(dispatcher))
                    }
                }
        }
    }
}
