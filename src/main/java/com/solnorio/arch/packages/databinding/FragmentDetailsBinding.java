/*
 * Declares the binding for the fragment_details layout. It holds typed references to the layout's
 * views: ten included section bindings, a progress bar and ruler views. It also holds two bindable
 * model values, Details and Files, which a subclass must apply through the abstract setters. The
 * static inflate and bind factories all end in the ViewDataBinding helpers with
 * R.layout.fragment_details. Callers should use those factories rather than construct the class
 * directly.
 */
package com.solnorio.arch.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.api.model.Details;
import com.solnorio.arch.packages.api.model.Files;

/**
 * Abstract, so every instance comes from the factories below, which return the concrete subclass.
 * That subclass supplies setDetails and setFiles and does the view updates.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  /**
   * Each included section has its own binding, so its data is set on that child binding rather
   * than on views here. All these references are final and assigned once in the constructor.
   */
  @NonNull
  public final DetailsBodyBinding detailsBodyLayout;

  @NonNull
  public final DetailsCheckDependenciesBinding detailsCheckDependenciesLayout;

  @NonNull
  public final DetailsConflictsBinding detailsConflictsLayout;

  @NonNull
  public final DetailsDependenciesBinding detailsDependenciesLayout;

  @NonNull
  public final DetailsFilesBinding detailsFilesLayout;

  @NonNull
  public final DetailsMakeDependenciesBinding detailsMakeDependenciesLayout;

  @NonNull
  public final DetailsOptDependenciesBinding detailsOptDependenciesLayout;

  @NonNull
  public final DetailsProvidesBinding detailsProvidesLayout;

  @NonNull
  public final DetailsReplacesBinding detailsReplacesLayout;

  /**
   * Plain separator views with no data of their own; only their visibility is changed by the
   * subclass.
   */
  @NonNull
  public final View fragmentDetailsBodyRuler;

  @NonNull
  public final View fragmentDetailsCheckDependenciesRuler;

  @NonNull
  public final View fragmentDetailsConflictsDependenciesRuler;

  @NonNull
  public final View fragmentDetailsDependenciesRuler;

  /**
   * Protected so the subclass setter can write it. It stays null until setDetails is called, and
   * getDetails returns it unchanged.
   */
  @Bindable
  protected Details mDetails;

  /**
   * Held only for getFiles and the subclass setter; nothing in this class reads it.
   */
  @Bindable
  protected Files mFiles;

  @NonNull
  public final DetailsHeaderBinding fragmentDetailsHeaderLayout;

  @NonNull
  public final View fragmentDetailsHeaderRuler;

  @NonNull
  public final View fragmentDetailsMakeDependenciesRuler;

  @NonNull
  public final View fragmentDetailsOptDependenciesRuler;

  @NonNull
  public final ProgressBar fragmentDetailsProgressBar;

  @NonNull
  public final View fragmentDetailsProvidesRuler;

  @NonNull
  public final View fragmentDetailsReplacesRuler;

  /**
   * Callers must pass views in exactly this parameter order, which differs from the field order.
   * For example, the header binding comes after the four ruler views. Passing a section in the
   * wrong slot would compile only if the types happened to match.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailsBodyBinding detailsBodyLayout, DetailsCheckDependenciesBinding detailsCheckDependenciesLayout,
      DetailsConflictsBinding detailsConflictsLayout, DetailsDependenciesBinding detailsDependenciesLayout,
      DetailsFilesBinding detailsFilesLayout, DetailsMakeDependenciesBinding detailsMakeDependenciesLayout,
      DetailsOptDependenciesBinding detailsOptDependenciesLayout,
      DetailsProvidesBinding detailsProvidesLayout, DetailsReplacesBinding detailsReplacesLayout,
      View fragmentDetailsBodyRuler, View fragmentDetailsCheckDependenciesRuler,
      View fragmentDetailsConflictsDependenciesRuler, View fragmentDetailsDependenciesRuler,
      DetailsHeaderBinding fragmentDetailsHeaderLayout, View fragmentDetailsHeaderRuler,
      View fragmentDetailsMakeDependenciesRuler, View fragmentDetailsOptDependenciesRuler,
      ProgressBar fragmentDetailsProgressBar, View fragmentDetailsProvidesRuler,
      View fragmentDetailsReplacesRuler) {
    // The local field count is passed to ViewDataBinding, which sizes its change-listener slots by
    // it. It must match the number of observed fields the subclass handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBodyLayout = detailsBodyLayout;
    // Registers the included binding as contained by this one. The same call follows each
    // included-layout field, but not the plain ruler views.
    setContainedBinding(this.detailsBodyLayout);
    this.detailsCheckDependenciesLayout = detailsCheckDependenciesLayout;
    setContainedBinding(this.detailsCheckDependenciesLayout);
    this.detailsConflictsLayout = detailsConflictsLayout;
    setContainedBinding(this.detailsConflictsLayout);
    this.detailsDependenciesLayout = detailsDependenciesLayout;
    setContainedBinding(this.detailsDependenciesLayout);
    this.detailsFilesLayout = detailsFilesLayout;
    setContainedBinding(this.detailsFilesLayout);
    this.detailsMakeDependenciesLayout = detailsMakeDependenciesLayout;
    setContainedBinding(this.detailsMakeDependenciesLayout);
    this.detailsOptDependenciesLayout = detailsOptDependenciesLayout;
    setContainedBinding(this.detailsOptDependenciesLayout);
    this.detailsProvidesLayout = detailsProvidesLayout;
    setContainedBinding(this.detailsProvidesLayout);
    this.detailsReplacesLayout = detailsReplacesLayout;
    setContainedBinding(this.detailsReplacesLayout);
    this.fragmentDetailsBodyRuler = fragmentDetailsBodyRuler;
    this.fragmentDetailsCheckDependenciesRuler = fragmentDetailsCheckDependenciesRuler;
    this.fragmentDetailsConflictsDependenciesRuler = fragmentDetailsConflictsDependenciesRuler;
    this.fragmentDetailsDependenciesRuler = fragmentDetailsDependenciesRuler;
    this.fragmentDetailsHeaderLayout = fragmentDetailsHeaderLayout;
    setContainedBinding(this.fragmentDetailsHeaderLayout);
    this.fragmentDetailsHeaderRuler = fragmentDetailsHeaderRuler;
    this.fragmentDetailsMakeDependenciesRuler = fragmentDetailsMakeDependenciesRuler;
    this.fragmentDetailsOptDependenciesRuler = fragmentDetailsOptDependenciesRuler;
    this.fragmentDetailsProgressBar = fragmentDetailsProgressBar;
    this.fragmentDetailsProvidesRuler = fragmentDetailsProvidesRuler;
    this.fragmentDetailsReplacesRuler = fragmentDetailsReplacesRuler;
  }

  public Details getDetails() {
    return mDetails;
  }

  /**
   * Implementations decide whether setting the value also schedules a rebind; this declaration
   * only fixes the signature.
   */
  public abstract void setDetails(@Nullable Details details);

  public Files getFiles() {
    return mFiles;
  }

  public abstract void setFiles(@Nullable Files files);

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_details and returns its binding. When attachToRoot is true the layout is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * For use without a parent; the inflated root is not attached anywhere.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree whose root has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_details layout; the cast assumes the returned
    // binding is of this type.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
