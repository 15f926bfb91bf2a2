/*
 * Exposes one shared property reference that reads receiptStatus from an HsbDescriptionState, so
 * the view model can watch that field.
 */
package ir.obvator.cup.cardmanager.ui.hsbdescription

import common.StringDecryptor
import hsb.HsbDescriptionState
import kotlin.jvm.internal.PropertyReference1Impl
import strings.StringKeys

// Reference to the state's receipt status, observed by the view model.
class HsbDescriptionStateProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * The cast throws ClassCastException for null or for any receiver of another type.
     */
    override fun get(receiver: Any?): Any? = (receiver as HsbDescriptionState).receiptStatus

    companion object {
        /**
         * JvmField makes INSTANCE a static field that Java reads without a getter.
         */
        @JvmField
        val INSTANCE = HsbDescriptionStateProperty(
            HsbDescriptionState::class.java,
            StringDecryptor.decrypt(-3707122563966187L, StringKeys.keys),
            StringDecryptor.decrypt(-3707242823050475L, StringKeys.keys),
            0,
        )
    }
}
