/*
 * Turns the keywords field and the repo, arch and flag controls into a search. When the keyboard's
 * search action fires, search reads every control and has MainActivity show a ResultFragment built
 * from them. The binding is kept in a field because search runs later, from the listener, not
 * during onCreateView.
 */
package com.solnorio.arch.packages.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solnorio.arch.packages.MainActivity;
import com.solnorio.arch.packages.databinding.FragmentSearchBinding;
import com.solnorio.arch.packages.databinding.SearchArchBinding;
import com.solnorio.arch.packages.databinding.SearchFlagBinding;
import com.solnorio.arch.packages.databinding.SearchRepoBinding;

import java.util.ArrayList;

/**
 * The search screen: the keyboard's search action in the keywords field opens the results of the
 * keywords and filters shown.
 */
public class SearchFragment extends Fragment {
    private FragmentSearchBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        binding.fragmentSearchKeywordsLayout.searchKeywordsEditText.setOnEditorActionListener((view, actionId, event) -> {
            // Returning false for other actions leaves them unconsumed, so the field's default
            // handling runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        return binding.getRoot();
    }

    /**
     * Reads the controls at the moment of the action, so it sees their current state; the host
     * must be MainActivity, or the cast at the end throws.
     */
    private void search() {
        // Trimmed, so a field of only spaces becomes empty and is then sent as null rather than as
        // a blank keyword.
        String keywords = binding.fragmentSearchKeywordsLayout.searchKeywordsEditText.getText().toString().trim();
        SearchRepoBinding repo = binding.fragmentSearchRepoLayout;
        SearchArchBinding arch = binding.fragmentSearchArchLayout;
        SearchFlagBinding flag = binding.fragmentSearchFlagLayout;
        // Stays null when neither radio button is checked, so no flag value is sent.
        String flagged = null;
        if (flag.searchRadioButtonFlagFlagged.isChecked()) {
            flagged = "Flagged";
        } else if (flag.searchRadioButtonFlagNotFlagged.isChecked()) {
            flagged = "Not Flagged";
        }
        ((MainActivity) requireActivity()).show(ResultFragment.newInstance(keywords.isEmpty() ? null : keywords,
                checked(repo.searchCheckBoxRepoCore, repo.searchCheckBoxRepoCoreTesting, repo.searchCheckBoxRepoExtra,
                        repo.searchCheckBoxRepoExtraTesting, repo.searchCheckBoxRepoMultilib, repo.searchCheckBoxRepoMultilibTesting),
                checked(arch.searchCheckBoxArchAny, arch.searchCheckBoxArchX8664),
                flagged));
    }

    /**
     * The texts of the checked boxes, each of which shows the value that the web API takes.
     */
    private static ArrayList<String> checked(CheckBox... boxes) {
        // Values follow the argument order, and with nothing checked the list is empty, never
        // null; with Core and Extra checked it holds those two boxes' texts in that order.
        ArrayList<String> values = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                values.add(box.getText().toString());
            }
        }
        return values;
    }
}
