/*
 * Exposes one shared property reference that reads receiptStatus from a
 * PhoneBillConfirmationState, so code expecting a property object can select that field.
 */
package ir.obvator.cup.bill.ui.confirmation.phone

import billconfirmation.PhoneBillConfirmationState
import common.StringDecryptor
import kotlin.jvm.internal.PropertyReference1Impl
import strings.StringKeys

// Reference to the state's receipt status, observed by the view model.
class PhoneBillConfirmationStateProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * The cast throws ClassCastException for null or for any receiver that is not a
     * PhoneBillConfirmationState.
     */
    override fun get(receiver: Any?): Any? = (receiver as PhoneBillConfirmationState).receiptStatus

    companion object {
        /**
         * JvmField makes INSTANCE a static field, so Java callers reach it without a companion
         * getter.
         */
        @JvmField
        val INSTANCE = PhoneBillConfirmationStateProperty(
            PhoneBillConfirmationState::class.java,
            StringDecryptor.decrypt(-2289272255177963L, StringKeys.keys),
            StringDecryptor.decrypt(-2289358154523883L, StringKeys.keys),
            0,
        )
    }
}
