/*
 * Fills a package-details layout of fifteen text views from one Details object. setDetails and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads every Details field, formats each through a string resource, and shows
 * a view only when its value is present. Single-value fields are judged on null, and the list
 * fields (licenses, maintainers, groups) on their first element; list texts are the items joined
 * by a separator resource. All view writes happen together in one pass, so a new Details refreshes
 * every view at once.
 */
package com.solnorio.arch.packages.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnorio.arch.packages.BR;
import com.solnorio.arch.packages.R;
import com.solnorio.arch.packages.api.model.Details;

/**
 * Binds the Details variable to the views held by DetailsBodyBinding; the string variable is
 * accepted by setVariable as well.
 */
public class DetailsBodyBindingImpl extends DetailsBodyBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; mapBindings finds every view through its binding
     * tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout from slot 0 of the bindings array, kept so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 means setDetails
     * was called and 0x4 means a full invalidation. The all-ones start value is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DetailsBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: index 0 is the root layout and indexes 1 to 15 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    /**
     * Hands the mapped views to the superclass in its parameter order, not in slot order; for
     * example, slot 4 is the arch view and slot 2 the version view.
     */
    private DetailsBodyBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2]);
        // Clears the tags that mapBindings used to find each view, so they are free once mapping
        // is done.
        this.detailsTextViewArch.setTag(null);
        this.detailsTextViewBuildDate.setTag(null);
        this.detailsTextViewCompressedSize.setTag(null);
        this.detailsTextViewFilename.setTag(null);
        this.detailsTextViewFlagUpdate.setTag(null);
        this.detailsTextViewGroups.setTag(null);
        this.detailsTextViewInstalledSize.setTag(null);
        this.detailsTextViewLastUpdate.setTag(null);
        this.detailsTextViewLicense.setTag(null);
        this.detailsTextViewMaintainers.setTag(null);
        this.detailsTextViewPackager.setTag(null);
        this.detailsTextViewPkgbase.setTag(null);
        this.detailsTextViewRepo.setTag(null);
        this.detailsTextViewUrl.setTag(null);
        this.detailsTextViewVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show whatever the layout gave
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; any earlier 0x1 bit is lost, but 0x4 alone already
     * passes the 0x5 test in executeBindings, so everything is rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for an id this layout does not declare, so
     * a generic caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.Details == variableId) {
            setDetails((Details) variable);
        } else if (BR.string == variableId) {
            setString((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the object before raising the 0x1 bit, so the bind pass that the bit triggers reads
     * the new value; it then notifies Details observers and schedules that pass.
     */
    @Override
    public void setDetails(@Nullable Details Details) {
        this.mDetails = Details;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Details);
        super.requestRebind();
    }

    @Override
    public void setString(@Nullable String String) {
        this.mString = String;
    }

    /**
     * Nothing is observed (local field count 0), so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes every text and visibility when bit 0x1 or 0x4 is pending, then writes them all to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setDetails call made during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailsPkgbase = null;
        String detailsCompressedSize = null;
        String detailsFlagDate = null;
        String detailsBuildDate = null;
        // mDetails is read once, so every value in this pass comes from the same object.
        Details details = mDetails;
        java.util.List<java.lang.String> detailsLicenses = null;
        java.util.List<java.lang.String> detailsMaintainers = null;
        String detailsLastUpdate = null;
        String detailsArch = null;
        String detailsPkgver = null;
        String detailsInstalledSize = null;
        String detailsPackager = null;
        String detailsRepo = null;
        String detailsUrl = null;
        java.util.List<java.lang.String> detailsGroups = null;
        String detailsFilename = null;
        boolean detailsLicensesInt0JavaLangObjectNull = false;
        boolean detailsMaintainersInt0JavaLangObjectNull = false;
        boolean detailsGroupsInt0JavaLangObjectNull = false;
        int detailsLicensesVisibility = 0;
        int detailsMaintainersVisibility = 0;
        int detailsGroupsVisibility = 0;
        int detailsPkgbaseVisibility = 0;
        int detailsCompressedSizeVisibility = 0;
        int detailsFlagDateVisibility = 0;
        int detailsBuildDateVisibility = 0;
        int detailsLastUpdateVisibility = 0;
        int detailsArchVisibility = 0;
        int detailsPkgverVisibility = 0;
        int detailsInstalledSizeVisibility = 0;
        int detailsPackagerVisibility = 0;
        int detailsRepoVisibility = 0;
        int detailsUrlVisibility = 0;
        int detailsFilenameVisibility = 0;
        java.lang.String detailsPkgbaseText = null;
        java.lang.String detailsFlagDateText = null;
        java.lang.String detailsBuildDateText = null;
        java.lang.String detailsLastUpdateText = null;
        java.lang.String detailsArchText = null;
        java.lang.String detailsPkgverText = null;
        java.lang.String detailsPackagerText = null;
        java.lang.String detailsRepoText = null;
        java.lang.String detailsUrlText = null;
        java.lang.String detailsFilenameText = null;
        java.lang.String detailsCompressedSizeText = null;
        java.lang.String detailsInstalledSizeText = null;
        java.lang.String detailsLicensesStringFormat = null;
        java.lang.String detailsMaintainersStringFormat = null;
        java.lang.String detailsGroupsStringFormat = null;

        // 0x5 is the union of the setDetails bit 0x1 and the invalidateAll bit 0x4; without
        // either, no value is recomputed and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {


            // When details is null, every value stays null, so each of the fifteen views ends up
            // GONE.
            if (details != null) {
                // read details.pkgbase
                detailsPkgbase = details.getPkgbase();
                // read details.compressedSize
                detailsCompressedSize = details.getCompressedSize();
                // read details.flagDate
                detailsFlagDate = details.getFlagDate();
                // read details.buildDate
                detailsBuildDate = details.getBuildDate();
                // read details.licenses
                detailsLicenses = details.getLicenses();
                // read details.maintainers
                detailsMaintainers = details.getMaintainers();
                // read details.lastUpdate
                detailsLastUpdate = details.getLastUpdate();
                // read details.arch
                detailsArch = details.getArch();
                // read details.pkgver
                detailsPkgver = details.getPkgver();
                // read details.installedSize
                detailsInstalledSize = details.getInstalledSize();
                // read details.packager
                detailsPackager = details.getPackager();
                // read details.repo
                detailsRepo = details.getRepo();
                // read details.url
                detailsUrl = details.getUrl();
                // read details.groups
                detailsGroups = details.getGroups();
                // read details.filename
                detailsFilename = details.getFilename();
            }

            // read @string/formatted_pkgbase
            detailsPkgbaseText = detailsTextViewPkgbase.getResources().getString(R.string.formatted_pkgbase, detailsPkgbase);
            // read details.pkgbase != null
            boolean detailsPkgbaseJavaLangObjectNull = (detailsPkgbase) != (null);
            // read @string/formatted_compressed_size
            detailsCompressedSizeText = detailsTextViewCompressedSize.getResources().getString(R.string.formatted_compressed_size, detailsCompressedSize);
            // read details.compressedSize != null
            boolean detailsCompressedSizeJavaLangObjectNull = (detailsCompressedSize) != (null);
            // read @string/formatted_flag_date
            detailsFlagDateText = detailsTextViewFlagUpdate.getResources().getString(R.string.formatted_flag_date, detailsFlagDate);
            // read details.flagDate != null
            boolean detailsFlagDateJavaLangObjectNull = (detailsFlagDate) != (null);
            // read @string/formatted_build_date
            detailsBuildDateText = detailsTextViewBuildDate.getResources().getString(R.string.formatted_build_date, detailsBuildDate);
            // read details.buildDate != null
            boolean detailsBuildDateJavaLangObjectNull = (detailsBuildDate) != (null);
            // read details.lastUpdate != null
            boolean detailsLastUpdateJavaLangObjectNull = (detailsLastUpdate) != (null);
            // read @string/formatted_last_update
            detailsLastUpdateText = detailsTextViewLastUpdate.getResources().getString(R.string.formatted_last_update, detailsLastUpdate);
            // read details.arch != null
            boolean detailsArchJavaLangObjectNull = (detailsArch) != (null);
            // read @string/formatted_arch
            detailsArchText = detailsTextViewArch.getResources().getString(R.string.formatted_arch, detailsArch);
            // read @string/formatted_version
            detailsPkgverText = detailsTextViewVersion.getResources().getString(R.string.formatted_version, detailsPkgver);
            // read details.pkgver != null
            boolean detailsPkgverJavaLangObjectNull = (detailsPkgver) != (null);
            // read @string/formatted_installed_size
            detailsInstalledSizeText = detailsTextViewInstalledSize.getResources().getString(R.string.formatted_installed_size, detailsInstalledSize);
            // read details.installedSize != null
            boolean detailsInstalledSizeJavaLangObjectNull = (detailsInstalledSize) != (null);
            // read @string/formatted_packager
            detailsPackagerText = detailsTextViewPackager.getResources().getString(R.string.formatted_packager, detailsPackager);
            // read details.packager != null
            boolean detailsPackagerJavaLangObjectNull = (detailsPackager) != (null);
            // read @string/formatted_repo
            detailsRepoText = detailsTextViewRepo.getResources().getString(R.string.formatted_repo, detailsRepo);
            // read details.repo != null
            boolean detailsRepoJavaLangObjectNull = (detailsRepo) != (null);
            // read @string/formatted_url
            detailsUrlText = detailsTextViewUrl.getResources().getString(R.string.formatted_url, detailsUrl);
            // read details.url != null
            boolean detailsUrlJavaLangObjectNull = (detailsUrl) != (null);
            // read @string/formatted_filename
            detailsFilenameText = detailsTextViewFilename.getResources().getString(R.string.formatted_filename, detailsFilename);
            // read details.filename != null
            boolean detailsFilenameJavaLangObjectNull = (detailsFilename) != (null);
            // Each single-value field sets one of a pair of bits in the local copy of the flags:
            // the higher bit when the value is present, the lower when it is null. For example, a
            // present pkgbase sets 0x1000000 and a null one sets 0x800000. The inner test repeats
            // the enclosing 0x5 test.
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsPkgbaseJavaLangObjectNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsCompressedSizeJavaLangObjectNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsFlagDateJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsBuildDateJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsLastUpdateJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsArchJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsPkgverJavaLangObjectNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsInstalledSizeJavaLangObjectNull) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsPackagerJavaLangObjectNull) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsRepoJavaLangObjectNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsUrlJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailsFilenameJavaLangObjectNull) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }

            // read details.licenses[0]
            java.lang.String detailsLicensesInt0 = detailsLicenses != null ? getFromList(detailsLicenses, 0) : null;
            // read details.maintainers[0]
            java.lang.String detailsMaintainersInt0 = detailsMaintainers != null ? getFromList(detailsMaintainers, 0) : null;
            // read details.groups[0]
            java.lang.String detailsGroupsInt0 = detailsGroups != null ? getFromList(detailsGroups, 0) : null;

            // A value that is present gives VISIBLE; a null one gives GONE, which also removes the
            // view's space. For example, a null repo hides the repo view even though its text was
            // still formatted above.
            detailsPkgbaseVisibility = ((detailsPkgbaseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsCompressedSizeVisibility = ((detailsCompressedSizeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsFlagDateVisibility = ((detailsFlagDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsBuildDateVisibility = ((detailsBuildDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsLastUpdateVisibility = ((detailsLastUpdateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsArchVisibility = ((detailsArchJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsPkgverVisibility = ((detailsPkgverJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsInstalledSizeVisibility = ((detailsInstalledSizeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsPackagerVisibility = ((detailsPackagerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsRepoVisibility = ((detailsRepoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsUrlVisibility = ((detailsUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsFilenameVisibility = ((detailsFilenameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read details.licenses[0] != null
            detailsLicensesInt0JavaLangObjectNull = (detailsLicensesInt0) != (null);
            // read details.maintainers[0] != null
            detailsMaintainersInt0JavaLangObjectNull = (detailsMaintainersInt0) != (null);
            // read details.groups[0] != null
            detailsGroupsInt0JavaLangObjectNull = (detailsGroupsInt0) != (null);

            // 0x400000, 0x100 and 0x40 select which list texts get built below
            if ((dirtyFlags & 0x5L) != 0) {
                // A present first license sets 0x400000, which the block below uses to build the
                // license text. For a null or empty list, getFromList returns null, so 0x200000 is
                // set instead and no text is built.
                if (detailsLicensesInt0JavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Same pairing for maintainers: a present first element sets 0x100, which gates
                // the maintainers text below.
                if (detailsMaintainersInt0JavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Same pairing for groups: a present first element sets 0x40, which gates the
                // groups text below.
                if (detailsGroupsInt0JavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000000L;
                }
            }

            // A list view is shown only when its first element is non-null; a list such as [null,
            // "x"] is hidden just like an empty one.
            detailsLicensesVisibility = ((detailsLicensesInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsGroupsVisibility = ((detailsGroupsInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailsMaintainersVisibility = ((detailsMaintainersInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Joins all maintainers with the separator resource and places the result in the
        // formatted_maintainers pattern. For example, ["a", "b"] becomes "a" plus the separator
        // plus "b" before formatting. This bit is set only in the pass above, so the list is
        // non-null here.
        if ((dirtyFlags & 0x100L) != 0) {
            // read details.maintainers joined by @string/unicode_comma_whitespace
            java.lang.String detailsMaintainersJoined = TextUtils.join(detailsTextViewMaintainers.getResources().getString(R.string.unicode_comma_whitespace), detailsMaintainers);
            // read @string/formatted_maintainers
            detailsMaintainersStringFormat = String.format(detailsTextViewMaintainers.getResources().getString(R.string.formatted_maintainers), detailsMaintainersJoined);
        }
        // Builds the license text the same way, only when 0x400000 marked the first license as
        // present.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read details.licenses joined by @string/unicode_comma_whitespace
            java.lang.String detailsLicensesJoined = TextUtils.join(detailsTextViewLicense.getResources().getString(R.string.unicode_comma_whitespace), detailsLicenses);
            // read @string/formatted_license
            detailsLicensesStringFormat = String.format(detailsTextViewLicense.getResources().getString(R.string.formatted_license), detailsLicensesJoined);
        }
        // Builds the groups text the same way, only when 0x40 marked the first group as present.
        if ((dirtyFlags & 0x40L) != 0) {
            // read details.groups joined by @string/unicode_comma_whitespace
            java.lang.String detailsGroupsJoined = TextUtils.join(detailsTextViewGroups.getResources().getString(R.string.unicode_comma_whitespace), detailsGroups);
            // read @string/formatted_groups
            detailsGroupsStringFormat = String.format(detailsTextViewGroups.getResources().getString(R.string.formatted_groups), detailsGroupsJoined);
        }
        // A list text is kept only when its first element was present; otherwise it becomes null,
        // so a hidden list view also has its text cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!detailsGroupsInt0JavaLangObjectNull) {
                detailsGroupsStringFormat = null;
            }
            if (!detailsMaintainersInt0JavaLangObjectNull) {
                detailsMaintainersStringFormat = null;
            }
            if (!detailsLicensesInt0JavaLangObjectNull) {
                detailsLicensesStringFormat = null;
            }
        } else {
            detailsLicensesStringFormat = null;
            detailsGroupsStringFormat = null;
            detailsMaintainersStringFormat = null;
        }
        // Visibility and text are written together in each pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.detailsTextViewArch.setVisibility(detailsArchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewArch, detailsArchText);
            this.detailsTextViewBuildDate.setVisibility(detailsBuildDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewBuildDate, detailsBuildDateText);
            this.detailsTextViewCompressedSize.setVisibility(detailsCompressedSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewCompressedSize, detailsCompressedSizeText);
            this.detailsTextViewFilename.setVisibility(detailsFilenameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewFilename, detailsFilenameText);
            // The flag-update view shows the flagDate field.
            this.detailsTextViewFlagUpdate.setVisibility(detailsFlagDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewFlagUpdate, detailsFlagDateText);
            this.detailsTextViewGroups.setVisibility(detailsGroupsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewGroups, detailsGroupsStringFormat);
            this.detailsTextViewInstalledSize.setVisibility(detailsInstalledSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewInstalledSize, detailsInstalledSizeText);
            this.detailsTextViewLastUpdate.setVisibility(detailsLastUpdateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewLastUpdate, detailsLastUpdateText);
            this.detailsTextViewLicense.setVisibility(detailsLicensesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewLicense, detailsLicensesStringFormat);
            this.detailsTextViewMaintainers.setVisibility(detailsMaintainersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewMaintainers, detailsMaintainersStringFormat);
            this.detailsTextViewPackager.setVisibility(detailsPackagerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewPackager, detailsPackagerText);
            this.detailsTextViewPkgbase.setVisibility(detailsPkgbaseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewPkgbase, detailsPkgbaseText);
            this.detailsTextViewRepo.setVisibility(detailsRepoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewRepo, detailsRepoText);
            this.detailsTextViewUrl.setVisibility(detailsUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewUrl, detailsUrlText);
            // The version view shows the pkgver field and its visibility.
            this.detailsTextViewVersion.setVisibility(detailsPkgverVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTextViewVersion, detailsPkgverText);
        }
    }
}
