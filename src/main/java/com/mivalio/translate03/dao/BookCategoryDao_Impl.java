/*
 * Implements BookCategoryDao on a RoomDatabase. The constructor builds one statement adapter per
 * kind of write, and the adapters reuse their compiled statements across calls. Inserts use INSERT
 * OR REPLACE with an id of 0 turned into NULL, and deletes match on id. Each public method begins
 * a transaction and marks it successful only if the adapter call returns without throwing. The
 * transaction ends in finally, so a failure rolls the whole call back.
 */
package com.mivalio.translate03.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.BookCategoryEntity;

import java.util.Collections;
import java.util.List;

public final class BookCategoryDao_Impl implements BookCategoryDao {
  private final RoomDatabase db;

  /**
   * The bind method must fill parameters in the same order as the column list in createQuery: id,
   * name, bookKey, type, resIcon.
   */
  private final EntityInsertionAdapter<BookCategoryEntity> bookCategoryInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<BookCategoryEntity> bookCategoryDeletionAdapter;

  private final EntityDeletionOrUpdateAdapter<BookCategoryEntity> bookCategoryUpdateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public BookCategoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.bookCategoryInsertionAdapter = new EntityInsertionAdapter<BookCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key. For example, id 0
        // inserts a new row, while id 7 replaces any existing row 7 entirely.
        return "INSERT OR REPLACE INTO `BookCategory` (`id`,`name`,`bookKey`,`type`,`resIcon`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookCategoryEntity value) {
        // The id is a primitive int, so an unset id arrives as 0 and is what triggers the
        // auto-assigned key above.
        statement.bindLong(1, value.getId());
        // A null String cannot be passed to bindString, so each nullable text field goes through
        // bindNull instead.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getBookKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBookKey());
        }
        if (value.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getType());
        }
        // resIcon is bound with no null check, so it is always stored as a number and never as
        // NULL.
        statement.bindLong(5, value.getResIcon());
      }
    };
    this.bookCategoryDeletionAdapter = new EntityDeletionOrUpdateAdapter<BookCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BookCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookCategoryEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.bookCategoryUpdateAdapter = new EntityDeletionOrUpdateAdapter<BookCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixth parameter repeats the id for the WHERE clause. Because of OR ABORT, a
        // constraint violation throws, and the surrounding transaction is then rolled back.
        return "UPDATE OR ABORT `BookCategory` SET `id` = ?,`name` = ?,`bookKey` = ?,`type` = ?,`resIcon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookCategoryEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getBookKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBookKey());
        }
        if (value.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getType());
        }
        statement.bindLong(5, value.getResIcon());
        // This is the lookup key for the old row. It equals the value set in position 1, so an
        // update never changes a row's id.
        statement.bindLong(6, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookCategory";
        return _query;
      }
    };
  }

  @Override
  public long insert(BookCategoryEntity category) {
    // Room's guard against running this blocking call inside a suspending transaction, checked
    // before this method opens its own transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, which is the newly assigned key when the id
      // was 0.
      long _result = bookCategoryInsertionAdapter.insertAndReturnId(category);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<BookCategoryEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any element throws, none of the list
      // is kept.
      bookCategoryInsertionAdapter.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(BookCategoryEntity... entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each entity is deleted by its id. Entities whose id matches no row are skipped silently,
      // and the count of deleted rows is discarded.
      bookCategoryDeletionAdapter.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Room reads this list of type converters; it is empty because every bound column is a plain
   * string or number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
