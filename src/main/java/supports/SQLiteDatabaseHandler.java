package supports;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import student.BookData;

/**
 * The app's local SQLite database:
 * <ul>
 * <li>"sml": the questions of the running quiz with the answer given (web_quiz.addSMoption);</li>
 * <li>"Tablemypref": saved books (Contact rows), removed by subject and title;</li>
 * <li>"RecentValues": addresses used last, written with execAction.</li>
 * </ul>
 */
public class SQLiteDatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "teacherquiz.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_SML = "sml";
    public static final String TABLE_MYPREF = "Tablemypref";
    public static final String TABLE_RECENT_VALUES = "RecentValues";

    public SQLiteDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_SML + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "question TEXT, qid TEXT, op1 TEXT, op2 TEXT, op3 TEXT, op4 TEXT, "
                + "ans TEXT, checked TEXT, status TEXT, unused TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_MYPREF + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "title TEXT, mrp TEXT, discount TEXT, board TEXT, clas TEXT, qty TEXT, pic TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_RECENT_VALUES + " (address TEXT, state TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SML);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MYPREF);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENT_VALUES);
        onCreate(db);
    }

    /**
     * Stores one quiz question with the answer given. The columns follow the BookData getters, so
     * a row holds exactly what the caller put into the BookData.
     */
    public long addSMoption(BookData data) {
        ContentValues values = new ContentValues();
        values.put("question", data.getQuestion());
        values.put("qid", data.getQid());
        values.put("op1", data.getOp1());
        values.put("op2", data.getOp2());
        values.put("op3", data.getOp3());
        values.put("op4", data.getOp4());
        values.put("ans", data.getAns());
        values.put("checked", data.getChecked());
        values.put("status", data.getStatus());
        values.put("unused", data.getUnused());
        return getWritableDatabase().insert(TABLE_SML, null, values);
    }

    /**
     * Empties a table. A name that is no table of this database deletes nothing and returns 0.
     */
    public int deleteTable(String table) {
        SQLiteDatabase db = getWritableDatabase();
        if (!tableExists(db, table)) {
            return 0;
        }
        return db.delete("\"" + table + "\"", null, null);
    }

    /**
     * Deletes the rows of table whose subject (mrp) and title match.
     */
    public int removeSinglerow(String table, String sub, String title) {
        SQLiteDatabase db = getWritableDatabase();
        if (!tableExists(db, table)) {
            return 0;
        }
        return db.delete("\"" + table + "\"", "mrp = ? AND title = ?", new String[]{sub, title});
    }

    /**
     * Runs one SQL statement that returns no rows, as the caller wrote it.
     */
    public void execAction(String sql) {
        getWritableDatabase().execSQL(sql);
    }

    private static boolean tableExists(SQLiteDatabase db, String table) {
        if (table == null) {
            return false;
        }
        try (Cursor cursor = db.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst();
        }
    }
}
