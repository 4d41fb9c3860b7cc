/*
 * Shows a package's name and description from a Details object and hides each view whose text is
 * null. setDetails stores the object, raises dirty bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears the flags under the instance lock, reads both strings and
 * derives a visibility for each. The ruler shares the name's visibility, so the two appear and
 * disappear together. The constructor maps four views and calls invalidateAll, so with no details
 * set everything starts hidden.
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

import com.solnorio.arch.packages.BR;

public class DetailsHeaderBindingImpl extends DetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1L: details changed, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public DetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 package name, 2 ruler, 3 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // The ruler's tag is cleared too, because it carries a bound visibility.
        this.detailsRulerPkgname.setTag(null);
        this.detailsTextViewDescription.setTag(null);
        this.detailsTextViewPkgname.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces a first pass. With no details both strings are null, so all three views
        // are set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment suffices, since either bit passes the 0x3 mask used below.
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
        // Other ids return false; a value that is not a Details fails the cast with
        // ClassCastException.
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
            // Copying and clearing in one locked step means a setDetails during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailsPkgdescNotNull = false;
        int detailsPkgnameVisibility = 0;
        com.solnorio.arch.packages.api.model.Details details = mDetails;
        java.lang.String detailsPkgname = null;
        int detailsPkgdescVisibility = 0;
        java.lang.String detailsPkgdesc = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null details leaves both strings null, which hides every view below.
            if (details != null) {
                // read details.pkgdesc
                detailsPkgdesc = details.getPkgdesc();
                // read details.pkgname
                detailsPkgname = details.getPkgname();
            }


            // read details.pkgdesc != null
            detailsPkgdescNotNull = (detailsPkgdesc) != (null);
            // read details.pkgdesc != null ? View.VISIBLE : View.GONE
            detailsPkgdescVisibility = ((detailsPkgdescNotNull) ? (View.VISIBLE) : (View.GONE));
            // read details.pkgname != null ? View.VISIBLE : View.GONE
            detailsPkgnameVisibility = (((detailsPkgname) != (null)) ? (View.VISIBLE) : (View.GONE));
        }
        // This is the same mask as above, so text and visibility are always written together from
        // values just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The ruler takes the name's visibility, not the description's.
            this.detailsRulerPkgname.setVisibility(detailsPkgnameVisibility);
            TextViewBindingAdapter.setText(this.detailsTextViewDescription, detailsPkgdesc);
            this.detailsTextViewDescription.setVisibility(detailsPkgdescVisibility);
            TextViewBindingAdapter.setText(this.detailsTextViewPkgname, detailsPkgname);
            this.detailsTextViewPkgname.setVisibility(detailsPkgnameVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
            default:
        }
        return false;
    }
}
