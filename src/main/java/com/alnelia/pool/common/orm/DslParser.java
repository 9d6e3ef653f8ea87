/*
 * parseToWrapper reads the table metadata that MyBatis-Plus registered for the entity and maps
 * each property name to its column. It then adds each condition and each order in array order.
 * generatePage builds the page separately from the same JSON. An unknown field or operator throws
 * BusinessException, so only columns taken from the metadata map reach the wrapper.
 */
package com.alnelia.pool.common.orm;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.alnelia.pool.common.exception.BusinessException;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Turns a JSON query into a MyBatis-Plus wrapper and page:
 * {"current": 1, "size": 10, "conditions": [{"field": "msgId", "op": "eq", "value": "1"}],
 * "orders": [{"field": "id", "asc": false}]}. Fields are the entity's property names; ops are
 * eq, ne, gt, ge, lt, le, like and in (value is an array).
 */
public class DslParser<T> {

    private final JSONObject query;

    public DslParser(JSONObject query) {
        this.query = query;
    }

    public QueryWrapper<T> parseToWrapper(Class<T> entityClass) {
        // The entity must already be registered with MyBatis-Plus, because its metadata is read
        // directly, with no check.
        TableInfo tableInfo = TableInfoHelper.getTableInfo(entityClass);
        Map<String, String> columns = new HashMap<>();
        tableInfo.getFieldList().forEach(field -> columns.put(field.getProperty(), field.getColumn()));
        // The key is added separately because MyBatis-Plus leaves the primary key out of
        // getFieldList. Without this line, filtering or sorting by the id property would fail as
        // an unknown field.
        columns.put(tableInfo.getKeyProperty(), tableInfo.getKeyColumn());
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        // A missing conditions array becomes empty, so a query without conditions gives a wrapper
        // with no where clause.
        JSONArray conditions = Optional.ofNullable(query.getJSONArray("conditions")).orElse(new JSONArray());
        // Each condition is chained onto the wrapper, which joins them with AND. This format has
        // no way to express OR.
        for (int i = 0; i < conditions.size(); i++) {
            JSONObject condition = conditions.getJSONObject(i);
            String column = column(columns, condition.getString("field"));
            Object value = condition.get("value");
            String op = condition.getString("op");
            // A missing op yields null, and switching on a null String throws NullPointerException
            // instead of the BusinessException in the default branch.
            switch (op) {
                case "eq": wrapper.eq(column, value); break;
                case "ne": wrapper.ne(column, value); break;
                case "gt": wrapper.gt(column, value); break;
                case "ge": wrapper.ge(column, value); break;
                case "lt": wrapper.lt(column, value); break;
                case "le": wrapper.le(column, value); break;
                case "like": wrapper.like(column, value); break;
                // For in, the value is read again as a JSON array, so {"op":"in","value":[1,2]}
                // becomes column IN (1, 2).
                case "in": wrapper.in(column, condition.getJSONArray("value")); break;
                default: throw new BusinessException("dsl.op.unknown", "unknown operator " + op, op);
            }
        }
        JSONArray orders = Optional.ofNullable(query.getJSONArray("orders")).orElse(new JSONArray());
        for (int i = 0; i < orders.size(); i++) {
            JSONObject order = orders.getJSONObject(i);
            // getBooleanValue gives false when asc is absent, so an order without asc sorts
            // descending. Earlier entries in the array take priority.
            wrapper.orderBy(true, order.getBooleanValue("asc"), column(columns, order.getString("field")));
        }
        return wrapper;
    }

    public IPage<T> generatePage() {
        // A missing current or size falls back to page 1 or 10 rows. For example, {"current":3}
        // gives page 3 of 10 rows, which skips the first 20.
        return new Page<>(Optional.ofNullable(query.getLong("current")).orElse(1L),
            Optional.ofNullable(query.getLong("size")).orElse(10L));
    }

    /**
     * The lookup uses the exact property name, so a raw column name is rejected unless it is also
     * a property name.
     */
    private static String column(Map<String, String> columns, String field) {
        String column = columns.get(field);
        if (column == null) {
            throw new BusinessException("dsl.field.unknown", "unknown field " + field, field);
        }
        return column;
    }
}
