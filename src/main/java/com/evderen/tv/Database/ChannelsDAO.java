package com.evderen.TV.Database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.evderen.TV.Models.Channel;

import java.util.List;

/**
 * Data access for the Channel table. findById returns null when no row matches, and findAll
 * returns an empty list for an empty table.
 */
@Dao
public interface ChannelsDAO {
    @Query("SELECT * FROM Channel WHERE id =?")
    Channel findById(String id);

    @Query("SELECT * FROM Channel")
    List<Channel> findAll();

    @Insert
    void insert(Channel channel);

    @Query("SELECT count(*) FROM Channel")
    int count2();

    @Delete
    void delete(Channel channel);
}
