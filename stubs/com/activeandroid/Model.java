// Replacement for ActiveAndroid: a Model is one row, key Id, of its @Table; its @Column fields
// (String or boolean, stored as INTEGER 1/0) are the other columns.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static com.activeandroid.app.Application.database;

public abstract class Model {
	private Long id;

	/** Creates the table when missing and returns its name. */
	public static String table(Class<?> type) {
		String columns = "Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field f : columns(type))
			columns += ", " + f.getAnnotation(Column.class).name() + (f.getType() == boolean.class ? " INTEGER" : "");
		String name = type.getAnnotation(Table.class).name();
		database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")");
		return name;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		for (Field f : type.getFields())
			if (f.isAnnotationPresent(Column.class)) fields.add(f);
		return fields;
	}

	/** Inserts the row when there is no id yet, else updates it; returns the id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field f : columns(getClass())) {
				String name = f.getAnnotation(Column.class).name();
				// Only boolean and String fields are written in this stub, unlike ActiveAndroid,
				// which also stores numbers and other types.
				if (f.getType() == boolean.class) values.put(name, f.getBoolean(this));
				else values.put(name, (String) f.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		String table = table(getClass());
		if (id == null) id = database.insert(table, null, values);
		else database.update(table, values, "Id = ?", new String[] {id.toString()});
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "Id = ?", new String[] {String.valueOf(id)});
	}

	/** Fills this model from the cursor's current row. */
	public final void load(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndex("Id"));
		for (Field f : columns(getClass())) {
			int i = cursor.getColumnIndex(f.getAnnotation(Column.class).name());
			f.set(this, f.getType() == boolean.class ? (Object) (cursor.getInt(i) != 0) : cursor.getString(i));
		}
	}
}
