/*
 * Implements FlowingWaterDao on a RoomDatabase for the FlowingWaterEntity table, with a list
 * insert and a varargs delete. The constructor builds reusable adapters and shared statements
 * bound to the database. Each public method wraps its adapter call in a transaction that commits
 * only when the call returns normally; endTransaction in finally rolls back on an exception. Each
 * record carries bookId and assetAccountsId as numbers, and amount, income and the belonging year,
 * month and date as strings.
 */
package com.mivalio.translate03.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.FlowingWaterEntity;

import java.util.Collections;
import java.util.List;

public final class FlowingWaterDao_Impl implements FlowingWaterDao {
  private final RoomDatabase db;

  /**
   * The eleven placeholders in the insert are bound in column order: id, time, remarks, amount,
   * type, bookId, assetAccountsId, income, belongingYear, belongingMonth, belongingDate.
   */
  private final EntityInsertionAdapter<FlowingWaterEntity> flowingWaterInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> flowingWaterDeletionAdapter;

  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> flowingWaterUpdateAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public FlowingWaterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.flowingWaterInsertionAdapter = new EntityInsertionAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign keys to new records. For example, inserting two records
        // that both have id 0 yields two rows with distinct keys, while a record with id 12
        // replaces row 12 entirely.
        return "INSERT OR REPLACE INTO `FlowingWaterEntity` (`id`,`time`,`remarks`,`amount`,`type`,`bookId`,`assetAccountsId`,`income`,`belongingYear`,`belongingMonth`,`belongingDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FlowingWaterEntity value) {
        // The int id and long time are primitives, so they are never bound as NULL; an unset time is
        // stored as 0.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTime());
        // Each nullable text field is bound with bindNull when absent, because bindString does not
        // take null.
        if (value.getRemarks() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRemarks());
        }
        if (value.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAmount());
        }
        if (value.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getType());
        }
        // bookId and assetAccountsId are bound with no null check, so they are always stored as
        // numbers and never as NULL.
        statement.bindLong(6, value.getBookId());
        statement.bindLong(7, value.getAssetAccountsId());
        if (value.getIncome() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getBelongingDate());
        }
      }
    };
    this.flowingWaterDeletionAdapter = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FlowingWaterEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FlowingWaterEntity value) {
        // Only the id is bound, so the other fields of the passed entity have no effect on which
        // row is deleted.
        statement.bindLong(1, value.getId());
      }
    };
    this.flowingWaterUpdateAdapter = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve parameters: eleven SET values in the same order as the insert, plus the id again
        // for the WHERE clause.
        return "UPDATE OR ABORT `FlowingWaterEntity` SET `id` = ?,`time` = ?,`remarks` = ?,`amount` = ?,`type` = ?,`bookId` = ?,`assetAccountsId` = ?,`income` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FlowingWaterEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTime());
        if (value.getRemarks() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRemarks());
        }
        if (value.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAmount());
        }
        if (value.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getType());
        }
        statement.bindLong(6, value.getBookId());
        statement.bindLong(7, value.getAssetAccountsId());
        if (value.getIncome() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getBelongingDate());
        }
        // This is the key for the WHERE clause. It equals the value in position 1, so an update
        // never changes a record's id.
        statement.bindLong(12, value.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FlowingWaterEntity WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FlowingWaterEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<FlowingWaterEntity> entity) {
    // Room's guard against mixing this blocking call with a suspending transaction; it runs before
    // this method opens its own transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list is written in one transaction: an exception on any record discards the whole
      // call, and an empty list commits nothing.
      flowingWaterInsertionAdapter.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(FlowingWaterEntity... entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each record is deleted by id. Ids with no row are skipped, and the count of deleted rows
      // is discarded.
      flowingWaterDeletionAdapter.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Room reads this list; it is empty because every column is a plain string or number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
