/*
 * Implements the dependency_item binding with a bit mask of dirty flags: 0x1 for the string, 0x2
 * for the callback and 0x4 for a full refresh. Each setter stores its value, sets its bit under a
 * lock, notifies the property and requests a rebind. executeBindings takes and clears the mask,
 * then pushes the trimmed string into the TextView and attaches the click listener on a full
 * refresh. A click comes back through _internalCallbackOnClick, which forwards the trimmed string
 * to the callback only when both are non-null.
 */
package com.solnorio.arch.packages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.BR;

public class DependencyItemBindingImpl extends DependencyItemBinding implements com.solnorio.arch.packages.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings only collects the
     * tagged views, with the root TextView at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DependencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DependencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.dependencyItemTextView.setTag(null);
        setRootTag(root);
        // Source id 1 is what the listener hands back to _internalCallbackOnClick when the view is
        // clicked.
        mCallback1 = new com.solnorio.arch.packages.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first binding pass sets both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x4, which the 0x5
                // and 0x4 masks in executeBindings both match.
                mDirtyFlags = 0x4L;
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

    // variable ids: 2 = string, 6 = dependencyAdapterCallback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.string == variableId) {
            setString((java.lang.String) variable);
        }
        else if (BR.DependencyAdapterCallback == variableId) {
            setDependencyAdapterCallback((com.solnorio.arch.packages.callbacks.DependencyAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setString(@Nullable java.lang.String String) {
        this.mString = String;
        synchronized(this) {
            // Only the 0x1 bit marks the text for refresh; the click handler reads the callback
            // field later, at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.string);
        super.requestRebind();
    }
    @Override
    public void setDependencyAdapterCallback(@Nullable com.solnorio.arch.packages.callbacks.DependencyAdapterCallback DependencyAdapterCallback) {
        this.mDependencyAdapterCallback = DependencyAdapterCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DependencyAdapterCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter that runs after this adds its
        // bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String string = mString;
        com.solnorio.arch.packages.callbacks.DependencyAdapterCallback dependencyAdapterCallback = mDependencyAdapterCallback;
        java.lang.String stringTrim = null;

        // 0x5 covers the string bit 0x1 and the full-refresh bit 0x4. After setString alone the
        // mask is 0x1, so 0x1 & 0x5 is nonzero and the text updates, while 0x1 & 0x4 is 0 and the
        // listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null string stays null instead of being trimmed, so " abc " shows as "abc"
                    // and null clears the text.
                    stringTrim = ((string) != null) ? (((string)).trim()) : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so it only needs to be attached on a full refresh.
            this.dependencyItemTextView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependencyItemTextView, stringTrim);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dependencyAdapterCallback
        com.solnorio.arch.packages.callbacks.DependencyAdapterCallback dependencyAdapterCallback = mDependencyAdapterCallback;
        // dependencyAdapterCallback != null
        boolean dependencyAdapterCallbackJavaLangObjectNull = false;
        // string != null
        boolean stringJavaLangObjectNull = false;
        // string
        java.lang.String string = mString;



        // Both fields are read when the click happens, not taken from the last binding pass, so a
        // callback set after binding is still used.
        dependencyAdapterCallbackJavaLangObjectNull = (dependencyAdapterCallback) != (null);
        stringJavaLangObjectNull = (string) != (null);
        if (dependencyAdapterCallbackJavaLangObjectNull) {
            if (stringJavaLangObjectNull) {


                // The string is trimmed again, so the callback receives the same form that
                // executeBindings puts in the view.
                dependencyAdapterCallback.onDependencyAdapterCallbackOnPackageClicked(string.trim());
            }
        }
    }
    /**
     * The all-ones starting value is overwritten with 0x4 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): string
        flag 1 (0x2L): dependencyAdapterCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
