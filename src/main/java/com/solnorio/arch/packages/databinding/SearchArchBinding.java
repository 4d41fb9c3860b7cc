/*
 * Holds typed references to the four views of the search_arch layout (a hint text view, a label
 * text view and two check boxes) and offers static factories that inflate that layout or bind an
 * existing view through ViewDataBinding. The binding has no variables, so its role is to give
 * callers direct access to those views. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;

/**
 * The concrete subclass supplies the views from its mapped array and handles the rebind cycle.
 */
public abstract class SearchArchBinding extends ViewDataBinding {
    public final TextView searchArchHintTextView;
    public final TextView searchArchLabelTextView;
    public final CheckBox searchCheckBoxArchAny;
    public final CheckBox searchCheckBoxArchX8664;

    /**
     * Callers read the fields directly; each is assigned once here and is final.
     */
    protected SearchArchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView searchArchHintTextView, TextView searchArchLabelTextView,
                                CheckBox searchCheckBoxArchAny, CheckBox searchCheckBoxArchX8664) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchArchHintTextView = searchArchHintTextView;
        this.searchArchLabelTextView = searchArchLabelTextView;
        this.searchCheckBoxArchAny = searchCheckBoxArchAny;
        this.searchCheckBoxArchX8664 = searchCheckBoxArchX8664;
    }

    @NonNull
    public static SearchArchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchArchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<SearchArchBinding>inflateInternal(inflater, R.layout.search_arch, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SearchArchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchArchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object _bindingComponent) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<SearchArchBinding>inflateInternal(inflater, R.layout.search_arch, null, false, _bindingComponent);
    }

    public static SearchArchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchArchBinding bind(@NonNull View view,
                                         @Nullable Object _bindingComponent) {
        // Assumes the view was inflated from search_arch; the binding found or created is cast to
        // this type.
        return (SearchArchBinding) bind(_bindingComponent, view, R.layout.search_arch);
    }
}
