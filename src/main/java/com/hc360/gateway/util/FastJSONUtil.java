package com.hc360.gateway.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON reading and writing, handed on to fastjson.
 */
public class FastJSONUtil {

	public static <T> T parseObject(String text, Class<T> clazz) {
		return JSON.parseObject(text, clazz);
	}

	public static String toJSONString(Object object) {
		return JSON.toJSONString(object);
	}
}
