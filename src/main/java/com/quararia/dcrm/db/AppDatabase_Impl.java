/*
 * Concrete Room database. createOpenHelper wires a RoomOpenHelper delegate that creates car_model,
 * its unique index on carModelId and Room's master table holding the identity hash. The delegate
 * also drops car_model, forwards create and open events to registered callbacks, and checks the
 * table's shape after a migration. The invalidation tracker watches car_model, so LiveData queries
 * re-run after writes. The DAO is built lazily, once per database instance.
 */
package com.quararia.dcrm.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CarModelDao _carModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching @Database. The first hash passed after the
    // delegate is the same identity hash written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carBrandId` INTEGER NOT NULL, `carSeriesId` INTEGER NOT NULL, `carModelId` INTEGER NOT NULL, `carBrandDesc` TEXT, `carSeriesDesc` TEXT, `carModelDesc` TEXT)");
        // With this unique index, a second row with the same carModelId violates the constraint,
        // and the DAO's INSERT OR ABORT then throws.
        _db.execSQL("CREATE UNIQUE INDEX `index_car_model_carModelId` ON `car_model` (`carModelId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 stores the identity hash that Room compares against when the database
        // is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7d84568e7c591a097389d57582a1fa1d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `car_model`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up, because the
        // tracker works on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, a type, a not-null flag and a primary-key position;
        // for example, id is INTEGER, not null and primary-key column 1, while the text columns
        // are nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsCarModel = new HashMap<String, TableInfo.Column>(7);
        _columnsCarModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCarModel.put("carBrandId", new TableInfo.Column("carBrandId", "INTEGER", true, 0));
        _columnsCarModel.put("carSeriesId", new TableInfo.Column("carSeriesId", "INTEGER", true, 0));
        _columnsCarModel.put("carModelId", new TableInfo.Column("carModelId", "INTEGER", true, 0));
        _columnsCarModel.put("carBrandDesc", new TableInfo.Column("carBrandDesc", "TEXT", false, 0));
        _columnsCarModel.put("carSeriesDesc", new TableInfo.Column("carSeriesDesc", "TEXT", false, 0));
        _columnsCarModel.put("carModelDesc", new TableInfo.Column("carModelDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarModel = new HashSet<TableInfo.Index>(1);
        _indicesCarModel.add(new TableInfo.Index("index_car_model_carModelId", true, Arrays.asList("carModelId")));
        final TableInfo _infoCarModel = new TableInfo("car_model", _columnsCarModel, _foreignKeysCarModel, _indicesCarModel);
        final TableInfo _existingCarModel = TableInfo.read(_db, "car_model");
        // Any difference between the expected columns or index and what is actually on disk
        // throws, and the message shows both schemas.
        if (! _infoCarModel.equals(_existingCarModel)) {
          throw new IllegalStateException("Migration didn't properly handle car_model(com.quararia.dcrm.db.TbCarModel).\n"
                  + " Expected:\n" + _infoCarModel + "\n"
                  + " Found:\n" + _existingCarModel);
        }
      }
    }, "7d84568e7c591a097389d57582a1fa1d", "4d65fd6149bd34d8430911f68b0ae467");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open-helper factory comes from the configuration, so the builder decides which SQLite
    // helper is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "car_model");
  }

  @Override
  public void clearAllTables() {
    // Runs the base class's main-thread check before touching the database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `car_model`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs after the transaction ends. VACUUM runs only when no outer
      // transaction is open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CarModelDao carModelDao() {
    // Double-checked locking on the volatile field: the fast path skips the lock, and the second
    // null check inside the lock stops two threads from each creating a DAO.
    if (_carModelDao != null) {
      return _carModelDao;
    } else {
      synchronized(this) {
        if(_carModelDao == null) {
          _carModelDao = new CarModelDao_Impl(this);
        }
        return _carModelDao;
      }
    }
  }
}
