// Stand-in for CityPicker's DBManager: the picker's city table, kept in a SQLite database of the app.
package com.zaaach.citypicker.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts with an empty city table that fills only through addCity, whereas the library ships a
 * prebuilt city database copied from its assets.
 */
public class DBManager extends SQLiteOpenHelper {
    private static final String TABLE = "city";

    public DBManager(Context context) {
        super(context.getApplicationContext(), "city_picker.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, pinyin TEXT, code TEXT, province TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addCity(String name, String pinyin, String code, String province) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("pinyin", pinyin);
        values.put("code", code);
        values.put("province", province);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void clearCity() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    public List<City> getAllCities() {
        List<City> cities = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name", "province", "pinyin", "code"},
                null, null, null, null, "pinyin COLLATE NOCASE, id")) {
            while (cursor.moveToNext()) {
                cities.add(new City(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return cities;
    }
}
