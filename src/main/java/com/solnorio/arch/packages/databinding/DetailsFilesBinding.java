/*
 * Abstract binding for the details_files layout. It exposes a button, a files-label TextView and
 * two TextViews for directory and file counts, and holds the bindable Files value. Every static
 * inflate and bind helper resolves to ViewDataBinding.inflateInternal or the framework bind lookup
 * for R.layout.details_files. The overloads without a component supply DataBindingUtil's default.
 * The concrete setFiles stores mFiles and schedules a rebind.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.api.model.Files;

public abstract class DetailsFilesBinding extends ViewDataBinding {

    @NonNull
    public final Button detailsFilesButton;
    @NonNull
    public final TextView detailsTextViewDirsCount;
    @NonNull
    public final TextView detailsTextViewFilesCount;
    @NonNull
    public final TextView detailsTextViewFilesLabel;

    /**
     * The argument order is button, dirs count, files count, label. DetailsFilesBindingImpl passes
     * its binding slots 4, 1, 2, 3 in that order, so reordering parameters here would assign views
     * to the wrong fields.
     */
    protected DetailsFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button detailsFilesButton
            , TextView detailsTextViewDirsCount, TextView detailsTextViewFilesCount
            , TextView detailsTextViewFilesLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsFilesButton = detailsFilesButton;
        this.detailsTextViewDirsCount = detailsTextViewDirsCount;
        this.detailsTextViewFilesCount = detailsTextViewFilesCount;
        this.detailsTextViewFilesLabel = detailsTextViewFilesLabel;
    }

    @NonNull
    public static DetailsFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static DetailsFilesBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from details_files; the result may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller must add it
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsFilesBinding>inflateInternal(inflater, R.layout.details_files, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DetailsFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root; the binding for the new
        // views is returned either way.
        return ViewDataBinding.<DetailsFilesBinding>inflateInternal(inflater, R.layout.details_files, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static DetailsFilesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (DetailsFilesBinding) bind(bindingComponent, view, R.layout.details_files);
    }

    @Nullable
    public Files getFiles() {
        // Null until setFiles is called with a value.
        return mFiles;
    }

    public abstract void setFiles(@Nullable Files Files);

    @Bindable
    protected Files mFiles;
}
