/*
 * Declares Room insert, delete and update operations for DiaryEntity, each accepting varargs or a
 * list; inserts replace any row with the same primary key.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.mivalio.translate03.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DiaryEntity... items);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DiaryEntity> items);

    /**
     * Rows are matched by primary key; other fields are not compared.
     */
    @Delete
    void delete(DiaryEntity... items);
    @Delete
    void delete(List<DiaryEntity> items);

    @Update
    void update(DiaryEntity... items);
    @Update
    void update(List<DiaryEntity> items);
}
