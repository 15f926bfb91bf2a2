/*
 * Declares the typed views of one guide list item plus two bindable variables: an expanded flag
 * and a GuideView item. Callers get an instance through the static inflate or bind overloads,
 * which resolve the merat_item_guide layout to the concrete subclass. They then set the variables
 * through the abstract setters that the subclass implements; the getters only return the stored
 * fields. The view fields are final and set once in the constructor, so they stay the same for the
 * binding's whole life.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.merat.ui.menu.R;

public abstract class MeratItemGuideBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final MaterialCardView cvItem;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final LinearLayoutCompat lyDetails;
    @NonNull
    public final AppCompatTextView tvSubject;
    /**
     * Boxed and nullable, so null is distinct from false and comes back unchanged from
     * getExpanded.
     */
    @Bindable
    protected Boolean mExpanded;
    /**
     * The subclass reads this in executeBindings to fill the title, step and arrow; when it is
     * null those get null text and a false flag.
     */
    @Bindable
    protected ir.calrovan.app.merat.ui.menu.GuideView mGuideItem;

    public MeratItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHeader, MaterialCardView cvItem, AppCompatImageView ivArrow
        , LinearLayoutCompat lyDetails, AppCompatTextView tvSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.cvItem = cvItem;
        this.ivArrow = ivArrow;
        this.lyDetails = lyDetails;
        this.tvSubject = tvSubject;
    }

    /**
     * Left to the subclass, which decides whether setting it schedules a rebind.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind so its values reach the
     * views.
     */
    public abstract void setGuideItem(@Nullable ir.calrovan.app.merat.ui.menu.GuideView guideItem);

    @Nullable
    public ir.calrovan.app.merat.ui.menu.GuideView getGuideItem() {
        return mGuideItem;
    }

    /**
     * For a RecyclerView row, pass attachToRoot false, since the list attaches the view itself.
     */
    @NonNull
    public static MeratItemGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeratItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing merat_item_guide view, such as one handed to a view holder.
     */
    public static MeratItemGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeratItemGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeratItemGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_item_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeratItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the item view is created on its own.
        return (MeratItemGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_item_guide, null, false, component);
    }

    @Deprecated
    public static MeratItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeratItemGuideBinding)bind(component, view, R.layout.merat_item_guide);
    }
}
