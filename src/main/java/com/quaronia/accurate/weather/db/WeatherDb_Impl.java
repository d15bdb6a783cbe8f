/*
 * Creates, drops, clears and checks five weather tables plus room_master_table, and hands out one
 * shared DAO instance. createOpenHelper wraps every schema step in one RoomOpenHelper delegate
 * with version 12, and the factory taken from the DatabaseConfiguration builds the helper around
 * it. On a new file createAllTables builds each table and stores the identity hash. On every open,
 * mDatabase is set, invalidation tracking starts and registered callbacks run. After a migration,
 * validateMigration compares each table on disk with the expected columns and throws on the first
 * mismatch, while clearAllTables empties the same five tables in one transaction and then
 * checkpoints and vacuums.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Database implementation for five tables: Citys, locations, CCTable, HourlyTable and DailyTable.
 * Each table is spelled out in several places: the CREATE text in createAllTables(), the DROP list in dropAllTables(), the
 * DELETE list in clearAllTables(), the name list in createInvalidationTracker(), and the expected schema in validateMigration. All of them must agree.
 */
public final class WeatherDb_Impl extends WeatherDb {

    /**
     * Holds the DAO once weatherDao() has built it and stays null until the first call. Because it
     * is volatile, a value written inside the lock is visible to threads that read it on the fast
     * path without taking the lock.
     */
    private volatile WeatherDao cityDao;

    /**
     * Returns the same DAO object on every call after the first, using double-checked locking on
     * this database instance. The DAO is built lazily, so no DAO object exists for a database
     * whose weatherDao() is never called.
     */
    @Override
    public WeatherDao weatherDao() {
        // This is the fast path: once the field is set, callers return it without locking. In this
        // class the field only moves from null to one non-null value, so a non-null read here is
        // final.
        if (cityDao != null) {
            return cityDao;
        } else {
            // Locks on this database object, the same monitor that any other synchronized (this)
            // block in this instance uses, so only one thread at a time can run the construction
            // step.
            synchronized (this) {
                // This second check is needed because two threads can both see null at the first
                // test. The thread that enters the lock second finds the field already set and
                // skips construction, so only one CityDaoImpl is made.
                if (cityDao == null) {
                    // Passes this database to the constructor. The new object becomes visible
                    // through the volatile field only after its constructor has returned.
                    cityDao = new CityDaoImpl(this);
                }
                // Returns from inside the lock, so this thread hands back the instance it either
                // built or found, without reading the field again.
                return cityDao;
            }
        }
    }

    /**
     * Removes every row from the five weather tables but leaves their definitions and
     * room_master_table in place, so the stored identity hash survives the clear.
     */
    @Override
    public void clearAllTables() {
        // Runs before the database is touched. A call from the main thread therefore fails here
        // when main-thread queries have not been allowed, and no transaction has started at that
        // point.
        super.assertNotMainThread();
        // Fetched before the try block so the finally block can still reach it. If this line
        // throws, nothing below runs, including super.endTransaction().
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // The five DELETEs sit between super.beginTransaction() and super.setTransactionSuccessful(). If one of them throws, super.setTransactionSuccessful()
        // is skipped while super.endTransaction() still runs. None of the tables declares a foreign key, so the
        // order of the DELETEs does not matter for constraints.
        try {
            // Goes through super rather than db.beginTransaction(), which keeps RoomDatabase's own
            // transaction handling, including its invalidation tracker, involved in these writes.
            super.beginTransaction();
            // A DELETE without WHERE removes every row. Unlike the DROP statements in dropAllTables(), the
            // table and its columns remain, so later inserts need no CREATE.
            db.execSQL("DELETE FROM `Citys`");
            // Every DELETE uses the same db handle fetched above, inside the open transaction. An
            // already empty table is not an error: the statement simply removes zero rows.
            db.execSQL("DELETE FROM `locations`");
            db.execSQL("DELETE FROM `CCTable`");
            db.execSQL("DELETE FROM `HourlyTable`");
            db.execSQL("DELETE FROM `DailyTable`");
            // This line is reached only when all five DELETEs have returned. Without this mark,
            // endTransaction() below rolls back and each table keeps its rows, so the clear either
            // happens in full or not at all.
            super.setTransactionSuccessful();
        } finally {
            // Commits when the success mark was set and rolls back otherwise. It runs on both
            // paths, so an exception from a DELETE still closes the transaction before it
            // propagates.
            super.endTransaction();
            // Flush the write-ahead log, then compact the file unless a transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If clearAllTables() runs within a
            // caller's outer transaction, the endTransaction() above closes only the inner level,
            // inTransaction() stays true and the vacuum is skipped, although the checkpoint has
            // already run.
            if (!db.inTransaction()) {
                // VACUUM rebuilds the database file and gives back the space freed by the deletes.
                // The work happens on the calling thread, and its cost grows with the size of the
                // file.
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * These five names must match the tables created in createAllTables(), cleared in clearAllTables() and dropped in dropAllTables().
     * Adding or renaming a table means updating all of those lists and the matching check in validateMigration.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches only the tables named here. A write to a table left off this list
        // would not be reported to observers of that table.
        return new InvalidationTracker(this, "Citys", "locations", "CCTable", "HourlyTable", "DailyTable");
    }

    /**
     * Builds the open helper for this database from config. The schema rules live in the anonymous
     * callback below, and the helper returned is whatever config.sqliteOpenHelperFactory produces from the assembled
     * configuration.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // This single callback object carries all schema steps for the file. createAllTables() creates the
        // tables, dropAllTables() drops them, onCreate() and onOpen() walk mCallbacks, and validateMigration compares the schema on disk with the
        // expected one.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
            // RoomOpenHelper calls this when the file has no schema yet, and again after
            // dropAllTables() when the schema is rebuilt from scratch. Each statement uses IF NOT
            // EXISTS or OR REPLACE, so a repeated run does not fail.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes this statement harmless on a file that already holds the
                // table. Citys is keyed by locationKey alone, so at most one row per locationKey
                // can exist. Its admin_* columns are named differently from the adminis_* columns
                // in locations, and each spelling must be kept as it is in both this text and the
                // checks in validateMigration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Citys` (`version` INTEGER NOT NULL, `locationKey` TEXT NOT NULL, `type` TEXT, `rank` INTEGER NOT NULL, `localizedName` TEXT, `order_field` INTEGER NOT NULL, `country_id` TEXT, `country_localizedName` TEXT, `country_englishName` TEXT, `country_code` TEXT, `country_name` TEXT, `country_gmtOffset` REAL, `country_isDaylightSaving` INTEGER, `country_nextOffsetChange` TEXT, `country_latitude` REAL, `country_longitude` REAL, `admin_id` TEXT, `admin_localizedName` TEXT, `admin_englishName` TEXT, `admin_level` INTEGER, `admin_localizedType` TEXT, `admin_englishType` TEXT, `admin_countryID` TEXT, PRIMARY KEY(`locationKey`))");
                // locations is keyed by the pair (locationKey, language), so one locationKey may
                // have one row per language. Inserting the same key in two languages makes two
                // rows, while a second insert with an identical pair conflicts. Its region_,
                // timezone_ and geo_ columns have no counterpart in Citys.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`locationKey` TEXT NOT NULL, `language` TEXT NOT NULL, `type` TEXT, `rank` INTEGER NOT NULL, `localizedName` TEXT, `englishName` TEXT, `primaryPostalCode` TEXT, `supplementalAdministrativeAreas` TEXT, `isAlias` INTEGER NOT NULL, `region_id` TEXT, `region_localizedName` TEXT, `region_englishName` TEXT, `country_id` TEXT, `country_localizedName` TEXT, `country_englishName` TEXT, `country_code` TEXT, `country_name` TEXT, `country_gmtOffset` REAL, `country_isDaylightSaving` INTEGER, `country_nextOffsetChange` TEXT, `country_latitude` REAL, `country_longitude` REAL, `adminis_id` TEXT, `adminis_localizedName` TEXT, `adminis_englishName` TEXT, `adminis_level` INTEGER, `adminis_localizedType` TEXT, `adminis_englishType` TEXT, `adminis_countryID` TEXT, `timezone_code` TEXT, `timezone_name` TEXT, `timezone_gmtOffset` REAL, `timezone_isDaylightSaving` INTEGER, `timezone_nextOffsetChange` TEXT, `geo_latitude` REAL, `geo_longitude` REAL, PRIMARY KEY(`locationKey`, `language`))");
                // CCTable has a three-part key (locationKey, details, language), so the integer
                // details column separates rows for the same place and language. Most measurements
                // come as a TEXT value, a TEXT unit and an INTEGER unitType, once for metric and
                // once for imperial, all nullable. Each insert must supply non-null values for the
                // columns marked NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CCTable` (`locationKey` TEXT NOT NULL, `details` INTEGER NOT NULL, `language` TEXT NOT NULL, `localObservationDataTime` TEXT, `epochTime` INTEGER NOT NULL, `weatherDesc` TEXT, `iconId` TEXT, `isDayTime` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, `uvIndexStr` TEXT, `cloudCover` INTEGER NOT NULL, `tempmetricvalue` TEXT, `tempmetricunit` TEXT, `tempmetricunitType` INTEGER, `tempimperialvalue` TEXT, `tempimperialunit` TEXT, `tempimperialunitType` INTEGER, `real_tempmetricvalue` TEXT, `real_tempmetricunit` TEXT, `real_tempmetricunitType` INTEGER, `real_tempimperialvalue` TEXT, `real_tempimperialunit` TEXT, `real_tempimperialunitType` INTEGER, `rts_metricvalue` TEXT, `rts_metricunit` TEXT, `rts_metricunitType` INTEGER, `rts_imperialvalue` TEXT, `rts_imperialunit` TEXT, `rts_imperialunitType` INTEGER, `dewpoint_metricvalue` TEXT, `dewpoint_metricunit` TEXT, `dewpoint_metricunitType` INTEGER, `dewpoint_imperialvalue` TEXT, `dewpoint_imperialunit` TEXT, `dewpoint_imperialunitType` INTEGER, `winddirdegrees` INTEGER, `winddirlocalized` TEXT, `winddirenglish` TEXT, `windspreedmetricvalue` TEXT, `windspreedmetricunit` TEXT, `windspreedmetricunitType` INTEGER, `windspreedimperialvalue` TEXT, `windspreedimperialunit` TEXT, `windspreedimperialunitType` INTEGER, `windgust_dirdegrees` INTEGER, `windgust_dirlocalized` TEXT, `windgust_direnglish` TEXT, `windgust_spreedmetricvalue` TEXT, `windgust_spreedmetricunit` TEXT, `windgust_spreedmetricunitType` INTEGER, `windgust_spreedimperialvalue` TEXT, `windgust_spreedimperialunit` TEXT, `windgust_spreedimperialunitType` INTEGER, `visibility_metricvalue` TEXT, `visibility_metricunit` TEXT, `visibility_metricunitType` INTEGER, `visibility_imperialvalue` TEXT, `visibility_imperialunit` TEXT, `visibility_imperialunitType` INTEGER, `ceil_metricvalue` TEXT, `ceil_metricunit` TEXT, `ceil_metricunitType` INTEGER, `ceil_imperialvalue` TEXT, `ceil_imperialunit` TEXT, `ceil_imperialunitType` INTEGER, `pressure_metricvalue` TEXT, `pressure_metricunit` TEXT, `pressure_metricunitType` INTEGER, `pressure_imperialvalue` TEXT, `pressure_imperialunit` TEXT, `pressure_imperialunitType` INTEGER, `pt_localizedText` TEXT, `pt_code` TEXT, `p24htd_metricvalue` TEXT, `p24htd_metricunit` TEXT, `p24htd_metricunitType` INTEGER, `p24htd_imperialvalue` TEXT, `p24htd_imperialunit` TEXT, `p24htd_imperialunitType` INTEGER, `pct_metricvalue` TEXT, `pct_metricunit` TEXT, `pct_metricunitType` INTEGER, `pct_imperialvalue` TEXT, `pct_imperialunit` TEXT, `pct_imperialunitType` INTEGER, `wbt_metricvalue` TEXT, `wbt_metricunit` TEXT, `wbt_metricunitType` INTEGER, `wbt_imperialvalue` TEXT, `wbt_imperialunit` TEXT, `wbt_imperialunitType` INTEGER, `precip1hr_metricvalue` TEXT, `precip1hr_metricunit` TEXT, `precip1hr_metricunitType` INTEGER, `precip1hr_imperialvalue` TEXT, `precip1hr_imperialunit` TEXT, `precip1hr_imperialunitType` INTEGER, `ts_p6rminmetricvalue` TEXT, `ts_p6rminmetricunit` TEXT, `ts_p6rminmetricunitType` INTEGER, `ts_p6rminimperialvalue` TEXT, `ts_p6rminimperialunit` TEXT, `ts_p6rminimperialunitType` INTEGER, `ts_p6rmaxmetricvalue` TEXT, `ts_p6rmaxmetricunit` TEXT, `ts_p6rmaxmetricunitType` INTEGER, `ts_p6rmaximperialvalue` TEXT, `ts_p6rmaximperialunit` TEXT, `ts_p6rmaximperialunitType` INTEGER, `ts_p12rminmetricvalue` TEXT, `ts_p12rminmetricunit` TEXT, `ts_p12rminmetricunitType` INTEGER, `ts_p12rminimperialvalue` TEXT, `ts_p12rminimperialunit` TEXT, `ts_p12rminimperialunitType` INTEGER, `ts_p12rmaxmetricvalue` TEXT, `ts_p12rmaxmetricunit` TEXT, `ts_p12rmaxmetricunitType` INTEGER, `ts_p12rmaximperialvalue` TEXT, `ts_p12rmaximperialunit` TEXT, `ts_p12rmaximperialunitType` INTEGER, `ts_p24rminmetricvalue` TEXT, `ts_p24rminmetricunit` TEXT, `ts_p24rminmetricunitType` INTEGER, `ts_p24rminimperialvalue` TEXT, `ts_p24rminimperialunit` TEXT, `ts_p24rminimperialunitType` INTEGER, `ts_p24rmaxmetricvalue` TEXT, `ts_p24rmaxmetricunit` TEXT, `ts_p24rmaxmetricunitType` INTEGER, `ts_p24rmaximperialvalue` TEXT, `ts_p24rmaximperialunit` TEXT, `ts_p24rmaximperialunitType` INTEGER, PRIMARY KEY(`locationKey`, `details`, `language`))");
                // HourlyTable's key lists language before position and groupNum, unlike the column
                // order. The key positions in validateMigration follow this clause.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HourlyTable` (`locationKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `groupNum` INTEGER NOT NULL, `language` TEXT NOT NULL, `dateTime` TEXT, `epochDateTime` INTEGER NOT NULL, `weatherIcon` TEXT, `iconPhrase` TEXT, `isDaylight` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, `uvIndexText` TEXT, `precipitationProbability` INTEGER NOT NULL, `rainProbability` INTEGER NOT NULL, `snowProbability` INTEGER NOT NULL, `iceProbability` INTEGER NOT NULL, `cloudCover` INTEGER NOT NULL, `temp_value` TEXT, `temp_unit` TEXT, `temp_unitType` INTEGER, `rtemp_value` TEXT, `rtemp_unit` TEXT, `rtemp_unitType` INTEGER, `wbt_value` TEXT, `wbt_unit` TEXT, `wbt_unitType` INTEGER, `dp_value` TEXT, `dp_unit` TEXT, `dp_unitType` INTEGER, `wind_dirdegrees` INTEGER, `wind_dirlocalized` TEXT, `wind_direnglish` TEXT, `wind_spreedmetricvalue` TEXT, `wind_spreedmetricunit` TEXT, `wind_spreedmetricunitType` INTEGER, `wind_spreedimperialvalue` TEXT, `wind_spreedimperialunit` TEXT, `wind_spreedimperialunitType` INTEGER, `wind1_spreedvalue` TEXT, `wind1_spreedunit` TEXT, `wind1_spreedunitType` INTEGER, `wind1_dirdegrees` INTEGER, `wind1_dirlocalized` TEXT, `wind1_direnglish` TEXT, `wg_dirdegrees` INTEGER, `wg_dirlocalized` TEXT, `wg_direnglish` TEXT, `wg_spreedmetricvalue` TEXT, `wg_spreedmetricunit` TEXT, `wg_spreedmetricunitType` INTEGER, `wg_spreedimperialvalue` TEXT, `wg_spreedimperialunit` TEXT, `wg_spreedimperialunitType` INTEGER, `wg1_spreedvalue` TEXT, `wg1_spreedunit` TEXT, `wg1_spreedunitType` INTEGER, `wg1_dirdegrees` INTEGER, `wg1_dirlocalized` TEXT, `wg1_direnglish` TEXT, `visibility_value` TEXT, `visibility_unit` TEXT, `visibility_unitType` INTEGER, `ceiling_value` TEXT, `ceiling_unit` TEXT, `ceiling_unitType` INTEGER, `rain_value` TEXT, `rain_unit` TEXT, `rain_unitType` INTEGER, `snow_value` TEXT, `snow_unit` TEXT, `snow_unitType` INTEGER, `ice_value` TEXT, `ice_unit` TEXT, `ice_unitType` INTEGER, PRIMARY KEY(`locationKey`, `language`, `position`, `groupNum`))");
                // DailyTable puts language last in its key, so language has key position 4 in validateMigration.
                // dailyForecasts is a single nullable TEXT column rather than a set of per-field
                // columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyTable` (`locationKey` TEXT NOT NULL, `details` INTEGER NOT NULL, `num` INTEGER NOT NULL, `language` TEXT NOT NULL, `dailyForecasts` TEXT, `head_effectiveDate` TEXT, `head_effectiveEpochDate` INTEGER, `head_severity` INTEGER, `head_text` TEXT, `head_category` TEXT, `head_endDate` TEXT, `head_endEpochDate` INTEGER, PRIMARY KEY(`locationKey`, `details`, `num`, `language`))");
                // Created without backticks, with id as INTEGER PRIMARY KEY. This table is absent
                // from the tracker list, the DELETE list and the DROP list, so clearing or
                // dropping the weather tables leaves it in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites
                // that row when this runs again instead of failing on the duplicate id. The hash
                // text must stay identical to the first string passed to RoomOpenHelper after the callback
                // object.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fcbab639a06dfa02b472102602afd8ec\")");
            }

            // Drops only the five weather tables. room_master_table stays, and the INSERT OR
            // REPLACE in createAllTables() then overwrites its row. IF EXISTS lets a table that is
            // already missing be skipped without error.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // No transaction is opened here, so any enclosing transaction belongs to the
                // caller. With no foreign keys between the tables, the order of the drops has no
                // effect.
                _db.execSQL("DROP TABLE IF EXISTS `Citys`");
                _db.execSQL("DROP TABLE IF EXISTS `locations`");
                _db.execSQL("DROP TABLE IF EXISTS `CCTable`");
                _db.execSQL("DROP TABLE IF EXISTS `HourlyTable`");
                _db.execSQL("DROP TABLE IF EXISTS `DailyTable`");
            }

            // Passes the creation event to each callback registered on the database.
            // RoomOpenHelper calls this after createAllTables(), so the callbacks already see the
            // new tables.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // A null mCallbacks skips the loop entirely. The size is read once before the loop, so
                // elements added to mCallbacks during the loop are not visited.
                if (WeatherDb_Impl.this.mCallbacks != null) {
                    // Indexing with get(_i) visits the callbacks in the order they were added, and
                    // each one receives the same _db handle.
                    int _size = WeatherDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // A callback that throws ends the loop, so callbacks later in the list do
                        // not receive onCreate for this file.
                        WeatherDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time the file is opened, after any create or upgrade step. It binds this
            // database object to the open handle before any callback sees it.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned first so that anything reached from internalInitInvalidationTracker(_db) or from the mCallbacks loop that
                // reads mDatabase already sees this _db. Moving the assignment later would change what
                // those calls observe.
                WeatherDb_Impl.this.mDatabase = _db;
                // Sets up invalidation tracking on this handle before the callback loop, so every
                // callback runs with the tracker already initialised for _db.
                WeatherDb_Impl.this.internalInitInvalidationTracker(_db);
                if (WeatherDb_Impl.this.mCallbacks != null) {
                    int _size = WeatherDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Uses the same order and the same single size read as onCreate. An
                        // exception from a callback ends the loop and propagates out of onOpen.
                        WeatherDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Checks that every table on disk matches the expected schema after a migration.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each table goes through the same four steps: build the expected column map, add
                // empty foreign key and index sets, read the live schema, and compare. The tables
                // are checked in the order Citys, locations, CCTable, HourlyTable, DailyTable, and
                // the first mismatch throws, so later tables are not checked in that call. The
                // capacity 23 equals the number of puts below; HashMap rounds it to 32 slots with
                // a threshold of 24, so the map fills without resizing.
                final HashMap<String, TableInfo.Column> _columnsCitys = new HashMap<String, TableInfo.Column>(23);
                // Each Column takes a name, a declared type, a not-null flag and a 1-based
                // position in the primary key, where 0 means the column is not part of the key.
                // version is NOT NULL in the CREATE text, so its flag is true even though it is
                // not a key column.
                _columnsCitys.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
                // locationKey alone forms the primary key of Citys, at position 1. A change to the
                // PRIMARY KEY clause must also change this number.
                _columnsCitys.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1));
                _columnsCitys.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsCitys.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
                _columnsCitys.put("localizedName", new TableInfo.Column("localizedName", "TEXT", false, 0));
                // order_field is INTEGER NOT NULL, as in the CREATE text. The map key and the name
                // inside the Column must both match the column name on disk exactly.
                _columnsCitys.put("order_field", new TableInfo.Column("order_field", "INTEGER", true, 0));
                // The country_ group is nullable throughout: ten columns holding TEXT, REAL and
                // INTEGER values, with the same names and types as the matching group in
                // locations.
                _columnsCitys.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0));
                _columnsCitys.put("country_localizedName", new TableInfo.Column("country_localizedName", "TEXT", false, 0));
                _columnsCitys.put("country_englishName", new TableInfo.Column("country_englishName", "TEXT", false, 0));
                _columnsCitys.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0));
                _columnsCitys.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0));
                // The declared type is compared with the column that TableInfo.read finds on disk,
                // so a change of type in the CREATE text must be mirrored here.
                _columnsCitys.put("country_gmtOffset", new TableInfo.Column("country_gmtOffset", "REAL", false, 0));
                _columnsCitys.put("country_isDaylightSaving", new TableInfo.Column("country_isDaylightSaving", "INTEGER", false, 0));
                _columnsCitys.put("country_nextOffsetChange", new TableInfo.Column("country_nextOffsetChange", "TEXT", false, 0));
                _columnsCitys.put("country_latitude", new TableInfo.Column("country_latitude", "REAL", false, 0));
                _columnsCitys.put("country_longitude", new TableInfo.Column("country_longitude", "REAL", false, 0));
                // The admin_ prefix belongs to Citys, while locations uses adminis_ for the
                // matching columns, so a line copied between the two blocks of this method needs
                // its prefix changed.
                _columnsCitys.put("admin_id", new TableInfo.Column("admin_id", "TEXT", false, 0));
                _columnsCitys.put("admin_localizedName", new TableInfo.Column("admin_localizedName", "TEXT", false, 0));
                _columnsCitys.put("admin_englishName", new TableInfo.Column("admin_englishName", "TEXT", false, 0));
                // admin_level is a nullable INTEGER, unlike rank, which is INTEGER NOT NULL.
                _columnsCitys.put("admin_level", new TableInfo.Column("admin_level", "INTEGER", false, 0));
                _columnsCitys.put("admin_localizedType", new TableInfo.Column("admin_localizedType", "TEXT", false, 0));
                _columnsCitys.put("admin_englishType", new TableInfo.Column("admin_englishType", "TEXT", false, 0));
                _columnsCitys.put("admin_countryID", new TableInfo.Column("admin_countryID", "TEXT", false, 0));
                // These capacity-0 sets mean the expected schema has no foreign keys and no
                // indices, which agrees with the CREATE text: it has no FOREIGN KEY clause and no
                // CREATE INDEX.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCitys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCitys = new HashSet<TableInfo.Index>(0);
                // The expected description is built under the name Citys, the same name read back
                // from disk on the next line.
                final TableInfo _infoCitys = new TableInfo("Citys", _columnsCitys, _foreignKeysCitys, _indicesCitys);
                // TableInfo.read queries the open _db for this table's schema. If the table is
                // absent from disk, the result has no columns and fails the comparison below.
                final TableInfo _existingCitys = TableInfo.read(_db, "Citys");
                // Any single difference between the expected and found descriptions, such as a
                // not-null flag of false where true is expected, makes the whole table fail.
                if (!_infoCitys.equals(_existingCitys)) {
                    // The IllegalStateException message prints both descriptions, Expected first
                    // and Found second, so the differing column shows up by comparing the two. The
                    // class name in parentheses is only text in the message.
                    throw new IllegalStateException("Migration didn't properly handle Citys(com.wm.weather.accuapi.location.CityModel).\n"
                            + " Expected:\n" + _infoCitys + "\n"
                            + " Found:\n" + _existingCitys);
                }
                // 36 puts follow. HashMap rounds 36 to 64 slots with a threshold of 48, so no
                // resize occurs while the map fills.
                final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(36);
                // locations has a two-part key, so locationKey is at position 1 and language at
                // position 2, in the same order as the PRIMARY KEY clause. Both columns are NOT
                // NULL.
                _columnsLocations.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1));
                _columnsLocations.put("language", new TableInfo.Column("language", "TEXT", true, 2));
                _columnsLocations.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsLocations.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
                _columnsLocations.put("localizedName", new TableInfo.Column("localizedName", "TEXT", false, 0));
                _columnsLocations.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0));
                _columnsLocations.put("primaryPostalCode", new TableInfo.Column("primaryPostalCode", "TEXT", false, 0));
                _columnsLocations.put("supplementalAdministrativeAreas", new TableInfo.Column("supplementalAdministrativeAreas", "TEXT", false, 0));
                // isAlias is INTEGER NOT NULL. It is one of two non-key columns in this table with
                // a true flag; rank is the other.
                _columnsLocations.put("isAlias", new TableInfo.Column("isAlias", "INTEGER", true, 0));
                // Among the five tables, the region_ columns appear only in locations.
                _columnsLocations.put("region_id", new TableInfo.Column("region_id", "TEXT", false, 0));
                _columnsLocations.put("region_localizedName", new TableInfo.Column("region_localizedName", "TEXT", false, 0));
                _columnsLocations.put("region_englishName", new TableInfo.Column("region_englishName", "TEXT", false, 0));
                _columnsLocations.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0));
                _columnsLocations.put("country_localizedName", new TableInfo.Column("country_localizedName", "TEXT", false, 0));
                _columnsLocations.put("country_englishName", new TableInfo.Column("country_englishName", "TEXT", false, 0));
                _columnsLocations.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0));
                _columnsLocations.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0));
                _columnsLocations.put("country_gmtOffset", new TableInfo.Column("country_gmtOffset", "REAL", false, 0));
                _columnsLocations.put("country_isDaylightSaving", new TableInfo.Column("country_isDaylightSaving", "INTEGER", false, 0));
                _columnsLocations.put("country_nextOffsetChange", new TableInfo.Column("country_nextOffsetChange", "TEXT", false, 0));
                _columnsLocations.put("country_latitude", new TableInfo.Column("country_latitude", "REAL", false, 0));
                _columnsLocations.put("country_longitude", new TableInfo.Column("country_longitude", "REAL", false, 0));
                // The adminis_ group has the same seven suffixes and types as admin_ in Citys.
                // Only the prefix differs.
                _columnsLocations.put("adminis_id", new TableInfo.Column("adminis_id", "TEXT", false, 0));
                _columnsLocations.put("adminis_localizedName", new TableInfo.Column("adminis_localizedName", "TEXT", false, 0));
                _columnsLocations.put("adminis_englishName", new TableInfo.Column("adminis_englishName", "TEXT", false, 0));
                _columnsLocations.put("adminis_level", new TableInfo.Column("adminis_level", "INTEGER", false, 0));
                _columnsLocations.put("adminis_localizedType", new TableInfo.Column("adminis_localizedType", "TEXT", false, 0));
                _columnsLocations.put("adminis_englishType", new TableInfo.Column("adminis_englishType", "TEXT", false, 0));
                _columnsLocations.put("adminis_countryID", new TableInfo.Column("adminis_countryID", "TEXT", false, 0));
                // The timezone_ columns repeat the code, name, offset, daylight flag and
                // next-change columns of the country_ group. They have no id, no localized or
                // English names and no coordinates, and all are nullable.
                _columnsLocations.put("timezone_code", new TableInfo.Column("timezone_code", "TEXT", false, 0));
                _columnsLocations.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0));
                _columnsLocations.put("timezone_gmtOffset", new TableInfo.Column("timezone_gmtOffset", "REAL", false, 0));
                _columnsLocations.put("timezone_isDaylightSaving", new TableInfo.Column("timezone_isDaylightSaving", "INTEGER", false, 0));
                _columnsLocations.put("timezone_nextOffsetChange", new TableInfo.Column("timezone_nextOffsetChange", "TEXT", false, 0));
                // geo_latitude and geo_longitude are nullable REAL columns, a second coordinate
                // pair alongside country_latitude and country_longitude.
                _columnsLocations.put("geo_latitude", new TableInfo.Column("geo_latitude", "REAL", false, 0));
                _columnsLocations.put("geo_longitude", new TableInfo.Column("geo_longitude", "REAL", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
                final TableInfo _existingLocations = TableInfo.read(_db, "locations");
                // Reaching this check means Citys has already passed. A mismatch here names
                // locations in the exception.
                if (!_infoLocations.equals(_existingLocations)) {
                    throw new IllegalStateException("Migration didn't properly handle locations(com.wm.weather.accuapi.location.LocationModel).\n"
                            + " Expected:\n" + _infoLocations + "\n"
                            + " Found:\n" + _existingLocations);
                }
                // 134 puts follow. HashMap rounds 134 to 256 slots with a threshold of 192, so the
                // map fills without resizing.
                final HashMap<String, TableInfo.Column> _columnsCCTable = new HashMap<String, TableInfo.Column>(134);
                // Key positions 1, 2 and 3 follow the clause PRIMARY KEY (locationKey, details,
                // language), which here matches the column order.
                _columnsCCTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1));
                _columnsCCTable.put("details", new TableInfo.Column("details", "INTEGER", true, 2));
                _columnsCCTable.put("language", new TableInfo.Column("language", "TEXT", true, 3));
                _columnsCCTable.put("localObservationDataTime", new TableInfo.Column("localObservationDataTime", "TEXT", false, 0));
                // epochTime is INTEGER NOT NULL, while localObservationDataTime above is nullable
                // TEXT.
                _columnsCCTable.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0));
                _columnsCCTable.put("weatherDesc", new TableInfo.Column("weatherDesc", "TEXT", false, 0));
                _columnsCCTable.put("iconId", new TableInfo.Column("iconId", "TEXT", false, 0));
                // isDayTime, relativeHumidity, uvIndex and cloudCover are NOT NULL INTEGER
                // columns, and uvIndexStr among them is nullable TEXT.
                _columnsCCTable.put("isDayTime", new TableInfo.Column("isDayTime", "INTEGER", true, 0));
                _columnsCCTable.put("relativeHumidity", new TableInfo.Column("relativeHumidity", "INTEGER", true, 0));
                _columnsCCTable.put("uvIndex", new TableInfo.Column("uvIndex", "INTEGER", true, 0));
                _columnsCCTable.put("uvIndexStr", new TableInfo.Column("uvIndexStr", "TEXT", false, 0));
                _columnsCCTable.put("cloudCover", new TableInfo.Column("cloudCover", "INTEGER", true, 0));
                // From here on, most entries come in groups of six: metric value, unit and
                // unitType, then the same three for imperial. The value columns are TEXT rather
                // than REAL, and each unitType is a nullable INTEGER.
                _columnsCCTable.put("tempmetricvalue", new TableInfo.Column("tempmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("tempmetricunit", new TableInfo.Column("tempmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("tempmetricunitType", new TableInfo.Column("tempmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("tempimperialvalue", new TableInfo.Column("tempimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("tempimperialunit", new TableInfo.Column("tempimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("tempimperialunitType", new TableInfo.Column("tempimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("real_tempmetricvalue", new TableInfo.Column("real_tempmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("real_tempmetricunit", new TableInfo.Column("real_tempmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("real_tempmetricunitType", new TableInfo.Column("real_tempmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("real_tempimperialvalue", new TableInfo.Column("real_tempimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("real_tempimperialunit", new TableInfo.Column("real_tempimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("real_tempimperialunitType", new TableInfo.Column("real_tempimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("rts_metricvalue", new TableInfo.Column("rts_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("rts_metricunit", new TableInfo.Column("rts_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("rts_metricunitType", new TableInfo.Column("rts_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("rts_imperialvalue", new TableInfo.Column("rts_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("rts_imperialunit", new TableInfo.Column("rts_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("rts_imperialunitType", new TableInfo.Column("rts_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("dewpoint_metricvalue", new TableInfo.Column("dewpoint_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("dewpoint_metricunit", new TableInfo.Column("dewpoint_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("dewpoint_metricunitType", new TableInfo.Column("dewpoint_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("dewpoint_imperialvalue", new TableInfo.Column("dewpoint_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("dewpoint_imperialunit", new TableInfo.Column("dewpoint_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("dewpoint_imperialunitType", new TableInfo.Column("dewpoint_imperialunitType", "INTEGER", false, 0));
                // The wind group starts with direction columns, degrees as INTEGER plus localized
                // and English TEXT, all nullable, before its six speed columns. windgust_ follows
                // the same layout.
                _columnsCCTable.put("winddirdegrees", new TableInfo.Column("winddirdegrees", "INTEGER", false, 0));
                _columnsCCTable.put("winddirlocalized", new TableInfo.Column("winddirlocalized", "TEXT", false, 0));
                _columnsCCTable.put("winddirenglish", new TableInfo.Column("winddirenglish", "TEXT", false, 0));
                _columnsCCTable.put("windspreedmetricvalue", new TableInfo.Column("windspreedmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("windspreedmetricunit", new TableInfo.Column("windspreedmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("windspreedmetricunitType", new TableInfo.Column("windspreedmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("windspreedimperialvalue", new TableInfo.Column("windspreedimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("windspreedimperialunit", new TableInfo.Column("windspreedimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("windspreedimperialunitType", new TableInfo.Column("windspreedimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("windgust_dirdegrees", new TableInfo.Column("windgust_dirdegrees", "INTEGER", false, 0));
                _columnsCCTable.put("windgust_dirlocalized", new TableInfo.Column("windgust_dirlocalized", "TEXT", false, 0));
                _columnsCCTable.put("windgust_direnglish", new TableInfo.Column("windgust_direnglish", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedmetricvalue", new TableInfo.Column("windgust_spreedmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedmetricunit", new TableInfo.Column("windgust_spreedmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedmetricunitType", new TableInfo.Column("windgust_spreedmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("windgust_spreedimperialvalue", new TableInfo.Column("windgust_spreedimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedimperialunit", new TableInfo.Column("windgust_spreedimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("windgust_spreedimperialunitType", new TableInfo.Column("windgust_spreedimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("visibility_metricvalue", new TableInfo.Column("visibility_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("visibility_metricunit", new TableInfo.Column("visibility_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("visibility_metricunitType", new TableInfo.Column("visibility_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("visibility_imperialvalue", new TableInfo.Column("visibility_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("visibility_imperialunit", new TableInfo.Column("visibility_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("visibility_imperialunitType", new TableInfo.Column("visibility_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ceil_metricvalue", new TableInfo.Column("ceil_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ceil_metricunit", new TableInfo.Column("ceil_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("ceil_metricunitType", new TableInfo.Column("ceil_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ceil_imperialvalue", new TableInfo.Column("ceil_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ceil_imperialunit", new TableInfo.Column("ceil_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ceil_imperialunitType", new TableInfo.Column("ceil_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("pressure_metricvalue", new TableInfo.Column("pressure_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("pressure_metricunit", new TableInfo.Column("pressure_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("pressure_metricunitType", new TableInfo.Column("pressure_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("pressure_imperialvalue", new TableInfo.Column("pressure_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("pressure_imperialunit", new TableInfo.Column("pressure_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("pressure_imperialunitType", new TableInfo.Column("pressure_imperialunitType", "INTEGER", false, 0));
                // pt_ has only a localized text and a code, both TEXT, with no metric or imperial
                // split.
                _columnsCCTable.put("pt_localizedText", new TableInfo.Column("pt_localizedText", "TEXT", false, 0));
                _columnsCCTable.put("pt_code", new TableInfo.Column("pt_code", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_metricvalue", new TableInfo.Column("p24htd_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_metricunit", new TableInfo.Column("p24htd_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_metricunitType", new TableInfo.Column("p24htd_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("p24htd_imperialvalue", new TableInfo.Column("p24htd_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_imperialunit", new TableInfo.Column("p24htd_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("p24htd_imperialunitType", new TableInfo.Column("p24htd_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("pct_metricvalue", new TableInfo.Column("pct_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("pct_metricunit", new TableInfo.Column("pct_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("pct_metricunitType", new TableInfo.Column("pct_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("pct_imperialvalue", new TableInfo.Column("pct_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("pct_imperialunit", new TableInfo.Column("pct_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("pct_imperialunitType", new TableInfo.Column("pct_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("wbt_metricvalue", new TableInfo.Column("wbt_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("wbt_metricunit", new TableInfo.Column("wbt_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("wbt_metricunitType", new TableInfo.Column("wbt_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("wbt_imperialvalue", new TableInfo.Column("wbt_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("wbt_imperialunit", new TableInfo.Column("wbt_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("wbt_imperialunitType", new TableInfo.Column("wbt_imperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("precip1hr_metricvalue", new TableInfo.Column("precip1hr_metricvalue", "TEXT", false, 0));
                _columnsCCTable.put("precip1hr_metricunit", new TableInfo.Column("precip1hr_metricunit", "TEXT", false, 0));
                _columnsCCTable.put("precip1hr_metricunitType", new TableInfo.Column("precip1hr_metricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("precip1hr_imperialvalue", new TableInfo.Column("precip1hr_imperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("precip1hr_imperialunit", new TableInfo.Column("precip1hr_imperialunit", "TEXT", false, 0));
                _columnsCCTable.put("precip1hr_imperialunitType", new TableInfo.Column("precip1hr_imperialunitType", "INTEGER", false, 0));
                // The ts_ block has six ranges, p6r, p12r and p24r, each with min and max, and
                // every range uses the six-column metric and imperial layout. That gives 6 × 6 =
                // 36 puts, ending at the last line of the block.
                _columnsCCTable.put("ts_p6rminmetricvalue", new TableInfo.Column("ts_p6rminmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rminmetricunit", new TableInfo.Column("ts_p6rminmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rminmetricunitType", new TableInfo.Column("ts_p6rminmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p6rminimperialvalue", new TableInfo.Column("ts_p6rminimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rminimperialunit", new TableInfo.Column("ts_p6rminimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rminimperialunitType", new TableInfo.Column("ts_p6rminimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p6rmaxmetricvalue", new TableInfo.Column("ts_p6rmaxmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rmaxmetricunit", new TableInfo.Column("ts_p6rmaxmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rmaxmetricunitType", new TableInfo.Column("ts_p6rmaxmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p6rmaximperialvalue", new TableInfo.Column("ts_p6rmaximperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rmaximperialunit", new TableInfo.Column("ts_p6rmaximperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p6rmaximperialunitType", new TableInfo.Column("ts_p6rmaximperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p12rminmetricvalue", new TableInfo.Column("ts_p12rminmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rminmetricunit", new TableInfo.Column("ts_p12rminmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rminmetricunitType", new TableInfo.Column("ts_p12rminmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p12rminimperialvalue", new TableInfo.Column("ts_p12rminimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rminimperialunit", new TableInfo.Column("ts_p12rminimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rminimperialunitType", new TableInfo.Column("ts_p12rminimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p12rmaxmetricvalue", new TableInfo.Column("ts_p12rmaxmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rmaxmetricunit", new TableInfo.Column("ts_p12rmaxmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rmaxmetricunitType", new TableInfo.Column("ts_p12rmaxmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p12rmaximperialvalue", new TableInfo.Column("ts_p12rmaximperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rmaximperialunit", new TableInfo.Column("ts_p12rmaximperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p12rmaximperialunitType", new TableInfo.Column("ts_p12rmaximperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p24rminmetricvalue", new TableInfo.Column("ts_p24rminmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rminmetricunit", new TableInfo.Column("ts_p24rminmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rminmetricunitType", new TableInfo.Column("ts_p24rminmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p24rminimperialvalue", new TableInfo.Column("ts_p24rminimperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rminimperialunit", new TableInfo.Column("ts_p24rminimperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rminimperialunitType", new TableInfo.Column("ts_p24rminimperialunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p24rmaxmetricvalue", new TableInfo.Column("ts_p24rmaxmetricvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rmaxmetricunit", new TableInfo.Column("ts_p24rmaxmetricunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rmaxmetricunitType", new TableInfo.Column("ts_p24rmaxmetricunitType", "INTEGER", false, 0));
                _columnsCCTable.put("ts_p24rmaximperialvalue", new TableInfo.Column("ts_p24rmaximperialvalue", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rmaximperialunit", new TableInfo.Column("ts_p24rmaximperialunit", "TEXT", false, 0));
                _columnsCCTable.put("ts_p24rmaximperialunitType", new TableInfo.Column("ts_p24rmaximperialunitType", "INTEGER", false, 0));
                // CCTable is not expected to have any foreign keys or indices either.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCCTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCCTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCCTable = new TableInfo("CCTable", _columnsCCTable, _foreignKeysCCTable, _indicesCCTable);
                final TableInfo _existingCCTable = TableInfo.read(_db, "CCTable");
                // A mismatch here is reported only after Citys and locations have both passed.
                if (!_infoCCTable.equals(_existingCCTable)) {
                    throw new IllegalStateException("Migration didn't properly handle CCTable(com.wm.weather.accuapi.current.CurrentConditionModel).\n"
                            + " Expected:\n" + _infoCCTable + "\n"
                            + " Found:\n" + _existingCCTable);
                }
                // 74 puts follow. HashMap rounds 74 to 128 slots with a threshold of 96, so no
                // resize occurs.
                final HashMap<String, TableInfo.Column> _columnsHourlyTable = new HashMap<String, TableInfo.Column>(74);
                _columnsHourlyTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1));
                // Key positions follow the PRIMARY KEY clause, not the column order: locationKey
                // 1, language 2, position 3, groupNum 4. Numbering by column order instead
                // (position 2, groupNum 3, language 4) would make the comparison fail.
                _columnsHourlyTable.put("position", new TableInfo.Column("position", "INTEGER", true, 3));
                _columnsHourlyTable.put("groupNum", new TableInfo.Column("groupNum", "INTEGER", true, 4));
                _columnsHourlyTable.put("language", new TableInfo.Column("language", "TEXT", true, 2));
                _columnsHourlyTable.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0));
                // epochDateTime is INTEGER NOT NULL, while dateTime above is nullable TEXT.
                _columnsHourlyTable.put("epochDateTime", new TableInfo.Column("epochDateTime", "INTEGER", true, 0));
                _columnsHourlyTable.put("weatherIcon", new TableInfo.Column("weatherIcon", "TEXT", false, 0));
                _columnsHourlyTable.put("iconPhrase", new TableInfo.Column("iconPhrase", "TEXT", false, 0));
                _columnsHourlyTable.put("isDaylight", new TableInfo.Column("isDaylight", "INTEGER", true, 0));
                _columnsHourlyTable.put("relativeHumidity", new TableInfo.Column("relativeHumidity", "INTEGER", true, 0));
                _columnsHourlyTable.put("uvIndex", new TableInfo.Column("uvIndex", "INTEGER", true, 0));
                _columnsHourlyTable.put("uvIndexText", new TableInfo.Column("uvIndexText", "TEXT", false, 0));
                // The four probability columns are INTEGER NOT NULL, so each row needs a number
                // for every one of them.
                _columnsHourlyTable.put("precipitationProbability", new TableInfo.Column("precipitationProbability", "INTEGER", true, 0));
                _columnsHourlyTable.put("rainProbability", new TableInfo.Column("rainProbability", "INTEGER", true, 0));
                _columnsHourlyTable.put("snowProbability", new TableInfo.Column("snowProbability", "INTEGER", true, 0));
                _columnsHourlyTable.put("iceProbability", new TableInfo.Column("iceProbability", "INTEGER", true, 0));
                _columnsHourlyTable.put("cloudCover", new TableInfo.Column("cloudCover", "INTEGER", true, 0));
                // Unlike CCTable, most HourlyTable measurements use a single value, unit and
                // unitType triple with no metric and imperial split. Only the wind_ and wg_ speeds
                // have both.
                _columnsHourlyTable.put("temp_value", new TableInfo.Column("temp_value", "TEXT", false, 0));
                _columnsHourlyTable.put("temp_unit", new TableInfo.Column("temp_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("temp_unitType", new TableInfo.Column("temp_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("rtemp_value", new TableInfo.Column("rtemp_value", "TEXT", false, 0));
                _columnsHourlyTable.put("rtemp_unit", new TableInfo.Column("rtemp_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("rtemp_unitType", new TableInfo.Column("rtemp_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wbt_value", new TableInfo.Column("wbt_value", "TEXT", false, 0));
                _columnsHourlyTable.put("wbt_unit", new TableInfo.Column("wbt_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("wbt_unitType", new TableInfo.Column("wbt_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("dp_value", new TableInfo.Column("dp_value", "TEXT", false, 0));
                _columnsHourlyTable.put("dp_unit", new TableInfo.Column("dp_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("dp_unitType", new TableInfo.Column("dp_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wind_dirdegrees", new TableInfo.Column("wind_dirdegrees", "INTEGER", false, 0));
                _columnsHourlyTable.put("wind_dirlocalized", new TableInfo.Column("wind_dirlocalized", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_direnglish", new TableInfo.Column("wind_direnglish", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedmetricvalue", new TableInfo.Column("wind_spreedmetricvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedmetricunit", new TableInfo.Column("wind_spreedmetricunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedmetricunitType", new TableInfo.Column("wind_spreedmetricunitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wind_spreedimperialvalue", new TableInfo.Column("wind_spreedimperialvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedimperialunit", new TableInfo.Column("wind_spreedimperialunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wind_spreedimperialunitType", new TableInfo.Column("wind_spreedimperialunitType", "INTEGER", false, 0));
                // wind1_ and wg1_ each hold one speed triple followed by their direction columns,
                // the reverse of the direction-first order of wind_ and wg_.
                _columnsHourlyTable.put("wind1_spreedvalue", new TableInfo.Column("wind1_spreedvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wind1_spreedunit", new TableInfo.Column("wind1_spreedunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wind1_spreedunitType", new TableInfo.Column("wind1_spreedunitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wind1_dirdegrees", new TableInfo.Column("wind1_dirdegrees", "INTEGER", false, 0));
                _columnsHourlyTable.put("wind1_dirlocalized", new TableInfo.Column("wind1_dirlocalized", "TEXT", false, 0));
                _columnsHourlyTable.put("wind1_direnglish", new TableInfo.Column("wind1_direnglish", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_dirdegrees", new TableInfo.Column("wg_dirdegrees", "INTEGER", false, 0));
                _columnsHourlyTable.put("wg_dirlocalized", new TableInfo.Column("wg_dirlocalized", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_direnglish", new TableInfo.Column("wg_direnglish", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedmetricvalue", new TableInfo.Column("wg_spreedmetricvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedmetricunit", new TableInfo.Column("wg_spreedmetricunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedmetricunitType", new TableInfo.Column("wg_spreedmetricunitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wg_spreedimperialvalue", new TableInfo.Column("wg_spreedimperialvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedimperialunit", new TableInfo.Column("wg_spreedimperialunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wg_spreedimperialunitType", new TableInfo.Column("wg_spreedimperialunitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wg1_spreedvalue", new TableInfo.Column("wg1_spreedvalue", "TEXT", false, 0));
                _columnsHourlyTable.put("wg1_spreedunit", new TableInfo.Column("wg1_spreedunit", "TEXT", false, 0));
                _columnsHourlyTable.put("wg1_spreedunitType", new TableInfo.Column("wg1_spreedunitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("wg1_dirdegrees", new TableInfo.Column("wg1_dirdegrees", "INTEGER", false, 0));
                _columnsHourlyTable.put("wg1_dirlocalized", new TableInfo.Column("wg1_dirlocalized", "TEXT", false, 0));
                _columnsHourlyTable.put("wg1_direnglish", new TableInfo.Column("wg1_direnglish", "TEXT", false, 0));
                _columnsHourlyTable.put("visibility_value", new TableInfo.Column("visibility_value", "TEXT", false, 0));
                _columnsHourlyTable.put("visibility_unit", new TableInfo.Column("visibility_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("visibility_unitType", new TableInfo.Column("visibility_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("ceiling_value", new TableInfo.Column("ceiling_value", "TEXT", false, 0));
                _columnsHourlyTable.put("ceiling_unit", new TableInfo.Column("ceiling_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("ceiling_unitType", new TableInfo.Column("ceiling_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("rain_value", new TableInfo.Column("rain_value", "TEXT", false, 0));
                _columnsHourlyTable.put("rain_unit", new TableInfo.Column("rain_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("rain_unitType", new TableInfo.Column("rain_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("snow_value", new TableInfo.Column("snow_value", "TEXT", false, 0));
                _columnsHourlyTable.put("snow_unit", new TableInfo.Column("snow_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("snow_unitType", new TableInfo.Column("snow_unitType", "INTEGER", false, 0));
                _columnsHourlyTable.put("ice_value", new TableInfo.Column("ice_value", "TEXT", false, 0));
                _columnsHourlyTable.put("ice_unit", new TableInfo.Column("ice_unit", "TEXT", false, 0));
                _columnsHourlyTable.put("ice_unitType", new TableInfo.Column("ice_unitType", "INTEGER", false, 0));
                // HourlyTable is not expected to have any foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysHourlyTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHourlyTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHourlyTable = new TableInfo("HourlyTable", _columnsHourlyTable, _foreignKeysHourlyTable, _indicesHourlyTable);
                final TableInfo _existingHourlyTable = TableInfo.read(_db, "HourlyTable");
                if (!_infoHourlyTable.equals(_existingHourlyTable)) {
                    throw new IllegalStateException("Migration didn't properly handle HourlyTable(com.wm.weather.accuapi.forecast.HourlyForecastModel).\n"
                            + " Expected:\n" + _infoHourlyTable + "\n"
                            + " Found:\n" + _existingHourlyTable);
                }
                // 12 puts follow. HashMap rounds 12 to 16 slots with a threshold of 12, and
                // because a resize happens only when the size goes above the threshold, the
                // twelfth put still fits.
                final HashMap<String, TableInfo.Column> _columnsDailyTable = new HashMap<String, TableInfo.Column>(12);
                // In this table the column order and the key order agree: locationKey 1, details
                // 2, num 3, language 4.
                _columnsDailyTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1));
                _columnsDailyTable.put("details", new TableInfo.Column("details", "INTEGER", true, 2));
                _columnsDailyTable.put("num", new TableInfo.Column("num", "INTEGER", true, 3));
                _columnsDailyTable.put("language", new TableInfo.Column("language", "TEXT", true, 4));
                // dailyForecasts is one nullable TEXT column, so whatever structure is stored
                // inside it is invisible to this check. Only its name, type and null flag are
                // compared.
                _columnsDailyTable.put("dailyForecasts", new TableInfo.Column("dailyForecasts", "TEXT", false, 0));
                _columnsDailyTable.put("head_effectiveDate", new TableInfo.Column("head_effectiveDate", "TEXT", false, 0));
                // The head_ epoch columns are nullable INTEGERs, whereas the epoch columns of
                // CCTable and HourlyTable are NOT NULL.
                _columnsDailyTable.put("head_effectiveEpochDate", new TableInfo.Column("head_effectiveEpochDate", "INTEGER", false, 0));
                _columnsDailyTable.put("head_severity", new TableInfo.Column("head_severity", "INTEGER", false, 0));
                _columnsDailyTable.put("head_text", new TableInfo.Column("head_text", "TEXT", false, 0));
                _columnsDailyTable.put("head_category", new TableInfo.Column("head_category", "TEXT", false, 0));
                _columnsDailyTable.put("head_endDate", new TableInfo.Column("head_endDate", "TEXT", false, 0));
                _columnsDailyTable.put("head_endEpochDate", new TableInfo.Column("head_endEpochDate", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDailyTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDailyTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDailyTable = new TableInfo("DailyTable", _columnsDailyTable, _foreignKeysDailyTable, _indicesDailyTable);
                final TableInfo _existingDailyTable = TableInfo.read(_db, "DailyTable");
                // DailyTable is checked last, so this throw happens only after the other four
                // tables have matched.
                if (!_infoDailyTable.equals(_existingDailyTable)) {
                    throw new IllegalStateException("Migration didn't properly handle DailyTable(com.wm.weather.accuapi.forecast.DailyForecastModel).\n"
                            + " Expected:\n" + _infoDailyTable + "\n"
                            + " Found:\n" + _existingDailyTable);
                }
            }
        }, "fcbab639a06dfa02b472102602afd8ec", "d3c039078013b3ec8f02f8adbddc7877");
        // _openCallback is the only path by which the create, drop and validation steps above
        // enter this helper configuration. The first string passed to RoomOpenHelper just above must equal the
        // hash inserted into room_master_table in createAllTables().
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory in config decides which concrete helper is built, and this method supplies
        // only the context, name and callback. The file is not opened here; it opens later, when a
        // database is first requested from the helper.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        // RoomDatabase keeps this helper, and the getOpenHelper() call in clearAllTables() returns
        // it.
        return _helper;
    }
}
