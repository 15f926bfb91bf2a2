package unnamed

import ir.calrovan.sdk.farashenasa.domain.submitVideo.usecase.SubmitVideo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

suspend fun CoroutineScope.dtCheckSubmitJob(
	video: SubmitVideo,
) {
	val job =
		launch {
			System.loadLibrary(
				"farashenasa",
			)
			SubmitVideo.invokeNative(
				video,
			)
		}

	// withTimeout takes milliseconds here (5000); on timeout it throws, and the flag below is
	// still reset.
	try {
		withTimeout(
			5
				.seconds
				.inWholeMilliseconds,
		) { job.join() }
	} finally {
		DtCheckState.inProgress.set(
			false,
		)
	}
}
