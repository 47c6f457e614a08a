/*
 * Declares the insert, delete, update and read-all operations on FDModel rows in the FD table;
 * Room matches deletes and updates by primary key.
 */
package com.galledor.financial.emi.database.emi;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galledor.financial.emi.model.FDModel;

import java.util.List;

@Dao
public interface FDDAO {

    @Insert
    void insertFD(FDModel fdModel);

    @Delete
    void deleteEvent(FDModel fdModel);

    @Update
    void updateEvent(FDModel fdModel);

    @Query("SELECT * FROM FD")
    List<FDModel> getListFD();
}
