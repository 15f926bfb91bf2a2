/*
 * Runs, as a coroutine body, the step that validates the registration form, builds a
 * PaymentDetails profile from the trimmed field texts and decides what happens next. invokeSuspend
 * is a state machine on label: state 0 does the work, and state 1 is the resume after
 * submitRegistration suspended. If a stored national code exists and differs from the new
 * profile's orderId, it tracks an analytics event and commits the sign state store. It then either
 * launches verification or reports the failure and launches an error block. Otherwise it submits
 * registration directly in Direct sign mode, or launches verification.
 */
package ir.obvator.digitalsignsdk;

import java.util.Collections;
import java.util.Map;

import unnamed.CoroutineContinuation;
import unnamed.CoroutineDebugInfo;
import unnamed.Failures;
import unnamed.IntrinsicsJvm;
import unnamed.ObjectChecks;
import unnamed.ResultValue;
import unnamed.StringPool;
import unnamed.SuspendLambdaBase;
import unnamed.SuspendMarker;
import unnamed.TextFunctions;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$confirmInformationAndRequestVerification$1", f = "RegisterViewModel.kt", l = {413}, m = "invokeSuspend", v = 2)
public final class ConfirmInformationSuspend
        extends SuspendLambdaBase
        implements TwoArgFunction {
    // State index: 0 before the first run, set to 1 just before submitRegistration so that a
    // resumed call lands in the finishing branch.
    public int label;
    public final RegisterViewModel viewModel;

    public ConfirmInformationSuspend(RegisterViewModel registerViewModel, CoroutineContinuation<? super ConfirmInformationSuspend> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.viewModel = registerViewModel;
    }

    // Starts RequestVerificationBlock in the view model's scope; in this class it is called only
    // after the sign state store commit succeeds.
    public static final UnitValue launchVerification(RegisterViewModel registerViewModel) {
        CoroutineLauncher.launch(registerViewModel, null, new RequestVerificationBlock(registerViewModel, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new ConfirmInformationSuspend(this.viewModel, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Ignores obj and starts a fresh instance bound to the same view model, with Unit as the
        // initial result.
        return new ConfirmInformationSuspend(this.viewModel, (CoroutineContinuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;

        // Any label other than 0 or 1 is an illegal state; label 1 only checks that the resumed
        // result is not a failure and then finishes with Unit.
        if (i != 0) {
            if (i != 1) {
                Failures.illegalState(StringPool.lookup(-4039762102979569450L, StringTable.entries));
                return null;
            }
            IntrinsicsJvm.throwOnFailure(obj);
            return UnitValue.INSTANCE;
        }
        IntrinsicsJvm.throwOnFailure(obj);
        // When validation fails, no profile is built and the coroutine returns Unit at once.
        if (this.viewModel.fieldErrorStates.isValid(false)) {
            RegisterViewModel registerViewModel = this.viewModel;
            // Fields 2, 1 and 3 fall back to pooled default strings when their text is null, while
            // fields 5, 4, 6 and 7 stay null. Trimming turns " abc " into "abc".
            String str = this.viewModel.fieldErrorStates.fieldAt(2).state.text;
            String trimmedEmail = str != null ? TextFunctions.trim(str).toString() : null;
            String levelEmailOrDefault = trimmedEmail == null ? StringPool.lookup(-4039761999900354346L, StringTable.entries) : trimmedEmail;
            String str2 = this.viewModel.fieldErrorStates.fieldAt(1).state.text;
            String trimmedCode = str2 != null ? TextFunctions.trim(str2).toString() : null;
            String levelCodeOrDefault = trimmedCode == null ? StringPool.lookup(-4039762004195321642L, StringTable.entries) : trimmedCode;
            String str3 = this.viewModel.fieldErrorStates.fieldAt(3).state.text;
            String trimmedName = str3 != null ? TextFunctions.trim(str3).toString() : null;
            String nameOrDefault = trimmedName == null ? StringPool.lookup(-4039762008490288938L, StringTable.entries) : trimmedName;
            String str4 = this.viewModel.fieldErrorStates.fieldAt(5).state.text;
            String levelMobileOrDefault = str4 != null ? TextFunctions.trim(str4).toString() : null;
            String str5 = this.viewModel.fieldErrorStates.fieldAt(4).state.text;
            String levelFatherOrDefault = str5 != null ? TextFunctions.trim(str5).toString() : null;
            String str6 = this.viewModel.fieldErrorStates.fieldAt(6).state.text;
            String trimmedField6 = str6 != null ? TextFunctions.trim(str6).toString() : null;
            // Read from the current state flow value at this moment; it is an Integer and may be
            // null.
            Integer count = this.viewModel.stateFlow.getValue().count;
            String str7 = this.viewModel.fieldErrorStates.fieldAt(7).state.text;
            String trimmedField7 = str7 != null ? TextFunctions.trim(str7).toString() : null;
            // Argument order differs from field order: field 4 goes in the fourth position and
            // field 5 in the sixth.
            registerViewModel.userProfile = new PaymentDetails(levelEmailOrDefault, levelCodeOrDefault, nameOrDefault, levelFatherOrDefault, trimmedField6, levelMobileOrDefault, count, trimmedField7);
            // This branch is taken only when lastNationalCode is non-blank and differs from the
            // new profile's orderId; otherwise control falls through to the sign-mode check.
            if (!TextFunctions.isBlank(this.viewModel.lastNationalCode)) {
                RegisterViewModel registerViewModel2 = this.viewModel;
                PaymentDetails paymentDetails = registerViewModel2.userProfile;
                if (paymentDetails == null) {
                    ObjectChecks.throwUninitialized(StringPool.lookup(-4039762012785256234L, StringTable.entries));
                    throw null;
                }
                if (!ObjectChecks.areEqual(paymentDetails.orderId, registerViewModel2.lastNationalCode)) {
                    RegisterViewModel registerViewModel3 = this.viewModel;
                    AnalyticsManager analyticsManager = registerViewModel3.registerGateway;
                    String[] strArr = StringTable.entries;
                    String eventName = StringPool.lookup(-4039843415300417322L, strArr);
                    Map<String, String> properties = Collections.singletonMap(
                            StringPool.lookup(-4039843574214207274L, strArr),
                            StringPool.lookup(-4039843604278978346L, strArr));
                    analyticsManager.trackEvent(eventName, properties);
                    Object outcome;
                    // Any Throwable from commit is captured as a ResultValue.Failure, so it never
                    // escapes the coroutine.
                    try {
                        registerViewModel3.signStateStore.commit();
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new ResultValue.Failure(th);
                    }
                    // Exactly one outcome follows. Success launches verification; failure is
                    // reported through ErrorReporter, then RegistrationErrorBlock is launched with
                    // the throwable.
                    if (!(outcome instanceof ResultValue.Failure)) {
                        launchVerification(registerViewModel3);
                    }
                    Throwable failure = ResultValue.exceptionOrNull(outcome);
                    if (failure != null) {
                        ErrorReporter.report(failure, StringPool.lookup(-4039843806142441258L, StringTable.entries), 2);
                        CoroutineLauncher.launch(registerViewModel3, null, new RegistrationErrorBlock(registerViewModel3, failure, null), 3);
                    }
                    // This path returns without reaching the sign-mode check below.
                    return UnitValue.INSTANCE;
                }
            }
            // currentConfig may be null. Then the compared value is null, it cannot equal Direct,
            // and the else branch launches verification.
            SignConfig4 signConfig = this.viewModel.signUseCase.currentConfig();
            if (ObjectChecks.areEqual(signConfig != null ? signConfig.message : null, SignMode.Type.Direct.INSTANCE)) {
                // label must be set before the call so that, if submitRegistration suspends,
                // resumption enters state 1.
                this.label = 1;
                Object registration = this.viewModel.submitRegistration();
                // If the call completes without suspending, execution falls through to return
                // Unit.
                if (registration == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
            } else {
                CoroutineLauncher.launch(this.viewModel, null, new RequestVerificationBlock(this.viewModel, null), 3);
            }
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
