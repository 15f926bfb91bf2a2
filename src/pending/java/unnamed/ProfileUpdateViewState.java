/*
 * Immutable view state for the profile update screen. The constructor derives two extra fields
 * from updateProfileResult: a ProfileErrorType picked from the server meta code and a mapped UI
 * error message. copy rebuilds the state through the constructor, so both derived fields always
 * follow the new result, and equals, hashCode and toString cover only the six constructor
 * arguments.
 */
package unnamed;

import ir.obvator.cup.exceptions.ServerException;

import java.util.ArrayList;
import java.util.List;

public final class ProfileUpdateViewState {
    public final boolean isFromPromissory;
    public final ProfileFormState formState;
    public final Bank selectedBank;
    public final List<Bank> banks;
    public final AsyncResult<Unit> logoutResult;
    public final AsyncResult<Unit> updateProfileResult;
    public final ProfileErrorType customerError;
    public final UiErrorMessage profileError;

    public ProfileUpdateViewState(boolean isFromPromissory, ProfileFormState formState, Bank selectedBank, List<Bank> banks, AsyncResult<Unit> logoutResult, AsyncResult<Unit> updateProfileResult) {
        this.isFromPromissory = isFromPromissory;
        this.formState = formState;
        this.selectedBank = selectedBank;
        this.banks = banks;
        this.logoutResult = logoutResult;
        this.updateProfileResult = updateProfileResult;
        // The derived fields are filled only when updateProfileResult is a FailedResult; any other
        // result leaves both null.
        boolean isFailure = updateProfileResult instanceof FailedResult;
        FailedResult failure = isFailure ? (FailedResult) updateProfileResult : null;
        Throwable error;
        if (failure != null) {
            error = failure.error;
        } else {
            error = null;
        }

        ServerException errorException = error instanceof ServerException ? (ServerException) error : null;
        String metaCode;
        if (errorException != null) {
            metaCode = errorException.metaCode;
        } else {
            metaCode = null;
        }

        // Meta code mapping: "customerNotFound" gives ACCOUNT_IN_AGENT_BANK,
        // "mismatchNationalNumberAndMobileNumber" gives MOBILE_AND_NATIONAL_CODE_MISMATCH, and any
        // other code, or a failure that is not a ServerException, gives null.
        boolean it = Intrinsics.areEqual(metaCode, "customerNotFound");
        ProfileErrorType errorType;
        if (it) {
            errorType = ProfileErrorType.ACCOUNT_IN_AGENT_BANK;
        } else {
            errorType = Intrinsics.areEqual(metaCode, "mismatchNationalNumberAndMobileNumber") ? ProfileErrorType.MOBILE_AND_NATIONAL_CODE_MISMATCH : null;
        }

        this.customerError = errorType;
        FailedResult failureResult = isFailure ? (FailedResult) updateProfileResult : null;
        UiErrorMessage mappedError = null;
        // Any failure with a non-null error gets a mapped message, including server errors already
        // classified above.
        if (failureResult != null) {
            Throwable failureError = failureResult.error;
            if (failureError != null) {
                mappedError = ActivityHelpers.mapError(failureError);
            }
        }

        this.profileError = mappedError;
    }

    /**
     * A set bit in mask keeps the field from state instead of the argument: 2 formState, 4
     * selectedBank, 8 banks, 16 logoutResult, 32 updateProfileResult; isFromPromissory is always
     * kept. E.g. mask 30 replaces only updateProfileResult.
     */
    public static ProfileUpdateViewState copy(ProfileUpdateViewState state, ProfileFormState formState, Bank selectedBank, ArrayList banks, AsyncResult logoutResult, AsyncResult updateProfileResult, int mask) {
        AsyncResult newUpdateProfileResult;
        if ((mask & 32) != 0) {
            newUpdateProfileResult = state.updateProfileResult;
        } else {
            newUpdateProfileResult = updateProfileResult;
        }

        boolean isFromPromissory = state.isFromPromissory;
        if ((mask & 2) != 0) {
            formState = state.formState;
        }

        ProfileFormState newFormState = formState;
        if ((mask & 4) != 0) {
            selectedBank = state.selectedBank;
        }

        List newBanks = banks;
        if ((mask & 8) != 0) {
            newBanks = state.banks;
        }

        AsyncResult newLogoutResult = logoutResult;
        if ((mask & 16) != 0) {
            newLogoutResult = state.logoutResult;
        }

        return new ProfileUpdateViewState(isFromPromissory, newFormState, selectedBank, newBanks, newLogoutResult, newUpdateProfileResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileUpdateViewState) {
                ProfileUpdateViewState it = (ProfileUpdateViewState) obj;
                // formState is compared with its own equals, so it must not be null; the other
                // fields go through the null-tolerant areEqual.
                if (isFromPromissory == it.isFromPromissory && formState.equals(it.formState) && Intrinsics.areEqual(selectedBank, it.selectedBank) && Intrinsics.areEqual(banks, it.banks) && Intrinsics.areEqual(logoutResult, it.logoutResult) && Intrinsics.areEqual(updateProfileResult, it.updateProfileResult)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in declaration order; a null selectedBank contributes
        // 0, while formState and updateProfileResult are called directly and must be non-null.
        int result = Boolean.hashCode(this.isFromPromissory) * 31;
        result = (this.formState.hashCode() + result) * 31;
        Bank selectedBank = this.selectedBank;
        result = (result + (selectedBank == null ? 0 : selectedBank.hashCode())) * 31;
        result = ListHashes.combine(this.banks, result, 31);
        result = ObjectHashes.combine(this.logoutResult, result, 31);
        return this.updateProfileResult.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfileUpdateProfileViewState(isFromPromissory=" + isFromPromissory + ", formState=" + formState + ", selectedBank=" + selectedBank + ", banks=" + banks + ", logoutResult=" + logoutResult + ", updateProfileResult=" + updateProfileResult + ")";
    }
}
