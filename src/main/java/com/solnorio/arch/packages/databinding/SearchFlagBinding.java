/*
 * Holds typed references to the search_flag layout's radio group, its label and three radio
 * buttons, and supplies static factories that inflate the layout or bind an existing view through
 * ViewDataBinding. The binding declares no variables, so it exists to hand those views to callers.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;

public abstract class SearchFlagBinding extends ViewDataBinding {
    public final RadioGroup searchFlagRadioGroup;
    public final TextView searchFlagTextViewLabel;
    public final RadioButton searchRadioButtonFlagAll;
    public final RadioButton searchRadioButtonFlagFlagged;
    public final RadioButton searchRadioButtonFlagNotFlagged;

    /**
     * A subclass passes the views in the order of these parameters; swapping two of the same type
     * would still compile but bind the wrong views.
     */
    protected SearchFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RadioGroup searchFlagRadioGroup, TextView searchFlagTextViewLabel,
                                RadioButton searchRadioButtonFlagAll,
                                RadioButton searchRadioButtonFlagFlagged,
                                RadioButton searchRadioButtonFlagNotFlagged) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchFlagRadioGroup = searchFlagRadioGroup;
        this.searchFlagTextViewLabel = searchFlagTextViewLabel;
        this.searchRadioButtonFlagAll = searchRadioButtonFlagAll;
        this.searchRadioButtonFlagFlagged = searchRadioButtonFlagFlagged;
        this.searchRadioButtonFlagNotFlagged = searchRadioButtonFlagNotFlagged;
    }

    @NonNull
    public static SearchFlagBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFlagBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object _bindingComponent) {
        // With attachToRoot true the result is added to root; with false, root, if any, only
        // supplies layout parameters.
        return ViewDataBinding.<SearchFlagBinding>inflateInternal(inflater, R.layout.search_flag, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SearchFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFlagBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object _bindingComponent) {
        // The view is inflated with no parent and left detached.
        return ViewDataBinding.<SearchFlagBinding>inflateInternal(inflater, R.layout.search_flag, null, false, _bindingComponent);
    }

    public static SearchFlagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFlagBinding bind(@NonNull View view,
                                         @Nullable Object _bindingComponent) {
        // Assumes the view comes from search_flag; the binding found or created is cast to this
        // type.
        return (SearchFlagBinding) bind(_bindingComponent, view, R.layout.search_flag);
    }
}
