/*
 * Base type for one row of the result list. It holds twelve view references for the row's layout
 * and two bindable values, a Result and a ResultAdapterCallback, kept in protected fields that
 * subclasses fill through the abstract setters. The getters return whatever the setters last
 * stored, which may be null. Static inflate overloads build the row from R.layout.result_item and
 * bind attaches to an already inflated row; the overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.api.model.Result;
import com.solnorio.arch.packages.callbacks.ResultAdapterCallback;

public abstract class ResultItemBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected Result mResult;
    /**
     * Stored by setResultAdapterCallback and returned unchanged by getResultAdapterCallback; it is
     * null until set.
     */
    @Bindable
    @Nullable
    protected ResultAdapterCallback mResultAdapterCallback;
    @NonNull
    public final LinearLayout resultItemCoordinatorLayout;
    @NonNull
    public final View resultItemRuler;
    @NonNull
    public final TextView resultItemTextViewArch;
    @NonNull
    public final TextView resultItemTextViewCompressedSize;
    @NonNull
    public final TextView resultItemTextViewFlagDate;
    @NonNull
    public final TextView resultItemTextViewGroups;
    @NonNull
    public final TextView resultItemTextViewInstalledSize;
    @NonNull
    public final TextView resultItemTextViewLastUpdate;
    @NonNull
    public final TextView resultItemTextViewPkgdescr;
    @NonNull
    public final TextView resultItemTextViewPkgname;
    @NonNull
    public final TextView resultItemTextViewPkgver;
    @NonNull
    public final TextView resultItemTextViewRepo;

    /**
     * The argument order must match the order in which the subclass passes the row's views; each
     * view is stored exactly as given, with no null check.
     */
    protected ResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout resultItemCoordinatorLayout, View resultItemRuler, TextView resultItemTextViewArch, TextView resultItemTextViewCompressedSize, TextView resultItemTextViewFlagDate, TextView resultItemTextViewGroups, TextView resultItemTextViewInstalledSize, TextView resultItemTextViewLastUpdate, TextView resultItemTextViewPkgdescr, TextView resultItemTextViewPkgname, TextView resultItemTextViewPkgver, TextView resultItemTextViewRepo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultItemCoordinatorLayout = resultItemCoordinatorLayout;
        this.resultItemRuler = resultItemRuler;
        this.resultItemTextViewArch = resultItemTextViewArch;
        this.resultItemTextViewCompressedSize = resultItemTextViewCompressedSize;
        this.resultItemTextViewFlagDate = resultItemTextViewFlagDate;
        this.resultItemTextViewGroups = resultItemTextViewGroups;
        this.resultItemTextViewInstalledSize = resultItemTextViewInstalledSize;
        this.resultItemTextViewLastUpdate = resultItemTextViewLastUpdate;
        this.resultItemTextViewPkgdescr = resultItemTextViewPkgdescr;
        this.resultItemTextViewPkgname = resultItemTextViewPkgname;
        this.resultItemTextViewPkgver = resultItemTextViewPkgver;
        this.resultItemTextViewRepo = resultItemTextViewRepo;
    }

    /**
     * Implemented by subclasses, which keep the value in mResult for getResult to return.
     */
    public abstract void setResult(@Nullable Result result);

    @Nullable
    public Result getResult() {
        return mResult;
    }

    public abstract void setResultAdapterCallback(@Nullable ResultAdapterCallback resultAdapterCallback);

    @Nullable
    public ResultAdapterCallback getResultAdapterCallback() {
        return mResultAdapterCallback;
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; root supplies layout
        // parameters and, if attachToRoot is true, becomes the row's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout_ attributes on the row's root in the XML are
        // not applied.
        return (ResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_item, null, false, component);
    }

    public static ResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a result_item inflation, and the looked-up binding is cast
        // to this type.
        return (ResultItemBinding) bind(component, view, R.layout.result_item);
    }
}
