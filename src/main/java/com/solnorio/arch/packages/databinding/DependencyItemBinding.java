/*
 * Defines the abstract binding for the dependency_item layout. It exposes one TextView and two
 * nullable variables, a string and a DependencyAdapterCallback. The string and callback setters
 * are abstract, so a subclass must store the value in the protected fields and schedule a rebind.
 * The static inflate and bind overloads all lead to ViewDataBinding's own inflateInternal or bind
 * with R.layout.dependency_item. The two-argument overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import com.solnorio.arch.packages.callbacks.DependencyAdapterCallback;

public abstract class DependencyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dependencyItemTextView;

    
    /**
     * The subclass supplies the TextView it pulled from the inflated views, and passes the local
     * field count straight through to ViewDataBinding.
     */
    protected DependencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dependencyItemTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dependencyItemTextView = dependencyItemTextView;
    }

    /**
     * Implementations are expected to write mString and request a rebind, because getString only
     * returns the field.
     */
    public abstract void setString(@Nullable String string);
    @Nullable
    public String getString() {
        return mString;
    }
    @Bindable
    @Nullable
    protected String mString;

    /**
     * Same contract as setString: store the value in mDependencyAdapterCallback and flag it for
     * rebinding.
     */
    public abstract void setDependencyAdapterCallback(@Nullable DependencyAdapterCallback dependencyAdapterCallback);
    @Nullable
    public DependencyAdapterCallback getDependencyAdapterCallback() {
        return mDependencyAdapterCallback;
    }
    @Bindable
    @Nullable
    protected DependencyAdapterCallback mDependencyAdapterCallback;

    @NonNull
    public static DependencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DependencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dependency_item under root; attachToRoot decides whether the new view is added
        // to root or only measured against it.
        return ViewDataBinding.<DependencyItemBinding>inflateInternal(inflater, R.layout.dependency_item, root, attachToRoot, component);
    }
    @NonNull
    public static DependencyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DependencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and no parent
        // layout params are applied.
        return ViewDataBinding.<DependencyItemBinding>inflateInternal(inflater, R.layout.dependency_item, null, false, component);
    }
    @NonNull
    public static DependencyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DependencyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dependency_item, since bind is
        // given that layout id.
        return (DependencyItemBinding)bind(component, view, R.layout.dependency_item);
    }
}
