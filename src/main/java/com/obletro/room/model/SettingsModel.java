/*
 * Room entity for the db_settings table: a nullable integer key that SQLite fills when it is left
 * null on insert, plus two nullable Boolean flags stored as 1, 0 or NULL.
 */
package com.obletro.room.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "db_settings")
public class SettingsModel {
    /**
     * insertData only returns the new key; it does not write it back into this field.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer recordId;
    private Boolean allowedToPush;
    private Boolean isPrivacy;

    public Boolean getPrivacy() {
        return isPrivacy;
    }

    public void setPrivacy(Boolean privacy) {
        isPrivacy = privacy;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public Boolean getAllowedToPush() {
        return allowedToPush;
    }

    public void setAllowedToPush(Boolean allowedToPush) {
        this.allowedToPush = allowedToPush;
    }
}
