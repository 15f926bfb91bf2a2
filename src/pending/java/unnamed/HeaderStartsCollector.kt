/*
 * Yields the starting int offset of each six-int header entry whose first int is not -1, walking
 * the chunks in order.
 */
package unnamed

internal suspend fun CoroutineScope2.collectHeaderStarts(headers: ChunkedIntArray) {
        // The offset spans all chunks, so entries are checked at 0, 6, 12 of the whole array.
        var offset = 0
        val chunks = headers.chunks.iterator()
        while (chunks.hasNext()) {
            val chunk = chunks.next()
            var index = 0
            // Each header entry spans 6 ints.
            while (index < chunk.size) {
                val startIndex = offset
                val value = headers.get(startIndex)
                if (value != -1) {
                    this.yield(offset)
                }
                index += 6
                offset += 6
            }
        }
    }
