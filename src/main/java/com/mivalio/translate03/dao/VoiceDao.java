/*
 * Room access to VoiceEntity rows: an observable filtered read, a row count, and batch inserts,
 * deletes and updates.
 */
package com.mivalio.translate03.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mivalio.translate03.entitys.VoiceEntity;

import java.util.List;

@Dao
public interface VoiceDao {
    /**
     * Returns LiveData, so Room runs the query off the caller's thread and emits again when
     * VoiceEntity changes. With no ORDER BY, SQLite decides which rows fill the limit (say 10).
     */
    @Query("SELECT * FROM VoiceEntity WHERE type = :type LIMIT :limit")
    LiveData<List<VoiceEntity>> getVoicesByType(String type, int limit);

    /**
     * Blocks the calling thread and returns the number of rows in the whole table, ignoring type.
     */
    @Query("SELECT count(*)  FROM VoiceEntity ")
    long getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VoiceEntity... items);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VoiceEntity> items);

    @Delete
    void delete(VoiceEntity... items);
    @Delete
    void delete(List<VoiceEntity> items);

    @Update
    void update(VoiceEntity... items);
    @Update
    void update(List<VoiceEntity> items);
}
