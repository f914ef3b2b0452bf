/*
 * Implements PictureDao on a RoomDatabase with three statement adapters for PictureEntity: insert
 * with replace, delete by id and update by id, each reading the entity's public fields directly.
 * Each public write method wraps one adapter call in a transaction, so a batch commits or rolls
 * back as a whole; update also has a single-entity form. The SQL column order and the bind
 * positions in each adapter must stay aligned.
 */
package com.mivalio.translate03.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivalio.translate03.entitys.PictureEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PictureDao_Impl implements PictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PictureEntity> __insertionAdapterOfPictureEntity;

  private final EntityDeletionOrUpdateAdapter<PictureEntity> __deletionAdapterOfPictureEntity;

  private final EntityDeletionOrUpdateAdapter<PictureEntity> __updateAdapterOfPictureEntity;

  public PictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPictureEntity = new EntityInsertionAdapter<PictureEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike PetsDao_Impl, this insert has no nullif, so an id of 0 is stored as 0; only a
        // null id reaches the database as NULL.
        return "INSERT OR REPLACE INTO `PictureEntity` (`id`,`name`,`url`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureEntity value) {
        // id is a boxed Long, so it is checked for null before bindLong; the String fields follow
        // the same pattern of binding NULL when null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
      }
    };
    this.__deletionAdapterOfPictureEntity = new EntityDeletionOrUpdateAdapter<PictureEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity with a null id binds NULL here, and id = NULL matches no row in SQL, so such
        // an entity deletes nothing.
        return "DELETE FROM `PictureEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPictureEntity = new EntityDeletionOrUpdateAdapter<PictureEntity>(__db) {
      @Override
      public String createQuery() {
        // A constraint failure aborts and throws, which rolls back the enclosing transaction.
        return "UPDATE OR ABORT `PictureEntity` SET `id` = ?,`name` = ?,`url` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        // Placeholder 5 is the WHERE key; as with the delete, a null id updates no row.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final PictureEntity... items) {
    // Every write below follows the same pattern: the assertion first, then begin, the adapter
    // call and the success mark, with endTransaction in finally, which rolls back if the adapter
    // threw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPictureEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PictureEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPictureEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PictureEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this one entity; the count of changed rows it returns is
      // discarded.
      __updateAdapterOfPictureEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PictureEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPictureEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PictureEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception on any element rolls back the elements already inserted in this call.
      __insertionAdapterOfPictureEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PictureEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPictureEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PictureEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPictureEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no type converters are used: every field is a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
