package ir.obvator.legalCommitments

import kotlin.reflect.KProperty1

/** Holds the property reference to the form state's save-address-info result. */
internal object SaveAddressInfoResultProperty {
    /** Reference to [IssuanceFormViewState.saveAddressInfoResult]. */
    internal val instance: KProperty1<IssuanceFormViewState, *> = IssuanceFormViewState::saveAddressInfoResult
}
