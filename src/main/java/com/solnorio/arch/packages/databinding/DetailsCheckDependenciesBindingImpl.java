/*
 * Binds the check-dependencies label to a Details object. setDetails and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings then formats the label with the number of
 * check dependencies. The RecyclerView is only mapped and handed to the superclass; no binding
 * here writes to it.
 */
package com.solnorio.arch.packages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.BR;
import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.api.model.Details;

/**
 * Carries the dirty-flag state and the bind pass for DetailsCheckDependenciesBinding.
 */
public class DetailsCheckDependenciesBindingImpl extends DetailsCheckDependenciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_check_dependencies_recycler_view, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means setDetails was called and 0x2 means a full invalidation; the constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DetailsCheckDependenciesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the label and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private DetailsCheckDependenciesBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Only tagged views need their tags cleared; the RecyclerView was found by id.
        this.detailsTextViewCheckDependenciesLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which alone passes the 0x3 test in executeBindings, so a full rebuild
            // follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.Details == variableId) {
            setDetails((Details) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value first, so the pass triggered by bit 0x1 reads it.
     */
    @Override
    public void setDetails(@Nullable Details Details) {
        this.mDetails = Details;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Details);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then rebuilds the label when bit 0x1 or 0x2 is
     * pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsCheckDependenciesLabelText = null;
        java.util.List<java.lang.String> detailsCheckdependencies = null;
        Details details = mDetails;

        int detailsSizeCheckdependencies = 0;


        if ((dirtyFlags & 0x3L) != 0) {


            // With no Details or no checkdepends list, the count stays 0 and the label is
            // formatted with 0.
            if (details != null) {
                // read details.checkdepends
                detailsCheckdependencies = details.getCheckdepends();
            }


            if (detailsCheckdependencies != null) {
                // read details.checkdepends.size()
                detailsSizeCheckdependencies = detailsCheckdependencies.size();
            }


            // read @string/formatted_check_dependencies
            detailsCheckDependenciesLabelText = detailsTextViewCheckDependenciesLabel.getResources().getString(R.string.formatted_check_dependencies, detailsSizeCheckdependencies);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewCheckDependenciesLabel, detailsCheckDependenciesLabelText);
        }
    }
}
