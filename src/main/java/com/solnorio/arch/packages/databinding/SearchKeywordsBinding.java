/*
 * Abstract base for the search_keywords binding, holding the keywords EditText and its label
 * TextView as public fields that a subclass fills in through the protected constructor. The static
 * inflate overloads inflate the layout and return its binding, while the bind overloads wrap a
 * view already inflated from it. The variants without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take it explicitly.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;

/**
 * Abstract binding for search_keywords, which exposes the label and the keywords field, with no
 * bound variables.
 */
public abstract class SearchKeywordsBinding extends ViewDataBinding {
    public final EditText searchKeywordsEditText;
    public final TextView searchKeywordsLabelTextView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected SearchKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText searchKeywordsEditText,
                                    TextView searchKeywordsLabelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchKeywordsEditText = searchKeywordsEditText;
        this.searchKeywordsLabelTextView = searchKeywordsLabelTextView;
    }

    @NonNull
    public static SearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object _bindingComponent) {
        // attachToRoot works as it does with LayoutInflater: when false, root only supplies layout
        // params and the inflated view is not added to it.
        return ViewDataBinding.<SearchKeywordsBinding>inflateInternal(inflater, R.layout.search_keywords, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SearchKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object _bindingComponent) {
        // Without a parent, the root's layout params from the XML are not applied, and the caller
        // must attach the view itself.
        return ViewDataBinding.<SearchKeywordsBinding>inflateInternal(inflater, R.layout.search_keywords, null, false, _bindingComponent);
    }

    /**
     * Builds the binding for a view that was already inflated from search_keywords, using the
     * default component.
     */
    public static SearchKeywordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchKeywordsBinding bind(@NonNull View view,
                                             @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from search_keywords.
        return (SearchKeywordsBinding) bind(_bindingComponent, view, R.layout.search_keywords);
    }
}
