package com.solnorio.arch.packages.persistence;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One path of the package whose files are shown; the rows keep the order they were stored in.
 */
@Entity
public class RoomFile {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String packageName;

    public RoomFile(String packageName) {
        this.packageName = packageName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }
}
