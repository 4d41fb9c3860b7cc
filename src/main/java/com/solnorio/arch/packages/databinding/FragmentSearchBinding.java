/*
 * Holds the search screen's view references, including four nested bindings for the keywords,
 * repo, arch and flag sub-layouts and the ruler views between them. The constructor stores each
 * nested binding and registers it with setContainedBinding, which ties its rebinds to this parent.
 * Static inflate and bind overloads create the binding from R.layout.fragment_search; those
 * without a component argument pass DataBindingUtil's default one.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final SearchArchBinding fragmentSearchArchLayout;
    @NonNull
    public final View fragmentSearchArchRulerView;
    @NonNull
    public final LinearLayout fragmentSearchConstraintLayout;
    @NonNull
    public final SearchFlagBinding fragmentSearchFlagLayout;
    @NonNull
    public final View fragmentSearchFlaggedRulerView;
    @NonNull
    public final SearchKeywordsBinding fragmentSearchKeywordsLayout;
    @NonNull
    public final SearchRepoBinding fragmentSearchRepoLayout;
    @NonNull
    public final View fragmentSearchRepoRulerView;

    /**
     * The parameter order must match the casts in the subclass constructor. The argument names
     * differ from the field names, so searchArchLayout, for example, is stored in
     * fragmentSearchArchLayout.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchArchBinding searchArchLayout, View fragmentSearchArchRulerView, LinearLayout fragmentSearchConstraintLayout, SearchFlagBinding searchFlagLayout, View fragmentSearchFlaggedRulerView, SearchKeywordsBinding searchKeywordsLayout, SearchRepoBinding searchRepoLayout, View fragmentSearchRepoRulerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchArchLayout = searchArchLayout;
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // request from the child is handled through the parent rather than scheduled on its own.
        setContainedBinding(this.fragmentSearchArchLayout);
        this.fragmentSearchArchRulerView = fragmentSearchArchRulerView;
        this.fragmentSearchConstraintLayout = fragmentSearchConstraintLayout;
        this.fragmentSearchFlagLayout = searchFlagLayout;
        setContainedBinding(this.fragmentSearchFlagLayout);
        this.fragmentSearchFlaggedRulerView = fragmentSearchFlaggedRulerView;
        this.fragmentSearchKeywordsLayout = searchKeywordsLayout;
        setContainedBinding(this.fragmentSearchKeywordsLayout);
        this.fragmentSearchRepoLayout = searchRepoLayout;
        setContainedBinding(this.fragmentSearchRepoLayout);
        this.fragmentSearchRepoRulerView = fragmentSearchRepoRulerView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result; with attachToRoot true the view is added to
        // root, otherwise root only supplies layout parameters.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of a fragment_search inflation.
        return (FragmentSearchBinding) bind(component, view, R.layout.fragment_search);
    }
}
