/*
 * Declares the typed holder for the merat_retry layout: an error icon view and an error text view
 * plus four bindable inputs, namely a NetworkCallback, an icon resource int, a message and a
 * nullable show flag. Each setter is abstract, so a subclass decides how values reach the views,
 * while the getters only return the stored fields. The static factories inflate or bind
 * merat_retry through ViewDataBinding and cast the result to this type.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratRetryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    @Bindable
    protected NetworkCallback mCallback;
    /**
     * A plain int, so an icon that was never set reads as 0.
     */
    @Bindable
    protected int mErrorIcon;
    @Bindable
    protected java.lang.String mErrorMessage;
    /**
     * A boxed Boolean, so null is a possible third state besides true and false.
     */
    @Bindable
    protected java.lang.Boolean mShow;

    public MeratRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivError
        , androidx.appcompat.widget.AppCompatTextView tvError
    ) {
        // The two view references are final and fixed here; the four bindable fields start as null
        // or 0 until their setters run.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.tvError = tvError;
    }

    public abstract void setCallback(@Nullable NetworkCallback callback);
    @Nullable
    public NetworkCallback getCallback() {
        return mCallback;
    }

    public abstract void setErrorIcon(int errorIcon);
    public int getErrorIcon() {
        return mErrorIcon;
    }

    public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);
    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }

    public abstract void setShow(@Nullable java.lang.Boolean show);
    @Nullable
    public java.lang.Boolean getShow() {
        return mShow;
    }

    @NonNull
    public static MeratRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeratRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.merat_retry producing a binding of this type.
        return (MeratRetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_retry, root, attachToRoot, component);
    }
    @NonNull
    public static MeratRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeratRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is not attached and gets no parent layout
        // parameters.
        return (MeratRetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_retry, null, false, component);
    }
    @NonNull
    public static MeratRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeratRetryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from merat_retry instead of inflating a new one.
        return (MeratRetryBinding)ViewDataBinding.bind(component, view, R.layout.merat_retry);
    }
}
