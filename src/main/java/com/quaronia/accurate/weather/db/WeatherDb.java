/*
 * Room database declaration at schema version 12 over five entity tables, exposing WeatherDao and
 * static Migration objects for upgrading older database files. Each migration runs its SQL during
 * Room's upgrade step. The resulting schema must match what the entities declare, or Room rejects
 * the database when it opens.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

@Database(entities = {CityModel.class, LocationModel.class, CurrentConditionModel.class,
        HourlyForecastModel.class, DailyForecastModel.class}, version = 12)
public abstract class WeatherDb extends RoomDatabase {

    public abstract WeatherDao weatherDao();

    // The empty body still gives Room a valid path from version 1 to 2 without running any SQL.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // NOT NULL with DEFAULT 0 lets SQLite add the column to existing rows, each of which
            // gets 0.
            database.execSQL("ALTER TABLE Citys ADD COLUMN order_field INTEGER  NOT NULL DEFAULT 0");
            // With order_field 666, this row sorts ahead of existing 0-valued cities in
            // getCitiesOrdered.
            database.execSQL("INSERT INTO Citys (version, locationKey, rank, order_field) VALUES (0, 'auto_location_key', 0, 666)");
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // These columns are nullable, so existing hourly rows read NULL for every wind1_
            // column until they are rewritten.
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_spreedvalue TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_spreedunit TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_spreedunitType INTEGER");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_dirdegrees INTEGER");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_dirlocalized TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_direnglish TEXT");
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This repeats the same six-column shape with a wg1_ prefix. The names and types must
            // match the entity's columns exactly for Room's schema check.
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_spreedvalue TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_spreedunit TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_spreedunitType INTEGER");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_dirdegrees INTEGER");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_dirlocalized TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_direnglish TEXT");
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing rows get NULL for the new column. The following delete then removes cached
            // location rows whose country_id is 'US'.
            database.execSQL("ALTER TABLE locations ADD COLUMN supplementalAdministrativeAreas TEXT");
            database.execSQL("DELETE FROM locations WHERE country_id = 'US'");
        }
    };

}
