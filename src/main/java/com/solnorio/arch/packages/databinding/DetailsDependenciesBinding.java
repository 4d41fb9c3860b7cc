/*
 * Abstract binding for the details_dependencies layout. It exposes the layout's dependencies
 * RecyclerView and label TextView as final fields and keeps the bindable Details value. Each
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or the framework bind
 * lookup for R.layout.details_dependencies, and the shorter overloads supply DataBindingUtil's
 * default component. The concrete setDetails stores mDetails and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.api.model.Details;

public abstract class DetailsDependenciesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView detailsDependenciesRecyclerView;
    @NonNull
    public final TextView detailsTextViewDependenciesLabel;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected DetailsDependenciesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView detailsDependenciesRecyclerView
            , TextView detailsTextViewDependenciesLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsDependenciesRecyclerView = detailsDependenciesRecyclerView;
        this.detailsTextViewDependenciesLabel = detailsTextViewDependenciesLabel;
    }

    @NonNull
    public static DetailsDependenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DetailsDependenciesBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from details_dependencies; the result may
        // be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsDependenciesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and its layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsDependenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsDependenciesBinding>inflateInternal(inflater, R.layout.details_dependencies, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DetailsDependenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsDependenciesBinding>inflateInternal(inflater, R.layout.details_dependencies, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static DetailsDependenciesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id resolves to this binding type.
        return (DetailsDependenciesBinding) bind(bindingComponent, view, R.layout.details_dependencies);
    }

    @Nullable
    public Details getDetails() {
        // Null until setDetails is first called, or after it is called with null.
        return mDetails;
    }

    public abstract void setDetails(@Nullable Details Details);

    @Bindable
    protected Details mDetails;
}
