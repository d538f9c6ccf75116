/*
 * Builds the Room-backed SQLite store for one `Channel` table. createOpenHelper hands
 * RoomOpenHelper a delegate for schema version 2 that creates, drops and checks that table and
 * forwards open and create events to the callbacks kept in the superclass.
 * createInvalidationTracker watches only `Channel`, and clearAllTables empties it. channelsDAO
 * lazily builds a single ChannelsDAO_Impl bound to this database and shares it across threads.
 */
package com.evderen.TV.Database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class ChannelsDB_Impl extends ChannelsDB {
  /**
   * Volatile so that a DAO assigned inside the lock in channelsDAO is seen fully built by threads
   * that read it on the unlocked fast path.
   */
  private volatile ChannelsDAO _channelsDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 2 with the version stored in the file to choose create,
    // migrate or drop. The hash literal passed at the end of this call must equal the one written
    // by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // RoomOpenHelper uses this when it rebuilds the schema instead of migrating it, so every
        // row in `Channel` is lost.
        _db.execSQL("DROP TABLE IF EXISTS `Channel`");
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `id` is the primary key and the only NOT NULL column; the other 16 columns are nullable
        // TEXT. Any change here must also be made in validateMigration, or opening after a
        // migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `nameEn` TEXT, `nameAr` TEXT, `idGroups` TEXT, `groupsNameEn` TEXT, `groupsNameAr` TEXT, `groupsMainIcon` TEXT, `groupsSubIcon` TEXT, `groupsLogo` TEXT, `groupsMobileLogo` TEXT, `groupsLink` TEXT, `logo` TEXT, `mobileLogo` TEXT, `link` TEXT, `link2` TEXT, `link3` TEXT, `link4` TEXT, PRIMARY KEY(`id`))");
        // Room keeps one row, with id 42, holding the schema identity hash and compares it on
        // open; INSERT OR REPLACE overwrites it instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b4ccc7195ea1d1f2f99c5fa04166feb8\")");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and passed to internalInitInvalidationTracker before any callback
        // runs, so the callbacks see it already set. A null mCallbacks skips the loop.
        ChannelsDB_Impl.this.mDatabase = _db;
        ChannelsDB_Impl.this.internalInitInvalidationTracker(_db);
        if (ChannelsDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChannelsDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChannelsDB_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The table already exists when this runs, because createAllTables comes first; this step
        // only notifies registered callbacks.
        if (ChannelsDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChannelsDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChannelsDB_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Describes the expected table, sized for its 17 columns. The last two arguments are
        // not-null and primary-key position: `id` is (true, 1) and every other column is (false,
        // 0).
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(17);
        _columnsChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsChannel.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsChannel.put("nameAr", new TableInfo.Column("nameAr", "TEXT", false, 0));
        _columnsChannel.put("idGroups", new TableInfo.Column("idGroups", "TEXT", false, 0));
        _columnsChannel.put("groupsNameEn", new TableInfo.Column("groupsNameEn", "TEXT", false, 0));
        _columnsChannel.put("groupsNameAr", new TableInfo.Column("groupsNameAr", "TEXT", false, 0));
        _columnsChannel.put("groupsMainIcon", new TableInfo.Column("groupsMainIcon", "TEXT", false, 0));
        _columnsChannel.put("groupsSubIcon", new TableInfo.Column("groupsSubIcon", "TEXT", false, 0));
        _columnsChannel.put("groupsLogo", new TableInfo.Column("groupsLogo", "TEXT", false, 0));
        _columnsChannel.put("groupsMobileLogo", new TableInfo.Column("groupsMobileLogo", "TEXT", false, 0));
        _columnsChannel.put("groupsLink", new TableInfo.Column("groupsLink", "TEXT", false, 0));
        _columnsChannel.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsChannel.put("mobileLogo", new TableInfo.Column("mobileLogo", "TEXT", false, 0));
        _columnsChannel.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsChannel.put("link2", new TableInfo.Column("link2", "TEXT", false, 0));
        _columnsChannel.put("link3", new TableInfo.Column("link3", "TEXT", false, 0));
        _columnsChannel.put("link4", new TableInfo.Column("link4", "TEXT", false, 0));
        // The table declares no foreign keys or indices, so the table on disk must have none
        // either for the comparison below to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        // Reads the live schema of `Channel` from the database and compares it with the expected
        // description. Any difference in a column's type, nullability or key position aborts with
        // both descriptions in the message.
        final TableInfo _existingChannel = TableInfo.read(_db, "Channel");
        if (! _infoChannel.equals(_existingChannel)) {
          throw new IllegalStateException("Migration didn't properly handle Channel(com.evderen.TV.Models.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
      }
    }, "b4ccc7195ea1d1f2f99c5fa04166feb8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only `Channel` is registered, so observers are notified of changes to that table alone.
    return new InvalidationTracker(this, "Channel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Channel`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended first; a full WAL checkpoint then flushes the log, and its cursor
      // is closed at once. VACUUM runs only when no outer transaction is still open, because
      // SQLite refuses VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChannelsDAO channelsDAO() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock stops two racing threads from each building a DAO.
    if (_channelsDAO != null) {
      return _channelsDAO;
    } else {
      synchronized(this) {
        if(_channelsDAO == null) {
          _channelsDAO = new ChannelsDAO_Impl(this);
        }
        return _channelsDAO;
      }
    }
  }
}
