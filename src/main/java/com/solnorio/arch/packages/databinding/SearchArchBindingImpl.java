/*
 * Maps the search_arch views into SearchArchBinding's fields and runs an empty binding cycle,
 * since there are no variables or expressions to evaluate. Views are found by their IDs through
 * sViewsWithIds, and the root is kept as a ConstraintLayout.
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

public class SearchArchBindingImpl extends SearchArchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are indices into the array from mapBindings; index 0 is the root, and the
        // private constructor must cast the same indices.
        sViewsWithIds.put(R.id.search_arch_label_text_view, 1);
        sViewsWithIds.put(R.id.search_arch_hint_text_view, 2);
        sViewsWithIds.put(R.id.search_check_box_arch_any, 3);
        sViewsWithIds.put(R.id.search_check_box_arch_x86_64, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // for intermediate invalidations
    private long mDirtyFlags = -1L;

    public SearchArchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchArchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed first because the superclass takes the hint view before the label.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings runs.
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
        // With no variables held, every id is reported as handled and the value is dropped.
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
            // Clearing the mask is the whole pass; nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
