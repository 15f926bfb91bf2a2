/*
 * Holds one immutable snapshot of the requirements screen: scalar inputs, the requirement list and
 * ten ValueHolder results of remote operations, plus six flags the constructor derives from those
 * holders by checking for ErrorResult, Failure and ServerException meta codes. Changes go through
 * copy, which runs the constructor again so the flags always match the holders. equals and
 * hashCode use the sixteen stored inputs and skip the flags, which follow from them; toString
 * prints the inputs along with a selectedDateForDatePicker entry that is always null.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.internal.core.exceptions.ServerException;
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;
import ir.obvator.internal.promissory.features.requirements.domain.model.RequirementsResponse;

import java.util.List;

import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ToStringHelper;
import unnamed.UserInfo;

public final class RequirementsViewState {
    public final boolean isIssuance;
    public final Integer loadingMessage;
    /**
     * Boxed, so null is a third state next to true and false; equals and hashCode both accept it.
     */
    public final Boolean isUserQualified;
    public final NavigationTarget requirementAction;
    public final String userBirthdate;
    public final List<Requirement> requirements;
    public final ValueHolder<List<String>> disabledRequirementsResult;
    public final ValueHolder<RequirementsResponse> checkUserRequirementsResult;
    public final ValueHolder<IssuanceData> retrieveIssuanceDataResult;
    public final ValueHolder<AssuranceData> retrieveAssuranceDataResult;
    public final ValueHolder<Long> requestIssuanceDraftResult;
    public final ValueHolder<KotlinUnit> requestAssuranceDraftResult;
    public final ValueHolder<KotlinUnit> updateBirthdateResult;
    public final ValueHolder<PromissoryInquiryResponse> decodePromissoryResult;
    public final ValueHolder<UserInfo> getUserInfoResult;
    public final ValueHolder<CertificateType> getCertificateTypeResult;
    /**
     * True when any of eight holders is an ErrorResult; only updateBirthdateResult and
     * decodePromissoryResult are left out.
     */
    public final boolean hasLoadingResult;
    /**
     * True when any of seven holders is a Failure; unlike the flag above,
     * disabledRequirementsResult is not checked, nor are the birthdate and decode holders.
     */
    public final boolean hasErrorResult;
    /**
     * Set only for a Failure in requestAssuranceDraftResult whose error is a ServerException with
     * meta code userAlreadyParticipatedInThisPromissory.
     */
    public final boolean isAlreadyParticipated;
    /**
     * Set when either draft request failed with a ServerException whose meta code is
     * invalidCharacters.
     */
    public final boolean hasInvalidCharacters;
    /**
     * Set only for an assurance draft Failure carrying a ServerException with meta code
     * promissoryAlreadySettled.
     */
    public final boolean isPromissorySettled;
    /**
     * Set for any ServerException, whatever its meta code, in a Failure from the user-requirements
     * check or either draft request.
     */
    public final boolean hasServerError;

    /**
     * Every flag is computed once here from the arguments; since all fields are final, a changed
     * holder needs a new instance, normally made through copy.
     */
    public RequirementsViewState(boolean isIssuance, Integer loadingMessage, Boolean isUserQualified, NavigationTarget requirementAction, String userBirthdate, List requirements, ValueHolder disabledRequirementsResult, ValueHolder checkUserRequirementsResult, ValueHolder retrieveIssuanceDataResult, ValueHolder retrieveAssuranceDataResult, ValueHolder requestIssuanceDraftResult, ValueHolder requestAssuranceDraftResult, ValueHolder updateBirthdateResult, ValueHolder decodePromissoryResult, ValueHolder getUserInfoResult, ValueHolder getCertificateTypeResult) {
        boolean z;
        Throwable th;
        Throwable th2;
        // A null requirements list or a null holder checked with getClass throws
        // NullPointerException before any field is set; loadingMessage, isUserQualified,
        // requirementAction and userBirthdate are not checked and may be null.
        requirements.getClass();
        disabledRequirementsResult.getClass();
        checkUserRequirementsResult.getClass();
        retrieveIssuanceDataResult.getClass();
        retrieveAssuranceDataResult.getClass();
        ArgChecks.checkParams(requestIssuanceDraftResult, requestAssuranceDraftResult, updateBirthdateResult, decodePromissoryResult, getUserInfoResult);
        getCertificateTypeResult.getClass();
        this.isIssuance = isIssuance;
        this.loadingMessage = loadingMessage;
        this.isUserQualified = isUserQualified;
        this.requirementAction = requirementAction;
        this.userBirthdate = userBirthdate;
        this.requirements = requirements;
        this.disabledRequirementsResult = disabledRequirementsResult;
        this.checkUserRequirementsResult = checkUserRequirementsResult;
        this.retrieveIssuanceDataResult = retrieveIssuanceDataResult;
        this.retrieveAssuranceDataResult = retrieveAssuranceDataResult;
        this.requestIssuanceDraftResult = requestIssuanceDraftResult;
        this.requestAssuranceDraftResult = requestAssuranceDraftResult;
        this.updateBirthdateResult = updateBirthdateResult;
        this.decodePromissoryResult = decodePromissoryResult;
        this.getUserInfoResult = getUserInfoResult;
        this.getCertificateTypeResult = getCertificateTypeResult;
        // ErrorResult and Failure are tested separately, so a single holder can raise
        // hasLoadingResult or hasErrorResult depending on its type, and a holder of another
        // ValueHolder type raises neither.
        this.hasLoadingResult = (checkUserRequirementsResult instanceof ErrorResult) || (retrieveIssuanceDataResult instanceof ErrorResult) || (requestIssuanceDraftResult instanceof ErrorResult) || (requestAssuranceDraftResult instanceof ErrorResult) || (retrieveAssuranceDataResult instanceof ErrorResult) || (getUserInfoResult instanceof ErrorResult) || (getCertificateTypeResult instanceof ErrorResult) || (disabledRequirementsResult instanceof ErrorResult);
        this.hasErrorResult = (checkUserRequirementsResult instanceof Failure) || (retrieveIssuanceDataResult instanceof Failure) || (requestIssuanceDraftResult instanceof Failure) || (requestAssuranceDraftResult instanceof Failure) || (retrieveAssuranceDataResult instanceof Failure) || (getUserInfoResult instanceof Failure) || (getCertificateTypeResult instanceof Failure);
        // Example: a requestAssuranceDraftResult that is a Failure wrapping a ServerException with
        // meta code userAlreadyParticipatedInThisPromissory sets this flag, hasErrorResult and
        // hasServerError, while hasInvalidCharacters and isPromissorySettled stay false. A Failure
        // with a null error or a non-server error leaves this flag false.
        if ((requestAssuranceDraftResult instanceof Failure) && (th2 = ((Failure) requestAssuranceDraftResult).error) != null && (th2 instanceof ServerException) && ObjectEquality.areEqual(((ServerException) th2).metaCode, "userAlreadyParticipatedInThisPromissory")) {
            z = true;
        } else {
            z = false;
        }
        this.isAlreadyParticipated = z;
        // Each test assigns th or th2 inside its own condition before reading it, so a value left
        // by an earlier test is never read.
        this.hasInvalidCharacters = ((requestIssuanceDraftResult instanceof Failure) && (th = ((Failure) requestIssuanceDraftResult).error) != null && (th instanceof ServerException) && ObjectEquality.areEqual(((ServerException) th).metaCode, "invalidCharacters")) || (((requestAssuranceDraftResult instanceof Failure) && (th2 = ((Failure) requestAssuranceDraftResult).error) != null && (th2 instanceof ServerException) && ObjectEquality.areEqual(((ServerException) th2).metaCode, "invalidCharacters")));
        this.isPromissorySettled = (requestAssuranceDraftResult instanceof Failure) && (th2 = ((Failure) requestAssuranceDraftResult).error) != null && (th2 instanceof ServerException) && ObjectEquality.areEqual(((ServerException) th2).metaCode, "promissoryAlreadySettled");
        this.hasServerError = ((checkUserRequirementsResult instanceof Failure) && (((Failure) checkUserRequirementsResult).error instanceof ServerException)) || ((requestIssuanceDraftResult instanceof Failure) && (((Failure) requestIssuanceDraftResult).error instanceof ServerException)) || ((requestAssuranceDraftResult instanceof Failure) && (((Failure) requestAssuranceDraftResult).error instanceof ServerException));
    }

    // Each set bit of the mask keeps the current value instead of the given argument.
    public static RequirementsViewState copy(RequirementsViewState requirementsViewState, Integer num, Boolean bool, NavigationTarget navigationTarget, String str, List list, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, ValueHolder valueHolder8, ValueHolder valueHolder9, ValueHolder valueHolder10, int i) {
        // Bits 4 through 65536 map in parameter order to loadingMessage through
        // getCertificateTypeResult; bits 1 and 2 are not read, and isIssuance is always carried
        // over. Example: i = 4 | 64 = 68 keeps loadingMessage and requirements from the old state
        // and takes every other field from the arguments, so a null list or holder argument whose
        // bit is clear reaches the constructor's null checks.
        return new RequirementsViewState(requirementsViewState.isIssuance, (i & 4) != 0 ? requirementsViewState.loadingMessage : num, (i & 8) != 0 ? requirementsViewState.isUserQualified : bool, (i & 16) != 0 ? requirementsViewState.requirementAction : navigationTarget, (i & 32) != 0 ? requirementsViewState.userBirthdate : str, (i & 64) != 0 ? requirementsViewState.requirements : list, (i & 128) != 0 ? requirementsViewState.disabledRequirementsResult : valueHolder, (i & 256) != 0 ? requirementsViewState.checkUserRequirementsResult : valueHolder2, (i & 512) != 0 ? requirementsViewState.retrieveIssuanceDataResult : valueHolder3, (i & 1024) != 0 ? requirementsViewState.retrieveAssuranceDataResult : valueHolder4, (i & 2048) != 0 ? requirementsViewState.requestIssuanceDraftResult : valueHolder5, (i & 4096) != 0 ? requirementsViewState.requestAssuranceDraftResult : valueHolder6, (i & 8192) != 0 ? requirementsViewState.updateBirthdateResult : valueHolder7, (i & 16384) != 0 ? requirementsViewState.decodePromissoryResult : valueHolder8, (i & 32768) != 0 ? requirementsViewState.getUserInfoResult : valueHolder9, (i & 65536) != 0 ? requirementsViewState.getCertificateTypeResult : valueHolder10);
    }

    /**
     * Compares the sixteen stored inputs in field order and stops at the first mismatch; the
     * derived flags are not compared, since equal inputs give equal flags. requirementAction is
     * compared by reference, the rest through ObjectEquality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequirementsViewState)) {
            return false;
        }
        RequirementsViewState state = (RequirementsViewState) other;
        if (this.isIssuance != state.isIssuance) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.loadingMessage, state.loadingMessage)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isUserQualified, state.isUserQualified)) {
            return false;
        }
        if (this.requirementAction != state.requirementAction) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.userBirthdate, state.userBirthdate)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.requirements, state.requirements)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.disabledRequirementsResult, state.disabledRequirementsResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.checkUserRequirementsResult, state.checkUserRequirementsResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.retrieveIssuanceDataResult, state.retrieveIssuanceDataResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.retrieveAssuranceDataResult, state.retrieveAssuranceDataResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.requestIssuanceDraftResult, state.requestIssuanceDraftResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.requestAssuranceDraftResult, state.requestAssuranceDraftResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.updateBirthdateResult, state.updateBirthdateResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.decodePromissoryResult, state.decodePromissoryResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getUserInfoResult, state.getUserInfoResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getCertificateTypeResult, state.getCertificateTypeResult)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same sixteen inputs as equals with multiplier 31; the four nullable scalars count
     * as 0 when null.
     */
    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null date slot adds nothing to the hash
        int out2 = Boolean.hashCode(this.isIssuance) * 961;
        Integer num = this.loadingMessage;
        // Worked example: isIssuance true gives Boolean.hashCode 1231, so out2 is 1231 * 961 =
        // 1182991, and with loadingMessage null out3 is 1182991 * 31 = 36672721; later steps wrap
        // on overflow as Java int arithmetic does.
        int out3 = (out2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isUserQualified;
        int out4 = (out3 + (bool == null ? 0 : bool.hashCode())) * 31;
        NavigationTarget navigationTarget = this.requirementAction;
        int out5 = (out4 + (navigationTarget == null ? 0 : navigationTarget.hashCode())) * 31;
        String str = this.userBirthdate;
        int out6 = (out5 + (str != null ? str.hashCode() : 0)) * 31;
        // The list and each holder go through a helper that receives the running value and 31.
        int out7 = ListHelper.searchList(this.requirements, out6, 31);
        int correct2 = HashCombiner.combineHash(this.disabledRequirementsResult, out7, 31);
        int out9 = HashCombiner.combineHash(this.checkUserRequirementsResult, correct2, 31);
        int correct3 = HashCombiner.combineHash(this.retrieveIssuanceDataResult, out9, 31);
        int out10 = HashCombiner.combineHash(this.retrieveAssuranceDataResult, correct3, 31);
        int out12 = HashCombiner.combineHash(this.requestIssuanceDraftResult, out10, 31);
        int out13 = HashCombiner.combineHash(this.requestAssuranceDraftResult, out12, 31);
        int out15 = HashCombiner.combineHash(this.updateBirthdateResult, out13, 31);
        int correct4 = HashCombiner.combineHash(this.decodePromissoryResult, out15, 31);
        int out16 = HashCombiner.combineHash(this.getUserInfoResult, correct4, 31);
        // The last holder's hash is added without a further multiply; the constructor's check
        // makes getCertificateTypeResult non-null, so no null branch is needed here.
        return this.getCertificateTypeResult.hashCode() + out16;
    }

    /**
     * Lists every stored input but none of the derived flags; disabledRequirementsResult is
     * printed under the label getDisabledRequirementsResult.
     */
    @Override
    public final String toString() {
        boolean z = this.isIssuance;
        Integer num = this.loadingMessage;
        Boolean bool = this.isUserQualified;
        NavigationTarget navigationTarget = this.requirementAction;
        String str = this.userBirthdate;
        List<Requirement> list = this.requirements;
        ValueHolder<List<String>> valueHolder = this.disabledRequirementsResult;
        ValueHolder<RequirementsResponse> valueHolder2 = this.checkUserRequirementsResult;
        ValueHolder<IssuanceData> valueHolder3 = this.retrieveIssuanceDataResult;
        ValueHolder<AssuranceData> valueHolder4 = this.retrieveAssuranceDataResult;
        ValueHolder<Long> valueHolder5 = this.requestIssuanceDraftResult;
        ValueHolder<KotlinUnit> valueHolder6 = this.requestAssuranceDraftResult;
        ValueHolder<KotlinUnit> valueHolder7 = this.updateBirthdateResult;
        ValueHolder<PromissoryInquiryResponse> valueHolder8 = this.decodePromissoryResult;
        ValueHolder<UserInfo> valueHolder9 = this.getUserInfoResult;
        ValueHolder<CertificateType> valueHolder10 = this.getCertificateTypeResult;
        StringBuilder builder = new StringBuilder("RequirementsViewState(isIssuance=");
        builder.append(z);
        // The selectedDateForDatePicker entry is fixed text ending in null, not read from any
        // field.
        builder.append(", selectedDateForDatePicker=null, loadingMessage=");
        builder.append(num);
        builder.append(", isUserQualified=");
        builder.append(bool);
        builder.append(", requirementAction=");
        builder.append(navigationTarget);
        builder.append(", userBirthdate=");
        builder.append(str);
        builder.append(", requirements=");
        builder.append(list);
        builder.append(", getDisabledRequirementsResult=");
        // Each appendFields call gets a value, the next label, another value and the label after
        // that, so labels and values keep alternating across the four calls.
        ToStringHelper.appendFields(builder, valueHolder, ", checkUserRequirementsResult=", valueHolder2, ", retrieveIssuanceDataResult=");
        ToStringHelper.appendFields(builder, valueHolder3, ", retrieveAssuranceDataResult=", valueHolder4, ", requestIssuanceDraftResult=");
        ToStringHelper.appendFields(builder, valueHolder5, ", requestAssuranceDraftResult=", valueHolder6, ", updateBirthdateResult=");
        ToStringHelper.appendFields(builder, valueHolder7, ", decodePromissoryResult=", valueHolder8, ", getUserInfoResult=");
        builder.append(valueHolder9);
        builder.append(", getCertificateTypeResult=");
        builder.append(valueHolder10);
        builder.append(")");
        return builder.toString();
    }
}
