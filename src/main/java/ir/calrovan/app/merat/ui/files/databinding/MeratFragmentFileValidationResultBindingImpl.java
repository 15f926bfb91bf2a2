/*
 * Binds a file validation result screen: a swipe-to-refresh container, a retry panel driven by
 * network state, nine info rows of customer, file and refund figures, and five bullet rule blocks,
 * four of which are shown or hidden from the momtaz, perfectProportionate and proportionate
 * amounts. Each setter stores its variable, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values only into the
 * views whose inputs changed. Bit 0x200 stands for everything; invalidateAll sets it from the
 * constructor, so the first pass also fills the fixed labels, icons and formats. Every included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.common.ui.view.binding.BindingTextFormatType;
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel;
import ir.calrovan.app.merat.ui.files.BR;
import ir.calrovan.app.merat.ui.files.FileResultValidationView;
import ir.calrovan.app.merat.ui.files.R;

/**
 * Also serves as the listener behind mCallback3, so a pull on the SwipeRefreshLayout arrives in
 * _internalCallbackOnRefresh on this object.
 */
public class MeratFragmentFileValidationResultBindingImpl extends MeratFragmentFileValidationResultBinding implements ir.calrovan.app.merat.ui.files.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the layouts included inside the view at binding index 2. There are fifteen
     * entries: one retry layout, nine info rows and five bullet layouts, placed at indices 5 to 19
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 20 to 23 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the array size passed to mapBindings in the public constructor; indices
        // 20 to 23 are the highest slots used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays line up entry for entry: retry lands at 5, the info rows at 6 to 14,
        // and the bullets at 15 to 19. All of them sit inside the LinearLayoutCompat at index 2.
        sIncludes.setIncludes(2, 
            new String[] {"merat_retry", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_view_info_row", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet", "merat_layout_bullet"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.merat_retry, R.layout.merat_view_info_row, R.layout.merat_view_info_row, R.layout.merat_view_info_row, R.layout.merat_view_info_row, R.layout.merat_view_info_row, R.layout.merat_view_info_row, R.layout.merat_view_info_row, R.layout.merat_view_info_row, R.layout.merat_view_info_row, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 20);
        sViewsWithIds.put(R.id.tv_list_title, 21);
        sViewsWithIds.put(R.id.iv_bullet, 22);
        sViewsWithIds.put(R.id.tv_validation_result_3, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * mboundView21 to mboundView29 are the nine info rows at indices 6 to 14, in that order.
     * Despite its name, mboundView210 is the fifth bullet at index 19, not a tenth info row.
     */
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView21;
    @NonNull
    private final ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding mboundView210;
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView22;
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView23;
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView24;
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView25;
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView26;
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView27;
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView28;
    @NonNull
    private final ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Receives the formatted file number and expiry date message built in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array. Slots 0 to 19 come from
     * the marked views and the includes table, and slots 20 to 23 come from sViewsWithIds. The
     * array is then handed to the private constructor.
     */
    public MeratFragmentFileValidationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MeratFragmentFileValidationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching the five cases in onFieldChange.
        // Slots 15 to 18 become the four inc bullets, slot 5 the retry binding, and slots 20 to 23
        // the id-only views.
        super(bindingComponent, root, 5
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[15]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[16]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[17]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Marks each included binding as contained by this one, so its rebind requests are
        // forwarded here instead of being scheduled on their own.
        setContainedBinding(this.incBothPerfectProportionate);
        setContainedBinding(this.incBothPerfectProportionateCopy);
        setContainedBinding(this.incBothProportionate);
        setContainedBinding(this.incBothProportionateCopy);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view's tag once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) bindings[19];
        setContainedBinding(this.mboundView210);
        this.mboundView22 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[11];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[12];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[13];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBinding) bindings[14];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.retry);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ir.calrovan.app.merat.ui.files.generated.callback.OnRefreshListener(this, 1);
        // Starts every binding in a fully dirty state, so the first executeBindings pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR. It also replaces the all-ones starting value of
                // mDirtyFlags. Dropping narrower pending bits is harmless because 0x200 falls
                // inside every mask executeBindings tests (0x200, 0x240, 0x280, 0x300), so every
                // block runs.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass refreshes
        // them through executeBindingsOn.
        retry.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        incBothPerfectProportionate.invalidateAll();
        incBothPerfectProportionateCopy.invalidateAll();
        incBothProportionate.invalidateAll();
        incBothProportionateCopy.invalidateAll();
        mboundView210.invalidateAll();
        // Schedules executeBindings rather than running it now; repeated calls before the pass
        // runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and executeBindings use. The included
        // bindings are then checked in order, and the first pending one returns true.
        synchronized(this) {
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
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (incBothPerfectProportionate.hasPendingBindings()) {
            return true;
        }
        if (incBothPerfectProportionateCopy.hasPendingBindings()) {
            return true;
        }
        if (incBothProportionate.hasPendingBindings()) {
            return true;
        }
        if (incBothProportionateCopy.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false, so the caller
        // knows the value was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.fileId == variableId) {
            setFileId((java.lang.String) variable);
        }
        else if (BR.fileResultValidationView == variableId) {
            setFileResultValidationView((ir.calrovan.app.merat.ui.files.FileResultValidationView) variable);
        }
        else if (BR.networkViewState == variableId) {
            setNetworkViewState((ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState) variable);
        }
        else if (BR.networkCallback == variableId) {
            setNetworkCallback((ir.calrovan.app.merat.common.ui.view.NetworkCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileId(@Nullable java.lang.String FileId) {
        this.mFileId = FileId;
    }

    @Override
    public void setFileResultValidationView(@Nullable ir.calrovan.app.merat.ui.files.FileResultValidationView FileResultValidationView) {
        this.mFileResultValidationView = FileResultValidationView;
        // Bit 0x40 makes executeBindings rerun every 0x240 block: all info row values, bullet
        // visibility, mboundView3 visibility and the date message.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding, such as a containing layout, react to the new value.
        notifyPropertyChanged(BR.fileResultValidationView);
        // Only schedules the pass; the views still hold old values until executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setNetworkViewState(@Nullable ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState NetworkViewState) {
        this.mNetworkViewState = NetworkViewState;
        // Bit 0x80 drives the 0x280 blocks: the refresh spinner and the retry panel's icon,
        // message and visibility.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.networkViewState);
        super.requestRebind();
    }
    @Override
    public void setNetworkCallback(@Nullable ir.calrovan.app.merat.common.ui.view.NetworkCallback NetworkCallback) {
        this.mNetworkCallback = NetworkCallback;
        // Bit 0x100 drives only the 0x300 block that hands the callback to the retry panel.
        // mCallback3 reads mNetworkCallback afresh on each swipe, so it needs no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.networkCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all fifteen included bindings, so anything they observe follows
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        incBothPerfectProportionate.setLifecycleOwner(lifecycleOwner);
        incBothPerfectProportionateCopy.setLifecycleOwner(lifecycleOwner);
        incBothProportionate.setLifecycleOwner(lifecycleOwner);
        incBothProportionateCopy.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the observable fields were registered: 0 retry, 1
        // incBothPerfectProportionateCopy, 2 incBothProportionate, 3 incBothProportionateCopy, 4
        // incBothPerfectProportionate. Any other id returns false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRetry((ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding) object, fieldId);
            case 1 :
                return onChangeIncBothPerfectProportionateCopy((ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) object, fieldId);
            case 2 :
                return onChangeIncBothProportionate((ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) object, fieldId);
            case 3 :
                return onChangeIncBothProportionateCopy((ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) object, fieldId);
            case 4 :
                return onChangeIncBothPerfectProportionate((ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetry(ir.calrovan.app.merat.ui.files.databinding.MeratRetryBinding Retry, int fieldId) {
        // Only BR._all, meaning the whole included binding was invalidated, counts. Any other
        // property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBothPerfectProportionateCopy(ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding IncBothPerfectProportionateCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBothProportionate(ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding IncBothProportionate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBothProportionateCopy(ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding IncBothProportionateCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBothPerfectProportionate(ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding IncBothPerfectProportionate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block of this pass sees the same
        // values even if a setter replaces a field meanwhile.
        FileResultValidationView fileResultValidationView = mFileResultValidationView;
        BaseViewModel.NetworkViewState networkViewState = mNetworkViewState;
        NetworkCallback networkCallback = mNetworkCallback;
        int iconCalendar = 0;
        int iconMoney = 0;
        int iconFocus = 0;
        int iconFolderSimple = 0;
        int iconMoney12 = 0;
        int iconSingle = 0;
        // Icons are fixed resource ids, so they are only loaded on a full pass under 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            iconCalendar = R.drawable.merat_ic_calendar;
            iconMoney = R.drawable.merat_ic_money;
            iconFocus = R.drawable.merat_ic_focus;
            iconFolderSimple = R.drawable.merat_ic_folder_simple;
            iconMoney12 = R.drawable.merat_ic_money_12;
            iconSingle = R.drawable.merat_ic_single;
        }

        java.lang.String family = null;
        java.lang.Long proportionate = null;
        java.lang.Long perfectProportionate = null;
        java.lang.Long commitmentCeiling = null;
        java.lang.Integer fileIdNew = null;
        java.lang.String name = null;
        java.lang.Long nationalCode = null;
        java.lang.Long commitmentCeilingRemain = null;
        java.lang.String expireDateView = null;
        java.lang.String momtazToString = null;
        boolean familyNull = false;
        boolean proportionateNull = false;
        boolean perfectProportionateNull = false;
        boolean commitmentCeilingNull = false;
        boolean fileIdNewNull = false;
        boolean nameNull = false;
        boolean nationalCodeNull = false;
        boolean commitmentCeilingRemainNull = false;
        boolean expireDateViewNull = false;
        boolean perfectProportionateZero = false;
        boolean perfectProportionateNonZero = false;
        boolean momtazZero = false;
        // 0x240 is 0x40 (fileResultValidationView changed) together with 0x200 (everything).
        if ((dirtyFlags & 0x240L) != 0) {
            java.lang.Long momtaz = null;
            // A null view leaves every field null. The rows then fall back to "0" or "" further
            // down, and momtazZero becomes true.
            if (fileResultValidationView != null) {
                family = fileResultValidationView.getFamily();
                proportionate = fileResultValidationView.getProportionate();
                momtaz = fileResultValidationView.getMomtaz();
                perfectProportionate = fileResultValidationView.getPerfectProportionate();
                commitmentCeiling = fileResultValidationView.getCommitmentCeiling();
                fileIdNew = fileResultValidationView.getFileIdNew();
                name = fileResultValidationView.getName();
                nationalCode = fileResultValidationView.getNationalCode();
                commitmentCeilingRemain = fileResultValidationView.getCommitmentCeilingRemain();
                expireDateView = fileResultValidationView.getExpireDateView();
            }
            familyNull = family == null;
            proportionateNull = proportionate == null;
            // safeUnbox turns null into 0. A missing momtaz therefore counts as zero for
            // momtazZero, and a missing perfectProportionate counts as zero for the zero tests.
            long momtazValue = ViewDataBinding.safeUnbox(momtaz);
            long perfectProportionateValue = ViewDataBinding.safeUnbox(perfectProportionate);
            perfectProportionateNull = perfectProportionate == null;
            commitmentCeilingNull = commitmentCeiling == null;
            fileIdNewNull = fileIdNew == null;
            nameNull = name == null;
            nationalCodeNull = nationalCode == null;
            commitmentCeilingRemainNull = commitmentCeilingRemain == null;
            expireDateViewNull = expireDateView == null;
            if ((dirtyFlags & 0x240L) != 0) {
                // Each of these steps records which side of a null or zero test applies as an
                // extra bit in the local dirtyFlags, above bit 0x200. Later lines test those bits
                // to decide whether to call toString or use a fallback. For example, a non-null
                // proportionate sets 0x100000, so the proportionateToString line calls toString; a
                // null one sets 0x200000, and the text later becomes "0".
                dirtyFlags |= familyNull ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= proportionateNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= perfectProportionateNull ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= commitmentCeilingNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= fileIdNewNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= nameNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= nationalCodeNull ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= commitmentCeilingRemainNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= expireDateViewNull ? 0x2000L : 0x1000L;
            }
            // Unlike the other amounts, momtaz gets no "0" fallback. A null momtaz leaves its row
            // value null, while momtazZero is still true.
            momtazToString = momtaz != null ? momtaz.toString() : null;
            momtazZero = momtazValue == 0L;
            perfectProportionateZero = perfectProportionateValue == 0L;
            perfectProportionateNonZero = perfectProportionateValue != 0L;
            if ((dirtyFlags & 0x240L) != 0) {
                // Exactly one of 0x8000 (perfectProportionate zero) or 0x4000 is set whenever this
                // block runs.
                dirtyFlags |= perfectProportionateZero ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                // Each choice sets two bits. 0x800 later allows proportionateZero, and
                // 0x80000000000, together with 0x8000 above, allows proportionateNonZero.
                dirtyFlags |= perfectProportionateNonZero ? 0x80000000800L : 0x40000000400L;
            }
        }

        java.lang.String networkViewStateErrorMessage = null;
        boolean networkViewStateErrorMessageNull = false;
        boolean networkViewStateShowProgress = false;
        int networkViewStateErrorIcon = 0;
        boolean networkViewStateShowError = false;
        // 0x280 is 0x80 (networkViewState changed) together with 0x200.
        if ((dirtyFlags & 0x280L) != 0) {
            // A null networkViewState leaves progress and error hidden, the icon 0 and the message
            // empty.
            if (networkViewState != null) {
                networkViewStateErrorMessage = networkViewState.getErrorMessage();
                networkViewStateShowProgress = networkViewState.getShowProgress();
                networkViewStateErrorIcon = networkViewState.getErrorIcon();
                networkViewStateShowError = networkViewState.getShowError();
            }
            networkViewStateErrorMessageNull = networkViewStateErrorMessage == null;
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= networkViewStateErrorMessageNull ? 0x80000L : 0x40000L;
            }
        }

        boolean proportionateNonZero = false;
        boolean proportionateZero = false;
        // Because perfectProportionate is either zero (0x8000) or non-zero (0x80000000000), this
        // mask always matches when the 0x240 block ran. proportionate is then unboxed, with null
        // read as 0.
        if ((dirtyFlags & 0x80000008800L) != 0) {
            long proportionateValue = ViewDataBinding.safeUnbox(proportionate);
            proportionateNonZero = (dirtyFlags & 0x80000008000L) != 0 && proportionateValue != 0L;
            // proportionateZero can only become true when perfectProportionate is non-zero,
            // because 0x800 is set only on that side.
            proportionateZero = (dirtyFlags & 0x800L) != 0 && proportionateValue == 0L;
        }

        // toString is called only when the earlier non-null bit 0x4000000 is set. Otherwise the
        // value stays null until the "0" fallback below.
        java.lang.String commitmentCeilingToString = (dirtyFlags & 0x4000000L) != 0 && commitmentCeiling != null ? commitmentCeiling.toString() : null;
        java.lang.String nameAndFamily = null;
        if ((dirtyFlags & 0x240L) != 0) {
            if (expireDateViewNull) {
                // A missing expiry date is shown as an empty string in both its row and the date
                // message.
                expireDateView = "";
            }
            java.lang.String familyOrEmpty = familyNull ? "" : family;
            // A missing name or family becomes "", but the space is always kept. Name "A" with
            // family "B" gives "A B", name "A" with no family gives "A ", and both missing give "
            // ".
            nameAndFamily = (nameNull ? "" : name) + " " + familyOrEmpty;
        } else {
            // These branches produce values only for the 0x240 output block, so when that mask is
            // clear they are reset and never read.
            expireDateView = null;
        }
        java.lang.String fileIdNewToString = (dirtyFlags & 0x1000000L) != 0 && fileIdNew != null ? fileIdNew.toString() : null;
        java.lang.String networkViewStateErrorMessageOrEmpty = null;
        if ((dirtyFlags & 0x280L) != 0) {
            // A null error message becomes "", so the retry panel always receives a non-null
            // string.
            networkViewStateErrorMessageOrEmpty = networkViewStateErrorMessageNull ? "" : networkViewStateErrorMessage;
        }
        java.lang.String perfectProportionateToString = (dirtyFlags & 0x1000000000L) != 0 && perfectProportionate != null ? perfectProportionate.toString() : null;
        // Only the non-null side (0x40000000) is unboxed and compared. A null remainder is forced
        // to true a few lines below, so it displays as "0".
        boolean commitmentCeilingRemainNegative = (dirtyFlags & 0x40000000L) != 0 && ViewDataBinding.safeUnbox(commitmentCeilingRemain) < 0L;
        java.lang.String proportionateToString = (dirtyFlags & 0x100000L) != 0 && proportionate != null ? proportionate.toString() : null;
        java.lang.String nationalCodeToString = (dirtyFlags & 0x10000000L) != 0 && nationalCode != null ? nationalCode.toString() : null;

        boolean perfectZeroAndProportionateNonZero = false;
        java.lang.String validationInfoDate = null;
        if ((dirtyFlags & 0x240L) != 0) {
            // After this step and the one at proportionateNonZero below, the flags mean:
            // proportionateNonZero when both amounts are non-zero, proportionateZero when only
            // perfectProportionate is non-zero, and perfectZeroAndProportionateNonZero when only
            // proportionate is non-zero.
            if (!perfectProportionateNonZero) {
                proportionateZero = false;
            }
            // For example, perfectProportionate 0 with proportionate 700 gives true here;
            // perfectProportionate 0 with proportionate 0 gives false.
            perfectZeroAndProportionateNonZero = perfectProportionateZero ? proportionateNonZero : false;
            if (proportionateNull) {
                // Null amounts are shown as "0", while a null file number or national code is
                // shown as "".
                proportionateToString = "0";
            }
            if (fileIdNewNull) {
                fileIdNewToString = "";
            }
            if (commitmentCeilingNull) {
                commitmentCeilingToString = "0";
            }
            if (nationalCodeNull) {
                nationalCodeToString = "";
            }
            if (commitmentCeilingRemainNull) {
                commitmentCeilingRemainNegative = true;
            }
            if (perfectProportionateNull) {
                perfectProportionateToString = "0";
            }
            if (!perfectProportionateNonZero) {
                // With perfectProportionate zero, proportionateNonZero is cleared, so showBoth can
                // only come from two non-zero amounts.
                proportionateNonZero = false;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= proportionateZero ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= perfectZeroAndProportionateNonZero ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                // The non-negative side sets 0x10000000000, which is the only case where the
                // remainder's own text is built below.
                dirtyFlags |= commitmentCeilingRemainNegative ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= proportionateNonZero ? 0x8000000000L : 0x4000000000L;
            }
            // The format string comes from mboundView4's resources and receives the file number
            // text and the expiry date, in that order. Because String.format uses the default
            // locale, locale-dependent formatting follows the device.
            java.lang.String infoDateFormat = mboundView4.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_result_validation_info_date);
            validationInfoDate = String.format(infoDateFormat, new Object[] {fileIdNewToString, expireDateView});
        } else {
            proportionateToString = null;
            perfectProportionateToString = null;
            nationalCodeToString = null;
            fileIdNewToString = null;
            commitmentCeilingToString = null;
            commitmentCeilingRemainNegative = false;
            proportionateNonZero = false;
            proportionateZero = false;
        }
        // For example, a remainder of 1200 gives "1200", while -300 or null leaves this null and
        // the next block shows "0" instead.
        java.lang.String commitmentCeilingRemainToString = (dirtyFlags & 0x10000000000L) != 0 && commitmentCeilingRemain != null ? commitmentCeilingRemain.toString() : null;

        boolean showProportionateCopy = false;
        boolean showPerfectProportionateCopy = false;
        boolean showBoth = false;
        java.lang.String commitmentCeilingRemainValue = null;
        if ((dirtyFlags & 0x240L) != 0) {
            // Every bullet needs momtazZero. For example, momtaz null, perfectProportionate 5000
            // and proportionate 0 give proportionateZero true, so only
            // showPerfectProportionateCopy is true. If both amounts are non-zero, only showBoth is
            // true. If only proportionate is non-zero, only showProportionateCopy is true.
            showProportionateCopy = perfectZeroAndProportionateNonZero ? momtazZero : false;
            showPerfectProportionateCopy = proportionateZero ? momtazZero : false;
            if (proportionateNonZero) {
                // showBoth stays false unless both amounts are non-zero.
                showBoth = momtazZero;
            }
            // Negative and missing remainders are both displayed as "0".
            commitmentCeilingRemainValue = commitmentCeilingRemainNegative ? "0" : commitmentCeilingRemainToString;
        }

        // Runs only on a full pass. It sets the bullet rule texts, the refresh listener, and each
        // row's fixed icon, label and value format, none of which depend on the bound variables.
        if ((dirtyFlags & 0x200L) != 0) {
            // Both perfectProportionate bullets share rule info_1, and both proportionate bullets
            // share info_2. Which of the pair appears is decided by the show flags.
            this.incBothPerfectProportionate.setRule(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_result_validation_info_1));
            this.incBothPerfectProportionateCopy.setRule(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_result_validation_info_1));
            this.incBothProportionate.setRule(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_result_validation_info_2));
            this.incBothProportionateCopy.setRule(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_result_validation_info_2));
            this.mboundView1.setOnRefreshListener(mCallback3);
            this.mboundView21.setIcon(iconSingle);
            this.mboundView21.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_customer_name));
            // Rows holding text use TEXT_ONLY, while the five money rows use PRICE_FORMAT.
            this.mboundView21.setValueFormat(BindingTextFormatType.TEXT_ONLY);
            this.mboundView210.setRule(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_result_validation_info_4));
            this.mboundView22.setIcon(iconFocus);
            this.mboundView22.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_personal_national_code));
            this.mboundView22.setValueFormat(BindingTextFormatType.TEXT_ONLY);
            this.mboundView23.setIcon(iconFolderSimple);
            this.mboundView23.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_file_number));
            // The file number row is the only one whose line is turned off here.
            this.mboundView23.setShowLine(java.lang.Boolean.FALSE);
            this.mboundView23.setValueFormat(BindingTextFormatType.TEXT_ONLY);
            this.mboundView24.setIcon(iconMoney);
            this.mboundView24.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_refund_capability_momtaz));
            this.mboundView24.setValueFormat(BindingTextFormatType.PRICE_FORMAT);
            this.mboundView25.setIcon(iconMoney);
            this.mboundView25.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_refund_capability_perfect_proportionate));
            this.mboundView25.setValueFormat(BindingTextFormatType.PRICE_FORMAT);
            this.mboundView26.setIcon(iconMoney);
            this.mboundView26.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_refund_capability_proportionate));
            this.mboundView26.setValueFormat(BindingTextFormatType.PRICE_FORMAT);
            this.mboundView27.setIcon(iconMoney12);
            this.mboundView27.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_refund_capability_commitment_ceiling));
            this.mboundView27.setValueFormat(BindingTextFormatType.PRICE_FORMAT);
            this.mboundView28.setIcon(iconMoney12);
            this.mboundView28.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_refund_capability_commitment_ceiling_remain));
            this.mboundView28.setValueFormat(BindingTextFormatType.PRICE_FORMAT);
            this.mboundView29.setIcon(iconCalendar);
            this.mboundView29.setLabel(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_expire_date));
            this.mboundView29.setValueFormat(BindingTextFormatType.TEXT_ONLY);
        }
        // Pushes the values built above. The rows receive their fallbacks, "0" or "", except the
        // momtaz row, which can receive null.
        if ((dirtyFlags & 0x240L) != 0) {
            this.incBothPerfectProportionate.setShow(showBoth);
            this.incBothPerfectProportionateCopy.setShow(showPerfectProportionateCopy);
            this.incBothProportionate.setShow(showBoth);
            this.incBothProportionateCopy.setShow(showProportionateCopy);
            this.mboundView21.setValue(nameAndFamily);
            this.mboundView22.setValue(nationalCodeToString);
            this.mboundView23.setValue(fileIdNewToString);
            this.mboundView24.setValue(momtazToString);
            this.mboundView25.setValue(perfectProportionateToString);
            this.mboundView26.setValue(proportionateToString);
            this.mboundView27.setValue(commitmentCeilingToString);
            this.mboundView28.setValue(commitmentCeilingRemainValue);
            this.mboundView29.setValue(expireDateView);
            // mboundView3 is handed momtazZero through bindVisibleUnless, and mboundView4 the
            // formatted date message through bindSetRequestValidationAgreement.
            BindingAdaptersKt.bindVisibleUnless(this.mboundView3, momtazZero);
            BindingAdaptersKt.bindSetRequestValidationAgreement(this.mboundView4, validationInfoDate);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The spinner follows showProgress, and the retry panel's icon, message and visibility
            // follow the same state.
            this.mboundView1.setRefreshing(networkViewStateShowProgress);
            this.retry.setErrorIcon(networkViewStateErrorIcon);
            this.retry.setErrorMessage(networkViewStateErrorMessageOrEmpty);
            this.retry.setShow(networkViewStateShowError);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 is 0x100 (networkCallback changed) together with 0x200. The retry panel holds
            // its own reference to the callback.
            this.retry.setCallback(networkCallback);
        }
        // Included bindings run after this binding has given them their variables, so they apply
        // the values from this pass in the same frame.
        ViewDataBinding.executeBindingsOn(retry);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
        ViewDataBinding.executeBindingsOn(mboundView24);
        ViewDataBinding.executeBindingsOn(mboundView25);
        ViewDataBinding.executeBindingsOn(mboundView26);
        ViewDataBinding.executeBindingsOn(mboundView27);
        ViewDataBinding.executeBindingsOn(mboundView28);
        ViewDataBinding.executeBindingsOn(mboundView29);
        ViewDataBinding.executeBindingsOn(incBothPerfectProportionate);
        ViewDataBinding.executeBindingsOn(incBothPerfectProportionateCopy);
        ViewDataBinding.executeBindingsOn(incBothProportionate);
        ViewDataBinding.executeBindingsOn(incBothProportionateCopy);
        ViewDataBinding.executeBindingsOn(mboundView210);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // networkCallback
        ir.calrovan.app.merat.common.ui.view.NetworkCallback networkCallback = mNetworkCallback;
        // networkCallback != null
        boolean networkCallbackJavaLangObjectNull = false;



        // mNetworkCallback is read once per swipe. A null callback makes the swipe do nothing
        // here, and the spinner is not stopped by this method.
        networkCallbackJavaLangObjectNull = (networkCallback) != (null);
        if (networkCallbackJavaLangObjectNull) {

            networkCallback.refresh();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): retry
        flag 1 (0x2L): incBothPerfectProportionateCopy
        flag 2 (0x3L): incBothProportionate
        flag 3 (0x4L): incBothProportionateCopy
        flag 4 (0x5L): incBothPerfectProportionate
        flag 6 (0x40L): fileResultValidationView
        flag 7 (0x80L): networkViewState
        flag 8 (0x100L): networkCallback
        flag 9 (0x200L): all
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
