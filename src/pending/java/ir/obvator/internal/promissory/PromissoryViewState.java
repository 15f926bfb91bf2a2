/*
 * Holds one immutable snapshot of a screen's state. It has nullable status text, theme, theme mode
 * and route, a required bottom-navigation tab, a crucial-info flag, and seven ValueHolder results.
 * The constructor stores these and derives isLoading, hasError and hasFailure from which holders
 * are SuccessResult, ErrorResult or Failure. All fields are final, so a change means building a
 * new object, usually through the static copy and its bitmask of fields to keep. equals, hashCode
 * and toString cover the thirteen constructor inputs and leave out the derived flags, which follow
 * from those inputs.
 */
package ir.obvator.internal.promissory;

import ir.obvator.external.commonUi.theme.LCThemeExternal;
import ir.obvator.external.commonUi.theme.LCThemeMode;
import ir.obvator.internal.promissory.features.config.domain.model.SystemStatusResponse;
import ir.obvator.legalCommitments.BottomNavigationScreen;
import ir.obvator.legalCommitments.ErrorResult;
import ir.obvator.legalCommitments.Failure;
import ir.obvator.legalCommitments.HashCombiner;
import ir.obvator.legalCommitments.SuccessResult;
import ir.obvator.legalCommitments.TokenTimeInfo;
import ir.obvator.legalCommitments.UninitializedState;
import ir.obvator.legalCommitments.ValueHolder;
import ir.obvator.legalCommitments.ValueSelector;

import unnamed.KotlinUnit;
import unnamed.MultiValueToStringBuilder;
import unnamed.ObjectEquality;

public final class PromissoryViewState {
    public final LCThemeMode themeMode;
    public final boolean hasError;
    public final BottomNavigationScreen selectedBottomNavigationScreen;
    public final LCThemeExternal theme;
    public final ValueHolder<SystemStatusResponse> getFirstSystemStatusResult;
    public final ValueHolder<KotlinUnit> firstFetchRecipientsConfigResult;
    public final Route2 currentNavigationScreen;
    public final ValueHolder<Boolean> isUserLoggedInResult;
    /**
     * True unless both observeIsUserInfoAvailableResult and firstFetchAllConfigResult hold a
     * SuccessResult. The other five holders never affect it.
     */
    public final boolean isLoading;
    public final ValueHolder<TokenTimeInfo> observeTokenTimeInfoResult;
    public final ValueHolder<Boolean> observeIsTokenAvailableResult;
    public final ValueHolder<Boolean> observeIsUserInfoAvailableResult;
    public final ValueHolder<KotlinUnit> firstFetchAllConfigResult;
    /**
     * Derived only from the user-info and all-config holders.
     */
    public final boolean hasFailure;
    /**
     * Set only through the constructor. copy turns it true unless bit 32 of its mask is set.
     */
    public final boolean shouldShowCrucialInfoUnavailableErrorScreen;
    public final String systemStatus;

    static {
        // Loads the companion objects of the response and theme types; the values are unused.
        SystemStatusResponse.CompanionObject responseCompanion = SystemStatusResponse.Companion;
        LCThemeExternal.CompanionObject themeCompanion = LCThemeExternal.CompanionInstance;
    }

    public PromissoryViewState(String str, LCThemeExternal lCThemeExternal, LCThemeMode lCThemeMode, Route2 route2, BottomNavigationScreen bottomNavigationScreen, boolean z, ValueHolder<Boolean> valueHolder, ValueHolder<Boolean> valueHolder2, ValueHolder<TokenTimeInfo> valueHolder3, ValueHolder<KotlinUnit> valueHolder4, ValueHolder<KotlinUnit> valueHolder5, ValueHolder<SystemStatusResponse> valueHolder6, ValueHolder<Boolean> valueHolder7) {
        // getClass serves as a null check. A null tab or holder throws NullPointerException here,
        // before any field is assigned, while the four leading arguments may be null.
        bottomNavigationScreen.getClass();
        valueHolder.getClass();
        valueHolder2.getClass();
        valueHolder3.getClass();
        valueHolder4.getClass();
        valueHolder5.getClass();
        valueHolder6.getClass();
        valueHolder7.getClass();
        this.systemStatus = str;
        this.theme = lCThemeExternal;
        this.themeMode = lCThemeMode;
        this.currentNavigationScreen = route2;
        this.selectedBottomNavigationScreen = bottomNavigationScreen;
        this.shouldShowCrucialInfoUnavailableErrorScreen = z;
        this.observeIsUserInfoAvailableResult = valueHolder;
        this.observeIsTokenAvailableResult = valueHolder2;
        this.observeTokenTimeInfoResult = valueHolder3;
        this.firstFetchAllConfigResult = valueHolder4;
        this.firstFetchRecipientsConfigResult = valueHolder5;
        this.getFirstSystemStatusResult = valueHolder6;
        this.isUserLoggedInResult = valueHolder7;
        // Example: user-info in SuccessResult and all-config still UninitializedState give
        // isLoading true. Once both are SuccessResult, it becomes false.
        this.isLoading = !((valueHolder instanceof SuccessResult) && (valueHolder4 instanceof SuccessResult));
        // Four holders feed this: user-info, all-config, system status and recipients config. An
        // ErrorResult in the token, token-time or logged-in holders leaves hasError false.
        this.hasError = (valueHolder instanceof ErrorResult) || (valueHolder4 instanceof ErrorResult) || (valueHolder6 instanceof ErrorResult) || (valueHolder5 instanceof ErrorResult);
        // Narrower than hasError: only the user-info and all-config holders are checked for
        // Failure.
        this.hasFailure = (valueHolder instanceof Failure) || (valueHolder4 instanceof Failure);
    }

    // Bits of the mask pick the current value of a field; without bit 32 the flag becomes true.
    public static PromissoryViewState copy(PromissoryViewState promissoryViewState, String str, LCThemeExternal lCThemeExternal, LCThemeMode lCThemeMode, Route2 route2, BottomNavigationScreen bottomNavigationScreen, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, int i) {
        // Bit map: 1 systemStatus, 2 theme, 4 themeMode, 8 route, 16 tab, 32 crucial flag, then 64
        // through 4096 for the seven holders in parameter order. Example: 8190 sets every bit
        // except 1, so only the passed systemStatus is used and every other field, the flag
        // included, keeps its current value.
        if ((i & 1) != 0) {
            str = promissoryViewState.systemStatus;
        }
        if ((i & 2) != 0) {
            lCThemeExternal = promissoryViewState.theme;
        }
        if ((i & 4) != 0) {
            lCThemeMode = promissoryViewState.themeMode;
        }
        if ((i & 8) != 0) {
            route2 = promissoryViewState.currentNavigationScreen;
        }
        if ((i & 16) != 0) {
            bottomNavigationScreen = promissoryViewState.selectedBottomNavigationScreen;
        }
        // The method has no parameter for the flag, so a caller can only keep it (bit 32 set) or
        // force it to true.
        boolean z = (i & 32) != 0 ? promissoryViewState.shouldShowCrucialInfoUnavailableErrorScreen : true;
        if ((i & 64) != 0) {
            valueHolder = promissoryViewState.observeIsUserInfoAvailableResult;
        }
        if ((i & 128) != 0) {
            valueHolder2 = promissoryViewState.observeIsTokenAvailableResult;
        }
        if ((i & 256) != 0) {
            valueHolder3 = promissoryViewState.observeTokenTimeInfoResult;
        }
        if ((i & 512) != 0) {
            valueHolder4 = promissoryViewState.firstFetchAllConfigResult;
        }
        if ((i & 1024) != 0) {
            valueHolder5 = promissoryViewState.firstFetchRecipientsConfigResult;
        }
        if ((i & 2048) != 0) {
            valueHolder6 = promissoryViewState.getFirstSystemStatusResult;
        }
        if ((i & 4096) != 0) {
            valueHolder7 = promissoryViewState.isUserLoggedInResult;
        }
        // These checks run after the substitution. A null argument is fine when its bit is set,
        // but throws NullPointerException when the bit is clear and the null would be stored.
        promissoryViewState.getClass();
        bottomNavigationScreen.getClass();
        valueHolder.getClass();
        valueHolder2.getClass();
        valueHolder3.getClass();
        valueHolder4.getClass();
        valueHolder5.getClass();
        valueHolder6.getClass();
        valueHolder7.getClass();
        return new PromissoryViewState(str, lCThemeExternal, lCThemeMode, route2, bottomNavigationScreen, z, valueHolder, valueHolder2, valueHolder3, valueHolder4, valueHolder5, valueHolder6, valueHolder7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromissoryViewState)) {
            return false;
        }
        PromissoryViewState promissoryViewState = (PromissoryViewState) obj;
        // themeMode and selectedBottomNavigationScreen compare by reference with ==, and the
        // remaining fields go through ObjectEquality.areEqual. The derived flags are not compared.
        return ObjectEquality.areEqual(this.systemStatus, promissoryViewState.systemStatus) && ObjectEquality.areEqual(this.theme, promissoryViewState.theme) && this.themeMode == promissoryViewState.themeMode && ObjectEquality.areEqual(this.currentNavigationScreen, promissoryViewState.currentNavigationScreen) && this.selectedBottomNavigationScreen == promissoryViewState.selectedBottomNavigationScreen && this.shouldShowCrucialInfoUnavailableErrorScreen == promissoryViewState.shouldShowCrucialInfoUnavailableErrorScreen && ObjectEquality.areEqual(this.observeIsUserInfoAvailableResult, promissoryViewState.observeIsUserInfoAvailableResult) && ObjectEquality.areEqual(this.observeIsTokenAvailableResult, promissoryViewState.observeIsTokenAvailableResult) && ObjectEquality.areEqual(this.observeTokenTimeInfoResult, promissoryViewState.observeTokenTimeInfoResult) && ObjectEquality.areEqual(this.firstFetchAllConfigResult, promissoryViewState.firstFetchAllConfigResult) && ObjectEquality.areEqual(this.firstFetchRecipientsConfigResult, promissoryViewState.firstFetchRecipientsConfigResult) && ObjectEquality.areEqual(this.getFirstSystemStatusResult, promissoryViewState.getFirstSystemStatusResult) && ObjectEquality.areEqual(this.isUserLoggedInResult, promissoryViewState.isUserLoggedInResult);
    }

    /**
     * Combines the fields in the same order equals compares them, multiplying by 31 between the
     * leading fields. The four nullable leading fields contribute 0 when null. The tab and the
     * holders are hashed directly because the constructor rejects null for them.
     */
    public final int hashCode() {
        String str = this.systemStatus;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        LCThemeExternal lCThemeExternal = this.theme;
        int iHashCode2 = (iHashCode + (lCThemeExternal == null ? 0 : lCThemeExternal.hashCode())) * 31;
        LCThemeMode lCThemeMode = this.themeMode;
        int iHashCode3 = (iHashCode2 + (lCThemeMode == null ? 0 : lCThemeMode.hashCode())) * 31;
        Route2 route2 = this.currentNavigationScreen;
        return this.isUserLoggedInResult.hashCode() + HashCombiner.combineHash(this.getFirstSystemStatusResult, HashCombiner.combineHash(this.firstFetchRecipientsConfigResult, HashCombiner.combineHash(this.firstFetchAllConfigResult, HashCombiner.combineHash(this.observeTokenTimeInfoResult, HashCombiner.combineHash(this.observeIsTokenAvailableResult, HashCombiner.combineHash(this.observeIsUserInfoAvailableResult, ValueSelector.select(this.shouldShowCrucialInfoUnavailableErrorScreen, (this.selectedBottomNavigationScreen.hashCode() + ((iHashCode3 + (route2 != null ? route2.hashCode() : 0)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every constructor input in parameter order. The derived flags do not appear.
     */
    public final String toString() {
        String str = this.systemStatus;
        LCThemeExternal lCThemeExternal = this.theme;
        LCThemeMode lCThemeMode = this.themeMode;
        Route2 route2 = this.currentNavigationScreen;
        BottomNavigationScreen bottomNavigationScreen = this.selectedBottomNavigationScreen;
        boolean z = this.shouldShowCrucialInfoUnavailableErrorScreen;
        ValueHolder<Boolean> valueHolder = this.observeIsUserInfoAvailableResult;
        ValueHolder<Boolean> valueHolder2 = this.observeIsTokenAvailableResult;
        ValueHolder<TokenTimeInfo> valueHolder3 = this.observeTokenTimeInfoResult;
        ValueHolder<KotlinUnit> valueHolder4 = this.firstFetchAllConfigResult;
        ValueHolder<KotlinUnit> valueHolder5 = this.firstFetchRecipientsConfigResult;
        ValueHolder<SystemStatusResponse> valueHolder6 = this.getFirstSystemStatusResult;
        ValueHolder<Boolean> valueHolder7 = this.isUserLoggedInResult;
        StringBuilder sb = new StringBuilder("PromissoryViewState(systemStatus=");
        sb.append(str);
        sb.append(", theme=");
        sb.append(lCThemeExternal);
        sb.append(", themeMode=");
        sb.append(lCThemeMode);
        sb.append(", currentNavigationScreen=");
        sb.append(route2);
        sb.append(", selectedBottomNavigationScreen=");
        sb.append(bottomNavigationScreen);
        sb.append(", shouldShowCrucialInfoUnavailableErrorScreen=");
        sb.append(z);
        sb.append(", observeIsUserInfoAvailableResult=");
        MultiValueToStringBuilder.appendAll(sb, valueHolder, ", observeIsTokenAvailableResult=", valueHolder2, ", observeTokenTimeInfoResult=");
        MultiValueToStringBuilder.appendAll(sb, valueHolder3, ", firstFetchAllConfigResult=", valueHolder4, ", firstFetchRecipientsConfigResult=");
        MultiValueToStringBuilder.appendAll(sb, valueHolder5, ", getFirstSystemStatusResult=", valueHolder6, ", isUserLoggedInResult=");
        sb.append(valueHolder7);
        sb.append(")");
        return sb.toString();
    }

    public PromissoryViewState() {
        // Delegates to the int constructor; the value passed there is never read.
        this(0);
    }

    public PromissoryViewState(int i) {
        // The argument is ignored. Starting state: null status, theme, mode and route, the Home
        // tab, the crucial flag false, and every holder set to UninitializedState.INSTANCE.
        this(null, null, null, null, BottomNavigationScreen.Home, false, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE);
    }
}
