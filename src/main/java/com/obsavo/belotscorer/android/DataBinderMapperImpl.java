/*
 * Maps this app's layout resources to their binding classes. getDataBinder turns a resource id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the one string allowed for that layout, and builds the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString turns a BR variable id
 * into its name. Every table is static and filled once in a static initializer, and after that it
 * is only read.
 */
package com.obsavo.belotscorer.android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.obsavo.belotscorer.android.databinding.ActivityGameBindingImpl;
import com.obsavo.belotscorer.android.databinding.ActivityMainBindingImpl;
import com.obsavo.belotscorer.android.databinding.ActivityRulesBindingImpl;
import com.obsavo.belotscorer.android.databinding.ActivityStartBindingImpl;
import com.obsavo.belotscorer.android.databinding.GameItemBindingImpl;
import com.obsavo.belotscorer.android.databinding.GameItemHeaderBindingImpl;
import com.obsavo.belotscorer.android.databinding.GameRecyclerItemBindingImpl;
import com.obsavo.belotscorer.android.databinding.GamesEmptyStateBindingImpl;
import com.obsavo.belotscorer.android.databinding.KeyboardLayoutBindingImpl;
import com.obsavo.belotscorer.android.databinding.NewGameButtonBindingImpl;
import com.obsavo.belotscorer.android.databinding.NewGameDialogBindingImpl;
import com.obsavo.belotscorer.android.databinding.ToolbarBackButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the baseAdapters one, which is reported as a dependency
    // of this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYGAME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYRULES = 3;

  private static final int LAYOUT_ACTIVITYSTART = 4;

  private static final int LAYOUT_GAMEITEM = 5;

  private static final int LAYOUT_GAMEITEMHEADER = 6;

  private static final int LAYOUT_GAMERECYCLERITEM = 7;

  private static final int LAYOUT_GAMESEMPTYSTATE = 8;

  private static final int LAYOUT_KEYBOARDLAYOUT = 9;

  private static final int LAYOUT_NEWGAMEBUTTON = 10;

  private static final int LAYOUT_NEWGAMEDIALOG = 11;

  private static final int LAYOUT_TOOLBARBACKBUTTON = 12;

  /**
   * The capacity is 12, one slot per layout registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item, LAYOUT_GAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_header, LAYOUT_GAMEITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_recycler_item, LAYOUT_GAMERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_empty_state, LAYOUT_GAMESEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_layout, LAYOUT_KEYBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_game_button, LAYOUT_NEWGAMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_game_dialog, LAYOUT_NEWGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_button, LAYOUT_TOOLBARBACKBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.game_item gives 5, while an id from another module is absent and gives
    // 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails here, before any layout case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAME: {
          // equals is called on the literal, so a tag that is not a String is not matched and ends
          // in the exception below, not in a ClassCastException.
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          // Any tag other than the single accepted string is rejected, and the message includes
          // the tag that was received.
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULES: {
          if ("layout/activity_rules_0".equals(tag)) {
            return new ActivityRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEM: {
          if ("layout/game_item_0".equals(tag)) {
            return new GameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMHEADER: {
          if ("layout/game_item_header_0".equals(tag)) {
            return new GameItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERECYCLERITEM: {
          if ("layout/game_recycler_item_0".equals(tag)) {
            return new GameRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESEMPTYSTATE: {
          if ("layout/games_empty_state_0".equals(tag)) {
            return new GamesEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDLAYOUT: {
          if ("layout/keyboard_layout_0".equals(tag)) {
            return new KeyboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGAMEBUTTON: {
          if ("layout/new_game_button_0".equals(tag)) {
            return new NewGameButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_game_button is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGAMEDIALOG: {
          if ("layout/new_game_dialog_0".equals(tag)) {
            return new NewGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACKBUTTON: {
          if ("layout/toolbar_back_button_0".equals(tag)) {
            return new ToolbarBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, because each of the twelve codes has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null on every path that does not throw, so no layout here gets a
    // binding built from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check. For example, "layout/game_item_0" gives
    // R.layout.game_item.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 8 gives "model" and 11 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Being a nested holder, this table is filled on first access rather than when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Its 11 entries match the BR constants 0 to 10 and must change with them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backClickListener");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "createGameClickListener");
      sKeys.put(4, "gameEntity");
      sKeys.put(5, "hasGames");
      sKeys.put(6, "isLastItem");
      sKeys.put(7, "listener");
      sKeys.put(8, "model");
      sKeys.put(9, "resultEntity");
      sKeys.put(10, "scoreEntity");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts, so a tag added there needs an
     * entry here too.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_rules_0", R.layout.activity_rules);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/game_item_0", R.layout.game_item);
      sKeys.put("layout/game_item_header_0", R.layout.game_item_header);
      sKeys.put("layout/game_recycler_item_0", R.layout.game_recycler_item);
      sKeys.put("layout/games_empty_state_0", R.layout.games_empty_state);
      sKeys.put("layout/keyboard_layout_0", R.layout.keyboard_layout);
      sKeys.put("layout/new_game_button_0", R.layout.new_game_button);
      sKeys.put("layout/new_game_dialog_0", R.layout.new_game_dialog);
      sKeys.put("layout/toolbar_back_button_0", R.layout.toolbar_back_button);
    }
  }
}
