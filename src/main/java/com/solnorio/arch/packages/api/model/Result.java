/*
 * Gson fills a Result by field name, with SerializedName mapping the snake_case keys. Search
 * replies carry lists of these, and Details extends it with more fields. MainActivity passes repo,
 * arch and pkgname from a clicked Result to open its details.
 */
package com.solnorio.arch.packages.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A package of the web API's JSON, with the fields that a search result row shows. Sizes are JSON
 * numbers, read as text.
 */
public class Result {
    /**
     * Together, pkgname, repo and arch fill the path segments of PackagesApi.details and
     * PackagesApi.files.
     */
    private String pkgname;
    private String repo;
    private String arch;
    private String pkgver;
    private String pkgdesc;
    @SerializedName("compressed_size")
    private String compressedSize;
    @SerializedName("installed_size")
    private String installedSize;
    @SerializedName("last_update")
    private String lastUpdate;
    /**
     * flagDate stays null when the JSON key is missing or holds null.
     */
    @SerializedName("flag_date")
    private String flagDate;
    /**
     * Keeps the JSON array as given, and null when the key is absent.
     */
    private List<String> groups;

    public String getPkgname() {
        return pkgname;
    }

    public String getRepo() {
        return repo;
    }

    public String getArch() {
        return arch;
    }

    public String getPkgver() {
        return pkgver;
    }

    public String getPkgdesc() {
        return pkgdesc;
    }

    public String getCompressedSize() {
        return compressedSize;
    }

    public String getInstalledSize() {
        return installedSize;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getFlagDate() {
        return flagDate;
    }

    public List<String> getGroups() {
        return groups;
    }
}
