/*
 * Declares the binding contract for the room_file_item layout: one text view and a bindable
 * RoomFile, with static factories that inflate the layout or attach to an existing view through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take it. setRoomFile is left to the concrete subclass, which stores the value and
 * requests a rebind.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.persistence.RoomFile;

public abstract class RoomFileItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileItemTextView;
    @Bindable
    protected RoomFile mRoomFile;

    protected RoomFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView fileItemTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileItemTextView = fileItemTextView;
    }

    @NonNull
    public static RoomFileItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFileItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object _bindingComponent) {
        return ViewDataBinding.<RoomFileItemBinding>inflateInternal(inflater, R.layout.room_file_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static RoomFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFileItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<RoomFileItemBinding>inflateInternal(inflater, R.layout.room_file_item, null, false, _bindingComponent);
    }

    public static RoomFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFileItemBinding bind(@NonNull View view,
                                           @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for a view already inflated from room_file_item; the
        // cast assumes that layout.
        return (RoomFileItemBinding) bind(_bindingComponent, view, R.layout.room_file_item);
    }

    /**
     * Implementations store the value in mRoomFile, which getRoomFile returns.
     */
    public abstract void setRoomFile(@Nullable RoomFile RoomFile);

    @Nullable
    public RoomFile getRoomFile() {
        return mRoomFile;
    }
}
