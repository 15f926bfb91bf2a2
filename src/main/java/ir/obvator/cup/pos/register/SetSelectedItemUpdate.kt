/*
 * Applies an item picked from a list to the registration form. The field id picks where the item
 * is looked up: either the loaded dynamic-fields result or a JSON map in state.fieldsJsonMap. The
 * match is written both to the model's data holder and to that field's form text. Picking a group
 * or a province also clears the sub-group or city that depends on it. Picking a POS type can also
 * add a document to, or remove one from, the view state through model.setState.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.data.models.pos.PosRegistrationFormDocumentDataModel
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_POS_TYPE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_CHARACTER
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_CITY
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_PROVINCE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_SENF
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_SUB_SENF
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal suspend fun setSelectedItemUpdate(
    id: Int,
    state: PosRegisterViewState,
    itemId: Int,
    model: PosRegisterViewModel,
) {
    // An id that no branch handles does nothing. In the JSON-backed branches, a missing JSON
    // string or an itemId with no entry also leaves both data and form unchanged.
    when (id) {
        PERSONAL_SHENASNAME_CHARACTER -> {
            val serialCharListJson = state.fieldsJsonMap["shenasname-characters-json"]
            if (serialCharListJson != null) {
                // Object keys are parsed as Int, so {"2":"A"} with itemId 2 yields "A". Malformed
                // JSON makes decodeFromString throw. The map is decoded again on every selection.
                val serialCharList = Json.decodeFromString<Map<Int, String>>(serialCharListJson)
                val serialChar = serialCharList[itemId]
                if (serialChar != null) {
                    model.personalInformationData.idSerialChar = itemId
                    model.personalInformationData.serialChar = serialChar
                    model.personalInformationForm.setText(PERSONAL_SHENASNAME_CHARACTER, serialChar)
                }
            }
        }

        STORE_SENF -> {
            // Returns early while the dynamic fields are not loaded. Unlike the JSON-backed
            // branches, first throws when no senf has value itemId.
            val senfs = state.getRegistrationDynamicFieldsResult.invoke()?.senfs ?: return
            val senf = senfs.first { it.value == itemId }
            model.storeInformationData.senfGroupId = senf.value
            model.storeInformationData.senfGroupName = senf.key
            model.storeInformationForm.setText(STORE_SENF, senf.key)

            // A new group invalidates any earlier sub-group choice, so field STORE_SUB_SENF is
            // cleared.
            model.storeInformationData.senfSubGroupId = null
            model.storeInformationData.senfSubGroupName = null
            model.storeInformationForm.setText(STORE_SUB_SENF, null)
        }

        STORE_SUB_SENF -> {
            val senfSubGroupListJson = state.fieldsJsonMap["subsenf-list-json"]
            if (senfSubGroupListJson != null) {
                val senfSubGroupList = Json.decodeFromString<Map<Int, String>>(senfSubGroupListJson)
                val senfSubGroup = senfSubGroupList[itemId]
                if (senfSubGroup != null) {
                    model.storeInformationData.senfSubGroupId = itemId
                    model.storeInformationData.senfSubGroupName = senfSubGroup
                    model.storeInformationForm.setText(STORE_SUB_SENF, senfSubGroup)
                }
            }
        }

        STORE_PROVINCE -> {
            // A null province list does not return early, so setPhonePrefix below is still called.
            val provinces = state.getRegistrationDynamicFieldsResult.invoke()?.provinces
            if (provinces != null) {
                val province = provinces.first { it.value == itemId }
                model.storeInformationData.provinceId = province.value
                model.storeInformationData.provinceName = province.key
                model.storeInformationForm.setText(STORE_PROVINCE, province.key)

                // Likewise, a new province clears the chosen city in field STORE_CITY.
                model.storeInformationData.cityId = null
                model.storeInformationData.cityName = null
                model.storeInformationForm.setText(STORE_CITY, null)
            }

            // Called for every province selection, whether or not the province was found above.
            model.setPhonePrefix(itemId)
        }

        STORE_CITY -> {
            val cityListJson = state.fieldsJsonMap["city-list-json"]
            if (cityListJson != null) {
                val cityList = Json.decodeFromString<Map<Int, String>>(cityListJson)
                val city = cityList[itemId]
                if (city != null) {
                    model.storeInformationData.cityId = itemId
                    model.storeInformationData.cityName = city
                    model.storeInformationForm.setText(STORE_CITY, city)
                }
            }
        }

        ACCOUNT_POS_TYPE -> {
            val posTypeListJson = state.fieldsJsonMap["pos-type-list-json"]
            if (posTypeListJson != null) {
                val posTypeList = Json.decodeFromString<Map<Int, String>>(posTypeListJson)
                val posTypeName = posTypeList[itemId]
                if (posTypeName != null) {
                    model.accountInformationData.posTypeId = itemId
                    model.accountInformationData.posTypeName = posTypeName

                    // Add the document the selected POS type requires, or drop it when none is required
                    val dynamicFields = state.getRegistrationDynamicFieldsResult.invoke()
                    // Takes the first document type whose usageValue equals the chosen POS type
                    // id. It is null when dynamic fields are missing or nothing matches.
                    val posDocument = dynamicFields?.documentTypes?.firstOrNull { it.usageValue == itemId }

                    var documentsUpdated = false
                    if (posDocument != null) {
                        // Documents are matched by the document type's value, so picking the same
                        // POS type twice adds no duplicate.
                        val isAlreadyAdded = state.documents.any { it.id == posDocument.value }

                        if (!isAlreadyAdded) {
                            val newDocument = PosRegistrationFormDocumentDataModel(
                                posDocument.value,
                                posDocument.key,
                                posDocument.mandatory
                            )
                            val updatedDocuments = state.documents + newDocument
                            model.setState { it.copy(documents = updatedDocuments) }
                        }
                        // Set even when the document already exists, so the removal step below
                        // only runs when this POS type needs no document.
                        documentsUpdated = true
                    }

                    if (!documentsUpdated) {
                        val documentIndex = state.documents.indexOfFirst { it.id == itemId }
                        if (documentIndex != -1) {
                            val updatedDocuments = state.documents.toMutableList()
                            updatedDocuments.removeAt(documentIndex)
                            model.setState { it.copy(documents = updatedDocuments) }
                        }
                    }

                    // The form text is set last, after any document change has been requested.
                    model.accountInformationForm.setText(ACCOUNT_POS_TYPE, posTypeName)
                }
            }
        }
    }
}
