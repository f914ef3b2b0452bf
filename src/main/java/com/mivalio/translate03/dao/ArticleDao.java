/*
 * Room access to ArticleEntity rows for writing only. Inserts replace a row whose key conflicts,
 * while deletes and updates match rows by primary key. Each operation takes either varargs or a
 * List.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.mivalio.translate03.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... items);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> items);

    @Delete
    void delete(ArticleEntity... items);
    @Delete
    void delete(List<ArticleEntity> items);

    @Update
    void update(ArticleEntity... items);
    @Update
    void update(List<ArticleEntity> items);
}
