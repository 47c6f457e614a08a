/*
 * Declares the data access contract for the rd table: list all rows, insert one RDModel, and
 * delete or update one RDModel matched by primary key.
 */
package com.galledor.financial.emi.database.emi;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galledor.financial.emi.model.RDModel;

import java.util.List;

@Dao
public interface  RDDAO {

    @Query("SELECT * FROM rd")
    List<RDModel> getListRD();

    @Insert
    void insertRD(RDModel rdModel);

    @Delete
    void deleteEvent(RDModel rdModel);

    @Update
    void updateEvent(RDModel rdModel);

}
