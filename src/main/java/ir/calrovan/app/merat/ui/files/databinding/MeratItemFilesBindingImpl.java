/*
 * Binds one personal-file row from a single PersonalFilesView. It sets the file number title,
 * request date and status text and colour, picks a customer-flag icon, and decides whether the
 * delete, pay and validation buttons are visible. The setter and invalidateAll only raise bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * then computes values in a fixed order, raising extra bits inside that call to record which
 * branch each status test took. Later blocks read those branch bits instead of repeating the
 * tests, so the block order matters. All view writes happen in the last block, and only when bit
 * 0x1 or 0x2 was set.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.files.BR;
import ir.calrovan.app.merat.ui.files.FilesStatusView;
import ir.calrovan.app.merat.ui.files.PersonalFilesView;
import ir.calrovan.app.merat.ui.files.R;

public class MeratItemFilesBindingImpl extends MeratItemFilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 9 and 10, after the tagged views in slots
        // 0 to 8; this is why mapBindings is sized 11.
        sViewsWithIds.put(R.id.iv_date, 9);
        sViewsWithIds.put(R.id.tv_label_status, 10);
    }

    public MeratItemFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeratItemFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // These tags served only to find the views during mapBindings; ivDate and tvLabelStatus
        // are found by id and keep their tags.
        this.btnDelete.setTag(null);
        this.btnPay.setTag(null);
        this.btnValidation.setTag(null);
        this.cvItemFiles.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.tvClubTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.vActionLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills the row even when
        // no PersonalFilesView is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.personalFilesView is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.personalFilesView == variableId) {
            setPersonalFilesView((ir.calrovan.app.merat.ui.files.PersonalFilesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalFilesView(@Nullable ir.calrovan.app.merat.ui.files.PersonalFilesView PersonalFilesView) {
        // The field is assigned before bit 0x1 is raised, so a pass that sees the bit also sees
        // the new object.
        this.mPersonalFilesView = PersonalFilesView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalFilesView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs mid-pass schedule a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // personalFilesView
        PersonalFilesView personalFilesView = mPersonalFilesView;
        // personalFilesView.getStatusId()
        FilesStatusView personalFilesViewGetStatusId = null;
        // personalFilesView.getStatusName()
        String personalFilesViewGetStatusName = null;
        // personalFilesView.getRequestDateView()
        String personalFilesViewGetRequestDateView = null;
        // personalFilesView.getCustomerFlag()
        Integer personalFilesViewGetCustomerFlag = null;
        // personalFilesView.getStatusId() == Code_200
        boolean personalFilesViewGetStatusIdCode200 = false;
        // personalFilesView.getStatusId() != null
        boolean personalFilesViewGetStatusIdJavaLangObjectNull = false;
        // personalFilesView.getStatusId() == Code_21
        boolean personalFilesViewGetStatusIdCode21 = false;
        // personalFilesView.getStatusId() == Code_18
        boolean personalFilesViewGetStatusIdCode18 = false;
        // personalFilesView.getStatusName() == null
        boolean personalFilesViewGetStatusNameJavaLangObjectNull = false;
        // personalFilesView.getCustomerFlag() == 0
        boolean personalFilesViewGetCustomerFlagIntValue0 = false;
        // file number title built from personalFilesView.getFileIdNew()
        String tvClubTitleText = null;

        // Each test below also raises a branch bit: 0x20 or 0x10 for Code_200 or not, 0x80000 or
        // 0x40000 for statusId present or absent, 0x8 or 0x4 for Code_21 or not, 0x800 or 0x400
        // for a null or non-null status name, and 0x200000 or 0x100000 for customer flag 0 or not.
        if ((dirtyFlags & 0x3L) != 0) {
            // personalFilesView.getFileIdNew()
            Long personalFilesViewGetFileIdNew = null;
            if (personalFilesView != null) {
                // read personalFilesView.getStatusId()
                personalFilesViewGetStatusId = personalFilesView.getStatusId();
                // read personalFilesView.getStatusName()
                personalFilesViewGetStatusName = personalFilesView.getStatusName();
                // read personalFilesView.getFileIdNew()
                personalFilesViewGetFileIdNew = personalFilesView.getFileIdNew();
                // read personalFilesView.getRequestDateView()
                personalFilesViewGetRequestDateView = personalFilesView.getRequestDateView();
                // read personalFilesView.getCustomerFlag()
                personalFilesViewGetCustomerFlag = personalFilesView.getCustomerFlag();
            }

            // Status tests compare references against the FilesStatusView constants, so a null
            // statusId matches none of them.
            personalFilesViewGetStatusIdCode200 = personalFilesViewGetStatusId == FilesStatusView.Code_200;
            personalFilesViewGetStatusIdJavaLangObjectNull = personalFilesViewGetStatusId != null;
            personalFilesViewGetStatusIdCode21 = personalFilesViewGetStatusId == FilesStatusView.Code_21;
            personalFilesViewGetStatusIdCode18 = personalFilesViewGetStatusId == FilesStatusView.Code_18;
            personalFilesViewGetStatusNameJavaLangObjectNull = personalFilesViewGetStatusName == null;
            // safeUnbox turns a null customer flag into 0, so a missing flag selects the
            // newsletter icon exactly like flag 0.
            int personalFilesViewGetCustomerFlagUnboxed = ViewDataBinding.safeUnbox(personalFilesViewGetCustomerFlag);
            if ((dirtyFlags & 0x3L) != 0) {
                if (personalFilesViewGetStatusIdCode200) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (personalFilesViewGetStatusIdJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (personalFilesViewGetStatusIdCode21) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (personalFilesViewGetStatusNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // When fileIdNew is null, null is passed as the format argument of
            // label_file_number_title instead of a number.
            String personalFilesViewGetFileIdNewToString = personalFilesViewGetFileIdNew != null ? personalFilesViewGetFileIdNew.toString() : null;
            personalFilesViewGetCustomerFlagIntValue0 = personalFilesViewGetCustomerFlagUnboxed == 0;
            tvClubTitleText = tvClubTitle.getResources().
                                    getString(ir.calrovan.app.merat.common.ui.resource.R.
                                    string.label_file_number_title, personalFilesViewGetFileIdNewToString);
            if ((dirtyFlags & 0x3L) != 0) {
                if (personalFilesViewGetCustomerFlagIntValue0) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // customer flag 0 shows the newsletter icon, any other flag the mail icon
        int statusIcon = (dirtyFlags & 0x200000L) != 0 ? R.drawable.merat_ic_newsletter : 0;
        // When the 0x3 block ran, exactly one of bits 0x200000 and 0x100000 is set, so only one of
        // the two icon ids is nonzero; the pair is merged into statusIcon a few steps later.
        int mailIcon = (dirtyFlags & 0x100000L) != 0 ? R.drawable.merat_ic_mail : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null status name is shown as empty text, not as the string "null".
            if (personalFilesViewGetStatusNameJavaLangObjectNull) {
                personalFilesViewGetStatusName = "";
            }
        }

        // personalFilesView.getStatusId() == Code_10
        boolean personalFilesViewGetStatusIdCode10 = false;
        // personalFilesView.getStatusId().getValue()
        String personalFilesViewGetStatusIdGetValue = null;
        // personalFilesView.getRejectedInState12()
        boolean personalFilesViewGetRejectedInState12 = false;
        // This block runs when the status is not Code_21 (0x4), is present (0x80000) or is
        // Code_200 (0x20). It gathers the status value and the facts the delete and validation
        // rules need.
        if ((dirtyFlags & 0x80024L) != 0) {
            if ((dirtyFlags & 0x80004L) != 0) {
                if (personalFilesView != null) {
                    personalFilesViewGetStatusId = personalFilesView.getStatusId();
                }
                if ((dirtyFlags & 0x80000L) != 0 && personalFilesViewGetStatusId != null) {
                    personalFilesViewGetStatusIdGetValue = personalFilesViewGetStatusId.getValue();
                }
                // Code_10 matters only outside Code_21: Code_10 raises 0x200 so the deletable flag
                // decides delete, and any other status raises 0x100 so the numeric code decides.
                if ((dirtyFlags & 0x4L) != 0) {
                    personalFilesViewGetStatusIdCode10 = personalFilesViewGetStatusId == FilesStatusView.Code_10;
                    if (personalFilesViewGetStatusIdCode10) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // A null rejectedInState12 unboxes to false, which then sends Code_200 on to the
                // chart-data check.
                personalFilesViewGetRejectedInState12 = ViewDataBinding.safeUnbox(personalFilesView != null
                        ? personalFilesView.getRejectedInState12() : null);
                if (personalFilesViewGetRejectedInState12) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null statusId leaves the tint value null, and a nonzero customer flag swaps the
            // newsletter icon for the mail icon.
            if (!personalFilesViewGetStatusIdJavaLangObjectNull) {
                personalFilesViewGetStatusIdGetValue = null;
            }
            if (!personalFilesViewGetCustomerFlagIntValue0) {
                statusIcon = mailIcon;
            }
        } else {
            // Without bit 0x1 or 0x2 nothing is bound later, so the icon and value are reset here.
            statusIcon = 0;
            personalFilesViewGetStatusIdGetValue = null;
        }

        // personalFilesView.isDeletable()
        Boolean personalFilesViewIsDeletable = (dirtyFlags & 0x200L) != 0 && personalFilesView != null ? personalFilesView.isDeletable() : null;
        // personalFilesView.getStatusId().getCode() < 18
        boolean personalFilesViewGetStatusIdCodeBelow18 = (dirtyFlags & 0x100L) != 0
                && (personalFilesViewGetStatusId != null ? personalFilesViewGetStatusId.getCode() : 0.0f) < 18.0f;

        // status 200 shows validation when rejected in state 12 or when chart data exists
        boolean code200Validation = false;
        // For Code_200 not rejected in state 12, validation follows the chart data: present gives
        // true and absent gives false.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean personalFilesViewGetChartDataJavaLangObjectNull = personalFilesView == null || personalFilesView.getChartData() == null;
            if (personalFilesViewGetChartDataJavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x10000L;
            }
            code200Validation = !personalFilesViewGetChartDataJavaLangObjectNull;
        }

        // delete button and action line
        boolean showDelete = false;
        if ((dirtyFlags & 0x4L) != 0) {
            // Outside Code_21, delete shows for Code_10 only when isDeletable is true (null counts
            // as false), and for any other status when getCode() is below 18. A null statusId
            // counts as code 0, so it also qualifies.
            showDelete = ViewDataBinding.safeUnbox(personalFilesViewGetStatusIdCode10 ? personalFilesViewIsDeletable : (Boolean) personalFilesViewGetStatusIdCodeBelow18);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Code_200 rejected in state 12 turns validation on whatever the chart data is.
            if (personalFilesViewGetRejectedInState12) {
                code200Validation = true;
            }
        } else {
            code200Validation = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (personalFilesViewGetStatusIdCode21) {
                // Code_21 turns delete on whatever the earlier rules gave.
                showDelete = true;
            }
            if (!personalFilesViewGetStatusIdCode200) {
                // Any status other than Code_200 clears the flag, so chart data and the state-12
                // rejection matter only for Code_200.
                code200Validation = false;
            }
            if (code200Validation) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
        } else {
            code200Validation = false;
            showDelete = false;
        }

        boolean code21OrCode200Validation = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: Code_200 with chart data and no state-12 rejection gives code200Validation
            // true, so this is true and the validation button shows.
            code21OrCode200Validation = personalFilesViewGetStatusIdCode21 || code200Validation;
            if (code21OrCode200Validation) {
                    dirtyFlags |= 0x2000L;
            } else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // validation button
        boolean showValidation = (dirtyFlags & 0x1000L) != 0 && personalFilesViewGetStatusId == FilesStatusView.Code_31;
        // Validation therefore shows for Code_21, for a qualifying Code_200, or otherwise for
        // Code_31 through the 0x1000 branch.
        if ((dirtyFlags & 0x3L) != 0) {
            if (code21OrCode200Validation) {
                showValidation = true;
            }
        } else {
            showValidation = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Delete and vActionLine receive the same flag, so they always change visibility
            // together.
            BindingAdaptersKt.bindVisibleUnless(this.btnDelete, showDelete);
            // The pay button depends on Code_18 alone.
            BindingAdaptersKt.bindVisibleUnless(this.btnPay, personalFilesViewGetStatusIdCode18);
            BindingAdaptersKt.bindVisibleUnless(this.btnValidation, showValidation);
            // The tint receives the raw customer flag, which may be null, while the drawable uses
            // the unboxed choice made above.
            BindingAdaptersKt.bindSetIconColorByCustomerFlag(this.ivStatusIcon, personalFilesViewGetCustomerFlag);
            BindingAdaptersKt.bindDrawableImage(this.ivStatusIcon, statusIcon, null);
            TextViewBindingAdapter.setText(this.tvClubTitle, tvClubTitleText);
            TextViewBindingAdapter.setText(this.tvDate, personalFilesViewGetRequestDateView);
            TextViewBindingAdapter.setText(this.tvStatus, personalFilesViewGetStatusName);
            // The status text is tinted by the status value, which is null when statusId is
            // absent.
            BindingAdaptersKt.bindSetIconColorByFileStatus(this.tvStatus, personalFilesViewGetStatusIdGetValue, null);
            BindingAdaptersKt.bindVisibleUnless(this.vActionLine, showDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
