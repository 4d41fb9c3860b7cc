/*
 * Maps the search_repo layout onto its base binding: mapBindings collects the root, the label and
 * six repository check boxes into an array by slot, and the private constructor casts each slot to
 * its view type and passes them to the base class. No variable or observable field drives these
 * views, so the only state is a dirty word kept under the instance lock. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.solnorio.arch.packages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;

/**
 * Binds search_repo; there are no variables, so it only maps the views.
 */
public class SearchRepoBindingImpl extends SearchRepoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The label takes slot 1 after the root's 0; the check boxes follow in slots 2 to 7, so
        // each repository sits next to its testing variant.
        sViewsWithIds.put(R.id.search_repo_label_text_view, 1);
        sViewsWithIds.put(R.id.search_check_box_repo_core, 2);
        sViewsWithIds.put(R.id.search_check_box_repo_core_testing, 3);
        sViewsWithIds.put(R.id.search_check_box_repo_extra, 4);
        sViewsWithIds.put(R.id.search_check_box_repo_extra_testing, 5);
        sViewsWithIds.put(R.id.search_check_box_repo_multilib, 6);
        sViewsWithIds.put(R.id.search_check_box_repo_multilib_testing, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // for intermediate invalidations
    private long mDirtyFlags = -1L;

    public SearchRepoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchRepoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check boxes go up first, from slots 2 to 7, and the label from slot 1 comes last,
        // matching the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                , (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock is the whole pass: with nothing to apply, it only
            // makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
