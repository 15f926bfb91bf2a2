/*
 * Finds the ownership type matching ownershipValue, stores its key in ownerShipInformationData and
 * passes it to setState. If dynamic fields are missing or nothing matches, nothing changes.
 */
package ir.obvator.cup.pos.register

internal class SetOwnershipTypeLambda(
    private val ownershipValue: Int,
    private val model: PosRegisterViewModel,
) : (PosRegisterViewState) -> Unit {

    override fun invoke(state: PosRegisterViewState) {
        val ownershipTypes = state.getRegistrationDynamicFieldsResult.invoke()?.ownershipTypes ?: return
        val ownershipType = ownershipTypes.firstOrNull { it.value == ownershipValue } ?: return
        model.ownerShipInformationData.ownershipTypeName = ownershipType.key
        model.setState(SetOwnershipTypeStateUpdate(ownershipType))
    }
}
