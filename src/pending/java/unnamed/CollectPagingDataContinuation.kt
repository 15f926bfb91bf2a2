package unnamed

suspend fun <T : Any> collectPagingData(pagingData: zva<T>, lazyPagingItems: eu8<T>) {
    val presenter = lazyPagingItems.c
    var generation = 0
    presenter.g.a(generation) {
        val newScope = pagingData.b
        // Read the previous receiver before replacing it, so its pending retry and refresh
        // requests can be forwarded below.
        val lastState = presenter.c
        presenter.c = newScope
        // Pending retry and refresh requests of the previous receiver are passed on to the new one.
        (lastState as? bwa.a)?.let { job ->
            if (job.a) {
                newScope.retry()
            }
            if (job.b) {
                newScope.a()
            }
        }

        pagingData.a.collect(CollectFromCollector(presenter, pagingData))
    }
}
