/*
 * Exposes the views of the search_repo layout as public final fields: six check boxes and one
 * label. Every static factory ends in one of two deprecated overloads: the inflate overloads call
 * inflateInternal with R.layout.search_repo, and bind calls ViewDataBinding's bind with the same
 * layout id. The generated implementation finds the views, passes them to the constructor, and
 * then the fields never change. No variable or observable field is bound, so callers read the
 * check boxes and the label directly.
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
 * Abstract binding for search_repo, which exposes the label and one check box a repository of the
 * web API, with no bound variables.
 */
public abstract class SearchRepoBinding extends ViewDataBinding {
    /**
     * Six check boxes in three pairs: each pair is a repository and its testing counterpart.
     */
    public final CheckBox searchCheckBoxRepoCore;
    public final CheckBox searchCheckBoxRepoCoreTesting;
    public final CheckBox searchCheckBoxRepoExtra;
    public final CheckBox searchCheckBoxRepoExtraTesting;
    public final CheckBox searchCheckBoxRepoMultilib;
    public final CheckBox searchCheckBoxRepoMultilibTesting;
    public final TextView searchRepoLabelTextView;

    /**
     * The check-box parameters come in field order, then the label last. The implementation fills
     * them from bindings slots 2 to 7 and slot 1, so any reordering here must be mirrored in the
     * casts there.
     */
    protected SearchRepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CheckBox searchCheckBoxRepoCore,
                                CheckBox searchCheckBoxRepoCoreTesting,
                                CheckBox searchCheckBoxRepoExtra,
                                CheckBox searchCheckBoxRepoExtraTesting,
                                CheckBox searchCheckBoxRepoMultilib,
                                CheckBox searchCheckBoxRepoMultilibTesting,
                                TextView searchRepoLabelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCheckBoxRepoCore = searchCheckBoxRepoCore;
        this.searchCheckBoxRepoCoreTesting = searchCheckBoxRepoCoreTesting;
        this.searchCheckBoxRepoExtra = searchCheckBoxRepoExtra;
        this.searchCheckBoxRepoExtraTesting = searchCheckBoxRepoExtraTesting;
        this.searchCheckBoxRepoMultilib = searchCheckBoxRepoMultilib;
        this.searchCheckBoxRepoMultilibTesting = searchCheckBoxRepoMultilibTesting;
        this.searchRepoLabelTextView = searchRepoLabelTextView;
    }

    /**
     * Passing attachToRoot false with a non-null root applies the root's layout parameters without
     * adding the view to it.
     */
    @NonNull
    public static SearchRepoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchRepoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object _bindingComponent) {
        // The layout id decides which generated implementation inflateInternal creates.
        return ViewDataBinding.<SearchRepoBinding>inflateInternal(inflater, R.layout.search_repo, root, attachToRoot, _bindingComponent);
    }

    /**
     * Produces a binding whose root has no parent.
     */
    @NonNull
    public static SearchRepoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component, so both
        // paths inflate the same layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchRepoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the root view itself.
        return ViewDataBinding.<SearchRepoBinding>inflateInternal(inflater, R.layout.search_repo, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static SearchRepoBinding bind(@NonNull View view) {
        // The default component is resolved at each call, not cached here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result depends on the view matching search_repo, because the cast does not check the
     * layout.
     */
    @Deprecated
    public static SearchRepoBinding bind(@NonNull View view,
                                         @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from search_repo.
        return (SearchRepoBinding) bind(_bindingComponent, view, R.layout.search_repo);
    }
}
