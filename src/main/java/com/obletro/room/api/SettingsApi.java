/*
 * Room data-access interface for the db_settings table; inserts, deletes and updates match rows by
 * primary key, and reads return only the first row.
 */
package com.obletro.room.api;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obletro.room.model.SettingsModel;

import java.util.List;

/**
 * 个人隐私信息数据库
 */
@Dao
public interface SettingsApi {

    @Insert
    long insertData(SettingsModel settingsModel);

    /**
     * Inserts every argument in one call and returns one generated row id per argument, in
     * argument order.
     */
    @Insert
    List<Long> insertData(SettingsModel... settingsModels);

    @Delete
    void deleteData(SettingsModel settingsModel);

    @Update
    void updateData(SettingsModel settingsModel);

    // 查询方法
    @Query("SELECT * FROM db_settings LIMIT 1")
    SettingsModel queryData();
}
