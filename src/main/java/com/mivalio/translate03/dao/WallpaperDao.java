/*
 * Declares the Room operations on the WallpaperEntity table: a list insert that replaces
 * conflicting rows, and a read of every row.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mivalio.translate03.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> items);

    @Query("SELECT * FROM WallpaperEntity")
    List<WallpaperEntity> queryAll();
}
