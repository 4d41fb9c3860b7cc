/*
 * Declares the binding for the details_check_dependencies layout: a RecyclerView, a label TextView
 * and a bindable Details variable. The static inflate and bind methods build or attach an instance
 * for that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies setDetails and the bind logic.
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
 * Holds the view references and the Details value that the subclass reads when binding.
 */
public abstract class DetailsCheckDependenciesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView detailsCheckDependenciesRecyclerView;
    @NonNull
    public final TextView detailsTextViewCheckDependenciesLabel;
    @Bindable
    protected Details mDetails;

    /**
     * Keeps the two views that the subclass passes in after mapping the layout.
     */
    protected DetailsCheckDependenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView detailsCheckDependenciesRecyclerView, TextView detailsTextViewCheckDependenciesLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsCheckDependenciesRecyclerView = detailsCheckDependenciesRecyclerView;
        this.detailsTextViewCheckDependenciesLabel = detailsTextViewCheckDependenciesLabel;
    }

    /**
     * Inflates details_check_dependencies into root, attaching it only when attachToRoot is true.
     */
    public static DetailsCheckDependenciesBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflate path: the layout id fixes which binding class ViewDataBinding creates.
     */
    @Deprecated
    public static DetailsCheckDependenciesBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailsCheckDependenciesBinding>inflateInternal(inflater, R.layout.details_check_dependencies, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static DetailsCheckDependenciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsCheckDependenciesBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<DetailsCheckDependenciesBinding>inflateInternal(inflater, R.layout.details_check_dependencies, null, false, component);
    }

    /**
     * Wraps an already inflated details_check_dependencies view instead of inflating a new one.
     */
    public static DetailsCheckDependenciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsCheckDependenciesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailsCheckDependenciesBinding) bind(component, view, R.layout.details_check_dependencies);
    }

    /**
     * Returns the last value given to setDetails, or null before the first call.
     */
    @Nullable
    public Details getDetails() {
        return mDetails;
    }

    public abstract void setDetails(@Nullable Details details);
}
