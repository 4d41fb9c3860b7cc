/*
 * Tests the files screen against the server's package data. openFiles opens a package's details,
 * presses the files button and waits until every row is on screen. The tests then read the header
 * counts, the paths in order and each row's text colour. The last test binds a lone row to an
 * empty RoomFile without opening any screen.
 */
package com.solnorio.arch.packages;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.solnorio.arch.packages.databinding.FragmentFilesBinding;
import com.solnorio.arch.packages.databinding.RoomFileItemBinding;
import com.solnorio.arch.packages.fragments.FilesFragment;
import com.solnorio.arch.packages.persistence.RoomFile;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Job 5: a package's files, stored in Room and listed from it.
 */
public class FilesTest extends AppTest {
    /**
     * Waits twice: first until the files screen is showing with its adapter set, then until the
     * list has laid out one child per adapter item, so that rows() reads every row and not just
     * the first ones drawn.
     */
    private FragmentFilesBinding openFiles(String pkgname) {
        openDetails(pkgname).detailsFilesLayout.detailsFilesButton.performClick();
        waitUntil(() -> screen() instanceof FilesFragment
                && ((FragmentFilesBinding) binding()).fragmentFilesRecyclerView.getAdapter() != null);
        FragmentFilesBinding files = binding();
        // Safe to call getAdapter() here because the first wait already required it to be
        // non-null; for lumen this holds once nine children exist.
        waitUntil(() -> files.fragmentFilesRecyclerView.getChildCount() == files.fragmentFilesRecyclerView.getAdapter().getItemCount());
        return files;
    }

    private int color(int colorId) {
        return activity.getColor(colorId);
    }

    @Test
    public void theFilesButtonShowsEveryPathInOrderWithDirectoriesInRed() {
        FragmentFilesBinding files = openFiles("lumen");

        assertEquals("lumen", shown(files.fragmentFilesTextViewPackageName));
        // The server counts a path as a directory when it ends in "/". Six of lumen's nine paths
        // do, so files_count is 9 - 6 = 3.
        assertEquals("Directories: 6", shown(files.fragmentFilesTextViewDirsCount));
        assertEquals("Files: 3", shown(files.fragmentFilesTextViewFilesCount));
        List<RoomFileItemBinding> rows = rows(files.fragmentFilesRecyclerView);
        List<String> paths = Arrays.asList("usr/", "usr/bin/", "usr/bin/lumen", "usr/lib/", "usr/lib/liblumen.so",
                "usr/share/", "usr/share/licenses/", "usr/share/licenses/lumen/", "usr/share/licenses/lumen/LICENSE");
        assertEquals(paths, texts(rows));
        for (int i = 0; i < paths.size(); i++) {
            // A trailing "/" marks a directory row, which must be red; any other path must be
            // grey. For example, "usr/bin/" is red and "usr/bin/lumen" is grey.
            int expected = color(paths.get(i).endsWith("/") ? R.color.text_alert_red : R.color.grey_500);
            // The path is passed as the assertion message so that a failure names the row whose
            // colour is wrong.
            assertEquals(paths.get(i), expected, ((TextView) rows.get(i).getRoot()).getCurrentTextColor());
        }
    }

    @Test
    public void openingASecondPackagesFilesShowsOnlyItsPaths() {
        openFiles("lumen");
        // Three back presses undo the three screens that openFiles put on top, so the second
        // openFiles starts from the same place as the first.
        for (int screens = 0; screens < 3; screens++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }

        FragmentFilesBinding files = openFiles("glyphkit");

        // Only glyphkit's four paths may appear: none of lumen's nine rows may stay in the list or
        // be added to it.
        assertEquals(Arrays.asList("usr/", "usr/lib/", "usr/lib/libglyphkit.so", "usr/lib/libglyphkit.so.1"),
                texts(rows(files.fragmentFilesRecyclerView)));
    }

    @Test
    public void aRoomFileWithAnEmptyNameShowsAsAPlainFileRow() {
        RoomFileItemBinding row = RoomFileItemBinding.inflate(LayoutInflater.from(activity));

        // An empty name has no trailing "/", so the row must take the plain file colour and show
        // empty text.
        row.setRoomFile(new RoomFile(""));
        row.executePendingBindings();

        assertEquals("", row.fileItemTextView.getText().toString());
        assertEquals(color(R.color.grey_500), row.fileItemTextView.getCurrentTextColor());
    }
}
