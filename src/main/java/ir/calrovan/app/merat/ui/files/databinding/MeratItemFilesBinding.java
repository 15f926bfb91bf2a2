/*
 * Declares the typed view holder for the merat_item_files row layout. It holds eleven view
 * references fixed at construction, one bindable PersonalFilesView slot, and static factories that
 * inflate or bind that layout. The setter is abstract, so a concrete subclass decides how a new
 * PersonalFilesView reaches the views, while the getter here only returns the stored field. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.merat_item_files and casts the result to this type.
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

import ir.calrovan.app.merat.ui.files.PersonalFilesView;
import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratItemFilesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDelete;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPay;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnValidation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvItemFiles;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final android.view.View vActionLine;
    /**
     * Holds the last value passed to setPersonalFilesView; it may be null, and
     * getPersonalFilesView returns it unchanged.
     */
    @Bindable
    protected PersonalFilesView mPersonalFilesView;

    public MeratItemFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDelete
        , com.google.android.material.button.MaterialButton btnPay
        , com.google.android.material.button.MaterialButton btnValidation
        , androidx.constraintlayout.widget.ConstraintLayout cvItemFiles
        , androidx.appcompat.widget.AppCompatImageView ivDate
        , androidx.appcompat.widget.AppCompatImageView ivStatusIcon
        , androidx.appcompat.widget.AppCompatTextView tvClubTitle
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvLabelStatus
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , android.view.View vActionLine
    ) {
        // _localFieldCount is the number of observable fields the binding will track; the view
        // references below are final and never change after this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnPay = btnPay;
        this.btnValidation = btnValidation;
        this.cvItemFiles = cvItemFiles;
        this.ivDate = ivDate;
        this.ivStatusIcon = ivStatusIcon;
        this.tvClubTitle = tvClubTitle;
        this.tvDate = tvDate;
        this.tvLabelStatus = tvLabelStatus;
        this.tvStatus = tvStatus;
        this.vActionLine = vActionLine;
    }

    /**
     * MeratItemFilesBindingImpl stores the value in mPersonalFilesView, raises dirty bit 0x1 and
     * requests a rebind, so the views change on the next binding pass rather than during this
     * call.
     */
    public abstract void setPersonalFilesView(@Nullable PersonalFilesView personalFilesView);
    @Nullable
    public PersonalFilesView getPersonalFilesView() {
        return mPersonalFilesView;
    }

    @NonNull
    public static MeratItemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated row is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeratItemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.merat_item_files producing a binding of this type.
        return (MeratItemFilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_item_files, root, attachToRoot, component);
    }
    @NonNull
    public static MeratItemFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeratItemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied and
        // the view is not attached anywhere.
        return (MeratItemFilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_item_files, null, false, component);
    }
    @NonNull
    public static MeratItemFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeratItemFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from merat_item_files instead of inflating a new
        // one.
        return (MeratItemFilesBinding)ViewDataBinding.bind(component, view, R.layout.merat_item_files);
    }
}
