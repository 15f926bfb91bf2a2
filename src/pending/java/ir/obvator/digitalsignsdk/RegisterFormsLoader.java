/*
 * Coroutine body that prefills the registration form from locally stored certificate request data.
 * It reads the data synchronously from the view model's repository and records its code as the
 * last national code. It then copies non-blank values into form fields at fixed indices. Only when
 * both count and description are present does it also fill field 7 and dispatch an action carrying
 * the data. It never suspends, so invokeSuspend has no label state machine and returns unit
 * directly.
 */
package ir.obvator.digitalsignsdk;

import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.ddd;
import unnamed.f85;
import unnamed.gd4;
import unnamed.j07;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$initializeFormsFromLocalSource$1", f = "RegisterViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RegisterFormsLoader extends SuspendLambdaBase implements j07 {
    public final RegisterViewModel viewModel;

    public RegisterFormsLoader(RegisterViewModel registerViewModel, gd4<? super RegisterFormsLoader> continuation) {
        super(2, continuation);
        this.viewModel = registerViewModel;
    }

    // State updater that copies the UI state and supplies the count from the request data;
    // copy$default decides which other fields keep their current values through the mask argument.
    public static final SdkUiState invokeSuspend$lambda$5(CertificateRequestData certificateRequestData, SdkUiState sdkUiState) {
        return SdkUiState.copy$default(sdkUiState, null, null, null, null, null, certificateRequestData.count, false, false, false, 15871);
    }

    @Override
    public final gd4<KotlinUnit> create(Object obj, gd4<?> continuation) {
        return (gd4<KotlinUnit>) (gd4) new RegisterFormsLoader(this.viewModel, (gd4) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new RegisterFormsLoader(this.viewModel, (gd4) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before anything is read.
        ResultUtils.throwIfFailure(obj);
        // The cast assumes the repository holds CertificateRequestData; a null result would throw
        // on the next line.
        CertificateRequestData certificateRequestData = (CertificateRequestData) this.viewModel.signRepository.get();
        RegisterViewModel registerViewModel = this.viewModel;
        // The code is recorded unconditionally, even when it is blank and its form field is left
        // untouched.
        registerViewModel.lastNationalCode = certificateRequestData.code;
        // setIfNotBlank leaves a field unchanged when the value is blank, so existing user input
        // survives empty stored values.
        TextFieldUtilsKt.setIfNotBlank(registerViewModel.fieldErrorStates.fieldAt(3), certificateRequestData.value);
        TextFieldUtilsKt.setIfNotBlank(registerViewModel.fieldErrorStates.fieldAt(2), certificateRequestData.code);
        TextFieldUtilsKt.setIfNotBlank(registerViewModel.fieldErrorStates.fieldAt(1), certificateRequestData.title);
        // Both values must be present; with a partial record, only fields 3, 2 and 1 are filled
        // and no action is dispatched.
        if (!(certificateRequestData.count == null || certificateRequestData.description == null)) {
            TextFieldUtilsKt.setIfNotBlank(registerViewModel.fieldErrorStates.fieldAt(7), certificateRequestData.description);
            registerViewModel.dispatchAction(new ddd(1, certificateRequestData));
        }
        return KotlinUnit.INSTANCE;
    }
}
