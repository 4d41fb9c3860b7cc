/*
 * Checks the generated data binding layer on its own, without the stub or MainActivity. One test
 * inflates every layout through DataBindingUtil, then checks each generated class and the order of
 * included layouts. The other tests ask DataBinderMapperImpl to map layout tags and BR ids, set
 * each layout's variables through setVariable, and refuse views that carry no tag or another
 * layout's tag.
 */
package com.solnorio.arch.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.api.model.Details;
import com.solnorio.arch.packages.api.model.Files;
import com.solnorio.arch.packages.api.model.Result;
import com.solnorio.arch.packages.databinding.FragmentDetailsBinding;
import com.solnorio.arch.packages.databinding.FragmentSearchBinding;
import com.solnorio.arch.packages.persistence.RoomFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 6: every layout inflates to its binding through DataBindingUtil, the mapper answers, and
 * setVariable sets what its layout declares.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
    /**
     * These fields are rebuilt for each test, since JUnit creates a new instance per test method.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private ViewDataBinding inflate(int layoutId) {
        // The parent only supplies layout parameters; with attachToParent false nothing is added
        // to it, so repeated inflates do not pile up in it.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Test
    public void everyLayoutInflatesToItsBindingImpl() {
        // Pairs of layout id and expected generated class; a layout added to the app needs a row
        // here to be covered.
        Object[][] layouts = {
                {R.layout.dependency_item, "DependencyItemBindingImpl"},
                {R.layout.details_body, "DetailsBodyBindingImpl"},
                {R.layout.details_check_dependencies, "DetailsCheckDependenciesBindingImpl"},
                {R.layout.details_conflicts, "DetailsConflictsBindingImpl"},
                {R.layout.details_dependencies, "DetailsDependenciesBindingImpl"},
                {R.layout.details_files, "DetailsFilesBindingImpl"},
                {R.layout.details_header, "DetailsHeaderBindingImpl"},
                {R.layout.details_make_dependencies, "DetailsMakeDependenciesBindingImpl"},
                {R.layout.details_opt_dependencies, "DetailsOptDependenciesBindingImpl"},
                {R.layout.details_provides, "DetailsProvidesBindingImpl"},
                {R.layout.details_replaces, "DetailsReplacesBindingImpl"},
                {R.layout.fragment_details, "FragmentDetailsBindingImpl"},
                {R.layout.fragment_files, "FragmentFilesBindingImpl"},
                {R.layout.fragment_result, "FragmentResultBindingImpl"},
                {R.layout.fragment_search, "FragmentSearchBindingImpl"},
                {R.layout.result_item, "ResultItemBindingImpl"},
                {R.layout.room_file_item, "RoomFileItemBindingImpl"},
                {R.layout.search_arch, "SearchArchBindingImpl"},
                {R.layout.search_flag, "SearchFlagBindingImpl"},
                {R.layout.search_keywords, "SearchKeywordsBindingImpl"},
                {R.layout.search_repo, "SearchRepoBindingImpl"},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = inflate((Integer) layout[0]);
            // Only the simple name is compared, so the class's package is not checked.
            assertEquals(layout[1], binding.getClass().getSimpleName());
            // Runs every binding expression while all variables are still null, so an expression
            // that cannot take null fails here.
            binding.executePendingBindings();
        }

        FragmentSearchBinding search = (FragmentSearchBinding) inflate(R.layout.fragment_search);
        assertIncluded(search.fragmentSearchConstraintLayout, search.fragmentSearchKeywordsLayout,
                search.fragmentSearchRepoLayout, search.fragmentSearchArchLayout, search.fragmentSearchFlagLayout);
        FragmentDetailsBinding details = (FragmentDetailsBinding) inflate(R.layout.fragment_details);
        // fragment_details names no field for its container, so the container is taken as the
        // parent of the header's root.
        assertIncluded((View) details.fragmentDetailsHeaderLayout.getRoot().getParent(),
                details.fragmentDetailsHeaderLayout, details.detailsBodyLayout, details.detailsDependenciesLayout,
                details.detailsMakeDependenciesLayout, details.detailsCheckDependenciesLayout,
                details.detailsOptDependenciesLayout, details.detailsConflictsLayout, details.detailsProvidesLayout,
                details.detailsReplacesLayout, details.detailsFilesLayout);
    }

    /**
     * Each included binding is its layout's own, bound to a direct child of the container, in order.
     */
    private static void assertIncluded(View container, ViewDataBinding... includes) {
        // Starting at -1 lets the first include sit at index 0.
        int lastIndex = -1;
        for (ViewDataBinding include : includes) {
            assertTrue(include.getClass().getSimpleName().endsWith("BindingImpl"));
            // The include's root must be a direct child of the container, not a deeper descendant.
            assertSame(container, include.getRoot().getParent());
            int index = ((android.view.ViewGroup) container).indexOfChild(include.getRoot());
            // Strictly increasing, so the includes must be passed in child order: indices 0, 1, 2
            // pass, while swapping any two fails.
            assertTrue(index > lastIndex);
            lastIndex = index;
        }
    }

    @Test
    public void mapperAnswersLayoutTagsAndBrIds() {
        // A tag of the form layout/<name>_0 maps to that layout's id.
        assertEquals(R.layout.result_item, mapper.getLayoutId("layout/result_item_0"));
        assertEquals(R.layout.search_repo, mapper.getLayoutId("layout/search_repo_0"));
        // An unknown suffix and a null tag both answer 0, not an exception.
        assertEquals(0, mapper.getLayoutId("layout/result_item_1"));
        assertEquals(0, mapper.getLayoutId(null));

        // Parallel arrays: names[i] is the expected name of ids[i].
        String[] names = {"_all", "Details", "string", "ResultAdapterCallback", "RoomFile", "Files",
                "DependencyAdapterCallback", "Result"};
        int[] ids = {BR._all, BR.Details, BR.string, BR.ResultAdapterCallback, BR.RoomFile, BR.Files,
                BR.DependencyAdapterCallback, BR.Result};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(names[i], mapper.convertBrIdToString(ids[i]));
        }
        // An id with no entry answers null rather than throwing.
        assertNull(mapper.convertBrIdToString(8));
    }

    @Test
    public void setVariableSetsByBrIdAndRefusesAnIdItsLayoutLacks() {
        Result result = new Result();
        Details details = new Details();
        Files files = new Files();
        RoomFile roomFile = new RoomFile("usr/bin/");
        // Each case sets one variable and reads it back through its getter by reflection. It then
        // runs the bindings with only that variable set, and finally tries an id the layout lacks.
        Object[][] cases = {
                // layout, BR id, value, the getter that reads it back, an id the layout lacks
                {R.layout.result_item, BR.Result, result, "getResult", BR.Details},
                {R.layout.dependency_item, BR.string, "zlite", "getString", BR.Result},
                {R.layout.room_file_item, BR.RoomFile, roomFile, "getRoomFile", BR.Files},
                {R.layout.details_files, BR.Files, files, "getFiles", BR.Details},
                {R.layout.details_body, BR.Details, details, "getDetails", BR.Files},
                {R.layout.fragment_details, BR.Details, details, "getDetails", BR.string},
                {R.layout.fragment_files, BR.Files, files, "getFiles", BR.RoomFile},
        };
        for (Object[] each : cases) {
            ViewDataBinding binding = inflate((Integer) each[0]);
            // true means the layout declares a variable for this BR id.
            assertTrue(binding.setVariable((Integer) each[1], each[2]));
            try {
                // assertSame, so the getter must return the very object passed in.
                assertSame(each[2], binding.getClass().getMethod((String) each[3]).invoke(binding));
            } catch (ReflectiveOperationException e) {
                // A missing getter becomes an assertion failure that carries the reflective error.
                throw new AssertionError(e);
            }
            binding.executePendingBindings();
            // false for an id the layout does not declare.
            assertFalse(binding.setVariable((Integer) each[4], each[2]));
        }
    }

    @Test
    public void mapperRefusesAViewWithoutTagOrWithAnotherLayoutsTag() {
        TextView untagged = new TextView(RuntimeEnvironment.getApplication());
        // A plain TextView has no layout tag, so both the single-view and the array form throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.dependency_item));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.dependency_item));

        // Inflated with LayoutInflater, not DataBindingUtil, so the root carries result_item's tag
        // but no binding is made for it.
        View resultRoot = inflater.inflate(R.layout.result_item, parent, false);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, resultRoot, R.layout.dependency_item));
        // The message names the layout asked for and the tag actually found.
        assertEquals("The tag for dependency_item is invalid. Received: layout/result_item_0", wrongTag.getMessage());

        // A layout id the mapper does not know answers null even for a tagged view, and an empty
        // view array answers null too.
        assertNull(mapper.getDataBinder(null, resultRoot, android.R.layout.simple_list_item_1));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.dependency_item));
    }
}
