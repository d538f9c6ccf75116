/*
 * Maps Channel objects to and from the Channel table of a Room database by hand. Reads fill a
 * pooled RoomSQLiteQuery, run it on the shared database and copy each cursor row's seventeen text
 * columns onto a new Channel through its setters. Writes go through adapters built once in the
 * constructor, each pairing a SQL statement with a bind method that fills its placeholders from a
 * Channel's getters. insert and delete wrap their adapter call in a transaction. The three reads
 * close their cursor and release their statement in a finally block, so the pooled statement goes
 * back even when mapping throws.
 */
package com.evderen.TV.Database;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evderen.TV.Models.Channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelsDAO_Impl implements ChannelsDAO {
  /**
   * The database every query here runs on. Its beginTransaction, setTransactionSuccessful and
   * endTransaction calls also frame the two writes.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChannel;

  /**
   * Adapter behind insert(). Its statement uses INSERT OR REPLACE, so a row clashing on a unique
   * key is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChannel_1;

  /**
   * Adapter behind delete(). It binds only the id, so a Channel is removed by its id alone,
   * whatever its other fields hold.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChannel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChannel;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the adapters and keeps the database reference. No SQL runs here; each adapter's
   * statement comes from its createQuery() when the adapter is used.
   */
  public ChannelsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Channel`(`id`,`nameEn`,`nameAr`,`idGroups`,`groupsNameEn`,`groupsNameAr`,`groupsMainIcon`,`groupsSubIcon`,`groupsLogo`,`groupsMobileLogo`,`groupsLink`,`logo`,`mobileLogo`,`link`,`link2`,`link3`,`link4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAr());
        }
        if (value.getIdGroups() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdGroups());
        }
        if (value.getGroupsNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupsNameEn());
        }
        if (value.getGroupsNameAr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupsNameAr());
        }
        if (value.getGroupsMainIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupsMainIcon());
        }
        if (value.getGroupsSubIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupsSubIcon());
        }
        if (value.getGroupsLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupsLogo());
        }
        if (value.getGroupsMobileLogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupsMobileLogo());
        }
        if (value.getGroupsLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupsLink());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLogo());
        }
        if (value.getMobileLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobileLogo());
        }
        if (value.getLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLink());
        }
        if (value.getLink2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink2());
        }
        if (value.getLink3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLink3());
        }
        if (value.getLink4() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLink4());
        }
      }
    };
    // Insert adapter used by insert(). Its column list and bind order match the one above, and
    // only the conflict clause differs.
    this.__insertionAdapterOfChannel_1 = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        // The seventeen columns here, in this order, define placeholder positions 1 to 17. The
        // bind method below must use the same positions, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Channel`(`id`,`nameEn`,`nameAr`,`idGroups`,`groupsNameEn`,`groupsNameAr`,`groupsMainIcon`,`groupsSubIcon`,`groupsLogo`,`groupsMobileLogo`,`groupsLink`,`logo`,`mobileLogo`,`link`,`link2`,`link3`,`link4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 1-based placeholders from the Channel's getters. A null field goes through
      // bindNull, because bindString does not accept null, and it is stored as SQL NULL. For
      // example, a Channel with only id "7" set binds "7" at position 1 and NULL at positions 2 to
      // 17.
      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAr());
        }
        if (value.getIdGroups() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdGroups());
        }
        if (value.getGroupsNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupsNameEn());
        }
        if (value.getGroupsNameAr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupsNameAr());
        }
        if (value.getGroupsMainIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupsMainIcon());
        }
        if (value.getGroupsSubIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupsSubIcon());
        }
        if (value.getGroupsLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupsLogo());
        }
        if (value.getGroupsMobileLogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupsMobileLogo());
        }
        if (value.getGroupsLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupsLink());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLogo());
        }
        if (value.getMobileLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobileLogo());
        }
        if (value.getLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLink());
        }
        if (value.getLink2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink2());
        }
        if (value.getLink3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLink3());
        }
        // link4 is the last placeholder, 17. The table must have this column, or the statement
        // fails when it is compiled.
        if (value.getLink4() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLink4());
        }
      }
    };
    // Deletes by primary key. Only the id placeholder is bound, so the Channel passed in need not
    // match the stored row in any other field.
    this.__deletionAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Channel` WHERE `id` = ?";
      }

      // A null id binds NULL. In SQL, `id = NULL` is never true, so such a delete removes no row
      // and raises no error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Channel` SET `id` = ?,`nameEn` = ?,`nameAr` = ?,`idGroups` = ?,`groupsNameEn` = ?,`groupsNameAr` = ?,`groupsMainIcon` = ?,`groupsSubIcon` = ?,`groupsLogo` = ?,`groupsMobileLogo` = ?,`groupsLink` = ?,`logo` = ?,`mobileLogo` = ?,`link` = ?,`link2` = ?,`link3` = ?,`link4` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAr());
        }
        if (value.getIdGroups() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdGroups());
        }
        if (value.getGroupsNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupsNameEn());
        }
        if (value.getGroupsNameAr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupsNameAr());
        }
        if (value.getGroupsMainIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupsMainIcon());
        }
        if (value.getGroupsSubIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupsSubIcon());
        }
        if (value.getGroupsLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupsLogo());
        }
        if (value.getGroupsMobileLogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupsMobileLogo());
        }
        if (value.getGroupsLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupsLink());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLogo());
        }
        if (value.getMobileLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobileLogo());
        }
        if (value.getLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLink());
        }
        if (value.getLink2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink2());
        }
        if (value.getLink3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLink3());
        }
        if (value.getLink4() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLink4());
        }
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Channel";
        return _query;
      }
    };
  }

  /**
   * Returns the Channel whose id equals the argument, or null when there is none. If several rows
   * matched, only the first the cursor yields would be used.
   */
  @Override
  public Channel findById(String id) {
    final String _sql = "SELECT * FROM Channel WHERE id =?";
    // Takes a query from Room's pool sized for one argument. It must be released after use, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since `id = NULL` never matches in SQL, findById(null) always returns
    // null, not a row with a null id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs as a plain read with no transaction. The cursor has to stay open until all columns are
    // copied out.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looks up each column's position once by name, before any row is read.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, for
      // example link4 on a schema that lacks it.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
      final int _cursorIndexOfNameAr = _cursor.getColumnIndexOrThrow("nameAr");
      final int _cursorIndexOfIdGroups = _cursor.getColumnIndexOrThrow("idGroups");
      final int _cursorIndexOfGroupsNameEn = _cursor.getColumnIndexOrThrow("groupsNameEn");
      final int _cursorIndexOfGroupsNameAr = _cursor.getColumnIndexOrThrow("groupsNameAr");
      final int _cursorIndexOfGroupsMainIcon = _cursor.getColumnIndexOrThrow("groupsMainIcon");
      final int _cursorIndexOfGroupsSubIcon = _cursor.getColumnIndexOrThrow("groupsSubIcon");
      final int _cursorIndexOfGroupsLogo = _cursor.getColumnIndexOrThrow("groupsLogo");
      final int _cursorIndexOfGroupsMobileLogo = _cursor.getColumnIndexOrThrow("groupsMobileLogo");
      final int _cursorIndexOfGroupsLink = _cursor.getColumnIndexOrThrow("groupsLink");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfMobileLogo = _cursor.getColumnIndexOrThrow("mobileLogo");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfLink2 = _cursor.getColumnIndexOrThrow("link2");
      final int _cursorIndexOfLink3 = _cursor.getColumnIndexOrThrow("link3");
      final int _cursorIndexOfLink4 = _cursor.getColumnIndexOrThrow("link4");
      // Declared final and assigned exactly once in each branch below, so the method has a single
      // return.
      final Channel _result;
      // moveToFirst returns false on an empty result, which sends the lookup to the null branch.
      if(_cursor.moveToFirst()) {
        // A fresh Channel is filled field by field through its setters, one per column read above.
        _result = new Channel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        _result.setNameEn(_tmpNameEn);
        final String _tmpNameAr;
        _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        _result.setNameAr(_tmpNameAr);
        final String _tmpIdGroups;
        _tmpIdGroups = _cursor.getString(_cursorIndexOfIdGroups);
        _result.setIdGroups(_tmpIdGroups);
        final String _tmpGroupsNameEn;
        _tmpGroupsNameEn = _cursor.getString(_cursorIndexOfGroupsNameEn);
        _result.setGroupsNameEn(_tmpGroupsNameEn);
        final String _tmpGroupsNameAr;
        _tmpGroupsNameAr = _cursor.getString(_cursorIndexOfGroupsNameAr);
        _result.setGroupsNameAr(_tmpGroupsNameAr);
        final String _tmpGroupsMainIcon;
        _tmpGroupsMainIcon = _cursor.getString(_cursorIndexOfGroupsMainIcon);
        _result.setGroupsMainIcon(_tmpGroupsMainIcon);
        final String _tmpGroupsSubIcon;
        _tmpGroupsSubIcon = _cursor.getString(_cursorIndexOfGroupsSubIcon);
        _result.setGroupsSubIcon(_tmpGroupsSubIcon);
        final String _tmpGroupsLogo;
        _tmpGroupsLogo = _cursor.getString(_cursorIndexOfGroupsLogo);
        _result.setGroupsLogo(_tmpGroupsLogo);
        final String _tmpGroupsMobileLogo;
        _tmpGroupsMobileLogo = _cursor.getString(_cursorIndexOfGroupsMobileLogo);
        _result.setGroupsMobileLogo(_tmpGroupsMobileLogo);
        final String _tmpGroupsLink;
        _tmpGroupsLink = _cursor.getString(_cursorIndexOfGroupsLink);
        _result.setGroupsLink(_tmpGroupsLink);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final String _tmpMobileLogo;
        _tmpMobileLogo = _cursor.getString(_cursorIndexOfMobileLogo);
        _result.setMobileLogo(_tmpMobileLogo);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpLink2;
        _tmpLink2 = _cursor.getString(_cursorIndexOfLink2);
        _result.setLink2(_tmpLink2);
        final String _tmpLink3;
        _tmpLink3 = _cursor.getString(_cursorIndexOfLink3);
        _result.setLink3(_tmpLink3);
        final String _tmpLink4;
        _tmpLink4 = _cursor.getString(_cursorIndexOfLink4);
        _result.setLink4(_tmpLink4);
      } else {
        // No matching row: callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row as a new list of fresh Channel objects. The query has no ORDER BY, so SQL
   * does not fix the order of the list.
   */
  @Override
  public List<Channel> findAll() {
    final String _sql = "SELECT * FROM Channel";
    // Zero bound arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
      final int _cursorIndexOfNameAr = _cursor.getColumnIndexOrThrow("nameAr");
      final int _cursorIndexOfIdGroups = _cursor.getColumnIndexOrThrow("idGroups");
      final int _cursorIndexOfGroupsNameEn = _cursor.getColumnIndexOrThrow("groupsNameEn");
      final int _cursorIndexOfGroupsNameAr = _cursor.getColumnIndexOrThrow("groupsNameAr");
      final int _cursorIndexOfGroupsMainIcon = _cursor.getColumnIndexOrThrow("groupsMainIcon");
      final int _cursorIndexOfGroupsSubIcon = _cursor.getColumnIndexOrThrow("groupsSubIcon");
      final int _cursorIndexOfGroupsLogo = _cursor.getColumnIndexOrThrow("groupsLogo");
      final int _cursorIndexOfGroupsMobileLogo = _cursor.getColumnIndexOrThrow("groupsMobileLogo");
      final int _cursorIndexOfGroupsLink = _cursor.getColumnIndexOrThrow("groupsLink");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfMobileLogo = _cursor.getColumnIndexOrThrow("mobileLogo");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfLink2 = _cursor.getColumnIndexOrThrow("link2");
      final int _cursorIndexOfLink3 = _cursor.getColumnIndexOrThrow("link3");
      final int _cursorIndexOfLink4 = _cursor.getColumnIndexOrThrow("link4");
      // Sized to the cursor's row count up front, so adding rows never has to grow the list.
      final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext lands on row one. The
      // loop ends when it returns false, and on an empty table the body never runs.
      while(_cursor.moveToNext()) {
        final Channel _item;
        _item = new Channel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        _item.setNameEn(_tmpNameEn);
        final String _tmpNameAr;
        _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        _item.setNameAr(_tmpNameAr);
        final String _tmpIdGroups;
        _tmpIdGroups = _cursor.getString(_cursorIndexOfIdGroups);
        _item.setIdGroups(_tmpIdGroups);
        final String _tmpGroupsNameEn;
        _tmpGroupsNameEn = _cursor.getString(_cursorIndexOfGroupsNameEn);
        _item.setGroupsNameEn(_tmpGroupsNameEn);
        final String _tmpGroupsNameAr;
        _tmpGroupsNameAr = _cursor.getString(_cursorIndexOfGroupsNameAr);
        _item.setGroupsNameAr(_tmpGroupsNameAr);
        final String _tmpGroupsMainIcon;
        _tmpGroupsMainIcon = _cursor.getString(_cursorIndexOfGroupsMainIcon);
        _item.setGroupsMainIcon(_tmpGroupsMainIcon);
        final String _tmpGroupsSubIcon;
        _tmpGroupsSubIcon = _cursor.getString(_cursorIndexOfGroupsSubIcon);
        _item.setGroupsSubIcon(_tmpGroupsSubIcon);
        final String _tmpGroupsLogo;
        _tmpGroupsLogo = _cursor.getString(_cursorIndexOfGroupsLogo);
        _item.setGroupsLogo(_tmpGroupsLogo);
        final String _tmpGroupsMobileLogo;
        _tmpGroupsMobileLogo = _cursor.getString(_cursorIndexOfGroupsMobileLogo);
        _item.setGroupsMobileLogo(_tmpGroupsMobileLogo);
        final String _tmpGroupsLink;
        _tmpGroupsLink = _cursor.getString(_cursorIndexOfGroupsLink);
        _item.setGroupsLink(_tmpGroupsLink);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpMobileLogo;
        _tmpMobileLogo = _cursor.getString(_cursorIndexOfMobileLogo);
        _item.setMobileLogo(_tmpMobileLogo);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _item.setLink(_tmpLink);
        final String _tmpLink2;
        _tmpLink2 = _cursor.getString(_cursorIndexOfLink2);
        _item.setLink2(_tmpLink2);
        final String _tmpLink3;
        _tmpLink3 = _cursor.getString(_cursorIndexOfLink3);
        _item.setLink3(_tmpLink3);
        final String _tmpLink4;
        _tmpLink4 = _cursor.getString(_cursorIndexOfLink4);
        _item.setLink4(_tmpLink4);
        // Each row becomes its own Channel object, so changing one list element does not affect
        // the others.
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(Channel channel) {
    // setTransactionSuccessful() is reached only if the insert does not throw; endTransaction() in the finally block runs on every
    // path.
    __db.beginTransaction();
    try {
      // Goes through the INSERT OR REPLACE adapter. Inserting a Channel whose id already exists
      // overwrites that row instead of throwing.
      __insertionAdapterOfChannel_1.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows in Channel.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM Channel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) without GROUP BY always yields exactly one row, even on an empty table where it
      // holds 0. The else branch returns 0 if no row comes back at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes the row whose id equals channel's id, inside a transaction committed only when the
   * delete does not throw.
   */
  @Override
  public void delete(Channel channel) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here. Callers cannot tell
      // whether any row matched, and deleting a missing id looks the same as a successful delete.
      __deletionAdapterOfChannel.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
