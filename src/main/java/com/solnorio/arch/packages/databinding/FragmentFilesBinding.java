/*
 * Declares the binding for the fragment_files layout. It gives typed access to a RecyclerView,
 * three text views and a ruler view, plus a bindable Files value that a subclass applies through
 * the abstract setter. The static inflate and bind factories all resolve through the
 * ViewDataBinding helpers with R.layout.fragment_files.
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
import com.solnorio.arch.packages.api.model.Files;

/**
 * Abstract; instances come from the factories, which return the concrete subclass implementing
 * setFiles.
 */
public abstract class FragmentFilesBinding extends ViewDataBinding {
  /**
   * These view references are final and set once in the constructor. None of them is an included
   * binding, so no contained-binding registration is needed.
   */
  @NonNull
  public final RecyclerView fragmentFilesRecyclerView;

  @NonNull
  public final View fragmentFilesRulerPackageName;

  @NonNull
  public final TextView fragmentFilesTextViewDirsCount;

  @NonNull
  public final TextView fragmentFilesTextViewFilesCount;

  @NonNull
  public final TextView fragmentFilesTextViewPackageName;

  /**
   * Protected so the subclass setter can write it; it is null until setFiles is called.
   */
  @Bindable
  protected Files mFiles;

  /**
   * Views must be supplied in this parameter order. The three TextViews share a type, so swapping
   * them would still compile.
   */
  protected FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentFilesRecyclerView, View fragmentFilesRulerPackageName,
      TextView fragmentFilesTextViewDirsCount, TextView fragmentFilesTextViewFilesCount,
      TextView fragmentFilesTextViewPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFilesRecyclerView = fragmentFilesRecyclerView;
    this.fragmentFilesRulerPackageName = fragmentFilesRulerPackageName;
    this.fragmentFilesTextViewDirsCount = fragmentFilesTextViewDirsCount;
    this.fragmentFilesTextViewFilesCount = fragmentFilesTextViewFilesCount;
    this.fragmentFilesTextViewPackageName = fragmentFilesTextViewPackageName;
  }

  public Files getFiles() {
    return mFiles;
  }

  /**
   * Whether setting the value triggers a rebind is left to the implementation.
   */
  public abstract void setFiles(@Nullable Files files);

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_files; root is attached to only when attachToRoot is true, otherwise it
    // just supplies layout parameters.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, null, false, component);
  }

  public static FragmentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_files layout for the returned binding to have this
    // type.
    return (FragmentFilesBinding)bind(component, view, R.layout.fragment_files);
  }
}
