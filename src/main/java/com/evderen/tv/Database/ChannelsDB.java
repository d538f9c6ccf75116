package com.evderen.TV.Database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.support.annotation.NonNull;

@Database
public abstract class ChannelsDB extends RoomDatabase {
    private  static ChannelsDB db;
    /**
     * Builds the database lazily on first use and afterwards returns the cached instance.
     */
    public static ChannelsDB getInstance(Context context){
        if(db==null){
            // The application context is used so the cached database does not keep an Activity or
            // other short-lived context alive.
            db= Room.databaseBuilder(context.getApplicationContext(), ChannelsDB.class, "channels-db")
                    .addMigrations(new Migration(1, 2) {
                        // Schema version 2 adds the link4 column.
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            // Rows that already exist get NULL in link4, and the readers pass it
                            // through to setLink4 as null.
                            database.c("ALTER TABLE Channel " + " ADD COLUMN link4 TEXT");
                        }
                    })
                    .b()
                    .a()
                    .c();
        }
        return db;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return null;
    }

    @Override
    protected InvalidationTracker c() {
        return null;
    }

    public abstract ChannelsDAO channelsDAO();
}
