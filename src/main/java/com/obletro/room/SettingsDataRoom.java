package com.obletro.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obletro.room.api.SettingsApi;
import com.obletro.room.model.SettingsModel;

/**
 * 设置数据库: one table, db_settings, holding the app's single settings row.
 */
@Database(entities = SettingsModel.class, version = 1, exportSchema = false)
public abstract class SettingsDataRoom extends RoomDatabase {

    private static final String DATABASE_NAME = "settings.db";

    private static volatile SettingsDataRoom instance;

    public static SettingsDataRoom getRoomDataBase(Context context) {
        if (instance == null) {
            synchronized (SettingsDataRoom.class) {
                if (instance == null) {
                    // The settings row is read while the application starts and written from a
                    // dialog click, both on the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), SettingsDataRoom.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract SettingsApi getSettingsApi();
}
