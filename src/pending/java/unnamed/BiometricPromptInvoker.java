/*
 * Each instance pairs a kind index with one target object, and invoke casts that target to the
 * type its kind needs, so a mismatched pair fails with ClassCastException. Kind 0 reads prompt
 * settings from the host's view model and applies them to a platform BiometricPrompt builder,
 * gated by API level. It then starts authentication with or without a crypto object. The
 * cancellation signal and the authentication callback are created on first use and stored back
 * into the view model's holders, so later invocations reuse them. Kinds 1 to 3 act directly on the
 * target; 4, 5 and every other value delegate to screen helpers.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import ir.obvator.legalCommitments.AssuranceResultViewModel;
import ir.obvator.legalCommitments.PoolCapacityReachedScreenKt;
import ir.obvator.legalCommitments.PromissoryScreenKt2;
import ir.obvator.legalCommitments.ResultEventCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

// Runs one of several actions, selected by the stored kind index; kind 0 builds and shows the biometric prompt.
public final class BiometricPromptInvoker implements Lambda0 {

    /**
     * Selects the invoke branch and is fixed at construction.
     */
    public final int _id;
    public final Object _target;

    public BiometricPromptInvoker(int kind, Object target) {
        this._id = kind;
        this._target = target;
    }

    @Override
    public final Object invoke() {
        int action = this._id;
        Object ref = this._target;
        switch (action) {
            case 0:
                BiometricPromptAuthHandler authHandler = (BiometricPromptAuthHandler) ref;
                BiometricPromptHost host = authHandler.host;
                // The builder gets the application context, while host.context is still used below
                // for the error string.
                Context appContext = host.context.getApplicationContext();
                // This call only checks the context: a null one fails here with
                // NullPointerException.
                appContext.getClass();
                Executor executor = host.executor;

                BiometricPrompt.Builder builder = BiometricPromptWrapper.INSTANCE.newBuilder(appContext);

                BiometricAuthViewModel viewModel = host.viewModel;
                PlaybackController2 trackSelector = viewModel.biometricManager;

                CharSequence title, subtitle;
                // getTrackParameters is called again for each field read. When it returns null,
                // that field stays null and its builder setter is skipped.
                AuthApi.PromptParams titleParams = trackSelector.getTrackParameters();
                if (titleParams != null) {
                    title = titleParams.title;
                } else {
                    title = null;
                }
                AuthApi.PromptParams subtitleParams = trackSelector.getTrackParameters();
                if (subtitleParams != null) {
                    subtitle = subtitleParams.subtitle;
                } else {
                    subtitle = null;
                }

                trackSelector.getTrackParameters();

                if (title != null) {
                    BiometricPromptWrapper.INSTANCE.setTitle(builder, title);
                }
                if (subtitle != null) {
                    BiometricPromptWrapper.INSTANCE.setSubtitle(builder, subtitle);
                }

                String negative = viewModel.errorMessage();
                // The negative button is added only for a non-empty message, with its listener
                // taken from errorFlow's current value.
                if (negative != null && !TextUtils.isEmpty(negative)) {
                    BiometricPromptWrapper.INSTANCE.setNegativeButton(builder, negative, executor, (DialogInterface.OnClickListener) viewModel.errorFlow.getValue());
                }

                List audioTracks = trackSelector.getTrackGroups();
                // Fallback options are considered only when the list has two or more entries. For
                // example, a one-entry list adds none even if that entry is a BiometricFallback.
                List filtered = audioTracks.size() > 1 ? audioTracks : null;
                if (filtered != null) {
                    // The first pass keeps only the BiometricFallback entries, in list order, and
                    // skips all others.
                    ArrayList bioFallbacks = new ArrayList();
                    Iterator iter = filtered.iterator();
                    while (true) {
                        Object item;
                        if (iter.hasNext()) {
                            item = iter.next();
                            if (!(item instanceof PromptConfigs.AuthPromptConfig.Fallback.BiometricFallback)) {
                                continue;
                            }
                        } else {
                            break;
                        }
                        bioFallbacks.add(item);
                    }
                    Iterator fallbackIter = bioFallbacks.iterator();
                    while (fallbackIter.hasNext()) {
                        PromptConfigs.AuthPromptConfig.Fallback.BiometricFallback fallback = (PromptConfigs.AuthPromptConfig.Fallback.BiometricFallback) fallbackIter.next();

                        BiometricAuthViewModel.ErrorDialogClickListener listener = new BiometricAuthViewModel.ErrorDialogClickListener(viewModel, fallback);

                        FallbackOptionApi compatFactory = FallbackOptionApi.INSTANCE;

                        // Each kept fallback is added with null text and 0, and with a listener
                        // bound to that fallback and the view model.
                        compatFactory.addFallbackOption(builder, null, 0, executor, listener);
                    }
                }

                int sdk = Build.VERSION.SDK_INT;
                OtpViewModel factory = OtpViewModel.INSTANCE;

                // From API 29 (Q), the confirmation flag comes from the parameters and defaults to
                // true when they are null.
                if (sdk >= Build.VERSION_CODES.Q) {
                    AuthApi.PromptParams params = trackSelector.getTrackParameters();
                    factory.setConfirmationRequired(builder, params != null ? params.confirmationRequired : true);
                }

                // These flags are passed whole from API 30 (R), reduced to a device-credential
                // boolean on API 29, and unused below 29.
                int authenticatorFlags = trackSelector.getPlaybackState();

                if (sdk >= Build.VERSION_CODES.R) {
                    CommitmentsDispatcher containerFactory = CommitmentsDispatcher.INSTANCE;
                    containerFactory.setAllowedAuthenticators(builder, authenticatorFlags);
                } else if (sdk >= Build.VERSION_CODES.Q) {
                    factory.setDeviceCredentialAllowed(builder, AuthenticatorTypes.allowsDeviceCredential(authenticatorFlags));
                }

                // From API 35, icon settings are applied: iconRes -1 means none was given, and a
                // null or empty description is skipped.
                if (sdk >= 35) {
                    int iconRes = -1;
                    Bitmap headerImage = null;
                    String footerLinkText = null;
                    AuthApi.PromptParams params = trackSelector.getTrackParameters();
                    if (params != null) {
                        iconRes = params.iconRes;
                    }
                    AuthApi.PromptParams params2 = trackSelector.getTrackParameters();
                    if (params2 != null) {
                        headerImage = params2.iconBitmap;
                    }
                    AuthApi.PromptParams params3 = trackSelector.getTrackParameters();
                    if (params3 != null) {
                        footerLinkText = params3.iconDescription;
                    }
                    trackSelector.getTrackParameters();

                    DialogInterface.OnClickListener helpListener = (DialogInterface.OnClickListener) viewModel.helpFlow.getValue();

                    IconOptionsApi containerFactory2 = IconOptionsApi.INSTANCE;
                    if (iconRes != -1) {
                        containerFactory2.setIconRes(builder, iconRes);
                    }
                    if (headerImage != null) {
                        containerFactory2.setIconBitmap(builder, headerImage);
                    }

                    if (footerLinkText != null) {
                        if (footerLinkText.length() != 0) {
                            containerFactory2.setIconDescription(builder, footerLinkText);
                        }
                    }
                }

                BiometricPrompt builtPrompt = BiometricPromptWrapper.INSTANCE.buildPrompt(builder);
                // A null converted crypto object selects plain authenticate below; otherwise
                // authenticateWithCrypto is used.
                BiometricPrompt.CryptoObject cryptoObject = CryptoObjectConverter.toPlatform(trackSelector.getCurrentTrack());

                // A signal is created only when the holder has none, and it is stored back, so a
                // second invocation reuses the first one's signal.
                CancellationHolder signalHolder = viewModel.authRepository.current();
                CancellationSignal cancellationSignal = signalHolder.signal;
                if (cancellationSignal == null) {
                    cancellationSignal = new CancellationSignal();
                    signalHolder.signal = cancellationSignal;
                }

                // A new MainThreadExecutor3 is created on every invocation and passed as the
                // callback executor.
                MainThreadExecutor3 main = new MainThreadExecutor3();
                // As with the signal, the callback is built from state.listener on first use and
                // cached in state.callback.
                AuthCallbackHolder state = (AuthCallbackHolder) viewModel.stateFlow.getValue();
                BiometricAuthCallback2 callback = state.callback;
                if (callback == null) {
                    BiometricAuthCallback2 newCallback = new BiometricAuthCallback2(state.listener);
                    state.callback = newCallback;
                    callback = newCallback;
                }

                try {
                    if (cryptoObject == null) {
                        BiometricPromptWrapper.INSTANCE.authenticate(builtPrompt, cancellationSignal, main, callback);
                    } else {
                        BiometricPromptWrapper.INSTANCE.authenticateWithCrypto(builtPrompt, cryptoObject, cancellationSignal, main, callback);
                    }
                } catch (NullPointerException error) {
                    // Only a NullPointerException from starting authentication is caught. It is
                    // logged, the prompt state gets error code 1 with the string resource's text,
                    // and onFailure runs.
                    Log.e("AuthHandlerBP", "Got NPE while authenticating with biometric prompt.", error);
                    String errorText = host.context.getString(2131886278);
                    PromptStateHolder promptState = host.promptState;
                    promptState.setError(1, errorText);
                    promptState.onFailure.invoke();
                }

                // Kind 0 returns KotlinUnit whether or not authentication started.
                return KotlinUnit.INSTANCE;
            case 1:
                // Kind 1 yields true when the holder's text is empty.
                return ((InputHolder) ref).value.text.length() == 0;
            case 2:
                ViewCallbackHolder holder = (ViewCallbackHolder) ref;
                View view = holder.view;
                // Kind 2 passes the holder's view to its onView callback.
                holder.onView.invoke(view);
                return KotlinUnit.INSTANCE;
            // Kind 3 sets the writable value to false.
            case 3:
                ((WritableValue) ref).setValue(false);
                return KotlinUnit.INSTANCE;
            case 4:
                // Kinds 4 and 5 return whatever their screen helpers return.
                return PromissoryScreenKt2.launchInitialLoad((LaunchScope) ref);
            case 5:
                return PoolCapacityReachedScreenKt.onCancelClick((Lambda1) ref);
            default:
                // Every kind other than 0 to 5 lands here.
                return ResultEventCollector.onAssuranceClosed((AssuranceResultViewModel) ref);
        }
    }
}
