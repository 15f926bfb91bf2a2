/*
 * Builds one PersonalInfoView for the screen from a locally loaded PersonalInfo whose fields are
 * each LiveData, and starts remote operations on the IO dispatcher: fetch, validate, edit, save,
 * add or remove a club, and download a file. personalInfo emits once. switchMap then wires all its
 * fields into a MediatorLiveData; each field's callback writes its mapped value into the shared
 * personalInfoViewTemp and calls checkCompleteLiveDate. That gate holds back publication until
 * enough callbacks have arrived, using completeRun and countRequestRun, which firstRefresh resets.
 * Every remote method follows the same pattern: it reports loading through networkLoading and
 * passes the use case's result to observeNetworkState under its own string key.
 */
package ir.calrovan.app.merat.ui.personalinfo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.personalInfo.GetAddClub
import ir.calrovan.app.merat.domain.domain.personalInfo.GetDownloadFile
import ir.calrovan.app.merat.domain.domain.personalInfo.GetEditPersonalInfo
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfo
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfoRemote
import ir.calrovan.app.merat.domain.domain.personalInfo.GetRemoveClub
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfo
import ir.calrovan.app.merat.domain.domain.personalInfo.SetPersonalInfo
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument. Only context and exceptionHelper are passed on to
 * BaseViewModel; the use cases and dateUtil stay in this class.
 */
@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val getPersonalInfo: GetPersonalInfo,
    private val getPersonalInfoRemote: GetPersonalInfoRemote,
    private val setPersonalInfo: SetPersonalInfo,
    private val getAddClub: GetAddClub,
    private val getRemoveClub: GetRemoveClub,
    private val editPersonalInfo: GetEditPersonalInfo,
    private val getDownloadFile: GetDownloadFile,
    internal val dateUtil: DateUtil,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    /**
     * Stays false until the seventeenth callback. Once true, every source update publishes at
     * once. It is a public var, so code outside this class can also flip it.
     */
    var completeRun: Boolean = false
    /**
     * Only grows while completeRun is false. It is reset to 0 when it reaches 17 and again in
     * firstRefresh.
     */
    private var countRequestRun = 0

    /**
     * The only read in this class is in isFormEdited, which checks isInitialized first. Reading it
     * anywhere else before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var originalPersonalInfo: PersonalInfoView
    /**
     * One mutable object shared by all seventeen callbacks, each of which overwrites only its own
     * field. The same instance is set as the mediator's value every time, so observers always
     * receive one reference that is changed in place.
     */
    internal var personalInfoViewTemp: PersonalInfoView = PersonalInfoView()

    /**
     * The builder block runs when the LiveData first becomes active and emits the result of
     * getPersonalInfo once. It runs in the coroutineContext visible to this class.
     */
    private var personalInfo: LiveData<PersonalInfo> = liveData(coroutineContext) {
        emit(getPersonalInfo.invoke())
    }

    /**
     * Each PersonalInfo emission builds a new mediator and drops the previous one's sources.
     * personalInfoViewTemp and both counters carry over, though. So if completeRun is already
     * true, a new emission publishes on its first callback.
     */
    val personalInfoView: LiveData<PersonalInfoView> = personalInfo.switchMap { personalInfoObject ->
        MediatorLiveData<PersonalInfoView>().apply {
            // Each of the following fields is itself LiveData. Every callback uses ?. mapping, so
            // a null from a source leaves null in the matching view field.
            val userInformationLiveDate = personalInfoObject.userInformation
            addSource(userInformationLiveDate) { userInformation ->
                personalInfoViewTemp.userInformation = userInformation?.toPersonalInfoUserInformationView(dateUtil = dateUtil)
                // this is the MediatorLiveData from apply, so each callback publishes into the
                // mediator that owns it.
                checkCompleteLiveDate(this)
            }

            val freeJobInformationLiveDate = personalInfoObject.freeJobInformation
            addSource(freeJobInformationLiveDate) { freeJobInformation ->
                personalInfoViewTemp.freeJobInformation =
                    freeJobInformation?.toPersonalInfoFreeJobInformationView()
                checkCompleteLiveDate(this)
            }

            val governmentalAndPrivateInfoLiveDate = personalInfoObject.governmentalAndPrivateInfo
            addSource(governmentalAndPrivateInfoLiveDate) { governmentalAndPrivateInfo ->
                personalInfoViewTemp.governmentalAndPrivateInfo =
                    governmentalAndPrivateInfo?.toPersonalInfoGovernmentalAndPrivateInfoView()
                checkCompleteLiveDate(this)
            }

            val secondJobLiveDate = personalInfoObject.secondJob
            addSource(secondJobLiveDate) { secondJob ->
                personalInfoViewTemp.secondJob = secondJob?.toPersonalInfoSecondJobView()
                checkCompleteLiveDate(this)
            }

            val clubInformationLiveDate = personalInfoObject.clubInformation
            addSource(clubInformationLiveDate) { clubInformation ->
                personalInfoViewTemp.clubInformation = clubInformation?.map { it.toPersonalInfoClubInformationView() }
                checkCompleteLiveDate(this)
            }

            val flagSettingLiveDate = personalInfoObject.flagSetting
            addSource(flagSettingLiveDate) { flagSetting ->
                personalInfoViewTemp.flagSetting = flagSetting?.toPersonalInfoFlagSettingView()
                checkCompleteLiveDate(this)
            }

            val validateLiveDate = personalInfoObject.validate
            addSource(validateLiveDate) { validate ->
                personalInfoViewTemp.validate = validate?.toGetPersonalInfoValidationErrorView()
                checkCompleteLiveDate(this)
            }

            val stateLiveDate = personalInfoObject.state
            addSource(stateLiveDate) { states ->
                personalInfoViewTemp.state = states?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val cityLiveDate = personalInfoObject.city
            addSource(cityLiveDate) { city ->
                personalInfoViewTemp.city = city?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val sexLiveDate = personalInfoObject.sex
            addSource(sexLiveDate) { sex ->
                personalInfoViewTemp.sex = sex?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val marriageStatusLiveDate = personalInfoObject.marriageStatus
            addSource(marriageStatusLiveDate) { marriageStatus ->
                personalInfoViewTemp.marriageStatus = marriageStatus?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val addressesLiveDate = personalInfoObject.addresses
            addSource(addressesLiveDate) { addresses ->
                personalInfoViewTemp.addresses = addresses?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val degreeOfEducationLiveDate = personalInfoObject.degreeOfEducation
            addSource(degreeOfEducationLiveDate) { degreeOfEducation ->
                personalInfoViewTemp.degreeOfEducation = degreeOfEducation?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val contractTypeLiveDate = personalInfoObject.contractType
            addSource(contractTypeLiveDate) { contractType ->
                personalInfoViewTemp.contractType = contractType?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val locationStatusLiveDate = personalInfoObject.locationStatus
            addSource(locationStatusLiveDate) { locationStatus ->
                personalInfoViewTemp.locationStatus = locationStatus?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val businessLicenseLiveDate = personalInfoObject.businessLicense
            addSource(businessLicenseLiveDate) { businessLicense ->
                personalInfoViewTemp.businessLicense = businessLicense?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }

            val termOfContractLiveDate = personalInfoObject.termOfContract
            addSource(termOfContractLiveDate) { termOfContract ->
                personalInfoViewTemp.termOfContract = termOfContract?.map { it.toPersonalInfoFieldView() }
                checkCompleteLiveDate(this)
            }
        }
    }

    // Publishes the combined view once 17 source updates have arrived, then on every later update.
    internal fun checkCompleteLiveDate(result: MediatorLiveData<PersonalInfoView>) {
        // This counts callback calls, not distinct sources. Seventeen addSource calls are registered
        // above, so adding or removing a source means changing 17 to match. MediatorLiveData
        // delivers these callbacks on the main thread, so the counter is never updated
        // concurrently.
        if (!completeRun) {
            // Example: sixteen callbacks publish nothing. The seventeenth sets the value, zeroes
            // the counter and sets completeRun. If one source fires twice, it is counted twice, so
            // the first publication can happen while another field is still at its initial value.
            countRequestRun++
            if (countRequestRun == 17) {
                result.value = personalInfoViewTemp
                countRequestRun = 0
                completeRun = true
            }
        } else result.value = personalInfoViewTemp
    }

    /**
     * WithoutCheck is the default validation type. The view is converted back to the domain
     * PersonalInfo before the call, and dateUtil is passed along for that call's date handling.
     */
    fun checkValidateEditPersonalInfo(
        personalInfoView: PersonalInfoView,
        editPersonalInfoValidationErrorTypeView: EditPersonalInfoValidationErrorTypeView = EditPersonalInfoValidationErrorTypeView.WithoutCheck
    ) {
        // The work runs on Dispatchers.IO, off the main thread, and exceptions go to the handler
        // from launchWithErrorHandler rather than crashing the scope.
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            // The same key is passed to both networkLoading and observeNetworkState, which ties
            // this operation's loading report to its result.
            val needValidate = "CheckValidateEditPersonalInfo"
            networkLoading(needValidate)
            observeNetworkState(editPersonalInfo.checkValidateEditPersonalInfo(
                personalInfoView.toPersonalInfo(),
                dateUtil,
                editPersonalInfoValidationErrorTypeView.toEditPersonalInfoValidationErrorType()
            ), needValidate)
        }
    }

    /**
     * clubCode is passed through to the use case unchanged; no checks are made on it here.
     */
    fun addClub(clubCode: String) {
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            val needValidate = "AddClub"
            networkLoading(needValidate)
            observeNetworkState(getAddClub.invoke(clubCode), needValidate)
        }
    }

    /**
     * The view model of the file is converted to the domain PersonalInfoFile before the download
     * request.
     */
    fun downloadFile(personalInfoFileView: PersonalInfoFileView) {
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            val needValidate = "GetDownloadFile"
            networkLoading(needValidate)
            observeNetworkState(getDownloadFile.invoke(personalInfoFileView.toPersonalInfoFile()), needValidate)
        }
    }

    /**
     * This takes the same arguments as checkValidateEditPersonalInfo and converts them the same
     * way. The difference is that it calls the use case's invoke instead of its validation method.
     */
    fun editPersonalInfo(
        personalInfoView: PersonalInfoView,
        editPersonalInfoValidationErrorTypeView: EditPersonalInfoValidationErrorTypeView = EditPersonalInfoValidationErrorTypeView.WithoutCheck
    ) {
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            val needValidate = "EditPersonalInfo"
            networkLoading(needValidate)
            observeNetworkState(editPersonalInfo.invoke(
                personalInfoView.toPersonalInfo(),
                dateUtil,
                editPersonalInfoValidationErrorTypeView.toEditPersonalInfoValidationErrorType()
            ), needValidate)
        }
    }

    /**
     * Resetting both flags makes the next seventeen source updates gate publication again. Calling
     * refresh() alone would keep publishing after every single update.
     */
    fun firstRefresh() {
        countRequestRun = 0
        completeRun = false
        refresh()
    }

    /**
     * super.getData runs first with the same refresh flag. The remote fetch result goes only to
     * observeNetworkState; nothing here feeds it into personalInfo.
     */
    override fun getData(refresh: Boolean) {
        super.getData(refresh)
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            val needValidate = "GetPersonalInfo"
            networkLoading(needValidate)
            observeNetworkState(getPersonalInfoRemote.invoke(), needValidate)
        }
    }

    fun isFormEdited(personalInfo: PersonalInfoView): Boolean {
        // When originalPersonalInfo was never set, the form counts as edited and this returns
        // true. Otherwise it is the negation of isEqual against the given view.
        return if (!this::originalPersonalInfo.isInitialized) true else !originalPersonalInfo.isEqual(personalInfo)
    }

    /**
     * The id is passed to the remove use case as given.
     */
    fun removeClub(id: String) {
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            val needValidate = "RemoveClub"
            networkLoading(needValidate)
            observeNetworkState(getRemoveClub.invoke(id), needValidate)
        }
    }

    /**
     * This saves the whole form at once: the full view is converted to a domain PersonalInfo
     * before the call, with no dateUtil argument, unlike the edit path.
     */
    fun setPersonalInfo(personalInfoView: PersonalInfoView) {
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            val needValidate = "SetPersonalInfo"
            networkLoading(needValidate)
            observeNetworkState(setPersonalInfo.invoke(personalInfoView.toPersonalInfo()), needValidate)
        }
    }
}
