package com.solnorio.arch.packages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solnorio.arch.packages.api.model.Result;
import com.solnorio.arch.packages.callbacks.ResultAdapterCallback;
import com.solnorio.arch.packages.fragments.DetailsFragment;
import com.solnorio.arch.packages.fragments.SearchFragment;

/**
 * The launcher: shows the search screen, and each later screen over the one before it.
 */
public class MainActivity extends FragmentActivity implements ResultAdapterCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SearchFragment())
                    .commit();
        }
    }

    /**
     * Shows a screen in place of the current one, which Back returns to.
     */
    public void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onResultAdapterCallbackOnResultClicked(Result result) {
        show(DetailsFragment.newInstance(result.getRepo(), result.getArch(), result.getPkgname()));
    }
}
