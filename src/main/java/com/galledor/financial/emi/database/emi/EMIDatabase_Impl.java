/*
 * Runs the EMIDatabase schema: it creates, checks and tracks the emi, FD and RD tables, and lazily
 * builds one object for each DAO. On open, RoomOpenHelper calls the delegate built in
 * createOpenHelper: it creates the tables on a fresh file, compares an existing file's columns
 * with the expected layout, and passes the opened database to the invalidation tracker. All three
 * DAO objects receive this instance, so their transactions and queries share one open helper.
 * clearAllTables empties the three tables in one transaction, then checkpoints the log and
 * compacts the file.
 */
package com.galledor.financial.emi.database.emi;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EMIDatabase_Impl extends EMIDatabase {
  // volatile, so that the double-checked locking in emidao publishes a fully built DAO to other
  // threads; the same holds for the two fields below.
  private volatile EMIDAO _eMIDAO;

  private volatile FDDAO _fDDAO;

  private volatile RDDAO _rDDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) must equal the @Database version; RoomOpenHelper compares it with the file's
    // version to choose between creating and migrating. The two strings passed after the delegate
    // are the identity hashes it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and types here must match onValidateSchema and the DAO SQL; id uses
        // AUTOINCREMENT, which the insert relies on when it passes NULL for an id of 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `loanAmount` TEXT, `interestRate` TEXT, `tenure` TEXT, `dateEmi` TEXT, `checkMonthYear` INTEGER NOT NULL, `emi` TEXT, `totalInterest` TEXT, `totalAmount` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FD` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `investmentAmount` TEXT, `interestRate` TEXT, `tenure` TEXT, `dateFD` TEXT, `checkMonthYear` INTEGER NOT NULL, `totalInterestValue` TEXT, `maturityValue` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RD` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `investmentAmount` TEXT, `interestRate` TEXT, `tenure` TEXT, `dateRD` TEXT, `checkMonthYear` INTEGER NOT NULL, `totalInterestValue` TEXT, `maturityValue` TEXT, `totalInvestmentAmount` TEXT)");
        // room_master_table holds one row whose identity string RoomOpenHelper checks on later
        // opens; a mismatch stops the database from opening.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52f0fb3c4c57232bf8e67685b3bb0c4e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: all three tables are dropped, then each registered
        // callback hears onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `emi`");
        _db.execSQL("DROP TABLE IF EXISTS `FD`");
        _db.execSQL("DROP TABLE IF EXISTS `RD`");
        // mCallbacks holds the callbacks added on the builder and is null when none were added,
        // which this null check covers.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker set up before user callbacks run, so
        // those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column records name, type, not-null flag and primary-key position: 1 for
        // id, 0 for every other column, with no default value.
        final HashMap<String, TableInfo.Column> _columnsEmi = new HashMap<String, TableInfo.Column>(10);
        _columnsEmi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("loanAmount", new TableInfo.Column("loanAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("interestRate", new TableInfo.Column("interestRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("tenure", new TableInfo.Column("tenure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("dateEmi", new TableInfo.Column("dateEmi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("checkMonthYear", new TableInfo.Column("checkMonthYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("emi", new TableInfo.Column("emi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("totalInterest", new TableInfo.Column("totalInterest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmi.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmi = new TableInfo("emi", _columnsEmi, _foreignKeysEmi, _indicesEmi);
        // The live layout is read from the file. The first table that differs returns a failure
        // with the expected and found text, and tables after it are not checked.
        final TableInfo _existingEmi = TableInfo.read(_db, "emi");
        if (! _infoEmi.equals(_existingEmi)) {
          return new RoomOpenHelper.ValidationResult(false, "emi(com.galledor.financial.emi.model.EMIModel).\n"
                  + " Expected:\n" + _infoEmi + "\n"
                  + " Found:\n" + _existingEmi);
        }
        final HashMap<String, TableInfo.Column> _columnsFD = new HashMap<String, TableInfo.Column>(9);
        _columnsFD.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFD.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFD.put("investmentAmount", new TableInfo.Column("investmentAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFD.put("interestRate", new TableInfo.Column("interestRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFD.put("tenure", new TableInfo.Column("tenure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFD.put("dateFD", new TableInfo.Column("dateFD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFD.put("checkMonthYear", new TableInfo.Column("checkMonthYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFD.put("totalInterestValue", new TableInfo.Column("totalInterestValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFD.put("maturityValue", new TableInfo.Column("maturityValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFD = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFD = new TableInfo("FD", _columnsFD, _foreignKeysFD, _indicesFD);
        final TableInfo _existingFD = TableInfo.read(_db, "FD");
        if (! _infoFD.equals(_existingFD)) {
          return new RoomOpenHelper.ValidationResult(false, "FD(com.galledor.financial.emi.model.FDModel).\n"
                  + " Expected:\n" + _infoFD + "\n"
                  + " Found:\n" + _existingFD);
        }
        final HashMap<String, TableInfo.Column> _columnsRD = new HashMap<String, TableInfo.Column>(10);
        _columnsRD.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("investmentAmount", new TableInfo.Column("investmentAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("interestRate", new TableInfo.Column("interestRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("tenure", new TableInfo.Column("tenure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("dateRD", new TableInfo.Column("dateRD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("checkMonthYear", new TableInfo.Column("checkMonthYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("totalInterestValue", new TableInfo.Column("totalInterestValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("maturityValue", new TableInfo.Column("maturityValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRD.put("totalInvestmentAmount", new TableInfo.Column("totalInvestmentAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRD = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRD = new TableInfo("RD", _columnsRD, _foreignKeysRD, _indicesRD);
        final TableInfo _existingRD = TableInfo.read(_db, "RD");
        if (! _infoRD.equals(_existingRD)) {
          return new RoomOpenHelper.ValidationResult(false, "RD(com.galledor.financial.emi.model.RDModel).\n"
                  + " Expected:\n" + _infoRD + "\n"
                  + " Found:\n" + _existingRD);
        }
        // Reached only when emi, FD and RD all match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "52f0fb3c4c57232bf8e67685b3bb0c4e", "9072e251944479d7313ad0f5df0953ca");
    // The file name comes from the builder's configuration (emi.db via getInstance), and the
    // callback above is attached so it handles create, migrate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and the tracker watches
    // only the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "emi","FD","RD");
  }

  @Override
  public void clearAllTables() {
    // Applies Room's main-thread policy before any writes take place.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The order of the deletes does not matter, since no table declares foreign keys.
      _db.execSQL("DELETE FROM `emi`");
      _db.execSQL("DELETE FROM `FD`");
      _db.execSQL("DELETE FROM `RD`");
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, then checkpoints the write-ahead log into the main file. VACUUM
      // runs only when no outer transaction is still open, because SQLite refuses VACUUM inside a
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to its own list of required converters, and all three lists come from their
    // implementations.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EMIDAO.class, EMIDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FDDAO.class, FDDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RDDAO.class, RDDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for this version-1 schema.
    return Arrays.asList();
  }

  @Override
  public EMIDAO emidao() {
    // Fast path without a lock; the synchronized block checks again, so two racing threads never
    // build two DAO objects, and fddao and rddao follow the same pattern.
    if (_eMIDAO != null) {
      return _eMIDAO;
    } else {
      synchronized(this) {
        if(_eMIDAO == null) {
          _eMIDAO = new EMIDAO_Impl(this);
        }
        return _eMIDAO;
      }
    }
  }

  @Override
  public FDDAO fddao() {
    if (_fDDAO != null) {
      return _fDDAO;
    } else {
      synchronized(this) {
        if(_fDDAO == null) {
          _fDDAO = new FDDAO_Impl(this);
        }
        return _fDDAO;
      }
    }
  }

  @Override
  public RDDAO rddao() {
    if (_rDDAO != null) {
      return _rDDAO;
    } else {
      synchronized(this) {
        if(_rDDAO == null) {
          _rDDAO = new RDDAO_Impl(this);
        }
        return _rDDAO;
      }
    }
  }
}
