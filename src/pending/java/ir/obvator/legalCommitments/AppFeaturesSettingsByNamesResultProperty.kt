/*
 * Exposes the getAppFeaturesSettingsByNamesResult field of IssuanceRecipientSelectorViewState as a
 * property object, reading it by casting the receiver to that state type.
 */
package ir.obvator.legalCommitments

import unnamed.gfc

object AppFeaturesSettingsByNamesResultProperty : gfc(
    IssuanceRecipientSelectorViewState::class.java,
    "getAppFeaturesSettingsByNamesResult",
    "getGetAppFeaturesSettingsByNamesResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as IssuanceRecipientSelectorViewState).getAppFeaturesSettingsByNamesResult
    }

}
