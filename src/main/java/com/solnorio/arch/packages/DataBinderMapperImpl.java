/*
 * Turns Android layout resource ids and root-view tags into binding objects for 21 layouts, and
 * answers the reverse lookups. getDataBinder first maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 21, then requires the view's tag to equal
 * that layout's "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId
 * runs the other way, from such a tag to the resource id, using InnerLayoutIdLookup, while
 * convertBrIdToString maps BR ids to names through InnerBrLookup. The three tables and the switch
 * name the same layouts and must be kept in step. collectDependencies lists the androidx base
 * adapters mapper as the one other mapper.
 */
package com.solnorio.arch.packages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.databinding.DependencyItemBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsBodyBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsCheckDependenciesBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsConflictsBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsDependenciesBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsFilesBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsHeaderBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsMakeDependenciesBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsOptDependenciesBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsProvidesBindingImpl;
import com.solnorio.arch.packages.databinding.DetailsReplacesBindingImpl;
import com.solnorio.arch.packages.databinding.FragmentDetailsBindingImpl;
import com.solnorio.arch.packages.databinding.FragmentFilesBindingImpl;
import com.solnorio.arch.packages.databinding.FragmentResultBindingImpl;
import com.solnorio.arch.packages.databinding.FragmentSearchBindingImpl;
import com.solnorio.arch.packages.databinding.ResultItemBindingImpl;
import com.solnorio.arch.packages.databinding.RoomFileItemBindingImpl;
import com.solnorio.arch.packages.databinding.SearchArchBindingImpl;
import com.solnorio.arch.packages.databinding.SearchFlagBindingImpl;
import com.solnorio.arch.packages.databinding.SearchKeywordsBindingImpl;
import com.solnorio.arch.packages.databinding.SearchRepoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes begin at 1 because SparseIntArray.get returns 0 for a missing key; getDataBinder
   * treats 0 as an unknown layout, so no layout may use code 0.
   */
  private static final int LAYOUT_DEPENDENCYITEM = 1;

  private static final int LAYOUT_DETAILSBODY = 2;

  private static final int LAYOUT_DETAILSCHECKDEPENDENCIES = 3;

  private static final int LAYOUT_DETAILSCONFLICTS = 4;

  private static final int LAYOUT_DETAILSDEPENDENCIES = 5;

  private static final int LAYOUT_DETAILSFILES = 6;

  private static final int LAYOUT_DETAILSHEADER = 7;

  private static final int LAYOUT_DETAILSMAKEDEPENDENCIES = 8;

  private static final int LAYOUT_DETAILSOPTDEPENDENCIES = 9;

  private static final int LAYOUT_DETAILSPROVIDES = 10;

  private static final int LAYOUT_DETAILSREPLACES = 11;

  private static final int LAYOUT_FRAGMENTDETAILS = 12;

  private static final int LAYOUT_FRAGMENTFILES = 13;

  private static final int LAYOUT_FRAGMENTRESULT = 14;

  private static final int LAYOUT_FRAGMENTSEARCH = 15;

  private static final int LAYOUT_RESULTITEM = 16;

  private static final int LAYOUT_ROOMFILEITEM = 17;

  private static final int LAYOUT_SEARCHARCH = 18;

  private static final int LAYOUT_SEARCHFLAG = 19;

  private static final int LAYOUT_SEARCHKEYWORDS = 20;

  private static final int LAYOUT_SEARCHREPO = 21;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the capacity of 21 equals
   * the number of puts in the static block, so the array need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup; if only this entry is missing, getDataBinder returns null for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dependency_item, LAYOUT_DEPENDENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_body, LAYOUT_DETAILSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_check_dependencies, LAYOUT_DETAILSCHECKDEPENDENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_conflicts, LAYOUT_DETAILSCONFLICTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_dependencies, LAYOUT_DETAILSDEPENDENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_files, LAYOUT_DETAILSFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_header, LAYOUT_DETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_make_dependencies, LAYOUT_DETAILSMAKEDEPENDENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_opt_dependencies, LAYOUT_DETAILSOPTDEPENDENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_provides, LAYOUT_DETAILSPROVIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_replaces, LAYOUT_DETAILSREPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_item, LAYOUT_RESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_file_item, LAYOUT_ROOMFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_arch, LAYOUT_SEARCHARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_flag, LAYOUT_SEARCHFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_keywords, LAYOUT_SEARCHKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_repo, LAYOUT_SEARCHREPO);
  }

  /**
   * Builds a binding for one root view: a resource id absent from the lookup gives null, a known
   * id with a null tag throws RuntimeException, a wrong tag throws IllegalArgumentException, and
   * the exact tag yields a new BindingImpl wrapping the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not put in the static block, so the check below skips
    // the tag read and the switch entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEPENDENCYITEM: {
          // Example: R.layout.dependency_item maps to code 1, and only the exact string
          // "layout/dependency_item_0" passes equals; any other tag, such as one ending in _1,
          // reaches the throw below.
          if("layout/dependency_item_0".equals(tag)) {
            return new DependencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dependency_item is invalid. Received: " + tag);
        }
        // Each remaining case follows the same rule: one accepted tag string, one BindingImpl
        // class, and an IllegalArgumentException that names the layout and echoes the received
        // tag.
        case  LAYOUT_DETAILSBODY: {
          if("layout/details_body_0".equals(tag)) {
            return new DetailsBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_body is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSCHECKDEPENDENCIES: {
          if("layout/details_check_dependencies_0".equals(tag)) {
            return new DetailsCheckDependenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_check_dependencies is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSCONFLICTS: {
          if("layout/details_conflicts_0".equals(tag)) {
            return new DetailsConflictsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_conflicts is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSDEPENDENCIES: {
          if("layout/details_dependencies_0".equals(tag)) {
            return new DetailsDependenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_dependencies is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSFILES: {
          if("layout/details_files_0".equals(tag)) {
            return new DetailsFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_files is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSHEADER: {
          if("layout/details_header_0".equals(tag)) {
            return new DetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSMAKEDEPENDENCIES: {
          if("layout/details_make_dependencies_0".equals(tag)) {
            return new DetailsMakeDependenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_make_dependencies is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSOPTDEPENDENCIES: {
          if("layout/details_opt_dependencies_0".equals(tag)) {
            return new DetailsOptDependenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_opt_dependencies is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSPROVIDES: {
          if("layout/details_provides_0".equals(tag)) {
            return new DetailsProvidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_provides is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSREPLACES: {
          if("layout/details_replaces_0".equals(tag)) {
            return new DetailsReplacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_replaces is invalid. Received: " + tag);
        }
        // Whole-fragment layouts are resolved exactly like item and section layouts; the mapper
        // makes no distinction between them.
        case  LAYOUT_FRAGMENTDETAILS: {
          if("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if("layout/fragment_files_0".equals(tag)) {
            return new FragmentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTITEM: {
          if("layout/result_item_0".equals(tag)) {
            return new ResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFILEITEM: {
          if("layout/room_file_item_0".equals(tag)) {
            return new RoomFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHARCH: {
          if("layout/search_arch_0".equals(tag)) {
            return new SearchArchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_arch is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFLAG: {
          if("layout/search_flag_0".equals(tag)) {
            return new SearchFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHKEYWORDS: {
          if("layout/search_keywords_0".equals(tag)) {
            return new SearchKeywordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_keywords is invalid. Received: " + tag);
        }
        // All 21 codes put into the lookup have a case, so leaving the switch without returning or
        // throwing does not occur for ids found there.
        case  LAYOUT_SEARCHREPO: {
          if("layout/search_repo_0".equals(tag)) {
            return new SearchRepoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_repo is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, letting callers tell an
    // unknown layout apart from a bad tag, which throws.
    return null;
  }

  /**
   * Multi-root overload: null or empty arrays return null, and for known ids it only checks that
   * the first view has a tag, throwing if not; every non-throwing path returns null, so it builds
   * no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: returns the R.layout id for a known tag, for
   * example "layout/search_repo_0" gives R.layout.search_repo, and 0 for a null or unrecognised
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first triggers its static initialiser, so the tag table is
    // built on the first getLayoutId call rather than when this class loads.
    Integer layoutResourceId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required before unboxing, since HashMap.get returns null for a missing key
    // and auto-unboxing that null would throw NullPointerException.
    return layoutResourceId == null ? 0 : layoutResourceId;
  }

  /**
   * Maps a BR id to its name via InnerBrLookup, for example 3 gives "ResultAdapterCallback";
   * SparseArray.get returns null for an id with no entry, such as 8.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new one-element list holding a fresh instance of the androidx base adapters
   * mapper, the only other mapper reported.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds eight entries, keys 0 to 7, taken from the BR constants; its static initialiser runs on
   * first use in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys reference BR fields rather than literals, so renumbering BR keeps this table correct,
      // but a new BR name still needs its own put here.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.Details, "Details");
      sKeys.put(BR.string, "string");
      sKeys.put(BR.ResultAdapterCallback, "ResultAdapterCallback");
      sKeys.put(BR.RoomFile, "RoomFile");
      sKeys.put(BR.Files, "Files");
      sKeys.put(BR.DependencyAdapterCallback, "DependencyAdapterCallback");
      sKeys.put(BR.Result, "Result");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId; every key must be identical to the string compared in
   * the matching getDataBinder case, or the two lookups would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Tags follow the pattern "layout/" plus the layout file name plus "_0", matching the
      // strings in getDataBinder's switch.
      sKeys.put("layout/dependency_item_0", R.layout.dependency_item);
      sKeys.put("layout/details_body_0", R.layout.details_body);
      sKeys.put("layout/details_check_dependencies_0", R.layout.details_check_dependencies);
      sKeys.put("layout/details_conflicts_0", R.layout.details_conflicts);
      sKeys.put("layout/details_dependencies_0", R.layout.details_dependencies);
      sKeys.put("layout/details_files_0", R.layout.details_files);
      sKeys.put("layout/details_header_0", R.layout.details_header);
      sKeys.put("layout/details_make_dependencies_0", R.layout.details_make_dependencies);
      sKeys.put("layout/details_opt_dependencies_0", R.layout.details_opt_dependencies);
      sKeys.put("layout/details_provides_0", R.layout.details_provides);
      sKeys.put("layout/details_replaces_0", R.layout.details_replaces);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_files_0", R.layout.fragment_files);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/result_item_0", R.layout.result_item);
      sKeys.put("layout/room_file_item_0", R.layout.room_file_item);
      sKeys.put("layout/search_arch_0", R.layout.search_arch);
      sKeys.put("layout/search_flag_0", R.layout.search_flag);
      sKeys.put("layout/search_keywords_0", R.layout.search_keywords);
      sKeys.put("layout/search_repo_0", R.layout.search_repo);
    }
  }
}
