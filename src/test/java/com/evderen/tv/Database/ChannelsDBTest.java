/*
 * Checks the favourites table through ChannelsDAO: insert, lookup by id, count, delete and
 * listing.
 */
package com.evderen.TV.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.evderen.TV.Models.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsDBTest {

    /**
     * Builds a channel with only an id, an English name and a link derived from the id.
     */
    private static Channel channel(String id, String name) {
        Channel channel = new Channel();
        channel.setId(id);
        channel.setNameEn(name);
        channel.setLink4("http://127.0.0.1/" + id);
        return channel;
    }

    @Test
    public void favouritesAreStoredFoundAndRemoved() {
        ChannelsDAO dao = ChannelsDB.getInstance(RuntimeEnvironment.getApplication()).channelsDAO();
        dao.insert(channel("7", "Sport 1"));
        dao.insert(channel("9", "News"));
        dao.insert(channel("7", "Sport 1 HD"));

        // Inserting id 7 a second time replaced the first row, so two rows remain and the later
        // name wins.
        assertEquals(2, dao.getCount());
        assertEquals("Sport 1 HD", dao.findById("7").getNameEn());
        assertEquals("http://127.0.0.1/7", dao.findById("7").getLink4());

        // Deleting matches by id alone: a channel carrying only id 7 and no name removes the
        // stored one.
        dao.delete(channel("7", null));
        assertNull(dao.findById("7"));
        assertEquals(1, dao.findAll().size());
        assertEquals("9", dao.findAll().get(0).getId());
    }
}
