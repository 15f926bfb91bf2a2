/*
 * The base of LoginDialog that gives the dialog a Hilt fragment component built from its
 * activity's and fills its injected fields. Both onAttach overloads wrap the attach context in a
 * context wrapper tied to this fragment, then inject once. getContext returns that wrapper, and
 * onGetLayoutInflater wraps the inflater's context too, so views inflated here can reach the
 * component. The component manager is created lazily under a lock. The default ViewModel factory
 * goes through Hilt's fragment factory.
 */
package ir.calrovan.app.merat.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt generates for {@link LoginDialog} (no annotation processor runs in
 * this build, so it is written out in the same form). It owns the dialog's fragment component,
 * made from its activity's, and injects the dialog's fields when it is attached.
 */
public abstract class Hilt_LoginDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and then kept for the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Read from Hilt's flags when the wrapper is made. When true, getContext keeps returning the old
   * wrapper after detach instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the unlocked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  Hilt_LoginDialog() {
    super();
  }

  Hilt_LoginDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on a first attach (no wrapper yet) or a re-attach to the same activity. A
    // different activity throws IllegalStateException, because the wrapper would still point at
    // the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The component context wraps the attach context so that views inflated by this fragment
      // can reach the fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null, and this returns null just as a plain Fragment
    // does, unless the fix is disabled by the flag.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater, such as those from onCreateView's inflater, get a
    // context that leads to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check stops two threads
    // from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a second attach to the same activity does not inject
    // again.
    if (!injected) {
      injected = true;
      ((LoginDialog_GeneratedInjector) this.generatedComponent()).injectLoginDialog(UnsafeCasts.<LoginDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the fragment's default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
