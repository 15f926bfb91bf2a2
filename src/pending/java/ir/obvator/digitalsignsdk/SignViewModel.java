/*
 * Screen model for signing a PDF. It keeps FileSignParams as its state and turns each
 * RedirectEvent2 into a state update, a launched coroutine, an analytics call or a one-off Signal.
 * The constructor null-checks all nine dependencies before storing any of them. It then passes
 * StartupLambda to Launcher.launch with the provider's dispatcher and registers
 * UnhandledErrorLambda and SignStateUpdateLambda with observeState, using the items field chosen
 * by SignStateFieldRef. Its static helpers derive new states through FileSignParams.copy.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import java.io.File;

import unnamed.CaseDispatcher;
import unnamed.DismissedUpdate;
import unnamed.ExceptionThrowersKt;
import unnamed.ResetAction;
import unnamed.SideEffectLambda;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Unit;
import unnamed.UriSelectedUpdate;

public final class SignViewModel extends BaseViewModel<FileSignParams, RedirectEvent2, Signal> {
    public static final int DEFAULT_FLAGS = 0;
    public final AnalyticsManager signActionHandler;
    public final SignStateHandler stateHandler;
    public final DigitalSignFileManager pdfReader;
    public final UserSession signRepository;
    public final SignEventBus effectHandler;
    public final DigitalSignSDK sdk;

    public SignViewModel(UserSession signRepository, DigitalSignFileManager pdfReader, SignStateHandler stateHandler,
                         AnalyticsManager signActionHandler, DigitalSignSDK sdk, SignEventBus effectHandler,
                         EventHub eventBus, UptimeClock clock, DispatcherProvider dispatcherProvider) {
        // The initial state is FileSignParams built with DEFAULT_FLAGS (0), the same value
        // emptyState builds.
        super(new FileSignParams(DEFAULT_FLAGS), eventBus, null);
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040284078944986922L, strings);
        // Each getClass call throws NullPointerException for a null argument, and all of these
        // checks run before any field is assigned.
        signRepository.getClass();
        StringDecoder.decode(-4040284190614136618L, strings);
        pdfReader.getClass();
        StringDecoder.decode(-4040284242153744170L, strings);
        stateHandler.getClass();
        StringDecoder.decode(-4040284349527926570L, strings);
        signActionHandler.getClass();
        StringDecoder.decode(-4040284422542370602L, strings);
        sdk.getClass();
        StringDecoder.decode(-4040284486966880042L, strings);
        effectHandler.getClass();
        StringDecoder.decode(-4040284555686356778L, strings);
        eventBus.getClass();
        StringDecoder.decode(-4040284620110866218L, strings);
        clock.getClass();
        StringDecoder.decode(-4040284710305179434L, strings);
        dispatcherProvider.getClass();
        this.signRepository = signRepository;
        this.pdfReader = pdfReader;
        this.stateHandler = stateHandler;
        this.signActionHandler = signActionHandler;
        this.sdk = sdk;
        this.effectHandler = effectHandler;
        // Startup work is handed to Launcher with the provider's dispatcher and the clock.
        Launcher.launch(this, dispatcherProvider.getDispatcher(), new StartupLambda(clock, null), 2);
        // UnhandledErrorLambda receives Throwables and SignStateUpdateLambda receives
        // VerificationStatus values, as their invoke casts show.
        observeState(SignStateFieldRef.INSTANCE, new UnhandledErrorLambda(this, null),
                new SignStateUpdateLambda(this, null));
    }

    /**
     * Returns a copy of state with null for every object argument and false for the final flag.
     */
    public static final FileSignParams clearDialog(FileSignParams state) {
        StringDecoder.decode(-4040284916463609642L, StringTable.strings);
        state.getClass();
        return FileSignParams.copy(state, false, null, null, null, null, null, null, null, false, 383);
    }

    /**
     * Only FormSubmittedEvent leaves the state untouched; it forwards its url, headers and form
     * fields to AnalyticsManager.
     */
    public final void onAction(RedirectEvent2 event) {
        StringDecoder.decode(-4040284757549819690L, StringTable.strings);
        event.getClass();
        if (event instanceof RedirectEvent2.FormSubmittedEvent) {
            this.signActionHandler.logEventWithExtras(((RedirectEvent2.FormSubmittedEvent) event).url,
                    ((RedirectEvent2.FormSubmittedEvent) event).headers, ((RedirectEvent2.FormSubmittedEvent) event).formFields);
        } else {
            // A captured URI is handled by SelectedFileUpdater in its own launched coroutine.
            if (event instanceof RedirectEvent2.UriCapturedEvent) {
                Launcher.launch(this, null, new SelectedFileUpdater(this, ((RedirectEvent2.UriCapturedEvent) event).uri,
                        null), 3);
                return;
            }
            if (event instanceof RedirectEvent2.ClosedEvent) {
                // ClosedEvent reruns the same sign-and-validate flow that onRefresh starts.
                onRefresh();
                return;
            }
            if (event instanceof RedirectEvent2.RefreshedEvent) {
                runDeferredAction();
                return;
            }
            if (event instanceof RedirectEvent2.DismissedEvent) {
                updateState(new DismissedUpdate(1));
                return;
            }
            if (event instanceof RedirectEvent2.UriSelectedEvent) {
                // The whole event is handed to UriSelectedUpdate; withErrorState casts such an
                // event back to UriSelectedEvent to read its uri.
                updateState(new UriSelectedUpdate(2, event));
                return;
            }
            if (event instanceof RedirectEvent2.MessageShownEvent) {
                // The message goes to RemoveAndReissueCertificateContinuation, and the two other
                // continuations are also passed to dispatchActionWithCallback.
                dispatchActionWithCallback(this, new RemoveAndReissueCertificateContinuation(this,
                        ((RedirectEvent2.MessageShownEvent) event).message, null), new RemoveCertificateContinuation4(this,
                        null), new RemoveAndReissueCertificateContinuation2(this, null), 4);
                return;
            }
            // EmptyEvent and CancelledEvent are singletons compared with equals; any other subtype
            // reaches throwNoWhenBranchMatched.
            if (event.equals(RedirectEvent2.EmptyEvent.INSTANCE)) {
                dispatchActionWithCallback(this, new ReissueCertificateContinuation(this, null),
                        new IssueCheckContinuation(this, null), new CheckIssueBiometricContinuation(
                                this, null), 4);
            } else {
                if (event.equals(RedirectEvent2.CancelledEvent.INSTANCE)) {
                    updateState(new CaseDispatcher(5));
                } else {
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                }
            }
        }
    }

    public final void onRefresh() {
        // Pairs SignAndValidatePdfCoroutine with a ResetAction in one dispatchAction call.
        dispatchAction(new SignAndValidatePdfCoroutine(this, null), new ResetAction(2));
    }

    /**
     * Apart from the null check, the argument is ignored and a fresh default state is returned.
     */
    public static final FileSignParams emptyState(FileSignParams state) {
        StringDecoder.decode(-4040284787614590762L, StringTable.strings);
        state.getClass();
        return new FileSignParams(0);
    }

    /**
     * The event is cast to UriSelectedEvent, so any other event type throws ClassCastException.
     */
    public static final FileSignParams withErrorState(RedirectEvent2 event, FileSignParams state) {
        StringDecoder.decode(-4040284852039100202L, StringTable.strings);
        state.getClass();
        return FileSignParams.copy(state, false, null, null, ((RedirectEvent2.UriSelectedEvent) event).uri, null, null, null, null, false, 503);
    }

    /**
     * Emits FileSelected only when a signed file is present; without one it does nothing and
     * returns Unit.
     */
    public static final Unit openSignedFile(SignViewModel viewModel, FileSignParams state) {
        StringDecoder.decode(-4040285053902563114L, StringTable.strings);
        state.getClass();
        File signedFile = state.signedFile;
        if (signedFile != null) {
            viewModel.emit(new Signal.FileSelected(signedFile));
        }
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are null-checked, and result is then placed into the copy.
     */
    public static final FileSignParams withSignResult(FileSignParams state, Box result) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040284980888119082L, strings);
        state.getClass();
        StringDecoder.decode(-4040285041017661226L, strings);
        result.getClass();
        return FileSignParams.copy(state, false, null, null, null, null, null, result, null, false, 447);
    }

    /**
     * Wraps this view model in a SideEffectLambda and hands it to DeferredRunner.run.
     */
    public final void runDeferredAction() {
        SideEffectLambda action = new SideEffectLambda(2, this);
        StringDecoder.decode(-4041925735704602410L, StringTable.strings);
        DeferredRunner.run(action);
    }
}
