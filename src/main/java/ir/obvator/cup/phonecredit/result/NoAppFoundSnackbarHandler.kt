package ir.obvator.cup.phonecredit.result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports through a snackbar that no app could handle the share request. */
internal class NoAppFoundSnackbarHandler(
    private val scope: CoroutineScope,
    private val viewModel: PhoneCreditResultViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // The throwable is ignored; a coroutine is launched because this callback cannot suspend.
        scope.launch { viewModel.sendNoAppFoundSnackbar() }
    }
}
