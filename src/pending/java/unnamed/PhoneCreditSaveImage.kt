/*
 * On invoke, sends one ErrorDialogParams with a fixed string resource as its message into the sink
 * of the dispatcher taken from the view model.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel

class PhoneCreditSaveImage(
    val viewModel: PhoneCreditResultViewModel,
) {
    private val transactionInfoRepository: MessageDispatcher
        get() = viewModel.repository
    
    suspend operator fun invoke() {
        transactionInfoRepository.sink.send(
            ErrorDialogParams(
                message = StringResources(R.string.phonecredit_orders_item_buy_internet_description) 
            ),
        )
    }
}
