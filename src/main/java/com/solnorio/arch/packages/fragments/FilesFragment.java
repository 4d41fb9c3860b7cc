/*
 * Loads a package's file list from the web API, binds it to the layout, then passes its paths to a
 * background thread that swaps them into Room and reads them back. That list is posted to the main
 * thread as the RecyclerView's adapter. Arguments come from DetailsFragment.packageArguments and
 * are read with its REPO, ARCH and PKGNAME keys.
 */
package com.solnorio.arch.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solnorio.arch.packages.adapters.RoomFileAdapter;
import com.solnorio.arch.packages.api.ApiCallback;
import com.solnorio.arch.packages.api.ApiClient;
import com.solnorio.arch.packages.api.model.Files;
import com.solnorio.arch.packages.databinding.FragmentFilesBinding;
import com.solnorio.arch.packages.persistence.RoomFile;
import com.solnorio.arch.packages.persistence.RoomFileDao;
import com.solnorio.arch.packages.persistence.RoomFileDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A package's files: its name and counts, and its paths, stored in Room in place of the package
 * shown before and listed as Room gives them back.
 */
public class FilesFragment extends Fragment {
    /**
     * Static and single-threaded, so the store calls of all FilesFragment instances run one at a
     * time, and each read-back finishes before the next delete starts.
     */
    private static final Executor DATABASE_EXECUTOR = Executors.newSingleThreadExecutor();

    public static FilesFragment newInstance(String repo, String arch, String pkgname) {
        FilesFragment fragment = new FilesFragment();
        fragment.setArguments(DetailsFragment.packageArguments(repo, arch, pkgname));
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFilesBinding binding = FragmentFilesBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        Context context = requireContext().getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        ApiClient.create(context)
                .files(args.getString(DetailsFragment.REPO), args.getString(DetailsFragment.ARCH),
                        args.getString(DetailsFragment.PKGNAME))
                .enqueue(new ApiCallback<Files>(context) {
                    @Override
                    protected void onLoaded(Files files) {
                        binding.setFiles(files);
                        // Room refuses queries on the main thread unless its builder allows them,
                        // and RoomFileDatabase.open does not, so the work runs on this executor.
                        DATABASE_EXECUTOR.execute(() -> {
                            List<RoomFile> roomFiles = store(context, files.getFiles());
                            // Posted to the main looper, since views may only change on the main
                            // thread; the adapter gets the rows as Room returned them, not the
                            // response list.
                            mainHandler.post(() -> binding.fragmentFilesRecyclerView.setAdapter(new RoomFileAdapter(roomFiles)));
                        });
                    }
                });
        return binding.getRoot();
    }

    /**
     * Replaces the stored paths with these and reads them back, in order.
     */
    private static List<RoomFile> store(Context context, List<String> paths) {
        // A new database is opened per call and closed in finally, so it is closed even when a
        // query throws.
        RoomFileDatabase database = RoomFileDatabase.open(context);
        try {
            RoomFileDao dao = database.roomFileDao();
            List<RoomFile> roomFiles = new ArrayList<>();
            for (String path : paths) {
                roomFiles.add(new RoomFile(path));
            }
            // Delete and insert share one transaction, so a failed insert rolls back to the
            // earlier rows; an empty path list leaves the table empty and returns an empty list.
            database.runInTransaction(() -> {
                dao.deleteAll();
                dao.insertAll(roomFiles);
            });
            return dao.getAll();
        } finally {
            database.close();
        }
    }
}
