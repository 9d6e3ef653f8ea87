package com.alnelia.sourcepool.jd.service;

/**
 * CURD操作类型
 */
public enum CurdActionEnum {

    //创建
    CREATE,
    //修改
    UPDATE,
    //单个-查询
    READ,
    //删除
    DELETE;
}
