/*
 * Action that, once package info is loaded, finds the first package whose preNum contains the
 * phone prefix and sets its operator through SetOperatorFromResponse.
 */
package ir.obvator.cup.phonecredit.home

internal class SetOperatorByPhoneNumberAction(
    private val phonePrefix: String,
    private val model: PhoneCreditViewModel,
) : (PhoneCreditHomeViewState) -> Unit {

    override fun invoke(state: PhoneCreditHomeViewState) {
        // Nothing is set when packageInfoResult() yields null or no package matches.
        val packages = state.packageInfoResult() ?: return
        val response = packages.firstOrNull { packagesInfo ->
            packagesInfo.preNum.contains(phonePrefix)
        } ?: return

        model.setState(SetOperatorFromResponse(response))
    }
}
