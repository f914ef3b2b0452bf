/*
 * Maps VoiceEntity objects to and from the VoiceEntity table through a RoomDatabase. Writes go
 * through three adapters: insert-or-replace, delete by id and update by id. Every public write
 * wraps its adapter call in a transaction, so a batch commits or rolls back as a whole. Reads
 * build a RoomSQLiteQuery, walk a Cursor and copy each row into a new VoiceEntity. The by-type
 * read runs inside an InvalidationTracker LiveData, so it re-runs when the table changes, while
 * the count runs once on the calling thread.
 */
package com.mivalio.translate03.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.VoiceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of VoiceDao, kept by hand in the form room-compiler would generate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceDao_Impl implements VoiceDao {
  // Shared by the three adapters and every query, so the writes an adapter makes between
  // beginTransaction and endTransaction on it commit or roll back together.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VoiceEntity> __insertionAdapterOfVoiceEntity;

  private final EntityDeletionOrUpdateAdapter<VoiceEntity> __deletionAdapterOfVoiceEntity;

  private final EntityDeletionOrUpdateAdapter<VoiceEntity> __updateAdapterOfVoiceEntity;

  public VoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoiceEntity = new EntityInsertionAdapter<VoiceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity whose id is still 0 is inserted
        // without an explicit id. An id of 7 is written as 7, and under OR REPLACE any existing
        // row it conflicts with is deleted first.
        return "INSERT OR REPLACE INTO `VoiceEntity` (`id`,`name`,`url`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceEntity value) {
        bindVoice(stmt, value);
      }
    };
    this.__deletionAdapterOfVoiceEntity = new EntityDeletionOrUpdateAdapter<VoiceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VoiceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceEntity value) {
        // Only the id is bound, so the other fields of the passed entity play no part in choosing
        // the row, and an id with no matching row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVoiceEntity = new EntityDeletionOrUpdateAdapter<VoiceEntity>(__db) {
      @Override
      public String createQuery() {
        // SET repeats the id with the same value that is bound for the WHERE clause, so the row
        // keeps its key. OR ABORT makes a constraint violation throw and stop the statement.
        return "UPDATE OR ABORT `VoiceEntity` SET `id` = ?,`name` = ?,`url` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceEntity value) {
        bindVoice(stmt, value);
        // Position 5 is the WHERE id; bindVoice has already filled positions 1 to 4 with the SET
        // values.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Shared by insert and update because both statements list id, name, url and type as parameters
  // 1 to 4. Each nullable string goes through bindNull, so bindString is never handed null.
  private static void bindVoice(SupportSQLiteStatement stmt, VoiceEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUrl());
    }
    if (value.getType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getType());
    }
  }

  @Override
  public LiveData<List<VoiceEntity>> getVoicesByType(final String type, final int limit) {
    final String _sql = "SELECT * FROM VoiceEntity WHERE type = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type is bound as SQL NULL, and type = NULL is never true, so a null argument yields
    // an empty list rather than the rows that have no type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // SQLite treats a negative LIMIT as no limit, so -1 returns every matching row, while 0
    // returns none.
    _statement.bindLong(_argIndex, limit);
    // The Callable re-runs on each invalidation of VoiceEntity while the LiveData is active and
    // reuses this one bound statement. For that reason the statement is released only in finalize
    // below, not after each run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"VoiceEntity"}, false, new Callable<List<VoiceEntity>>() {
      @Override
      public List<VoiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<VoiceEntity> _result = new ArrayList<VoiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoiceEntity _item = new VoiceEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long getCount() {
    final String _sql = "SELECT count(*)  FROM VoiceEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking call; Room rejects it inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields one row even for an empty table, so the result there is 0 read from the
      // cursor; the else branch only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike in the LiveData query, because this statement is used exactly once.
      _statement.release();
    }
  }

  @Override
  public void insert(final VoiceEntity... items) {
    __db.assertNotSuspendingTransaction();
    // All items are written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch. An empty array commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoiceEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<VoiceEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoiceEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VoiceEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item inside the transaction; ids that match
      // nothing are passed over without error.
      __deletionAdapterOfVoiceEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<VoiceEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoiceEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VoiceEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item runs the UPDATE once. An OR ABORT failure on any item throws out of the try
      // before setTransactionSuccessful, so the whole batch is rolled back.
      __updateAdapterOfVoiceEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<VoiceEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVoiceEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because none of these columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
