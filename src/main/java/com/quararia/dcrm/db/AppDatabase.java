/*
 * Room database at schema version 1 holding only the car_model table, with schema export off.
 */
package com.quararia.dcrm.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {TbCarModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CarModelDao carModelDao();
}
