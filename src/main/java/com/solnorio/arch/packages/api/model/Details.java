/*
 * Holds the reply of the details endpoint, filled by Gson from field names. Because it extends
 * Result, a Details can go anywhere a Result is expected. A key missing from the JSON leaves its
 * field null, and the dependency count bindings show a null list as 0.
 */
package com.solnorio.arch.packages.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A package as its details endpoint gives it: the result fields plus the body rows and the
 * dependency lists.
 */
public class Details extends Result {
    private String pkgbase;
    private String url;
    private String filename;
    /**
     * SerializedName maps the JSON key build_date to this field; the value stays text and is never
     * parsed as a date.
     */
    @SerializedName("build_date")
    private String buildDate;
    private String packager;
    private List<String> maintainers;
    private List<String> licenses;
    /**
     * Each list holds plain package strings, which DependencyAdapter can show one per row.
     */
    private List<String> depends;
    private List<String> makedepends;
    private List<String> checkdepends;
    /**
     * DetailsOptDependenciesBindingImpl counts this list for its label.
     */
    private List<String> optdepends;
    private List<String> conflicts;
    /**
     * DetailsProvidesBindingImpl counts this list for its label.
     */
    private List<String> provides;
    private List<String> replaces;

    public String getPkgbase() {
        return pkgbase;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public String getBuildDate() {
        return buildDate;
    }

    public String getPackager() {
        return packager;
    }

    public List<String> getMaintainers() {
        return maintainers;
    }

    public List<String> getLicenses() {
        return licenses;
    }

    public List<String> getDepends() {
        return depends;
    }

    /**
     * DetailsMakeDependenciesBindingImpl reads this getter to build its count label.
     */
    public List<String> getMakedepends() {
        return makedepends;
    }

    public List<String> getCheckdepends() {
        return checkdepends;
    }

    public List<String> getOptdepends() {
        return optdepends;
    }

    public List<String> getConflicts() {
        return conflicts;
    }

    public List<String> getProvides() {
        return provides;
    }

    public List<String> getReplaces() {
        return replaces;
    }
}
