/*
 * Declares a Room DAO that inserts BookEntity rows and deletes BookCategoryEntity rows.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.mivalio.translate03.entitys.BookCategoryEntity;
import com.mivalio.translate03.entitys.BookEntity;

import java.util.List;

@Dao
public interface BookDao {
    /**
     * Returns the row id of the inserted or replacing row; an existing row with the same primary
     * key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookEntity item);
    /**
     * Inserts the whole list with REPLACE and returns no ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookEntity> items);

    /**
     * Each row is matched by its primary key.
     */
    @Delete
    void delete(BookCategoryEntity... items);
}
