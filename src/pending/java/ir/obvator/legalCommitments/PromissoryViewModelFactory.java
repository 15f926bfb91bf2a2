/*
 * Builds an ExchangeOtpViewModel from thirteen dependencies resolved out of the given scope and
 * passes them to the constructor in one fixed order.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.Parameters;
import unnamed.Resolver;
import unnamed.SavedStateStore;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class PromissoryViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // The navigator is the only dependency resolved with the call's parameters; the rest use
        // none.
        NoOpImpl navigator = (NoOpImpl) ScopedResolver.resolve(scope, (Parameters) p2, NoOpImpl.class, null, null);
        // The saved state comes from a separate resolver instead of a plain scope lookup.
        SavedStateStore savedStateStore = (SavedStateStore) Resolver.resolve(SavedStateStore.class, scope, null, null);
        // Each lookup below uses the type alone, with no qualifier. Any type the scope cannot
        // supply makes the whole factory fail.
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(TypeReflector.of(AnalyticsManager.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler) scope.get(TypeReflector.of(ErrorHandler.class), null, null);
        SourceSelector sourceSelector = (SourceSelector) scope.get(TypeReflector.of(SourceSelector.class), null, null);
        ExchangeOtpSendCall exchangeOtpSendCall = (ExchangeOtpSendCall) scope.get(TypeReflector.of(ExchangeOtpSendCall.class), null, null);
        ExchangeOtpVerifier exchangeOtpVerifier = (ExchangeOtpVerifier) scope.get(TypeReflector.of(ExchangeOtpVerifier.class), null, null);
        LongTransformer longTransformer = (LongTransformer) scope.get(TypeReflector.of(LongTransformer.class), null, null);
        ExchangeOtpStartTimeWorker exchangeOtpStartTimeWorker = (ExchangeOtpStartTimeWorker) scope.get(TypeReflector.of(ExchangeOtpStartTimeWorker.class), null, null);
        UserProfileSource userProfileSource = (UserProfileSource) scope.get(TypeReflector.of(UserProfileSource.class), null, null);
        StringLongSource stringLongSource = (StringLongSource) scope.get(TypeReflector.of(StringLongSource.class), null, null);
        ActionHandler actionHandler = (ActionHandler) scope.get(TypeReflector.of(ActionHandler.class), null, null);
        LongValueSource longValueSource = (LongValueSource) scope.get(TypeReflector.of(LongValueSource.class), null, null);
        // The arguments are positional, so their order has to match the constructor's parameter
        // order.
        return new ExchangeOtpViewModel(navigator, savedStateStore, analyticsManager, errorHandler, sourceSelector, exchangeOtpSendCall, exchangeOtpVerifier, longTransformer, exchangeOtpStartTimeWorker, userProfileSource, stringLongSource, actionHandler, longValueSource);
    }
}
