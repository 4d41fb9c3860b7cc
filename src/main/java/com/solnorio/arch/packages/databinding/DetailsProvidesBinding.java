/*
 * Declares the views and the Details variable shared by the provides layout, and static ways to
 * get its binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.details_provides; the forms without a component pass DataBindingUtil's
 * default one. A subclass supplies setDetails and keeps the label in step.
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
 * Base binding for the provides layout: a label, a recycler view and the bindable
 * Details.
 */
public abstract class DetailsProvidesBinding extends ViewDataBinding {

    /**
     * Exposed for the caller to give an adapter and layout manager; nothing here binds it.
     */
    @NonNull
    public final RecyclerView detailsProvidesRecyclerView;
    @NonNull
    public final TextView detailsTextViewProvidesLabel;

    /**
     * The local field count is handed to ViewDataBinding; both views come already found from the
     * layout.
     */
    protected DetailsProvidesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView detailsProvidesRecyclerView
            , TextView detailsTextViewProvidesLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsProvidesRecyclerView = detailsProvidesRecyclerView;
        this.detailsTextViewProvidesLabel = detailsTextViewProvidesLabel;
    }

    /**
     * Same as the four-argument form with the default component; attachToRoot true adds the tree
     * to root.
     */
    @NonNull
    public static DetailsProvidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DetailsProvidesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree is attached nowhere.
     */
    @NonNull
    public static DetailsProvidesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsProvidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsProvidesBinding>inflateInternal(inflater, R.layout.details_provides, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DetailsProvidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsProvidesBinding>inflateInternal(inflater, R.layout.details_provides, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static DetailsProvidesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns null if the view does not come from details_provides.
        return (DetailsProvidesBinding) bind(bindingComponent, view, R.layout.details_provides);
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
     * Bindable, so BR carries a Details id for setVariable and notifyPropertyChanged; only
     * subclasses assign it.
     */
    @Bindable
    protected Details mDetails;
}
