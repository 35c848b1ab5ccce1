/*
 * Room DAO for car_model: inserts one row, deletes rows by primary key, and observes all rows.
 */
package com.quararia.dcrm.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CarModelDao {

    /**
     * Insert conflicts abort, so a duplicate id or carModelId throws.
     */
    @Insert
    void insertSingle(TbCarModel carModel);

    @Delete
    void deleteAll(List<TbCarModel> list);

    @Delete
    void delete(TbCarModel carModel);

    /**
     * Returns the rows with the newest id first, re-emitting after every write to car_model.
     */
    @Query("SELECT * FROM car_model ORDER BY id DESC")
    LiveData<List<TbCarModel>> getTbCarModels();
}
