/*
 * Runs the details screen against the packages the stub answers with. lumen has every field and
 * list set, zlite has null fields and empty lists, glyphkit is reached through a versioned
 * dependency, and lumen-git names no package. Each test opens a package with openDetails, reads
 * what is visible through shown, section and rows, and follows clicks with loadedDetails or
 * waitUntil.
 */
package com.solnorio.arch.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.databinding.DependencyItemBinding;
import com.solnorio.arch.packages.databinding.DetailsBodyBinding;
import com.solnorio.arch.packages.databinding.FragmentDetailsBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Jobs 3 and 4: a result's details, and following a dependency to its package.
 */
public class DetailsTest extends AppTest {
    /**
     * Returns the label's text, or null if it is hidden, followed by each laid-out row's text,
     * such as the label then glyphkit>=1.2 and tinyconf for lumen's dependencies.
     */
    private static List<String> section(android.widget.TextView label, RecyclerView list) {
        List<String> shown = new java.util.ArrayList<>();
        shown.add(shown(label));
        shown.addAll(texts(AppTest.<DependencyItemBinding>rows(list)));
        return shown;
    }

    @Test
    public void aClickOnAResultOpensItsDetails() {
        FragmentDetailsBinding details = openDetails("lumen");

        assertEquals(View.GONE, details.fragmentDetailsProgressBar.getVisibility());
        assertEquals("lumen", shown(details.fragmentDetailsHeaderLayout.detailsTextViewPkgname));
        assertEquals("Lightweight text editing library", shown(details.fragmentDetailsHeaderLayout.detailsTextViewDescription));
        DetailsBodyBinding body = details.detailsBodyLayout;
        // Expected texts line up with the views listed below, each field shown as its label and
        // value; the last entry is null because the flag-update row is hidden for a package that
        // is not flagged.
        assertEquals(Arrays.asList("File name: lumen-3.4.1-2-x86_64.pkg.tar.zst", "Version: 3.4.1", "Package base: lumen",
                        "Architecture: x86_64", "Repository: core", "Groups: editors", "URL: https://lumen.example.org/",
                        "Licenses: MIT", "Maintainers: alice, bob", "Packager: Alice <alice@example.org>",
                        "Compressed size: 412345 bytes", "Installed size: 1523456 bytes",
                        "Build date: 2026-10-01T08:30:00Z", "Last update: 2026-10-02T09:00:00Z", null),
                Arrays.asList(shown(body.detailsTextViewFilename), shown(body.detailsTextViewVersion),
                        shown(body.detailsTextViewPkgbase), shown(body.detailsTextViewArch), shown(body.detailsTextViewRepo),
                        shown(body.detailsTextViewGroups), shown(body.detailsTextViewUrl), shown(body.detailsTextViewLicense),
                        shown(body.detailsTextViewMaintainers), shown(body.detailsTextViewPackager),
                        shown(body.detailsTextViewCompressedSize), shown(body.detailsTextViewInstalledSize),
                        shown(body.detailsTextViewBuildDate), shown(body.detailsTextViewLastUpdate),
                        shown(body.detailsTextViewFlagUpdate)));
        // Each section's label counts its rows, here 2 with two rows, and dependency names keep
        // their version constraint as given.
        assertEquals(Arrays.asList("Dependencies: 2", "glyphkit>=1.2", "tinyconf"), section(
                details.detailsDependenciesLayout.detailsTextViewDependenciesLabel,
                details.detailsDependenciesLayout.detailsDependenciesRecyclerView));
        assertEquals(Arrays.asList("Make dependencies: 1", "buildwerk"), section(
                details.detailsMakeDependenciesLayout.detailsTextViewMakeDependenciesLabel,
                details.detailsMakeDependenciesLayout.detailsMakeDependenciesRecyclerView));
        assertEquals(Arrays.asList("Check dependencies: 1", "testrig"), section(
                details.detailsCheckDependenciesLayout.detailsTextViewCheckDependenciesLabel,
                details.detailsCheckDependenciesLayout.detailsCheckDependenciesRecyclerView));
        // An optional dependency's row joins its name and its reason with a colon.
        assertEquals(Arrays.asList("Optional dependencies: 1", "pyshim: for scripting plugins"), section(
                details.detailsOptDependenciesLayout.detailsTextViewOptDependenciesLabel,
                details.detailsOptDependenciesLayout.detailsOptDependenciesRecyclerView));
        assertEquals(Arrays.asList("Conflicts: 1", "lumen-git"), section(
                details.detailsConflictsLayout.detailsTextViewConflictsLabel,
                details.detailsConflictsLayout.detailsConflictsRecyclerView));
        assertEquals(Arrays.asList("Provides: 1", "liblumen.so"), section(
                details.detailsProvidesLayout.detailsTextViewProvidesLabel,
                details.detailsProvidesLayout.detailsProvidesRecyclerView));
        assertEquals(Arrays.asList("Replaces: 1", "lumen-legacy"), section(
                details.detailsReplacesLayout.detailsTextViewReplacesLabel,
                details.detailsReplacesLayout.detailsReplacesRecyclerView));
        // Directory and file counts are shown separately, 6 and 3, from the Files answer bound to
        // detailsFilesLayout.
        assertEquals("Directories: 6", shown(details.detailsFilesLayout.detailsTextViewDirsCount));
        assertEquals("Files: 3", shown(details.detailsFilesLayout.detailsTextViewFilesCount));
    }

    @Test
    public void aPackageWithNullFieldsAndEmptyListsHidesThoseRowsAndCountsNone() {
        FragmentDetailsBinding details = openDetails("zlite");

        DetailsBodyBinding body = details.detailsBodyLayout;
        // Null fields leave their views not visible, so shown gives null for each of the five.
        assertEquals(Arrays.asList(null, null, null, null, null), Arrays.asList(shown(body.detailsTextViewUrl),
                shown(body.detailsTextViewGroups), shown(body.detailsTextViewLicense),
                shown(body.detailsTextViewMaintainers), shown(body.detailsTextViewPackager)));
        // A flagged package shows its flag row, which lumen's test expects to be hidden.
        assertEquals("Flagged out of date: 2026-12-10T16:45:00Z", shown(body.detailsTextViewFlagUpdate));
        // An empty list still shows its label with count 0, and no rows follow it.
        assertEquals(Collections.singletonList("Dependencies: 0"), section(
                details.detailsDependenciesLayout.detailsTextViewDependenciesLabel,
                details.detailsDependenciesLayout.detailsDependenciesRecyclerView));
        assertEquals(Collections.singletonList("Replaces: 0"), section(
                details.detailsReplacesLayout.detailsTextViewReplacesLabel,
                details.detailsReplacesLayout.detailsReplacesRecyclerView));
    }

    @Test
    public void aClickOnADependencyWithAVersionConstraintOpensThatPackage() {
        FragmentDetailsBinding lumen = openDetails("lumen");

        // Row 0 of lumen's dependencies reads glyphkit>=1.2; the click must still open glyphkit,
        // so the constraint is not part of the package looked up.
        rows(lumen.detailsDependenciesLayout.detailsDependenciesRecyclerView).get(0).getRoot().performClick();

        assertEquals("Glyph rasterizing library for text rendering",
                shown(loadedDetails("glyphkit").fragmentDetailsHeaderLayout.detailsTextViewDescription));
        // Back must return to lumen's details, so opening a dependency keeps the earlier screen
        // behind it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        loadedDetails("lumen");
    }

    @Test
    public void aClickOnADependencyThatNamesNoPackageSaysSoAndStays() {
        FragmentDetailsBinding lumen = openDetails("lumen");

        // Row 0 of lumen's conflicts is lumen-git, for which no package exists.
        rows(lumen.detailsConflictsLayout.detailsConflictsRecyclerView).get(0).getRoot().performClick();

        // The lookup answers asynchronously, so the test waits for a toast before reading it.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No package named lumen-git", ShadowToast.getTextOfLatestToast());
        // The same binding instance means no new screen replaced lumen's details.
        assertSame(lumen, binding());
        // The progress bar is left hidden after the failed lookup.
        assertEquals(View.GONE, lumen.fragmentDetailsProgressBar.getVisibility());
    }
}
