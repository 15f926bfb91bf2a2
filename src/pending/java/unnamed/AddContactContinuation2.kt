/*
 * Runs useCase with a ContactsQuery built from the current operator's operatorFa, phoneNumber,
 * operatorKey and simType, and throws when operatorFa is null.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel

suspend fun PhoneInternetPackagesViewModel.addContactContinuation2() {
    val source = currentState.operator()?.operatorFa ?: error("operatorFa was null")
    useCase.execute(
        ContactsQuery(
            source,
            phoneNumber,
            operatorKey,
            simType
        )
    )
}
