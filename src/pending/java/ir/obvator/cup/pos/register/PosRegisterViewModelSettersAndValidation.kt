/*
 * Drives a registration flow split into screens. Each section keeps a data model and a `Form`
 * whose field ids are grouped by hundreds: 100s for company, 200s for personal, 300s for store,
 * 400s for account and 500s for ownership. Setters update those models and forms, then push
 * changes into the view state through `setState` or `withState` update functions, passing the view
 * model back where the update needs it. `validateForms` checks the screen being left, saves its
 * form and reports whether the flow may advance. All `lateinit` members must be assigned before
 * any setter or validation runs, or Kotlin throws `UninitializedPropertyAccessException`.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import com.obvator.formmanager.Form
import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPersonalDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPropertyOwnershipDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormStoreDataModel
import kotlinx.coroutines.launch
import java.util.TimeZone
import javax.inject.Inject

@HiltViewModel
class PosRegisterViewModel @Inject constructor(val snackbarManager: SnackbarManager) :
    BaseViewModel<PosRegisterViewState, PosRegisterAction>() {

    /**
     * These section data models receive values such as gender, ownership type and the javaz flag
     * directly from the setters below.
     */
    internal lateinit var personalInformationData: PosRegistrationFormPersonalDataModel
    internal lateinit var storeInformationData: PosRegistrationFormStoreDataModel
    internal lateinit var ownerShipInformationData: PosRegistrationFormPropertyOwnershipDataModel

    /**
     * Each form is addressed by numeric field id through `getField` and `setText`, using the
     * hundred-ranges matched in `updateInputForm`.
     */
    internal lateinit var personalInformationForm: Form
    internal lateinit var ownershipInformationForm: Form
    internal lateinit var companyInformationForm: Form
    internal lateinit var storeInformationForm: Form
    internal lateinit var accountInformationForm: Form

    /**
     * Builds a map from field id to a fresh `BringIntoViewRequester`: the company ids (100s) for
     * legal users or the personal ids (200s) otherwise, then the 300, 400 and 500 groups for
     * everyone. A `LinkedHashMap` keeps insertion order, so 103 and 104 come after 105 to 113 when
     * iterated. A legal user gets 14+11+7+6 = 38 entries, and any other user gets 12+11+7+6 = 36.
     */
    internal fun setFormRelocationRequester(isLegalUser: Boolean) {
        val ids: LinkedHashMap<Int, BringIntoViewRequester> = linkedMapOf()
        if (isLegalUser) {
            ids.putAll(
                listOf(
                    100 to BringIntoViewRequester(),
                    101 to BringIntoViewRequester(),
                    102 to BringIntoViewRequester(),
                    105 to BringIntoViewRequester(),

                    106 to BringIntoViewRequester(),
                    107 to BringIntoViewRequester(),
                    108 to BringIntoViewRequester(),
                    109 to BringIntoViewRequester(),
                    110 to BringIntoViewRequester(),
                    111 to BringIntoViewRequester(),
                    112 to BringIntoViewRequester(),
                    113 to BringIntoViewRequester(),

                    103 to BringIntoViewRequester(),
                    104 to BringIntoViewRequester()
                )
            )
        } else {
            ids.putAll(
                listOf(
                    200 to BringIntoViewRequester(),
                    201 to BringIntoViewRequester(),
                    202 to BringIntoViewRequester(),
                    203 to BringIntoViewRequester(),

                    204 to BringIntoViewRequester(),
                    205 to BringIntoViewRequester(),
                    206 to BringIntoViewRequester(),
                    207 to BringIntoViewRequester(),
                    208 to BringIntoViewRequester(),
                    209 to BringIntoViewRequester(),
                    210 to BringIntoViewRequester(),
                    211 to BringIntoViewRequester()
                )
            )
        }
        ids.putAll(
            listOf(
                300 to BringIntoViewRequester(),
                301 to BringIntoViewRequester(),
                302 to BringIntoViewRequester(),
                303 to BringIntoViewRequester(),

                304 to BringIntoViewRequester(),
                305 to BringIntoViewRequester(),
                306 to BringIntoViewRequester(),

                307 to BringIntoViewRequester(),
                308 to BringIntoViewRequester(),
                309 to BringIntoViewRequester(),
                310 to BringIntoViewRequester()
            )
        )

        ids.putAll(
            listOf(
                400 to BringIntoViewRequester(),
                401 to BringIntoViewRequester(),
                402 to BringIntoViewRequester(),
                403 to BringIntoViewRequester(),

                404 to BringIntoViewRequester(),
                405 to BringIntoViewRequester(),
                406 to BringIntoViewRequester()
            )
        )

        ids.putAll(
            listOf(
                500 to BringIntoViewRequester(),
                501 to BringIntoViewRequester(),
                502 to BringIntoViewRequester(),
                503 to BringIntoViewRequester(),

                504 to BringIntoViewRequester(),
                505 to BringIntoViewRequester()
            )
        )

        // Every call creates new requester instances, so the state receives a whole new map rather
        // than additions to an old one.
        setState { relocationRequesterUpdate(ids) }
    }

    /**
     * Stores the gender in the personal data model first, so `genderTypeUpdate` sees the model
     * already changed.
     */
    private fun setGenderType(genderValue: Int) {
        personalInformationData.setGender(genderValue)
        withState { genderTypeUpdate(genderValue, this@PosRegisterViewModel) }
    }

    /**
     * Takes the current moment in a Persian calendar on Tehran time and moves it eighteen years
     * back.
     */
    private fun setLegalAgeDate() {
        val calendar = DandelionDate(TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN)
        calendar.changeDateByYearOffset(-18)
        setState { legalAgeDateUpdate(calendar) }
    }

    /**
     * Same calendar and zone as above, moved twenty years forward.
     */
    private fun setLegalRentEndDate() {
        val calendar = DandelionDate(TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN)
        calendar.changeDateByYearOffset(20)
        setState { legalRentEndDateUpdate(calendar) }
    }

    /**
     * The value 1 disables ownership fields 503 and 504, and any other value enables them. The
     * form is changed before the state update runs.
     */
    internal fun setOwnershipType(ownershipValue: Int) {
        ownerShipInformationData.setOwnershipType(ownershipValue)
        ownershipInformationForm.getField(503).setEnabled(ownershipValue != 1)
        ownershipInformationForm.getField(504).setEnabled(ownershipValue != 1)
        withState { ownershipTypeUpdate(ownershipValue, this@PosRegisterViewModel) }
    }

    internal fun setPhonePrefix(provinceId: Int) {
        withState { phonePrefixUpdate(provinceId, this@PosRegisterViewModel) }
    }

    /**
     * The state snapshot captured by `withState` is the one handed to `selectedItemUpdate` inside
     * a coroutine on `viewModelScope`, even if the state changes before that coroutine runs.
     */
    private fun setSelectedItem(id: Int, itemId: Int) {
        withState {
            viewModelScope.launch {
                selectedItemUpdate(id, this@withState, itemId, this@PosRegisterViewModel)
            }
        }
    }

    /**
     * Fields 304 and 305 follow the flag and are reset either way, so switching off leaves no old
     * input behind.
     */
    private fun toggleHasJavaz(hasJavaz: Boolean) {
        storeInformationForm.getField(304).setEnabled(hasJavaz)
        storeInformationForm.getField(304).reset()
        storeInformationForm.getField(305).setEnabled(hasJavaz)
        storeInformationForm.getField(305).reset()
        storeInformationData.setHasJavaz(hasJavaz)
        withState {
            // `first` throws `NoSuchElementException` when no document has id 8.
            val document = documents.first { it.id == 8 }
            setState { toggleHasJavazUpdate(hasJavaz, document) }
        }
    }

    /**
     * Routes edited text to the form owning that id range. An id outside every range is dropped
     * without effect.
     */
    private fun updateInputForm(id: Int, text: String) {
        when (id) {
            in 200..213 -> {
                personalInformationForm.setText(id, text)
            }
            in 100..114 -> {
                companyInformationForm.setText(id, text)
            }
            in 300..312 -> {
                storeInformationForm.setText(id, text)
            }
            in 400..407 -> {
                accountInformationForm.setText(id, text)
            }
            in 500..505 -> {
                ownershipInformationForm.setText(id, text)
            }
        }
    }

    /**
     * Sets one of three account states. It is missing when fields 400, 401 and 402 are all blank,
     * valid when none carries an error, and in error otherwise. For example, bank id filled, the
     * other two blank and no errors set counts as valid. Errors read here are those left on the
     * fields earlier, because `validateForms` calls this before `validate()`.
     */
    private fun validateAccountNumber() {
        val isBankIdEmpty = accountInformationForm.getField(400).text.isNullOrBlank()
        val isBranchCodeEmpty = accountInformationForm.getField(401).text.isNullOrBlank()
        val isAccountNumberEmpty = accountInformationForm.getField(402).text.isNullOrBlank()
        val isBankIdInvalid = accountInformationForm.getField(400).state.error != null
        val isBranchCodeInvalid = accountInformationForm.getField(401).state.error != null
        val isAccountNumberInvalid = accountInformationForm.getField(402).state.error != null
        when {
            isBankIdEmpty && isBranchCodeEmpty && isAccountNumberEmpty -> {
                setState { accountNumberMissingUpdate() }
            }
            !isBankIdInvalid && !isBranchCodeInvalid && !isAccountNumberInvalid -> {
                setState { accountNumberValidUpdate() }
            }
            else -> {
                setState { accountNumberErrorUpdate() }
            }
        }
    }

    /**
     * Returns whether the current screen passes. For form screens, `apply` saves the form whatever
     * the validation result was. The function is suspending because the Document branch awaits the
     * state.
     */
    internal suspend fun validateForms(
        currentScreen: PosRegisterScreens,
        isLegalUser: Boolean
    ): Boolean {
        return when (currentScreen) {
            // Legal users fill the company form on this screen, and others fill the personal form.
            PosRegisterScreens.Information -> {
                if (isLegalUser) {
                    companyInformationForm.validate().apply { companyInformationForm.save() }
                } else {
                    personalInformationForm.validate().apply { personalInformationForm.save() }
                }
            }
            PosRegisterScreens.Store -> storeInformationForm.validate()
                .apply { storeInformationForm.save() }
            PosRegisterScreens.Account -> accountInformationForm.run {
                // Runs before `validate()`, so the account state reflects field errors from the
                // previous validation pass.
                validateAccountNumber()
                validate().apply {
                    save()
                }
            }
            PosRegisterScreens.Document -> {
                // `awaitState` reads the latest state so the document check uses current file
                // paths.
                val documents = awaitState().documents
                val isDocumentsFilled = documents.all { !it.filePath.isNullOrBlank() }
                val filledDocuments = documents.filterNot { it.filePath.isNullOrBlank() }

                // A document whose picked file no longer exists on disk is cleared
                val isNeedToReset =
                    filledDocuments.isNotEmpty() && filledDocuments.any { !it.filePath!!.toUri().toFile().exists() }
                // Only the first document whose file is missing gets its path cleared on each
                // call. With two such documents, the first call clears one and returns false, and
                // a later call clears the other.
                if (isNeedToReset) {
                    val index = documents.indexOfFirst {
                        !it.filePath.isNullOrBlank() && !it.filePath!!.toUri().toFile().exists()
                    }
                    val newDocument = documents[index].copy(filePath = null)
                    setState { validateFormsUpdate(documents, index, newDocument) }
                }

                // The ownership form is validated and saved only when every document has a path
                // and nothing was cleared on this call. Otherwise the screen fails without
                // touching that form.
                if (isDocumentsFilled && !isNeedToReset) {
                    val isFormValid =
                        ownershipInformationForm.validate().apply { ownershipInformationForm.save() }
                    isFormValid
                } else {
                    false
                }
            }
        }
    }

    companion object
}
