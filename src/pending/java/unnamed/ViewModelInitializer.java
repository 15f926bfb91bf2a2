/*
 * Builds a biometric authentication API once and stores it in the holder. On the first call with
 * an empty holder, it obtains BiometricAuthViewModel from the store owner's view model store, then
 * wraps it in a BiometricAuthDelegate together with the context, lifecycle owner, credential
 * launcher, a main-thread executor and the options. Later calls find the holder filled and only
 * return r4h.a.
 */
package unnamed;

import android.content.Context;

public final class ViewModelInitializer implements tz6 {
    public final ExceptionHolder holder;
    public final Context context;
    public final zw8 dataSource;
    public final zih storeOwner;
    public final DeviceCredentialLauncher config;
    public final BiometricOptions options;

    public ViewModelInitializer(ExceptionHolder exceptionHolder, Context context, zw8 lifecycleOwner, zih storeOwner, DeviceCredentialLauncher deviceCredentialLauncher, BiometricOptions options) {
        this.holder = exceptionHolder;
        this.context = context;
        this.dataSource = lifecycleOwner;
        this.storeOwner = storeOwner;
        this.config = deviceCredentialLauncher;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        ExceptionHolder exceptionHolder = this.holder;
        // Only a call that finds the holder empty does any work, so repeated invocations leave the
        // stored AuthApi unchanged.
        if (exceptionHolder.value == null) {
            AuthApi authApi = new AuthApi();
            BiometricAuthViewModelFactory factory = new BiometricAuthViewModelFactory();
            zih owner = this.storeOwner;
            yih viewModelStore = owner.getViewModelStore();
            sg4 extras = androidx.lifecycle.d0.a(owner);
            viewModelStore.getClass();
            extras.getClass();
            vih provider = new vih(viewModelStore, factory, extras);
            ut2 kotlin2JavaClass = bnd.a(BiometricAuthViewModel.class);
            String key = kotlin2JavaClass.f();
            // Without a class name no key can be built, so this path fails instead of creating a
            // view model.
            if (key != null) {
                // The key is the default-key prefix joined with the class name, so repeated
                // requests to the same store return the same view model instance.
                BiometricAuthViewModel viewModel = (BiometricAuthViewModel) provider.a(kotlin2JavaClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
                MainThreadExecutor3 mainThreadExecutor = new MainThreadExecutor3();
                Context context = this.context;
                zw8 lifecycleOwner = this.dataSource;
                DeviceCredentialLauncher deviceCredentialLauncher = this.config;
                BiometricOptions options = this.options;
                authApi.delegate = new BiometricAuthDelegate(context, lifecycleOwner, viewModel, deviceCredentialLauncher, mainThreadExecutor, options);
                // The holder is filled only after the delegate is attached, so a stored AuthApi
                // always has its delegate set.
                exceptionHolder.value = authApi;
            } else {
                ErrorThrower.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
        }
        return r4h.a;
    }
}
