/*
 * Implements PetsDao on a RoomDatabase by pairing each write method with a statement adapter and
 * each read with a cursor loop. The constructor builds three adapters (insert, delete by _id,
 * update by _id) that bind PetsEntity fields to numbered SQL placeholders. Every write wraps its
 * adapter call in a database transaction, so a batch commits or rolls back as a whole. The two
 * reads take a pooled RoomSQLiteQuery, walk the cursor, and release both in finally. The column
 * order in each SQL string must stay in step with the bind positions and the cursor column names.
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

import com.mivalio.translate03.entitys.PetsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PetsDao_Impl implements PetsDao {
  // Database that every statement and transaction runs against; all three adapters share it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PetsEntity> __insertionAdapterOfPetsEntity;

  private final EntityDeletionOrUpdateAdapter<PetsEntity> __deletionAdapterOfPetsEntity;

  private final EntityDeletionOrUpdateAdapter<PetsEntity> __updateAdapterOfPetsEntity;

  public PetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPetsEntity = new EntityInsertionAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL so the database assigns the key. An entity with
        // _id 0 becomes a new row, while one with _id 7 replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `PetsEntity` (`_id`,`headPath`,`name`,`varieties`,`type`,`birthTime`,`homeTime`,`gender`,`createTime`,`gg`,`kg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        // _id and createTime are primitive longs and are bound directly; each String column below
        // binds SQL NULL when its field is null.
        stmt.bindLong(1, value.get_id());
        if (value.getHeadPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVarieties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVarieties());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getBirthTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthTime());
        }
        if (value.getHomeTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeTime());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        // Position 9 is createTime, matching the ninth column in the INSERT list.
        stmt.bindLong(9, value.getCreateTime());
        if (value.getGg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGg());
        }
        if (value.getKg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKg());
        }
      }
    };
    this.__deletionAdapterOfPetsEntity = new EntityDeletionOrUpdateAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on _id, and the entity's other fields are ignored; an _id with no
        // row deletes nothing.
        return "DELETE FROM `PetsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfPetsEntity = new EntityDeletionOrUpdateAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful
        // and rolls back the whole batch.
        return "UPDATE OR ABORT `PetsEntity` SET `_id` = ?,`headPath` = ?,`name` = ?,`varieties` = ?,`type` = ?,`birthTime` = ?,`homeTime` = ?,`gender` = ?,`createTime` = ?,`gg` = ?,`kg` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        // Positions 1 to 11 fill the SET list in the same order as the insert binding; _id is
        // rewritten with its own value.
        stmt.bindLong(1, value.get_id());
        if (value.getHeadPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVarieties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVarieties());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getBirthTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthTime());
        }
        if (value.getHomeTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeTime());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        stmt.bindLong(9, value.getCreateTime());
        if (value.getGg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGg());
        }
        if (value.getKg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKg());
        }
        // Placeholder 12 is the WHERE key, taken from the same get_id(), so an update can never
        // move a row to a new _id. An entity whose _id has no row changes nothing.
        stmt.bindLong(12, value.get_id());
      }
    };
  }

  @Override
  public void insert(final PetsEntity... items) {
    // Throws if a suspending Room transaction is already active, so this blocking write never runs
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through one transaction. An exception on any of them leaves the
      // transaction unmarked, so endTransaction rolls back the earlier inserts too.
      __insertionAdapterOfPetsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed; it commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PetsEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; the total of affected rows it returns is
      // dropped.
      __deletionAdapterOfPetsEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PetsEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same all-or-nothing pattern as insert: one failed update rolls back every
      // earlier update in the batch.
      __updateAdapterOfPetsEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PetsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Mirrors the varargs insert. An empty list runs no statement but still opens and commits a
      // transaction.
      __insertionAdapterOfPetsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PetsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPetsEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PetsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPetsEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PetsEntity> getAllPets() {
    final String _sql = "SELECT * FROM PetsEntity  ORDER BY createTime DESC";
    // Takes a pooled statement with zero bind arguments; it must be released in finally so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory and null means there is no cancellation
    // signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGg = CursorUtil.getColumnIndexOrThrow(_cursor, "gg");
      final int _cursorIndexOfKg = CursorUtil.getColumnIndexOrThrow(_cursor, "kg");
      // Sized in advance to the row count; an empty table leaves the list empty and the loop never
      // runs.
      final List<PetsEntity> _result = new ArrayList<PetsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetsEntity _item;
        _item = new PetsEntity();
        final long _tmp;
        // _id and createTime are read with getLong and no null check, matching their primitive
        // fields.
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        // Each String column is null-checked first so that a SQL NULL stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVarieties)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVarieties);
        }
        _item.setVarieties(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBirthTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBirthTime);
        }
        _item.setBirthTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHomeTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHomeTime);
        }
        _item.setHomeTime(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmp_7);
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfGg)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfGg);
        }
        _item.setGg(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKg)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKg);
        }
        _item.setKg(_tmp_10);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*)  FROM PetsEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always returns one row, so the 0 fallback only covers an empty cursor; for
      // example, three pets yield 3.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: every column maps to a long or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
