/*
 * Shows one package's detail screen. newInstance stores the repository, architecture and package
 * name as arguments, and onCreateView reads them back and starts two independent requests, one for
 * details and one for files. Each request fills its own part of the binding whenever it returns,
 * in either order. The details reply feeds the header and gives each of seven recycler views a
 * DependencyAdapter that reports clicks back to this fragment. A clicked dependency is reduced to
 * a bare name and searched for, and the first match goes to the activity's ResultAdapterCallback.
 */
package com.solnorio.arch.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.MainActivity;
import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.adapters.DependencyAdapter;
import com.solnorio.arch.packages.api.ApiCallback;
import com.solnorio.arch.packages.api.ApiClient;
import com.solnorio.arch.packages.api.PackagesApi;
import com.solnorio.arch.packages.api.model.Details;
import com.solnorio.arch.packages.api.model.Files;
import com.solnorio.arch.packages.api.model.SearchResponse;
import com.solnorio.arch.packages.callbacks.DependencyAdapterCallback;
import com.solnorio.arch.packages.callbacks.ResultAdapterCallback;
import com.solnorio.arch.packages.databinding.FragmentDetailsBinding;

import java.util.List;

/**
 * A package's details: header, body, the seven dependency lists and its file counts. A click on a
 * dependency opens that package's details.
 */
public class DetailsFragment extends Fragment implements DependencyAdapterCallback {
    /**
     * Bundle keys shared by packageArguments, which writes them, and onCreateView, which reads
     * them back.
     */
    static final String REPO = "repo";
    static final String ARCH = "arch";
    static final String PKGNAME = "pkgname";

    public static DetailsFragment newInstance(String repo, String arch, String pkgname) {
        DetailsFragment fragment = new DetailsFragment();
        fragment.setArguments(packageArguments(repo, arch, pkgname));
        return fragment;
    }

    /**
     * The arguments that name a package, for this screen and the files screen.
     */
    static Bundle packageArguments(String repo, String arch, String pkgname) {
        Bundle args = new Bundle();
        args.putString(REPO, repo);
        args.putString(ARCH, arch);
        args.putString(PKGNAME, pkgname);
        return args;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentDetailsBinding binding = FragmentDetailsBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        Bundle args = requireArguments();
        String repo = args.getString(REPO);
        String arch = args.getString(ARCH);
        String pkgname = args.getString(PKGNAME);
        // The host must be MainActivity, because the files button calls its show method.
        MainActivity activity = (MainActivity) requireActivity();
        PackagesApi api = ApiClient.create(activity);
        // The details and files requests run at the same time, and neither waits for the other.
        api.details(repo, arch, pkgname).enqueue(new ApiCallback<Details>(activity) {
            @Override
            protected void onLoaded(Details details) {
                // Setting the details fills the bound header fields, including the replaces
                // label's count, before the lists get their adapters.
                binding.setDetails(details);
                list(binding.detailsDependenciesLayout.detailsDependenciesRecyclerView, details.getDepends());
                list(binding.detailsMakeDependenciesLayout.detailsMakeDependenciesRecyclerView, details.getMakedepends());
                list(binding.detailsCheckDependenciesLayout.detailsCheckDependenciesRecyclerView, details.getCheckdepends());
                list(binding.detailsOptDependenciesLayout.detailsOptDependenciesRecyclerView, details.getOptdepends());
                list(binding.detailsConflictsLayout.detailsConflictsRecyclerView, details.getConflicts());
                list(binding.detailsProvidesLayout.detailsProvidesRecyclerView, details.getProvides());
                list(binding.detailsReplacesLayout.detailsReplacesRecyclerView, details.getReplaces());
            }
        });
        // FragmentDetailsBindingImpl does not hand Files down to the files section.
        api.files(repo, arch, pkgname).enqueue(new ApiCallback<Files>(activity) {
            @Override
            protected void onLoaded(Files files) {
                binding.detailsFilesLayout.setFiles(files);
            }
        });
        // The click listener is set at once, so the files screen can open before the files count
        // has loaded.
        binding.detailsFilesLayout.detailsFilesButton.setOnClickListener(
                view -> activity.show(FilesFragment.newInstance(repo, arch, pkgname)));
        return binding.getRoot();
    }

    /**
     * Passing this fragment as the callback sends dependency clicks to
     * onDependencyAdapterCallbackOnPackageClicked.
     */
    private void list(RecyclerView recyclerView, List<String> strings) {
        recyclerView.setAdapter(new DependencyAdapter(strings, this));
    }

    /**
     * Opens the package that a dependency names: its text up to the first '<', '>', '=' or ':'
     * (as in "glibc>=2.38" or "python: for scripts"), found by an exact-name search.
     */
    @Override
    public void onDependencyAdapterCallbackOnPackageClicked(String packageName) {
        // Splitting at the first delimiter, with limit 2, keeps only the name. "glibc>=2.38" gives
        // "glibc", and "python: for scripts" gives "python", with trim removing the space before
        // the colon. "bash" has no delimiter and stays "bash".
        String name = packageName.split("[<>=:]", 2)[0].trim();
        Context context = requireContext();
        // The cast fails unless the host activity implements ResultAdapterCallback.
        ResultAdapterCallback callback = (ResultAdapterCallback) requireActivity();
        // Only the name filter is set. All other search parameters are null.
        ApiClient.create(context).search(null, name, null, null, null).enqueue(new ApiCallback<SearchResponse>(context) {
            @Override
            protected void onLoaded(SearchResponse body) {
                // An empty result list shows a toast naming the stripped package name instead of
                // opening anything.
                if (body.getResults().isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.toast_package_not_found, name), Toast.LENGTH_SHORT).show();
                } else {
                    // Only the first result is opened; any further matches are ignored.
                    callback.onResultAdapterCallbackOnResultClicked(body.getResults().get(0));
                }
            }
        });
    }
}
