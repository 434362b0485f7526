package xyz.calretra.common.v2.persistent.db;

import android.content.ContentValues;

import java.util.List;

import xyz.calretra.common.v2.model.IDatabaseModel;

/**
 * 数据库操作基础封装
 */
public interface IBaseDBOperator {

    /**
     * 不限制返回数量
     */
    int QUERY_NO_LIMIT = -1;
    /**
     * 升序
     */
    String ORDER_BY_ASC = "asc";

    /**
     * 降序
     */
    String ORDER_BY_DESC = "desc";

    /**
     * 降序的orderBy 字符串
     *
     * @param orderBy 需要排序的字段名称
     * @return xx desc
     */
    String getOrderByDesc(String orderBy);

    /**
     * 升序的 orderBy 字符串
     *
     * @param orderBy 需要排序的字段
     * @return xx asc
     */
    String getOrderByAsc(String orderBy);

    /**
     * 插入单条数据到数据库
     *
     * @param databaseModel 封装好的数据，prepareData
     * @return 如果返回 -1 则失败，其他情况返回id
     */
    long insert(IDatabaseModel databaseModel);

    /**
     * 删除数据方法
     *
     * @param modelClass  需要删除的表
     * @param where       需要删除的条件
     * @param whereClause 需要删除的条件对应的参数
     * @return 受影响的行数
     */
    int delete(Class<? extends IDatabaseModel> modelClass, String where, String[] whereClause);

    /**
     * 更新数据
     *
     * @param modelClass  需要更新的表 prepareData
     * @param values      需要更新字段所封装的数据
     * @param where       需要更新的条件
     * @param whereClause 需要更新的条件对应的参数
     * @return 受影响的行数
     */
    int update(Class<? extends IDatabaseModel> modelClass, ContentValues values, String where, String[] whereClause);
    /**
     * Updates a row from the model itself instead of separate ContentValues, with the columns to
     * write and the columns to match given by name.
     */
    int update(IDatabaseModel model, String[] updateColumn, String[] whereColumn);

    /**
     * 更新数据
     * @return 受影响的行数
     */
    int update(Class<? extends IDatabaseModel> modelClass, String[] updateColumn, String[] whereColumn, List<Long> ids);
    <E extends IDatabaseModel> int queryNumEntries(Class<E> modelClass, String selection, String[] selectionArgs, String groupBy);
    <E extends IDatabaseModel> int queryNumEntries(Class<E> modelClass);
    /**
     * 查询数据库内容
     *
     * @param modelClass    需要查询的表 prepareData
     * @param columns       查询返回的字段 prepareData
     * @param selection     查询的条件 ：where x = ? and xx = ?
     * @param selectionArgs 查询条件占位值：["x", "xx"]
     * @param groupBy       分组筛选 keyA
     * @param having        聚合筛选 ：sum(x)>2
     * @param orderBy       排序 ：orderKey + getOrderByDesc(String) 或orderKey + getOrderByAsc(String)
     * @param limit         查询的数量
     * @param <E>           1、查询结果类型继承于 IDatabaseModel
     * @return 返回查询结果
     */
    <E extends IDatabaseModel> List<E> query(Class<E> modelClass, String[] columns, String selection, String[] selectionArgs, String groupBy, String having,
                                             String orderBy, int limit);

    /**
     * 查询数据库内容
     *
     * @param modelClass    需要查询的表 prepareData
     * @param columns       查询返回的字段 prepareData
     * @param selection     查询的条件 ：where x = ? and xx = ?
     * @param selectionArgs 查询条件占位值：["x", "xx"]
     * @param orderBy       排序 ：orderKey + getOrderByDesc(String) 或orderKey + getOrderByAsc(String)
     * @param limit         查询的数量
     * @param <E>           1、查询结果类型继承于 IDatabaseModel
     * @return 返回查询结果
     */
    <E extends IDatabaseModel> List<E> query(Class<E> modelClass, String[] columns, String selection, String[] selectionArgs, String orderBy, int limit);

    /**
     * 查询数据库内容
     *
     * @param modelClass    需要查询的表 prepareData
     * @param selection     查询的条件 ：where x = ? and xx = ?
     * @param selectionArgs 查询条件占位值：["x", "xx"]
     * @param orderBy       排序 ：orderKey + getOrderByDesc(String) 或orderKey + getOrderByAsc(String)
     * @param limit         查询的数量
     * @param <E>           1、查询结果类型继承于 IDatabaseModel
     * @return 返回查询结果
     */
    <E extends IDatabaseModel> List<E> query(Class<E> modelClass, String selection, String[] selectionArgs, String orderBy, int limit);

    /**
     * 查询数据库内容
     *
     * @param modelClass 需要查询的表 prepareData
     * @param orderBy    排序 ：orderKey + getOrderByDesc(String) 或orderKey + getOrderByAsc(String)
     * @param <E>        1、查询结果类型继承于 IDatabaseModel
     * @return 返回查询结果
     */
    <E extends IDatabaseModel> List<E> query(Class<E> modelClass, String orderBy);

    /**
     * 根据 where 特征值删除数据
     * @return 返回删除的条数
     */
    int deleteGreaterThenWhere(Class<? extends IDatabaseModel> modelClass, String field, String value);

    /**
     * Same parameters as deleteGreaterThenWhere, with the comparison reversed. The field and value
     * are passed as strings.
     */
    int deleteLessThenWhere(Class<? extends IDatabaseModel> modelClass, String field, String value);

    /**
     * Deletes rows whose field equals the given value. The value is passed as a string, like the
     * other comparison deletes.
     */
    int deleteEqualWhere(Class<? extends IDatabaseModel> modelClass, String field, String value);

    //两个包含
    int deleteBetweenPrimaryKey(Class<? extends IDatabaseModel> modelClass, long[] idRange);

    //多个包含
    int deleteInPrimaryKey(Class<? extends IDatabaseModel> modelClass, long[] ids);

    /**
     * Single-key form of deleteInPrimaryKey.
     */
    int deleteByPrimaryKey(Class<? extends IDatabaseModel> modelClass, long id);

    String whereBuild(String[] arr, String[] columns);

    /**
     * 获取删除的所有数据主键
     */
    <E extends IDatabaseModel> long[] queryPrimerByDeleteCount(Class<E> modelClass, int deleteIndex);

    /**
     * 直接执行SQL 语句
     */
    boolean execSQL(String sql);

    /**
     * Form of execSQL that also names the model class, unlike execSQL(String).
     */
    boolean execSQL(Class<? extends IDatabaseModel> modelClass, String sql);
}
