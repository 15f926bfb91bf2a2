/*
 * Computes the file item's two texts and three visibility values from the file and the validation
 * view. Each setter stores its value, ORs in a dirty bit (0x1 for the file, 0x2 for the validation
 * view, 0x4 from invalidateAll) and requests a rebind. executeBindings takes and clears those bits
 * under the object's lock and recomputes only what they reach. Date and name text depend on the
 * file alone, while the delete button, download button and action line combine the file's
 * removeFlag and fileBlob with the validation view's a, b and d values. Bits above 0x4 are set
 * only inside one executeBindings pass, recording which branch each condition took so getters are
 * read only where their result can matter.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.R;

public class MeratItemPersonalInfoAcceptFileBindingImpl extends MeratItemPersonalInfoAcceptFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two views are mapped by id: iv_file_type to slot 6 and constraintLayout to slot 7;
        // slots 0 to 5 hold the other bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_file_type, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
    }

    public MeratItemPersonalInfoAcceptFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root; the private constructor picks views by
        // slot, so slot numbers must agree with the static table and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeratItemPersonalInfoAcceptFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes cvItemFiles; slots 1 and 2 are the title and date texts,
        // 3 and 5 the delete and download buttons, 4 the action line.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on the views that were not found by id; ivFileType and
        // constraintLayout keep theirs.
        this.btnDelete.setTag(null);
        this.btnDownload.setTag(null);
        this.cvItemFiles.setTag(null);
        this.tvDate.setTag(null);
        this.tvFileTitle.setTag(null);
        this.vActionLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty bits with the rebind-all bit, so the
        // first executeBindings computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every 0x5 and 0x7 test in executeBindings, so all texts and
                // visibilities are recomputed; any bits set earlier are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields untouched and returns false; a value of the wrong type
        // fails at the cast.
        if (BR.file == variableId) {
            setFile((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileView) variable);
        }
        else if (BR.personalInfoValidationErrorView == variableId) {
            setPersonalInfoValidationErrorView((ir.calrovan.app.merat.ui.personalinfo.GetPersonalInfoValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileView File) {
        this.mFile = File;
        synchronized(this) {
            // Bit 0x1 passes both the 0x5 and 0x7 tests, so a new file redoes both texts and all
            // three visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    public void setPersonalInfoValidationErrorView(@Nullable ir.calrovan.app.merat.ui.personalinfo.GetPersonalInfoValidationErrorView PersonalInfoValidationErrorView) {
        this.mPersonalInfoValidationErrorView = PersonalInfoValidationErrorView;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 tests, so a new validation view redoes the visibilities
            // but leaves the two texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personalInfoValidationErrorView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so nothing is observed and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals; every later getter call goes through these.
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileView file = mFile;
        ir.calrovan.app.merat.ui.personalinfo.GetPersonalInfoValidationErrorView personalInfoValidationErrorView = mPersonalInfoValidationErrorView;
        java.lang.String fileDate = null;
        java.lang.String fileFileName = null;
        java.lang.String fileFileBlob = null;
        boolean fileNotRemoved = false;
        boolean fileFileBlobIsEmpty = false;
        boolean fileFileBlobNotEmpty = false;
        boolean personalInfoValidationErrorViewA = false;
        boolean personalInfoValidationErrorViewB = false;
        boolean personalInfoValidationErrorViewD = false;
        boolean btnDeleteVisibleUnless = false;
        boolean btnDownloadVisibleUnless = false;
        boolean vActionLineVisibleUnless = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null file leaves date and name null, so both texts are then set to null.
                if (file != null) {
                    // read file.date
                    fileDate = file.getDate();
                    // read file.fileName
                    fileFileName = file.getFileName();
                }
            }

            // read !(file.removeFlag)
            fileNotRemoved = !(file != null ? file.getRemoveFlag() : false);
            // A null file counts as not removed; the choice is recorded as 0x400 and 0x10000 when
            // not removed, or 0x200 and 0x8000 when removed.
            if((dirtyFlags & 0x107L) != 0) {
                if(fileNotRemoved) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(fileNotRemoved) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // fileBlob is read only for a file that is not removed; a null file or null blob leaves
        // fileFileBlobIsEmpty false, so the blob then counts as not empty.
        if ((dirtyFlags & 0x400L) != 0) {
                if (file != null) {
                    // read file.fileBlob
                    fileFileBlob = file.getFileBlob();
                }
                if (fileFileBlob != null) {
                    // read (file.fileBlob).isEmpty()
                    fileFileBlobIsEmpty = fileFileBlob.isEmpty();
                }
                // read !((file.fileBlob).isEmpty())
                fileFileBlobNotEmpty = !fileFileBlobIsEmpty;
        }
        // The validation view is consulted only for a file that is not removed; a null view reads
        // a as false, and a selects bit 0x40 or 0x20.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (personalInfoValidationErrorView != null) {
                    // read personalInfoValidationErrorView.a
                    personalInfoValidationErrorViewA = personalInfoValidationErrorView.getA();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(personalInfoValidationErrorViewA) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Folds removeFlag in, so fileFileBlobNotEmpty now means not removed and blob not empty,
        // recorded as 0x10 or 0x8.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !(file.removeFlag) && !((file.fileBlob).isEmpty())
                if (!fileNotRemoved) {
                    fileFileBlobNotEmpty = false;
                }
            if((dirtyFlags & 0x107L) != 0) {
                if(fileFileBlobNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // d is read only when the download condition holds (0x10) and b only when a is false
        // (0x20); otherwise both stay false.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x10L) != 0) {
                    if (personalInfoValidationErrorView != null) {
                        // read personalInfoValidationErrorView.d
                        personalInfoValidationErrorViewD = personalInfoValidationErrorView.getD();
                    }
            }
            if((dirtyFlags & 0x20L) != 0) {
                    if (personalInfoValidationErrorView != null) {
                        // read personalInfoValidationErrorView.b
                        personalInfoValidationErrorViewB = personalInfoValidationErrorView.getB();
                    }
            }
        }
        // The download value is d when the file is not removed and its blob is not empty, else
        // false; for example a blob of three characters with d true gives true, an empty blob
        // gives false whatever d is.
        if ((dirtyFlags & 0x7L) != 0) {
                // read (!(file.removeFlag) && !((file.fileBlob).isEmpty())) ? (personalInfoValidationErrorView.d) : (false)
                btnDownloadVisibleUnless = fileFileBlobNotEmpty ? personalInfoValidationErrorViewD : false;
        }
        // After this step personalInfoValidationErrorViewB holds a or b, recorded as 0x4000 or
        // 0x2000.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read (personalInfoValidationErrorView.a) ? (true) : (personalInfoValidationErrorView.b)
                if (personalInfoValidationErrorViewA) {
                    personalInfoValidationErrorViewB = true;
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(personalInfoValidationErrorViewB) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // When a or b is false, d still decides the delete value, so it is read here even if the
        // download step already loaded it.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (personalInfoValidationErrorView != null) {
                    // read personalInfoValidationErrorView.d
                    personalInfoValidationErrorViewD = personalInfoValidationErrorView.getD();
                }
        }
        // After this step personalInfoValidationErrorViewD holds a or b or d, recorded as 0x1000
        // or 0x800.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read (personalInfoValidationErrorView.a || personalInfoValidationErrorView.b) ? (true) : (personalInfoValidationErrorView.d)
                if (personalInfoValidationErrorViewB) {
                    personalInfoValidationErrorViewD = true;
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(personalInfoValidationErrorViewD) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Only when a, b and d are all false does blob emptiness decide the delete value, so the
        // blob is read again; a null blob leaves isEmpty false.
        if ((dirtyFlags & 0x800L) != 0) {
                if (file != null) {
                    // read file.fileBlob
                    fileFileBlob = file.getFileBlob();
                }
                if (fileFileBlob != null) {
                    // read (file.fileBlob).isEmpty()
                    fileFileBlobIsEmpty = fileFileBlob.isEmpty();
                }
        }
        // The delete value is true when any of a, b or d holds, otherwise whether the blob is
        // empty.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read (a || b || d) ? (true) : ((file.fileBlob).isEmpty())
                btnDeleteVisibleUnless = personalInfoValidationErrorViewD ? true : fileFileBlobIsEmpty;
        }
        // A removed file forces the delete value false, and the action line is true only when both
        // delete and download are true. With a non-empty blob, a and b false and d true, delete
        // and download are both true, so the line is true. With an empty blob and all three false,
        // delete is true, download false, so the line is false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !(file.removeFlag) && btnDeleteVisibleUnless
                if (!fileNotRemoved) {
                    btnDeleteVisibleUnless = false;
                }
            if((dirtyFlags & 0x107L) != 0) {
                if(btnDeleteVisibleUnless) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (btnDeleteVisibleUnless) ? (btnDownloadVisibleUnless) : (false)
                vActionLineVisibleUnless = btnDeleteVisibleUnless ? btnDownloadVisibleUnless : false;
        }
        // Each computed boolean goes to bindVisibleUnless on any variable or rebind-all change.
        if ((dirtyFlags & 0x7L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.btnDelete, btnDeleteVisibleUnless);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.btnDownload, btnDownloadVisibleUnless);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.vActionLine, vActionLineVisibleUnless);
        }
        // Texts are pushed only when the file or everything changed, so a new validation view
        // leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, fileDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTitle, fileFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: file
        0x2L: personalInfoValidationErrorView
        0x4L: null (rebind all)
        0x8L / 0x10L: !(file.removeFlag) && !((file.fileBlob).isEmpty()) is false / true
        0x20L / 0x40L: personalInfoValidationErrorView.a is false / true
        0x80L / 0x100L: btnDelete condition is false / true
        0x200L / 0x400L: !(file.removeFlag) is false / true
        0x800L / 0x1000L: a || b || d is false / true
        0x2000L / 0x4000L: a || b is false / true
        0x8000L / 0x10000L: !(file.removeFlag) is false / true
    flag mapping end*/
}
