/*
 * Room access to PetsEntity rows: it reads all pets ordered by createTime, counts them, and
 * inserts, deletes or updates them in batches passed as varargs or a List.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mivalio.translate03.entitys.PetsEntity;

import java.util.List;

@Dao
public interface PetsDao {
    /**
     * The largest createTime comes first; an empty table yields an empty list.
     */
    @Query("SELECT * FROM PetsEntity  ORDER BY createTime DESC")
    List<PetsEntity> getAllPets();

    @Query("SELECT count(*)  FROM PetsEntity ")
    long count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PetsEntity... items);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PetsEntity> items);

    @Delete
    void delete(PetsEntity... items);
    @Delete
    void delete(List<PetsEntity> items);

    @Update
    void update(PetsEntity... items);
    @Update
    void update(List<PetsEntity> items);
}
