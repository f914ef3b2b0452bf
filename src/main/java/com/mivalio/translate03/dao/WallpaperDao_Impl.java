/*
 * Implements WallpaperDao against a RoomDatabase. One insertion adapter writes a list of
 * WallpaperEntity rows with insert-or-replace inside a single transaction. queryAll reads the
 * whole table through a one-shot cursor into new entities. Both calls block the calling thread.
 */
package com.mivalio.translate03.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of WallpaperDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDao_Impl implements WallpaperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // An _id of 0 is stored as NULL through nullif, so an unsaved entity gets no explicit key;
        // any other _id is written as given and replaces a conflicting row.
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`_id`,`classes`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        // Positions 1 to 3 follow the column list _id, classes, url; null strings are bound with
        // bindNull.
        stmt.bindLong(1, value.get_id());
        if (value.getClasses() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClasses());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insert(final List<WallpaperEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction, so a failure on any row also rolls back the rows
      // written before it.
      __insertionAdapterOfWallpaperEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WallpaperEntity> queryAll() {
    final String _sql = "SELECT * FROM WallpaperEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // _id is read with getLong to match set_id; a missing column throws instead of mapping the
      // wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Sized from getCount; an empty table gives an empty list, never null.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperEntity _item = new WallpaperEntity();
        _item.set_id(_cursor.getLong(_cursorIndexOfId));
        _item.setClasses(_cursor.isNull(_cursorIndexOfClasses) ? null : _cursor.getString(_cursorIndexOfClasses));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after its single run, since no LiveData keeps it alive.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
