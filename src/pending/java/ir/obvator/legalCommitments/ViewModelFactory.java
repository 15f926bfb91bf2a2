/*
 * Builds a new PromissoryOtpViewModel each time it is invoked, resolving all fourteen constructor
 * arguments from the DiScope it is given. LegalCommitmentsModule9 registers an instance of this
 * class as the factory for its view model entry.
 */
package ir.obvator.legalCommitments;

import unnamed.ClassRefs;
import unnamed.DefinitionParams;
import unnamed.DiScope;
import unnamed.Lambda2;
import unnamed.SavedStateStore;
import unnamed.ScopeLookup;

public final class ViewModelFactory implements Lambda2 {

    /**
     * The first argument must be a DiScope and the second a DefinitionParams; any other types
     * throw a ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DiScope types = (DiScope) scopeArg;
        // EmptyImplementation is the only lookup that is handed the definition parameters.
        // SavedStateStore goes through ScopeLookup, and the rest use plain get calls with no
        // qualifier.
        Object handlerValue = ScopeParameterLookup.get(types, (DefinitionParams) parametersArg, EmptyImplementation.class, null, null);
        Object savedStateValue = ScopeLookup.get(SavedStateStore.class, types, null, null);
        Object analyticsValue = types.get(ClassRefs.kotlinClass(AnalyticsManager.class), null, null);
        Object errorHandlerValue = types.get(ClassRefs.kotlinClass(ErrorHandler.class), null, null);
        Object sourceSelectorValue = types.get(ClassRefs.kotlinClass(SourceSelector.class), null, null);
        Object cancelOtpValue = types.get(ClassRefs.kotlinClass(CancelOtpUseCase.class), null, null);
        Object verifyInvokerValue = types.get(ClassRefs.kotlinClass(PromissoryOtpVerifyInvoker.class), null, null);
        Object longValueDelegateValue = types.get(ClassRefs.kotlinClass(LongValueDelegate.class), null, null);
        Object startTimeValue = types.get(ClassRefs.kotlinClass(PromissoryOtpStartTimeUseCase.class), null, null);
        Object userProfileValue = types.get(ClassRefs.kotlinClass(UserProfileSource.class), null, null);
        Object keyedLoaderValue = types.get(ClassRefs.kotlinClass(KeyedLoader.class), null, null);
        Object stringLongValue = types.get(ClassRefs.kotlinClass(StringLongSource.class), null, null);
        Object actionDelegateValue = types.get(ClassRefs.kotlinClass(ActionDelegate.class), null, null);
        // Except for this one, each value is cast only after every lookup has finished, so a wrong
        // type among the earlier results throws only after all gets have completed.
        TokenFetcher tokenFetcher = (TokenFetcher) types.get(ClassRefs.kotlinClass(TokenFetcher.class), null, null);
        ActionDelegate actionDelegate = (ActionDelegate) actionDelegateValue;
        StringLongSource source2 = (StringLongSource) stringLongValue;
        KeyedLoader keyedLoader = (KeyedLoader) keyedLoaderValue;
        UserProfileSource source = (UserProfileSource) userProfileValue;
        PromissoryOtpStartTimeUseCase promissoryOtpStartTimeUseCase = (PromissoryOtpStartTimeUseCase) startTimeValue;
        LongValueDelegate longValueDelegate = (LongValueDelegate) longValueDelegateValue;
        PromissoryOtpVerifyInvoker promissoryOtpVerifyInvoker = (PromissoryOtpVerifyInvoker) verifyInvokerValue;
        CancelOtpUseCase cancelOtpUseCase = (CancelOtpUseCase) cancelOtpValue;
        SourceSelector sourceSelector = (SourceSelector) sourceSelectorValue;
        ErrorHandler errorHandler = (ErrorHandler) errorHandlerValue;
        AnalyticsManager analyticsManager = (AnalyticsManager) analyticsValue;
        SavedStateStore savedStateStore = (SavedStateStore) savedStateValue;
        EmptyImplementation aLegalCommitmentsHandler = (EmptyImplementation) handlerValue;
        // The argument order differs from the lookup order and must match PromissoryOtpViewModel's
        // constructor, from the handler first to the token fetcher last.
        return new PromissoryOtpViewModel(aLegalCommitmentsHandler, savedStateStore, analyticsManager, errorHandler, sourceSelector, cancelOtpUseCase, promissoryOtpVerifyInvoker, longValueDelegate, promissoryOtpStartTimeUseCase, source, keyedLoader, source2, actionDelegate, tokenFetcher);
    }
}
