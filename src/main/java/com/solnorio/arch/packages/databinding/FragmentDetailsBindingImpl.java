/*
 * Implements the details screen binding by tracking changes in a 64-bit dirty-flag word guarded by
 * the instance lock. Setters and child-change callbacks set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, then derives visibility from whether the
 * package name is null. It shows either the progress bar or all content sections and rulers, hands
 * the Details object down to each included section, and then runs each child binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the ten included
 * bindings.
 */
package com.solnorio.arch.packages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.BR;
import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.api.model.Details;
import com.solnorio.arch.packages.api.model.Files;

/**
 * Maps the bindings array indexes to fields: 0 is the scroll root, 1 the LinearLayout holding
 * everything, 2 the progress bar, 3 to 11 the rulers, and 12 to 21 the included sections.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    /**
     * Shared by every instance and filled once in the static block before any constructor runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the count passed to mapBindings below, covering indexes 0 through
        // 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The includes are declared under index 1, the inner LinearLayout. Layout names, target
        // indexes and layout ids line up position by position: details_header lands at index 12
        // and details_files at 21. Reordering one array without the others would put the wrong
        // binding in a slot.
        sIncludes.setIncludes(1, 
            new String[] {"details_header", "details_body", "details_dependencies", "details_make_dependencies", "details_check_dependencies", "details_opt_dependencies", "details_conflicts", "details_provides", "details_replaces", "details_files"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.details_header, R.layout.details_body, R.layout.details_dependencies,
                R.layout.details_make_dependencies, R.layout.details_check_dependencies, R.layout.details_opt_dependencies,
                R.layout.details_conflicts, R.layout.details_provides, R.layout.details_replaces, R.layout.details_files});
        // No view needs lookup purely by id beyond the bound ones, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Kept only so its tag can be cleared; no data is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array used by the private
     * constructor.
     */
    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 10 matches the ten onFieldChange cases, one per included binding.
     */
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast to the parent constructor's parameter types. For example, slot
        // 13 becomes the body section and slot 2 the progress bar, matching the index map above.
        super(bindingComponent, root, 10
            , (com.solnorio.arch.packages.databinding.DetailsBodyBinding) bindings[13]
            , (com.solnorio.arch.packages.databinding.DetailsCheckDependenciesBinding) bindings[16]
            , (com.solnorio.arch.packages.databinding.DetailsConflictsBinding) bindings[18]
            , (com.solnorio.arch.packages.databinding.DetailsDependenciesBinding) bindings[14]
            , (com.solnorio.arch.packages.databinding.DetailsFilesBinding) bindings[21]
            , (com.solnorio.arch.packages.databinding.DetailsMakeDependenciesBinding) bindings[15]
            , (com.solnorio.arch.packages.databinding.DetailsOptDependenciesBinding) bindings[17]
            , (com.solnorio.arch.packages.databinding.DetailsProvidesBinding) bindings[19]
            , (com.solnorio.arch.packages.databinding.DetailsReplacesBinding) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (com.solnorio.arch.packages.databinding.DetailsHeaderBinding) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Bound views have their tags cleared once mapped, so the same tags are not read again as
        // binding markers.
        this.fragmentDetailsBodyRuler.setTag(null);
        this.fragmentDetailsCheckDependenciesRuler.setTag(null);
        this.fragmentDetailsConflictsDependenciesRuler.setTag(null);
        this.fragmentDetailsDependenciesRuler.setTag(null);
        this.fragmentDetailsHeaderRuler.setTag(null);
        this.fragmentDetailsMakeDependenciesRuler.setTag(null);
        this.fragmentDetailsOptDependenciesRuler.setTag(null);
        this.fragmentDetailsProgressBar.setTag(null);
        this.fragmentDetailsProvidesRuler.setTag(null);
        this.fragmentDetailsReplacesRuler.setTag(null);
        // The outer and inner containers are not passed to the parent, so they are read from the
        // array here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing that value with only
        // the invalidate bit, and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the bit executeBindings tests together with the details bit (mask
                // 0x1800), so a full invalidation always recomputes visibility and passes details
                // down.
                mDirtyFlags = 0x1000L;
        }
        // Each child is invalidated too, so their next pass rebinds everything from their own
        // values.
        fragmentDetailsHeaderLayout.invalidateAll();
        detailsBodyLayout.invalidateAll();
        detailsDependenciesLayout.invalidateAll();
        detailsMakeDependenciesLayout.invalidateAll();
        detailsCheckDependenciesLayout.invalidateAll();
        detailsOptDependenciesLayout.invalidateAll();
        detailsConflictsLayout.invalidateAll();
        detailsProvidesLayout.invalidateAll();
        detailsReplacesLayout.invalidateAll();
        detailsFilesLayout.invalidateAll();
        // Schedules executeBindings for later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags is under the lock; the child checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks children in a fixed order and returns at the first one with pending work. It
        // returns false only when this binding and all ten children are clean.
        if (fragmentDetailsHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsBodyLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsDependenciesLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsMakeDependenciesLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsCheckDependenciesLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsOptDependenciesLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsConflictsLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsProvidesLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsReplacesLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsFilesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: files, 1: details
        if (BR.Files == variableId) {
            setFiles((Files) variable);
        }
        else if (BR.Details == variableId) {
            setDetails((Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field. It sets no dirty bit and requests no rebind, so executeBindings has
     * nothing to compute from it and no view here changes when it is called.
     */
    public void setFiles(@Nullable Files Files) {
        this.mFiles = Files;
    }
    /**
     * Order matters: the field is written first so the pass triggered below reads the new value.
     */
    public void setDetails(@Nullable Details Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x800 is the details flag that executeBindings tests.
            mDirtyFlags |= 0x800L;
        }
        // Id 1 is the same id setVariable maps to details, so observers of that property are told
        // it changed.
        notifyPropertyChanged(BR.Details);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentDetailsHeaderLayout.setLifecycleOwner(lifecycleOwner);
        detailsBodyLayout.setLifecycleOwner(lifecycleOwner);
        detailsDependenciesLayout.setLifecycleOwner(lifecycleOwner);
        detailsMakeDependenciesLayout.setLifecycleOwner(lifecycleOwner);
        detailsCheckDependenciesLayout.setLifecycleOwner(lifecycleOwner);
        detailsOptDependenciesLayout.setLifecycleOwner(lifecycleOwner);
        detailsConflictsLayout.setLifecycleOwner(lifecycleOwner);
        detailsProvidesLayout.setLifecycleOwner(lifecycleOwner);
        detailsReplacesLayout.setLifecycleOwner(lifecycleOwner);
        detailsFilesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsBodyLayout((com.solnorio.arch.packages.databinding.DetailsBodyBinding) object, fieldId);
            case 1 :
                return onChangeDetailsProvidesLayout((com.solnorio.arch.packages.databinding.DetailsProvidesBinding) object, fieldId);
            case 2 :
                return onChangeFragmentDetailsHeaderLayout((com.solnorio.arch.packages.databinding.DetailsHeaderBinding) object, fieldId);
            case 3 :
                return onChangeDetailsCheckDependenciesLayout((com.solnorio.arch.packages.databinding.DetailsCheckDependenciesBinding) object, fieldId);
            case 4 :
                return onChangeDetailsFilesLayout((com.solnorio.arch.packages.databinding.DetailsFilesBinding) object, fieldId);
            case 5 :
                return onChangeDetailsMakeDependenciesLayout((com.solnorio.arch.packages.databinding.DetailsMakeDependenciesBinding) object, fieldId);
            case 6 :
                return onChangeDetailsDependenciesLayout((com.solnorio.arch.packages.databinding.DetailsDependenciesBinding) object, fieldId);
            case 7 :
                return onChangeDetailsOptDependenciesLayout((com.solnorio.arch.packages.databinding.DetailsOptDependenciesBinding) object, fieldId);
            case 8 :
                return onChangeDetailsConflictsLayout((com.solnorio.arch.packages.databinding.DetailsConflictsBinding) object, fieldId);
            case 9 :
                return onChangeDetailsReplacesLayout((com.solnorio.arch.packages.databinding.DetailsReplacesBinding) object, fieldId);
        }
        // Reached only when localFieldId is outside 0 to 9.
        return false;
    }
    private boolean onChangeDetailsBodyLayout(com.solnorio.arch.packages.databinding.DetailsBodyBinding DetailsBodyLayout, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id of the child returns false and leaves
        // the flags untouched. The bits 0x1 to 0x200 fall outside the 0x1800 mask, so they lead to
        // no view updates here, only to the child's own executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsProvidesLayout(com.solnorio.arch.packages.databinding.DetailsProvidesBinding DetailsProvidesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDetailsHeaderLayout(com.solnorio.arch.packages.databinding.DetailsHeaderBinding DetailsHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsCheckDependenciesLayout(com.solnorio.arch.packages.databinding.DetailsCheckDependenciesBinding DetailsCheckDependenciesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsFilesLayout(com.solnorio.arch.packages.databinding.DetailsFilesBinding DetailsFilesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsMakeDependenciesLayout(com.solnorio.arch.packages.databinding.DetailsMakeDependenciesBinding DetailsMakeDependenciesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsDependenciesLayout(com.solnorio.arch.packages.databinding.DetailsDependenciesBinding DetailsDependenciesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsOptDependenciesLayout(com.solnorio.arch.packages.databinding.DetailsOptDependenciesBinding DetailsOptDependenciesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsConflictsLayout(com.solnorio.arch.packages.databinding.DetailsConflictsBinding DetailsConflictsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsReplacesLayout(com.solnorio.arch.packages.databinding.DetailsReplacesBinding DetailsReplacesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field cleared in one locked step, so no bit set between
        // the two actions can be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailsPkgnameNullViewVISIBLEViewGONE = 0;
        int detailsPkgnameNotNullViewVISIBLEViewGONE = 0;
        com.solnorio.arch.packages.api.model.Details details = mDetails;
        java.lang.String detailsPkgname = null;
        boolean detailsPkgnameNull = false;
        boolean detailsPkgnameNotNull = false;

        // The block runs only when details was set or a full invalidation happened. Bit 0x800
        // comes from setDetails and 0x1000 from invalidateAll; changes from child bindings alone
        // skip it.
        if ((dirtyFlags & 0x1800L) != 0) {

                // A null Details is handled like a null package name: detailsPkgname stays null,
                // so the progress bar is shown and the content is hidden.
                if (details != null) {
                    // read details.pkgname
                    detailsPkgname = details.getPkgname();
                }

                // read details.pkgname == null
                detailsPkgnameNull = detailsPkgname == null;
                // read details.pkgname != null
                detailsPkgnameNotNull = detailsPkgname != null;
            if((dirtyFlags & 0x1800L) != 0) {
                if(detailsPkgnameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1800L) != 0) {
                if(detailsPkgnameNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read details.pkgname == null ? View.VISIBLE : View.GONE
                detailsPkgnameNullViewVISIBLEViewGONE = ((detailsPkgnameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read details.pkgname != null ? View.VISIBLE : View.GONE
                detailsPkgnameNotNullViewVISIBLEViewGONE = ((detailsPkgnameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The same mask guards the view writes, so the visibility values computed above are never
        // applied when that block was skipped.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The two visibility values are always opposites. With details whose package name is
            // "core", content gets VISIBLE and the progress bar GONE; with a null package name the
            // content gets GONE and the progress bar VISIBLE.
            this.detailsBodyLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsBodyLayout.setDetails(details);
            this.detailsCheckDependenciesLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsCheckDependenciesLayout.setDetails(details);
            this.detailsConflictsLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsConflictsLayout.setDetails(details);
            this.detailsDependenciesLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsDependenciesLayout.setDetails(details);
            // The files section only gets its visibility here; no details or files value is passed
            // to it in this method.
            this.detailsFilesLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsMakeDependenciesLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsMakeDependenciesLayout.setDetails(details);
            this.detailsOptDependenciesLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsOptDependenciesLayout.setDetails(details);
            this.detailsProvidesLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsProvidesLayout.setDetails(details);
            this.detailsReplacesLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.detailsReplacesLayout.setDetails(details);
            this.fragmentDetailsBodyRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.fragmentDetailsCheckDependenciesRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.fragmentDetailsConflictsDependenciesRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.fragmentDetailsDependenciesRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.fragmentDetailsHeaderLayout.getRoot().setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.fragmentDetailsHeaderLayout.setDetails(details);
            this.fragmentDetailsHeaderRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.fragmentDetailsMakeDependenciesRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.fragmentDetailsOptDependenciesRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            // The only view that uses the null-name value, so it shows while details or its
            // package name is still missing.
            this.fragmentDetailsProgressBar.setVisibility(detailsPkgnameNullViewVISIBLEViewGONE);
            this.fragmentDetailsProvidesRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
            this.fragmentDetailsReplacesRuler.setVisibility(detailsPkgnameNotNullViewVISIBLEViewGONE);
        }
        // Runs on every pass, even when no bit in the mask was set, so each child flushes its own
        // pending changes, including those set just above.
        executeBindingsOn(fragmentDetailsHeaderLayout);
        executeBindingsOn(detailsBodyLayout);
        executeBindingsOn(detailsDependenciesLayout);
        executeBindingsOn(detailsMakeDependenciesLayout);
        executeBindingsOn(detailsCheckDependenciesLayout);
        executeBindingsOn(detailsOptDependenciesLayout);
        executeBindingsOn(detailsConflictsLayout);
        executeBindingsOn(detailsProvidesLayout);
        executeBindingsOn(detailsReplacesLayout);
        executeBindingsOn(detailsFilesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsBodyLayout
        flag 1 (0x2L): detailsProvidesLayout
        flag 2 (0x4L): fragmentDetailsHeaderLayout
        flag 3 (0x8L): detailsCheckDependenciesLayout
        flag 4 (0x10L): detailsFilesLayout
        flag 5 (0x20L): detailsMakeDependenciesLayout
        flag 6 (0x40L): detailsDependenciesLayout
        flag 7 (0x80L): detailsOptDependenciesLayout
        flag 8 (0x100L): detailsConflictsLayout
        flag 9 (0x200L): detailsReplacesLayout
        flag 11 (0x800L): details
    flag mapping end*/
}
