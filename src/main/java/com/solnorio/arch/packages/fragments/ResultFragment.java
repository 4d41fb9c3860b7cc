/*
 * Packs the search keywords, the repo and arch lists and the flag filter into the fragment's
 * arguments, and on view creation sends that search through ApiClient. A loaded answer hides the
 * progress bar and fills the RecyclerView with a ResultAdapter that reports to the hosting
 * activity. A failure also hides the bar, then passes on to ApiCallback's own onFailed.
 */
package com.solnorio.arch.packages.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solnorio.arch.packages.adapters.ResultAdapter;
import com.solnorio.arch.packages.api.ApiCallback;
import com.solnorio.arch.packages.api.ApiClient;
import com.solnorio.arch.packages.api.model.SearchResponse;
import com.solnorio.arch.packages.callbacks.ResultAdapterCallback;
import com.solnorio.arch.packages.databinding.FragmentResultBinding;

import java.util.ArrayList;

/**
 * The results screen: its progress bar shows while the search runs, then one row a package.
 */
public class ResultFragment extends Fragment {
    /**
     * Argument keys, written in newInstance and read back in onCreateView, so a change must be
     * made in both places.
     */
    private static final String KEYWORDS = "keywords";
    private static final String REPOS = "repos";
    private static final String ARCHS = "archs";
    private static final String FLAGGED = "flagged";

    /**
     * Null keywords or flagged are stored as null and sent on as null; SearchFragment passes null
     * for a blank field or when no flag is chosen.
     */
    public static ResultFragment newInstance(String keywords, ArrayList<String> repos, ArrayList<String> archs,
                                             String flagged) {
        Bundle args = new Bundle();
        args.putString(KEYWORDS, keywords);
        args.putStringArrayList(REPOS, repos);
        args.putStringArrayList(ARCHS, archs);
        args.putString(FLAGGED, flagged);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentResultBinding binding = FragmentResultBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        // Cast before the request is sent, so a host that does not implement ResultAdapterCallback
        // fails here with ClassCastException.
        ResultAdapterCallback callback = (ResultAdapterCallback) requireActivity();
        ApiClient.create(requireContext())
                .search(args.getString(KEYWORDS), null, args.getStringArrayList(REPOS), args.getStringArrayList(ARCHS),
                        args.getString(FLAGGED))
                .enqueue(new ApiCallback<SearchResponse>(requireContext()) {
                    @Override
                    protected void onLoaded(SearchResponse body) {
                        // Hiding the bar before the adapter is set is what AppTest.search waits on
                        // before it counts rows.
                        binding.fragmentResultProgressBar.setVisibility(View.GONE);
                        binding.fragmentResultRecyclerView.setAdapter(new ResultAdapter(body.getResults(), callback));
                    }

                    @Override
                    protected void onFailed() {
                        binding.fragmentResultProgressBar.setVisibility(View.GONE);
                        super.onFailed();
                    }
                });
        return binding.getRoot();
    }
}
