/*
 * Builds a personal info request for one recipient from the manager's current form state and saves
 * it through the manager's repository. Each text field is looked up in the fields map and kept
 * only if marked valid, so invalid entries become null instead of blocking the save.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveFormContinuation(
    private val manager: PersonalStepManager,
    private val recipientId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = manager.state
        val repository = manager.repository
        // Only fields that passed validation are sent
        val firstName = state.value.fields.getValue(PersonalField.FirstName).takeIf { it.isValid }?.value
        val lastName = state.value.fields.getValue(PersonalField.LastName).takeIf { it.isValid }?.value
        // Gender has no validity check, and a null gender sends a null id.
        val genderId = state.value.gender?.id
        val fatherName = state.value.fields.getValue(PersonalField.FatherName).takeIf { it.isValid }?.value
        val shenasnameId = state.value.fields.getValue(PersonalField.ShenasnameId).takeIf { it.isValid }?.value
        val serialNumber = state.value.fields.getValue(PersonalField.ShenasnameSerialNumber).takeIf { it.isValid }?.value
        // toInt throws NumberFormatException when a valid series number is not a plain integer,
        // for example "12a".
        val seriesNumber = state.value.fields.getValue(PersonalField.ShenasnameSeriesNumber).takeIf { it.isValid }?.value?.toInt()
        // -1000 is treated as no value
        val seriesLetter = state.value.seriesLetter?.takeIf { it != -1000 }
        val issuanceLocation = state.value.fields.getValue(PersonalField.ShenasnameIssuanceLocation).takeIf { it.isValid }?.value
        val birthDate = state.value.fields.getValue(PersonalField.BirthDate).takeIf { it.isValid }?.value
        val issuanceDate = state.value.fields.getValue(PersonalField.ShenasnameIssuanceDate).takeIf { it.isValid }?.value
        val job = state.value.fields.getValue(PersonalField.Job).takeIf { it.isValid }?.value
        val email = state.value.fields.getValue(PersonalField.Email).takeIf { it.isValid }?.value
        val address = state.value.fields.getValue(PersonalField.Address).takeIf { it.isValid }?.value
        // Arguments are positional, so their order must match the PersonalInfoRequest constructor.
        val request = PersonalInfoRequest(
            recipientId,
            firstName,
            lastName,
            genderId,
            fatherName,
            shenasnameId,
            serialNumber,
            seriesNumber,
            seriesLetter,
            issuanceLocation,
            birthDate,
            issuanceDate,
            job,
            email,
            address
        )
        repository.save(request)
    }
}
