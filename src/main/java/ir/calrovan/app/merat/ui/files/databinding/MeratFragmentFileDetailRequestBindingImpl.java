/*
 * Implements the file-detail request binding by mapping the inflated layout into twelve slots and
 * adopting six info-row bindings plus the retry binding as children. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * that mask, reads only the changed variables, and pushes values into the child bindings for each
 * group whose bit is set. A full pass, flagged by bit 0x20 from invalidateAll, also installs fixed
 * icons, labels and value formats. A swipe-to-refresh gesture is routed through
 * _internalCallbackOnRefresh to whichever NetworkCallback is current at that moment.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.common.ui.view.binding.BindingTextFormatType;
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel;
import ir.calrovan.app.merat.ui.files.BR;
import ir.calrovan.app.merat.ui.files.FileDetailRequestView;
import ir.calrovan.app.merat.ui.files.FilesStatusView;
import ir.calrovan.app.merat.ui.files.R;
import ir.calrovan.app.merat.ui.files.generated.callback.OnRefreshListener;

public class MeratFragmentFileDetailRequestBindingImpl extends MeratFragmentFileDetailRequestBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped layout has twelve binding slots, indexed 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The included layouts sit inside slot 2. Slot 3 receives the retry include and slots 4 to
        // 9 receive the six info rows, matching the casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"merat_retry", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.merat_retry, R.layout.merat_view_info_row, R.layout.merat_view_info_row,
                R.layout.merat_view_info_row, R.layout.merat_view_info_row, R.layout.merat_view_info_row,
                R.layout.merat_view_info_row});
        // Views that carry ids but no binding expressions still get slots: ll_main goes to slot 10
        // and tv_list_title to slot 11, which become llMain and tvListTitle in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.tv_list_title, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Swipe-refresh container: it receives mCallback5 on a full pass and its refreshing state from
     * networkViewState.showProgress.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * Rows 21 to 26 are fed, in order, from fileIdNew, name plus familyName, unionId, status,
     * requestDateView and completionDateView.
     */
    @NonNull
    private final MeratViewInfoRowBinding mboundView21;
    @NonNull
    private final MeratViewInfoRowBinding mboundView22;
    @NonNull
    private final MeratViewInfoRowBinding mboundView23;
    @NonNull
    private final MeratViewInfoRowBinding mboundView24;
    @NonNull
    private final MeratViewInfoRowBinding mboundView25;
    @NonNull
    private final MeratViewInfoRowBinding mboundView26;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback5;

    /**
     * mapBindings walks the view tree under root and returns the twelve-slot array consumed by the
     * private constructor.
     */
    public MeratFragmentFileDetailRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeratFragmentFileDetailRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the retry binding is observed, as field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[10]
            , (MeratRetryBinding) bindings[3]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (MeratViewInfoRowBinding) bindings[4];
        // Registers the row as a child of this binding; the same is done for every include,
        // including retry.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (MeratViewInfoRowBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (MeratViewInfoRowBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (MeratViewInfoRowBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (MeratViewInfoRowBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (MeratViewInfoRowBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        setContainedBinding(this.retry);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnRefreshListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings performs a full
        // pass over initialized views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the initial all-ones mask with 0x20 alone.
                // That bit is enough because every group test below includes it: 0x20 & 0x22, 0x20
                // & 0x24 and 0x20 & 0x28 are all non-zero.
                mDirtyFlags = 0x20L;
        }
        // Child bindings keep their own dirty masks, so each must be invalidated explicitly to
        // redraw fully.
        retry.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's mask is non-zero or any child binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, letting the caller know the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.fileDetailRequestView == variableId) {
            setFileDetailRequestView((FileDetailRequestView) variable);
        }
        else if (BR.networkViewState == variableId) {
            setNetworkViewState((BaseViewModel.NetworkViewState) variable);
        }
        else if (BR.networkCallback == variableId) {
            setNetworkCallback((NetworkCallback) variable);
        }
        else if (BR.fileId == variableId) {
            setFileId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileDetailRequestView(@Nullable FileDetailRequestView FileDetailRequestView) {
        this.mFileDetailRequestView = FileDetailRequestView;
        synchronized(this) {
            // Bit 0x2 selects the 0x22 groups in executeBindings, so only the six row values and
            // the status colour are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fileDetailRequestView);
        // The field is written before the bit is set, so the next pass reads the new value.
        super.requestRebind();
    }
    @Override
    public void setNetworkCallback(@Nullable NetworkCallback networkCallback) {
        this.mNetworkCallback = networkCallback;
        synchronized(this) {
            // Bit 0x8 matters only for the retry callback in the 0x28 group. The refresh handler
            // reads mNetworkCallback directly, so it sees a new value even before the rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.networkCallback);
        super.requestRebind();
    }
    @Override
    public void setNetworkViewState(@Nullable BaseViewModel.NetworkViewState networkViewState) {
        this.mNetworkViewState = networkViewState;
        synchronized(this) {
            // Bit 0x4 selects the 0x24 groups: refresh progress, error icon, error message and
            // retry visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.networkViewState);
        super.requestRebind();
    }
    @Override
    public void setFileId(@Nullable String fileId) {
        // Only stores the value: no bit is set, nothing is notified, and executeBindings never
        // reads mFileId, so a change here redraws nothing.
        this.mFileId = fileId;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every child binding so their observation follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Local field 0 is the retry binding, the only field counted in the super call.
        switch (localFieldId) {
            case 0 :
                return onChangeRetry((MeratRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetry(MeratRetryBinding Retry, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which tells the
        // framework a rebind is needed. Changes to individual fields of retry are ignored here.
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
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // its bit for the next pass instead of having it wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileDetailRequestViewRequestDateView = null;
        boolean networkViewStateShowProgress = false;
        java.lang.String fileDetailRequestViewFamilyName = null;
        java.lang.String fileDetailRequestViewUnionId = null;
        java.lang.String fileDetailRequestViewName = null;
        int fileDetailRequestViewStatusIdColorId = 0;
        // Each variable is read into a local once, so a single pass uses consistent values even if
        // a setter runs meanwhile.
        ir.calrovan.app.merat.common.ui.view.NetworkCallback networkCallback = mNetworkCallback;
        boolean fileDetailRequestViewNameIsEmpty = false;
        boolean fileDetailRequestViewRequestDateViewIsEmpty = false;
        java.lang.String fileDetailRequestViewFileIdNewString = null;
        boolean networkViewStateShowError = false;
        ir.calrovan.app.merat.ui.files.FileDetailRequestView fileDetailRequestView = mFileDetailRequestView;
        boolean networkViewStateErrorMessageIsEmpty = false;
        java.lang.String fileDetailRequestViewStatus = null;
        java.lang.String networkViewStateErrorMessageEmptyErrorMessage = null;
        ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState networkViewState = mNetworkViewState;
        boolean fileDetailRequestViewStatusIsEmpty = false;
        java.lang.Long fileDetailRequestViewFileIdNew1 = null;
        boolean fileDetailRequestViewUnionIdIsEmpty = false;
        ir.calrovan.app.merat.ui.files.FilesStatusView fileDetailRequestViewStatusId = null;
        java.lang.String fileDetailRequestViewNameString = null;
        java.lang.String fileDetailRequestViewRequestDateViewRequestDateViewEmpty = null;
        boolean fileDetailRequestViewFamilyNameIsEmpty = false;
        java.lang.String fileDetailRequestViewFamilyNameFamilyName = null;
        java.lang.String fileDetailRequestViewCompletionDateView = null;
        int networkViewStateErrorIcon = 0;
        java.lang.String networkViewStateErrorMessage = null;
        java.lang.String fileDetailRequestViewFamilyNameFamilyNameFileDetailRequestViewNameNameEmpty = null;

        // This group runs when fileDetailRequestView changed (0x2) or on a full pass (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null view every local stays null, so text rows show "" except the
                // file-number and completion-date rows, which get null, and the status colour
                // stays 0.
                if (fileDetailRequestView != null) {
                    // read fileDetailRequestView.requestDateView
                    fileDetailRequestViewRequestDateView = fileDetailRequestView.getRequestDateView();
                    // read fileDetailRequestView.unionId
                    fileDetailRequestViewUnionId = fileDetailRequestView.getUnionId();
                    // read fileDetailRequestView.name
                    fileDetailRequestViewName = fileDetailRequestView.getName();
                    // read fileDetailRequestView.fileIdNew
                    fileDetailRequestViewFileIdNew1 = fileDetailRequestView.getFileIdNew();
                    // read fileDetailRequestView.status
                    fileDetailRequestViewStatus = fileDetailRequestView.getStatus();
                    // read fileDetailRequestView.completionDateView
                    fileDetailRequestViewCompletionDateView = fileDetailRequestView.getCompletionDateView();
                    // read fileDetailRequestView.statusId
                    fileDetailRequestViewStatusId = fileDetailRequestView.getStatusId();
                    // read fileDetailRequestView.familyName
                    fileDetailRequestViewFamilyName = fileDetailRequestView.getFamilyName();
                }


                // read fileDetailRequestView.requestDateView == null
                fileDetailRequestViewRequestDateViewIsEmpty = (fileDetailRequestViewRequestDateView) == (null);
                // read fileDetailRequestView.unionId == null
                fileDetailRequestViewUnionIdIsEmpty = (fileDetailRequestViewUnionId) == (null);
                // read fileDetailRequestView.name == null
                fileDetailRequestViewNameIsEmpty = (fileDetailRequestViewName) == (null);
                // read fileDetailRequestView.status == null
                fileDetailRequestViewStatusIsEmpty = (fileDetailRequestViewStatus) == (null);
                // read fileDetailRequestView.familyName == null
                fileDetailRequestViewFamilyNameIsEmpty = (fileDetailRequestViewFamilyName) == (null);
            // The bits ORed in these blocks (0x40 to 0x20000) only record which side of each null
            // check was taken, in the local copy; no later test reads them.
            if((dirtyFlags & 0x22L) != 0) {
                if(fileDetailRequestViewRequestDateViewIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(fileDetailRequestViewUnionIdIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(fileDetailRequestViewNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(fileDetailRequestViewStatusIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(fileDetailRequestViewFamilyNameIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read fileDetailRequestView.fileIdNew.toString()
            if (fileDetailRequestViewFileIdNew1 != null) {
                // A Long such as 1234 becomes "1234". A null fileIdNew leaves the row value null
                // rather than "".
                fileDetailRequestViewFileIdNewString = fileDetailRequestViewFileIdNew1.toString();
            }
            // read fileDetailRequestView.statusId.getColorId()
            if (fileDetailRequestViewStatusId != null) {
                // With no statusId the status colour passed to the row stays 0.
                fileDetailRequestViewStatusIdColorId = fileDetailRequestViewStatusId.getColorId();
            }
        }
        // This group runs when networkViewState changed (0x4) or on a full pass.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null state leaves progress and error hidden (false), the icon 0 and the
                // message "".
                if (networkViewState != null) {
                    // read networkViewState.errorMessage
                    networkViewStateErrorMessage = networkViewState.getErrorMessage();
                    // read networkViewState.showProgress
                    networkViewStateShowProgress = networkViewState.getShowProgress();
                    // read networkViewState.showError
                    networkViewStateShowError = networkViewState.getShowError();
                    // read networkViewState.errorIcon
                    networkViewStateErrorIcon = networkViewState.getErrorIcon();
                }


                // read networkViewState.errorMessage == null
                networkViewStateErrorMessageIsEmpty = (networkViewStateErrorMessage) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(networkViewStateErrorMessageIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Nulls become "" before concatenating. For example, name "A" with familyName null gives
        // "A ", and both null gives a single space " ".
        if ((dirtyFlags & 0x22L) != 0) {
            // read fileDetailRequestView.requestDateView == null ? "" : fileDetailRequestView.requestDateView
            fileDetailRequestViewRequestDateViewRequestDateViewEmpty = ((fileDetailRequestViewRequestDateViewIsEmpty) ? ("") : (fileDetailRequestViewRequestDateView));
            // read fileDetailRequestView.familyName == null ? "" : fileDetailRequestView.familyName
            fileDetailRequestViewFamilyNameFamilyName = ((fileDetailRequestViewFamilyNameIsEmpty) ? ("") : (fileDetailRequestViewFamilyName));
            // read fileDetailRequestView.status == null ? "" : fileDetailRequestView.status
            fileDetailRequestViewStatus = ((fileDetailRequestViewStatusIsEmpty) ? ("") : (fileDetailRequestViewStatus));
            // read fileDetailRequestView.name == null ? "" : fileDetailRequestView.name
            fileDetailRequestViewNameString = ((fileDetailRequestViewNameIsEmpty) ? ("") : (fileDetailRequestViewName));
            // read (name == null ? "" : name) + " " + (familyName == null ? "" : familyName)
            fileDetailRequestViewFamilyNameFamilyNameFileDetailRequestViewNameNameEmpty = (fileDetailRequestViewNameString + " ") + fileDetailRequestViewFamilyNameFamilyName;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read networkViewState.errorMessage == null ? "" : networkViewState.errorMessage
            networkViewStateErrorMessageEmptyErrorMessage = ((networkViewStateErrorMessageIsEmpty) ? ("") : (networkViewStateErrorMessage));
        }
        // unionId is reused to hold its null-safe form, which row 23 then receives.
        if ((dirtyFlags & 0x22L) != 0) {
            // read fileDetailRequestView.unionId == null ? "" : fileDetailRequestView.unionId
            fileDetailRequestViewUnionId = ((fileDetailRequestViewUnionIdIsEmpty) ? ("") : (fileDetailRequestViewUnionId));
        }
        // Only on a full pass: the listener, icons, labels and TEXT_ONLY formats never change, so
        // later passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback5);
            this.mboundView21.setIcon(R.drawable.merat_ic_folder_simple);
            // Labels are read from resources of the common resource module through the root view's
            // Resources.
            this.mboundView21.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_file_number));
            this.mboundView21.setValueFormat(BindingTextFormatType.TEXT_ONLY);
            this.mboundView22.setIcon(R.drawable.merat_ic_single);
            this.mboundView22.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_customer_name));
            this.mboundView22.setValueFormat(BindingTextFormatType.TEXT_ONLY);
            this.mboundView23.setIcon(R.drawable.merat_ic_multiple);
            this.mboundView23.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_club_id));
            this.mboundView23.setValueFormat(BindingTextFormatType.TEXT_ONLY);
            this.mboundView24.setIcon(R.drawable.merat_ic_folder_close);
            this.mboundView24.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_files_messages_list_title));
            this.mboundView24.setValueFormat(BindingTextFormatType.TEXT_ONLY);
            this.mboundView25.setIcon(R.drawable.merat_ic_calendar_event);
            this.mboundView25.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_file_date_request));
            this.mboundView25.setValueFormat(BindingTextFormatType.TEXT_ONLY);
            this.mboundView26.setIcon(R.drawable.merat_ic_calendar_date);
            this.mboundView26.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_file_date_completion));
            // The last row alone turns off its line.
            this.mboundView26.setShowLine(false);
            this.mboundView26.setValueFormat(BindingTextFormatType.TEXT_ONLY);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView21.setValue(fileDetailRequestViewFileIdNewString);
            this.mboundView22.setValue(fileDetailRequestViewFamilyNameFamilyNameFileDetailRequestViewNameNameEmpty);
            this.mboundView23.setValue(fileDetailRequestViewUnionId);
            this.mboundView24.setValue(fileDetailRequestViewStatus);
            // The status row also takes its text colour from statusId.getColorId().
            this.mboundView24.setValueColor(fileDetailRequestViewStatusIdColorId);
            this.mboundView25.setValue(fileDetailRequestViewRequestDateViewRequestDateViewEmpty);
            // completionDateView is passed unchanged, so a null value reaches the row as null.
            this.mboundView26.setValue(fileDetailRequestViewCompletionDateView);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The spinner of the refresh container mirrors showProgress.
            this.mboundView1.setRefreshing(networkViewStateShowProgress);
            this.retry.setErrorIcon(networkViewStateErrorIcon);
            this.retry.setErrorMessage(networkViewStateErrorMessageEmptyErrorMessage);
            this.retry.setShow(networkViewStateShowError);
        }
        // Runs when networkCallback changed (0x8) or on a full pass, giving the retry include the
        // same callback the refresh gesture uses.
        if ((dirtyFlags & 0x28L) != 0) {
            this.retry.setCallback(networkCallback);
        }
        // Runs the children's pending bindings now, so the values set above are drawn in this same
        // pass rather than on a later frame.
        executeBindingsOn(retry);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // mNetworkCallback
        ir.calrovan.app.merat.common.ui.view.NetworkCallback networkCallback = mNetworkCallback;


        // mNetworkCallback != null
        boolean mNetworkCallbackJavaLangObjectNull = false;



        // A null callback makes the refresh gesture do nothing. The field is read at event time,
        // so the latest assigned callback is used.
        mNetworkCallbackJavaLangObjectNull = (networkCallback) != (null);
        if (mNetworkCallbackJavaLangObjectNull) {


            networkCallback.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retry
        flag 1 (0x2L): fileDetailRequestView
        flag 2 (0x4L): networkViewState
        flag 3 (0x8L): networkCallback
        flag 4 (0x10L): fileId
        flag 5 (0x20L): null
        flag 6 (0x40L): fileDetailRequestView.requestDateView == null ? "" : fileDetailRequestView.requestDateView
        flag 7 (0x80L): fileDetailRequestView.requestDateView == null ? "" : fileDetailRequestView.requestDateView
        flag 8 (0x100L): fileDetailRequestView.unionId == null ? "" : fileDetailRequestView.unionId
        flag 9 (0x200L): fileDetailRequestView.unionId == null ? "" : fileDetailRequestView.unionId
        flag 10 (0x400L): networkViewState.errorMessage == null ? "" : networkViewState.errorMessage
        flag 11 (0x800L): networkViewState.errorMessage == null ? "" : networkViewState.errorMessage
        flag 12 (0x1000L): fileDetailRequestView.familyName == null ? "" : fileDetailRequestView.familyName
        flag 13 (0x2000L): fileDetailRequestView.familyName == null ? "" : fileDetailRequestView.familyName
        flag 14 (0x4000L): fileDetailRequestView.name == null ? "" : fileDetailRequestView.name
        flag 15 (0x8000L): fileDetailRequestView.name == null ? "" : fileDetailRequestView.name
        flag 16 (0x10000L): fileDetailRequestView.status == null ? "" : fileDetailRequestView.status
        flag 17 (0x20000L): fileDetailRequestView.status == null ? "" : fileDetailRequestView.status
    flag mapping end*/
}
