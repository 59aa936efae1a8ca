package supports;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide values shared between screens. The fields are plain static fields because Java and
 * Kotlin callers both read and write them directly (for example Keys.NOTE1 = text, or
 * Keys.ask_count++ in Kotlin). They live only as long as the process.
 */
public final class Keys {

    // Request codes of CommVM.getMyList. CommVM tests each one in its own if, so they must differ.
    public static final int REQ_GET_ASKMYLIST = 101;
    public static final int REQ_GET_ASKLIST = 102;
    public static final int REQ_GET_INDEX = 103;
    public static final int REQ_GET_CHAPTERS = 104;
    public static final int REQ_GET_SUB = 105;
    public static final int REQ_GET_QTYPELIST = 106;

    /**
     * Asked for by Utils.verifyStoragePermissions when a screen saves an image or a screenshot.
     */
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Labels of the five reading speeds, indexed like the "tts_value" preference: 0 to 4 map to
     * the speech rates 0.1, 0.5, 1.0, 1.5 and 2.0 that SelectParagraph sets.
     */
    public static final String[] code = {"Very slow", "Slow", "Normal", "Fast", "Very fast"};

    /**
     * Words masked in a reply before it is posted. Each entry is put between \b anchors inside a
     * regular expression, so entries must be plain words.
     */
    public static final String[] words = {
            "fuck", "fucking", "shit", "bullshit", "bitch", "bastard", "asshole", "dick", "cunt",
            "motherfucker", "damn", "crap", "wanker", "slut", "whore"
    };

    // Settings switches (1 = on), written by SettingsActivity.
    public static int transition_change = 0;
    /** 0 keeps the status bar hidden (Utils.addFlags adds FLAG_FULLSCREEN); 1 leaves it shown. */
    public static int statusbar_change = 0;
    public static int extt = 0;

    // Which page the shared WebViewActivity opens (1 = that page).
    public static int faqs = 0;
    public static int online = 0;
    public static int scan = 0;
    public static int buy = 0;
    /** Page opened by WebViewActivity when online is 1. */
    public static String ONline = "https://store.example/";

    /** Text copied from a lesson, put into a new note or a new query. Never null. */
    public static String NOTE1 = "";
    /** Where NOTE1 was copied from (grade, subject, book, chapter, time). */
    public static String NOTE_ = "";
    /** 1 while a note or query screen was opened from a lesson. */
    public static int back_from_notes = 0;
    /** 1 when AskQuery was opened from a lesson. */
    public static int ask_learning_query = 0;
    /** Queries the user posted today, as the server reports it; at most three a day. */
    public static String QueriesCount = "0";
    /** YouTube API key, read from the "apiKey" preference. */
    public static String DEVELOPER_KEY = "";

    // Counters that limit how often the first-run hints show.
    public static int learning_count = 0;
    public static int ask_count = 0;
    public static int set_limit = 0;
    public static int img_count = 0;

    /** Indexes of the questions answered in the running quiz. */
    public static List<Integer> mylist = new ArrayList<>();

    // Address and order screens.
    public static int address_click = 0;
    /** "1" when the address list was opened from the delivery screen. Never null. */
    public static String del_b = "0";
    /** Order total as HTML, shown by MyDeliveryAddress. Never null. */
    public static String GT_TO_MOVE = "";
    /** Number of items in the order. */
    public static int ITEMS = 0;
    /** Last order status reported by the checkout page. */
    public static String STATUS = "";

    private Keys() {
    }
}
