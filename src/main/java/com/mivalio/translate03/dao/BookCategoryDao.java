/*
 * Room access for adding and removing BookCategoryEntity rows. Inserts replace conflicting rows,
 * and deletes match by primary key.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.mivalio.translate03.entitys.BookCategoryEntity;

import java.util.List;

@Dao
public interface BookCategoryDao {
    /**
     * Returns the rowid of the inserted row, so callers can learn a key the database assigned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookCategoryEntity item);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookCategoryEntity> items);


    @Delete
    void delete(BookCategoryEntity... items);


}
