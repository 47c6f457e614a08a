/*
 * Carries out the emi-table operations against one RoomDatabase. The constructor builds three
 * statement adapters, and each binds EMIModel fields to the placeholders of its insert, delete or
 * update SQL. Each write method runs its adapter inside its own transaction. getListEMI runs a
 * plain SELECT and maps each cursor row back into a new EMIModel by column name. It closes the
 * cursor and releases the pooled query whether mapping succeeds or throws.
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

import com.galledor.financial.emi.model.EMIModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EMIDAO_Impl implements EMIDAO {
  // Shared by all three adapters and the read query; it also owns the transactions that the write
  // methods open and close.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EMIModel> __insertionAdapterOfEMIModel;

  private final EntityDeletionOrUpdateAdapter<EMIModel> __deletionAdapterOfEMIModel;

  private final EntityDeletionOrUpdateAdapter<EMIModel> __updateAdapterOfEMIModel;

  public EMIDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMIModel = new EntityInsertionAdapter<EMIModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns the key: a new model
        // with id 0 gets the next key, while a model with id 7 is written as 7. OR ABORT makes an
        // insert that clashes with an existing id throw instead of overwriting the row.
        return "INSERT OR ABORT INTO `emi` (`id`,`name`,`loanAmount`,`interestRate`,`tenure`,`dateEmi`,`checkMonthYear`,`emi`,`totalInterest`,`totalAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMIModel value) {
        // Placeholder indexes are 1-based and must follow the column order in createQuery, so
        // adding a field means changing both the SQL and this binding.
        stmt.bindLong(1, value.id);
        // Each nullable String column binds NULL explicitly, because Android's bindString rejects
        // a null value.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.loanAmount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.loanAmount);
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
        if (value.dateEmi == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateEmi);
        }
        final int _tmp;
        // The boolean is stored as 1 or 0 in an INTEGER NOT NULL column, and getListEMI reads it
        // back with != 0.
        _tmp = value.checkMonthYear ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.emi == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.emi);
        }
        if (value.totalInterest == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.totalInterest);
        }
        if (value.totalAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.totalAmount);
        }
      }
    };
    this.__deletionAdapterOfEMIModel = new EntityDeletionOrUpdateAdapter<EMIModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `emi` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMIModel value) {
        // Deletion matches on id alone and ignores the model's other fields; an id that matches no
        // row deletes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfEMIModel = new EntityDeletionOrUpdateAdapter<EMIModel>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by its current id and every column is rewritten, including id itself.
        return "UPDATE OR ABORT `emi` SET `id` = ?,`name` = ?,`loanAmount` = ?,`interestRate` = ?,`tenure` = ?,`dateEmi` = ?,`checkMonthYear` = ?,`emi` = ?,`totalInterest` = ?,`totalAmount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMIModel value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.loanAmount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.loanAmount);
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
        if (value.dateEmi == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateEmi);
        }
        final int _tmp;
        _tmp = value.checkMonthYear ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.emi == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.emi);
        }
        if (value.totalInterest == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.totalInterest);
        }
        if (value.totalAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.totalAmount);
        }
        // The 11th placeholder feeds the WHERE clause; it takes the same id as placeholder 1, so
        // the key stays unchanged.
        stmt.bindLong(11, value.id);
      }
    };
  }

  @Override
  public void insertEMI(final EMIModel emiModel) {
    // Guards against running this blocking call inside a suspending Room transaction; the same
    // check precedes each DAO method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, for example on a duplicate id under OR ABORT, setTransactionSuccessful
      // is skipped, the finally block rolls back, and the exception reaches the caller.
      __insertionAdapterOfEMIModel.insert(emiModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvent(final EMIModel emiModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is discarded here, so a missing row goes
      // unnoticed by the caller.
      __deletionAdapterOfEMIModel.handle(emiModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvent(final EMIModel emiModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like the delete path, a model whose id has no row updates nothing, and the caller cannot
      // tell.
      __updateAdapterOfEMIModel.handle(emiModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EMIModel> getListEMI() {
    final String _sql = "SELECT * FROM emi";
    // acquire takes a pooled query object with zero bind arguments; it must be released in the
    // finally block below to return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop and throw if a column is
      // missing, so the table must match the columns listed here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
      final int _cursorIndexOfTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure");
      final int _cursorIndexOfDateEmi = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEmi");
      final int _cursorIndexOfCheckMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMonthYear");
      final int _cursorIndexOfEmi = CursorUtil.getColumnIndexOrThrow(_cursor, "emi");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterest");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<EMIModel> _result = new ArrayList<EMIModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMIModel _item;
        _item = new EMIModel();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // The isNull checks keep a SQL NULL as a Java null, matching the NULLs that the adapters
        // bind for null fields.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfLoanAmount)) {
          _item.loanAmount = null;
        } else {
          _item.loanAmount = _cursor.getString(_cursorIndexOfLoanAmount);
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
        if (_cursor.isNull(_cursorIndexOfDateEmi)) {
          _item.dateEmi = null;
        } else {
          _item.dateEmi = _cursor.getString(_cursorIndexOfDateEmi);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheckMonthYear);
        // Any nonzero stored value reads as true, not only 1.
        _item.checkMonthYear = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEmi)) {
          _item.emi = null;
        } else {
          _item.emi = _cursor.getString(_cursorIndexOfEmi);
        }
        if (_cursor.isNull(_cursorIndexOfTotalInterest)) {
          _item.totalInterest = null;
        } else {
          _item.totalInterest = _cursor.getString(_cursorIndexOfTotalInterest);
        }
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _item.totalAmount = null;
        } else {
          _item.totalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception: the cursor is closed first, then the query goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters, because every emi column maps straight to a String, int or boolean;
  // EMIDatabase_Impl records this list under EMIDAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
