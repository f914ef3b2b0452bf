/*
 * Room access to RemindersEntity rows: a full read sorted by createTime, plus inserts that replace
 * on conflict and deletes and updates matched by key, each taking varargs or a List.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mivalio.translate03.entitys.RemindersEntity;

import java.util.List;

@Dao
public interface ReminderDao {
    /**
     * The largest createTime comes first. No rows gives an empty list, and the call blocks the
     * calling thread.
     */
    @Query("SELECT * FROM RemindersEntity  ORDER BY createTime DESC")
    List<RemindersEntity> queryAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RemindersEntity... items);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RemindersEntity> items);

    @Delete
    void delete(RemindersEntity... items);
    @Delete
    void delete(List<RemindersEntity> items);

    @Update
    void update(RemindersEntity... items);
    @Update
    void update(List<RemindersEntity> items);
}
