/*
 * Tests the search screen's state at start and the result rows that a search brings back from the
 * local package server. Each test sets checkboxes or radio buttons on the search binding and then
 * calls search with a keyword. The expected rows follow that server's filtering and the order of
 * its package list. The last test stops the server first, so the request fails.
 */
package com.solnorio.arch.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solnorio.arch.packages.databinding.FragmentResultBinding;
import com.solnorio.arch.packages.databinding.FragmentSearchBinding;
import com.solnorio.arch.packages.databinding.ResultItemBinding;
import com.solnorio.arch.packages.fragments.SearchFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Jobs 1 and 2: the app starts on the search screen, and a search shows the stub's matching
 * packages.
 */
public class SearchTest extends AppTest {
    @Test
    public void startShowsTheSearchScreenWithItsFourSections() {
        // The app must open straight onto the search screen with no user action.
        assertTrue(screen() instanceof SearchFragment);
        FragmentSearchBinding searchScreen = binding();
        // One visible control is checked from each of the four sections: keywords, repository,
        // architecture and flag. The flag section must start with "All" selected.
        assertTrue(searchScreen.fragmentSearchKeywordsLayout.searchKeywordsEditText.isShown());
        assertTrue(searchScreen.fragmentSearchRepoLayout.searchCheckBoxRepoMultilibTesting.isShown());
        assertTrue(searchScreen.fragmentSearchArchLayout.searchCheckBoxArchX8664.isShown());
        assertTrue(searchScreen.fragmentSearchFlagLayout.searchRadioButtonFlagAll.isChecked());
    }

    @Test
    public void searchShowsExactlyTheMatchingPackages() {
        FragmentSearchBinding searchScreen = binding();
        // Core only, x86_64 only and flagged packages only. Together with the keyword, these leave
        // just two of the server's packages.
        searchScreen.fragmentSearchRepoLayout.searchCheckBoxRepoCore.setChecked(true);
        searchScreen.fragmentSearchArchLayout.searchCheckBoxArchX8664.setChecked(true);
        searchScreen.fragmentSearchFlagLayout.searchRadioButtonFlagFlagged.setChecked(true);

        // The upper-case keyword checks that matching ignores case: the server lowercases both the
        // name or description and the keyword before comparing, so "LIBRARY" matches "library" in
        // glyphkit's description.
        List<ResultItemBinding> rows = rows(search("LIBRARY").fragmentResultRecyclerView);

        // lumen is not flagged, tinyconf is for any architecture, buildwerk is in extra
        assertEquals(2, rows.size());
        // Rows come in the order in which the server lists its packages, so glyphkit comes before
        // zlite.
        ResultItemBinding glyphkit = rows.get(0);
        // Each row puts a label before the raw JSON value. Sizes are shown as plain byte counts,
        // and dates as their ISO-8601 strings.
        assertEquals(Arrays.asList("glyphkit", "Glyph rasterizing library for text rendering", "Version: 1.2.5",
                        "Architecture: x86_64", "Repository: core", "Groups: fonts, graphics",
                        "Compressed size: 98304 bytes", "Installed size: 331776 bytes",
                        "Last update: 2026-10-02T09:00:00Z", "Flagged out of date: 2026-11-02T10:15:00Z"),
                Arrays.asList(shown(glyphkit.resultItemTextViewPkgname), shown(glyphkit.resultItemTextViewPkgdescr),
                        shown(glyphkit.resultItemTextViewPkgver), shown(glyphkit.resultItemTextViewArch),
                        shown(glyphkit.resultItemTextViewRepo), shown(glyphkit.resultItemTextViewGroups),
                        shown(glyphkit.resultItemTextViewCompressedSize), shown(glyphkit.resultItemTextViewInstalledSize),
                        shown(glyphkit.resultItemTextViewLastUpdate), shown(glyphkit.resultItemTextViewFlagDate)));
        ResultItemBinding zlite = rows.get(1);
        assertEquals("zlite", shown(zlite.resultItemTextViewPkgname));
        assertEquals("Compressed size: 51200 bytes", shown(zlite.resultItemTextViewCompressedSize));
        // zlite has no groups, so its groups view must show nothing.
        assertNull(shown(zlite.resultItemTextViewGroups));
    }

    @Test
    public void aNotFlaggedSearchShowsPackagesWithoutTheirFlagDateRow() {
        FragmentSearchBinding searchScreen = binding();
        // Extra repository and not flagged, with no architecture boxes ticked, so the server
        // applies no architecture filter.
        searchScreen.fragmentSearchRepoLayout.searchCheckBoxRepoExtra.setChecked(true);
        searchScreen.fragmentSearchFlagLayout.searchRadioButtonFlagNotFlagged.setChecked(true);

        List<ResultItemBinding> rows = rows(search("").fragmentResultRecyclerView);

        assertEquals(1, rows.size());
        assertEquals("pyshim", shown(rows.get(0).resultItemTextViewPkgname));
        // A package that is not flagged has no flag_date, so its flag-date row must stay empty.
        assertNull(shown(rows.get(0).resultItemTextViewFlagDate));
    }

    @Test
    public void aSearchThatMatchesNothingShowsNoRowsAndNoProgressBar() {
        FragmentResultBinding results = search("no such package");

        assertEquals(0, results.fragmentResultRecyclerView.getChildCount());
        // The progress bar must be hidden once an empty reply arrives, not left spinning because
        // no rows were drawn.
        assertEquals(View.GONE, results.fragmentResultProgressBar.getVisibility());
    }

    @Test
    public void aFailedSearchHidesTheProgressBarAndSaysSo() {
        // Stopping the server before searching makes the request fail, which must hide the
        // progress bar and raise the load-failed toast.
        stub.stop();

        FragmentResultBinding results = search("lumen");

        assertEquals(View.GONE, results.fragmentResultProgressBar.getVisibility());
        assertEquals(activity.getString(R.string.toast_load_failed), ShadowToast.getTextOfLatestToast());
    }
}
