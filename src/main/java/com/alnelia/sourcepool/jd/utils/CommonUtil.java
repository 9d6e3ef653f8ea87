package com.alnelia.sourcepool.jd.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnelia.pool.common.exception.BusinessException;

/**
 * @description: 公共属性与方法
 */
public class CommonUtil {

    /**
     * 调用供应商URL
     */
    public static String getUrl = "SYNCHRONIZATION.JD.URL.KEY.";
    /**
     * 调用供应商TOKEN
     */
    public static String getTokenKey = "SYNCHRONIZATION.JD.TOKEN.KEY.";
    /**
     * 调用供应商用户名称
     */
    public static String getUserName = "SYNCHRONIZATION.JD.USERNAME.KEY.";
    /**
     * 调用供应商仓库地址
     */
    public static String getAddressKey = "SYNCHRONIZATION.JD.ADDRESS.KEY:";

    /**
     * Cycles 0 to 9 and becomes the last digit of each id from getUniqueCode.
     */
    private static int inc = 0;

    /**
     * Epoch second of the last id handed out by getUniqueCode.
     */
    private static long lastSecond = 0;

    /**
     * 获得Id
     *
     * @return
     */
    public static synchronized long getUniqueCode() {
        // Once all ten last digits of the current second are used, wait for the next second.
        while (true) {
            long second = System.currentTimeMillis() / 1000;
            if (second != lastSecond) {
                lastSecond = second;
                inc = 0;
            }
            if (inc < 10) {
                break;
            }
            Thread.yield();
        }
        // Drops the first digit and the last three (millisecond) digits of the epoch millis, then
        // appends inc. For example, 1700000000123 with inc 3 gives "700000000" + "3" = 7000000003.
        // Within one second only that last digit changes.
        long id = Long.parseLong(String.valueOf(lastSecond * 1000).substring(1, 10).concat(String.valueOf(inc)));
        inc++;
        return id;
    }


    /**
     * 解析第三方返回json数据，是否成功
     *
     * @param resp 接口返回
     * @return
     */
    public static JSONObject getRespMap(String resp) {

        JSONObject respMap = JSON.parseObject(resp);

        // The response must carry a "success" field. When it is false, the supplier's resultCode
        // and resultMessage are raised as a BusinessException.
        if (!respMap.getBoolean("success")) {
            throw new BusinessException(respMap.getString("resultCode"), "供应商接口异常:" + respMap.getString("resultMessage"));

        }
        return respMap;
    }

}
