/*
 * MyBatis mapper for address records, addressed either by numeric id or by code; int results are
 * affected row counts.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.JdAddress;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface JdAddressMapper{

    int deleteByPrimaryKey(Integer id);

    int insert(JdAddress record);

    int insertSelective(JdAddress record);

    JdAddress selectByPrimaryKey(Integer id);

    /**
     * Returns null when no row matches; MyBatis throws if more than one row comes back.
     */
    JdAddress selectByCode(String code);

    int updateByPrimaryKeySelective(JdAddress record);

    int updateByPrimaryKey(JdAddress record);

    void updateJdAddressByCode(JdAddress jdAddress);

    void deletedAddressByCode(JdAddress jdAddress);
}
