/*
 * Base for the app's Robolectric tests. Before each test it starts a PackageApiStub, writes its
 * url to the default shared preferences under api_url and builds MainActivity; after each test it
 * stops the stub. Subclasses drive the UI through search, openDetails and loadedDetails, which
 * type, click and then wait with waitUntil. They read the screen through screen and binding, which
 * look up the fragment in android.R.id.content.
 */
package com.solnorio.arch.packages;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.databinding.FragmentDetailsBinding;
import com.solnorio.arch.packages.databinding.FragmentResultBinding;
import com.solnorio.arch.packages.databinding.FragmentSearchBinding;
import com.solnorio.arch.packages.databinding.ResultItemBinding;
import com.solnorio.arch.packages.fragments.DetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.PackageApiStub;

/**
 * Runs MainActivity against the stand-in web API, with the api_url setting pointing at it; the
 * screen is tall enough that every row of a list is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public abstract class AppTest {
    protected PackageApiStub stub;
    protected MainActivity activity;

    @Before
    public void startApp() throws IOException {
        stub = new PackageApiStub(0);
        // commit writes synchronously, so the setting is stored before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_url", stub.url()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /**
     * Runs the main looper, and lets the stub answer, until the condition holds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // The ten-second deadline is wall-clock time, because idleFor advances Robolectric's
        // clock, not System.currentTimeMillis.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round runs what falls due on the main looper over the next 20 ms, such as the
            // adapter FilesFragment posts through its main-thread Handler.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that becomes true on the last round
            // still passes.
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // A real 10 ms pause gives other threads time to answer before the next round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected Fragment screen() {
        // Idling first commits any pending fragment transaction, so the screen MainActivity just
        // showed is the one found.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * The binding of the screen shown now.
     */
    protected <B extends ViewDataBinding> B binding() {
        // The type comes from the caller's variable, so asking for the wrong binding type fails
        // with ClassCastException at the caller.
        return DataBindingUtil.getBinding(screen().requireView());
    }

    protected static <B extends ViewDataBinding> List<B> rows(RecyclerView recyclerView) {
        List<B> rows = new ArrayList<>();
        // Counts laid-out children, not adapter items, so rows that are not laid out are missed.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(DataBindingUtil.getBinding(recyclerView.getChildAt(i)));
        }
        return rows;
    }

    protected static List<String> texts(List<? extends ViewDataBinding> rows) {
        List<String> texts = new ArrayList<>();
        for (ViewDataBinding row : rows) {
            // Each row's root must be a TextView, or this cast throws.
            texts.add(((TextView) row.getRoot()).getText().toString());
        }
        return texts;
    }

    protected static String shown(TextView view) {
        // Returns null for an invisible or gone view, which lets tests assert that a row is
        // hidden.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /**
     * Types the keywords into the search screen, with its filters as they are set, runs the search
     * from the keyboard and waits for the results screen to load.
     */
    protected FragmentResultBinding search(String keywords) {
        FragmentSearchBinding searchScreen = binding();
        EditText field = searchScreen.fragmentSearchKeywordsLayout.searchKeywordsEditText;
        field.setText(keywords);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Read again after the action: binding idles the looper first, so this is the results
        // screen's binding.
        FragmentResultBinding results = binding();
        waitUntil(() -> results.fragmentResultProgressBar.getVisibility() == View.GONE);
        // Then wait until every item has its row; after the bar is gone, a null adapter means the
        // search failed, so the wait ends with no rows.
        waitUntil(() -> results.fragmentResultRecyclerView.getAdapter() == null
                || results.fragmentResultRecyclerView.getChildCount() == results.fragmentResultRecyclerView.getAdapter().getItemCount());
        return results;
    }

    /**
     * Searches for the package by name and clicks its row, then waits for its details and files.
     */
    protected FragmentDetailsBinding openDetails(String pkgname) {
        // Only an exact name match is clicked, so other packages the search also returns are
        // skipped.
        for (ResultItemBinding row : AppTest.<ResultItemBinding>rows(search(pkgname).fragmentResultRecyclerView)) {
            if (row.getResult().getPkgname().equals(pkgname)) {
                row.getRoot().performClick();
                return loadedDetails(pkgname);
            }
        }
        throw new AssertionError("no row for " + pkgname);
    }

    /**
     * Waits until the screen shown is this package's details, with its files counted.
     */
    protected FragmentDetailsBinding loadedDetails(String pkgname) {
        // The screen is looked up anew each round, since the click replaces it asynchronously; all
        // four parts must hold at once.
        waitUntil(() -> {
            if (!(screen() instanceof DetailsFragment)) {
                return false;
            }
            FragmentDetailsBinding details = binding();
            return details.getDetails() != null && pkgname.equals(details.getDetails().getPkgname())
                    && details.detailsFilesLayout.getFiles() != null
                    && details.fragmentDetailsProgressBar.getVisibility() == View.GONE;
        });
        return binding();
    }
}
