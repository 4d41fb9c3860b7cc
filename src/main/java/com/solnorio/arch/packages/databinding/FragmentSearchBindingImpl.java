/*
 * Wires the search screen from a nine-slot bindings array: a CoordinatorLayout root, an inner
 * LinearLayout holding four included sub-layouts, and three ruler views. onFieldChange maps local
 * fields 0 to 3 to the four included bindings, and a change with field id 0 in any of them sets
 * that child's bit in mDirtyFlags. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * fan out to all four children, and executeBindings clears the flags and then runs each child's
 * bindings in a fixed order. The parent itself binds no data.
 */
package com.solnorio.arch.packages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnorio.arch.packages.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The nine slots are laid out as root at 0, LinearLayout at 1, included bindings at 2 to 5
        // and rulers at 6 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view at index 1, and the three arrays line up by position:
        // search_keywords goes to slot 2 with R.layout.search_keywords, search_repo to 3,
        // search_arch to 4 and search_flag to 5. Reordering one array without the others would
        // hand the wrong layout to a slot.
        sIncludes.setIncludes(1, new String[]{"search_keywords", "search_repo", "search_arch", "search_flag"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.search_keywords, R.layout.search_repo, R.layout.search_arch, R.layout.search_flag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_search_repo_ruler_view, 6);
        sViewsWithIds.put(R.id.fragment_search_arch_ruler_view, 7);
        sViewsWithIds.put(R.id.fragment_search_flagged_ruler_view, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields, one per included binding, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
        , (com.solnorio.arch.packages.databinding.SearchArchBinding) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.solnorio.arch.packages.databinding.SearchFlagBinding) bindings[5]
        , (android.view.View) bindings[8]
        , (com.solnorio.arch.packages.databinding.SearchKeywordsBinding) bindings[2]
        , (com.solnorio.arch.packages.databinding.SearchRepoBinding) bindings[3]
        , (android.view.View) bindings[6]
        );
        this.fragmentSearchConstraintLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, sitting above the per-child bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated first, so each one has pending work when the parent's pass
        // calls executeBindingsOn on it.
        fragmentSearchKeywordsLayout.invalidateAll();
        fragmentSearchRepoLayout.invalidateAll();
        fragmentSearchArchLayout.invalidateAll();
        fragmentSearchFlagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first; after that, any child with pending bindings
        // makes the whole screen pending.
        if (fragmentSearchKeywordsLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentSearchRepoLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentSearchArchLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentSearchFlagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as the parent, so the children follow the
        // parent's lifecycle.
        fragmentSearchKeywordsLayout.setLifecycleOwner(lifecycleOwner);
        fragmentSearchRepoLayout.setLifecycleOwner(lifecycleOwner);
        fragmentSearchArchLayout.setLifecycleOwner(lifecycleOwner);
        fragmentSearchFlagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids use a different order than the bindings array: 0 is keywords, 1 arch, 2
        // flag and 3 repo. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSearchKeywordsLayout((com.solnorio.arch.packages.databinding.SearchKeywordsBinding) object, fieldId);
            case 1 :
                return onChangeFragmentSearchArchLayout((com.solnorio.arch.packages.databinding.SearchArchBinding) object, fieldId);
            case 2 :
                return onChangeFragmentSearchFlagLayout((com.solnorio.arch.packages.databinding.SearchFlagBinding) object, fieldId);
            case 3 :
                return onChangeFragmentSearchRepoLayout((com.solnorio.arch.packages.databinding.SearchRepoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSearchKeywordsLayout(com.solnorio.arch.packages.databinding.SearchKeywordsBinding FragmentSearchKeywordsLayout, int fieldId) {
        // Only field id 0 from the child raises its bit and reports the change as handled; any
        // other id is reported as unhandled. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSearchArchLayout(com.solnorio.arch.packages.databinding.SearchArchBinding FragmentSearchArchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSearchFlagLayout(com.solnorio.arch.packages.databinding.SearchFlagBinding FragmentSearchFlagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSearchRepoLayout(com.solnorio.arch.packages.databinding.SearchRepoBinding FragmentSearchRepoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot exists only to clear the flags atomically and is not read afterwards,
            // because every pass runs all four children whichever bit was set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in the order keywords, repo, arch, flag.
        executeBindingsOn(fragmentSearchKeywordsLayout);
        executeBindingsOn(fragmentSearchRepoLayout);
        executeBindingsOn(fragmentSearchArchLayout);
        executeBindingsOn(fragmentSearchFlagLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSearchKeywordsLayout
        flag 1 (0x2L): fragmentSearchArchLayout
        flag 2 (0x4L): fragmentSearchFlagLayout
        flag 3 (0x8L): fragmentSearchRepoLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
