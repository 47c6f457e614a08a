/*
 * Stores RDModel rows in the RD table and reads them back through one RoomDatabase handle. It uses
 * the same pattern as FDDAO_Impl, with one more text column, totalInvestmentAmount. The
 * constructor builds reusable insert, delete-by-id and update-by-id adapters on that handle. Each
 * write method runs one adapter call inside its own transaction. getListRD selects every row and
 * rebuilds each RDModel field by field, and it always closes the cursor and releases the query
 * afterwards.
 */
package com.galledor.financial.emi.database.emi;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galledor.financial.emi.model.RDModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RDDAO_Impl implements RDDAO {
  /**
   * Every adapter and the read query run against this single handle, and every transaction here
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RDModel> __insertionAdapterOfRDModel;

  /**
   * Binds only the id, so a delete removes whichever row holds that key, whatever the model's
   * other fields contain.
   */
  private final EntityDeletionOrUpdateAdapter<RDModel> __deletionAdapterOfRDModel;

  /**
   * Writes all ten columns of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<RDModel> __updateAdapterOfRDModel;

  public RDDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRDModel = new EntityInsertionAdapter<RDModel>(__db) {
      @Override
      public String createQuery() {
        // A constraint failure such as a duplicate id makes INSERT OR ABORT throw, and insertRD's
        // transaction then rolls back. nullif(?, 0) sends an id of 0 as NULL, so an unsaved model
        // with id 0 takes a key assigned by SQLite for an integer primary key. A model with id 12
        // keeps 12.
        return "INSERT OR ABORT INTO `RD` (`id`,`name`,`investmentAmount`,`interestRate`,`tenure`,`dateRD`,`checkMonthYear`,`totalInterestValue`,`maturityValue`,`totalInvestmentAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RDModel value) {
        // Positions match the column list: 1 id, 2 to 6 text, 7 the flag, 8 to 10 the stored
        // totals.
        stmt.bindLong(1, value.id);
        // A null string goes through bindNull, because bindString rejects null.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.investmentAmount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.investmentAmount);
        }
        if (value.interestRate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.interestRate);
        }
        if (value.tenure == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tenure);
        }
        if (value.dateRD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateRD);
        }
        final int _tmp;
        // The flag is stored as 1 for true and 0 for false, and getListRD reverses this with a
        // nonzero test.
        _tmp = value.checkMonthYear ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.totalInterestValue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.totalInterestValue);
        }
        if (value.maturityValue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.maturityValue);
        }
        // totalInvestmentAmount is the one column the FD table lacks, and it takes the last insert
        // position, 10.
        if (value.totalInvestmentAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.totalInvestmentAmount);
        }
      }
    };
    this.__deletionAdapterOfRDModel = new EntityDeletionOrUpdateAdapter<RDModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RD` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RDModel value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRDModel = new EntityDeletionOrUpdateAdapter<RDModel>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE with the same bound value, so the key stays fixed. An
        // id absent from the table changes no row and throws nothing.
        return "UPDATE OR ABORT `RD` SET `id` = ?,`name` = ?,`investmentAmount` = ?,`interestRate` = ?,`tenure` = ?,`dateRD` = ?,`checkMonthYear` = ?,`totalInterestValue` = ?,`maturityValue` = ?,`totalInvestmentAmount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RDModel value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.investmentAmount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.investmentAmount);
        }
        if (value.interestRate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.interestRate);
        }
        if (value.tenure == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tenure);
        }
        if (value.dateRD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateRD);
        }
        final int _tmp;
        _tmp = value.checkMonthYear ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.totalInterestValue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.totalInterestValue);
        }
        if (value.maturityValue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.maturityValue);
        }
        if (value.totalInvestmentAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.totalInvestmentAmount);
        }
        // The WHERE id shifts to position 11 because of the extra column. If this index were left
        // at 10, it would overwrite totalInvestmentAmount's binding.
        stmt.bindLong(11, value.id);
      }
    };
  }

  @Override
  public void insertRD(final RDModel rdModel) {
    // Writes share one order: check that no suspending transaction is active, begin, run the
    // adapter, mark success, then end in finally. An exception skips the success mark, so
    // endTransaction rolls back before rethrowing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRDModel.insert(rdModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvent(final RDModel rdModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id from rdModel is used, and a missing id deletes nothing.
      __deletionAdapterOfRDModel.handle(rdModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvent(final RDModel rdModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded, so callers cannot tell whether any row matched.
      __updateAdapterOfRDModel.handle(rdModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RDModel> getListRD() {
    // The lowercase rd names the same table as the adapters' RD, since SQLite ignores case in
    // table names.
    final String _sql = "SELECT * FROM rd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, without a copy, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, before the loop, and a missing column throws at once
      // instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfInvestmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "investmentAmount");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
      final int _cursorIndexOfTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure");
      final int _cursorIndexOfDateRD = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRD");
      final int _cursorIndexOfCheckMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMonthYear");
      final int _cursorIndexOfTotalInterestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterestValue");
      final int _cursorIndexOfMaturityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maturityValue");
      final int _cursorIndexOfTotalInvestmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInvestmentAmount");
      // The list capacity comes from the row count. With no rows the loop never runs and an empty
      // list is returned.
      final List<RDModel> _result = new ArrayList<RDModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RDModel _item;
        _item = new RDModel();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfInvestmentAmount)) {
          _item.investmentAmount = null;
        } else {
          _item.investmentAmount = _cursor.getString(_cursorIndexOfInvestmentAmount);
        }
        if (_cursor.isNull(_cursorIndexOfInterestRate)) {
          _item.interestRate = null;
        } else {
          _item.interestRate = _cursor.getString(_cursorIndexOfInterestRate);
        }
        if (_cursor.isNull(_cursorIndexOfTenure)) {
          _item.tenure = null;
        } else {
          _item.tenure = _cursor.getString(_cursorIndexOfTenure);
        }
        if (_cursor.isNull(_cursorIndexOfDateRD)) {
          _item.dateRD = null;
        } else {
          _item.dateRD = _cursor.getString(_cursorIndexOfDateRD);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheckMonthYear);
        // Nonzero means true: a stored 1 gives true and a stored 0 gives false.
        _item.checkMonthYear = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfTotalInterestValue)) {
          _item.totalInterestValue = null;
        } else {
          _item.totalInterestValue = _cursor.getString(_cursorIndexOfTotalInterestValue);
        }
        if (_cursor.isNull(_cursorIndexOfMaturityValue)) {
          _item.maturityValue = null;
        } else {
          _item.maturityValue = _cursor.getString(_cursorIndexOfMaturityValue);
        }
        // The extra column is read last, using the same null check as the other strings.
        if (_cursor.isNull(_cursorIndexOfTotalInvestmentAmount)) {
          _item.totalInvestmentAmount = null;
        } else {
          _item.totalInvestmentAmount = _cursor.getString(_cursorIndexOfTotalInvestmentAmount);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to its pool even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column is text, an integer id or a 0/1 flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
