/*
 * Holds the latest value from each of two sides and calls combiner once both are set, passing
 * which kind of update it was. The mutex serializes stores and calls; after a side's first emit,
 * later emits from that side suspend in channel.awaitRelease before taking the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LatestCombiner<T1, T2>(
	private val combiner: suspend (T1, T2, CombineKind) -> Unit,
) {
	private val channel: SignalChannel = createSignal()

	private val mutex = Mutex()

	private val switch: Array<Signal<Unit>> =
		Array(2) {
			createSignal()
		}

	private val values: Array<Any?> =
		Array(2) {
			NO_VALUE
		}

	suspend fun emit(
		index: Int,
		value: Any?,
	) {
		// After the first value of a side, wait until the previous combination was delivered.
		if (switch[index].isCompleted) {
			channel.awaitRelease()
		} else {
			switch[index].complete(
				Unit,
			)
		}

		mutex.withLock {
			val empty =
				values.any {
					it === NO_VALUE
				}

			values[index] = value

			if (
				values.none {
					it === NO_VALUE
				}
			) {
				@Suppress(
					"UNCHECKED_CAST",
				)
				combiner(
					values[0] as T1,
					values[1] as T2,
					when {
						// Side 1 then side 0 yields INITIAL, since empty was checked before
						// storing.
						empty -> CombineKind.INITIAL
						index ==
							0 -> CombineKind.RECEIVER
						else -> CombineKind.OTHER
					},
				)

				channel.release(Unit)
			}
		}
	}
}
