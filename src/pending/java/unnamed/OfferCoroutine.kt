package unnamed

import kotlinx.coroutines.ensureActive

private suspend fun <T> SimpleActor<T>.offer() {
    check(d.a.get() > 0) { "Check failed." }

    while (true) {
        // Stops with CancellationException between messages once the scope is cancelled.
        a.coroutineContext.ensureActive()

        b(c.receive())

        // stop once no messages remain, otherwise keep receiving
        if (d.a.decrementAndGet() == 0) return
    }
}
