/*
 * Builds a macro-to-value map by reflection over the fields ReflectUtil.getAllFields returns for
 * the runtime class. A field annotated with MacrosReplace adds its macros key with the value's
 * toString, or an empty string when the value is null. Any other field whose value implements
 * IMacrosMapping has its own map merged in.
 */
package xyz.calretra.common.v2.model;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.calretra.common.v2.log.SDKLog;
import xyz.calretra.common.v2.model.annotation.MacrosReplace;
import xyz.calretra.common.v2.tool.reflect.ReflectUtil;

/**
 * 宏替换对象最基础抽象类， 实现类请通过{@link IJsonMappingModel}实现json序列化
 */
public abstract class IBaseMacrosMappingModel implements IMacrosMapping {

    /**
     * 解析对象内的宏替换变量，包含其父级对象
     * <p>
     * 仅处理{@link MacrosReplace}指定的属性以及{@link IMacrosMapping}类型的属性
     *
     * @return 将当前对象及父对象支持的宏变量最终转换为Map对象类型 K：宏类型 V：宏对应的值；没有属性时返回null
     */
    @Override
    public Map<String, String> getMacrosReplaceMap() {

        List<Field> fieldList = ReflectUtil.getAllFields(getClass());

        if (fieldList.isEmpty()) {
            return null;
        }

        //通过loadFactor来优化HashMap容量
        int initialCapacity = (int) (fieldList.size() / 0.75d + 1);

        Map<String, String> macrosReplaceMap = new HashMap<>(initialCapacity);

        for (Field mField : fieldList) {
            // Lets get below read private fields.
            mField.setAccessible(true);

            try {
                //检查有没有开启宏替换
                MacrosReplace annotation = mField.getAnnotation(MacrosReplace.class);
                if (annotation != null) {
                    //获取宏替换的模板字符
                    String macros = annotation.macros();

                    Object value = mField.get(this);
                    //填充宏替换的对象
                    macrosReplaceMap.put(macros, value != null ? value.toString() : "");
                } else {
                    Object fieldValue = mField.get(this);
                    //检查当前属性是否需要处理 MacrosMapping
                    if (fieldValue instanceof IMacrosMapping) {
                        Map<String, String> childMap = ((IMacrosMapping) fieldValue).getMacrosReplaceMap();
                        if (childMap != null) {
                            // putAll overwrites existing keys, so when two fields yield the same
                            // macro, the one later in getAllFields order wins.
                            macrosReplaceMap.putAll(childMap);
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and skipped, and the remaining fields are
                // still processed.
                SDKLog.stack(e);
            }
        }
        return macrosReplaceMap;
    }
}
