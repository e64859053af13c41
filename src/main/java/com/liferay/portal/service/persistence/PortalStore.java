/*
 * Caches one unmodifiable model list per array name, built by reflection on first request from the
 * JSON parsed by load. load must run before getModels, which otherwise throws
 * IllegalStateException, and calling load again replaces the data and empties the cache. Row keys
 * map to non-static fields named with a leading underscore, found up the class hierarchy, and each
 * value is converted to its field's type.
 */
package com.liferay.portal.service.persistence;

import com.liferay.portal.kernel.util.UnicodeProperties;

import java.io.IOException;
import java.io.InputStream;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import java.nio.charset.StandardCharsets;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The portal's store: the data file <code>WEB-INF/portal-data.json</code>,
 * read once at start and held in memory. Each top level array of the file
 * holds the rows of one kind of model; a row becomes a model by setting the
 * model's fields of the same names as the row's keys.
 */
public class PortalStore {

	public static final String DATA_FILE = "/WEB-INF/portal-data.json";

	/**
	 * Returns the models of one array of the data file, built on first use.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> getModels(String name, Class<T> clazz) {
		// computeIfAbsent builds each array's models once, and the list is unmodifiable because
		// every caller shares it. An array missing from the file yields an empty list.
		return (List<T>)_models.computeIfAbsent(
			name,
			key -> {
				List<Object> models = new ArrayList<Object>();

				JSONArray rows = _getData().optJSONArray(key);

				if (rows != null) {
					for (int i = 0; i < rows.length(); i++) {
						models.add(_toModel(clazz, rows.getJSONObject(i)));
					}
				}

				return Collections.unmodifiableList(models);
			});
	}

	public static synchronized void load(InputStream inputStream)
		throws IOException {

		// The stream is closed even when reading or parsing fails; a file that fails to parse
		// leaves the previous data and cache in place.
		try (InputStream is = inputStream) {
			_data = new JSONObject(
				new String(is.readAllBytes(), StandardCharsets.UTF_8));
		}

		// Clearing the cache makes later getModels calls rebuild their lists from the new data.
		_models.clear();
	}

	private static JSONObject _getData() {
		if (_data == null) {
			throw new IllegalStateException("The portal store is not loaded");
		}

		return _data;
	}

	private static Object _toFieldValue(Class<?> type, Object value)
		throws ParseException {

		if (value == JSONObject.NULL) {
			return null;
		}

		// Numbers widen or narrow to the field's numeric type, so a JSON 7 fills a long, int or
		// double field alike; a non-number here throws ClassCastException.
		if ((type == long.class) || (type == Long.class)) {
			return ((Number)value).longValue();
		}

		if ((type == int.class) || (type == Integer.class)) {
			return ((Number)value).intValue();
		}

		if ((type == double.class) || (type == Double.class)) {
			return ((Number)value).doubleValue();
		}

		if ((type == boolean.class) || (type == Boolean.class)) {
			return value;
		}

		if (type == String.class) {
			return value.toString();
		}

		if (type == Date.class) {
			// Dates come either as epoch milliseconds or as text with a date, a time after a T,
			// and a zone that X reads as Z or an offset.
			if (value instanceof Number) {
				return new Date(((Number)value).longValue());
			}

			return new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ssX").parse(value.toString());
		}

		if (type == String[].class) {
			JSONArray array = (JSONArray)value;

			String[] values = new String[array.length()];

			for (int i = 0; i < values.length; i++) {
				values[i] = array.get(i).toString();
			}

			return values;
		}

		if (type == long[].class) {
			JSONArray array = (JSONArray)value;

			long[] values = new long[array.length()];

			for (int i = 0; i < values.length; i++) {
				values[i] = array.getLong(i);
			}

			return values;
		}

		if (type == UnicodeProperties.class) {
			UnicodeProperties properties = new UnicodeProperties();

			JSONObject object = (JSONObject)value;

			for (String key : object.keySet()) {
				properties.put(key, object.get(key).toString());
			}

			return properties;
		}

		if (Map.class.isAssignableFrom(type)) {
			return new LinkedHashMap<String, Object>(
				((JSONObject)value).toMap());
		}

		if (List.class.isAssignableFrom(type)) {
			return ((JSONArray)value).toList();
		}

		if (type.isEnum()) {
			return _toEnum(type.asSubclass(Enum.class), value.toString());
		}

		// Any other type takes the JSON value only when the value already is an instance of it.
		if (type.isInstance(value)) {
			return value;
		}

		throw new IllegalArgumentException(
			"No conversion of " + value + " to " + type.getName());
	}

	@SuppressWarnings("unchecked")
	private static Object _toEnum(Class<? extends Enum> type, String name) {
		return Enum.valueOf(type, name);
	}

	private static <T> T _toModel(Class<T> clazz, JSONObject row) {
		try {
			Constructor<T> constructor = clazz.getDeclaredConstructor();

			// setAccessible lets a model with a private no-argument constructor be built.
			constructor.setAccessible(true);

			T model = constructor.newInstance();

			Iterator<String> keys = row.keys();

			while (keys.hasNext()) {
				String key = keys.next();

				Field field = _getField(clazz, key);

				// A row key with no matching field makes _getField throw NoSuchFieldException,
				// which becomes an IllegalStateException; getModels then fails for the whole array
				// and nothing is cached.
				field.set(model, _toFieldValue(field.getType(), row.get(key)));
			}

			return model;
		}
		catch (ReflectiveOperationException | ParseException e) {
			throw new IllegalStateException(
				"Cannot read " + row + " as " + clazz.getName(), e);
		}
	}

	private static Field _getField(Class<?> clazz, String name)
		throws NoSuchFieldException {

		// The subclass is searched first, so its field hides one of the same name in a superclass;
		// row key "plid" maps to field _plid.
		for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.getName().equals("_" + name) &&
					!Modifier.isStatic(field.getModifiers())) {

					field.setAccessible(true);

					return field;
				}
			}
		}

		throw new NoSuchFieldException(clazz.getName() + "._" + name);
	}

	/**
	 * Volatile, so a request thread sees the data that load set on another thread.
	 */
	private static volatile JSONObject _data;
	private static final Map<String, List<?>> _models =
		new ConcurrentHashMap<String, List<?>>();

}
