/*
 * Implements CarModelDao on Room's adapters. The insertion adapter binds every TbCarModel field to
 * an INSERT OR ABORT statement, and the deletion adapter binds only the id. Each write method
 * wraps its adapter call in a transaction. getTbCarModels returns LiveData that runs the query on
 * the database's query executor. On its first compute it registers a weak observer on car_model,
 * so a later write to that table invalidates the LiveData and the query runs again.
 */
package com.quararia.dcrm.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CarModelDao_Impl implements CarModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTbCarModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTbCarModel;

  public CarModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbCarModel = new EntityInsertionAdapter<TbCarModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next autoincrement id; a
        // TbCarModel with the default id 0 gets a new id, while one with id 5 is inserted as 5 and
        // aborts if id 5 or its carModelId already exists.
        return "INSERT OR ABORT INTO `car_model`(`id`,`carBrandId`,`carSeriesId`,`carModelId`,`carBrandDesc`,`carSeriesDesc`,`carModelDesc`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbCarModel value) {
        // Bind positions 1 to 7 follow the column order in the INSERT statement.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCarBrandId());
        stmt.bindLong(3, value.getCarSeriesId());
        stmt.bindLong(4, value.getCarModelId());
        // A null description is bound as NULL explicitly, because bindString does not accept a
        // null value.
        if (value.getCarBrandDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarBrandDesc());
        }
        if (value.getCarSeriesDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarSeriesDesc());
        }
        if (value.getCarModelDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCarModelDesc());
        }
      }
    };
    this.__deletionAdapterOfTbCarModel = new EntityDeletionOrUpdateAdapter<TbCarModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; other fields are ignored, and an id not in the table
        // deletes nothing.
        return "DELETE FROM `car_model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbCarModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertSingle(TbCarModel carModel) {
    // If insert throws, setTransactionSuccessful is never reached, so endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbCarModel.insert(carModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<TbCarModel> list) {
    __db.beginTransaction();
    try {
      // handleMultiple runs one delete per element inside the single transaction, so a failure on
      // any element undoes them all; an empty list runs no statements.
      __deletionAdapterOfTbCarModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TbCarModel carModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTbCarModel.handle(carModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TbCarModel>> getTbCarModels() {
    final String _sql = "SELECT * FROM car_model ORDER BY id DESC";
    // The query takes no arguments, hence 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<TbCarModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TbCarModel> compute() {
        // The observer is created on the first compute only. The tracker holds it weakly, so only
        // this field keeps it alive for as long as the LiveData exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("car_model") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // After this registration, any write to car_model calls invalidate, which schedules
          // compute again on the executor.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once by name before the row loop, so each row only reads
          // by index.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCarBrandId = _cursor.getColumnIndexOrThrow("carBrandId");
          final int _cursorIndexOfCarSeriesId = _cursor.getColumnIndexOrThrow("carSeriesId");
          final int _cursorIndexOfCarModelId = _cursor.getColumnIndexOrThrow("carModelId");
          final int _cursorIndexOfCarBrandDesc = _cursor.getColumnIndexOrThrow("carBrandDesc");
          final int _cursorIndexOfCarSeriesDesc = _cursor.getColumnIndexOrThrow("carSeriesDesc");
          final int _cursorIndexOfCarModelDesc = _cursor.getColumnIndexOrThrow("carModelDesc");
          // The list is presized to the cursor's row count.
          final List<TbCarModel> _result = new ArrayList<TbCarModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TbCarModel _item;
            _item = new TbCarModel();
            final int _tmpId;
            // The id is read as an int to match TbCarModel's int id; the three other ids are read
            // as longs.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCarBrandId;
            _tmpCarBrandId = _cursor.getLong(_cursorIndexOfCarBrandId);
            _item.setCarBrandId(_tmpCarBrandId);
            final long _tmpCarSeriesId;
            _tmpCarSeriesId = _cursor.getLong(_cursorIndexOfCarSeriesId);
            _item.setCarSeriesId(_tmpCarSeriesId);
            final long _tmpCarModelId;
            _tmpCarModelId = _cursor.getLong(_cursorIndexOfCarModelId);
            _item.setCarModelId(_tmpCarModelId);
            final String _tmpCarBrandDesc;
            _tmpCarBrandDesc = _cursor.getString(_cursorIndexOfCarBrandDesc);
            _item.setCarBrandDesc(_tmpCarBrandDesc);
            final String _tmpCarSeriesDesc;
            _tmpCarSeriesDesc = _cursor.getString(_cursorIndexOfCarSeriesDesc);
            _item.setCarSeriesDesc(_tmpCarSeriesDesc);
            final String _tmpCarModelDesc;
            _tmpCarModelDesc = _cursor.getString(_cursorIndexOfCarModelDesc);
            _item.setCarModelDesc(_tmpCarModelDesc);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object when this LiveData source is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
