/*
 * Declares the binding for the details_conflicts layout: a RecyclerView, a label TextView and a
 * bindable Details variable. The static inflate and bind methods build or attach an instance for
 * that layout through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component. setDetails is left to the subclass, which also performs the actual bind.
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
public abstract class DetailsConflictsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView detailsConflictsRecyclerView;
    @NonNull
    public final TextView detailsTextViewConflictsLabel;
    @Bindable
    protected Details mDetails;

    /**
     * Keeps the two views that the subclass passes in after mapping the layout.
     */
    protected DetailsConflictsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView detailsConflictsRecyclerView, TextView detailsTextViewConflictsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsConflictsRecyclerView = detailsConflictsRecyclerView;
        this.detailsTextViewConflictsLabel = detailsTextViewConflictsLabel;
    }

    /**
     * Inflates details_conflicts into root, attaching it only when attachToRoot is true.
     */
    public static DetailsConflictsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflate path: the layout id fixes which binding class ViewDataBinding creates.
     */
    @Deprecated
    public static DetailsConflictsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailsConflictsBinding>inflateInternal(inflater, R.layout.details_conflicts, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static DetailsConflictsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsConflictsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<DetailsConflictsBinding>inflateInternal(inflater, R.layout.details_conflicts, null, false, component);
    }

    /**
     * Wraps an already inflated details_conflicts view instead of inflating a new one.
     */
    public static DetailsConflictsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsConflictsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailsConflictsBinding) bind(component, view, R.layout.details_conflicts);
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
