/*
 * Binds the files-messages list screen: a root ConstraintLayout that holds a SwipeRefreshLayout, a
 * title, a RecyclerView and an included retry layout. Each setter stores a network view state or a
 * network callback, sets a dirty bit and requests a rebind. executeBindings later copies progress,
 * error icon, error message and error visibility from the state into the swipe layout and the
 * retry binding, and hands the callback to the retry binding. A pull-to-refresh gesture goes
 * through the listener built in the constructor back into this class, which calls refresh on the
 * current callback. Dirty bits are only read or changed under a lock on this object.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.View;

import ir.calrovan.app.merat.ui.files.BR;

public class MeratFragmentFilesMessagesListBindingImpl extends MeratFragmentFilesMessagesListBinding implements ir.calrovan.app.merat.ui.files.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Registers that the view in slot 0 contains the retry layout, whose own binding is placed
        // in slot 2 of the five-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"merat_retry"},
            new int[] {2},
            new int[] {ir.calrovan.app.merat.ui.files.R.layout.merat_retry});
        // Views that carry ids but no binding expressions get fixed slots so the constructor can
        // pick them out: the title at 3 and the list at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.tv_list_title, 3);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.rv_list, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * One refresh listener instance, built in the constructor with source id 1 and attached to the
     * swipe layout only on a full rebind.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    // dirty flags: 0x1 retry, 0x2 networkViewState, 0x4 networkCallback, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MeratFragmentFilesMessagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated root and fills a five-slot array (root, swipe layout, retry binding,
        // title, list) that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeratFragmentFilesMessagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the retry binding field id 0, which onFieldChange relies
        // on.
        super(bindingComponent, root, 1
            , (ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on bound views removes the layout tags that were only needed to find
        // these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included retry binding to this one, so its changes report back through
        // onFieldChange with id 0.
        setContainedBinding(this.retry);
        setRootTag(root);
        // listeners
        mCallback2 = new ir.calrovan.app.merat.ui.files.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting value with only the full-rebind bit 0x8. Every test mask
        // in executeBindings (0xa, 0x8, 0xc) includes 0x8, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets this binding's own flags to the full-rebind bit and also invalidates the retry
        // binding, so both redraw on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        retry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if the included retry binding
        // still has updates of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (ir.calrovan.app.merat.ui.files.BR.networkViewState == variableId) {
            setNetworkViewState((ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState) variable);
        }
        else if (ir.calrovan.app.merat.ui.files.BR.networkCallback == variableId) {
            setNetworkCallback((ir.calrovan.app.merat.common.ui.view.NetworkCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkViewState(ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState NetworkViewState) {
        // Bit 0x2 makes the next pass re-read progress and error fields from the new state. This
        // binding registers no observer on the state object, so later changes inside it appear
        // only after this setter or invalidateAll runs again.
        this.mNetworkViewState = NetworkViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ir.calrovan.app.merat.ui.files.BR.networkViewState);
        super.requestRebind();
    }
    @Override
    public void setNetworkCallback(ir.calrovan.app.merat.common.ui.view.NetworkCallback NetworkCallback) {
        // Bit 0x4 re-sends only the callback to the retry binding. The refresh listener reads the
        // field at gesture time, so it already sees the new callback before any rebind.
        this.mNetworkCallback = NetworkCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ir.calrovan.app.merat.ui.files.BR.networkCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The retry binding gets the same lifecycle owner, so any lifecycle-aware data it binds
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the retry binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetry((ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetry(ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding Retry, int fieldId) {
        // A change to the whole retry binding marks bit 0x1 and returns true, so a rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // update therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nsVMErrorIcon = 0;
        ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState nsVM = mNetworkViewState;
        java.lang.String nsVMErrorMessage = null;
        boolean nsVMErrorMessageEmptyString3711537messageError = false;
        boolean nsVMShowError = false;
        ir.calrovan.app.merat.common.ui.view.NetworkCallback nt = mNetworkCallback;
        boolean nsVMShowProgress = false;
        java.lang.String nsVMErrorMessageOrEmpty = null;

        // Mask 0xa means a new state or a full rebind. With a null state the defaults stay: icon
        // 0, no message, no error and no progress.
        if ((dirtyFlags & 0xaL) != 0) {
                if (nsVM != null) {
                    nsVMErrorIcon = nsVM.getErrorIcon();
                    nsVMErrorMessage = nsVM.getErrorMessage();
                    nsVMShowError = nsVM.getShowError();
                    nsVMShowProgress = nsVM.getShowProgress();
                }
                nsVMErrorMessageEmptyString3711537messageError = (nsVMErrorMessage) == (null);
                // Bits 0x20 and 0x10 go only into the local copy and record which side of the
                // null-message test was taken; they never reach the stored flags.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (nsVMErrorMessageEmptyString3711537messageError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing error message is shown as empty text
                nsVMErrorMessageOrEmpty = ((nsVMErrorMessageEmptyString3711537messageError) ? ("") : (nsVMErrorMessage));
        }

        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback2);
        }
        // Example: calling setNetworkViewState alone leaves 0x2. Since 0x2 & 0xa is non-zero,
        // these four views update; since 0x2 & 0xc is zero, the callback is not sent again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setRefreshing(nsVMShowProgress);
            this.retry.setErrorIcon(nsVMErrorIcon);
            this.retry.setErrorMessage(nsVMErrorMessageOrEmpty);
            this.retry.setShow(nsVMShowError);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.retry.setCallback(nt);
        }
        // Runs the retry binding's pending updates right after its values were set above, in the
        // same pass.
        executeBindingsOn(retry);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mNetworkCallback
        ir.calrovan.app.merat.common.ui.view.NetworkCallback mNetworkCallback = this.mNetworkCallback;
        // mNetworkCallback != null
        boolean mNetworkCallbackIsNull = false;
        // mNetworkCallback != null
        mNetworkCallbackIsNull = (mNetworkCallback) != (null);
        // The field is read once into a local, so a concurrent setter cannot make it null between
        // the check and the call. With no callback set, the gesture does nothing.
        if (mNetworkCallbackIsNull) {

            // mNetworkCallback.refresh()
            mNetworkCallback.refresh();
        }
    }
}
