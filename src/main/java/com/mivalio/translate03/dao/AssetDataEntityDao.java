/*
 * Room insert contract for AssetDataEntity, for one entity or a list; with REPLACE, a row whose
 * primary key already exists is deleted and written again.
 */
package com.mivalio.translate03.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.mivalio.translate03.entitys.AssetDataEntity;

import java.util.List;

@Dao
public interface AssetDataEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetDataEntity>AssetDataEntitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetDataEntity AssetDataEntity);
}
