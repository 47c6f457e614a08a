/*
 * Declares the app's Room database over the emi, FD and RD tables at schema version 1 and hands
 * out one shared instance, from which callers obtain the three DAOs.
 */
package com.galledor.financial.emi.database.emi;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galledor.financial.emi.model.EMIModel;
import com.galledor.financial.emi.model.FDModel;
import com.galledor.financial.emi.model.RDModel;

@Database(
        entities = {
                EMIModel.class,
                FDModel.class,
                RDModel.class},
        version = 1,
        exportSchema = false
)
public abstract class EMIDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "emi.db";
    // Lazily created by getInstance and then kept for the life of the process.
    private static EMIDatabase instance;

    // synchronized, so that concurrent first calls build only one instance; later calls return it
    // and ignore the context passed in.
    public static synchronized EMIDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the singleton does not keep the caller's context
            // alive; allowMainThreadQueries lets DAO calls run on the UI thread without Room
            // throwing.
            instance = Room.databaseBuilder(context.getApplicationContext()
                            , EMIDatabase.class,
                            DATABASE_NAME).allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract EMIDAO emidao();
    public abstract FDDAO fddao();
    public abstract RDDAO rddao();
}
