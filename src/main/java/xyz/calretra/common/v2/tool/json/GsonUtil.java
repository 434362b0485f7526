/*
 * Serializes IBaseToJsonModel objects into JSON trees by reflection. serializerObject walks the
 * cached fields of the object's class chain and keeps those marked with JsonParseNode and not
 * excluded. It writes each one under its annotation key through addGsonObjectProperty. Lists and
 * object arrays become JSON arrays via parseGsonArrayByIterator, and nested models are written
 * through their own getAnalyseGsonObject. toJsonBytes turns any resulting element into UTF-8 JSON
 * bytes.
 */
package xyz.calretra.common.v2.tool.json;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xyz.calretra.common.analyse2.base.model.AnalyseBasicReceiveLog;
import xyz.calretra.common.v2.gsonlite.Gson;
import xyz.calretra.common.v2.gsonlite.JsonArray;
import xyz.calretra.common.v2.gsonlite.JsonElement;
import xyz.calretra.common.v2.gsonlite.JsonObject;
import xyz.calretra.common.v2.model.IBaseToJsonModel;
import xyz.calretra.common.v2.model.annotation.JsonParseNode;
import xyz.calretra.common.v2.tool.reflect.ReflectUtil;

/**
 * ClassName: GsonUtil
 * Description: GSON工具类
 */
public class GsonUtil {

    /**
     * Maps each serialized class to its field list, built by getCachedFields on first use and
     * shared by all callers. The ConcurrentHashMap lets several threads serialize at once.
     */
    private static final Map<Class<?>, Field[]> ALL_FIELD_CACHE = new ConcurrentHashMap<>();

    /**
     * @param jsonArray
     * @param value
     * @param aClass
     * @param skipEmpty
     */
    private static void addGsonArrayProperty(JsonArray jsonArray, Object value, Class<?> aClass, boolean skipEmpty) {
        // The branch is picked by the element's runtime class, so a List<Object> holding strings
        // and integers writes both. Elements of any other type, such as Boolean or a nested list,
        // are left out of the array.
        if (String.class.isAssignableFrom(aClass)) {
            jsonArray.add(value.toString());
        } else if (Number.class.isAssignableFrom(aClass)) {
            jsonArray.add((Number) value);
        } else if (value instanceof IBaseToJsonModel) {
            jsonArray.add(((IBaseToJsonModel) value).getAnalyseGsonObject());
        }
    }

    private static void addGsonObjectProperty(JsonObject gsonObject, String propertyName, Object propertyValue, Class<?> aClass, boolean skipEmpty) {
        // The branch is picked by the field's declared type, not the value. Types matching no
        // branch add nothing; this includes Boolean and primitives such as int, since
        // Number.class.isAssignableFrom(int.class) is false.
        if (String.class.isAssignableFrom(aClass)) {
            // With skipEmpty false a null string is written as "" and a null number as 0, so these
            // keys appear even without a value.
            gsonObject.addProperty(propertyName, propertyValue != null ? propertyValue.toString() : "");
        } else if (Number.class.isAssignableFrom(aClass)) {
            gsonObject.addProperty(propertyName, propertyValue != null ? (Number) propertyValue : 0);
        } else if (List.class.isAssignableFrom(aClass)) {
            // A null list still yields an empty JSON array, because parseGsonArrayByIterator
            // returns one for null.
            gsonObject.add(propertyName, parseGsonArrayByIterator(propertyValue, skipEmpty));
        } else if (aClass.isArray()) {
            gsonObject.add(propertyName, parseGsonArrayByIterator(propertyValue, skipEmpty));
        } else if (IBaseToJsonModel.class.isAssignableFrom(aClass)) {
            // A null model field is written as an empty JSON object.
            gsonObject.add(propertyName, propertyValue != null ? ((IBaseToJsonModel) propertyValue).getAnalyseGsonObject() : new JsonObject());
        }
    }

    /**
     * model到object
     *
     * @param baseEntry
     * @return
     */
    public static JsonObject entry2GsonObject(final IBaseToJsonModel baseEntry, boolean skipEmpty) {
        // Returns null for a null model. With skipEmpty true, null fields and empty strings are
        // left out instead of being written as defaults.
        return serializerObject(baseEntry, skipEmpty);
    }

    private static Field[] getCachedFields(Class<?> clazz) {
        Field[] fields = ALL_FIELD_CACHE.get(clazz);
        // On a cache miss the list is built here. Two threads missing together may both build it;
        // the second put just replaces an equal array.
        if (fields == null) {
            List<Field> fieldList = new ArrayList<>();
            Class<?> currentClass = clazz;
            // The walk stops before AnalyseBasicReceiveLog and Object, so fields of those classes
            // and anything above them are never serialized. Subclass fields come first in the
            // array.
            while (currentClass != null && !currentClass.equals(AnalyseBasicReceiveLog.class) && !currentClass.equals(Object.class)) {
                fieldList.addAll(Arrays.asList(currentClass.getDeclaredFields()));
                currentClass = currentClass.getSuperclass();
            }
            fields = fieldList.toArray(new Field[0]);
            ALL_FIELD_CACHE.put(clazz, fields);
        }
        return fields;
    }


    /**
     * 序列化
     *
     * @param object 对象
     * @return JsonArray
     */
    private static JsonArray parseGsonArrayByIterator(Object object, boolean skipEmpty) {
        if (object != null) {
            List<?> objList = null;
            if (object instanceof List) {
                objList = (List<?>) object;
            } else if (object.getClass().isArray()) {
                // The cast needs an array of references; its elements are then handled like list
                // items.
                objList = Arrays.asList((Object[]) object);
            }
            if (objList != null) {
                JsonArray jsonArray = new JsonArray();
                for (Object obj : objList) {
                    // Null elements are skipped whatever skipEmpty is, so ["a", null] becomes
                    // ["a"].
                    if (obj != null) {
                        addGsonArrayProperty(jsonArray, obj, obj.getClass(), skipEmpty);
                    }
                }

                return jsonArray;
            }
        }
        // Null input, or a value that is neither a list nor an array, gives an empty array.
        return new JsonArray();
    }

    private static JsonObject serializerObject(final IBaseToJsonModel baseEntry, boolean skipEmpty) {
        if (baseEntry != null) {
            Class<?> aClass = baseEntry.getClass();
            Field[] fields = getCachedFields(aClass);

            JsonObject jsonObject = new JsonObject();
            for (Field field : fields) {
                if (field != null) {
                    JsonParseNode annotation = field.getAnnotation(JsonParseNode.class);

                    // Fields without the annotation, and those with exclude() set, are not
                    // written.
                    if (annotation != null && !annotation.exclude()) {
                        Class<?> type = field.getType();
                        String lableName = annotation.key();
                        Object fieldValue = ReflectUtil.getFieldValue(baseEntry, field);
                        if (skipEmpty) {
                            if (fieldValue != null) {
                                // Only strings are checked for emptiness. With skipEmpty true an
                                // empty list is still written as [] and a zero as 0.
                                if (fieldValue instanceof String) {
                                    if (!TextUtils.isEmpty(fieldValue.toString())) {
                                        addGsonObjectProperty(jsonObject, lableName, fieldValue, type, skipEmpty);
                                    }
                                } else {
                                    addGsonObjectProperty(jsonObject, lableName, fieldValue, type, skipEmpty);
                                }
                            }
                        } else {
                            addGsonObjectProperty(jsonObject, lableName, fieldValue, type, skipEmpty);
                        }
                    }
                }
            }

            return jsonObject;
        }

        // A null model yields null, which entry2GsonObject passes on to its caller.
        return null;
    }

    /**
     * 将JsonElement转换为JSON字节数组
     *
     * @param element 输入的JsonElement对象，可为null
     * @return 转换后的JSON字节数组，如果element为null或转换失败则返回空字节数组
     */
    public static byte[] toJsonBytes(JsonElement element) {
        if (element != null) {
            try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
                // writer关闭后缓冲内容才完整写入bos
                try (OutputStreamWriter writer = new OutputStreamWriter(bos, StandardCharsets.UTF_8)) {
                    new Gson().toJson(element, writer);
                }
                // Reached only after the inner try has closed the writer, so bos holds the
                // complete output.
                return bos.toByteArray();
            } catch (IOException e) {
            }
        }
        // Null input and an IOException both give an empty array, never null.
        return new byte[0];
    }

}
