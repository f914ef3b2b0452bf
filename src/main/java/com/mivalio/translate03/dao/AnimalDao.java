/*
 * Room contract for the AnimalEntity table: varargs and list forms of delete, update and insert, a
 * row count, and a lookup by the type column. Room supplies the implementation. Inserts replace
 * any row whose primary key already exists.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mivalio.translate03.entitys.AnimalEntity;

import java.util.List;

@Dao
public interface AnimalDao {

    @Delete
    void delete(List<AnimalEntity> AnimalEntitys);

    @Delete
    void delete(AnimalEntity... AnimalEntitys);

    @Update
    void update(List<AnimalEntity> AnimalEntitys);

    @Update
    void update(AnimalEntity... AnimalEntitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AnimalEntity> AnimalEntitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AnimalEntity... AnimalEntitys);

    //统计图鉴中有多少条数据
    @Query("SELECT count(*)  FROM AnimalEntity")
    long count();

    /**
     * The match is by equality, so a null type binds NULL and returns no rows, and a type with no
     * match returns an empty list.
     */
    @Query("SELECT * FROM AnimalEntity WHERE type = :type")
    List<AnimalEntity> findByType(String type);
}
