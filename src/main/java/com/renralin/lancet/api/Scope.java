package com.renralin.lancet.api;

/**
 * SELF matches only the named class itself; ALL_CHILDREN and LEAF carry no comments.
 */
public enum Scope {
/*
表示只有一个本身类的类进行匹配
*/

SELF,

/*
直接类
*/

DIRECT,

//所有子类，匹配所有子类
ALL,
ALL_CHILDREN,
LEAF,
;
}
