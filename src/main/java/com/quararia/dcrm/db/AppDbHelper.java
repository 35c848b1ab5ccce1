/*
 * Process-wide singleton that lazily builds the Room database "dcrmdb" from the application
 * context on first request and returns that same instance on later calls. getInstance is
 * synchronized; getAppDatabase is not.
 */
package com.quararia.dcrm.db;

import androidx.room.Room;

import com.xh.baselibrary.util.BaseContext;

public class AppDbHelper {

    private static AppDbHelper appDbHelper;
    private AppDatabase appDatabase;

    private AppDbHelper() {
    }

    public static synchronized AppDbHelper getInstance() {
        if (appDbHelper == null) {
            appDbHelper = new AppDbHelper();
        }
        return appDbHelper;
    }

    public AppDatabase getAppDatabase() {
        if (appDatabase == null) {
            // allowMainThreadQueries turns off Room's main-thread check, so DAO calls made through
            // this instance may run on the UI thread.
            appDatabase = Room.databaseBuilder(BaseContext.getInstance().getAppContext(),
                    AppDatabase.class, "dcrmdb")
                    .allowMainThreadQueries()
                    .build();
        }
        return appDatabase;
    }
}
