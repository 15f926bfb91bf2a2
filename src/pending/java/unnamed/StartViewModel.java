/*
 * View model holding the start use case, repository, token and navigator, with a UI state that
 * starts at Cancelled and a loading flag that starts at false.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.domain.start.usecase.Start;

public final class StartViewModel extends BaseViewModel {
    public final Start startUseCase;
    public final StartRepository repository;
    public final String token;
    public final ProcessManager navigator;
    public ErrorLoggingSubscriber job;
    public final MutableState uiState;
    public final MutableState publicUiState;
    public final MutableState loadingFlag;
    public final MutableState publicLoadingFlag;

    public StartViewModel(Start startUseCase, StartRepository repository, String token, ProcessManager navigator) {
        super();
        // Construction fails at once on a null token or navigator; the use case and repository are
        // not checked.
        token.getClass();
        navigator.getClass();
        this.startUseCase = startUseCase;
        this.repository = repository;
        this.token = token;
        this.navigator = navigator;
        this.uiState = StateFlowFactory.create(Cancelled.INSTANCE);
        // The public fields refer to the same state objects, so a write through the private field
        // is visible through the public one.
        this.publicUiState = this.uiState;
        this.loadingFlag = StateFlowFactory.create(Boolean.FALSE);
        this.publicLoadingFlag = this.loadingFlag;
    }
}
