/*
 * Fills one guide item from a GuideView: the step goes to the subject view, the title to a second
 * text view, and the item's flag is passed with the arrow drawable. setGuideItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads the item's getters once
 * and pushes the values through binding adapters. setVariable routes BR variable ids to the two
 * setters, so generic code can bind without knowing this type. The constructor ends with
 * invalidateAll, so a first pass runs with whatever item is set by then.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.menu.BR;
import ir.calrovan.app.merat.ui.menu.R;

public class MeratItemGuideBindingImpl extends MeratItemGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are only exposed as fields. Slots 0 to 3 are the views written in
        // executeBindings, and they have their tags cleared below.
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.ly_details, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public MeratItemGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card root 0, subject 1, arrow 2, title 3, header 4 and details 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeratItemGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views with expressions.
        this.cvItem.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x5 mask that executeBindings
                // tests, so a full invalidation re-reads the item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell nothing was applied; a value of the
        // wrong type throws ClassCastException in the cast.
        if (BR.guideItem == variableId) {
            setGuideItem((ir.calrovan.app.merat.ui.menu.GuideView) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideItem(@Nullable ir.calrovan.app.merat.ui.menu.GuideView GuideItem) {
        this.mGuideItem = GuideItem;
        synchronized(this) {
            // OR-ing keeps any other pending bit; for example, 0x4 from construction plus 0x1
            // gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of guideItem are told before the rebind is scheduled.
        notifyPropertyChanged(BR.guideItem);
        super.requestRebind();
    }
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideItemTitle = null;
        java.lang.String guideItemStep = null;
        // The field is read once into a local, so every getter call in this pass uses the same
        // item.
        ir.calrovan.app.merat.ui.menu.GuideView guideItem = mGuideItem;
        boolean guideItemFlag = false;
        int guideItemDrawableId = 0;

        // 0x5 covers the item bit 0x1 and the refresh bit 0x4; any other bit on its own skips both
        // blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            // The down-arrow resource is set even when the item is null, and in that case
            // guideItemFlag stays false.
            guideItemDrawableId = R.drawable.merat_ic_arrow_down;
            if (guideItem != null) {
                // read guideItem.flag
                guideItemFlag = guideItem.getFlag();
                // read guideItem.title
                guideItemTitle = guideItem.getTitle();
                // read guideItem.step
                guideItemStep = guideItem.getStep();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, both texts are set to null and the arrow gets the default false
            // flag.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindDrawableImage(this.ivArrow, guideItemDrawableId, guideItemFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guideItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, guideItemStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): guideItem
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
