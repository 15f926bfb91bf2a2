/*
 * Lets callers write RegistrationDynamicFieldsResultProperty[state] to read the state's
 * getRegistrationDynamicFieldsResult property without calling it.
 */
package ir.obvator.cup.pos.register

private object RegistrationDynamicFieldsResultProperty {
    operator fun get(state: PosRegisterViewState) = state.getRegistrationDynamicFieldsResult
}
