/*
 * Coroutine that starts the confirm-information step automatically when the register form needs no
 * user input. It suspends once, on awaitState: label 0 starts the wait and label 1 resumes with
 * the state. The check needs three things. The set of sign-config names must equal a fixed
 * two-name set. Both the mobile number and national code fields must be non-editable. Entries 1
 * and 2 of the nav controller must both hold non-blank values.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionJoiner;
import unnamed.CollectionsKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$autoVerifyUserIfNeeded$1", f = "RegisterViewModel.kt", l = 512, m = "invokeSuspend", v = 2)
public final class AutoVerifyCoroutine extends SuspendLambdaBase implements Function2 {
    public int label;
    public final RegisterViewModel viewModel;

    public AutoVerifyCoroutine(RegisterViewModel registerViewModel, Continuation<? super AutoVerifyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = registerViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new AutoVerifyCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new AutoVerifyCoroutine(this.viewModel, (Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4039762493821593386L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            StoreViewModel baseViewModel = this.viewModel;
            // Set before suspending so that resumption goes straight to reading the state.
            this.label = 1;
            obj = baseViewModel.awaitState(this);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SdkUiState sdkUiState = (SdkUiState) obj;
        String[] requiredNames = new String[2];
        String[] strings = StringTable.strings;
        requiredNames[0] = CornerRadiusKt.decodeLookup(-4039762377857476394L, strings);
        requiredNames[1] = CornerRadiusKt.decodeLookup(-4039762433692051242L, strings);
        List list = ListUtils.listOf(requiredNames);
        Iterable signConfigs = sdkUiState.signConfigs;
        // Names are collected in order, but the comparison below uses sets, so order and
        // duplicates do not matter. For example, configs named [X, Y, X] match a required set {X,
        // Y}, while [X] or [X, Y, Z] do not.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signConfigs, 10));
        for (SignConfig signConfig : (Iterable<SignConfig>) signConfigs) {
            arrayList.add(signConfig.name);
        }
        // Verify automatically only when exactly the expected configs are present,
        // both fields are locked and both values are filled in.
        if (CollectionJoiner.toSet(list).equals(CollectionJoiner.toSet(arrayList))) {
            boolean fieldsLocked = !sdkUiState.textFieldConfig.isMobileNumberEditable()
                    && !sdkUiState.textFieldConfig.isNationalCodeEditable();
            boolean valuesFilled = true;
            String str3 = sdkUiState.navController.getEntry(1).value;
            String str4;
            // A null or blank value in either entry turns off auto-verification. Entry 2 is only
            // read when entry 1 is filled.
            if (str3 == null || StringUtils.isBlank(str3)
                    || (str4 = sdkUiState.navController.getEntry(2).value) == null || StringUtils.isBlank(str4)) {
                valuesFilled = false;
            }
            if (fieldsLocked && valuesFilled) {
                RegisterViewModel registerViewModel = this.viewModel;
                // Confirmation runs as its own launched coroutine on the view model, and this
                // coroutine returns Unit without waiting for it.
                Launcher.launch(registerViewModel, null, new ConfirmInformationSuspend(registerViewModel, null), 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
