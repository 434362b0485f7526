/*
 * Maps the fields of a subclass that carry DataBaseNode to database columns by reflection, turning
 * the object into a string map or ContentValues for writes and filling those fields back from a
 * Cursor on reads. The list of annotated fields is built once per runtime class and kept in a
 * static concurrent map shared by all instances. Fields marked encode are Base64-encoded on write
 * and decoded on read, and the primary key comes from a column named "id".
 */
package xyz.calretra.common.v2.persistent.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xyz.calretra.common.v2.encrypt.impl.Base64Util;
import xyz.calretra.common.v2.log.SDKLog;
import xyz.calretra.common.v2.model.IDatabaseModel;
import xyz.calretra.common.v2.model.annotation.DataBaseNode;
import xyz.calretra.common.v2.tool.reflect.ReflectUtil;

/**
 * 基础数据类，持久化数据时 集成此类。需要持久的字段，需要添加注解 {@link DataBaseNode} ,否则不能成功持久
 * 此模型使用反射，如果需要优化请实现 IDatabaseModel 自己实现
 */
public class IBaseDatabaseModel implements IDatabaseModel {

    /**
     * database 主键
     */
    protected long primaryID;

    /**
     * Per-instance copy of the column names, filled on first call to getColumns.
     */
    private String[] columns;

    /**
     * Keyed by the concrete runtime class, so each subclass gets its own field list.
     */
    private static final ConcurrentHashMap<Class<?>, List<FieldMeta>> FIELD_CACHE = new ConcurrentHashMap<>();

    public static class FieldMeta {
        final Field field;
        final String column;
        final boolean encode;
        public FieldMeta(Field f, DataBaseNode ann) {
            this.field = f;
            this.column = ann.column();
            this.encode = ann.encode();
            // Making the field accessible here lets later reads and writes of private fields skip
            // the access check.
            f.setAccessible(true);  // 可预先设置，避免每次设置
        }
    }

    /**
     * 获取所有字段
     */
    private String[] getAllColumns() {
        List<FieldMeta> metas = getCachedFieldMetas();
        // Returns null, not an empty array, when the class has no annotated fields.
        if (!metas.isEmpty()) {
            List<String> columns = new ArrayList<>();
            for (FieldMeta meta : metas) {
                columns.add(meta.column);
            }
            return columns.toArray(new String[]{});
        } else {
            return null;
        }
    }

    private List<FieldMeta> getCachedFieldMetas() {
        Class<?> clazz = this.getClass();
        List<FieldMeta> list = FIELD_CACHE.get(clazz);
        // Two threads may both miss on first access and build the list; the later put replaces an
        // equal list.
        if (list != null) return list;
        list = new ArrayList<>();
        List<Field> fields = ReflectUtil.getAllFields(clazz);
        for (Field f : fields) {
            DataBaseNode ann = f.getAnnotation(DataBaseNode.class);
            if (ann != null) {
                list.add(new FieldMeta(f, ann));
            }
        }
        FIELD_CACHE.put(clazz, list);
        return list;
    }

    @Override
    public String[] getColumns() {
        // A null result from getAllColumns leaves this null, so the names are rebuilt on every
        // call for such classes.
        if (columns == null || columns.length == 0) {
            columns = getAllColumns();
        }
        return columns;
    }

    @Override
    public ContentValues getContentValuesStruct() {
        Map<String, String> params = getMapStruct();
        // getMapStruct never returns null, so null is returned only when every annotated field is
        // null or there are none.
        if (params != null && !params.isEmpty()) {
            ContentValues contentValues = new ContentValues();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String column = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    contentValues.put(column, value);
                }
            }
            return contentValues;
        }
        return null;
    }

    @Override
    public Map<String, String> getMapStruct() {
        Map<String, String> params = new HashMap<String, String>();
        List<FieldMeta> metas = getCachedFieldMetas();
        for (FieldMeta m : metas) {
            try {
                Object value = m.field.get(this);
                // Null fields are left out, so their columns are absent from the map and from the
                // ContentValues.
                if (value != null) {
                    if (m.encode) {
                        String encodeString = Base64Util.encodeToString(value.toString());
                        params.put(m.column, encodeString);
                    } else {
                        params.put(m.column, value.toString());
                    }
                }
            } catch (IllegalAccessException e) {
                SDKLog.stack(e);
            }
        }
        return params;
    }

    @Override
    public long getPrimaryID() {
        return primaryID;
    }

    @Override
    public void parseFromDb(Cursor cursor) {
        if (cursor != null) {
            int idIndex = cursor.getColumnIndex("id");
            // If the cursor has no "id" column, primaryID keeps its current value.
            if (idIndex != -1) {
                setPrimaryID(cursor.getLong(idIndex));
            }

            List<FieldMeta> metas = getCachedFieldMetas();
            for (FieldMeta m : metas) {
                int cIndex = cursor.getColumnIndex(m.column);
                if (cIndex != -1) {
                    try {
                        // Every column is read as text and handed on as a String, decoded first
                        // when the field is marked encode.
                        String val = cursor.getString(cIndex);
                        if (m.encode) {
                            String decodeString = Base64Util.decodeToString(val);
                            ReflectUtil.setFieldValue(this, m.field, decodeString);
                        } else {
                            ReflectUtil.setFieldValue(this, m.field, val);
                        }
                    } catch (Exception e) {
                        SDKLog.stack(e);
                    }
                }
            }
        }
    }

    @Override
    public void setPrimaryID(long id) {
        primaryID = id;
    }

}
