/*
 * Keeps a make-dependencies label in step with one Details. setDetails stores it and sets a dirty
 * bit, requestRebind schedules executeBindings, and executeBindings formats the list's size into
 * the label. All methods share the dirty-flag word, touched only under a lock on this binding; the
 * constructor maps the views before invalidateAll queues the first pass.
 */
package com.solnorio.arch.packages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.BR;
import com.solnorio.arch.packages.R;

/**
 * Binds one Details to a label showing how many make dependencies it lists; the recycler view is only
 * exposed.
 */
public class DetailsMakeDependenciesBindingImpl extends DetailsMakeDependenciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; this places the recycler view in slot 2 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.details_make_dependencies_recycler_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1L: details changed, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public DetailsMakeDependenciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the label and 2 the
        // recycler view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailsMakeDependenciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // The label's and root's tags served only to place them in the array, so they are cleared;
        // setRootTag then stores this binding on root so a later bind() on it returns this object.
        this.detailsTextViewMakeDependenciesLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit, so the first pass runs and
        // shows a count of 0 even before any Details is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the Details id is accepted; any other id returns false and changes nothing. A
        // non-Details object fails the cast, while null passes and clears the label's source.
        if (BR.Details == variableId) {
            setDetails((com.solnorio.arch.packages.api.model.Details) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.solnorio.arch.packages.api.model.Details Details) {
        this.mDetails = Details;
        synchronized (this) {
            // OR keeps an invalidate bit that is already pending; requestRebind only schedules the
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Details);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setDetails during this pass sets a
            // fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> detailsGetMakedepends = null;
        com.solnorio.arch.packages.api.model.Details details = mDetails;
        int detailsGetMakedependsSize = 0;
        java.lang.String detailsTextViewMakeDependenciesLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null Details or null list leaves the size at 0. With 3 make dependencies,
            // formatted_make_dependencies gets 3; with none set, it gets 0.
            if (details != null) {
                // read details.getMakedepends()
                detailsGetMakedepends = details.getMakedepends();
            }


            if (detailsGetMakedepends != null) {
                // read details.getMakedepends().size()
                detailsGetMakedependsSize = detailsGetMakedepends.size();
            }

            // read @string/formatted_make_dependencies
            detailsTextViewMakeDependenciesLabelText = detailsTextViewMakeDependenciesLabel.getResources().getString(R.string.formatted_make_dependencies, detailsGetMakedependsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.detailsTextViewMakeDependenciesLabel, detailsTextViewMakeDependenciesLabelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field reports here and the result is always
        // false.
        switch (localFieldId) {
            default:
        }
        return false;
    }
}
