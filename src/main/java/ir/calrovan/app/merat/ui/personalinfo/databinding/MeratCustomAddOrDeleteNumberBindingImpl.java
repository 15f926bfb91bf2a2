/*
 * Implements the add-or-delete-number binding. It records which bindable values changed in a
 * bitmask and applies only the matching view updates when executeBindings runs. Each setter stores
 * its value, sets its bit under the object's lock, reports the property change and requests a
 * rebind. executeBindings takes a snapshot of the mask and clears it, sets the title and default
 * text, attaches the error-clearing adapter to the number text, and configures both buttons with
 * the unboxed min and max. The invalidate-all bit is part of every check, so a full pass updates
 * every view.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.personalinfo.BR;

public class MeratCustomAddOrDeleteNumberBindingImpl extends MeratCustomAddOrDeleteNumberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /* dirty flag bits:
      0x1L: title
      0x2L: minNumber
      0x4L: errorView
      0x8L: defaultValue
      0x10L: maxNumber
      0x20L: invalidate all */
  private long mDirtyFlags = -1L;

  /**
   * Kept only so its tag can be cleared; the base class exposes no field for it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public MeratCustomAddOrDeleteNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns five views indexed by binding tag: 0 root, 1 title, 2 add button, 3
    // number, 4 delete button, as the casts below rely on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MeratCustomAddOrDeleteNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[2]
        , (AppCompatImageButton) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // The views have already been located, so their binding tags are cleared here.
    this.btnAdd.setTag(null);
    this.btnDelete.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvNumber.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply every value, nulls included, even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit (0x20); every update block tests for it, so all views
      // refresh on the next pass.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a setter or invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.minNumber == variableId) {
      setMinNumber((Integer) variable);
    }
    else if (BR.errorView == variableId) {
      setErrorView((TextInputLayout) variable);
    }
    else if (BR.defaultValue == variableId) {
      setDefaultValue((String) variable);
    }
    else if (BR.maxNumber == variableId) {
      setMaxNumber((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    // The bit is set under the same lock that executeBindings uses to clear the mask, so a change
    // made during a binding pass survives for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setMinNumber(@Nullable Integer MinNumber) {
    this.mMinNumber = MinNumber;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.minNumber);
    super.requestRebind();
  }

  @Override
  public void setErrorView(@Nullable TextInputLayout ErrorView) {
    this.mErrorView = ErrorView;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.errorView);
    super.requestRebind();
  }

  @Override
  public void setDefaultValue(@Nullable String DefaultValue) {
    this.mDefaultValue = DefaultValue;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.defaultValue);
    super.requestRebind();
  }

  @Override
  public void setMaxNumber(@Nullable Integer MaxNumber) {
    this.mMaxNumber = MaxNumber;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.maxNumber);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen together under the lock: setters that run after this point set
    // fresh bits and schedule another pass, and their changes are not erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String TitleGet = mTitle;
    java.lang.Integer MinNumberGet = mMinNumber;
    TextInputLayout ErrorViewGet = mErrorView;
    java.lang.String DefaultValueGet = mDefaultValue;
    java.lang.Integer MaxNumberGet = mMaxNumber;

    // read safeUnbox(MinNumber)
    int MinNumberJavaLangIntegerUnbox = 0;
    // read safeUnbox(MaxNumber)
    int MaxNumberJavaLangIntegerUnbox = 0;


    // 0x32 is minNumber (0x2) plus maxNumber (0x10) plus invalidate-all (0x20). For example, after
    // only setMinNumber the flags are 0x2, and 0x2 & 0x32 = 0x2, so both bounds are read and both
    // buttons rebind. Meanwhile 0x2 & 0x28 and 0x2 & 0x21 are 0, so neither text changes. A null
    // bound unboxes to 0.
    if ((dirtyFlags & 0x32L) != 0) {



        // read safeUnbox(MinNumber)
        MinNumberJavaLangIntegerUnbox = ViewDataBinding.safeUnbox(MinNumberGet);
        // read safeUnbox(MaxNumber)
        MaxNumberJavaLangIntegerUnbox = ViewDataBinding.safeUnbox(MaxNumberGet);
    }
    // Both buttons act on the shared tvNumber; the boolean selects add (true) or delete (false),
    // and each gets both limits even when only one changed.
    if ((dirtyFlags & 0x32L) != 0) {

        BindingAdaptersKt.addOrDeleteNumber(this.btnAdd, this.tvNumber, true, MinNumberJavaLangIntegerUnbox, MaxNumberJavaLangIntegerUnbox);
        BindingAdaptersKt.addOrDeleteNumber(this.btnDelete, this.tvNumber, false, MinNumberJavaLangIntegerUnbox, MaxNumberJavaLangIntegerUnbox);
    }
    // 0x28 is defaultValue (0x8) plus invalidate-all; a null default is passed to the text adapter
    // as it is.
    if ((dirtyFlags & 0x28L) != 0) {


        TextViewBindingAdapter.setText(this.tvNumber, DefaultValueGet);
    }
    // 0x24 is errorView (0x4) plus invalidate-all; the current TextInputLayout, possibly null,
    // goes to the error-clearing adapter.
    if ((dirtyFlags & 0x24L) != 0) {


        BindingAdaptersKt.bindErrorClear(this.tvNumber, ErrorViewGet);
    }
    // 0x21 is title (0x1) plus invalidate-all.
    if ((dirtyFlags & 0x21L) != 0) {
        // read Title
        TextViewBindingAdapter.setText(this.tvTitle, TitleGet);
    }
  }
}
