/*
 * Supplies the Room database with its SQLite open helper, invalidation tracker and DAOs.
 * createOpenHelper wraps a version-1 RoomOpenHelper delegate that creates or drops the twelve
 * tables, notifies registered callbacks, and writes the identity hash. The same twelve table names
 * appear in createAllTables, dropAllTables, createInvalidationTracker and clearAllTables, so
 * adding or renaming a table means changing all four. Each DAO getter builds its implementation
 * the first time it is called and returns that same instance afterwards, guarded by a lock on this
 * database.
 */
package com.mivalio.translate03.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of DatabaseManager, kept by hand in the form room-compiler 2.6.1 would
 * generate; Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
  // both the current and the legacy hash; RoomOpenHelper compares it with the stored value on
  // open, so changing it makes an existing database fail that check.
  private static final String IDENTITY_HASH = "5f1c0e2a9b7d4e3f8a6c1b2d3e4f5a6b";

  // Lazily built DAO instances; volatile so that a value published inside the synchronized block
  // is seen by the unlocked check in the getter.
  private volatile PictureDao _pictureDao;

  private volatile BookCategoryDao _bookCategoryDao;

  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile WallpaperDao _wallpaperDao;

  private volatile AssetDataEntityDao _assetDataEntityDao;

  private volatile DiaryDao _diaryDao;

  private volatile ArticleDao _articleDao;

  private volatile AnimalDao _animalDao;

  private volatile VoiceDao _voiceDao;

  private volatile PetsDao _petsDao;

  private volatile ReminderDao _reminderDao;

  private volatile BookDao _bookDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; this number and the hash decide whether
    // RoomOpenHelper creates, validates or migrates the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // PictureEntity and DiaryEntity leave id without NOT NULL, unlike the other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PictureEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `url` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resIcon` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `bookKey` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `income` TEXT, `belongingMonth` TEXT, `remarks` TEXT, `belongingYear` TEXT, `belongingDate` TEXT, `amount` TEXT, `time` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `assetAccountsId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classes` TEXT, `url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssetDataEntity` (`assetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeId` INTEGER NOT NULL, `assetName` TEXT, `allMoney` TEXT, `isAddAllAsset` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `time` INTEGER, `content` TEXT, `imgUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AnimalEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `url` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `url` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PetsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `headPath` TEXT, `type` TEXT, `name` TEXT, `gender` TEXT, `varieties` TEXT, `kg` TEXT, `gg` TEXT, `birthTime` TEXT, `homeTime` TEXT, `createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RemindersEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `time` INTEGER NOT NULL, `day` TEXT, `remark` TEXT, `repeat` TEXT, `createTime` INTEGER NOT NULL)");
        // The master table must exist before the insert below, which stores the hash that
        // RoomOpenHelper checks on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      // Runs on destructive migration; every table is dropped before the callbacks hear about it,
      // so they see an empty schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PictureEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BookCategory`");
        db.execSQL("DROP TABLE IF EXISTS `Book`");
        db.execSQL("DROP TABLE IF EXISTS `FlowingWaterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AssetDataEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DiaryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AnimalEntity`");
        db.execSQL("DROP TABLE IF EXISTS `VoiceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PetsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RemindersEntity`");
        // mCallbacks is null when no callback was registered, so each loop is guarded.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is started before the callbacks run, so a
        // callback can already query through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears FTS sync triggers before a migration; none of the tables created here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Reports every schema as valid without reading any table, so a column mismatch is not
      // caught at open.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the builder configuration, and the open callback is the
    // RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation actually opens the
    // file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these tables raise change notifications; a table missing here would never invalidate
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PictureEntity", "BookCategory", "Book", "FlowingWaterEntity", "WallpaperEntity", "AssetDataEntity", "DiaryEntity", "ArticleEntity", "AnimalEntity", "VoiceEntity", "PetsEntity", "RemindersEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread when main-thread queries are not allowed, since the deletes and
    // VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve deletes run in one transaction, so a failure leaves every table untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PictureEntity`");
      _db.execSQL("DELETE FROM `BookCategory`");
      _db.execSQL("DELETE FROM `Book`");
      _db.execSQL("DELETE FROM `FlowingWaterEntity`");
      _db.execSQL("DELETE FROM `WallpaperEntity`");
      _db.execSQL("DELETE FROM `AssetDataEntity`");
      _db.execSQL("DELETE FROM `DiaryEntity`");
      _db.execSQL("DELETE FROM `ArticleEntity`");
      _db.execSQL("DELETE FROM `AnimalEntity`");
      _db.execSQL("DELETE FROM `VoiceEntity`");
      _db.execSQL("DELETE FROM `PetsEntity`");
      _db.execSQL("DELETE FROM `RemindersEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, flushing the write-ahead log so that
      // VACUUM can shrink the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped if the caller still holds one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation asks for; every list returned
    // here is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PictureDao.class, PictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookCategoryDao.class, BookCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlowingWaterDao.class, FlowingWaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDataEntityDao.class, AssetDataEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnimalDao.class, AnimalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceDao.class, VoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PetsDao.class, PetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    // BookDao is paired with BookEntityDao_Impl, the same class getBookEntityDao builds.
    _typeConvertersMap.put(BookDao.class, BookEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared, so the set is always empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // No auto migrations at version 1.
    return _autoMigrations;
  }

  @Override
  public PictureDao getPictureDao() {
    // Fast path: after the first call the field is set and no lock is taken.
    if (_pictureDao != null) {
      return _pictureDao;
    } else {
      // Locks on the database; the second null check stops two threads that both passed the first
      // check from building two instances.
      synchronized(this) {
        if(_pictureDao == null) {
          _pictureDao = new PictureDao_Impl(this);
        }
        // Every caller gets the same PictureDao_Impl for the life of this database.
        return _pictureDao;
      }
    }
  }

  @Override
  public BookCategoryDao getBookCategoryDao() {
    if (_bookCategoryDao != null) {
      return _bookCategoryDao;
    } else {
      synchronized(this) {
        if(_bookCategoryDao == null) {
          _bookCategoryDao = new BookCategoryDao_Impl(this);
        }
        return _bookCategoryDao;
      }
    }
  }

  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    if (_flowingWaterDao != null) {
      return _flowingWaterDao;
    } else {
      synchronized(this) {
        if(_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
        return _flowingWaterDao;
      }
    }
  }

  @Override
  public WallpaperDao getWallpaperDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public AssetDataEntityDao getAssetDataEntityDao() {
    if (_assetDataEntityDao != null) {
      return _assetDataEntityDao;
    } else {
      synchronized(this) {
        if(_assetDataEntityDao == null) {
          _assetDataEntityDao = new AssetDataEntityDao_Impl(this);
        }
        return _assetDataEntityDao;
      }
    }
  }

  @Override
  public DiaryDao getDiaryDao() {
    if (_diaryDao != null) {
      return _diaryDao;
    } else {
      synchronized(this) {
        if(_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
        return _diaryDao;
      }
    }
  }

  @Override
  public ArticleDao getArticleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public AnimalDao getAnimalDao() {
    if (_animalDao != null) {
      return _animalDao;
    } else {
      synchronized(this) {
        if(_animalDao == null) {
          _animalDao = new AnimalDao_Impl(this);
        }
        return _animalDao;
      }
    }
  }

  @Override
  public VoiceDao getVoiceDao() {
    if (_voiceDao != null) {
      return _voiceDao;
    } else {
      synchronized(this) {
        if(_voiceDao == null) {
          _voiceDao = new VoiceDao_Impl(this);
        }
        return _voiceDao;
      }
    }
  }

  @Override
  public PetsDao getPetsDao() {
    if (_petsDao != null) {
      return _petsDao;
    } else {
      synchronized(this) {
        if(_petsDao == null) {
          _petsDao = new PetsDao_Impl(this);
        }
        return _petsDao;
      }
    }
  }

  @Override
  public ReminderDao getRemindersDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  // Returns a BookDao built as BookEntityDao_Impl, with the same double-checked creation as the
  // other getters.
  @Override
  public BookDao getBookEntityDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookEntityDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }
}
