/*
 * Binds a retry/error layout, made of a root ConstraintLayout, an error icon and an error text, to
 * four variables: icon, callback, message and show. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and refreshes only the views whose inputs changed. The bits are 0x1 icon, 0x2 callback, 0x4
 * message, 0x8 show and 0x10 full refresh. A click on the root reaches _internalCallbackOnClick,
 * which calls retry on the callback held at that moment.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import androidx.annotation.Nullable;

import ir.calrovan.app.merat.ui.files.BR;

public class MeratRetryBindingImpl extends MeratRetryBinding implements ir.calrovan.app.merat.ui.files.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no id-only views, and mapBindings
     * fills its three slots from the views' own binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction on; the
     * constructor then replaces it with 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MeratRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Three slots: bindings[0] is the root ConstraintLayout, [1] the error image and [2] the
        // error text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MeratRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // setTag(null) clears the binding tag that mapBindings used to locate each view, leaving
        // the tag free for other use.
        this.ivError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ir.calrovan.app.merat.ui.files.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10 bit, and every mask in executeBindings includes it, so the first pass
        // binds every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit that no setter uses, so a full refresh can be told apart from
                // single-variable changes.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving all state unchanged. A
        // value of the wrong type fails at its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.errorIcon == variableId) {
            // The cast yields an Integer that is unboxed into setErrorIcon's int parameter, so
            // passing null here throws NullPointerException.
            setErrorIcon((Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ir.calrovan.app.merat.common.ui.view.NetworkCallback) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorIcon(int ErrorIcon) {
        this.mErrorIcon = ErrorIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorIcon);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings tests that bit. A new callback changes no view
     * and is only read when a click arrives.
     */
    public void setCallback(@Nullable ir.calrovan.app.merat.common.ui.view.NetworkCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter running during this pass sets
        // fresh bits that schedule the next pass instead of being lost. Example: after only
        // setErrorMessage, dirtyFlags is 0x4; only the 0x14 test matches, so only the text is
        // updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorIcon = mErrorIcon;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean show = mShow;
        // 0x11 matches on an icon change (0x1) or a full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindIcon(this.ivError, errorIcon);
        }
        // mCallback4 never changes after construction, so the listener is set on a full refresh
        // only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null show into false before it reaches bindVisibleUnless.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(show));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMessage);
        }
    }

    /**
     * sourceId is not used here because this layout has a single clickable source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The callback is read at click time, so a callback set after binding takes effect without
        // a rebind. With no callback, the click does nothing.
        ir.calrovan.app.merat.common.ui.view.NetworkCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
}
