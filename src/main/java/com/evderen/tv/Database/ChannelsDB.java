/*
 * Provides one shared Room database holding the Channel table, stored in the file channels-db.
 * getInstance builds it on the first call and returns the same object afterward, and channelsDAO()
 * gives access to its queries. The schema is at version 2.
 */
package com.evderen.TV.Database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.Database;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import android.content.Context;

import com.evderen.TV.Models.Channel;
import androidx.annotation.NonNull;

@Database(entities = {Channel.class}, version = 2)
public abstract class ChannelsDB extends RoomDatabase {
    private  static ChannelsDB db;
    public static ChannelsDB getInstance(Context context){
        if(db==null){
            // The application context keeps the shared instance from holding the caller's Context.
            // The 1-to-2 migration keeps existing rows, which get NULL in the new column.
            // fallbackToDestructiveMigration applies only when Room finds no migration path, and
            // then it drops and recreates the tables, losing their data.
            db= Room.databaseBuilder(context.getApplicationContext(), ChannelsDB.class, "channels-db")
                    .addMigrations(new Migration(1, 2) {
                        // Schema version 2 adds the link4 column.
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            database.execSQL("ALTER TABLE Channel " + " ADD COLUMN link4 TEXT");
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return db;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return null;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    public abstract ChannelsDAO channelsDAO();
}
