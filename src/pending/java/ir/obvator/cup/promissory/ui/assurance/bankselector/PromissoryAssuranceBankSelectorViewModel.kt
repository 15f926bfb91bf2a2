/*
 * A view model for choosing a bank for a promissory assurance. On creation it writes the
 * certificate holder's full name into state and starts loading banks. It then maps each user
 * action to a reducer or a launched task. Three observers watch the inquiryResult, signature and
 * banks fields of the state and turn changes into dialogs, further tasks or a proceed effect. The
 * Confirm submission is kept in bankJob so that Dismiss can cancel it.
 */
package ir.obvator.cup.promissory.ui.assurance.bankselector

import common.ErrorMapper
import common.ErrorReporter
import common.ResourceMessages.ResourceMessage
import core.StringReducer
import data.BankRepository
import data.PromissoryRepository
import dialog.DialogConfig
import domain.ResourceProvider
import flow.SelectionReducer
import functions.InquiryReducer
import ir.obvator.digitalsignsdk.external.DigitalSignSDK
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import messaging.MessageSender
import mvi.MviViewModel
import presentation.BankSelectorState
import presentation.ContinueTask
import presentation.LoadTask
import presentation.ProceedEvent
import presentation.ProcessInquiryTask
import presentation.SubmitTask
import results.ResultReducer
import stringdata.StringTable
import strings.StringDecryptor
import support.StatusReducer
import ui.BanksReducer
import ui.ResetReducer
import util.AsyncReducer

class PromissoryAssuranceBankSelectorViewModel(
    errorReporter: ErrorReporter,
    sdk: DigitalSignSDK,
    val messageSender: MessageSender,
    val bankRepository: BankRepository,
    val promissoryRepository: PromissoryRepository,
    val resourceProvider: ResourceProvider,
) : MviViewModel<BankSelectorState, BankSelectorAction>(BankSelectorState(0)) {

    /**
     * Set only by Confirm. The initial load and Retry are not stored, so Dismiss cannot cancel
     * them.
     */
    var bankJob: Job? = null

    init {
        val firstName = sdk.certificateInfo.firstName
        val lastName = sdk.certificateInfo.lastName
        // The name is the first name and the last name joined by a separator taken from the string
        // table.
        val name = firstName + StringDecryptor.decrypt(-539240585782507L, StringTable.data) + lastName
        reduce(StringReducer(name, 2))
        MviViewModel.launchWithError(this, LoadTask(this, null), AsyncReducer(12))

        onAction { action ->
            when (action) {
                BankSelectorAction.Dismiss -> {
                    // stop the running submission before resetting the state
                    bankJob?.cancel()
                    // cancel() only requests cancellation and does not wait. The 300 ms pause runs
                    // before the reset reducer is applied.
                    delay(300L)
                    reduce(ResetReducer(9))
                }

                BankSelectorAction.Confirm -> {
                    // Each Confirm overwrites bankJob, so Dismiss can cancel only the most recent
                    // submission.
                    bankJob = MviViewModel.launchWithError(this, SubmitTask(this, null), ResultReducer(9))
                }

                BankSelectorAction.Retry -> {
                    MviViewModel.launchWithError(this, LoadTask(this, null), AsyncReducer(12))
                }

                is BankSelectorAction.SelectBank -> reduce(SelectionReducer(8, action))

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        launchCoroutine(
            BankSelectorState::inquiryResult,
            { error: Throwable ->
                errorReporter.report(error)
                // Errors are reported and also shown to the user through the mapped message.
                messageSender.send(ErrorMapper.map(error))
            },
            { result ->
                if (result.items.isEmpty()) {
                    // An inquiry with no items shows a dialog and launches none of the follow-up
                    // tasks.
                    messageSender.send(DialogConfig(ResourceMessage(2131952461)))
                } else {
                    // A non-empty result starts the inquiry processing and then the continue step.
                    MviViewModel.launchWithError(this, ProcessInquiryTask(result, null), InquiryReducer(0.toByte(), 10))
                    MviViewModel.launchWithError(this, ContinueTask(this, null), StatusReducer(8))
                }
            }
        )

        launchCoroutine(
            BankSelectorState::signature,
            { error: Throwable ->
                errorReporter.report(error)
                messageSender.send(ErrorMapper.map(error))
            },
            { signature: String ->
                val selectedBank = awaitState().selectedBank
                if (selectedBank != null) {
                    // The effect carries both the signature and the chosen bank's id.
                    onEffect(ProceedEvent(signature, selectedBank.id))
                } else {
                    // With no selected bank, the code logs and shows a dialog instead of emitting
                    // the effect.
                    errorReporter.log(StringDecryptor.decrypt(-537088807167211L, StringTable.data))
                    messageSender.send(DialogConfig(ResourceMessage(2131953232)))
                }
            }
        )

        launchCoroutine(
            BankSelectorState::banks,
            { error: Throwable ->
                errorReporter.report(error)
            },
            { banks ->
                // split the loaded banks into available and unavailable ones
                val available = ArrayList<Any?>()
                val unavailable = ArrayList<Any?>()
                for (item in banks) {
                    // For example, items with availability true, false, true give two available
                    // items and one unavailable item, each list keeping the load order.
                    if (item.bank.isAvailable) {
                        available.add(item)
                    } else {
                        unavailable.add(item)
                    }
                }
                reduce(BanksReducer(available, 8, unavailable))
            }
        )
    }
}
