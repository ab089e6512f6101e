/*
 * Checks that the settings row the application inserts keeps changed privacy and push flags after
 * the database is closed and opened again. The row is taken from the application, changed, written
 * through the settings API, then read back from a newly obtained database.
 */
package com.obletro.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obletro.common.BaseApplication;
import com.obletro.room.model.SettingsModel;
import com.obletro.testing.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings row that BaseApplication inserts keeps the privacy and push flags across a reopen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingsDataRoomTest {
    @After
    public void freshDatabaseNextTime() {
        // Dropping the settings database after each test keeps a row written here from reaching
        // the next test.
        TestBackend.forgetSettingsDatabase();
    }

    @Test
    public void flagsSurviveReopen() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        SettingsDataRoom room = SettingsDataRoom.getRoomDataBase(app);
        SettingsModel settings = app.getSettingsDataRoom();
        settings.setPrivacy(true);
        settings.setAllowedToPush(false);
        room.getSettingsApi().updateData(settings);
        // Closing first makes the read below go through a database obtained again, not the
        // connection that did the write.
        room.close();

        SettingsModel reopened = SettingsDataRoom.getRoomDataBase(app).getSettingsApi().queryData();
        // An equal record id shows the update rewrote the inserted row instead of adding another
        // one.
        assertEquals(settings.getRecordId(), reopened.getRecordId());
        assertTrue(reopened.getPrivacy());
        assertFalse(reopened.getAllowedToPush());
    }
}
