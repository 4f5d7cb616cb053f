/*
 * Opens one SQLite table on first use and returns all its rows as a cursor; open must run before
 * getAllData, because query uses the db field that open sets.
 */
package com.lorbera.steelrat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: one table, created on first open. StartActivity opens it in onCreate,
 * hands the cursor from getAllData to the activity to manage, and closes it in onDestroy.
 */
public class DB extends SQLiteOpenHelper {

	static final String DB_NAME = "steelrat.db";
	static final String DB_TABLE = "data";

	SQLiteDatabase db;

	public DB(Context context) {
		// Version 1 with no upgrade steps means onCreate runs only when the database file does not
		// exist yet.
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// _id is the key column name that Android cursor adapters expect, and the tests check it
		// is column 0.
		db.execSQL("CREATE TABLE " + DB_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, txt TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void open() {
		db = getWritableDatabase();
	}

	// All rows of the one table.
	public Cursor getAllData() {
		// All nulls select every column and every row, in no set order.
		return db.query(DB_TABLE, null, null, null, null, null, null);
	}
}
