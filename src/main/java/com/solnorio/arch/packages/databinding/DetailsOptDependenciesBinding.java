/*
 * Declares the views and the Details variable shared by the optional-dependencies layout, and the
 * static ways to get a binding for it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.details_opt_dependencies; the forms without a component
 * pass DataBindingUtil's default one. A subclass supplies setDetails and keeps the label in step.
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

/**
 * Base binding for the optional dependencies layout: a label, a recycler view and the bindable
 * Details.
 */
public abstract class DetailsOptDependenciesBinding extends ViewDataBinding {

    /**
     * Exposed for the caller to give an adapter and layout manager; nothing here binds it.
     */
    @NonNull
    public final RecyclerView detailsOptDependenciesRecyclerView;
    @NonNull
    public final TextView detailsTextViewOptDependenciesLabel;

    /**
     * The local field count is handed to ViewDataBinding; both views come already found from the
     * layout.
     */
    protected DetailsOptDependenciesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView detailsOptDependenciesRecyclerView
            , TextView detailsTextViewOptDependenciesLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsOptDependenciesRecyclerView = detailsOptDependenciesRecyclerView;
        this.detailsTextViewOptDependenciesLabel = detailsTextViewOptDependenciesLabel;
    }

    /**
     * Same as the four-argument form with the default component; attachToRoot true adds the
     * inflated tree to root.
     */
    @NonNull
    public static DetailsOptDependenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DetailsOptDependenciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated tree is attached nowhere.
     */
    @NonNull
    public static DetailsOptDependenciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own component.
     */
    @Deprecated
    @NonNull
    public static DetailsOptDependenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsOptDependenciesBinding>inflateInternal(inflater, R.layout.details_opt_dependencies, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DetailsOptDependenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsOptDependenciesBinding>inflateInternal(inflater, R.layout.details_opt_dependencies, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static DetailsOptDependenciesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns null if the view does not come from details_opt_dependencies.
        return (DetailsOptDependenciesBinding) bind(bindingComponent, view, R.layout.details_opt_dependencies);
    }

    /**
     * Returns the last Details set, or null if none has been.
     */
    @Nullable
    public Details getDetails() {
        return mDetails;
    }

    public abstract void setDetails(@Nullable Details Details);

    /**
     * Bindable, so BR carries a Details id that setVariable and notifyPropertyChanged use; only
     * subclasses assign it.
     */
    @Bindable
    protected Details mDetails;
}
