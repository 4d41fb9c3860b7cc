package com.solnorio.arch.packages.callbacks;

/**
 * Told when a dependency row is clicked, with the row's text.
 */
public interface DependencyAdapterCallback {
    void onDependencyAdapterCallbackOnPackageClicked(String packageName);
}
