/*
 * Turns Android layout resource ids and root-view tags into the matching ViewDataBinding
 * subclasses, so the data binding library can build a binding object for an inflated layout. A
 * static SparseIntArray gives each R.layout id a dense internal number from 1 to 70. getDataBinder
 * reads the root view's tag, picks one of two switch methods by (number-1)/50, and that method
 * compares the tag string to choose which binding class to construct, throwing when the tag does
 * not match. getLayoutId runs the reverse path, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads the one-entry InnerBrLookup table. All tables
 * are filled in static initializers when their classes load and are only read by the methods of
 * this class afterwards.
 */
package com.galtetec.teacherquiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.databinding.ActMultiplicationTableBindingImpl;
import com.galtetec.teacherquiz.databinding.ActivBindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityAboutBindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityDashBoardBindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityEditBindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityHistoryBindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityKidsMain1BindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityKidsPaint1BindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityPaint1BindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityPdfviewBindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityPlay1BindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityPlay1BindingV23Impl;
import com.galtetec.teacherquiz.databinding.ActivityPlayPause1BindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityPlayResult1BindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityPractice1BindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityPracticeRecyclerItem1BindingImpl;
import com.galtetec.teacherquiz.databinding.ActivitySingleQrbooksEnabledBindingImpl;
import com.galtetec.teacherquiz.databinding.ActivityWebviewBindingImpl;
import com.galtetec.teacherquiz.databinding.AddNoteBindingImpl;
import com.galtetec.teacherquiz.databinding.AppBarHomeBindingImpl;
import com.galtetec.teacherquiz.databinding.AskBindingImpl;
import com.galtetec.teacherquiz.databinding.AskQueryBindingImpl;
import com.galtetec.teacherquiz.databinding.BottomlayoutBindingImpl;
import com.galtetec.teacherquiz.databinding.SoltatecHomeBindingImpl;
import com.galtetec.teacherquiz.databinding.Cat2RowBindingImpl;
import com.galtetec.teacherquiz.databinding.ChangePasswordBindingImpl;
import com.galtetec.teacherquiz.databinding.CircleBindingImpl;
import com.galtetec.teacherquiz.databinding.ContentMainBindingImpl;
import com.galtetec.teacherquiz.databinding.ContentMainBindingV23Impl;
import com.galtetec.teacherquiz.databinding.DashRowBindingImpl;
import com.galtetec.teacherquiz.databinding.DialogGradeBindingImpl;
import com.galtetec.teacherquiz.databinding.ExpertRow3BindingImpl;
import com.galtetec.teacherquiz.databinding.ExpertRowBindingImpl;
import com.galtetec.teacherquiz.databinding.FeedBindingImpl;
import com.galtetec.teacherquiz.databinding.ForgotPasswordBindingImpl;
import com.galtetec.teacherquiz.databinding.FragmentPlayBindingImpl;
import com.galtetec.teacherquiz.databinding.FullBindingImpl;
import com.galtetec.teacherquiz.databinding.FunDashBindingImpl;
import com.galtetec.teacherquiz.databinding.HistoryItemBindingImpl;
import com.galtetec.teacherquiz.databinding.IndexNameBeforeBindingImpl;
import com.galtetec.teacherquiz.databinding.IndexNameWebBindingImpl;
import com.galtetec.teacherquiz.databinding.LastViewedBindingImpl;
import com.galtetec.teacherquiz.databinding.LoginBindingImpl;
import com.galtetec.teacherquiz.databinding.MyprefadapBindingImpl;
import com.galtetec.teacherquiz.databinding.MyqueriesBindingImpl;
import com.galtetec.teacherquiz.databinding.MyqueryRowBindingImpl;
import com.galtetec.teacherquiz.databinding.NavHeaderHomeBindingImpl;
import com.galtetec.teacherquiz.databinding.NewMainBindingImpl;
import com.galtetec.teacherquiz.databinding.NoteMainBindingImpl;
import com.galtetec.teacherquiz.databinding.PdfAdapterBindingImpl;
import com.galtetec.teacherquiz.databinding.PdfmainBindingImpl;
import com.galtetec.teacherquiz.databinding.PracticeDashBindingImpl;
import com.galtetec.teacherquiz.databinding.PracticeOpBindingImpl;
import com.galtetec.teacherquiz.databinding.ProfileBindingV21Impl;
import com.galtetec.teacherquiz.databinding.ProfileBindingV23Impl;
import com.galtetec.teacherquiz.databinding.QueryDetailsAnsRowBindingImpl;
import com.galtetec.teacherquiz.databinding.QueryDetailsBindingImpl;
import com.galtetec.teacherquiz.databinding.RecentadapBindingImpl;
import com.galtetec.teacherquiz.databinding.RegisterStudentBindingImpl;
import com.galtetec.teacherquiz.databinding.RegisterTeacherBindingImpl;
import com.galtetec.teacherquiz.databinding.RingingBindingImpl;
import com.galtetec.teacherquiz.databinding.ScanNewBindingImpl;
import com.galtetec.teacherquiz.databinding.SelectBindingImpl;
import com.galtetec.teacherquiz.databinding.SplashBindingImpl;
import com.galtetec.teacherquiz.databinding.StDashBindingImpl;
import com.galtetec.teacherquiz.databinding.TestlistBindingImpl;
import com.galtetec.teacherquiz.databinding.TitlesGridBindingImpl;
import com.galtetec.teacherquiz.databinding.TitlesGridBindingV23Impl;
import com.galtetec.teacherquiz.databinding.ToolBarBindingImpl;
import com.galtetec.teacherquiz.databinding.ToolBarSearchBindingImpl;
import com.galtetec.teacherquiz.databinding.UpdateNoteBindingImpl;
import com.galtetec.teacherquiz.databinding.ViewPlaceholderBindingImpl;
import com.galtetec.teacherquiz.databinding.WelcomeMainBindingImpl;
import com.galtetec.teacherquiz.databinding.YouTryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered mapper for this module's layouts; collectDependencies hands back the base-adapters
 * mapper as well, so layouts it owns are not listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run 1 to 70 with no gaps and none of them is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats any value of 0 or less as "not our
   * layout"; adding a layout means taking the next free number, 71, and placing its case in the
   * switch for its group of 50.
   */
  private static final int LAYOUT_ACTMULTIPLICATIONTABLE = 1;

  private static final int LAYOUT_ACTIV = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYEDIT = 5;

  private static final int LAYOUT_ACTIVITYHISTORY = 6;

  private static final int LAYOUT_ACTIVITYKIDSMAIN1 = 7;

  private static final int LAYOUT_ACTIVITYKIDSPAINT1 = 8;

  private static final int LAYOUT_ACTIVITYPAINT1 = 9;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 10;

  private static final int LAYOUT_ACTIVITYPLAY1 = 11;

  private static final int LAYOUT_ACTIVITYPLAYPAUSE1 = 12;

  private static final int LAYOUT_ACTIVITYPLAYRESULT1 = 13;

  private static final int LAYOUT_ACTIVITYPRACTICE1 = 14;

  private static final int LAYOUT_ACTIVITYPRACTICERECYCLERITEM1 = 15;

  private static final int LAYOUT_ACTIVITYSINGLEQRBOOKSENABLED = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_ADDNOTE = 18;

  private static final int LAYOUT_APPBARHOME = 19;

  private static final int LAYOUT_ASK = 20;

  private static final int LAYOUT_ASKQUERY = 21;

  private static final int LAYOUT_BOTTOMLAYOUT = 22;

  /**
   * Despite its name, this constant is the key for R.layout.soltatec_home in the lookup and
   * selects SoltatecHomeBindingImpl in the switch; the name is only a label for the number 23.
   */
  private static final int LAYOUT_BRAINTEASERHOME = 23;

  private static final int LAYOUT_CAT2ROW = 24;

  private static final int LAYOUT_CHANGEPASSWORD = 25;

  private static final int LAYOUT_CIRCLE = 26;

  private static final int LAYOUT_CONTENTMAIN = 27;

  private static final int LAYOUT_DASHROW = 28;

  private static final int LAYOUT_DIALOGGRADE = 29;

  private static final int LAYOUT_EXPERTROW = 30;

  private static final int LAYOUT_EXPERTROW3 = 31;

  private static final int LAYOUT_FEED = 32;

  private static final int LAYOUT_FORGOTPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTPLAY = 34;

  private static final int LAYOUT_FULL = 35;

  private static final int LAYOUT_FUNDASH = 36;

  private static final int LAYOUT_HISTORYITEM = 37;

  private static final int LAYOUT_INDEXNAMEBEFORE = 38;

  private static final int LAYOUT_INDEXNAMEWEB = 39;

  private static final int LAYOUT_LASTVIEWED = 40;

  private static final int LAYOUT_LOGIN = 41;

  private static final int LAYOUT_MYPREFADAP = 42;

  private static final int LAYOUT_MYQUERIES = 43;

  private static final int LAYOUT_MYQUERYROW = 44;

  private static final int LAYOUT_NAVHEADERHOME = 45;

  private static final int LAYOUT_NEWMAIN = 46;

  private static final int LAYOUT_NOTEMAIN = 47;

  private static final int LAYOUT_PDFADAPTER = 48;

  private static final int LAYOUT_PDFMAIN = 49;

  /**
   * 50 is the highest id handled by internalGetViewDataBinding0, since (50-1)/50 = 0.
   */
  private static final int LAYOUT_PRACTICEDASH = 50;

  /**
   * 51 is the lowest id routed to internalGetViewDataBinding1, since (51-1)/50 = 1.
   */
  private static final int LAYOUT_PRACTICEOP = 51;

  private static final int LAYOUT_PROFILE = 52;

  private static final int LAYOUT_QUERYDETAILS = 53;

  private static final int LAYOUT_QUERYDETAILSANSROW = 54;

  private static final int LAYOUT_RECENTADAP = 55;

  private static final int LAYOUT_REGISTERSTUDENT = 56;

  private static final int LAYOUT_REGISTERTEACHER = 57;

  private static final int LAYOUT_RINGING = 58;

  private static final int LAYOUT_SCANNEW = 59;

  private static final int LAYOUT_SELECT = 60;

  private static final int LAYOUT_SPLASH = 61;

  private static final int LAYOUT_STDASH = 62;

  private static final int LAYOUT_TESTLIST = 63;

  private static final int LAYOUT_TITLESGRID = 64;

  private static final int LAYOUT_TOOLBAR = 65;

  private static final int LAYOUT_TOOLBARSEARCH = 66;

  private static final int LAYOUT_UPDATENOTE = 67;

  private static final int LAYOUT_VIEWPLACEHOLDER = 68;

  private static final int LAYOUT_WELCOMEMAIN = 69;

  /**
   * 70 is the highest internal id and matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP;
   * any id of 101 or above would give (id-1)/50 = 2, for which getDataBinder has no case and would
   * return null.
   */
  private static final int LAYOUT_YOUTRY = 70;

  /**
   * Maps R.layout resource ids (keys) to the internal ids above (values); sized for the 70 entries
   * put below, and read with get, which yields 0 for a layout id that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each R.layout id must appear once; putting the same key twice would overwrite the first
    // internal id, leaving that binding unreachable. Insertion order does not matter because
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_multiplication_table, LAYOUT_ACTMULTIPLICATIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activ, LAYOUT_ACTIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kids_main1, LAYOUT_ACTIVITYKIDSMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kids_paint1, LAYOUT_ACTIVITYKIDSPAINT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint1, LAYOUT_ACTIVITYPAINT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfview, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play1, LAYOUT_ACTIVITYPLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_pause1, LAYOUT_ACTIVITYPLAYPAUSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_result1, LAYOUT_ACTIVITYPLAYRESULT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice1, LAYOUT_ACTIVITYPRACTICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_recycler_item1, LAYOUT_ACTIVITYPRACTICERECYCLERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_qrbooks_enabled, LAYOUT_ACTIVITYSINGLEQRBOOKSENABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_note, LAYOUT_ADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask, LAYOUT_ASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_query, LAYOUT_ASKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomlayout, LAYOUT_BOTTOMLAYOUT);
    // The layout soltatec_home is paired with LAYOUT_BRAINTEASERHOME, and the same constant is
    // used in the switch case that builds SoltatecHomeBindingImpl, so the pairing stays
    // consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soltatec_home, LAYOUT_BRAINTEASERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat2_row, LAYOUT_CAT2ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle, LAYOUT_CIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_row, LAYOUT_DASHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grade, LAYOUT_DIALOGGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_row, LAYOUT_EXPERTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_row_3, LAYOUT_EXPERTROW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed, LAYOUT_FEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full, LAYOUT_FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fun_dash, LAYOUT_FUNDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_name_before, LAYOUT_INDEXNAMEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_name_web, LAYOUT_INDEXNAMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_viewed, LAYOUT_LASTVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myprefadap, LAYOUT_MYPREFADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myqueries, LAYOUT_MYQUERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquery_row, LAYOUT_MYQUERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_main, LAYOUT_NEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_main, LAYOUT_NOTEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_adapter, LAYOUT_PDFADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdfmain, LAYOUT_PDFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_dash, LAYOUT_PRACTICEDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_op, LAYOUT_PRACTICEOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_details, LAYOUT_QUERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_details_ans_row, LAYOUT_QUERYDETAILSANSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recentadap, LAYOUT_RECENTADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_student, LAYOUT_REGISTERSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_teacher, LAYOUT_REGISTERTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ringing, LAYOUT_RINGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_new, LAYOUT_SCANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select, LAYOUT_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_dash, LAYOUT_STDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testlist, LAYOUT_TESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titles_grid, LAYOUT_TITLESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_note, LAYOUT_UPDATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placeholder, LAYOUT_VIEWPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_main, LAYOUT_WELCOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.you_try, LAYOUT_YOUTRY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag strings
   * written into the layout's root view, in the form "layout/<name>_0" or a qualified folder such
   * as "layout-v23/<name>_0"; a tag that matches none of them ends in an IllegalArgumentException
   * that quotes the received tag, and the constructed binding receives the same component and view
   * that were passed in.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTMULTIPLICATIONTABLE: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with a
        // different folder or name, simply fails the test and falls through to the throw instead
        // of raising a ClassCastException.
        if ("layout/act_multiplication_table_0".equals(tag)) {
          return new ActMultiplicationTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_multiplication_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIV: {
        if ("layout/activ_0".equals(tag)) {
          return new ActivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dash_board_0".equals(tag)) {
          return new ActivityDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKIDSMAIN1: {
        if ("layout/activity_kids_main1_0".equals(tag)) {
          return new ActivityKidsMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kids_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKIDSPAINT1: {
        if ("layout/activity_kids_paint1_0".equals(tag)) {
          return new ActivityKidsPaint1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kids_paint1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINT1: {
        if ("layout/activity_paint1_0".equals(tag)) {
          return new ActivityPaint1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdfview_0".equals(tag)) {
          return new ActivityPdfviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdfview is invalid. Received: " + tag);
      }
      // activity_play1 exists in two resource folders; Android picks the layout-v23 file on API 23
      // and above, so the tag on the inflated root tells which variant was used, and each variant
      // gets its own binding class.
      case  LAYOUT_ACTIVITYPLAY1: {
        if ("layout/activity_play1_0".equals(tag)) {
          return new ActivityPlay1BindingImpl(component, view);
        }
        // Reached only when the plain "layout/" tag did not match; for example a view inflated on
        // an API 23 device carries "layout-v23/activity_play1_0" and gets
        // ActivityPlay1BindingV23Impl.
        if ("layout-v23/activity_play1_0".equals(tag)) {
          return new ActivityPlay1BindingV23Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYPAUSE1: {
        if ("layout/activity_play_pause1_0".equals(tag)) {
          return new ActivityPlayPause1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_pause1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYRESULT1: {
        if ("layout/activity_play_result1_0".equals(tag)) {
          return new ActivityPlayResult1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_result1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICE1: {
        if ("layout/activity_practice1_0".equals(tag)) {
          return new ActivityPractice1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICERECYCLERITEM1: {
        if ("layout/activity_practice_recycler_item1_0".equals(tag)) {
          return new ActivityPracticeRecyclerItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_recycler_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEQRBOOKSENABLED: {
        if ("layout/activity_single_qrbooks_enabled_0".equals(tag)) {
          return new ActivitySingleQrbooksEnabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_qrbooks_enabled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNOTE: {
        if ("layout/add_note_0".equals(tag)) {
          return new AddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ASK: {
        if ("layout/ask_0".equals(tag)) {
          return new AskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKQUERY: {
        if ("layout/ask_query_0".equals(tag)) {
          return new AskQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_query is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMLAYOUT: {
        if ("layout/bottomlayout_0".equals(tag)) {
          return new BottomlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomlayout is invalid. Received: " + tag);
      }
      // Case label and tag name differ: the constant is LAYOUT_BRAINTEASERHOME while the accepted
      // tag and binding class use soltatec_home, matching the pairing made in the static lookup.
      case  LAYOUT_BRAINTEASERHOME: {
        if ("layout/soltatec_home_0".equals(tag)) {
          return new SoltatecHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for soltatec_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CAT2ROW: {
        if ("layout/cat2_row_0".equals(tag)) {
          return new Cat2RowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cat2_row is invalid. Received: " + tag);
      }
      // change_password is recognised only from its layout-v21 folder, so the accepted tag is
      // "layout-v21/change_password_0"; a root tagged "layout/change_password_0" is rejected with
      // the exception below.
      case  LAYOUT_CHANGEPASSWORD: {
        if ("layout-v21/change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLE: {
        if ("layout/circle_0".equals(tag)) {
          return new CircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle is invalid. Received: " + tag);
      }
      // content_main, like activity_play1, has a default and a layout-v23 variant, each bound by
      // its own class.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        if ("layout-v23/content_main_0".equals(tag)) {
          return new ContentMainBindingV23Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHROW: {
        if ("layout/dash_row_0".equals(tag)) {
          return new DashRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRADE: {
        if ("layout/dialog_grade_0".equals(tag)) {
          return new DialogGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTROW: {
        if ("layout/expert_row_0".equals(tag)) {
          return new ExpertRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTROW3: {
        if ("layout/expert_row_3_0".equals(tag)) {
          return new ExpertRow3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_row_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FEED: {
        if ("layout/feed_0".equals(tag)) {
          return new FeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORD: {
        if ("layout/forgot_password_0".equals(tag)) {
          return new ForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAY: {
        if ("layout/fragment_play_0".equals(tag)) {
          return new FragmentPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FULL: {
        if ("layout/full_0".equals(tag)) {
          return new FullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDASH: {
        if ("layout/fun_dash_0".equals(tag)) {
          return new FunDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fun_dash is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYITEM: {
        if ("layout/history_item_0".equals(tag)) {
          return new HistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXNAMEBEFORE: {
        if ("layout/index_name_before_0".equals(tag)) {
          return new IndexNameBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_name_before is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXNAMEWEB: {
        if ("layout/index_name_web_0".equals(tag)) {
          return new IndexNameWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_name_web is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTVIEWED: {
        if ("layout/last_viewed_0".equals(tag)) {
          return new LastViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGIN: {
        if ("layout/login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPREFADAP: {
        if ("layout/myprefadap_0".equals(tag)) {
          return new MyprefadapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myprefadap is invalid. Received: " + tag);
      }
      case  LAYOUT_MYQUERIES: {
        if ("layout/myqueries_0".equals(tag)) {
          return new MyqueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myqueries is invalid. Received: " + tag);
      }
      case  LAYOUT_MYQUERYROW: {
        if ("layout/myquery_row_0".equals(tag)) {
          return new MyqueryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myquery_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERHOME: {
        if ("layout/nav_header_home_0".equals(tag)) {
          return new NavHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMAIN: {
        if ("layout/new_main_0".equals(tag)) {
          return new NewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEMAIN: {
        if ("layout/note_main_0".equals(tag)) {
          return new NoteMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFADAPTER: {
        if ("layout/pdf_adapter_0".equals(tag)) {
          return new PdfAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFMAIN: {
        if ("layout/pdfmain_0".equals(tag)) {
          return new PdfmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdfmain is invalid. Received: " + tag);
      }
      // Last case of this group; practice_dash has internal id 50, the upper edge of the first 50.
      case  LAYOUT_PRACTICEDASH: {
        if ("layout/practice_dash_0".equals(tag)) {
          return new PracticeDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_dash is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here; getDataBinder passes only ids 1 to 50 to
    // this method, and every one of them either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for internal ids 51 to 70: the tag string picks
   * the binding class, and an unmatched tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PRACTICEOP: {
        if ("layout/practice_op_0".equals(tag)) {
          return new PracticeOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_op is invalid. Received: " + tag);
      }
      // profile has two variants and no plain "layout/" tag is accepted; the layout-v23 check
      // comes first, but because the two tag strings differ, swapping the order would not change
      // which class is built.
      case  LAYOUT_PROFILE: {
        if ("layout-v23/profile_0".equals(tag)) {
          return new ProfileBindingV23Impl(component, view);
        }
        if ("layout-v21/profile_0".equals(tag)) {
          return new ProfileBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERYDETAILS: {
        if ("layout/query_details_0".equals(tag)) {
          return new QueryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for query_details is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERYDETAILSANSROW: {
        if ("layout/query_details_ans_row_0".equals(tag)) {
          return new QueryDetailsAnsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for query_details_ans_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTADAP: {
        if ("layout/recentadap_0".equals(tag)) {
          return new RecentadapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recentadap is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERSTUDENT: {
        if ("layout/register_student_0".equals(tag)) {
          return new RegisterStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_student is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERTEACHER: {
        if ("layout/register_teacher_0".equals(tag)) {
          return new RegisterTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_RINGING: {
        if ("layout/ringing_0".equals(tag)) {
          return new RingingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ringing is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANNEW: {
        if ("layout/scan_new_0".equals(tag)) {
          return new ScanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECT: {
        if ("layout/select_0".equals(tag)) {
          return new SelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASH: {
        if ("layout/splash_0".equals(tag)) {
          return new SplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
      }
      case  LAYOUT_STDASH: {
        if ("layout/st_dash_0".equals(tag)) {
          return new StDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_dash is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTLIST: {
        if ("layout/testlist_0".equals(tag)) {
          return new TestlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testlist is invalid. Received: " + tag);
      }
      // titles_grid checks the layout-v23 tag before the default one; as with profile, the strings
      // are distinct, so either order selects the same class for a given tag.
      case  LAYOUT_TITLESGRID: {
        if ("layout-v23/titles_grid_0".equals(tag)) {
          return new TitlesGridBindingV23Impl(component, view);
        }
        if ("layout/titles_grid_0".equals(tag)) {
          return new TitlesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titles_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/tool_bar_0".equals(tag)) {
          return new ToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCH: {
        if ("layout/tool_bar_search_0".equals(tag)) {
          return new ToolBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATENOTE: {
        if ("layout/update_note_0".equals(tag)) {
          return new UpdateNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLACEHOLDER: {
        if ("layout/view_placeholder_0".equals(tag)) {
          return new ViewPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEMAIN: {
        if ("layout/welcome_main_0".equals(tag)) {
          return new WelcomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_main is invalid. Received: " + tag);
      }
      // Last case overall; you_try has internal id 70.
      case  LAYOUT_YOUTRY: {
        if ("layout/you_try_0".equals(tag)) {
          return new YouTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for you_try is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this group; from getDataBinder only 51 to 70
    // arrive here, and each has a case.
    return null;
  }

  /**
   * Entry point for a single inflated root view: resolves the R.layout id to an internal id,
   * insists on a tag, and delegates to the matching group method. Example: R.layout.practice_op
   * maps to 51, so (51-1)/50 = 1 routes to internalGetViewDataBinding1; R.layout.practice_dash
   * maps to 50, so 49/50 = 0 routes to internalGetViewDataBinding0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this mapper does not know, the lookup yields 0, the test below fails and the
    // method returns null, letting another mapper handle that id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before any group method runs; view must not be null here, since getTag is
      // called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a variant, so this fails at
      // once with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers internal ids 1 to 50 and group 1 covers 51 to 70; integer division makes
        // 1 to 50 all land on 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in INTERNAL_LAYOUT_ID_LOOKUP; for known ids a group method either
    // returns a binding or throws before this point.
    return null;
  }

  /**
   * Variant used when a layout inflates into several root views. An empty or null array gives null
   * straight away; for a known layout the first view's tag is still required, so an untagged first
   * view throws even though no binding is produced, and every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resolution as the single-view method: unknown layout ids give 0 and skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge layouts are mapped, so only the tag is validated
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag and an unknown tag
   * both give 0. Example: "layout-v23/profile_0" and "layout-v21/profile_0" both give
   * R.layout.profile, because each variant is stored as a separate key for the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, which is why the result is held as an Integer
    // and checked before being unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name; only id 0 is stored, giving "_all", and SparseArray.get
   * returns null for any other id, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mapper from the androidx base-adapters package so the library also consults it; a
   * new instance is created on each call and the list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table used by convertBrIdToString; the private constructor keeps it a
   * static holder.
   */
  public static class InnerBrLookup {
    /**
     * Public and mutable, but within this class it is written only in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" entry, the only BR id this module defines.
      sKeys.put(0, "_all");
    }

    /**
     * Private so the class cannot be instantiated; only its static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag to R.layout id table read by getLayoutId; it is a nested class, so the JVM
   * initializes it on first use rather than together with the outer class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds 74 entries: the 70 layouts, plus one extra key each for activity_play1,
     * content_main, profile and titles_grid, which have two tagged variants. HashMap rounds the
     * capacity of 74 up to a table of 128, giving a resize threshold of 96 at the default 0.75
     * load factor, so the 74 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Keys must be exactly the tag strings checked in the switch methods, including the "_0"
      // suffix and the folder prefix; a key spelled differently would make getLayoutId return 0
      // for that layout while getDataBinder still accepted the view.
      sKeys.put("layout/act_multiplication_table_0", R.layout.act_multiplication_table);
      sKeys.put("layout/activ_0", R.layout.activ);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_kids_main1_0", R.layout.activity_kids_main1);
      sKeys.put("layout/activity_kids_paint1_0", R.layout.activity_kids_paint1);
      sKeys.put("layout/activity_paint1_0", R.layout.activity_paint1);
      sKeys.put("layout/activity_pdfview_0", R.layout.activity_pdfview);
      sKeys.put("layout/activity_play1_0", R.layout.activity_play1);
      // Second key for activity_play1, pointing to the same R.layout id as the plain "layout/"
      // key, so both variants resolve to one layout id.
      sKeys.put("layout-v23/activity_play1_0", R.layout.activity_play1);
      sKeys.put("layout/activity_play_pause1_0", R.layout.activity_play_pause1);
      sKeys.put("layout/activity_play_result1_0", R.layout.activity_play_result1);
      sKeys.put("layout/activity_practice1_0", R.layout.activity_practice1);
      sKeys.put("layout/activity_practice_recycler_item1_0", R.layout.activity_practice_recycler_item1);
      sKeys.put("layout/activity_single_qrbooks_enabled_0", R.layout.activity_single_qrbooks_enabled);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/add_note_0", R.layout.add_note);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/ask_0", R.layout.ask);
      sKeys.put("layout/ask_query_0", R.layout.ask_query);
      sKeys.put("layout/bottomlayout_0", R.layout.bottomlayout);
      sKeys.put("layout/soltatec_home_0", R.layout.soltatec_home);
      sKeys.put("layout/cat2_row_0", R.layout.cat2_row);
      // change_password has only its layout-v21 key, consistent with the single tag its switch
      // case accepts.
      sKeys.put("layout-v21/change_password_0", R.layout.change_password);
      sKeys.put("layout/circle_0", R.layout.circle);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout-v23/content_main_0", R.layout.content_main);
      sKeys.put("layout/dash_row_0", R.layout.dash_row);
      sKeys.put("layout/dialog_grade_0", R.layout.dialog_grade);
      sKeys.put("layout/expert_row_0", R.layout.expert_row);
      sKeys.put("layout/expert_row_3_0", R.layout.expert_row_3);
      sKeys.put("layout/feed_0", R.layout.feed);
      sKeys.put("layout/forgot_password_0", R.layout.forgot_password);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/full_0", R.layout.full);
      sKeys.put("layout/fun_dash_0", R.layout.fun_dash);
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/index_name_before_0", R.layout.index_name_before);
      sKeys.put("layout/index_name_web_0", R.layout.index_name_web);
      sKeys.put("layout/last_viewed_0", R.layout.last_viewed);
      sKeys.put("layout/login_0", R.layout.login);
      sKeys.put("layout/myprefadap_0", R.layout.myprefadap);
      sKeys.put("layout/myqueries_0", R.layout.myqueries);
      sKeys.put("layout/myquery_row_0", R.layout.myquery_row);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/new_main_0", R.layout.new_main);
      sKeys.put("layout/note_main_0", R.layout.note_main);
      sKeys.put("layout/pdf_adapter_0", R.layout.pdf_adapter);
      sKeys.put("layout/pdfmain_0", R.layout.pdfmain);
      sKeys.put("layout/practice_dash_0", R.layout.practice_dash);
      sKeys.put("layout/practice_op_0", R.layout.practice_op);
      // profile has no plain "layout/" key; only its v23 and v21 tags resolve, mirroring the two
      // checks in internalGetViewDataBinding1.
      sKeys.put("layout-v23/profile_0", R.layout.profile);
      sKeys.put("layout-v21/profile_0", R.layout.profile);
      sKeys.put("layout/query_details_0", R.layout.query_details);
      sKeys.put("layout/query_details_ans_row_0", R.layout.query_details_ans_row);
      sKeys.put("layout/recentadap_0", R.layout.recentadap);
      sKeys.put("layout/register_student_0", R.layout.register_student);
      sKeys.put("layout/register_teacher_0", R.layout.register_teacher);
      sKeys.put("layout/ringing_0", R.layout.ringing);
      sKeys.put("layout/scan_new_0", R.layout.scan_new);
      sKeys.put("layout/select_0", R.layout.select);
      sKeys.put("layout/splash_0", R.layout.splash);
      sKeys.put("layout/st_dash_0", R.layout.st_dash);
      sKeys.put("layout/testlist_0", R.layout.testlist);
      // titles_grid lists its v23 key first, as its switch case does; HashMap lookups do not
      // depend on insertion order.
      sKeys.put("layout-v23/titles_grid_0", R.layout.titles_grid);
      sKeys.put("layout/titles_grid_0", R.layout.titles_grid);
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
      sKeys.put("layout/tool_bar_search_0", R.layout.tool_bar_search);
      sKeys.put("layout/update_note_0", R.layout.update_note);
      sKeys.put("layout/view_placeholder_0", R.layout.view_placeholder);
      sKeys.put("layout/welcome_main_0", R.layout.welcome_main);
      sKeys.put("layout/you_try_0", R.layout.you_try);
    }

    /**
     * Private so the holder cannot be instantiated; callers use the static sKeys map only.
     */
    private InnerLayoutIdLookup() {}
  }
}
