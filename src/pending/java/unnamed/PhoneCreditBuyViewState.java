/*
 * Immutable snapshot of the phone-credit purchase screen: contact and operator details, amount
 * limits, the amount field state, and one result holder per async operation. Two loading flags are
 * derived in the constructor from which holders are Loading instances. Because copy rebuilds
 * through that constructor, the flags always match the holders. copy takes a bitmask in which each
 * set bit keeps the old field value instead of the passed argument. The no-argument constructor
 * yields the starting state with every holder Empty. equals, hashCode and toString cover the
 * twenty stored fields; the two flags are left out because they follow from those fields.
 */
package unnamed;

public final class PhoneCreditBuyViewState {

    /**
     * True only while retrieveDataResult is a Loading instance.
     */
    public final boolean isRetrieveDataLoading;
    /**
     * True while any of six actions is pending; contactExistsResult, retrieveDataResult,
     * packageInfoResult and filteredPackageResult do not count toward it.
     */
    public final boolean isAnyResultLoading;
    public final ValueHolder4<PhoneCreditInfoResponse> packageInfoResult;
    public final ValueHolder4<PhoneCreditPackageInfo> retrieveDataResult;
    public final ValueHolder4<PhoneCreditPackageDetailResponse> filteredPackageResult;
    /**
     * Nullable; it is null in the default state.
     */
    public final Double selectedAmountWithTax;
    /**
     * Defaults to 10000 in the starting state.
     */
    public final long minAmountInRial;
    public final FieldDescriptor amountFieldState;
    public final ValueHolder4<PhoneCreditValidateResponse> validateResult;
    public final ValueHolder4<PhoneCreditTransactionResponse> finalizeResult;
    public final boolean hasAmazing;
    public final String operator;
    public final String contactName;
    public final String contactNumber;
    public final boolean hasCustomAmount;
    /**
     * Defaults to 100000000 in the starting state.
     */
    public final long maxAmountInRial;
    public final ValueHolder4<KotlinUnit> saveDataResult;
    public final ValueHolder4<KotlinUnit> saveTransactionResult;
    public final ValueHolder4<KotlinUnit> addContactResult;
    public final ValueHolder4<KotlinUnit> fetchTransactionResult;
    public final boolean isAmazing;
    public final ValueHolder4<Boolean> contactExistsResult;

    public PhoneCreditBuyViewState(String operator, boolean isAmazing, boolean hasAmazing, String contactName, String phoneNumber, boolean hasCustomAmount, Double selectedAmountWithTax, long minAmountInRial, long maxAmountInRial, FieldDescriptor savableFormState,
                                   ValueHolder4<KotlinUnit> saveDataResult, ValueHolder4<KotlinUnit> addContactResult, ValueHolder4<KotlinUnit> saveTransactionResult, ValueHolder4<KotlinUnit> fetchTransactionResult,
                                   ValueHolder4<Boolean> contactExistsResult, ValueHolder4<PhoneCreditPackageInfo> retrieveDataResult, ValueHolder4<PhoneCreditInfoResponse> packageInfoResult,
                                   ValueHolder4<PhoneCreditValidateResponse> validateResult, ValueHolder4<PhoneCreditTransactionResponse> finalizeResult, ValueHolder4<PhoneCreditPackageDetailResponse> filteredPackageResult) {

        // All ten result holders are null-checked; the strings and selectedAmountWithTax may be
        // null.
        RequireNonNullArgs.checkNotNull(saveDataResult, addContactResult, saveTransactionResult, fetchTransactionResult, contactExistsResult);
        RequireNonNullArgs.checkNotNull(retrieveDataResult, packageInfoResult, validateResult, finalizeResult, filteredPackageResult);
        this.operator = operator;
        this.isAmazing = isAmazing;
        this.hasAmazing = hasAmazing;
        this.contactName = contactName;
        this.contactNumber = phoneNumber;
        this.hasCustomAmount = hasCustomAmount;
        this.selectedAmountWithTax = selectedAmountWithTax;
        this.minAmountInRial = minAmountInRial;
        this.maxAmountInRial = maxAmountInRial;
        this.amountFieldState = savableFormState;
        this.saveDataResult = saveDataResult;
        this.addContactResult = addContactResult;
        this.saveTransactionResult = saveTransactionResult;
        this.fetchTransactionResult = fetchTransactionResult;
        this.contactExistsResult = contactExistsResult;
        this.retrieveDataResult = retrieveDataResult;
        this.packageInfoResult = packageInfoResult;
        this.validateResult = validateResult;
        this.finalizeResult = finalizeResult;
        this.filteredPackageResult = filteredPackageResult;
        // Both flags are computed once here from the final holders and are never updated
        // afterwards, so a change needs a new instance.
        this.isRetrieveDataLoading = retrieveDataResult instanceof Loading;
        this.isAnyResultLoading = (finalizeResult instanceof Loading) ||
                (validateResult instanceof Loading) ||
                (fetchTransactionResult instanceof Loading) ||
                (saveTransactionResult instanceof Loading) ||
                (addContactResult instanceof Loading) ||
                (saveDataResult instanceof Loading);
    }

    public static PhoneCreditBuyViewState copy(PhoneCreditBuyViewState state, String operator, boolean isAmazing, boolean hasAmazing, String contactName, String contactNumber, boolean hasCustomAmount, Double selectedAmountWithTax, long minAmountInRial, long maxAmountInRial,
                                               FieldDescriptor amountFieldState, ValueHolder4<KotlinUnit> saveDataResult, ValueHolder4<KotlinUnit> addContactResult, ValueHolder4<KotlinUnit> saveTransactionResult, ValueHolder4<KotlinUnit> fetchTransactionResult,
                                               ValueHolder4<Boolean> contactExistsResult, ValueHolder4<PhoneCreditPackageInfo> retrieveDataResult, ValueHolder4<PhoneCreditInfoResponse> packageInfoResult, ValueHolder4<PhoneCreditValidateResponse> validateResult,
                                               ValueHolder4<PhoneCreditTransactionResponse> finalizeResult, ValueHolder4<PhoneCreditPackageDetailResponse> filteredPackageResult, int mask) {
        // Each bit from 1 up to 524288 keeps one field, in declaration order of the parameters.
        // For example, mask 1048511 (all twenty bits except 64) replaces only
        // selectedAmountWithTax and keeps everything else.
        String newOperator = (mask & 1) != 0 ? state.operator : operator;
        boolean newIsAmazing = (mask & 2) != 0 ? state.isAmazing : isAmazing;
        boolean newHasAmazing = (mask & 4) != 0 ? state.hasAmazing : hasAmazing;
        String newContactName = (mask & 8) != 0 ? state.contactName : contactName;
        String newContactNumber = (mask & 16) != 0 ? state.contactNumber : contactNumber;
        boolean newHasCustomAmount = (mask & 32) != 0 ? state.hasCustomAmount : hasCustomAmount;
        Double newSelectedAmountWithTax = (mask & 64) != 0 ? state.selectedAmountWithTax : selectedAmountWithTax;
        long newMinAmountInRial = (mask & 128) != 0 ? state.minAmountInRial : minAmountInRial;
        long newMaxAmountInRial = (mask & 256) != 0 ? state.maxAmountInRial : maxAmountInRial;
        FieldDescriptor newAmountFieldState = (mask & 512) != 0 ? state.amountFieldState : amountFieldState;
        ValueHolder4<KotlinUnit> newSaveDataResult = (mask & 1024) != 0 ? state.saveDataResult : saveDataResult;
        ValueHolder4<KotlinUnit> newAddContactResult = (mask & 2048) != 0 ? state.addContactResult : addContactResult;
        ValueHolder4<KotlinUnit> newSaveTransactionResult = (mask & 4096) != 0 ? state.saveTransactionResult : saveTransactionResult;
        ValueHolder4<KotlinUnit> newFetchTransactionResult = (mask & 8192) != 0 ? state.fetchTransactionResult : fetchTransactionResult;
        ValueHolder4<Boolean> newContactExistsResult = (mask & 16384) != 0 ? state.contactExistsResult : contactExistsResult;
        ValueHolder4<PhoneCreditPackageInfo> newRetrieveDataResult = (mask & 32768) != 0 ? state.retrieveDataResult : retrieveDataResult;
        ValueHolder4<PhoneCreditInfoResponse> newPackageInfoResult = (mask & 65536) != 0 ? state.packageInfoResult : packageInfoResult;
        ValueHolder4<PhoneCreditValidateResponse> newValidateResult = (mask & 131072) != 0 ? state.validateResult : validateResult;
        ValueHolder4<PhoneCreditTransactionResponse> newFinalizeResult = (mask & 262144) != 0 ? state.finalizeResult : finalizeResult;
        ValueHolder4<PhoneCreditPackageDetailResponse> newFilteredPackageResult = (mask & 524288) != 0 ? state.filteredPackageResult : filteredPackageResult;
        state.getClass();
        // The chosen field state and holders are null-checked after selection, so a null argument
        // is allowed wherever its mask bit keeps the old value.
        newAmountFieldState.getClass();
        newSaveDataResult.getClass();
        newAddContactResult.getClass();
        newSaveTransactionResult.getClass();
        RequireNonNullArgs.checkNotNull(newFetchTransactionResult, newContactExistsResult, newRetrieveDataResult, newPackageInfoResult, newValidateResult);
        newFinalizeResult.getClass();
        newFilteredPackageResult.getClass();
        return new PhoneCreditBuyViewState(newOperator, newIsAmazing, newHasAmazing, newContactName, newContactNumber, newHasCustomAmount, newSelectedAmountWithTax,
                newMinAmountInRial, newMaxAmountInRial, newAmountFieldState, newSaveDataResult, newAddContactResult, newSaveTransactionResult, newFetchTransactionResult,
                newContactExistsResult, newRetrieveDataResult, newPackageInfoResult, newValidateResult, newFinalizeResult, newFilteredPackageResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCreditBuyViewState)) {
            return false;
        }
        PhoneCreditBuyViewState phoneCreditBuyViewState = (PhoneCreditBuyViewState) obj;
        // Compares all twenty stored fields, with null-tolerant equality for references and == for
        // the booleans and longs.
        return ObjectEquality.areEqual(this.operator, phoneCreditBuyViewState.operator) && this.isAmazing == phoneCreditBuyViewState.isAmazing && this.hasAmazing == phoneCreditBuyViewState.hasAmazing
                 && ObjectEquality.areEqual(this.contactName, phoneCreditBuyViewState.contactName)
                 && ObjectEquality.areEqual(this.contactNumber, phoneCreditBuyViewState.contactNumber)
                 && this.hasCustomAmount == phoneCreditBuyViewState.hasCustomAmount
                 && ObjectEquality.areEqual(this.selectedAmountWithTax, phoneCreditBuyViewState.selectedAmountWithTax)
                 && this.minAmountInRial == phoneCreditBuyViewState.minAmountInRial
                 && this.maxAmountInRial == phoneCreditBuyViewState.maxAmountInRial
                 && ObjectEquality.areEqual(this.amountFieldState, phoneCreditBuyViewState.amountFieldState)
                 && ObjectEquality.areEqual(this.saveDataResult, phoneCreditBuyViewState.saveDataResult)
                 && ObjectEquality.areEqual(this.addContactResult, phoneCreditBuyViewState.addContactResult)
                 && ObjectEquality.areEqual(this.saveTransactionResult, phoneCreditBuyViewState.saveTransactionResult)
                 && ObjectEquality.areEqual(this.fetchTransactionResult, phoneCreditBuyViewState.fetchTransactionResult)
                 && ObjectEquality.areEqual(this.contactExistsResult, phoneCreditBuyViewState.contactExistsResult)
                 && ObjectEquality.areEqual(this.retrieveDataResult, phoneCreditBuyViewState.retrieveDataResult)
                 && ObjectEquality.areEqual(this.packageInfoResult, phoneCreditBuyViewState.packageInfoResult)
                 && ObjectEquality.areEqual(this.validateResult, phoneCreditBuyViewState.validateResult)
                 && ObjectEquality.areEqual(this.finalizeResult, phoneCreditBuyViewState.finalizeResult)
                 && ObjectEquality.areEqual(this.filteredPackageResult, phoneCreditBuyViewState.filteredPackageResult);
    }

    @Override
    public final int hashCode() {
        // Hashes use a 31-multiplier chain in field order. Nullable fields add 0 when null.
        int hashCode = HashCombiner3.combine(HashCombiner3.combine((this.operator == null ? 0 : this.operator.hashCode()) * 31, 31, this.isAmazing), 31, this.hasAmazing);
        int hashCode2 = (hashCode + (this.contactName == null ? 0 : this.contactName.hashCode())) * 31;
        int hashCode3 = HashCombiner3.combine((hashCode2 + (this.contactNumber == null ? 0 : this.contactNumber.hashCode())) * 31, 31, this.hasCustomAmount);
        int hashCode4 = LongHashCombiner.combine(LongHashCombiner.combine((hashCode3 + (this.selectedAmountWithTax != null ? this.selectedAmountWithTax.hashCode() : 0)) * 31, this.minAmountInRial, 31), this.maxAmountInRial, 31);
        // amountFieldState and the result holders are hashed with no null branch.
        int hashCode5 = (this.amountFieldState.hashCode() + hashCode4) * 31;
        int a3 = HashCombiner2.combine(this.saveDataResult, hashCode5, 31);
        int a4 = HashCombiner2.combine(this.addContactResult, a3, 31);
        int a5 = HashCombiner2.combine(this.saveTransactionResult, a4, 31);
        int a6 = HashCombiner2.combine(this.fetchTransactionResult, a5, 31);
        int a7 = HashCombiner2.combine(this.contactExistsResult, a6, 31);
        int a8 = HashCombiner2.combine(this.retrieveDataResult, a7, 31);
        int a9 = HashCombiner2.combine(this.packageInfoResult, a8, 31);
        int a10 = HashCombiner2.combine(this.validateResult, a9, 31);
        int a11 = HashCombiner2.combine(this.finalizeResult, a10, 31);
        // The last holder is added without a further multiply by 31.
        return this.filteredPackageResult.hashCode() + a11;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneCreditBuyViewState(operator=");
        sb.append(this.operator);
        sb.append(", isAmazing=");
        sb.append(this.isAmazing);
        sb.append(", hasAmazing=");
        sb.append(this.hasAmazing);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", contactNumber=");
        sb.append(this.contactNumber);
        sb.append(", hasCustomAmount=");
        sb.append(this.hasCustomAmount);
        sb.append(", selectedAmountWithTax=");
        sb.append(this.selectedAmountWithTax);
        sb.append(", minAmountInRial=");
        sb.append(this.minAmountInRial);
        sb.append(", maxAmountInRial=");
        sb.append(this.maxAmountInRial);
        sb.append(", amountFieldState=");
        sb.append(this.amountFieldState);
        sb.append(", saveDataResult=");
        sb.append(this.saveDataResult);
        sb.append(", addContactResult=");
        sb.append(this.addContactResult);
        sb.append(", saveTransactionResult=");
        sb.append(this.saveTransactionResult);
        sb.append(", fetchTransactionResult=");
        sb.append(this.fetchTransactionResult);
        sb.append(", contactExistsResult=");
        sb.append(this.contactExistsResult);
        sb.append(", retrieveDataResult=");
        sb.append(this.retrieveDataResult);
        sb.append(", packageInfoResult=");
        sb.append(this.packageInfoResult);
        sb.append(", validateResult=");
        sb.append(this.validateResult);
        sb.append(", finalizeResult=");
        sb.append(this.finalizeResult);
        sb.append(", filteredPackageResult=");
        sb.append(this.filteredPackageResult);
        sb.append(")");
        return sb.toString();
    }

    public PhoneCreditBuyViewState() {
        // 1048575 is 2^20 - 1, but the delegated constructor reads only bit 1, so the operator
        // becomes null.
        this(null, 1048575);
    }

    public PhoneCreditBuyViewState(String operator, int mask) {
        // Defaults: no amazing flags, custom amounts allowed, limits 10000 to 100000000, a fresh
        // FieldDescriptor, and every holder Empty.EMPTY, so both loading flags start false.
        this((mask & 1) != 0 ? null : operator, false, false, null, null, true, null, 10000L, 100000000L, new FieldDescriptor(null, 7), Empty.EMPTY, Empty.EMPTY, Empty.EMPTY, Empty.EMPTY, Empty.EMPTY, Empty.EMPTY, Empty.EMPTY, Empty.EMPTY, Empty.EMPTY, Empty.EMPTY);
    }
}
