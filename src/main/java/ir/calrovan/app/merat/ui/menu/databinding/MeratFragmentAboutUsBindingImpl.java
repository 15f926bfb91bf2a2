/*
 * Concrete about-us binding that fills seventeen slots from the inflated tree and writes fixed
 * resource strings into it. Slot 0 is the ConstraintLayout root and slot 1 a LinearLayout whose
 * eleven includes occupy slots 4 to 14, three item bindings then eight bullet bindings. Slot 2 is
 * the version text, slot 3 the toolbar, and slots 15 and 16 the two id-only views. With no
 * variables, invalidateAll sets bit 0x2 and executeBindings, seeing that bit, loads every string
 * and pushes it into the included bindings and the version text. Invalidation, pending checks,
 * lifecycle owner and execution are forwarded to all twelve contained bindings.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.merat.common.ui.resource.R;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding;
import ir.calrovan.app.merat.ui.menu.BR;

public class MeratFragmentAboutUsBindingImpl extends MeratFragmentAboutUsBinding {

  /**
   * Maps each parent slot to the layouts included under it, giving the binding slot that will hold
   * each included binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 equals the slot count handed to mapBindings; indices 15 and 16 come from sViewsWithIds,
    // not from includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The toolbar is included directly under the root (index 0) and stored in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"merat_toolbar_shadow"},
        new int[] {3},
        new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_shadow});
    // Includes under the LinearLayout at slot 1: positions in the three arrays line up, so slots 4
    // to 6 get merat_item_other and slots 7 to 14 get merat_layout_bullet, each resolved against
    // the module that owns that layout.
    sIncludes.setIncludes(1, 
        new String[] {"merat_item_other", "merat_item_other", "merat_item_other", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
        new int[] {ir.calrovan.app.merat.ui.menu.R.layout.merat_item_other, ir.calrovan.app.merat.ui.menu.R.layout.merat_item_other, ir.calrovan.app.merat.ui.menu.R.layout.merat_item_other, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions are located by id: v_version_up in slot 15, v_version in
    // slot 16.
    sViewsWithIds.put(ir.calrovan.app.merat.ui.menu.R.id.v_version_up, 15);
    sViewsWithIds.put(ir.calrovan.app.merat.ui.menu.R.id.v_version, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The LinearLayout in slot 1 that parents the eleven includes; kept so its marker tag can be
   * cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * The included bindings by slot: mboundView11, 12 and 13 are slots 4 to 6, mboundView14 to 19
   * are slots 7 to 12, and mboundView110 and 111 are slots 13 and 14.
   */
  @NonNull
  private final ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBinding mboundView11;
  @NonNull
  private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView110;
  @NonNull
  private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView111;
  @NonNull
  private final ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBinding mboundView12;
  @NonNull
  private final ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBinding mboundView13;
  @NonNull
  private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView14;
  @NonNull
  private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView15;
  @NonNull
  private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView16;
  @NonNull
  private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView17;
  @NonNull
  private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView18;
  @NonNull
  private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView19;

  public MeratFragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and uses the include table and id table to fill the
    // 17-entry array consumed below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MeratFragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor: toolbar from slot 3, tvVersion slot 2, vVersion slot
    // 16, vVersionUp slot 15; the 1 is the single observed local field, the toolbar.
    super(bindingComponent, root, 1
        , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view in the tree.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBinding) bindings[4];
    // Each included binding is linked to this one so that a rebind it requests is run through this
    // parent.
    setContainedBinding(this.mboundView11);
    this.mboundView110 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[13];
    setContainedBinding(this.mboundView110);
    this.mboundView111 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[14];
    setContainedBinding(this.mboundView111);
    this.mboundView12 = (ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBinding) bindings[5];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBinding) bindings[6];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[7];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[8];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[9];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[10];
    setContainedBinding(this.mboundView17);
    this.mboundView18 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[11];
    setContainedBinding(this.mboundView18);
    this.mboundView19 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[12];
    setContainedBinding(this.mboundView19);
    // The toolbar, taken from slot 3 by the parent constructor, is linked the same way.
    setContainedBinding(this.toolbar);
    this.tvVersion.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it from that
    // view.
    setRootTag(root);
    // Marks everything dirty so the strings are written on the first execution.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set; it is the bit executeBindings tests before loading and writing the
        // strings.
        mDirtyFlags = 0x2L;
    }
    // Children keep their own dirty state, so each of the twelve contained bindings is invalidated
    // separately before one rebind is requested.
    toolbar.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView18.invalidateAll();
    mboundView19.invalidateAll();
    mboundView110.invalidateAll();
    mboundView111.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock, then the lock is released before asking each child;
    // the first child with pending work ends the scan with true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    if (mboundView19.hasPendingBindings()) {
        return true;
    }
    if (mboundView110.hasPendingBindings()) {
        return true;
    }
    if (mboundView111.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store; every id, known or not, returns true and changes nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the toolbar, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(MeratToolbarShadowBinding Toolbar, int fieldId) {
    // A whole-object change sets bit 0x1, which executeBindings does not test, so it only leads to
    // the child executions at the end of that method.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every contained binding receives the same owner so any lifecycle-aware observation inside
    // them follows the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
    mboundView19.setLifecycleOwner(lifecycleOwner);
    mboundView110.setLifecycleOwner(lifecycleOwner);
    mboundView111.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are snapshotted and cleared inside the lock so a change arriving during the work
        // below sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These locals stay null unless bit 0x2 is set, and they are only read under the same
    // condition.
    java.lang.String tvVersionAndroidXAppCompatTextViewResourcesGetStringRString = null;
    java.lang.String mboundView11ViewRuleAndroidStringLabelAboutUsHeader = null;
    android.content.res.Resources tvVersionResources = null;
    java.lang.String mboundView110ViewRuleAndroidStringLabelAboutUsEight = null;
    java.lang.String mboundView111ViewRuleAndroidStringLabelAboutUsNine = null;
    java.lang.String mboundView12ViewRuleAndroidStringLabelAboutUsApp = null;
    java.lang.String mboundView13ViewRuleAndroidStringLabelAboutUsAppOne = null;
    java.lang.String mboundView14ViewRuleAndroidStringLabelAboutUsTwo = null;
    java.lang.String mboundView15ViewRuleAndroidStringLabelAboutUsThree = null;
    java.lang.String mboundView16ViewRuleAndroidStringLabelAboutUsFour = null;
    java.lang.String mboundView17ViewRuleAndroidStringLabelAboutUsFive = null;
    java.lang.String mboundView18ViewRuleAndroidStringLabelAboutUsSix = null;
    java.lang.String mboundView19ViewRuleAndroidStringLabelAboutUsSeven = null;

    if ((dirtyFlags & 0x2L) != 0) {



            // tvVersion's own Resources format the version label; the other strings use the root
            // view's Resources.
            tvVersionResources = tvVersion.getResources();
            // getString with a format argument substitutes the fixed literal into the
            // label_about_us_app_version pattern, resolved through the common resource module's R
            // imported above.
            tvVersionAndroidXAppCompatTextViewResourcesGetStringRString = tvVersionResources.getString(R.string.label_about_us_app_version, "2.7.1.1");
            // Pairing kept through the setRule calls below: for example label_about_us_header goes
            // to mboundView11 in slot 4, and label_about_us_two to mboundView14 in slot 7.
            mboundView11ViewRuleAndroidStringLabelAboutUsHeader = getRoot().getResources().getString(R.string.label_about_us_header);
            mboundView110ViewRuleAndroidStringLabelAboutUsEight = getRoot().getResources().getString(R.string.label_about_us_eight);
            mboundView111ViewRuleAndroidStringLabelAboutUsNine = getRoot().getResources().getString(R.string.label_about_us_nine);
            mboundView12ViewRuleAndroidStringLabelAboutUsApp = getRoot().getResources().getString(R.string.label_about_us_app);
            mboundView13ViewRuleAndroidStringLabelAboutUsAppOne = getRoot().getResources().getString(R.string.label_about_us_app_one);
            mboundView14ViewRuleAndroidStringLabelAboutUsTwo = getRoot().getResources().getString(R.string.label_about_us_two);
            mboundView15ViewRuleAndroidStringLabelAboutUsThree = getRoot().getResources().getString(R.string.label_about_us_three);
            mboundView16ViewRuleAndroidStringLabelAboutUsFour = getRoot().getResources().getString(R.string.label_about_us_four);
            mboundView17ViewRuleAndroidStringLabelAboutUsFive = getRoot().getResources().getString(R.string.label_about_us_five);
            mboundView18ViewRuleAndroidStringLabelAboutUsSix = getRoot().getResources().getString(R.string.label_about_us_six);
            mboundView19ViewRuleAndroidStringLabelAboutUsSeven = getRoot().getResources().getString(R.string.label_about_us_seven);
    }
    // Same bit tested again: the strings are written only when they were computed, so a
    // toolbar-only change never writes nulls into the views.
    if ((dirtyFlags & 0x2L) != 0) {

        // setRule hands each included binding its string; those bindings are executed at the end
        // of this method.
        mboundView11.setRule(mboundView11ViewRuleAndroidStringLabelAboutUsHeader);
        mboundView110.setRule(mboundView110ViewRuleAndroidStringLabelAboutUsEight);
        mboundView111.setRule(mboundView111ViewRuleAndroidStringLabelAboutUsNine);
        mboundView12.setRule(mboundView12ViewRuleAndroidStringLabelAboutUsApp);
        mboundView13.setRule(mboundView13ViewRuleAndroidStringLabelAboutUsAppOne);
        mboundView14.setRule(mboundView14ViewRuleAndroidStringLabelAboutUsTwo);
        mboundView15.setRule(mboundView15ViewRuleAndroidStringLabelAboutUsThree);
        mboundView16.setRule(mboundView16ViewRuleAndroidStringLabelAboutUsFour);
        mboundView17.setRule(mboundView17ViewRuleAndroidStringLabelAboutUsFive);
        mboundView18.setRule(mboundView18ViewRuleAndroidStringLabelAboutUsSix);
        mboundView19.setRule(mboundView19ViewRuleAndroidStringLabelAboutUsSeven);
        // TextViewBindingAdapter.setText skips the update when the current text already equals the
        // new value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, tvVersionAndroidXAppCompatTextViewResourcesGetStringRString);
    }

    // Children run after the parent's writes, so the values passed through setRule are in place
    // when each child executes.
    ViewDataBinding.executeBindingsOn(toolbar);
    ViewDataBinding.executeBindingsOn(mboundView11);
    ViewDataBinding.executeBindingsOn(mboundView12);
    ViewDataBinding.executeBindingsOn(mboundView13);
    ViewDataBinding.executeBindingsOn(mboundView14);
    ViewDataBinding.executeBindingsOn(mboundView15);
    ViewDataBinding.executeBindingsOn(mboundView16);
    ViewDataBinding.executeBindingsOn(mboundView17);
    ViewDataBinding.executeBindingsOn(mboundView18);
    ViewDataBinding.executeBindingsOn(mboundView19);
    ViewDataBinding.executeBindingsOn(mboundView110);
    ViewDataBinding.executeBindingsOn(mboundView111);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
