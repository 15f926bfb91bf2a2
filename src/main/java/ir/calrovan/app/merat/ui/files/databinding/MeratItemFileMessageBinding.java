/*
 * Holds the views of one file-message list item (icon, date, description, title, a circle and a
 * vertical line) together with the bindable message value they show. The abstract setter leaves
 * storing the message and updating the views to a subclass; the getter returns the stored field.
 * Static inflate and bind methods create or attach a binding for the item layout. They use either
 * the default binding component or, in the deprecated overloads, one supplied by the caller.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MeratItemFileMessageBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final View vCircle;
    public final View vVerticalLine;
    /**
     * Written through the subclass setter; it is null until that setter runs.
     */
    @Bindable
    protected ir.calrovan.app.merat.ui.files.PersonalFileMessageView mPersonalFileMessageView;

    /**
     * Only stores the located views; binding the message to them happens in a subclass.
     */
    public MeratItemFileMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvTitle, View vCircle, View vVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vCircle = vCircle;
        this.vVerticalLine = vVerticalLine;
    }

    public abstract void setPersonalFileMessageView(ir.calrovan.app.merat.ui.files.PersonalFileMessageView mPersonalFileMessageView);
    public ir.calrovan.app.merat.ui.files.PersonalFileMessageView getPersonalFileMessageView() {
        return mPersonalFileMessageView;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the inflated item is
     * added to the given parent.
     */
    public static MeratItemFileMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeratItemFileMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the item layout and returns the binding created for it as this
        // type.
        return ViewDataBinding.<MeratItemFileMessageBinding>inflateInternal(inflater, ir.calrovan.app.merat.ui.files.R.layout.merat_item_file_message, root, attachToRoot, component);
    }
    public static MeratItemFileMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeratItemFileMessageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MeratItemFileMessageBinding>inflateInternal(inflater, ir.calrovan.app.merat.ui.files.R.layout.merat_item_file_message, null, false, component);
    }
    /**
     * Returns the binding for a view that already holds this item layout's inflated content.
     */
    public static MeratItemFileMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeratItemFileMessageBinding bind(View view, Object component) {
        return (MeratItemFileMessageBinding)bind(component, view, ir.calrovan.app.merat.ui.files.R.layout.merat_item_file_message);
    }
}
