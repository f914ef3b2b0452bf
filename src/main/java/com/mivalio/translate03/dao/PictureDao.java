/*
 * Declares Room insert, delete and update operations for PictureEntity; inserts replace rows with
 * the same primary key, and update accepts one item, varargs or a list.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.mivalio.translate03.entitys.PictureEntity;

import java.util.List;

@Dao
public interface PictureDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PictureEntity... items);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PictureEntity> items);

    @Delete
    void delete(PictureEntity... items);
    @Delete
    void delete(List<PictureEntity> items);

    /**
     * Single-item form; Room matches the row to update by primary key.
     */
    @Update
    void update(PictureEntity item);
    @Update
    void update(PictureEntity... items);
    @Update
    void update(List<PictureEntity> items);
}
