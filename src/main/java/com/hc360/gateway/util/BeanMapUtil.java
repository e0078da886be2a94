package com.hc360.gateway.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

public class BeanMapUtil {

	/**
	 * Maps each readable, non-null property of the bean, under its bean name, to the value's
	 * toString().
	 */
	public static Map<String, String> convertBeanToMap(Object bean) throws Exception {
		Map<String, String> map = new HashMap<String, String>();
		for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class)
				.getPropertyDescriptors()) {
			if (property.getReadMethod() == null) {
				continue;
			}
			Object value = property.getReadMethod().invoke(bean);
			if (value != null) {
				map.put(property.getName(), value.toString());
			}
		}
		return map;
	}
}
