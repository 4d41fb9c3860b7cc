/*
 * Binds one Result to a list-item layout of twelve views. The setters store a Result or a
 * ResultAdapterCallback, raise a bit in a shared dirty mask and request a rebind; executeBindings
 * later consumes that mask to fill the text views and show or hide each one. A text view is hidden
 * when its value is null, and the groups line is hidden when there is no first group. The mask is
 * read and written under the object's lock, so setters and binding passes may run on different
 * threads. A tap on the root layout reaches the callback with whatever Result is current at that
 * moment.
 */
package com.solnorio.arch.packages.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnorio.arch.packages.BR;
import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.api.model.Result;
import com.solnorio.arch.packages.callbacks.ResultAdapterCallback;
import com.solnorio.arch.packages.generated.callback.OnClickListener;

import java.util.List;

/**
 * Also serves as the click target: the OnClickListener built in the constructor forwards taps to
 * _internalCallbackOnClick.
 */
public class ResultItemBindingImpl extends ResultItemBinding implements OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with ID, if any
    private static final SparseIntArray sViewsWithIds = null;
    // OnClickListener
    private final View.OnClickListener mCallback2;
    // For intermediate invalidations
    private long mDirtyFlags = -1L;

    public ResultItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the twelve bound views in an array; with
        // no included layouts and no ID map, the private constructor relies on fixed index
        // positions in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange can
        // always answer false. The casts pick views by array index, so the index order must stay
        // in step with the layout.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (View) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        // Each view's tag is cleared after mapping; setRootTag then stores this binding on the
        // root so later bind calls on the same view can find it.
        this.resultItemCoordinatorLayout.setTag(null);
        this.resultItemRuler.setTag(null);
        this.resultItemTextViewArch.setTag(null);
        this.resultItemTextViewCompressedSize.setTag(null);
        this.resultItemTextViewFlagDate.setTag(null);
        this.resultItemTextViewGroups.setTag(null);
        this.resultItemTextViewInstalledSize.setTag(null);
        this.resultItemTextViewLastUpdate.setTag(null);
        this.resultItemTextViewPkgdescr.setTag(null);
        this.resultItemTextViewPkgname.setTag(null);
        this.resultItemTextViewPkgver.setTag(null);
        this.resultItemTextViewRepo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Starting fully dirty forces one complete binding pass, and that pass also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 0x4 alone stands for full invalidation and
            // satisfies both the 0x5 data mask and the 0x4 listener mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the mask, and
            // again after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable of the wrong type fails the cast with a ClassCastException; unknown ids
        // return false.
        if (BR.Result == variableId) {
            setResult((Result) variable);
        } else if (BR.ResultAdapterCallback == variableId) {
            setResultAdapterCallback((ResultAdapterCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable Result Result) {
        // The field is written before the dirty bit is raised, so a binding pass that sees bit 0x1
        // reads the new Result.
        this.mResult = Result;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Result);
        super.requestRebind();
    }

    @Override
    public void setResultAdapterCallback(@Nullable ResultAdapterCallback ResultAdapterCallback) {
        this.mResultAdapterCallback = ResultAdapterCallback;
        synchronized (this) {
            // Bit 0x2 is not part of any mask tested in executeBindings; the callback is read at
            // tap time in _internalCallbackOnClick instead, so a new callback takes effect on the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ResultAdapterCallback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Result result = mResult;
        ResultAdapterCallback resultAdapterCallback = mResultAdapterCallback;

        boolean groupsIsVisible = false,
                compressedSizeTextViewIsVisible = false,
                repoTextViewIsVisible = false,
                archTextViewIsVisible = false,
                pkgdescTextViewIsVisible = false,
                installedSizeTextViewIsVisible = false,
                flagDateTextViewIsVisible = false,
                pkgverTextViewIsVisible = false,
                pkgnameTextViewIsVisible = false,
                lastUpdateIsNotNull = false;
        String firstGroup = null;
        List<String> groupList = null;
        String compressedSize = null;
        String compressedSizeText = null;
        String installedSizeText = null;
        String repo = null;
        String repoText = null,
                arch = null,
                archText = null,
                pkgdesc = null,
                installedSize = null,
                flagDate = null,
                flagDateText = null,
                pkgver = null,
                formattedVersion = null,
                pkgname = null,
                lastUpdate = null,
                lastUpdateText = null;

        // 0x5 means bit 0x1 (new Result) or bit 0x4 (full invalidation); without either, no view
        // text or visibility is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null Result leaves every value null, so every text view and the ruler end up GONE.
            if (result != null) {
                groupList = result.getGroups();
                lastUpdate = result.getLastUpdate();
                compressedSize = result.getCompressedSize();
                repo = result.getRepo();
                arch = result.getArch();
                pkgdesc = result.getPkgdesc();
                installedSize = result.getInstalledSize();
                flagDate = result.getFlagDate();
                pkgver = result.getPkgver();
                pkgname = result.getPkgname();
            }

            // first group of the list, if any
            firstGroup = groupList != null ? getFromList(groupList, 0) : null;

            compressedSizeTextViewIsVisible = compressedSize != null;
            // Each formatted string is built even when its value is null; the matching visibility
            // flag hides the view in that case, so that text never shows.
            compressedSizeText = this.resultItemTextViewCompressedSize.getResources().getString(R.string.formatted_compressed_size, compressedSize);
            repoTextViewIsVisible = repo != null;

            repoText = this.resultItemTextViewRepo.getResources().getString(R.string.formatted_repo, repo);
            archTextViewIsVisible = arch != null;

            archText = this.resultItemTextViewArch.getResources().getString(R.string.formatted_arch, arch);
            pkgdescTextViewIsVisible = pkgdesc != null;
            installedSizeTextViewIsVisible = installedSize != null;
            installedSizeText = this.resultItemTextViewInstalledSize.getResources().getString(R.string.formatted_installed_size, installedSize);
            flagDateTextViewIsVisible = flagDate != null;

            flagDateText = this.resultItemTextViewFlagDate.getResources().getString(R.string.formatted_flag_date, flagDate);

            formattedVersion = this.resultItemTextViewPkgver.getResources().getString(R.string.formatted_version, pkgver);
            pkgverTextViewIsVisible = pkgver != null;
            pkgnameTextViewIsVisible = pkgname != null;
            lastUpdateIsNotNull = lastUpdate != null;

            lastUpdateText = this.resultItemTextViewLastUpdate.getResources().getString(R.string.formatted_last_update, lastUpdate);

            // From here each visibility outcome is also recorded as one of a pair of bits in the
            // local dirtyFlags copy; these bits never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (compressedSizeTextViewIsVisible) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (repoTextViewIsVisible) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (archTextViewIsVisible) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (pkgdescTextViewIsVisible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (installedSizeTextViewIsVisible) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (flagDateTextViewIsVisible) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (pkgverTextViewIsVisible) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (pkgnameTextViewIsVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (lastUpdateIsNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // firstGroup comes from getFromList, which yields null for an empty list, so an empty
            // group list hides the groups line just as a missing one does; a null first entry does
            // the same.
            groupsIsVisible = firstGroup != null;

            if ((dirtyFlags & 0x5L) != 0) {
                if (groupsIsVisible) {
                    dirtyFlags |= 0x10L;
                    // Bit 0x400 is the one read below: it lets the group list be joined and
                    // formatted only when the groups view will be visible.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }
        }

        String groupsText = null;

        // the joined group list is only formatted when the groups are shown
        if ((dirtyFlags & 0x400L) != 0) {

            // The whole list is joined with the unicode_comma_whitespace string and placed into
            // the formatted_groups pattern; for groups ["base", "devel"] the join gives "base",
            // the separator, then "devel", and firstGroup "base" makes the view visible.
            groupsText =
                    String.format(resultItemTextViewGroups.getResources().getString(R.string.formatted_groups),
                            TextUtils.join(resultItemTextViewGroups.getResources().getString(R.string.unicode_comma_whitespace), groupList));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // When groups are hidden the text is set to null rather than keeping text from an
            // earlier Result.
            groupsText = (groupsIsVisible) ? groupsText : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass
            // and after full invalidations, not for each new Result.
            this.resultItemCoordinatorLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The ruler follows the package name: no name means no ruler.
            this.resultItemRuler.setVisibility(pkgnameTextViewIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewArch, archText);
            this.resultItemTextViewArch.setVisibility(archTextViewIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewCompressedSize, compressedSizeText);
            this.resultItemTextViewCompressedSize.setVisibility(compressedSizeTextViewIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewFlagDate, flagDateText);
            this.resultItemTextViewFlagDate.setVisibility(flagDateTextViewIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewGroups, groupsText);
            this.resultItemTextViewGroups.setVisibility(groupsIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewInstalledSize, installedSizeText);
            this.resultItemTextViewInstalledSize.setVisibility(installedSizeTextViewIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewLastUpdate, lastUpdateText);
            this.resultItemTextViewLastUpdate.setVisibility(lastUpdateIsNotNull ? View.VISIBLE : View.GONE);
            // Description and name are shown as they come, while the other fields go through their
            // format strings.
            TextViewBindingAdapter.setText(this.resultItemTextViewPkgdescr, pkgdesc);
            this.resultItemTextViewPkgdescr.setVisibility(pkgdescTextViewIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewPkgname, pkgname);
            this.resultItemTextViewPkgname.setVisibility(pkgnameTextViewIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewPkgver, formattedVersion);
            this.resultItemTextViewPkgver.setVisibility(pkgverTextViewIsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.resultItemTextViewRepo, repoText);
            this.resultItemTextViewRepo.setVisibility(repoTextViewIsVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        ResultAdapterCallback resultAdapterCallback = mResultAdapterCallback;
        Result result = mResult;
        // With no callback set the tap is ignored; the Result passed may be null if none was
        // bound.
        if (resultAdapterCallback != null) {
            resultAdapterCallback.onResultAdapterCallbackOnResultClicked(result);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
