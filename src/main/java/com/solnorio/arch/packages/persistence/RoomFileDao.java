/*
 * Reads and writes the RoomFile table: a bulk insert, a delete of every row, and a read of all
 * rows ordered by id.
 */
package com.solnorio.arch.packages.persistence;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RoomFileDao {
    @Insert
    void insertAll(List<RoomFile> roomFiles);

    @Query("DELETE FROM RoomFile")
    void deleteAll();

    @Query("SELECT * FROM RoomFile ORDER BY id")
    List<RoomFile> getAll();
}
