/*
 * Inserts AssetDataEntity rows with REPLACE on conflict, for a list or for a single item, each
 * call in its own transaction. Both methods use one shared statement adapter, so columns are bound
 * the same way whichever is called.
 */
package com.mivalio.translate03.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.AssetDataEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AssetDataEntityDao; both inserts share one REPLACE statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDataEntityDao_Impl implements AssetDataEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetDataEntity> __insertionAdapterOfAssetDataEntity;

  public AssetDataEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetDataEntity = new EntityInsertionAdapter<AssetDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns assetId 0 into NULL, so a new asset gets the next id, while a non-zero
        // assetId replaces that row.
        return "INSERT OR REPLACE INTO `AssetDataEntity` (`assetId`,`typeId`,`assetName`,`allMoney`,`isAddAllAsset`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetDataEntity value) {
        stmt.bindLong(1, value.getAssetId());
        stmt.bindLong(2, value.getTypeId());
        if (value.getAssetName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetName());
        }
        // allMoney and isAddAllAsset are stored as TEXT, not numbers or booleans; a null value is
        // stored as SQL NULL.
        if (value.getAllMoney() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllMoney());
        }
        if (value.getIsAddAllAsset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsAddAllAsset());
        }
      }
    };
  }

  // The whole list is written in one transaction; a failure on any item rolls back the others.
  @Override
  public void insert(final List<AssetDataEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetDataEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A single item still opens and commits its own transaction.
  @Override
  public void insert(final AssetDataEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetDataEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
