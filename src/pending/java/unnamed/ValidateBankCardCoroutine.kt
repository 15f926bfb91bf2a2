/*
 * Returns at once when the bank is non-null and supported; a null bank is treated like an
 * unsupported one. Otherwise it invokes paging with an empty string and sends an error-dialog
 * event. It then clears the validating flag with a compare-and-set loop that retries until no
 * concurrent update intervenes.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel

suspend fun CardManagerHomeViewModel.validateBankCardCoroutine(bank: BankInfo?) {
    if (bank != null && bank.isSupported) {
        return
    }
    pagingController.invoke("")
    cardRepository.events.send(ErrorDialogParams(title = ResourceString.Resource(2131886169)))
    do {
        val value = _dialog.value
    } while (!_dialog.compareAndSet(value, value.copy(isValidatingBankCard = false)))
}
