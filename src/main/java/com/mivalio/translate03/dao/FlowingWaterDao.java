/*
 * Room access that batch-inserts FlowingWaterEntity rows from a List, replacing conflicting rows,
 * and deletes given rows by primary key; it has no single insert and no update.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.mivalio.translate03.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FlowingWaterEntity> items);


    @Delete
    void delete(FlowingWaterEntity... items);


}
