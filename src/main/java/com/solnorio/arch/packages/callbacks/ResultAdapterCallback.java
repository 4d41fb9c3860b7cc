package com.solnorio.arch.packages.callbacks;

import com.solnorio.arch.packages.api.model.Result;

/**
 * Told when a search result row is clicked.
 */
public interface ResultAdapterCallback {
    void onResultAdapterCallbackOnResultClicked(Result result);
}
