/*
 * Holds references to the progress bar and recycler view of the result layout and offers static
 * ways to get the binding, either by inflating R.layout.fragment_result or by binding a view that
 * is already inflated. Each public overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. The cast on the returned
 * ViewDataBinding relies on that layout resolving to a subclass of this type.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.R;

public abstract class FragmentResultBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar fragmentResultProgressBar;
    @NonNull
    public final RecyclerView fragmentResultRecyclerView;

    protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar fragmentResultProgressBar, RecyclerView fragmentResultRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentResultProgressBar = fragmentResultProgressBar;
        this.fragmentResultRecyclerView = fragmentResultRecyclerView;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and its layout_ attributes from
        // the XML are not applied.
        return (FragmentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, null, false, component);
    }

    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_result inflation; the superclass bind looks up
        // the binding for that layout id.
        return (FragmentResultBinding) bind(component, view, R.layout.fragment_result);
    }
}
