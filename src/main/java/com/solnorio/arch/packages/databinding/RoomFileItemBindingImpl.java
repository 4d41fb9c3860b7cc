/*
 * Shows a RoomFile's package name in one text view and colours it by whether the name ends with
 * the unicode_dir string. setRoomFile stores the file, raises bit 0x1 and requests a rebind;
 * executeBindings then trims the name for display and picks the colour. The dirty mask is guarded
 * by the object's lock, so setters and binding passes may run on different threads.
 */
package com.solnorio.arch.packages.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnorio.arch.packages.BR;
import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.persistence.RoomFile;

public class RoomFileItemBindingImpl extends RoomFileItemBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with ID, if any
    private static final SparseIntArray sViewsWithIds = null;
    // For intermediate invalidations
    private long mDirtyFlags = -1L;

    public RoomFileItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RoomFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[0]);
        // mapBindings returned a one-element array because the root text view is the only bound
        // view.
        this.fileItemTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; together with 0x1 from setRoomFile it forms the 0x3
            // mask checked in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 4 matches notifyPropertyChanged(BR.RoomFile) in setRoomFile.
        if (BR.RoomFile == variableId) {
            setRoomFile((RoomFile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomFile(@Nullable RoomFile RoomFile) {
        this.mRoomFile = RoomFile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RoomFile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock keeps any bit raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RoomFile roomFile = mRoomFile;
        boolean roomFileIsDir = false;

        String roomFilePackageName = null;
        String roomFilePackageNameTrimmed = null;
        int fileItemTextColor;
        String roomFilePackageNameLastCharacter;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null RoomFile leaves the name null: the view gets null text and grey_500, since a
            // null last character never equals the directory marker string.
            if (roomFile != null) {
                roomFilePackageName = roomFile.getPackageName();
            }


            roomFilePackageNameTrimmed = (roomFilePackageName != null) ? roomFilePackageName.trim() : null;
            // A null or empty name gives a length of 0, and the index is held at 0, so -1 is never
            // used as an index.
            int roomFilePackageNameLength = roomFilePackageName != null ? roomFilePackageName.length() : 0;
            int roomFilePackageNameLastIndex = Math.max(roomFilePackageNameLength - 1, 0);
            // The last character is taken from the untrimmed name: "docs" has length 4 and last
            // index 3, giving "s". A name with trailing whitespace ends in a space and so is never
            // matched, even though the text shown is trimmed.
            roomFilePackageNameLastCharacter = roomFilePackageName != null ? roomFilePackageName.substring(roomFilePackageNameLastIndex) : null;
            /*
             * a last character equal to the directory marker means a directory.
             */
            roomFileIsDir = TextUtils.equals(this.fileItemTextView.getResources().getString(R.string.unicode_dir), roomFilePackageNameLastCharacter);
            // The directory outcome is recorded as bit 0x8 or 0x4 in the local copy only.
            if ((dirtyFlags & 0x3L) != 0) {
                if (roomFileIsDir) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Directories are drawn in text_alert_red and everything else in grey_500, both
            // resolved through the text view's resources.
            fileItemTextColor = getColorFromResource(fileItemTextView,
                    roomFileIsDir ? R.color.text_alert_red
                            : R.color.grey_500);
        } else {
            // These defaults are never applied, since the view is only updated under the same 0x3
            // mask.
            roomFilePackageNameLastCharacter = null;
            fileItemTextColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The trimmed name is displayed, while the directory check used the untrimmed one.
            TextViewBindingAdapter.setText(this.fileItemTextView, roomFilePackageNameTrimmed);
            this.fileItemTextView.setTextColor(fileItemTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }
}
