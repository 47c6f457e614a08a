/*
 * Declares the insert, delete, update and read-all operations on EMIModel rows in the emi table,
 * and EMIDAO_Impl carries out each one against the database.
 */
package com.galledor.financial.emi.database.emi;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galledor.financial.emi.model.EMIModel;

import java.util.List;

@Dao
public interface EMIDAO {
    @Insert
    void insertEMI(EMIModel emiModel);

    @Delete
    void deleteEvent(EMIModel emiModel);

    @Update
    void updateEvent(EMIModel emiModel);

    @Query("SELECT * FROM emi")
    List<EMIModel> getListEMI();
}
