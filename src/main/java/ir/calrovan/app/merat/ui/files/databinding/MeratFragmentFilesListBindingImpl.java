/*
 * Binds the files-list screen's layout to its variables. Setters store a value, set its bit in a
 * dirty mask and request a rebind. executeBindings later copies only the dirty values into the
 * views and into the three included layouts. The mask is read and changed under a lock on this
 * object, so setters called from any thread merge their bits and one pass consumes them. A pull on
 * the SwipeRefreshLayout reaches _internalCallbackOnRefresh through a generated listener, which
 * calls the current network callback's refresh. The retry, file-not-exist and file-not-found
 * bindings share this binding's lifecycle owner and are invalidated and executed together with it.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.files.BR;

public class MeratFragmentFilesListBindingImpl extends MeratFragmentFilesListBinding implements ir.calrovan.app.merat.ui.files.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the three layouts included in the root (slot 0) and places their bindings at
     * indices 3, 4 and 5 of the 10-slot bindings array that the private constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"merat_retry", "merat_file_not_exist", "merat_file_not_found"},
            new int[] {3, 4, 5},
            new int[] {ir.calrovan.app.merat.ui.files.R.layout.merat_retry,
                ir.calrovan.app.merat.ui.files.R.layout.merat_file_not_exist,
                ir.calrovan.app.merat.ui.files.R.layout.merat_file_not_found});
        // Maps view ids that have no expressions to array slots 6 to 9, so mapBindings can hand
        // these views to the superclass constructor without binding them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.cv_search, 6);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.til_search, 7);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.et_search, 8);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Created once in the constructor with source id 1; executeBindings attaches it to the
     * SwipeRefreshLayout only on a full bind (bit 0x80).
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): retry
        flag 1 (0x2L): fileNotExist
        flag 2 (0x4L): fileNotFound
        flag 3 (0x8L): showFileNotExist
        flag 4 (0x10L): networkViewState
        flag 5 (0x20L): networkCallback
        flag 6 (0x40L): showFileNotFound
        flag 7 (0x80L): null
        flag 8 (0x100L): networkViewState.errorMessage
        flag 9 (0x200L): networkViewState.errorMessage
    flag mapping end*/

    public MeratFragmentFilesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor after mapBindings has found each tagged, id-mapped
        // and included view and stored it at its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the count of observed local fields, which matches the three
     * included bindings that onFieldChange handles as ids 0, 1 and 2.
     */
    private MeratFragmentFilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (ir.calrovan.app.merat.ui.files.databinding.MeratFileNotExistBinding) bindings[4]
            , (ir.calrovan.app.merat.ui.files.databinding.MeratFileNotFoundBinding) bindings[5]
            , (ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Marks each included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.fileNotExist);
        setContainedBinding(this.fileNotFound);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that the layout placed for mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.retry);
        this.tvListTitle.setTag(null);
        // Stores this binding on the root view so it can be found later from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ir.calrovan.app.merat.ui.files.generated.callback.OnRefreshListener(this, 1);
        // The initial full bind is scheduled only after mCallback1 exists, because that pass
        // attaches it to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x80 is set; every update mask in executeBindings includes it, so this one
            // bit makes the pass rewrite all views.
            mDirtyFlags = 128L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        retry.invalidateAll();
        fileNotExist.invalidateAll();
        fileNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any included binding counts, so a caller that waits on this
            // binding also waits on the included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        if (fileNotExist.hasPendingBindings()) {
            return true;
        }
        if (fileNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.showFileNotExist == variableId) {
            setShowFileNotExist((java.lang.Boolean) variable);
        }
        else if (BR.networkViewState == variableId) {
            setNetworkViewState((ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState) variable);
        }
        else if (BR.networkCallback == variableId) {
            setNetworkCallback((ir.calrovan.app.merat.common.ui.view.NetworkCallback) variable);
        }
        else if (BR.showFileNotFound == variableId) {
            setShowFileNotFound((java.lang.Boolean) variable);
        }
        else if (BR.refreshSearch == variableId) {
            setRefreshSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    /**
     * No expression of the layout reads refreshSearch: the value is only kept for getRefreshSearch.
     */
    public void setRefreshSearch(@Nullable Boolean RefreshSearch) {
        this.mRefreshSearch = RefreshSearch;
    }

    public void setShowFileNotExist(@Nullable java.lang.Boolean ShowFileNotExist) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify property observers, then schedule a rebind. The bit must be set before the rebind
        // so the pass sees it; here it is 0x8.
        this.mShowFileNotExist = ShowFileNotExist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showFileNotExist);
        super.requestRebind();
    }
    @Override
    public void setNetworkViewState(@Nullable ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState NetworkViewState) {
        // Same order as the other setters, with bit 0x10.
        this.mNetworkViewState = NetworkViewState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.networkViewState);
        super.requestRebind();
    }
    @Override
    public void setNetworkCallback(@Nullable ir.calrovan.app.merat.common.ui.view.NetworkCallback NetworkCallback) {
        // Same order as the other setters, with bit 0x20.
        this.mNetworkCallback = NetworkCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.networkCallback);
        super.requestRebind();
    }
    @Override
    public void setShowFileNotFound(@Nullable java.lang.Boolean ShowFileNotFound) {
        // Same order as the other setters, with bit 0x40.
        this.mShowFileNotFound = ShowFileNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showFileNotFound);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the included retry, file-not-exist and file-not-found bindings; any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRetry((ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding) object, fieldId);
            case 1 :
                return onChangeFileNotExist((ir.calrovan.app.merat.ui.files.databinding.MeratFileNotExistBinding) object, fieldId);
            case 2 :
                return onChangeFileNotFound((ir.calrovan.app.merat.ui.files.databinding.MeratFileNotFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetry(ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding Retry, int fieldId) {
        // Only an all-properties change on the included binding marks it dirty; a specific
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileNotExist(ir.calrovan.app.merat.ui.files.databinding.MeratFileNotExistBinding FileNotExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileNotFound(ir.calrovan.app.merat.ui.files.databinding.MeratFileNotFoundBinding FileNotFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
        fileNotExist.setLifecycleOwner(lifecycleOwner);
        fileNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a value changed mid-pass does not mix with the
        // rest of this update.
        java.lang.Boolean showFileNotExist = mShowFileNotExist;
        boolean showFileNotExistShowFileNoti = false;
        String networkViewStateErrorMessage = null;
        boolean networkViewStateShowProgress = false;
        java.lang.Boolean showFileNotFound = mShowFileNotFound;
        int networkViewStateErrorIcon = 0;
        ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState networkViewState = mNetworkViewState;
        boolean networkViewStateErrorMessageJavaLangObjectNul = false;
        String networkViewStateErrorMessage1 = null;
        boolean networkViewStateShowError = false;
        ir.calrovan.app.merat.common.ui.view.NetworkCallback networkCallback = mNetworkCallback;

        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x88L) != 0) {



                // read safeUnbox(showFileNotExist)
                showFileNotExistShowFileNoti = ViewDataBinding.safeUnbox(showFileNotExist);
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // A null state leaves the defaults: icon 0, a null message, no error and no
                // progress.
                if (networkViewState != null) {
                    // read networkViewState.errorIcon
                    networkViewStateErrorIcon = networkViewState.getErrorIcon();
                    // read networkViewState.errorMessage
                    networkViewStateErrorMessage = networkViewState.getErrorMessage();
                    // read networkViewState.showError
                    networkViewStateShowError = networkViewState.getShowError();
                    // read networkViewState.showProgress
                    networkViewStateShowProgress = networkViewState.getShowProgress();
                }


                // read networkViewState.errorMessage == null
                networkViewStateErrorMessageJavaLangObjectNul = (networkViewStateErrorMessage) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(networkViewStateErrorMessageJavaLangObjectNul) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // A null error message is replaced by an empty string before it reaches the retry
                // layout; for example, a state with no message gives "".
                if (networkViewStateErrorMessageJavaLangObjectNul) {
                    networkViewStateErrorMessage1 = "";
                }
                else {
                    networkViewStateErrorMessage1 = networkViewStateErrorMessage;
                }
        }

        // Mask 0x88 covers a showFileNotExist change or a full bind. The raw Boolean goes to the
        // included layout, while the unboxed value goes to the title view.
        if ((dirtyFlags & 0x88L) != 0) {

            this.fileNotExist.setShow(showFileNotExist);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.tvListTitle, showFileNotExistShowFileNoti);
        }
        // Mask 0xc0 is showFileNotFound's bit 0x40 plus the full-bind bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.fileNotFound.setShow(showFileNotFound);
        }
        // The refresh listener never changes, so it is attached only on the full bind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback1);
        }
        // A networkViewState change (0x10) or a full bind pushes all four derived values. For
        // example, a state with showProgress true and a null errorMessage puts the layout into
        // refreshing and gives the retry layout an empty message.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView2.setRefreshing(networkViewStateShowProgress);
            this.retry.setErrorIcon(networkViewStateErrorIcon);
            this.retry.setErrorMessage(networkViewStateErrorMessage1);
            this.retry.setShow(networkViewStateShowError);
        }
        // Mask 0xa0 covers networkCallback's bit 0x20 and the full bind.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.retry.setCallback(networkCallback);
        }
        // Included bindings run their own pending bindings after this binding has pushed new
        // values into them.
        executeBindingsOn(retry);
        executeBindingsOn(fileNotExist);
        executeBindingsOn(fileNotFound);
    }
    /**
     * Called through mCallback1 when the user pulls to refresh; sourceId is not read because only
     * one listener exists.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // networkCallback
        ir.calrovan.app.merat.common.ui.view.NetworkCallback networkCallback = mNetworkCallback;
        // networkCallback != null
        boolean networkCallbackJavaLangObjectNull = false;



        // The field is read once into a local and checked for null, so a callback cleared in the
        // meantime is skipped instead of being dereferenced.
        networkCallbackJavaLangObjectNull = (networkCallback) != (null);
        if (networkCallbackJavaLangObjectNull) {



            networkCallback.refresh();
        }
    }
}
