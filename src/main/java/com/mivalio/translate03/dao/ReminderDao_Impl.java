/*
 * Reads and writes RemindersEntity rows keyed by _id, using three statement adapters built in the
 * constructor and one read query. queryAll returns every reminder, newest createTime first, and
 * always closes its cursor and releases its query in finally. Each write method runs its adapter
 * over all items in one transaction that rolls back if any item throws. Bind positions 1 to 7
 * follow the column order _id, title, time, day, remark, repeat, createTime in both insert and
 * update.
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

import com.mivalio.translate03.entitys.RemindersEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ReminderDao; column order in every statement must match the bind indexes
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDao_Impl implements ReminderDao {
  // Supplies the transactions and queries for every method here.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a zero _id gets a new id, and any other _id overwrites that row.
  private final EntityInsertionAdapter<RemindersEntity> __insertionAdapterOfRemindersEntity;

  // Deletes by _id only.
  private final EntityDeletionOrUpdateAdapter<RemindersEntity> __deletionAdapterOfRemindersEntity;

  // Full-row update matched on _id.
  private final EntityDeletionOrUpdateAdapter<RemindersEntity> __updateAdapterOfRemindersEntity;

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemindersEntity = new EntityInsertionAdapter<RemindersEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes a reminder with _id 0 insert as a new row instead of replacing row 0.
        return "INSERT OR REPLACE INTO `RemindersEntity` (`_id`,`title`,`time`,`day`,`remark`,`repeat`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindersEntity value) {
        // _id is bound as a long, the same width that queryAll reads back.
        stmt.bindLong(1, value.get_id());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // time and createTime are primitive longs, so they are bound without a null check and
        // their NOT NULL columns always get a value.
        stmt.bindLong(3, value.getTime());
        if (value.getDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDay());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        // day, remark and repeat are nullable text; null is stored as SQL NULL.
        if (value.getRepeat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRepeat());
        }
        stmt.bindLong(7, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfRemindersEntity = new EntityDeletionOrUpdateAdapter<RemindersEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose _id matches no row deletes nothing and raises no error.
        return "DELETE FROM `RemindersEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindersEntity value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfRemindersEntity = new EntityDeletionOrUpdateAdapter<RemindersEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, which rolls back the whole update call.
        return "UPDATE OR ABORT `RemindersEntity` SET `_id` = ?,`title` = ?,`time` = ?,`day` = ?,`remark` = ?,`repeat` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindersEntity value) {
        stmt.bindLong(1, value.get_id());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getTime());
        if (value.getDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDay());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRepeat());
        }
        stmt.bindLong(7, value.getCreateTime());
        // Position 8 is the WHERE _id; it repeats position 1, so _id itself never changes.
        stmt.bindLong(8, value.get_id());
      }
    };
  }

  @Override
  public List<RemindersEntity> queryAll() {
    // DESC puts the most recently created reminder first; equal createTime values have no defined
    // order.
    final String _sql = "SELECT * FROM RemindersEntity  ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name; a renamed column throws here instead of filling the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count; an empty table returns an empty list, not null.
      final List<RemindersEntity> _result = new ArrayList<RemindersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemindersEntity _item = new RemindersEntity();
        // _id and createTime are read back as longs, matching how they were bound.
        _item.set_id(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setDay(_cursor.isNull(_cursorIndexOfDay) ? null : _cursor.getString(_cursorIndexOfDay));
        _item.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
        _item.setRepeat(_cursor.isNull(_cursorIndexOfRepeat) ? null : _cursor.getString(_cursorIndexOfRepeat));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to Room's pool; required even when mapping throws, which is why it sits
      // in finally.
      _statement.release();
    }
  }

  @Override
  public void insert(final RemindersEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs call still opens and commits a transaction, writing nothing.
      __insertionAdapterOfRemindersEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RemindersEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemindersEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RemindersEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per item in array order, all in this one transaction.
      __deletionAdapterOfRemindersEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RemindersEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRemindersEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RemindersEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRemindersEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<RemindersEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list mixing existing and unknown _ids updates only the existing rows.
      __updateAdapterOfRemindersEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed; DatabaseManager_Impl registers this empty list for ReminderDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
