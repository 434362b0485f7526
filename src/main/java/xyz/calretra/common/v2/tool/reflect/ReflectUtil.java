package xyz.calretra.common.v2.tool.reflect;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import xyz.calretra.common.v2.log.SDKLog;
import xyz.calretra.common.v2.tool.str.StringUtil;

/**
 * Every helper here logs failures through SDKLog and returns null or false instead of throwing, so
 * callers must check results.
 */
public class ReflectUtil {

    /**
     * 构造函数
     */
    private ReflectUtil() {

    }

    /**
     * 通过 JSONObject 构造函数创建子类对象
     * <p>
     * create a new instance from a JSONObject
     *
     * @param subClass 子类类型
     * @param json     内容参数
     * @return 子类对象
     */
    public static Object createNewBaseFromJsonModel(Class<?> subClass, JSONObject json) {
        // A null json yields null without looking up any constructor.
        if (null != json) {
            try {
                // getConstructor finds only public constructors; a non-public JSONObject
                // constructor ends in NoSuchMethodException, logged, and null.
                Constructor constructor = subClass.getConstructor(JSONObject.class);
                constructor.setAccessible(true);
                return constructor.newInstance(json);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
                SDKLog.stack(exception);
            } catch (InstantiationException exception) {
                SDKLog.stack(exception);
            }
        }
        return null;
    }

    /**
     * 创建一个子类对象
     * <p>
     * create a new class instance
     *
     * @param subClass 子类类型
     * @return 子类对象
     */
    @SuppressWarnings("rawtypes")
    public static Object createNewBaseInstance(Class<?> subClass) {
        try {
            // getDeclaredConstructor also finds non-public constructors, but without setAccessible
            // a private one fails with IllegalAccessException and the result is null.
            Constructor constructor = subClass.getDeclaredConstructor();
            // A null argument array means no arguments, so only a no-arg constructor can succeed.
            return constructor.newInstance((Object[]) null);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException exception) {
            SDKLog.stack(exception);
        }
        return null;
    }

    /**
     * 根据子类，创建一个子类的对象信息
     *
     * @param subClassName 子类类型
     * @return 子类对象
     */
    public static Object createNewInstance(String subClassName) {
        try {
            Class cl = Class.forName(subClassName);
            return createNewBaseInstance(cl);
        } catch (ClassNotFoundException e) {
            SDKLog.stack(e);
        }
        return null;
    }

    /**
     * create a new class instance by Constructor
     *
     * @param subClassName    子类类型
     * @param parameterTypes  构造函数参数类型
     * @param constructorArgs 构造参数
     * @return 子类对象
     */
    public static Object createNewInstanceByConstructor(String subClassName, Class<?>[] parameterTypes, Object[] constructorArgs) {
        try {
            Class cl = Class.forName(subClassName);
            return createNewInstanceByConstructor(cl, parameterTypes, constructorArgs);
        } catch (ClassNotFoundException ex) {
            SDKLog.stack(ex);
        }
        return null;
    }

    /**
     * create a new list instance
     *
     * @param cl 类型
     * @return 列表对象
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<Object> createNewListInstance(Class<?> cl) {
        try {
            // The cast checks only List, so a class that is not a List throws ClassCastException
            // here, which is not caught.
            return (List<Object>) cl.newInstance();
        } catch (IllegalAccessException | InstantiationException ex) {
            SDKLog.stack(ex);
        }
        return null;
    }

    /**
     * 将需要获取的父类的字段填充进去
     *
     * @param modelFields 需要填充的字段信息
     * @param cl          父类类型
     */
    private static void fillSuperFields(List<Field> modelFields, Class cl) {
        // The walk goes up through every superclass; one with no fields adds nothing, and its
        // ancestors are still visited.
        Class superClass = cl.getSuperclass();
        if (superClass != null) {
            Field[] superFields = superClass.getDeclaredFields();
            if (superFields.length > 0) {
                Collections.addAll(modelFields, superFields);
            }
            fillSuperFields(modelFields, superClass);
        }
    }

    /**
     * 返回所有字段信息
     *
     * @param cl 类型
     * @return 字段信息列表
     */
    public static List<Field> getAllFields(Class<?> cl) {
        List<Field> fieldList = new ArrayList<>();
        // Own fields come first, then superclass fields nearest first; static fields are included.
        Collections.addAll(fieldList, cl.getDeclaredFields());
        fillSuperFields(fieldList, cl);
        return fieldList;
    }

    /**
     * get the primitive type value
     *
     * @param type  字段类型
     * @param value 字段值
     * @return 转换后的
     */
    public static Object getBasicValue(Class<?> type, Object value) {
        // A null value throws NullPointerException from toString; setFieldValue catches it. Types
        // not listed here, such as short or byte, get the value back unchanged.
        if (int.class.isAssignableFrom(type) || Integer.class.isAssignableFrom(type)) {
            return StringUtil.parseInt(value.toString());
        } else if (float.class.isAssignableFrom(type) || Float.class.isAssignableFrom(type)) {
            return StringUtil.parseFloat(value.toString());
        } else if (boolean.class.isAssignableFrom(type) || Boolean.class.isAssignableFrom(type)) {
            // A String counts as true when it reads "true" or parses to a number above zero, so
            // "2" gives true. Other value types, such as Boolean, fall through unchanged.
            if (value instanceof String) {
                return Boolean.parseBoolean(value.toString()) || (StringUtil.parseInt(value.toString()) > 0);
            } else if (value instanceof Integer) {
                return StringUtil.parseInt(value.toString()) > 0;
            }
        } else if (double.class.isAssignableFrom(type) || Double.class.isAssignableFrom(type)) {
            return StringUtil.parseDouble(value.toString());
        } else if (long.class.isAssignableFrom(type) || Long.class.isAssignableFrom(type)) {
            return StringUtil.parseLong(value.toString());
        }
        return value;
    }

    /**
     * get the declared field list
     *
     * @param cl 类型
     * @return 字段信息列表
     */
    public static List<Field> getDeclaredFields(Class<?> cl) {
        List<Field> modelFields = new ArrayList<>();
        Collections.addAll(modelFields, cl.getDeclaredFields());
        return modelFields;
    }

    /**
     * get field value
     *
     * @param target 对象
     * @param source 字段信息
     * @return 具体值
     */
    public static Object getFieldValue(Object target, Field source) {
        Object sourceValue = null;
        try {
            if (!Modifier.isPublic(source.getModifiers())) {
                source.setAccessible(true);
            }
            sourceValue = source.get(target);
        } catch (IllegalAccessException e) {
            SDKLog.stack(e);
        }
        return sourceValue;
    }

    /**
     * has the sdk see if it contains some sdk
     *
     * @param sdk sdk标示符
     * @return sdk是否存在
     */
    public static boolean hasSdk(String sdk) {
        boolean hasSdk = false;
        try {
            // forName also initializes the class. Only ClassNotFoundException is swallowed;
            // linkage or initializer errors still propagate.
            Class.forName(sdk);
            hasSdk = true;
        } catch (ClassNotFoundException ignore) {

        }
        return hasSdk;
    }

    /**
     * field type is or not annotated
     *
     * @param field          类字段
     * @param annotationType 注解类型
     * @return 是否带有该注解
     */
    public static boolean isAnnotationType(Field field, Class<? extends Annotation> annotationType) {
        return field.isAnnotationPresent(annotationType);
    }

    /**
     * It's whether primitive class or basic class.
     *
     * @param c 基本类型
     * @return 是否是基本类型
     */
    public static boolean isBasicType(final Class<?> c) {
        return c.isPrimitive() || String.class.isAssignableFrom(c) || isWrapType(c);
    }

    /**
     * It's whether wrapper class or not.
     * <p>
     * According to the source codes of wrapper classes, we noticed that all possible wrapper classes hold a basic type property "TYPE".
     *
     * @param c 基本类型
     * @return 是否是包装类型
     */
    public static boolean isWrapType(final Class<?> c) {
        try {
            // Wrappers expose a public static TYPE, for example Integer.TYPE is int.class.
            // Void.TYPE is void.class, which is primitive too, so Void also counts. A missing
            // field, a null value or a value that is not a Class all end in the catch and give
            // false.
            Field basicType = c.getField("TYPE");
            Object value = basicType.get(null);
            return ((Class<?>) Objects.requireNonNull(value)).isPrimitive();
        } catch (final Exception ignore) {
        }
        return false;
    }

    /**
     * set field value
     *
     * @param target 对象
     * @param source 字段信息
     * @param value  字段值
     */
    public static void setFieldValue(Object target, Field source, Object value) {
        try {
            if (!Modifier.isPublic(source.getModifiers())) {
                source.setAccessible(true);
            }
            // A null value stores "" in String fields, never null.
            if (String.class.isAssignableFrom(source.getType())) {
                source.set(target, (value != null) ? value.toString() : "");
            } else {
                // A null value for a primitive field throws inside the try, is logged, and leaves
                // the field unchanged.
                source.set(target, ReflectUtil.getBasicValue(source.getType(), value));
            }
        } catch (IllegalAccessException | IllegalArgumentException | NullPointerException e) {
            SDKLog.stack(e);
        }
    }

    /**
     * create a new class instance by Constructor
     *
     * @param subClass        子类类型
     * @param parameterTypes  构造函数参数类型
     * @param constructorArgs 构造参数
     * @return 子类对象
     */
    public static Object createNewInstanceByConstructor(Class<?> subClass, Class<?>[] parameterTypes, Object[] constructorArgs) {
        try {
            // Parameter types must match exactly, and constructorArgs must line up with them in
            // order.
            Constructor constructor = subClass.getDeclaredConstructor(parameterTypes);
            return constructor.newInstance(constructorArgs);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException exception) {
            SDKLog.stack(exception);
        }
        return null;
    }


}
