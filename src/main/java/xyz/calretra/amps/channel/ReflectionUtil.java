/*
 * Reflection helpers for reading fields of objects that expose no public accessor, searching up
 * the class hierarchy, plus debug logging of fields and view trees. Field lookups walk from the
 * object's runtime class up through its superclasses and stop at the first match. The value
 * getters make the field accessible and return null instead of throwing when nothing is found.
 * hasClickListener and the no-argument printViewTree read Android framework internals by name, so
 * their results depend on those internals existing at runtime.
 */
package xyz.calretra.amps.channel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.calretra.amps.init.AMPSActivityLifecycleCallback;
import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.hook.AMPSHookActivity;

public class ReflectionUtil {

    private static final String TAG = "ReflectionUtil";

    /**
     * Collects declared fields subclass first, but stops before any superclass whose name starts
     * with "android". For example, a class extending android.widget.FrameLayout yields only its
     * own fields. A null object gives an empty list.
     */
    public static List<Field> getAllFields(Object obj) {
        List<Field> fieldList = new ArrayList();
        if (obj == null) {
            return fieldList;
        } else {
            Class clazz;
            for(clazz = obj.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
                Field[] declaredFields = clazz.getDeclaredFields();
                fieldList.addAll(Arrays.asList(declaredFields));
                Class superclass = clazz.getSuperclass();
                if (superclass != null && superclass.getName().startsWith("android")) {
                    break;
                }
            }
            return fieldList;
        }
    }

    /**
     * 通用递归查找字段（支持父类）
     */
    public static Field getDeclaredFieldRecursive(Class<?> clazz, String fieldName) {
        return getDeclaredFieldRecursive(clazz, fieldName, false);
    }

    /**
     * skipCurrent starts at the superclass, which reaches a parent's field hidden by a same-named
     * field in the subclass. Returns the nearest declaration, or null when no class up to Object
     * declares the field. clazz must be non-null.
     */
    public static Field getDeclaredFieldRecursive(Class<?> clazz, String fieldName, boolean skipCurrent) {
        Class<?> currentClass = skipCurrent ? clazz.getSuperclass() : clazz;
        while (currentClass != null) {
            try {
                return currentClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                currentClass = currentClass.getSuperclass();
            }
        }
        return null;
    }

    /**
     * 通过字段名获取任意类的字段值（支持父类字段）,只能从对象开始获取
     */
    public static Object getValueByFieldName(Object obj, String fieldName) {
        // Unlike getNestedFieldValue, an access failure in one class moves on to the superclass
        // instead of returning null.
        if (obj == null || fieldName == null || fieldName.isEmpty()) return null;

        Class<?> clazz = obj.getClass();
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * 按字段名获取字段值（支持父类字段），未找到返回 null
     */
    public static Object getNestedFieldValue(Object obj, String fieldName){
        return getNestedFieldValue(obj, fieldName, false);
    }


    /**
     * 按字段名获取字段值（支持父类字段），skipCurrent 为 true 时从父类开始查找
     */
    public static Object getNestedFieldValue(Object obj, String fieldName, boolean skipCurrent) {
        // Any exception, e.g. from setAccessible, yields null. An empty fieldName is not rejected;
        // it simply finds no field.
        if (obj == null || fieldName == null) return null;

        try {
            Class<?> clazz = obj.getClass();
            Field field = ReflectionUtil.getDeclaredFieldRecursive(clazz, fieldName, skipCurrent);
            if (field != null) {
                field.setAccessible(true);
                return field.get(obj);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 只要命中一个属性就会返回值
     * 通过类名字符串 遍历中获取字段值（类型需匹配）
     *
     * @param obj       目标对象实例
     * @param className 目标字段类型的类名（如 "com.example.MyClass"）
     * @return 匹配类型的字段值，未找到返回 null
     */
    public static Object getValueByClassName(Object obj, String className) {
        // Matches on the declared field type: a field declared as className or a subtype counts,
        // but a field declared as Object holding such an instance does not. Fields of the runtime
        // class are checked before inherited ones, and within a class in getDeclaredFields order.
        // A class name that cannot be loaded gives null, and so does a matching field whose value
        // is null.
        if (obj == null || className == null || className.isEmpty()) return null;

        try {
            // 将类名转换为 Class 对象
            Class<?> targetClass = Class.forName(className);

            // 遍历对象的所有字段（包括父类）
            Class<?> currentClass = obj.getClass();
            while (currentClass != null) {
                for (Field field : currentClass.getDeclaredFields()) {
                    if (targetClass.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        return field.get(obj); // 找到第一个匹配的字段
                    }
                }
                currentClass = currentClass.getSuperclass(); // 向上查找父类
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // 处理类未找到或字段访问异常
        }
        return null;
    }

    /**
     * Reads View's hidden getListenerInfo method and its mOnClickListener field. A view that never
     * had a listener has a null ListenerInfo and gives false. Any failure to reach either member
     * is logged and also reported as false.
     */
    public static boolean hasClickListener(View view) {
        try {
            // 获取 ListenerInfo 对象
            Method getListenerInfoMethod = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfoMethod.setAccessible(true);
            Object listenerInfo = getListenerInfoMethod.invoke(view);

            if (listenerInfo == null) {
                return false;
            }

            // 获取 mOnClickListener 字段
            Field onClickListenerField = listenerInfo.getClass().getDeclaredField("mOnClickListener");
            onClickListenerField.setAccessible(true);
            View.OnClickListener onClickListener = (View.OnClickListener) onClickListenerField.get(listenerInfo);

            return onClickListener != null;

        } catch (Exception e) {
            // 异常处理：假设无法确定监听器存在
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Logs only the fields declared by the object's own class, not inherited ones.
     */
    public static void printFieldsName(Object object){
        if (object == null) {
            return;
        }
        Class<?> aClass = object.getClass();
        Field[] fields = aClass.getDeclaredFields();
        for (Field field : fields){
            AMPSLogUtil.d(TAG, "fieldName:" + field + " | "+ field.getName());
        }
    }

    public static void printViewTree(View rootView) {
        printViewTree(rootView, 0);
    }

    /**
     * Depth-first, pre-order walk with two spaces of indent per level; TextViews also log their
     * text.
     */
    private static void printViewTree(View view, int depth) {
        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < depth; i++) indent.append("  ");

        // 打印当前 View 信息
        if(view instanceof TextView){
            AMPSLogUtil.d(TAG, indent + "↳ " + view + " | " + view.getId()+ " | " + ((TextView) view).getText());
        }else {
            AMPSLogUtil.d(TAG, indent + "↳ " + view + " | " + view.getId());
        }

        // 递归遍历子 View
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                printViewTree(viewGroup.getChildAt(i), depth + 1);
            }
        }
    }

    /** * 打印整个 View 树结构 */
    public static void printViewTree() { try {
        // Falls back to the hook-tracked top activity when lifecycle tracking has none. If both
        // are null, the getWindowManager call throws, and the exception is only logged.
        Activity topActivity = AMPSActivityLifecycleCallback.getInstance().getTopActivity();
        if(topActivity == null){
            topActivity = AMPSHookActivity.getTopActivity();
        }

        // Reads WindowManagerImpl's mGlobal object from the activity's window manager, then that
        // object's mViews list of root views. Each root is printed in turn, so windows beyond the
        // activity's own content can appear too.
        Field mViewsField = Class.forName("android.view.WindowManagerImpl") .getDeclaredField("mGlobal");
        mViewsField.setAccessible(true);
        Object mViews = mViewsField.get(topActivity.getWindowManager());
        if (mViews != null) {
            Field mViewsField1 = mViews.getClass().getDeclaredField("mViews" );
            mViewsField1.setAccessible(true);
            List<View> viewList = (List<View>) mViewsField1.get(mViews);
            if (viewList == null) {
                return;
            }
            if (viewList.isEmpty()) {
                return;
            }
            for (View rootView : viewList){
                printViewTree(rootView);
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    }
}
