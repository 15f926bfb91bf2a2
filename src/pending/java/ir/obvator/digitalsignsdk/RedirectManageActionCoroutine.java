/*
 * Runs one manage action for RedirectViewModel as a resumable state machine. It reads the current
 * RedirectUiState and branches on its session ScreenTarget. Depending on that target it dispatches
 * a callback action, launches a redirect, posts an error or a result, or checks the user details
 * and then moves on to certificate types. The label field records where to resume after each
 * suspending call, and the nested labeled blocks in invokeSuspend let a resumed call jump straight
 * to the code that follows it. L$0 carries the screen target across the repository reset, and the
 * three static helpers build modified copies of a RedirectUiState.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Flow;
import unnamed.FlowTerminalOps;
import unnamed.Function2;
import unnamed.HttpClientSetup;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.ShowErrorAction;
import unnamed.ShowResultAction;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$manageAction$1", f = "RedirectViewModel.kt", l = {182, 191, 194, 197, 197, 234, 238, 238}, m = "invokeSuspend", v = 2)
public final class RedirectManageActionCoroutine extends SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super KotlinUnit>, Object> {
    // Holds the ScreenTarget of a secondary-mode session while repository.reset suspends, because
    // locals are lost across a suspension; it is read back when resuming at label 6 and set to
    // null before later suspensions.
    public Object L$0;
    // Set to null together with L$0 and L$2 before the suspensions at labels 3, 4 and 5.
    public Object L$1;
    public Object L$2;
    // Resume point that invokeSuspend switches on: 0 for a fresh start, then 1 to 8 for the
    // suspending call that was last started.
    public int label;
    // View model whose state, repository, config and SDK settings the branches read and act on.
    public final RedirectViewModel this$0;

    public RedirectManageActionCoroutine(RedirectViewModel redirectViewModel, Continuation<? super RedirectManageActionCoroutine> continuation) {
        super(2, continuation);
        this.this$0 = redirectViewModel;
    }

    // Builds a copy of uiState through copy$default with true as the first copy argument; which
    // other fields keep their old values is governed by the last argument handed to copy$default.
    public static final RedirectUiState withProcessing(RedirectUiState uiState) {
        return RedirectUiState.copy$default(uiState, true, null, false, null, false, false, null, null, null, null, null, false, 32763);
    }

    // Like withProcessing, but puts true in the third copy argument instead of the first.
    public static final RedirectUiState withLoading(RedirectUiState uiState) {
        return RedirectUiState.copy$default(uiState, false, null, true, null, false, false, null, null, null, null, null, false, 32747);
    }

    // Copies uiState with the message of resultState as the fourth copy argument, so the new state
    // carries that message.
    public static final RedirectUiState withResult(ResultState resultState, RedirectUiState uiState) {
        return RedirectUiState.copy$default(uiState, false, null, false, resultState.getMessage(), false, false, null, null, null, null, null, false, 32731);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new RedirectManageActionCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a new instance for the continuation in obj2 and runs it at once, with
        // KotlinUnit.INSTANCE as the first resume value.
        return new RedirectManageActionCoroutine(this.this$0, (Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Stays true only when the state holds both the user name and the phone number
        boolean hasUserDetails = true;
        // A suspending call that returns this marker has suspended, so the method returns it
        // unchanged and is re-entered later with label already set.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            toCertificateDispatch: {
                toSecondaryPhoneCheck: {
                    toSecondaryUserCheck: {
                        ScreenTarget screenTarget;
                        toSecondaryMode: {
                            toCertificateDecision: {
                                toPrimaryPhoneCheck: {
                                    toPrimaryUserCheck: {
                                        toPrimaryStateFetch: {
                                            toConfigCheck: {
                                                // Label 0 and label 1 both fall through to the code
                                                // right after the switch, which reads the session;
                                                // labels 2 to 8 jump further down.
                                                switch (i) {
                                                    case 0:
                                                        // Every case passes the resume value through
                                                        // ResultUtils.throwIfFailure before the code after
                                                        // it uses that value.
                                                        ResultUtils.throwIfFailure(obj);
                                                        this.label = 1;
                                                        // First read of the current RedirectUiState; its
                                                        // session decides which branch runs.
                                                        obj = this.this$0.awaitSideEffect(this);
                                                        if (obj == coroutineSingletons) {
                                                            return coroutineSingletons;
                                                        }
                                                        break;
                                                    case 1:
                                                        ResultUtils.throwIfFailure(obj);
                                                        break;
                                                    case 2:
                                                        ResultUtils.throwIfFailure(obj);
                                                        break toConfigCheck;
                                                    case 3:
                                                        ResultUtils.throwIfFailure(obj);
                                                        break toPrimaryStateFetch;
                                                    case 4:
                                                        ResultUtils.throwIfFailure(obj);
                                                        break toPrimaryUserCheck;
                                                    case 5:
                                                        ResultUtils.throwIfFailure(obj);
                                                        break toPrimaryPhoneCheck;
                                                    case 6:
                                                        // Restores the screen target that was saved before
                                                        // repository.reset suspended.
                                                        screenTarget = (ScreenTarget) this.L$0;
                                                        ResultUtils.throwIfFailure(obj);
                                                        break toSecondaryMode;
                                                    case 7:
                                                        ResultUtils.throwIfFailure(obj);
                                                        break toSecondaryUserCheck;
                                                    case 8:
                                                        ResultUtils.throwIfFailure(obj);
                                                        break toSecondaryPhoneCheck;
                                                    default:
                                                        // Any label outside 0 to 8 is reported through
                                                        // CoroutineErrors.illegalState; the following return
                                                        // runs only if that call returns.
                                                        CoroutineErrors.illegalState(CornerRadiusKt.decode(-4039963438161504042L, StringTable.values));
                                                        return null;
                                                }
                                                screenTarget = ((RedirectUiState) obj).getSession();
                                                RedirectViewModel redirectViewModel = this.this$0;
                                                HttpClientSetup httpClientSetup = new HttpClientSetup(4);
                                                int actionId = RedirectViewModel.actionId;
                                                // Posted before any branching, so it applies to
                                                // every session value that reaches this point.
                                                redirectViewModel.updateState(httpClientSetup);
                                                // An error session dispatches the remote client
                                                // config fetch together with its success and error
                                                // callbacks, then ends the run.
                                                if (ObjectEquality.areEqual(screenTarget, ScreenTarget.ErrorScreen.INSTANCE)) {
                                                    StoreViewModel.dispatchActionWithCallback$default(redirectViewModel, new RemoteClientConfigLambda(redirectViewModel, null), new RemoteClientConfigFetcher(redirectViewModel, null), new RedirectConfigFetchContinuation(redirectViewModel, null), 4);
                                                    break done;
                                                }
                                                // IdleScreen skips this chain and continues to the
                                                // config check below; of the other targets, only
                                                // SecondaryModeScreen continues past the chain
                                                // instead of ending the run.
                                                if (!(screenTarget instanceof ScreenTarget.IdleScreen)) {
                                                    if (screenTarget instanceof ScreenTarget.PrimaryModeScreen) {
                                                        String organization = redirectViewModel.signSdk.getOrganization$digitalsign();
                                                        String customerSource = redirectViewModel.signSdk.getCustomerSource$digitalsign();
                                                        ScreenTarget.PrimaryModeScreen primaryModeScreen = (ScreenTarget.PrimaryModeScreen) screenTarget;
                                                        String title = RedirectViewModel.resolveTitle(redirectViewModel, primaryModeScreen.getMode());
                                                        RedirectType mode = primaryModeScreen.getMode();
                                                        String url = redirectViewModel.repository.getUrl();
                                                        // Opens the redirect for the session's own mode,
                                                        // using the SDK organization and customer source and
                                                        // the repository URL.
                                                        RedirectViewModel.launchRedirect$default(redirectViewModel, organization, title, mode, CornerRadiusKt.decode(-4039963296427583274L, StringTable.values), url, customerSource, false, null, null, null, 960);
                                                        break done;
                                                    }
                                                    if (screenTarget instanceof ScreenTarget.StandbyScreen) {
                                                        // A standby session dispatches the check-issue
                                                        // action with its continuation and error handler.
                                                        StoreViewModel.dispatchActionWithCallback$default(redirectViewModel, new RedirectCheckIssueContinuation(redirectViewModel, null), new CheckIssueCoroutine(redirectViewModel, null), new CheckIssueErrorHandler2(redirectViewModel, null), 4);
                                                        break done;
                                                    }
                                                    if (screenTarget instanceof ScreenTarget.LoadingScreen) {
                                                        // A loading session only posts ShowErrorAction(1).
                                                        redirectViewModel.updateState(new ShowErrorAction(1));
                                                        break done;
                                                    }
                                                    if (screenTarget instanceof ScreenTarget.SecondaryModeScreen) {
                                                        RedirectRepository redirectRepository = redirectViewModel.repository;
                                                        // Saved so the secondary branch can read the
                                                        // screen's mode once the reset resumes.
                                                        this.L$0 = screenTarget;
                                                        this.label = 6;
                                                        if (redirectRepository.reset(this) == coroutineSingletons) {
                                                            return coroutineSingletons;
                                                        }
                                                        break toSecondaryMode;
                                                    }
                                                    // Reached only by a ScreenTarget that matches none
                                                    // of the checks above.
                                                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                                                    return null;
                                                }
                                                // Idle path: collects the config flow into a List,
                                                // suspending at label 2 until the collection
                                                // finishes.
                                                Flow observe = (Flow) redirectViewModel.config.observe();
                                                this.L$0 = null;
                                                this.label = 2;
                                                obj = FlowTerminalOps.toList(observe, this);
                                                if (obj == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                            }
                                            // Picks the item that matches ItemMatcher.DEFAULT and
                                            // turns it into a support state, whose enabled flag
                                            // gates the rest of the idle path.
                                            ResultState resolveSupportState = FeatureSupportKt.resolveSupportState(ItemLookup.findMatchingItem((List) obj, ItemMatcher.DEFAULT));
                                            boolean enabled = resolveSupportState.getEnabled();
                                            RedirectViewModel redirectViewModel = this.this$0;
                                            // When the feature is not enabled, the support state
                                            // is posted as a result and the run ends.
                                            if (!enabled) {
                                                ShowResultAction showResultAction = new ShowResultAction(3, resolveSupportState);
                                                int actionId = RedirectViewModel.actionId;
                                                redirectViewModel.updateState(showResultAction);
                                                break done;
                                            }
                                            RedirectRepository redirectRepository = redirectViewModel.repository;
                                            RedirectType redirectType = RedirectType.DEFAULT;
                                            this.L$0 = null;
                                            this.L$1 = null;
                                            this.L$2 = null;
                                            this.label = 3;
                                            // Fetches the step id for the default redirect type;
                                            // the run continues only after that call completes.
                                            if (redirectRepository.fetchStepId(redirectType, this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        }
                                        this.L$0 = null;
                                        this.L$1 = null;
                                        this.L$2 = null;
                                        this.label = 4;
                                        // Reads the state again so that the checks below see the
                                        // state as it is after the fetch.
                                        obj = this.this$0.awaitSideEffect(this);
                                        if (obj == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                    // A missing user name skips the phone check and goes straight
                                    // to the certificate decision with hasUserDetails false.
                                    if (((RedirectUiState) obj).getUserName() == null) {
                                        hasUserDetails = false;
                                        break toCertificateDecision;
                                    }
                                    this.L$0 = null;
                                    this.L$1 = null;
                                    this.L$2 = null;
                                    this.label = 5;
                                    obj = this.this$0.awaitSideEffect(this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                if (((RedirectUiState) obj).getPhoneNumber() == null) {
                                    hasUserDetails = false;
                                }
                            }
                            String url = this.this$0.repository.getUrl();
                            // Groups as (URL present and not blank) or hasUserDetails. Example:
                            // user name set, phone null and a blank URL gives false and falls
                            // through to the dispatch below, while the same state with URL "u"
                            // gives true and starts the certificate types flow.
                            if (url != null && !StringUtils.isBlank(url) || hasUserDetails) {
                                RedirectViewModel redirectViewModel = this.this$0;
                                // Starts the flow with CertificateTypesHandler3 as its handler and
                                // ends the run.
                                FlowFactory.createFlow$default(redirectViewModel, null, new CertificateTypesHandler3(redirectViewModel, null), 3);
                                break done;
                            }
                            RedirectViewModel redirectViewModel = this.this$0;
                            // Otherwise dispatches the certificate types request with its two
                            // continuations and its error lambda.
                            StoreViewModel.dispatchActionWithCallback$default(redirectViewModel, new GetCertificateTypesContinuation3(redirectViewModel, null), new GetCertificateTypesContinuation4(redirectViewModel, null), new CertificateTypesErrorLambda(redirectViewModel, null), 4);
                            break done;
                        }
                        // Reached after repository.reset resumes at label 6, or directly when the
                        // reset did not suspend.
                        ScreenTarget.SecondaryModeScreen secondaryModeScreen = (ScreenTarget.SecondaryModeScreen) screenTarget;
                        RedirectViewModel redirectViewModel = this.this$0;
                        // A non-default mode launches the redirect the same way the primary branch
                        // does; the default mode goes on to check the user details.
                        if (secondaryModeScreen.getMode() != RedirectType.DEFAULT) {
                            String organization = redirectViewModel.signSdk.getOrganization$digitalsign();
                            String customerSource = this.this$0.signSdk.getCustomerSource$digitalsign();
                            String title = RedirectViewModel.resolveTitle(this.this$0, secondaryModeScreen.getMode());
                            RedirectType mode = secondaryModeScreen.getMode();
                            String url = this.this$0.repository.getUrl();
                            RedirectViewModel.launchRedirect$default(this.this$0, organization, title, mode, CornerRadiusKt.decode(-4039963369442027306L, StringTable.values), url, customerSource, false, null, null, null, 960);
                            break done;
                        }
                        this.L$0 = null;
                        this.label = 7;
                        // Reads the state after the reset to check the user details, suspending at
                        // label 7.
                        obj = redirectViewModel.awaitSideEffect(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Unlike the idle path, this path does not consult the repository URL: a
                    // missing user name goes directly to the dispatch at the end.
                    if (((RedirectUiState) obj).getUserName() == null) {
                        break toCertificateDispatch;
                    }
                    this.L$0 = null;
                    this.label = 8;
                    obj = this.this$0.awaitSideEffect(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // With both the user name and the phone number set, the certificate types flow
                // starts; otherwise control falls through to the shared dispatch below.
                if (((RedirectUiState) obj).getPhoneNumber() != null) {
                    RedirectViewModel redirectViewModel = this.this$0;
                    int actionId = RedirectViewModel.actionId;
                    FlowFactory.createFlow$default(redirectViewModel, null, new CertificateTypesHandler3(redirectViewModel, null), 3);
                    break done;
                }
            }
            // Shared fallback for the secondary default-mode path when the user name or the phone
            // number is missing.
            RedirectViewModel redirectViewModel = this.this$0;
            int actionId = RedirectViewModel.actionId;
            StoreViewModel.dispatchActionWithCallback$default(redirectViewModel, new GetCertificateTypesContinuation3(redirectViewModel, null), new GetCertificateTypesContinuation4(redirectViewModel, null), new CertificateTypesErrorLambda(redirectViewModel, null), 4);
        }
        // Returned by every branch that neither suspends nor throws.
        return KotlinUnit.INSTANCE;
    }
}
