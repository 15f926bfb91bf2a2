/*
 * Keeps a StoreViewModel whose state starts as SignConfig2 built from 0, and reacts to
 * DigitalSignCommand events. The constructor starts Init on certificateFlow's dispatcher. It then
 * dispatches the certificate-loading action with a callback and CertificatesErrorHandler, and a
 * Reset event dispatches the same action again. fetchCertificates is a resumable suspend routine
 * that gathers fingerprints of locally available certificates. handleCertificateStatuses matches
 * such fingerprints against SignDataRecord entries and dispatches a removal action with a renew or
 * revoke follow-up.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BuildersKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.ExceptionThrowersKt;
import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.NullChecksKt;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;

public final class CertificatesViewModel extends StoreViewModel<SignConfig2, DigitalSignCommand, KotlinUnit> {
    public static final int DEFAULT_STATE = 0;
    public final SignSession repository;
    public final ValueWrapper2 userSession;
    public final DispatcherProvider certificateFlow;
    public final DigitalSignSDK sdk;
    public final AnalyticsManager navigator;
    public final SnackbarHost snackbar;

    public CertificatesViewModel(final SignSession repository, final ValueWrapper2 userSession,
                                 final AnalyticsManager navigator, final DigitalSignSDK sdk,
                                 final DispatcherProvider certificateFlow, final SnackbarHost snackbar,
                                 final ClockProvider clock, final EventHub eventHub) {
        // The fields below are assigned only after this call returns, so anything the superclass
        // constructor triggers would still see them as null.
        super(new SignConfig2(0), eventHub, null);
        this.repository = repository;
        this.userSession = userSession;
        this.navigator = navigator;
        this.sdk = sdk;
        this.certificateFlow = certificateFlow;
        this.snackbar = snackbar;
        // Started after every field is set, so Init and the load action below work on a fully
        // built instance.
        FlowFactory.createFlow(this, certificateFlow.getDispatcher(), new Init(clock, null), 2);
        // onEvent repeats this exact call on Reset, so the two must change together.
        StoreViewModel.dispatchActionWithCallback(this, new GetCertificatesContinuation(this, null), new CertificatesViewModelGetCertificatesContinuation(this, null), new CertificatesErrorHandler(this, null), 4);
    }

    // Collects the fingerprints of the certificates stored locally for the current user's national code.
    public static final Object fetchCertificates(final CertificatesViewModel viewModel, final SuspendContinuation continuation) {
        // Reuses the caller's continuation only when it is this routine's own frame with the sign
        // bit of label set, and clears that bit, so 0x80000001 becomes 1; in every other case a
        // new frame wraps the caller's continuation.
        LocalCertificatesFingerprintContinuation $completion;
        if (continuation instanceof LocalCertificatesFingerprintContinuation) {
            $completion = (LocalCertificatesFingerprintContinuation) continuation;
            final int label = $completion.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                $completion.label = label - Integer.MIN_VALUE;
            }
            else {
                $completion = new LocalCertificatesFingerprintContinuation(viewModel, continuation);
            }
        }
        else {
            $completion = new LocalCertificatesFingerprintContinuation(viewModel, continuation);
        }
        Object $result = $completion.result;
        final String[] strings = StringTable.strings;
        final HashSet<String> fingerprints;
        // Label 0 is the first entry and 1 is the resumption after the alias lookup suspended; any
        // other label is an invalid resume that fails.
        switch ($completion.label) {
            case 0: {
                ResultUtils.throwIfFailure($result);
                fingerprints = new HashSet<String>();
                final DigitalSignSDK sdk = viewModel.sdk;
                final String code = ((UserSessionInfo) viewModel.userSession.get()).code;
                // The set and the next label are stored in the frame before the suspending call,
                // so case 1 can pick the set back up after a resume.
                $completion.fingerprints = fingerprints;
                $completion.label = 1;
                $result = sdk.getCertificateAliasesByNationalCode$digitalsign(code, $completion);
                if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1: {
                fingerprints = $completion.fingerprints;
                ResultUtils.throwIfFailure($result);
                break;
            }
            default: {
                CoroutineErrors.fail(StringDecoder.decode(-4040524678717941546L, strings));
                return null;
            }
        }
        // Both paths arrive here with $result holding the alias set; an empty set yields an empty
        // fingerprint set.
        for (final String alias : (Set<String>)$result) {
            // Each alias is handled on its own: an exception in the availability check, retrieval
            // or fingerprinting is logged and that alias is skipped, so one bad entry does not
            // lose the rest.
            try {
                if (viewModel.sdk.isCertificateAvailable$digitalsign(alias)) {
                    fingerprints.add(CertificateFingerprints.fingerprint(viewModel.sdk.getCertificate(alias)));
                }
            }
            catch (Exception $e$iv) {
                ErrorLogger.logFailure($e$iv, StringDecoder.decode(-4040524455379642154L, strings), 2);
            }
        }
        return fingerprints;
    }

    /**
     * Reset reloads through the same load action as the constructor. A Dispatch hands
     * CertificateActionCoroutine, carrying the event, to BuildersKt.d on the view model's
     * coroutine scope. Any other command reaches throwNoWhenBranchMatched.
     */
    public final void onEvent(final Object o) {
        final DigitalSignCommand event = (DigitalSignCommand) o;
        if (event.equals(DigitalSignCommand.Reset.INSTANCE)) {
            StoreViewModel.dispatchActionWithCallback(this, new GetCertificatesContinuation(this, null), new CertificatesViewModelGetCertificatesContinuation(this, null), new CertificatesErrorHandler(this, null), 4);
            return;
        }
        if (event instanceof DigitalSignCommand.Dispatch) {
            BuildersKt.d(NullChecksKt.getViewModelCoroutineScope(this), null, null, new CertificateActionCoroutine(event, this, null), 3);
            return;
        }
        ExceptionThrowersKt.throwNoWhenBranchMatched();
    }

    /**
     * Logs one event through navigator with the certificate fingerprint as its only parameter and
     * null extras, and returns Unit so it fits the Function0 built in handleCertificateStatuses.
     */
    public static final KotlinUnit openRenewScreen(final CertificatesViewModel viewModel, final SignDataRecord certificate) {
        final AnalyticsManager navigator = viewModel.navigator;
        final String[] strings = StringTable.strings;
        final String event = StringDecoder.decode(-4040525103919703850L, strings);
        final Map<String, String> params = Collections.singletonMap(StringDecoder.decode(-4040525202703951658L, strings), certificate.fingerprint);
        navigator.logEvent(event, params, null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Logs like openRenewScreen but with its own event name and a one-entry extras map, then
     * starts RevokedCertDialog on this view model after the event is logged.
     */
    public static final KotlinUnit openRevokeScreen(final CertificatesViewModel viewModel, final SignDataRecord certificate) {
        final AnalyticsManager navigator = viewModel.navigator;
        final String[] strings = StringTable.strings;
        final String event = StringDecoder.decode(-4040524884876371754L, strings);
        final Map<String, String> params = Collections.singletonMap(StringDecoder.decode(-4040524966480750378L, strings), certificate.fingerprint);
        final Map<String, String> extras = Collections.singletonMap(StringDecoder.decode(-4040525018020357930L, strings), StringDecoder.decode(-4040525060970030890L, strings));
        navigator.logEvent(event, params, extras);
        FlowFactory.createFlow(viewModel, null, new RevokedCertDialog(viewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Records whose fingerprint is absent from hashSet are passed over. For the rest, status
     * ordinal 2 takes the renew path, 3 takes the revoke path, and any other ordinal does nothing.
     * Both paths dispatch RemoveCertificateContinuation with the fingerprint and a message, pair
     * it with RemoveCertificateAction around the matching open call, and share
     * CertificateStatusErrorHandler.
     */
    public final void handleCertificateStatuses(final HashSet<String> hashSet, final List<SignDataRecord> list) {
        for (final SignDataRecord certificate : list) {
            if (hashSet.contains(certificate.fingerprint)) {
                // Matching by ordinal ties these cases to the declaration order of the status
                // enum; reordering its constants changes which records are acted on.
                switch (certificate.status.ordinal()) {
                    case 2: {
                        final String fingerprint = certificate.fingerprint;
                        final String message = StringDecoder.decode(-4040524356595394346L, StringTable.strings);
                        final Function0<KotlinUnit> action = () -> openRenewScreen(this, certificate);
                        StoreViewModel.dispatchActionWithCallback(this, new RemoveCertificateContinuation(this, fingerprint, message, null), new RemoveCertificateAction(action, null), new CertificateStatusErrorHandler(this, null), 4);
                        break;
                    }
                    case 3: {
                        final String fingerprint = certificate.fingerprint;
                        final String message = StringDecoder.decode(-4040524227746375466L, StringTable.strings);
                        final Function0<KotlinUnit> action = () -> openRevokeScreen(this, certificate);
                        StoreViewModel.dispatchActionWithCallback(this, new RemoveCertificateContinuation(this, fingerprint, message, null), new RemoveCertificateAction(action, null), new CertificateStatusErrorHandler(this, null), 4);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
    }

}
