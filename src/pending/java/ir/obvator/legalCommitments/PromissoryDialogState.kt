/*
 * Lists the dialogs the promissory screens can show, with None meaning no dialog. The saver
 * converts each state to a storable value and back.
 */
package ir.obvator.legalCommitments

import unnamed.v2e
import unnamed.w2e

sealed interface PromissoryDialogState {
    data object None : PromissoryDialogState
    data object IncompatibleNationalNumberAndPhoneNumberDialog : PromissoryDialogState
    data object SignIsNotAvailable : PromissoryDialogState
    data class DeviceNotSuitable(val message: String) : PromissoryDialogState

    companion object {
        /**
         * On save, each object state becomes the value h() gives for its class. DeviceNotSuitable
         * becomes a Pair of that value and its message. For example, DeviceNotSuitable("x") saves
         * as (key, "x") and restores to an equal instance.
         */
        val saver: v2e<PromissoryDialogState, Any> = w2e(
            { state: PromissoryDialogState ->
                when (state) {
                    None -> None::class.h()
                    is DeviceNotSuitable -> DeviceNotSuitable::class.h() to state.message
                    IncompatibleNationalNumberAndPhoneNumberDialog -> IncompatibleNationalNumberAndPhoneNumberDialog::class.h()
                    SignIsNotAvailable -> SignIsNotAvailable::class.h()
                }
            },
            { down: Any ->
                when {
                    down == None::class.h() -> None
                    down == IncompatibleNationalNumberAndPhoneNumberDialog::class.h() -> IncompatibleNationalNumberAndPhoneNumberDialog
                    down == SignIsNotAvailable::class.h() -> SignIsNotAvailable
                    // Only a Pair whose first item matches the DeviceNotSuitable key restores that
                    // state. Any other value restores as null.
                    down is Pair<*, *> && down.first == DeviceNotSuitable::class.h() ->
                        DeviceNotSuitable(down.second as String)
                    else -> null
                }
            }
        )
    }
}
