package com.solnorio.arch.packages.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A package's file list as its files endpoint gives it; a directory's path ends in "/". The counts
 * are JSON numbers, read as text.
 */
public class Files {
    private String pkgname;
    @SerializedName("files_count")
    private String filesCount;
    @SerializedName("dir_count")
    private String dirCount;
    private List<String> files;

    public String getPkgname() {
        return pkgname;
    }

    public String getFilesCount() {
        return filesCount;
    }

    public String getDirCount() {
        return dirCount;
    }

    public List<String> getFiles() {
        return files;
    }
}
