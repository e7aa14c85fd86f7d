/*
 * Wraps one writable SQLite database opened through SA_DatabaseHelper and offers insert, update,
 * delete, query and existence checks on tables named by the caller. open() must run first, because
 * it stores the database that every other method uses, and close() releases it through the helper.
 * Table and column names are joined into the SQL text. Values go in through ContentValues, where
 * clauses or bound arguments. Methods that return a Cursor leave closing it to the caller.
 */
package com.dravelor.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class SA_DBAdapter {
    private String TAG = "SA_DBAdapter";
    private Context context;
    private SQLiteDatabase database;
    private SA_DatabaseHelper dbHelper;
    private String path;

    public SA_DBAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * Must run before any data method: it builds the helper and stores the writable database in
     * the database field, which every other method reads. Calling them first finds that field
     * null. Returns this so construction and opening can be chained.
     */
    public SA_DBAdapter open() throws SQLException {
        this.dbHelper = new SA_DatabaseHelper(this.context);
        this.database = this.dbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        this.dbHelper.close();
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the row, as SQLiteDatabase.insert reports.
     */
    public long insertTableData(String TABLE_NAME, ContentValues initialValues) {
        this.database.beginTransaction();
        long result = this.database.insert(TABLE_NAME, null, initialValues);
        this.database.setTransactionSuccessful();
        this.database.endTransaction();
        return result;
    }

    public long updateTableData(String TABLE_NAME, ContentValues args, String where, String[] whereArgs) {

        long result = 0;
        this.database.beginTransaction();
        // The try/finally always ends the transaction. If update throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the change back. The result is the number of rows
        // changed.
        try {
            result = this.database.update(TABLE_NAME, args, where, whereArgs);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return result;

    }

    public int getMaxID(Context context, String Table_Name, String column_code) {
        int max_id=-1;
        // An aggregate without GROUP BY yields exactly one row, so the loop runs once and assigns
        // max_id. On an empty table that row's value is NULL.
        String query = "SELECT Max(" +column_code+") AS max_id FROM "+Table_Name;
        Cursor cursor = database.rawQuery(query, null);


        int icount = cursor.getCount();
        if (icount > 0){
            while (cursor.moveToNext()){
                max_id=cursor.getInt(cursor.getColumnIndex("max_id"));
                Log.e("Max ID:- ", max_id+"");
            }
        }
        cursor.close();

        return max_id;

    }

    public boolean createMetaData() {
        return true;
    }

    public void deleteTableData(String TABLE_NAME) {
        // The null where clause removes every row of the table inside one explicit transaction.
        this.database.execSQL("BEGIN TRANSACTION;");
        this.database.delete(TABLE_NAME, null, null);
        this.database.execSQL("END TRANSACTION;");
    }

    public synchronized boolean deleteLanguage(String TABLE_NAME,String lang) {
        return this.database.delete(TABLE_NAME, "1", null) > 0;
    }

    /**
     * Null columns select all columns. The caller owns the returned Cursor and must close it.
     */
    public synchronized Cursor fetchAllData(String TABLE_NAME, String orderBy) {
        return this.database.query(TABLE_NAME, null, null, null, null, null, orderBy);
    }

    public synchronized Cursor execQuery(String Query, String[] selectArgs) {
        return this.database.rawQuery(Query, selectArgs);
    }

    public synchronized void execSQL(String Query) {
        this.database.execSQL(Query);
    }

    public static final String getDataFromColumn(Cursor cursor, String column_code) {
        return cursor.getString(cursor.getColumnIndex(column_code));
    }

    public synchronized int delete(String TABLE_NAME, String where, String[] whereArgs) {
        int row=0;
        row= this.database.delete(TABLE_NAME, where, whereArgs);
        Log.e("No.of rows deleted:",""+row);
        return row;
    }

    /**
     * Returns true when at least one row matches. Any exception, such as an unknown table or
     * column, is logged and reported as false.
     */
    public boolean is_record_exist(Context context,String Table_Name,String column_code,String value)
    {
        boolean rec_exist=false;
        try {

            // the value is bound as an argument, not concatenated
            String query = "SELECT * FROM "+Table_Name+" where "+column_code+"=?";
            Cursor cursor = database.rawQuery(query, new String[]{value});


            int icount = cursor.getCount();
            if (icount > 0){
                while (cursor.moveToNext()){
                    rec_exist=true;
                }
            }
            cursor.close();
        }catch (Exception e)
        {
            Log.e("is_record_exist 1",e.toString());
        }

        return rec_exist;


    }
}
