/*
 * Stores ArticleEntity objects in the ArticleEntity table, with insert, delete and update each run
 * in one transaction per call. The content list is turned into a single string by
 * Converters.fromArticleItemList before it is bound, and that string is what the content column
 * holds. Insert and update bind title and content the same way, and update adds the id again for
 * its WHERE clause. No read query is defined here.
 */
package com.mivalio.translate03.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.ArticleEntity;
import com.mivalio.translate03.utils.Converters;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ArticleDao; content is written as JSON text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  // Source of the transactions that wrap each write method.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter; an id of 0 becomes NULL, so SQLite assigns the next id.
  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  // Deletes by id only.
  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __deletionAdapterOfArticleEntity;

  // UPDATE OR ABORT adapter, matched by id.
  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __updateAdapterOfArticleEntity;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ArticleEntity` (`id`,`title`,`content`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Conversion happens at bind time, once per item; a null result is stored as SQL NULL in
        // content.
        final String _tmp = Converters.fromArticleItemList(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // An entity whose id matches no row is skipped silently; the count that handleMultiple returns
    // is not used.
    this.__deletionAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ArticleEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // A constraint conflict aborts the statement, which throws and rolls back every item of
        // the call.
        return "UPDATE OR ABORT `ArticleEntity` SET `id` = ?,`title` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final String _tmp = Converters.fromArticleItemList(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The WHERE id gets the same value as SET id, so updates never move a row to another id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final ArticleEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any item throws, setTransactionSuccessful is skipped and endTransaction rolls back the
      // items already written in this call.
      __insertionAdapterOfArticleEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArticleEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes in the list share one transaction; an empty list commits with no change.
      __deletionAdapterOfArticleEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArticleEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ArticleEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is handled in list order, each as its own UPDATE.
      __updateAdapterOfArticleEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty: the content conversion is called directly, not through a registered Room converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
