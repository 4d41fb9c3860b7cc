/*
 * Opens the Room database file room_files.db, whose one table holds RoomFile rows.
 */
package com.solnorio.arch.packages.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's database: the files of the package shown last.
 */
@Database(entities = {RoomFile.class}, version = 1, exportSchema = false)
public abstract class RoomFileDatabase extends RoomDatabase {
    public abstract RoomFileDao roomFileDao();

    public static RoomFileDatabase open(Context context) {
        // Builds a new instance on each call; the caller owns it and must close it, as
        // FilesFragment.store does.
        return Room.databaseBuilder(context, RoomFileDatabase.class, "room_files.db").build();
    }
}
