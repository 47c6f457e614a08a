/*
 * Stores FDModel rows in the FD table and reads them back, all through one RoomDatabase handle.
 * The constructor builds three statement adapters once: insert, delete by id and update by id.
 * Each write method wraps one adapter call in its own transaction. getListFD runs a plain SELECT
 * and maps each cursor row back to a new FDModel, column by column. Strings and nulls pass through
 * unchanged in both directions, and the checkMonthYear flag is stored as the integer 1 or 0.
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

import com.galledor.financial.emi.model.FDModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FDDAO_Impl implements FDDAO {
  /**
   * This one database handle is shared by every adapter and by the query, and every transaction
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FDModel> __insertionAdapterOfFDModel;

  /**
   * Deletes by primary key only: it binds nothing but id, so the model's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FDModel> __deletionAdapterOfFDModel;

  private final EntityDeletionOrUpdateAdapter<FDModel> __updateAdapterOfFDModel;

  public FDDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFDModel = new EntityInsertionAdapter<FDModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash, such as a duplicate id, throw. Because
        // insertFD runs inside a transaction, the failed insert is then rolled back. nullif(?, 0)
        // turns an id of 0 into NULL, so a model whose id is still 0 gets a key chosen by SQLite
        // for an integer primary key instead of key 0. An id of 7 is stored as 7.
        return "INSERT OR ABORT INTO `FD` (`id`,`name`,`investmentAmount`,`interestRate`,`tenure`,`dateFD`,`checkMonthYear`,`totalInterestValue`,`maturityValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FDModel value) {
        // Placeholder positions follow the column list above: 1 is id, 2 to 6 are the text fields,
        // 7 is the flag, and 8 and 9 are the stored results.
        stmt.bindLong(1, value.id);
        // Each absent string is bound through bindNull, because bindString does not accept null.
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
        if (value.dateFD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateFD);
        }
        final int _tmp;
        // True becomes 1 and false becomes 0, which matches the nonzero test in getListFD.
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
      }
    };
    this.__deletionAdapterOfFDModel = new EntityDeletionOrUpdateAdapter<FDModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FD` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FDModel value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfFDModel = new EntityDeletionOrUpdateAdapter<FDModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, but it receives the same value.id as the WHERE clause, so
        // the key never changes. A model whose id matches no row updates nothing and raises no
        // error.
        return "UPDATE OR ABORT `FD` SET `id` = ?,`name` = ?,`investmentAmount` = ?,`interestRate` = ?,`tenure` = ?,`dateFD` = ?,`checkMonthYear` = ?,`totalInterestValue` = ?,`maturityValue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FDModel value) {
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
        if (value.dateFD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateFD);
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
        // Position 10 is the WHERE id, and it must be bound here for the clause to pick the
        // model's own row.
        stmt.bindLong(10, value.id);
      }
    };
  }

  @Override
  public void insertFD(final FDModel fdModel) {
    // Each write method follows the same order: assert, begin, run the adapter, mark success, then
    // end in finally. If the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the change back before the exception propagates.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFDModel.insert(fdModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvent(final FDModel fdModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the model's id and runs the DELETE, so a model whose id is not in the
      // table changes nothing.
      __deletionAdapterOfFDModel.handle(fdModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvent(final FDModel fdModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFDModel.handle(fdModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FDModel> getListFD() {
    // SQLite table names are case-insensitive, so fd reads the same table the adapters write as
    // FD.
    final String _sql = "SELECT * FROM fd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and the lookup throws if a column is
      // missing. A schema mismatch therefore fails here instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfInvestmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "investmentAmount");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
      final int _cursorIndexOfTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure");
      final int _cursorIndexOfDateFD = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFD");
      final int _cursorIndexOfCheckMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMonthYear");
      final int _cursorIndexOfTotalInterestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterestValue");
      final int _cursorIndexOfMaturityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maturityValue");
      // The list is presized from the row count. An empty table yields an empty list, never null.
      final List<FDModel> _result = new ArrayList<FDModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FDModel _item;
        _item = new FDModel();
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
        if (_cursor.isNull(_cursorIndexOfDateFD)) {
          _item.dateFD = null;
        } else {
          _item.dateFD = _cursor.getString(_cursorIndexOfDateFD);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheckMonthYear);
        // Any nonzero integer reads as true: a stored 1 becomes true and a stored 0 becomes false.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every field maps directly to text, an integer id or a 0/1 flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
