/*
 * Binds a Files object to the files screen: the package name, a directory count and a file count,
 * each shown only when its value is non-null. setFiles stores the object and raises bit 0x1 in
 * mDirtyFlags, invalidateAll raises 0x2, and both ask for a rebind. executeBindings later
 * snapshots and clears the flags under the object's lock and, when either bit was set, recomputes
 * every text and visibility in one pass. The recycler view is looked up but not otherwise touched
 * here.
 */
package com.solnorio.arch.packages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnorio.arch.packages.BR;
import com.solnorio.arch.packages.R;

public class FragmentFilesBindingImpl extends FragmentFilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that are found by id rather than by tag go through this table; the recycler view
        // lands in slot 5, so mapBindings must be given at least six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_files_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array, with index 0
        // holding the root LinearLayout and indices 1 to 5 holding the child views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in the bound data is observed for changes; each array
        // index here must agree with the layout's tags and with sViewsWithIds.
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
        // The tags used to find these views during mapBindings are cleared once the references are
        // held.
        this.fragmentFilesRulerPackageName.setTag(null);
        this.fragmentFilesTextViewDirsCount.setTag(null);
        this.fragmentFilesTextViewFilesCount.setTag(null);
        this.fragmentFilesTextViewPackageName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views get their formatted-or-hidden state even if
        // setFiles is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: earlier bits are replaced by 0x2, which on its own
                // is enough to pass the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the Files variable id is accepted, and its value must be a Files or null; any other
        // id returns false to tell the caller the variable is not part of this layout.
        if (BR.Files == variableId) {
            setFiles((com.solnorio.arch.packages.api.model.Files) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiles(@Nullable com.solnorio.arch.packages.api.model.Files Files) {
        // The field is written before the flag is set under the lock, so a later executeBindings
        // that sees bit 0x1 after taking the same lock also sees the new object.
        this.mFiles = Files;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Files);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setFiles arriving after this point
            // sets its bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnorio.arch.packages.api.model.Files files = mFiles;
        java.lang.String filesDirCount = null;
        java.lang.String filesFilesCount = null;
        java.lang.String filesPkgname = null;
        java.lang.String formattedDirsCount = null;
        java.lang.String formattedFilesCount = null;
        int filesDirCountVisibility = 0;
        int filesFilesCountVisibility = 0;
        int filesPkgnameVisibility = 0;

        // The mask 0x3 covers both setFiles (0x1) and invalidateAll (0x2). For example, after
        // setFiles with a dir count of "3" and a null files count, the dirs label gets the
        // formatted text and stays visible, while the files label is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (files != null) {
                    // read files.dir_count
                    filesDirCount = files.getDirCount();
                    // read files.files_count
                    filesFilesCount = files.getFilesCount();
                    // read files.pkgname
                    filesPkgname = files.getPkgname();
                }
                // The string is formatted even when the count is null; in that case the view still
                // receives it but is hidden by the visibility set below.
                formattedDirsCount = fragmentFilesTextViewDirsCount.getResources().getString(R.string.formatted_dirs_count, filesDirCount);
                formattedFilesCount = fragmentFilesTextViewFilesCount.getResources().getString(R.string.formatted_files_count, filesFilesCount);
                // a missing value hides its views
                filesDirCountVisibility = (filesDirCount != null) ? View.VISIBLE : View.GONE;
                filesFilesCountVisibility = (filesFilesCount != null) ? View.VISIBLE : View.GONE;
                filesPkgnameVisibility = (filesPkgname != null) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The package-name ruler uses the package name's visibility, so the ruler and its
            // label appear and vanish together.
            this.fragmentFilesRulerPackageName.setVisibility(filesPkgnameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFilesTextViewDirsCount, formattedDirsCount);
            this.fragmentFilesTextViewDirsCount.setVisibility(filesDirCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFilesTextViewFilesCount, formattedFilesCount);
            this.fragmentFilesTextViewFilesCount.setVisibility(filesFilesCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFilesTextViewPackageName, filesPkgname);
            this.fragmentFilesTextViewPackageName.setVisibility(filesPkgnameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): files
        flag 1 (0x2L): null
    flag mapping end*/
}
