/*
 * Declares the Room queries for the Channel table: lookup by id, all rows, a row count, insert and
 * delete. Callers get plain objects, lists and ints back.
 */
package com.evderen.TV.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.evderen.TV.Models.Channel;

import java.util.List;

@Dao
public interface ChannelsDAO {
    @Query("SELECT * FROM Channel WHERE id =?")
    Channel findById(String id);

    @Query("SELECT * FROM Channel")
    List<Channel> findAll();

    @Insert
    void insert(Channel channel);

    @Query("SELECT count(*) FROM Channel")
    int getCount();

    @Delete
    void delete(Channel channel);
}
