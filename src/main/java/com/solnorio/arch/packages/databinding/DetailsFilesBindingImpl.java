/*
 * Fills two count labels from a Files object, one for the directory count and one for the file
 * count, each run through its own string resource format. setFiles stores the value, raises dirty
 * bit 0x1 and requests a rebind. Later, executeBindings takes and clears the flags under the
 * instance lock, reads both counts, formats them and writes the two TextViews. The files label and
 * the button are only located by id and get no data here. The constructor maps five views and
 * calls invalidateAll, so the labels are written once before any Files arrives.
 */
package com.solnorio.arch.packages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnorio.arch.packages.BR;
import com.solnorio.arch.packages.R;

public class DetailsFilesBindingImpl extends DetailsFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound values: the label goes to slot 3 and the button to
        // slot 4. Slots 1 and 2, the count views, are found by tag.
        sViewsWithIds.put(R.id.details_text_view_files_label, 3);
        sViewsWithIds.put(R.id.details_files_button, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1L: files changed, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public DetailsFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 dirs count, 2 files count, 3 files label, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailsFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Only the two count views and the root carry binding tags to clear, because the label and
        // button were found by id.
        this.detailsTextViewDirsCount.setTag(null);
        this.detailsTextViewFilesCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass format both counts even when no Files has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since either bit passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a Files fails the cast with
        // ClassCastException.
        if (BR.Files == variableId) {
            setFiles((com.solnorio.arch.packages.api.model.Files) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFiles(@Nullable com.solnorio.arch.packages.api.model.Files Files) {
        this.mFiles = Files;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Files);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a setFiles that arrives during
            // the pass queue another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsFilesDirCount = null;
        com.solnorio.arch.packages.api.model.Files files = mFiles;
        java.lang.String formattedFilesCount = null;
        java.lang.String formattedDirsCount = null;
        java.lang.String detailsFilesFilesCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // getDirCount and getFilesCount return strings. With a null files both stay null and
            // are still passed to the formats.
            if (files != null) {
                // read files.dirCount
                detailsFilesDirCount = files.getDirCount();
                // read files.filesCount
                detailsFilesFilesCount = files.getFilesCount();
            }


            // read @string/formatted_dirs_count
            formattedDirsCount = detailsTextViewDirsCount.getResources().getString(R.string.formatted_dirs_count, detailsFilesDirCount);
            // read @string/formatted_files_count
            formattedFilesCount = detailsTextViewFilesCount.getResources().getString(R.string.formatted_files_count, detailsFilesFilesCount);
        }
        // This is the same mask as the computation, so both texts are set together and only when
        // they were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.detailsTextViewDirsCount, formattedDirsCount);
            TextViewBindingAdapter.setText(this.detailsTextViewFilesCount, formattedFilesCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
            default:
        }
        return false;
    }
}
