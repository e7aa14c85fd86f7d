/*
 * Defines a four-level catalogue schema of main category, category, sub category and model. Each
 * table is keyed by an autoincrement id, points to its parent by id and holds English and Russian
 * titles. As an SQLiteOpenHelper it creates those tables on first open and drops and recreates
 * them on an upgrade. prepareDatabase, used with the path-taking constructor, copies a database
 * file from the app assets to that path when no file is there yet. The static getters lazily open
 * the shared adapter in AppConstants, map each query row into a model object and log any failure
 * instead of throwing.
 */
package com.dravelor.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dravelor.model.Category;
import com.dravelor.model.CategoryModel;
import com.dravelor.model.MainCategory;
import com.dravelor.model.SubCategory;
import com.dravelor.utils.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * This Class is used for create and maintain database.
 */
public class SA_DatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = "SA_DatabaseHelper";
    /**
     * The same name serves as the helper's database name, the asset copied by copyDataBase, and
     * the file name appended to filePath.
     */
    public static final String DATABASE_NAME = "Swapper"; // Database Name
    public static final String TABLE_NAME_ANDROID_METADATA = "android_metadata";
    public static final String TABLE_MAIN_CATEGORY = "MAIN_CATEGORY";
    public static final String TABLE_CATEGORY = "CATEGORY";
    public static final String TABLE_SUB_CATEGORY = "SUB_CATEGORY";
    public static final String TABLE_MODEL = "MODEL";
    public static final String MAIN_CAT_ID = "main_cat_id";
    /**
     * Every table names its title columns title and title_in_ru, so the per-table title constants
     * hold the same strings and can be swapped in cursor lookups.
     */
    public static final String MAIN_CAT_TITLE = "title";
    public static final String MAIN_CAT_TITLE_RU = "title_in_ru";
    public static final String CAT_ID = "cat_id";
    public static final String CAT_TITLE = "title";
    public static final String CAT_TITLE_IN_RU = "title_in_ru";
    public static final String SUB_CAT_ID = "sub_cat_id";
    public static final String SUB_CAT_TITLE = "title";
    public static final String SUB_CAT_TITLE_IN_RU = "title_in_ru";
    public static final String MODEL_ID = "model_id";
    public static final String MODEL_TITLE = "title";
    public static final String MODEL_TITLE_IN_RU = "title_in_ru";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs. That drops and
     * recreates all four tables and loses their rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set by prepareDatabase to the path of the database opened by name, or to the fallback
     * databases directory when opening fails.
     */
    public String str_path;
    /**
     * Built only by the two-argument constructor as filePath + "/" + DATABASE_NAME.
     * prepareDatabase, checkDataBase, copyDataBase, deleteDb and getVersionId all read it.
     */
    private String pathToSaveDBFile;
    private final Context myContext;


 /*
 Table Create Statements
 */

    private static final String DATABASE_CREATE_MAIN_CATEGORY = "CREATE TABLE IF NOT EXISTS "
            + TABLE_MAIN_CATEGORY + " (main_cat_id  " + "integer PRIMARY KEY AUTOINCREMENT," + "title Text," + "title_in_ru Text" + ")";
    /**
     * Each child table stores its parent's id as a plain integer column (main_cat_id, cat_id,
     * sub_cat_id) with no foreign key constraint, so SQLite neither checks nor cascades these
     * links. IF NOT EXISTS makes rerunning the statements harmless.
     */
    private static final String DATABASE_CREATE_CATEGORY = "CREATE TABLE IF NOT EXISTS "
            + TABLE_CATEGORY
            + " (cat_id  "
            + "integer PRIMARY KEY AUTOINCREMENT,"
            + "main_cat_id integer," + "title Text," + "title_in_ru Text" + ")";
    private static final String DATABASE_CREATE_SUB_CATEGORY = "CREATE TABLE IF NOT EXISTS "
            + TABLE_SUB_CATEGORY + " (sub_cat_id  "
            + "integer PRIMARY KEY AUTOINCREMENT,"
            + "cat_id integer," + "title Text," + "title_in_ru Text" + ")";
    private static final String DATABASE_CREATE_MODEL = "CREATE TABLE IF NOT EXISTS "
            + TABLE_MODEL + " (model_id  "
            + "integer PRIMARY KEY AUTOINCREMENT,"
            + "sub_cat_id integer," + "title Text," + "title_in_ru Text" + ")";


    /**
     * Leaves pathToSaveDBFile unset. The file-based methods read that field and need the
     * two-argument constructor.
     */
    public SA_DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
    }

    public SA_DatabaseHelper(Context context, String filePath) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
        // Example: filePath "a/b" gives "a/b/Swapper". A trailing slash in filePath would produce
        // a double slash.
        this.pathToSaveDBFile = new StringBuffer(filePath).append("/")
                .append(DATABASE_NAME).toString();
        Log.e(TAG, pathToSaveDBFile);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // No foreign keys link the tables, so the creation order carries no dependency. Exceptions
        // are logged rather than rethrown, so a failing statement skips the remaining ones while
        // SQLiteOpenHelper still records the version as created.
        try {
            db.execSQL(DATABASE_CREATE_MAIN_CATEGORY);
            db.execSQL(DATABASE_CREATE_CATEGORY);
            db.execSQL(DATABASE_CREATE_SUB_CATEGORY);
            db.execSQL(DATABASE_CREATE_MODEL);
        } catch (Exception e) {
            Log.e("Create Table", e.toString());
        }

    }

    /**
     * Called when the database needs to be upgraded. This method drops the old tables.
     */

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(SA_DatabaseHelper.class.getSimpleName(), " Upgrading example.sample.database from version "
                + oldVersion + " to " + newVersion
                + ", which will destroy all old example.sample.data");
        // Tables are dropped without copying their rows, and onCreate then rebuilds them empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MAIN_CATEGORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUB_CATEGORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MODEL);
        onCreate(db);
    }

    /**
     * Reads the named column of the cursor's current row as a string. The cursor must already be
     * positioned on a row.
     */
    public static final String getDataFromColumn(Cursor cursor,
                                                 String column_code) {
        return cursor.getString(cursor.getColumnIndex(column_code));
    }

    public void prepareDatabase() throws IOException {

        // When the target file exists, its version is read. The database named DATABASE_NAME is
        // then opened, or created, in the app's default location only to record its path in
        // str_path.
        if (checkDataBase()) {

            Log.e(TAG, "Database exists.");
            getVersionId();
            Log.d(TAG, "Database version is higher than old.");

            try {
                SQLiteDatabase checkdb = myContext.openOrCreateDatabase(
                        DATABASE_NAME, Context.MODE_PRIVATE, null);
                str_path = checkdb.getPath();
                Log.e(TAG, str_path);
                if (checkdb != null) {
                    checkdb.close();
                }
            } catch (Exception e) {
                // Fallback path when opening fails: the parent of the files directory plus
                // "/databases".
                Log.e(TAG,
                        "Error creating source database" + e.toString());
                // database does't exist yet.
                str_path = myContext.getFilesDir().getParent() + "/databases";
            }
        } else {
            // With no file at pathToSaveDBFile, the path is recorded the same way and the asset is
            // then copied there.
            SQLiteDatabase checkdb;
            try {
                checkdb = myContext.openOrCreateDatabase(DATABASE_NAME,
                        Context.MODE_PRIVATE, null);
                str_path = checkdb.getPath();
                Log.e(TAG, str_path);
                if (checkdb != null) {
                    checkdb.close();
                }
            } catch (Exception e) {
                Log.e(TAG,
                        "Error creating source database" + e.toString());
                // database does't exist yet.
                str_path = myContext.getFilesDir().getParent() + "/databases";
            }
            Log.e(TAG, "Database not exists.");
            // An IOException from the copy is logged here and not passed on to the caller.
            try {

                copyDataBase();

            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Tests only that the file exists, not that it holds a valid database. A zero-length file
     * counts as present.
     */
    private boolean checkDataBase() {
        boolean checkDB = false;
        try {
            File dbfile = new File(pathToSaveDBFile);
            checkDB = dbfile.exists();

        } catch (SQLiteException e) {
            Log.e(TAG, e.getMessage());
        }
        return checkDB;
    }


    /**
     * Copies your database from your local assets-folder to the just created
     * empty database in the system folder, from where it can be accessed and
     * handled. This is done by transfering bytestream.
     */
    private void copyDataBase() throws IOException {
        // The target is opened first, which creates or truncates the file at pathToSaveDBFile
        // before the asset is read.
        OutputStream mOutput = new FileOutputStream(pathToSaveDBFile);

        InputStream mInput = null;
        try {
            mInput = myContext.getAssets().open(DATABASE_NAME);
            byte[] mBuffer = new byte[1024];
            int mLength;
            // read returns the number of bytes filled, or -1 at the end. For example, a 2500-byte
            // asset is written as 1024, 1024 and 452 bytes before -1 ends the loop.
            while ((mLength = mInput.read(mBuffer)) > 0) {
                mOutput.write(mBuffer, 0, mLength);
            }
            mOutput.flush();
        } finally {
            // Both streams are closed even if open, read or write throws.
            try {
                if (mInput != null) {
                    mInput.close();
                }
            } finally {
                mOutput.close();
            }
        }

    }

    /**
     * Removes the file at pathToSaveDBFile if it exists. The result of delete and any exception
     * are ignored, so a failure produces no signal.
     */
    public void deleteDb() {
        try {
            File dbfile = new File(pathToSaveDBFile);
            if (dbfile.exists()) {
                dbfile.delete();
                Log.e(TAG, "Database deleted.");
            }
        } catch (Exception e) {

        }
    }


    /**
     * Opens the file read-only and returns the user version stored in it. If the open fails, it
     * returns the default of 1.
     */
    private int getVersionId() {
        SQLiteDatabase checkdb = null;
        int version = 1;
        try {
            checkdb = SQLiteDatabase.openDatabase(pathToSaveDBFile, null,
                    SQLiteDatabase.OPEN_READONLY);
            version = checkdb.getVersion();
            Log.e("getVersionId", "" + version);
            checkdb.close();
        } catch (Exception e) {
            Log.e("getVersionId Exception", "" + e.toString());
        }
        return version;
    }

    /**
     * All four static getters follow one pattern. They lazily create and open the adapter held in
     * AppConstants, so the context is used only on the first call. Then they run a query, map each
     * row to a model by column name and close the cursor. Any exception is logged, and the rows
     * read so far are returned.
     */
    public static ArrayList<MainCategory> getMainCategory(Context context) {
        String sql;
        ArrayList<MainCategory> mainCategoryArrayList = new ArrayList<MainCategory>();
        // if the adapter was not created, need to open connection
        if (AppConstants.sa_dbAdapter == null) {
            AppConstants.sa_dbAdapter = new SA_DBAdapter(context);
            AppConstants.sa_dbAdapter.open();
        }

        try {
            // Has no ORDER BY, so rows come back in SQLite's default order, unlike the other
            // getters, which sort by title.
            sql = "SELECT * FROM " + TABLE_MAIN_CATEGORY;

            Log.e("mainCategoryArrayList sql", "" + sql);
            Cursor cursor = AppConstants.sa_dbAdapter.execQuery(sql, null);
            if (cursor != null) {
                Log.e("mainCategoryArrayList cursor.getCount()", "" + cursor.getCount());
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        MainCategory mainCategory = new MainCategory();
                        mainCategory.setMain_cat_id(cursor.getInt(cursor.getColumnIndex(MAIN_CAT_ID)));
                        mainCategory.setTitle(cursor.getString(cursor.getColumnIndex(MAIN_CAT_TITLE)));
                        mainCategory.setTitle_in_ru(cursor.getString(cursor.getColumnIndex(MAIN_CAT_TITLE_RU)));
                        mainCategoryArrayList.add(mainCategory);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e("mainCategoryArrayList record_isExits", "" + e.toString());
        }

        Log.e("mainCategoryArrayList.size()", "" + mainCategoryArrayList.size());
        return mainCategoryArrayList;
    }

    public static ArrayList<Category> getCategoryData(Context context, int main_cat_id) {
        String sql;
        ArrayList<Category> categoryArrayList = new ArrayList<Category>();
        // the adapter was not created
        if (AppConstants.sa_dbAdapter == null) {
            AppConstants.sa_dbAdapter = new SA_DBAdapter(context);
            AppConstants.sa_dbAdapter.open();
        }

        try {
            // main_cat_id is concatenated as an int, so 3 gives "... WHERE main_cat_id=3 ORDER BY
            // title ASC". Titles sort under SQLite's default binary collation, so uppercase
            // letters sort before lowercase.
            sql = "SELECT * FROM " + TABLE_CATEGORY + " WHERE " + MAIN_CAT_ID + "=" + main_cat_id + " ORDER BY title ASC";

            Log.e("categoryArrayList sql", "" + sql);
            Cursor cursor = AppConstants.sa_dbAdapter.execQuery(sql, null);
            if (cursor != null) {
                Log.e("mainCategoryArrayList cursor.getCount()", "" + cursor.getCount());
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        Category category = new Category();
                        category.setId(cursor.getInt(cursor.getColumnIndex(CAT_ID)));
                        category.setMainCatId(cursor.getInt(cursor.getColumnIndex(MAIN_CAT_ID)));
                        category.setTitle(cursor.getString(cursor.getColumnIndex(CAT_TITLE)));
                        category.setTitle_in_ru(cursor.getString(cursor.getColumnIndex(CAT_TITLE_IN_RU)));
                        categoryArrayList.add(category);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e("categoryArrayList record_isExits", "" + e.toString());
        }

        Log.e("categoryArrayList.size()", "" + categoryArrayList.size());
        return categoryArrayList;
    }

    public static ArrayList<SubCategory> getSubCategoryData(Context context, int cat_id) {
        String sql = "";
        ArrayList<SubCategory> subCategoryArrayList = new ArrayList<SubCategory>();
        // the adapter was not created
        if (AppConstants.sa_dbAdapter == null) {
            AppConstants.sa_dbAdapter = new SA_DBAdapter(context);
            AppConstants.sa_dbAdapter.open();
        }

        try {
            // Selects SUB_CATEGORY rows whose parent cat_id matches, one level below
            // getCategoryData.
            sql = "SELECT * FROM " + TABLE_SUB_CATEGORY + " WHERE " + CAT_ID + "=" + cat_id + " ORDER BY title ASC";

            Log.e("subCategoryArrayList sql", "" + sql);
            Cursor cursor = AppConstants.sa_dbAdapter.execQuery(sql, null);
            if (cursor != null) {
                Log.e("subCategoryArrayList cursor.getCount()", "" + cursor.getCount());
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        SubCategory subCategory = new SubCategory();
                        subCategory.setSub_cat_id(cursor.getInt(cursor.getColumnIndex(SUB_CAT_ID)));
                        subCategory.setCat_id(cursor.getInt(cursor.getColumnIndex(CAT_ID)));
                        subCategory.setTitle(cursor.getString(cursor.getColumnIndex(SUB_CAT_TITLE)));
                        subCategory.setTitle_in_ru(cursor.getString(cursor.getColumnIndex(SUB_CAT_TITLE_IN_RU)));
                        subCategoryArrayList.add(subCategory);
                    }

                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e("subCategoryArrayList record_isExits", "" + e.toString());
        }

        Log.e("subCategoryArrayList.size()", "" + subCategoryArrayList.size());
        return subCategoryArrayList;
    }

    public static ArrayList<CategoryModel> getCategoryModelData(Context context, int sub_cat_id) {
        String sql = "";
        ArrayList<CategoryModel> categoryModelArrayList = new ArrayList<CategoryModel>();
        // the adapter was not created
        if (AppConstants.sa_dbAdapter == null) {
            AppConstants.sa_dbAdapter = new SA_DBAdapter(context);
            AppConstants.sa_dbAdapter.open();
        }

        try {
            // Selects MODEL rows whose parent sub_cat_id matches, the lowest level of the
            // hierarchy.
            sql = "SELECT * FROM " + TABLE_MODEL + " WHERE " + SUB_CAT_ID + "=" + sub_cat_id + " ORDER BY title ASC";

            Log.e("categoryModelArrayList sql", "" + sql);
            Cursor cursor = AppConstants.sa_dbAdapter.execQuery(sql, null);
            if (cursor != null) {
                Log.e("categoryModelArrayList cursor.getCount()", "" + cursor.getCount());
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        CategoryModel categoryModel = new CategoryModel();
                        categoryModel.setModel_id(cursor.getInt(cursor.getColumnIndex(MODEL_ID)));
                        categoryModel.setSub_cat_id(cursor.getInt(cursor.getColumnIndex(SUB_CAT_ID)));
                        categoryModel.setTitle(cursor.getString(cursor.getColumnIndex(MODEL_TITLE)));
                        categoryModel.setTitle_in_ru(cursor.getString(cursor.getColumnIndex(MODEL_TITLE_IN_RU)));
                        categoryModelArrayList.add(categoryModel);
                    }

                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e("categoryModelArrayList record_isExits", "" + e.toString());
        }

        Log.e("categoryModelArrayList.size()", "" + categoryModelArrayList.size());
        return categoryModelArrayList;
    }
}
