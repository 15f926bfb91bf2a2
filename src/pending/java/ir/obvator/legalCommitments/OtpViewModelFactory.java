/*
 * Builds an OtpViewModel by resolving its fourteen constructor arguments from the j07 scope. Java
 * evaluates the lookups left to right before the constructor runs, so any lookup that throws stops
 * construction. The argument order must match the OtpViewModel constructor.
 */
package ir.obvator.legalCommitments;

import unnamed.bnd;
import unnamed.ca5;
import unnamed.e2e;
import unnamed.hxa;
import unnamed.j07;
import unnamed.x6e;

public final class OtpViewModelFactory implements j07 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        x6e viewModel = (x6e) scope;
        hxa params = (hxa) parameters;

        // Only the e2e lookup goes through DiResolver.call with params. EmptyViewStateHolder comes
        // from ca5.a, and every later dependency comes from e with two null arguments.
        e2e savedStateHandle = (e2e) DiResolver.call(viewModel, params, e2e.class, null, null);
        EmptyViewStateHolder viewStateHolder = (EmptyViewStateHolder) ca5.a(EmptyViewStateHolder.class, viewModel, null, null);
        // EmptyViewStateHolder, SendOtpFetcher, VerifyOtpTask, GetOtpStartTimeUseCase,
        // LongDelegatingCollector2 and ProcessUseCase are declared in LegalCommitmentsModule5.
        // ErrorHandler, AnalyticsManager, SourceSelector, UserProfileSource, KeyedLoader,
        // StringLongSource, TokenFetcher and e2e are not, so the container must supply them from
        // another module.
        ErrorHandler error = (ErrorHandler) viewModel.e(bnd.a(ErrorHandler.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) viewModel.e(bnd.a(AnalyticsManager.class), null, null);
        SendOtpFetcher sendOtpFetcher = (SendOtpFetcher) viewModel.e(bnd.a(SendOtpFetcher.class), null, null);
        VerifyOtpTask verifyOtpTask = (VerifyOtpTask) viewModel.e(bnd.a(VerifyOtpTask.class), null, null);
        SourceSelector sourceSelector = (SourceSelector) viewModel.e(bnd.a(SourceSelector.class), null, null);
        GetOtpStartTimeUseCase getOtpStartTimeUseCase = (GetOtpStartTimeUseCase) viewModel.e(bnd.a(GetOtpStartTimeUseCase.class), null, null);
        LongDelegatingCollector2 longDelegatingCollector = (LongDelegatingCollector2) viewModel.e(bnd.a(LongDelegatingCollector2.class), null, null);

        return new OtpViewModel(
                savedStateHandle,
                viewStateHolder,
                error,
                analyticsManager,
                sendOtpFetcher,
                verifyOtpTask,
                sourceSelector,
                getOtpStartTimeUseCase,
                longDelegatingCollector,
                (UserProfileSource) viewModel.e(bnd.a(UserProfileSource.class), null, null),
                (KeyedLoader) viewModel.e(bnd.a(KeyedLoader.class), null, null),
                (StringLongSource) viewModel.e(bnd.a(StringLongSource.class), null, null),
                (ProcessUseCase) viewModel.e(bnd.a(ProcessUseCase.class), null, null),
                (TokenFetcher) viewModel.e(bnd.a(TokenFetcher.class), null, null)
        );
    }
}
