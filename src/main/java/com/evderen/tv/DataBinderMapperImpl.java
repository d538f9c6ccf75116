/*
 * Turns an inflated root view and its layout resource id into the matching generated binding
 * object. A resource id is first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * That number selects a switch case, and the case checks the root view's tag against the layout's
 * name before it constructs the binding. Two nested tables answer the reverse questions: which
 * layout a tag names, and which variable name a BR id stands for. Layouts not listed here get null
 * or 0. Adding a layout needs a new constant, a lookup entry, a case and a tag entry, all kept in
 * step.
 */
package com.evderen.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.databinding.ActivityMatchDetailsBindingImpl;
import com.evderen.tv.databinding.ActivityPlayerInfoBindingImpl;
import com.evderen.tv.databinding.ActivityStandingsBindingImpl;
import com.evderen.tv.databinding.ActivityTeamInfoBindingImpl;
import com.evderen.tv.databinding.FragmentDayBindingImpl;
import com.evderen.tv.databinding.FragmentEventsBindingImpl;
import com.evderen.tv.databinding.FragmentHeadToHeadBindingImpl;
import com.evderen.tv.databinding.FragmentHighlightBindingImpl;
import com.evderen.tv.databinding.FragmentInfoBindingImpl;
import com.evderen.tv.databinding.FragmentScoresBindingImpl;
import com.evderen.tv.databinding.FragmentSidelinedPlayerBindingImpl;
import com.evderen.tv.databinding.FragmentSidelinesBindingImpl;
import com.evderen.tv.databinding.FragmentSquadBindingImpl;
import com.evderen.tv.databinding.FragmentStandingsTeamInfoBindingImpl;
import com.evderen.tv.databinding.FragmentStatisticsPlayerBindingImpl;
import com.evderen.tv.databinding.FragmentTransfersBindingImpl;
import com.evderen.tv.databinding.FragmentTransfersPlayerBindingImpl;
import com.evderen.tv.databinding.FragmentTrophyBindingImpl;
import com.evderen.tv.databinding.ListItemHeadToHeadBindingImpl;
import com.evderen.tv.databinding.ListItemHeaderBindingImpl;
import com.evderen.tv.databinding.ListItemMatchEventsLocalBindingImpl;
import com.evderen.tv.databinding.ListItemMatchEventsVisitorBindingImpl;
import com.evderen.tv.databinding.ListItemMatchHighlightBindingImpl;
import com.evderen.tv.databinding.ListItemPlayerSideilnesBindingImpl;
import com.evderen.tv.databinding.ListItemPlayerStatisticsBindingImpl;
import com.evderen.tv.databinding.ListItemPlayerTransfersBindingImpl;
import com.evderen.tv.databinding.ListItemPlayersListBindingImpl;
import com.evderen.tv.databinding.ListItemScoresVerticalNewBindingImpl;
import com.evderen.tv.databinding.ListItemSidelinesListBindingImpl;
import com.evderen.tv.databinding.ListItemStandingsBindingImpl;
import com.evderen.tv.databinding.ListItemTeamStatisticsBindingImpl;
import com.evderen.tv.databinding.ListItemTransfersListBindingImpl;
import com.evderen.tv.databinding.ListItemTrophiesBindingImpl;
import com.evderen.tv.databinding.StatusLayoutBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data binding mapper: layout id (and root tag) to the layout's binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 34 without gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMATCHDETAILS = 1;

  private static final int LAYOUT_ACTIVITYPLAYERINFO = 2;

  private static final int LAYOUT_ACTIVITYSTANDINGS = 3;

  private static final int LAYOUT_ACTIVITYTEAMINFO = 4;

  private static final int LAYOUT_FRAGMENTDAY = 5;

  private static final int LAYOUT_FRAGMENTEVENTS = 6;

  private static final int LAYOUT_FRAGMENTHEADTOHEAD = 7;

  private static final int LAYOUT_FRAGMENTHIGHLIGHT = 8;

  private static final int LAYOUT_FRAGMENTINFO = 9;

  private static final int LAYOUT_FRAGMENTSCORES = 10;

  private static final int LAYOUT_FRAGMENTSIDELINEDPLAYER = 11;

  private static final int LAYOUT_FRAGMENTSIDELINES = 12;

  private static final int LAYOUT_FRAGMENTSQUAD = 13;

  private static final int LAYOUT_FRAGMENTSTANDINGSTEAMINFO = 14;

  private static final int LAYOUT_FRAGMENTSTATISTICSPLAYER = 15;

  private static final int LAYOUT_FRAGMENTTRANSFERS = 16;

  private static final int LAYOUT_FRAGMENTTRANSFERSPLAYER = 17;

  private static final int LAYOUT_FRAGMENTTROPHY = 18;

  private static final int LAYOUT_LISTITEMHEADTOHEAD = 19;

  private static final int LAYOUT_LISTITEMHEADER = 20;

  private static final int LAYOUT_LISTITEMMATCHEVENTSLOCAL = 21;

  private static final int LAYOUT_LISTITEMMATCHEVENTSVISITOR = 22;

  private static final int LAYOUT_LISTITEMMATCHHIGHLIGHT = 23;

  private static final int LAYOUT_LISTITEMPLAYERSIDEILNES = 24;

  private static final int LAYOUT_LISTITEMPLAYERSTATISTICS = 25;

  private static final int LAYOUT_LISTITEMPLAYERTRANSFERS = 26;

  private static final int LAYOUT_LISTITEMPLAYERSLIST = 27;

  private static final int LAYOUT_LISTITEMSCORESVERTICALNEW = 28;

  private static final int LAYOUT_LISTITEMSIDELINESLIST = 29;

  private static final int LAYOUT_LISTITEMSTANDINGS = 30;

  private static final int LAYOUT_LISTITEMTEAMSTATISTICS = 31;

  private static final int LAYOUT_LISTITEMTRANSFERSLIST = 32;

  private static final int LAYOUT_LISTITEMTROPHIES = 33;

  /**
   * The highest local number equals the number of layouts, 34, which is also the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_STATUSLAYOUT = 34;

  /**
   * Maps each layout resource id to its local number, so getDataBinder can switch over the small
   * fixed constants above. The capacity of 34 matches the entries put below, so the arrays never
   * need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one layout with its constant. A layout missing here is treated as unknown
    // even if it has a case and a tag entry, because getDataBinder never gets past the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.activity_match_details, LAYOUT_ACTIVITYMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.activity_player_info, LAYOUT_ACTIVITYPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.activity_standings, LAYOUT_ACTIVITYSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.activity_team_info, LAYOUT_ACTIVITYTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_day, LAYOUT_FRAGMENTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_head_to_head, LAYOUT_FRAGMENTHEADTOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_highlight, LAYOUT_FRAGMENTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_scores, LAYOUT_FRAGMENTSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_sidelined_player, LAYOUT_FRAGMENTSIDELINEDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_sidelines, LAYOUT_FRAGMENTSIDELINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_standings_team_info, LAYOUT_FRAGMENTSTANDINGSTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_statistics_player, LAYOUT_FRAGMENTSTATISTICSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_transfers, LAYOUT_FRAGMENTTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_transfers_player, LAYOUT_FRAGMENTTRANSFERSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.fragment_trophy, LAYOUT_FRAGMENTTROPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_head_to_head, LAYOUT_LISTITEMHEADTOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_match_events_local, LAYOUT_LISTITEMMATCHEVENTSLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_match_events_visitor, LAYOUT_LISTITEMMATCHEVENTSVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_match_highlight, LAYOUT_LISTITEMMATCHHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_player_sideilnes, LAYOUT_LISTITEMPLAYERSIDEILNES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_player_statistics, LAYOUT_LISTITEMPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_player_transfers, LAYOUT_LISTITEMPLAYERTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_players_list, LAYOUT_LISTITEMPLAYERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_scores_vertical_new, LAYOUT_LISTITEMSCORESVERTICALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_sidelines_list, LAYOUT_LISTITEMSIDELINESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_standings, LAYOUT_LISTITEMSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_team_statistics, LAYOUT_LISTITEMTEAMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_transfers_list, LAYOUT_LISTITEMTRANSFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.list_item_trophies, LAYOUT_LISTITEMTROPHIES);
    // Thirty-four puts for thirty-four constants. Each local number appears once, so no two
    // layouts share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evderen.tv.R.layout.status_layout, LAYOUT_STATUSLAYOUT);
  }

  /**
   * Called with the root view after layoutId has been inflated. The result is the generated
   * binding for that layout, or null when the layout is not one of the 34 listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_day gives 5 and reaches the LAYOUT_FRAGMENTDAY case. A layout
    // id outside this table gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data binding layout carries a string tag naming its layout file. Without it
      // the view cannot be matched to a binding, so a missing tag fails at once instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. No case falls through into the next,
      // and the switch never ends normally for a known layout.
      switch(localizedLayoutId) {
        // The first case shows the pattern every case follows: a local constant, an exact tag
        // built as "layout/" plus the file name plus "_0", and a binding class named after the
        // file.
        case  LAYOUT_ACTIVITYMATCHDETAILS: {
          // equals is called on the literal, so a tag that is not a String, or a String of another
          // layout, compares false and leads to the exception rather than to a cast error.
          if ("layout/activity_match_details_0".equals(tag)) {
            // The binding is built over the already inflated view with the given component.
            // Nothing here inflates or caches, so each call makes a new object.
            return new ActivityMatchDetailsBindingImpl(component, view);
          }
          // A wrong tag means the view was inflated from a different layout than layoutId claims.
          // The message names the expected layout and the tag actually seen, which helps trace the
          // mismatch.
          throw new IllegalArgumentException("The tag for activity_match_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERINFO: {
          if ("layout/activity_player_info_0".equals(tag)) {
            return new ActivityPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDINGS: {
          if ("layout/activity_standings_0".equals(tag)) {
            return new ActivityStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMINFO: {
          if ("layout/activity_team_info_0".equals(tag)) {
            return new ActivityTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
        }
        // Trace: a root inflated from fragment_day has the tag "layout/fragment_day_0", so the
        // equals check passes and a FragmentDayBindingImpl wraps that view.
        case  LAYOUT_FRAGMENTDAY: {
          if ("layout/fragment_day_0".equals(tag)) {
            return new FragmentDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADTOHEAD: {
          if ("layout/fragment_head_to_head_0".equals(tag)) {
            return new FragmentHeadToHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_to_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHLIGHT: {
          if ("layout/fragment_highlight_0".equals(tag)) {
            return new FragmentHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORES: {
          if ("layout/fragment_scores_0".equals(tag)) {
            return new FragmentScoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDELINEDPLAYER: {
          if ("layout/fragment_sidelined_player_0".equals(tag)) {
            return new FragmentSidelinedPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sidelined_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDELINES: {
          if ("layout/fragment_sidelines_0".equals(tag)) {
            return new FragmentSidelinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sidelines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUAD: {
          if ("layout/fragment_squad_0".equals(tag)) {
            return new FragmentSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDINGSTEAMINFO: {
          if ("layout/fragment_standings_team_info_0".equals(tag)) {
            return new FragmentStandingsTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standings_team_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSPLAYER: {
          if ("layout/fragment_statistics_player_0".equals(tag)) {
            return new FragmentStatisticsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_player is invalid. Received: " + tag);
        }
        // fragment_transfers and fragment_transfers_player are separate cases. equals needs the
        // whole tag, so one name being a prefix of the other causes no false match.
        case  LAYOUT_FRAGMENTTRANSFERS: {
          if ("layout/fragment_transfers_0".equals(tag)) {
            return new FragmentTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERSPLAYER: {
          if ("layout/fragment_transfers_player_0".equals(tag)) {
            return new FragmentTransfersPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfers_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROPHY: {
          if ("layout/fragment_trophy_0".equals(tag)) {
            return new FragmentTrophyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trophy is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHEADTOHEAD: {
          if ("layout/list_item_head_to_head_0".equals(tag)) {
            return new ListItemHeadToHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_head_to_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHEADER: {
          if ("layout/list_item_header_0".equals(tag)) {
            return new ListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
        }
        // Local and visitor event rows are two layouts with constants 21 and 22. A view from one
        // passed with the other's id fails the tag check and throws.
        case  LAYOUT_LISTITEMMATCHEVENTSLOCAL: {
          if ("layout/list_item_match_events_local_0".equals(tag)) {
            return new ListItemMatchEventsLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_match_events_local is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHEVENTSVISITOR: {
          if ("layout/list_item_match_events_visitor_0".equals(tag)) {
            return new ListItemMatchEventsVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_match_events_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHHIGHLIGHT: {
          if ("layout/list_item_match_highlight_0".equals(tag)) {
            return new ListItemMatchHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_match_highlight is invalid. Received: " + tag);
        }
        // The constant, the tag string and the class name all follow the layout file name
        // list_item_player_sideilnes exactly. Changing one without the others breaks the match.
        case  LAYOUT_LISTITEMPLAYERSIDEILNES: {
          if ("layout/list_item_player_sideilnes_0".equals(tag)) {
            return new ListItemPlayerSideilnesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_player_sideilnes is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPLAYERSTATISTICS: {
          if ("layout/list_item_player_statistics_0".equals(tag)) {
            return new ListItemPlayerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_player_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPLAYERTRANSFERS: {
          if ("layout/list_item_player_transfers_0".equals(tag)) {
            return new ListItemPlayerTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_player_transfers is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPLAYERSLIST: {
          if ("layout/list_item_players_list_0".equals(tag)) {
            return new ListItemPlayersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_players_list is invalid. Received: " + tag);
        }
        // The tag keeps the full file name, including "_new", so
        // "layout/list_item_scores_vertical_0" would not match.
        case  LAYOUT_LISTITEMSCORESVERTICALNEW: {
          if ("layout/list_item_scores_vertical_new_0".equals(tag)) {
            return new ListItemScoresVerticalNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scores_vertical_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIDELINESLIST: {
          if ("layout/list_item_sidelines_list_0".equals(tag)) {
            return new ListItemSidelinesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sidelines_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTANDINGS: {
          if ("layout/list_item_standings_0".equals(tag)) {
            return new ListItemStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAMSTATISTICS: {
          if ("layout/list_item_team_statistics_0".equals(tag)) {
            return new ListItemTeamStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRANSFERSLIST: {
          if ("layout/list_item_transfers_list_0".equals(tag)) {
            return new ListItemTransfersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_transfers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTROPHIES: {
          if ("layout/list_item_trophies_0".equals(tag)) {
            return new ListItemTrophiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_trophies is invalid. Received: " + tag);
        }
        // status_layout is the last of the 34 entries. A new layout would take the next free
        // constant, 35, and a case of its own.
        case  LAYOUT_STATUSLAYOUT: {
          if ("layout/status_layout_0".equals(tag)) {
            return new StatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a known layout still throws, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view the method leaves the
      // switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag such as "layout/fragment_day_0" back into
   * R.layout.fragment_day. A null or unknown tag gives 0, the same not-found value the local
   * lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string, so a tag differing in case or with extra characters gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a data binding variable by its BR id, using InnerBrLookup. For example, 11 gives
   * "viewModel", while an id not put there, such as 4, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key, and no default is applied, so callers receive
    // that null directly.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list on each call, so this mapper brings no further mappers for the merged
   * mapper to add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Because this is a static nested class, its table is built only when convertBrIdToString first
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // 0 is the data binding library's _all id, used when every property changes at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "countdown");
      sKeys.put(3, "item");
      // Ids 4, 5, 7 and 8 are skipped, so the nine names fill the capacity of 9 exactly and those
      // ids have no name.
      sKeys.put(6, "navigator");
      sKeys.put(9, "scoreModel");
      sKeys.put(10, "utils");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewStatus");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call with a non-null tag. A HashMap of capacity 34
   * gets a 64-slot table with a resize threshold of 48 at the default load factor, so the 34
   * entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys must be identical to the strings getDataBinder compares against. Otherwise a tag
      // would resolve here but fail there, or the reverse.
      sKeys.put("layout/activity_match_details_0", com.evderen.tv.R.layout.activity_match_details);
      sKeys.put("layout/activity_player_info_0", com.evderen.tv.R.layout.activity_player_info);
      sKeys.put("layout/activity_standings_0", com.evderen.tv.R.layout.activity_standings);
      sKeys.put("layout/activity_team_info_0", com.evderen.tv.R.layout.activity_team_info);
      sKeys.put("layout/fragment_day_0", com.evderen.tv.R.layout.fragment_day);
      sKeys.put("layout/fragment_events_0", com.evderen.tv.R.layout.fragment_events);
      sKeys.put("layout/fragment_head_to_head_0", com.evderen.tv.R.layout.fragment_head_to_head);
      sKeys.put("layout/fragment_highlight_0", com.evderen.tv.R.layout.fragment_highlight);
      sKeys.put("layout/fragment_info_0", com.evderen.tv.R.layout.fragment_info);
      sKeys.put("layout/fragment_scores_0", com.evderen.tv.R.layout.fragment_scores);
      sKeys.put("layout/fragment_sidelined_player_0", com.evderen.tv.R.layout.fragment_sidelined_player);
      sKeys.put("layout/fragment_sidelines_0", com.evderen.tv.R.layout.fragment_sidelines);
      sKeys.put("layout/fragment_squad_0", com.evderen.tv.R.layout.fragment_squad);
      sKeys.put("layout/fragment_standings_team_info_0", com.evderen.tv.R.layout.fragment_standings_team_info);
      sKeys.put("layout/fragment_statistics_player_0", com.evderen.tv.R.layout.fragment_statistics_player);
      sKeys.put("layout/fragment_transfers_0", com.evderen.tv.R.layout.fragment_transfers);
      sKeys.put("layout/fragment_transfers_player_0", com.evderen.tv.R.layout.fragment_transfers_player);
      sKeys.put("layout/fragment_trophy_0", com.evderen.tv.R.layout.fragment_trophy);
      sKeys.put("layout/list_item_head_to_head_0", com.evderen.tv.R.layout.list_item_head_to_head);
      sKeys.put("layout/list_item_header_0", com.evderen.tv.R.layout.list_item_header);
      sKeys.put("layout/list_item_match_events_local_0", com.evderen.tv.R.layout.list_item_match_events_local);
      sKeys.put("layout/list_item_match_events_visitor_0", com.evderen.tv.R.layout.list_item_match_events_visitor);
      sKeys.put("layout/list_item_match_highlight_0", com.evderen.tv.R.layout.list_item_match_highlight);
      sKeys.put("layout/list_item_player_sideilnes_0", com.evderen.tv.R.layout.list_item_player_sideilnes);
      sKeys.put("layout/list_item_player_statistics_0", com.evderen.tv.R.layout.list_item_player_statistics);
      sKeys.put("layout/list_item_player_transfers_0", com.evderen.tv.R.layout.list_item_player_transfers);
      sKeys.put("layout/list_item_players_list_0", com.evderen.tv.R.layout.list_item_players_list);
      sKeys.put("layout/list_item_scores_vertical_new_0", com.evderen.tv.R.layout.list_item_scores_vertical_new);
      sKeys.put("layout/list_item_sidelines_list_0", com.evderen.tv.R.layout.list_item_sidelines_list);
      sKeys.put("layout/list_item_standings_0", com.evderen.tv.R.layout.list_item_standings);
      sKeys.put("layout/list_item_team_statistics_0", com.evderen.tv.R.layout.list_item_team_statistics);
      sKeys.put("layout/list_item_transfers_list_0", com.evderen.tv.R.layout.list_item_transfers_list);
      sKeys.put("layout/list_item_trophies_0", com.evderen.tv.R.layout.list_item_trophies);
      // Last of 34 keys. The count must stay equal to INTERNAL_LAYOUT_ID_LOOKUP's, so every layout
      // that getDataBinder accepts can also be found by its tag.
      sKeys.put("layout/status_layout_0", com.evderen.tv.R.layout.status_layout);
    }
  }
}
