/*
 * Binds one file-message row: it copies a PersonalFileMessageView's name, date and message into
 * three text views and tints an icon, an inner container and the title by the message's status
 * value. setPersonalFileMessageView and invalidateAll only raise bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and pushes
 * every value to the views in one pass. Bit 0x1 means the variable changed and 0x2 means a full
 * refresh, so the mask 0x3 gates all view writes. Bits 0x4 and 0x8 live only inside one
 * executeBindings call and record whether statusId was null.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.files.BR;
import ir.calrovan.app.merat.ui.files.FilesStatusView;
import ir.calrovan.app.merat.ui.files.PersonalFileMessageView;
import ir.calrovan.app.merat.ui.files.R;

public class MeratItemFileMessageBindingImpl extends MeratItemFileMessageBinding  {

    /**
     * No included layouts exist in this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6 and 7, after the
        // tagged views in slots 0 to 5, so the 8-slot array passed to mapBindings covers all of
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_vertical_line, 6);
        sViewsWithIds.put(R.id.v_circle, 7);
    }
    /**
     * The root layout and the inner container have no public field in the base class, so they are
     * held here; mboundView2 takes the status tint in "drawable" mode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public MeratItemFileMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, which the private
        // constructor then casts into typed fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeratItemFileMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The tags on the bound views were only needed to locate them during mapBindings; they are
        // cleared, and setRootTag then ties the root view to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first executeBindings still
        // passes the 0x3 gate and fills the views even if no variable is ever set; with a null
        // variable every text and status value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // already forces every binding to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whichever of the setters or invalidateAll raised
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.personalFileMessageView is recognised; any other id leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.personalFileMessageView == variableId) {
            setPersonalFileMessageView((ir.calrovan.app.merat.ui.files.PersonalFileMessageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalFileMessageView(@Nullable ir.calrovan.app.merat.ui.files.PersonalFileMessageView PersonalFileMessageView) {
        // The field is written before the flag is raised, so a binding pass that sees bit 0x1 also
        // sees the new view object.
        this.mPersonalFileMessageView = PersonalFileMessageView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalFileMessageView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass raises a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // personalFileMessageView
        ir.calrovan.app.merat.ui.files.PersonalFileMessageView PersonalFileMessageView = mPersonalFileMessageView;
        // personalFileMessageView.message != null
        boolean PersonalFileMessageViewJavaLangObjectNull = false;
        // personalFileMessageView.message
        java.lang.String PersonalFileMessageViewMessage = null;
        // personalFileMessageView.statusId.value
        java.lang.String PersonalFileMessageViewStatusIdValue = null;
        // personalFileMessageView.statusId
        ir.calrovan.app.merat.ui.files.FilesStatusView PersonalFileMessageViewStatusId = null;
        // personalFileMessageView.statusId != null
        boolean PersonalFileMessageViewStatusIdJavaLangObjectNull = false;
        // personalFileMessageView.dateTime
        java.lang.String PersonalFileMessageViewDateTime = null;
        // personalFileMessageView.name
        java.lang.String PersonalFileMessageViewName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null variable the four getters are skipped and every value stays null, so the
            // texts are cleared and the status counts as absent.
            if (PersonalFileMessageView != null) {
                // read personalFileMessageView.message
                PersonalFileMessageViewMessage = PersonalFileMessageView.getMessage();
                // read personalFileMessageView.statusId
                PersonalFileMessageViewStatusId = PersonalFileMessageView.getStatusId();
                // read personalFileMessageView.dateTime
                PersonalFileMessageViewDateTime = PersonalFileMessageView.getDateTime();
                // read personalFileMessageView.name
                PersonalFileMessageViewName = PersonalFileMessageView.getName();
            }


            // read personalFileMessageView.message != null
            PersonalFileMessageViewJavaLangObjectNull = (PersonalFileMessageViewMessage) != (null);
            // read personalFileMessageView.statusId != null
            PersonalFileMessageViewStatusIdJavaLangObjectNull = (PersonalFileMessageViewStatusId) != (null);
            // Records statusId presence in the local copy of the flags: 0x8 when present and 0x4
            // when absent. Only 0x8 lets getValue run in the next block.
            if((dirtyFlags & 0x3L) != 0) {
                if(PersonalFileMessageViewStatusIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (PersonalFileMessageViewStatusId != null) {
                // read personalFileMessageView.statusId.value
                PersonalFileMessageViewStatusIdValue = PersonalFileMessageViewStatusId.getValue();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Forces the value to null when statusId is null, so all three tint bindings receive
            // the same status.
            if (!PersonalFileMessageViewStatusIdJavaLangObjectNull) {
                PersonalFileMessageViewStatusIdValue = null;
            }
            // One status value tints three views; the third argument selects the mode: "icon" for
            // ivIcon, "drawable" for the container and null for the title text.
            BindingAdaptersKt.bindSetIconColorByFileStatus(this.ivIcon, PersonalFileMessageViewStatusIdValue, "icon");
            BindingAdaptersKt.bindSetIconColorByFileStatus(this.mboundView2, PersonalFileMessageViewStatusIdValue, "drawable");
            TextViewBindingAdapter.setText(this.tvDate, PersonalFileMessageViewDateTime);
            TextViewBindingAdapter.setText(this.tvDescription, PersonalFileMessageViewMessage);
            // Description visibility depends only on the message being non-null, not on it being
            // empty; an empty string still counts as present.
            BindingAdaptersKt.bindVisibleUnless(this.tvDescription, PersonalFileMessageViewJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvTitle, PersonalFileMessageViewName);
            BindingAdaptersKt.bindSetIconColorByFileStatus(this.tvTitle, PersonalFileMessageViewStatusIdValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
