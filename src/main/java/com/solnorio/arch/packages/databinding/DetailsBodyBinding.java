/*
 * Defines the abstract binding for the details_body layout. It exposes fifteen TextViews, all
 * required to be non-null, and two nullable variables: a string and a Details model. Subclasses
 * implement the two abstract setters, storing into the protected fields that the getters return,
 * and decide how the values reach the views. The static factories follow one pattern: each inflate
 * overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind, all with R.layout.details_body. Any overload without a component argument
 * uses DataBindingUtil.getDefaultComponent().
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

public abstract class DetailsBodyBinding extends ViewDataBinding {
    /**
     * Each TextView field is final and set once in the constructor from the views the subclass
     * located in the inflated layout.
     */
    @NonNull
    public final TextView detailsTextViewArch;
    @NonNull
    public final TextView detailsTextViewBuildDate;
    @NonNull
    public final TextView detailsTextViewCompressedSize;
    @NonNull
    public final TextView detailsTextViewFilename;
    @NonNull
    public final TextView detailsTextViewFlagUpdate;
    @NonNull
    public final TextView detailsTextViewGroups;
    @NonNull
    public final TextView detailsTextViewInstalledSize;
    @NonNull
    public final TextView detailsTextViewLastUpdate;
    @NonNull
    public final TextView detailsTextViewLicense;
    @NonNull
    public final TextView detailsTextViewMaintainers;
    @NonNull
    public final TextView detailsTextViewPackager;
    @NonNull
    public final TextView detailsTextViewPkgbase;
    @NonNull
    public final TextView detailsTextViewRepo;
    @NonNull
    public final TextView detailsTextViewUrl;
    @NonNull
    public final TextView detailsTextViewVersion;

    
    /**
     * The subclass passes the views in this fixed parameter order, and each one is assigned to the
     * field of the same name, so swapping two arguments would silently attach the wrong view to a
     * field.
     */
    protected DetailsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailsTextViewArch
        , TextView detailsTextViewBuildDate
        , TextView detailsTextViewCompressedSize
        , TextView detailsTextViewFilename
        , TextView detailsTextViewFlagUpdate
        , TextView detailsTextViewGroups
        , TextView detailsTextViewInstalledSize
        , TextView detailsTextViewLastUpdate
        , TextView detailsTextViewLicense
        , TextView detailsTextViewMaintainers
        , TextView detailsTextViewPackager
        , TextView detailsTextViewPkgbase
        , TextView detailsTextViewRepo
        , TextView detailsTextViewUrl
        , TextView detailsTextViewVersion
    ) {
        // _localFieldCount goes to ViewDataBinding and sets how many observable fields the base
        // class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsTextViewArch = detailsTextViewArch;
        this.detailsTextViewBuildDate = detailsTextViewBuildDate;
        this.detailsTextViewCompressedSize = detailsTextViewCompressedSize;
        this.detailsTextViewFilename = detailsTextViewFilename;
        this.detailsTextViewFlagUpdate = detailsTextViewFlagUpdate;
        this.detailsTextViewGroups = detailsTextViewGroups;
        this.detailsTextViewInstalledSize = detailsTextViewInstalledSize;
        this.detailsTextViewLastUpdate = detailsTextViewLastUpdate;
        this.detailsTextViewLicense = detailsTextViewLicense;
        this.detailsTextViewMaintainers = detailsTextViewMaintainers;
        this.detailsTextViewPackager = detailsTextViewPackager;
        this.detailsTextViewPkgbase = detailsTextViewPkgbase;
        this.detailsTextViewRepo = detailsTextViewRepo;
        this.detailsTextViewUrl = detailsTextViewUrl;
        this.detailsTextViewVersion = detailsTextViewVersion;
    }

    /**
     * getString only returns mString, so an implementation must assign that field for the getter
     * to reflect the new value.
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
     * Like setString, this must store into mDetails; the getter below reads only that field and
     * does no lookup of its own.
     */
    public abstract void setDetails(@Nullable Details details);
    @Nullable
    public Details getDetails() {
        return mDetails;
    }
    @Bindable
    @Nullable
    protected Details mDetails;

    /**
     * Convenience overload that supplies the default binding component and defers to the
     * four-argument version.
     */
    @NonNull
    public static DetailsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so with a non-null root and false the
        // view gets root's layout params but is not added to it.
        return ViewDataBinding.<DetailsBodyBinding>inflateInternal(inflater, R.layout.details_body, root, attachToRoot, component);
    }
    @NonNull
    public static DetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach returns the inflated view unparented, leaving the caller to
        // add it to a container.
        return ViewDataBinding.<DetailsBodyBinding>inflateInternal(inflater, R.layout.details_body, null, false, component);
    }
    @NonNull
    public static DetailsBodyBinding bind(@NonNull View view) {
        // Uses the default component so callers binding an existing view need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailsBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the details_body layout id, and the cast assumes the view was inflated
        // from that layout.
        return (DetailsBodyBinding)bind(component, view, R.layout.details_body);
    }
}
