/*
 * Implements BookDao on a RoomDatabase, with adapters built once in the constructor and then
 * reused. Single and list inserts write to the Book table, and an id of 0 becomes NULL so SQLite
 * assigns the key. delete takes BookCategoryEntity values and removes rows from the BookCategory
 * table by id. Every public method wraps its adapter call in a transaction that commits only when
 * no exception escapes.
 */
package com.mivalio.translate03.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.BookCategoryEntity;
import com.mivalio.translate03.entitys.BookEntity;

import java.util.Collections;
import java.util.List;

public final class BookEntityDao_Impl implements BookDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<BookEntity> bookInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<BookCategoryEntity> bookCategoryDeletionAdapter;

  private final EntityDeletionOrUpdateAdapter<BookEntity> bookUpdateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public BookEntityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.bookInsertionAdapter = new EntityInsertionAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE and nullif, id 0 gets a new key. A nonzero id that already exists
        // has its whole row deleted and rewritten.
        return "INSERT OR REPLACE INTO `Book` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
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
    this.bookUpdateAdapter = new EntityDeletionOrUpdateAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        // The third parameter repeats the id for the WHERE match, so an update rewrites the name
        // of an existing row and never moves it to another id.
        return "UPDATE OR ABORT `Book` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        statement.bindLong(3, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Book";
        return _query;
      }
    };
  }

  @Override
  public long insert(BookEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row, i.e. the assigned key for a new
      // book.
      long _result = bookInsertionAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<BookEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // One transaction covers the whole list: an exception on any element rolls all of them back.
      bookInsertionAdapter.insert(list);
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
      // Rows are matched on the BookCategory id. An id with no row deletes nothing, and the count
      // of deleted rows is not returned.
      bookCategoryDeletionAdapter.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Room reads this list; it is empty because no column needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
