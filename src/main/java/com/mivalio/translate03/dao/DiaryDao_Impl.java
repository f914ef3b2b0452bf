/*
 * Implements DiaryDao on a RoomDatabase, with insert, update and delete for DiaryEntity, each in a
 * varargs form and a list form. The constructor compiles one adapter per kind of write. Every
 * public method runs its adapter call in its own transaction, marked successful only after the
 * call returns, so a thrown exception rolls the batch back in finally. Unlike the int-keyed
 * tables, the id here is a nullable object bound as given, with no rewrite of 0 into NULL.
 */
package com.mivalio.translate03.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.DiaryEntity;

import java.util.Collections;
import java.util.List;

public final class DiaryDao_Impl implements DiaryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DiaryEntity> diaryInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> diaryDeletionAdapter;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> diaryUpdateAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  public DiaryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.diaryInsertionAdapter = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Values are bound as given: a null id is sent as NULL, and an id of 0 is stored as 0
        // rather than replaced by a new key. An id that already exists has its row replaced whole.
        return "INSERT OR REPLACE INTO `DiaryEntity` (`id`,`title`,`time`,`content`,`imgUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        // time is nullable, so a diary without a time is stored with NULL rather than 0.
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTime());
        }
        if (value.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getContent());
        }
        if (value.getImgUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImgUrl());
        }
      }
    };
    this.diaryDeletionAdapter = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryEntity value) {
        // With a null id the clause becomes id = NULL, which is never true in SQL, so deleting a
        // diary with no id removes nothing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.diaryUpdateAdapter = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixth parameter is the lookup key. Because of OR ABORT, a constraint violation
        // throws, and the caller's transaction then rolls back.
        return "UPDATE OR ABORT `DiaryEntity` SET `id` = ?,`title` = ?,`time` = ?,`content` = ?,`imgUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTime());
        }
        if (value.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getContent());
        }
        if (value.getImgUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImgUrl());
        }
        // The same id is bound again for the WHERE match, so a null id matches no row and the
        // update changes nothing.
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DiaryEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(DiaryEntity... entitys) {
    // Room's guard against mixing this blocking call with a suspending transaction; it runs before
    // the method opens its own transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each diary is removed by id. Ids with no row are skipped, and the count of deleted rows is
      // discarded.
      diaryDeletionAdapter.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(DiaryEntity... entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All passed entities are written in one transaction. An empty array writes nothing and
      // commits an empty transaction.
      diaryInsertionAdapter.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(DiaryEntity... entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Rows are matched by id. Entities with no matching row are skipped, and the count of
      // updated rows is not returned.
      diaryUpdateAdapter.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(List<DiaryEntity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same as the varargs delete: the whole list is removed in one transaction, matched on id.
      diaryDeletionAdapter.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<DiaryEntity> entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list is written atomically: if any element throws, the rollback in finally drops every
      // row of this call.
      diaryInsertionAdapter.insert(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(List<DiaryEntity> entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is updated in one transaction, so a constraint failure on any element
      // undoes the earlier ones too.
      diaryUpdateAdapter.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Room reads this list; it is empty because every column is bound as a plain string or number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
