/*
 * A serializable, mutable holder for personal details on a registration form, with every field
 * nullable and defaulting to null. copyFrom overwrites this instance in place from another one, so
 * any holder of this reference sees the new values. isEmpty reports whether the text fields hold
 * anything.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosRegistrationFormPersonalDataModel(
	var firstName: String? = null,
	var lastName: String? = null,
	var gender: Int? = null,
	var fatherName: String? = null,
	var shenasnameId: String? = null,
	var idSerial: String? = null,
	var idSerialNumber: String? = null,
	var serialChar: String? = null,
	var idSerialChar: Int? = null,
	var shenasnameIssuanceLocation: String? = null,
	var birthDate: String? = null,
	var shenasnameIssuanceDate: String? = null,
	var job: String? = null,
	var email: String? = null,
	var address: String? = null,
) {
	/**
	 * Every field is assigned, nulls included, so a field that is null in the source is cleared
	 * here.
	 */
	fun copyFrom(dataModel: PosRegistrationFormPersonalDataModel) {
		firstName = dataModel.firstName
		lastName = dataModel.lastName
		gender = dataModel.gender
		fatherName = dataModel.fatherName
		shenasnameId = dataModel.shenasnameId
		idSerial = dataModel.idSerial
		idSerialNumber = dataModel.idSerialNumber
		serialChar = dataModel.serialChar
		idSerialChar = dataModel.idSerialChar
		shenasnameIssuanceLocation = dataModel.shenasnameIssuanceLocation
		birthDate = dataModel.birthDate
		shenasnameIssuanceDate = dataModel.shenasnameIssuanceDate
		job = dataModel.job
		email = dataModel.email
		address = dataModel.address
	}

	fun isEmpty(): Boolean {
		// Only the String fields are checked, and blank counts as empty, so an instance with only
		// gender = 1 or idSerialChar set still returns true.
		return firstName.isNullOrBlank() && lastName.isNullOrBlank() && fatherName.isNullOrBlank() && shenasnameId.isNullOrBlank() && idSerial.isNullOrBlank() && idSerialNumber.isNullOrBlank() && serialChar.isNullOrBlank() && shenasnameIssuanceLocation.isNullOrBlank() && birthDate.isNullOrBlank() && shenasnameIssuanceDate.isNullOrBlank() && job.isNullOrBlank() && email.isNullOrBlank() && address.isNullOrBlank()
	}
}
