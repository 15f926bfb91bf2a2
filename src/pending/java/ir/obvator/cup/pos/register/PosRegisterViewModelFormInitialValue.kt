/*
 * Restores a saved POS registration draft into the registration screen's forms and view state. The
 * view model keeps one data model per form section and builds each form from its mapper and that
 * data model. setFormInitialValue copies the saved section models into the data models. It then
 * writes each non-null saved value into a form field by numeric field id, and matches gender,
 * province and ownership ids against the dynamic field lists. It ends with one setState that
 * publishes the saved data, the legal-user flag and the document list it built.
 */
package ir.obvator.cup.pos.register

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormAccountDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormCompanyDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormDocumentDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPersonalDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPropertyOwnershipDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormStoreDataModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor dependency. The form mappers are read while the properties below
 * initialize, so they exist before any form is created.
 */
@HiltViewModel
internal class PosRegisterViewModel @Inject constructor(

    private val checkIfPosHasSavedDraftUseCase: CheckIfPosHasSavedDraftUseCase,
    private val companyFormMapper: PosCompanyDataFormMapper,
    private val personalFormMapper: PosPersonalDataFormMapper,
    private val storeInformationFormMapper: PosStoreInformationFormMapper,
    private val accountInformationFormMapper: PosAccountInformationFormMapper,
    private val ownershipInformationFormMapper: PosOwnershipInformationFormMapper,
    private val updateStoreInformationFormMapper: PosUpdateStoreInformationFormMapper,
    private val getHasJavazUseCase: GetHasJavazUseCase,
    private val getPosDynamicFieldsUseCase: GetPosDynamicFieldsUseCase,
    private val getProvincesUseCase: GetProvincesCitiesUseCase,
    private val getDocumentUseCase: GetDocumentsUseCase,
    private val fileUpLoadUseCase: FileUpLoadUseCase,
    private val posRegisterUseCase: PosRegisterUseCase,
    private val posRegisterInputValidationUseCase: PosRegisterInputValidationUseCase,
    private val getSenfDetailUseCase: GetSenfDetailUseCase,
    private val getSenfListUseCase: GetSenfListUseCase,
    private val getSenfListToObjectConverter: GetSenfListToObjectConverter,
) : BaseViewModel<PosRegisterViewState, PosRegisterAction>() {

    // Main Form data
    internal val personalInformationData = PosRegistrationFormPersonalDataModel()
    internal val companyInformationData = PosRegistrationFormCompanyDataModel()
    internal val storeInformationData = PosRegistrationFormStoreDataModel()
    internal val accountInformationData = PosRegistrationFormAccountDataModel()
    internal val ownerShipInformationData = PosRegistrationFormPropertyOwnershipDataModel()

    // Forms
    internal val personalInformationForm = createForm(personalFormMapper, personalInformationData)
    /**
     * Each form is created from a mapper and a data model declared above it. Kotlin runs property
     * initializers in declaration order, so the data models must stay declared before the forms
     * that use them.
     */
    internal val ownershipInformationForm =
        createForm(ownershipInformationFormMapper, ownerShipInformationData)
    internal val companyInformationForm = createForm(companyFormMapper, companyInformationData)
    internal val storeInformationForm = createForm(storeInformationFormMapper, storeInformationData)
    internal val accountInformationForm =
        createForm(accountInformationFormMapper, accountInformationData)

    private var phonePrefix: String = ""
    /**
     * Holds the saved city id as an Int once a draft with a city is restored; it stays null until
     * then.
     */
    private var cityId: Int? = null

    /**
     * Fills the forms from a draft. Saved id strings for the serial letter, gender, guild group,
     * province, city and POS type are parsed with toInt, which throws NumberFormatException on
     * non-numeric text. A section whose saved model reports isEmpty is skipped, so its form fields
     * keep their current text. Inside a section, a null saved value leaves its field untouched
     * rather than clearing it.
     */
    internal fun setFormInitialValue(
        isLegalUser: Boolean,
        dynamicFields: PosDynamicFieldsResponse,
        savedFormsData: PosRegistrationFormDataModel,
    ) {
        // Copies the saved documents into a new mutable list, so the additions below do not change
        // savedFormsData.documents, which is later published unchanged.
        val documents = savedFormsData.documents.toMutableList()
        if (documents.isEmpty()) {
            // Seeds defaults only for a draft without documents; a null documentTypes list adds
            // nothing. Only mandatory types with usageValue 0 are added. For example, from A
            // (mandatory, usage 0), B (mandatory, usage 2) and C (optional, usage 0), only A is
            // added.
            dynamicFields.documentTypes?.forEach { documentType ->
                if (documentType.mandatory && documentType.usageValue == 0) {
                    // The type's value becomes the document id, which the POS-type step below
                    // compares against. Every default added here is marked mandatory.
                    documents.add(
                        PosRegistrationFormDocumentDataModel(
                            documentType.value,
                            documentType.key,
                            true,
                        )
                    )
                }
            }
        }

        // Copy the saved data into the form data models
        personalInformationData.copyFrom(savedFormsData.personalInformation)
        companyInformationData.copyFrom(savedFormsData.companyInformation)
        storeInformationData.copyFrom(savedFormsData.storeInformation)
        // The ownership data model is not copied from the draft here; further down, only its
        // ownership type name is set.
        accountInformationData.copyFrom(savedFormsData.accountInformation)

        // A natural person gets the personal section and the gender selection restored. A legal
        // user gets the company section instead, and their gender is never resolved.
        if (!isLegalUser) {
            // The text fields are written only when the saved personal section has content. The
            // gender lookup below sits outside this check, so it runs even for an empty section.
            if (savedFormsData.personalInformation.isEmpty().not()) {
                savedFormsData.personalInformation.firstName?.let {
                    personalInformationForm.setText(
                        200,
                        it
                    )
                }

                savedFormsData.personalInformation.lastName?.let {
                    personalInformationForm.setText(
                        201,
                        it
                    )
                }

                savedFormsData.personalInformation.fatherName?.let {
                    personalInformationForm.setText(
                        203,
                        it
                    )
                }

                savedFormsData.personalInformation.shenasnameId?.let {
                    personalInformationForm.setText(
                        204,
                        it
                    )
                }

                savedFormsData.personalInformation.idSerial?.let {
                    personalInformationForm.setText(
                        205,
                        it
                    )
                }

                savedFormsData.personalInformation.idSerialNumber?.let {
                    personalInformationForm.setText(
                        206,
                        it
                    )
                }

                // The saved serial letter is an id. It is parsed to Int and matched against the
                // values of shenasnamehSerialHorof, and the matching entry's key is shown. For
                // example, saved "3" with an entry of value 3 writes that entry's key. With no
                // match, or a null list, orEmpty writes an empty string.
                savedFormsData.personalInformation.idSerialChar?.let {
                    personalInformationForm.setText(
                        207,
                        dynamicFields.shenasnamehSerialHorof?.firstOrNull { field -> field.value == it.toInt() }?.key.orEmpty()
                    )
                }

                savedFormsData.personalInformation.shenasnameIssuanceLocation?.let {
                    personalInformationForm.setText(
                        208,
                        it
                    )
                }

                savedFormsData.personalInformation.birthDate?.let {
                    personalInformationForm.setText(
                        209,
                        it
                    )
                }

                savedFormsData.personalInformation.job?.let {
                    personalInformationForm.setText(
                        211,
                        it
                    )
                }

                savedFormsData.personalInformation.email?.let {
                    personalInformationForm.setText(
                        212,
                        it
                    )
                }

                savedFormsData.personalInformation.address?.let {
                    personalInformationForm.setText(
                        213,
                        it
                    )
                }

                savedFormsData.personalInformation.idSerial?.let {
                    personalInformationForm.setText(
                        205,
                        it
                    )
                }

                savedFormsData.personalInformation.idSerialNumber?.let {
                    personalInformationForm.setText(
                        206,
                        it
                    )
                }

                savedFormsData.personalInformation.serialChar?.let {
                    personalInformationForm.setText(
                        207,
                        it
                    )
                }

                savedFormsData.personalInformation.shenasnameIssuanceLocation?.let {
                    personalInformationForm.setText(
                        208,
                        it
                    )
                }

                savedFormsData.personalInformation.shenasnameIssuanceDate?.let {
                    personalInformationForm.setText(
                        210,
                        it
                    )
                }
            }

            // The saved gender id is parsed and matched against the gender list's values. The
            // matching entry goes into view state as selectedGender; with no match the state is
            // left unchanged.
            savedFormsData.personalInformation.gender?.let {
                dynamicFields.gender?.firstOrNull { gender -> gender.value == it.toInt() }
                    ?.let { gender ->
                        setState { copy(selectedGender = gender) }
                    }
            }
        } else {
            // The company fields are written only for legal users whose saved company section has
            // content.
            if (savedFormsData.companyInformation.isEmpty().not()) {
                savedFormsData.companyInformation.name?.let {
                    companyInformationForm.setText(
                        100,
                        it
                    )
                }

                savedFormsData.companyInformation.completeName?.let {
                    companyInformationForm.setText(
                        101,
                        it
                    )
                }

                savedFormsData.companyInformation.registrationId?.let {
                    companyInformationForm.setText(
                        102,
                        it
                    )
                }

                savedFormsData.companyInformation.activityType?.let {
                    companyInformationForm.setText(
                        105,
                        it
                    )
                }

                savedFormsData.companyInformation.createDate?.let {
                    companyInformationForm.setText(
                        106,
                        it
                    )
                }

                savedFormsData.companyInformation.javazDate?.let {
                    companyInformationForm.setText(
                        107,
                        it
                    )
                }

                savedFormsData.companyInformation.signerFirstName?.let {
                    companyInformationForm.setText(
                        108,
                        it
                    )
                }

                savedFormsData.companyInformation.signerLastName?.let {
                    companyInformationForm.setText(
                        109,
                        it
                    )
                }

                savedFormsData.companyInformation.signerIdentificationId?.let {
                    companyInformationForm.setText(
                        110,
                        it
                    )
                }

                savedFormsData.companyInformation.signerBirthDate?.let {
                    companyInformationForm.setText(
                        111,
                        it
                    )
                }

                savedFormsData.companyInformation.signerRole?.let {
                    companyInformationForm.setText(112, it)
                }

                savedFormsData.companyInformation.email?.let {
                    companyInformationForm.setText(113, it)
                }

                savedFormsData.companyInformation.address?.let {
                    companyInformationForm.setText(
                        114,
                        it
                    )
                }

                savedFormsData.companyInformation.idRegPlace?.let {
                    companyInformationForm.setText(
                        103,
                        it
                    )
                }

                savedFormsData.companyInformation.companyCommercialCode?.let {
                    companyInformationForm.setText(
                        104,
                        it
                    )
                }
            }
        }
        // The store section is restored only when its saved model has content. The ownership block
        // and the hasJavaz field flags are nested inside this check, so with an empty store
        // section they are not touched.
        if (savedFormsData.storeInformation.isEmpty().not()) {
            savedFormsData.storeInformation.farsiName?.let {
                storeInformationForm.setText(
                    300,
                    it
                )
            }

            savedFormsData.storeInformation.englishName?.let {
                storeInformationForm.setText(
                    301,
                    it
                )
            }
            // The saved guild group id is parsed and handed to getRequestInfoSenfDetails. The
            // saved group and subgroup names are then written directly to their fields.
            savedFormsData.storeInformation.senfGroupId?.let {
                getRequestInfoSenfDetails(it.toInt())
            }

            savedFormsData.storeInformation.senfGroupName?.let {
                storeInformationForm.setText(
                    302,
                    it
                )
            }

            savedFormsData.storeInformation.senfSubGroupName?.let {
                storeInformationForm.setText(
                    303,
                    it
                )
            }

            // The saved province id is matched against the provinces list, and the key of the
            // match fills the province field and storeInformationData.provinceName. If nothing
            // matches, neither is written.
            savedFormsData.storeInformation.provinceId?.let {
                val key = dynamicFields.provinces?.firstOrNull { province -> province.value == it.toInt() }?.key

                key?.let {
                    storeInformationForm.setText(
                        306,
                        it
                    )
                    storeInformationData.provinceName = key
                }
            }

            // When a city id is saved, the city list request is started and the parsed id is kept
            // in cityId.
            savedFormsData.storeInformation.cityId?.let {
                getCityListByProvinceId()
                cityId = it.toInt()
            }

            savedFormsData.storeInformation.cityArea?.let {
                storeInformationForm.setText(
                    308,
                    it
                )
            }

            savedFormsData.storeInformation.postalCode?.let {
                storeInformationForm.setText(
                    309,
                    it
                )
            }

            savedFormsData.storeInformation.telephone?.let {
                storeInformationForm.setText(
                    310,
                    it
                )
            }

            savedFormsData.storeInformation.telephonePrefix?.let {
                storeInformationForm.setText(
                    311,
                    it
                )
            }

            savedFormsData.storeInformation.address?.let {
                storeInformationForm.setText(
                    312,
                    it
                )
            }

            // This runs after the province lookup above, so when the draft has a province name it
            // overwrites the looked-up key in the province field. The saved province id and name
            // are copied into storeInformationData, and setPhonePrefix is called with that id.
            savedFormsData.storeInformation.provinceName?.let {
                storeInformationForm.setText(
                    306,
                    it
                )
                storeInformationData.provinceId = savedFormsData.storeInformation.provinceId
                storeInformationData.provinceName = savedFormsData.storeInformation.provinceName
                setPhonePrefix(savedFormsData.storeInformation.provinceId!!)
            }

            // A saved city name fills the city field, and the saved city id and name are copied
            // into storeInformationData together.
            savedFormsData.storeInformation.cityName?.let {
                storeInformationForm.setText(307, it)
                storeInformationData.cityId = savedFormsData.storeInformation.cityId
                storeInformationData.cityName = savedFormsData.storeInformation.cityName
            }

            // The contract number and lease date are passed to setText as stored, without a null
            // check.
            if (savedFormsData.ownershipInformation.isEmpty().not()) {
                ownershipInformationForm.setText(
                    503,
                    savedFormsData.ownershipInformation.ownershipContractNumber
                )

                ownershipInformationForm.setText(
                    504,
                    savedFormsData.ownershipInformation.leaseExDate
                )

                val ownershipId = savedFormsData.ownershipInformation.ownershipType
                var alreadySelecteded = false
                // Select the saved ownership type, otherwise fall back to the first one
                dynamicFields.ownershipTypes?.firstOrNull { ownerType -> ownerType.value == ownershipId }
                    ?.let {
                        alreadySelecteded = true
                        ownerShipInformationData.ownershipTypeName = it.key
                        setState { copy(selectedOwnershipType = it) }
                    }
                // The fallback passes the first type's value to setOwnershipType. For example,
                // saved type 5 with types of values 1 and 2 matches nothing, so
                // setOwnershipType(1) is called. With a null or empty types list, nothing is
                // selected.
                if (!alreadySelecteded) {
                    dynamicFields.ownershipTypes?.firstOrNull()?.let {
                        setOwnershipType(it.value)
                    }
                }
            }

            // The two javaz fields are filled only when the draft has a javaz. Their enabled flags
            // are set from the same flag in either case, so with hasJavaz false both fields stay
            // empty and disabled.
            if (savedFormsData.storeInformation.hasJavaz) {
                savedFormsData.storeInformation.javazId?.let {
                    storeInformationForm.setText(304, it)
                }

                savedFormsData.storeInformation.javazDate?.let {
                    storeInformationForm.setText(
                        305,
                        it
                    )
                }
            }
            storeInformationForm.getField(304).isEnabled =
                savedFormsData.storeInformation.hasJavaz
            storeInformationForm.getField(305).isEnabled =
                savedFormsData.storeInformation.hasJavaz
            // Mirrors the flag into the data model so it agrees with the enabled state just set on
            // the two fields.
            storeInformationData.hasJavaz = savedFormsData.storeInformation.hasJavaz
        }
        // The account section is checked on its own, so it is restored even when the store section
        // is empty. The POS-type document is added only when the saved account section has
        // content.
        if (savedFormsData.accountInformation.isEmpty().not()) {
            savedFormsData.accountInformation.accountNumberPart1?.let {
                accountInformationForm.setText(
                    400,
                    it
                )
            }

            savedFormsData.accountInformation.accountNumberPart2?.let {
                accountInformationForm.setText(
                    401,
                    it
                )
            }

            savedFormsData.accountInformation.accountNumberPart3?.let {
                accountInformationForm.setText(
                    402,
                    it
                )
            }

            savedFormsData.accountInformation.shebaNumber?.let {
                accountInformationForm.setText(
                    403,
                    it
                )
            }

            savedFormsData.accountInformation.taxIdentificationId?.let {
                accountInformationForm.setText(
                    404,
                    it
                )
            }

            savedFormsData.accountInformation.transactionsCount?.let {
                accountInformationForm.setText(405, it)
            }

            savedFormsData.accountInformation.transactionsAmount?.let {
                accountInformationForm.setText(406, it)
            }

            savedFormsData.accountInformation.posTypeName?.let {
                accountInformationForm.setText(
                    407,
                    it
                )
            }

            // Adds the document type whose usageValue equals the saved POS type id. Types whose
            // value already matches a document id in the list are skipped, so calling this
            // again with the same data adds no duplicate. The mandatory flag comes from the type.
            // The id must parse as an Int.
            savedFormsData.accountInformation.posTypeId?.let {
                // For example, if the default step already added id 7, types (value 7, usage 2)
                // and (value 9, usage 2) with posTypeId "2" skip 7 and add 9. At most one document
                // is added, since firstOrNull stops at the first match.
                dynamicFields.documentTypes?.filterNot { documentType ->
                    documents.any { it.id == documentType.value }
                }?.firstOrNull { documentType ->
                    documentType.usageValue == it.toInt()
                }?.let { posDocumentType ->
                    documents.add(
                        PosRegistrationFormDocumentDataModel(
                            posDocumentType.value,
                            posDocumentType.key,
                            posDocumentType.mandatory,
                        )
                    )
                }
            }
        }

        // This is the only place the built documents reach view state. The copy call replaces only
        // these three fields, so the gender and ownership selections set earlier in this method
        // are kept.
        setState {
            copy(
                savedFormsData = savedFormsData,
                isLegalUser = isLegalUser,
                documentForms = documents
            )
        }
    }
}
