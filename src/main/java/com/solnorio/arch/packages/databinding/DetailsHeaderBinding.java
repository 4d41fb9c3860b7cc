/*
 * Abstract binding for the details_header layout. It exposes a ruler View and the package name and
 * description TextViews as final fields, and holds the bindable Details value. The static inflate
 * and bind helpers all resolve to ViewDataBinding.inflateInternal or the framework bind lookup for
 * R.layout.details_header. The overloads without a component supply DataBindingUtil's default. The
 * concrete setDetails and executeBindings drive the text and visibility of the three views.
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
import com.solnorio.arch.packages.api.model.Details;

public abstract class DetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View detailsRulerPkgname;
    @NonNull
    public final TextView detailsTextViewDescription;
    @NonNull
    public final TextView detailsTextViewPkgname;

    /**
     * The parameter order is ruler, description, package name; DetailsHeaderBindingImpl passes
     * binding slots 2, 3, 1 in that order.
     */
    protected DetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View detailsRulerPkgname, TextView detailsTextViewDescription
            , TextView detailsTextViewPkgname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsRulerPkgname = detailsRulerPkgname;
        this.detailsTextViewDescription = detailsTextViewDescription;
        this.detailsTextViewPkgname = detailsTextViewPkgname;
    }

    @NonNull
    public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DetailsHeaderBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated details_header view; the result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.details_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.details_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static DetailsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (DetailsHeaderBinding) bind(bindingComponent, view, R.layout.details_header);
    }

    @Nullable
    public Details getDetails() {
        // Null before setDetails is called, or after it is called with null.
        return mDetails;
    }

    public abstract void setDetails(@Nullable Details Details);

    @Bindable
    protected Details mDetails;
}
