/*
 * Shows a Details object's conflict count in a label at the top of a LinearLayout that also holds
 * a RecyclerView. setDetails stores the object, sets dirty bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears the flags under the instance lock, reads the size of the
 * conflicts list, formats it with the formatted_conflicts string and writes the label. The
 * constructor resolves the three views from the root and calls invalidateAll, so the first pass
 * runs even with no details set. The RecyclerView is only exposed to callers and is not filled
 * here.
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

public class DetailsConflictsBindingImpl extends DetailsConflictsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is located by id, and it goes into slot 2. Slots 0 and 1, the root
        // and the label, are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.details_conflicts_recycler_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1L: details changed, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public DetailsConflictsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label and 2 the recycler view, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailsConflictsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Changes inside a Details object
        // reach the screen only through another setDetails or invalidateAll call.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.detailsTextViewConflictsLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the label is written on the next pass; with no details set it shows the
        // count 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them, which is enough because 0x2 alone
            // falls inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type fails the cast
        // with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Details);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setDetails that lands mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> detailsGetConflicts = null;
        com.solnorio.arch.packages.api.model.Details details = mDetails;
        int detailsGetConflictsSize = 0;
        java.lang.String detailsTextViewConflictsLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null details or a null list leaves the size at 0, so the label then shows the
            // count 0 rather than being hidden.
            if (details != null) {
                // read details.getConflicts()
                detailsGetConflicts = details.getConflicts();
            }


            if (detailsGetConflicts != null) {
                // read details.getConflicts().size()
                detailsGetConflictsSize = detailsGetConflicts.size();
            }

            // read @string/formatted_conflicts
            detailsTextViewConflictsLabelText = detailsTextViewConflictsLabel.getResources().getString(R.string.formatted_conflicts, detailsGetConflictsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.detailsTextViewConflictsLabel, detailsTextViewConflictsLabelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to match and this always reports no
        // change.
        switch (localFieldId) {
            default:
        }
        return false;
    }
}
