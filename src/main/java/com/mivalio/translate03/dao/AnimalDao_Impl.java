/*
 * Maps AnimalEntity objects to rows of the AnimalEntity table and back, over one RoomDatabase. The
 * constructor builds three statement adapters: insert, delete by id, and update. Each write method
 * runs its adapter over all given items inside a single transaction, which is rolled back if any
 * row throws. The two reads, count and findByType, acquire a pooled query, run it through DBUtil,
 * and close the cursor and release the query in finally. Insert and update share bindAnimal, so
 * columns 1 to 4 are bound in the same order in both statements.
 */
package com.mivalio.translate03.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.AnimalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AnimalDao, kept by hand in the form room-compiler would generate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnimalDao_Impl implements AnimalDao {
  // Database that every adapter and query runs against; its transaction calls wrap each write
  // method.
  private final RoomDatabase __db;

  // Replaces any existing row with the same id; an id of 0 is turned into NULL by the statement so
  // SQLite assigns a new one.
  private final EntityInsertionAdapter<AnimalEntity> __insertionAdapterOfAnimalEntity;

  // Only the id of each entity is used, so other fields may hold anything.
  private final EntityDeletionOrUpdateAdapter<AnimalEntity> __deletionAdapterOfAnimalEntity;

  // Writes every column of the row whose id matches; an entity whose id is in no row changes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<AnimalEntity> __updateAdapterOfAnimalEntity;

  public AnimalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnimalEntity = new EntityInsertionAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for id 0, so an entity never saved gets a fresh AUTOINCREMENT
        // id, while any other id overwrites that row.
        return "INSERT OR REPLACE INTO `AnimalEntity` (`id`,`name`,`url`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
        // Binds positions 1 to 4, which must follow the column list above: id, name, url, type.
        bindAnimal(stmt, value);
      }
    };
    this.__deletionAdapterOfAnimalEntity = new EntityDeletionOrUpdateAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AnimalEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAnimalEntity = new EntityDeletionOrUpdateAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement, which throws out of
        // handleMultiple and rolls back the whole update call.
        return "UPDATE OR ABORT `AnimalEntity` SET `id` = ?,`name` = ?,`url` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
        bindAnimal(stmt, value);
        // Position 5 is the WHERE id; it gets the same value as position 1, so the row keeps its
        // id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Null strings are bound as SQL NULL, because bindString cannot take null; id is always bound as
  // a number.
  private static void bindAnimal(SupportSQLiteStatement stmt, AnimalEntity value) {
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
  public void delete(final List<AnimalEntity> items) {
    // Room's guard against running this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnimalEntity.handleMultiple(items);
      // Reached only if every item was handled; if it is skipped, endTransaction rolls back all of
      // them.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AnimalEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnimalEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AnimalEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnimalEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AnimalEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnimalEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AnimalEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a list of three either inserts all three or none.
      __insertionAdapterOfAnimalEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AnimalEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnimalEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long count() {
    // count(*) always yields one row; the moveToFirst check below returns 0 if there is none.
    final String _sql = "SELECT count(*)  FROM AnimalEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public List<AnimalEntity> findByType(final String type) {
    final String _sql = "SELECT * FROM AnimalEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and `type = NULL` matches no row in SQL, so findByType(null) returns
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count, so the list never grows while it is being filled.
      final List<AnimalEntity> _result = new ArrayList<AnimalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnimalEntity _item = new AnimalEntity();
        // id is read as an int, so a stored value above Integer.MAX_VALUE would not fit.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed here; DatabaseManager_Impl collects this list for AnimalDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
