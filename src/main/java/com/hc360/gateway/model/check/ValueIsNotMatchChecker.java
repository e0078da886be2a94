/*
 * Rejects a request when a @ValueIsNotMatch field equals one of its forbidden values. The direct
 * superclass's declared fields are scanned before the class's own, and the first hit throws with
 * the offending value in the message.
 */
package com.hc360.gateway.model.check;

import com.hc360.gateway.model.check.annotation.ValueIsNotMatch;
import com.hc360.gateway.model.request.HCPayRequest;

import java.lang.reflect.Field;

public class ValueIsNotMatchChecker<T extends HCPayRequest<?>> implements Checker<T> {

	public void check(T bean) throws Exception {
		//获取该类元素
    	Class<?> beanclass = bean.getClass();
    	//获取对应的属性
		Field[] field = beanclass.getDeclaredFields();
		//获取所有父类
		Class<?> beanSuperclass = beanclass.getSuperclass();
		//获取所有父类属性
		Field[] superfield = beanSuperclass.getDeclaredFields();
		
		for (int i = 0; i < superfield.length; i++) {
			Field f = superfield[i];
			validate(f, bean);
		}
		for (int i = 0; i < field.length; i++) {
			Field f = field[i];
			validate(f, bean);
        }
	}
	
	private void validate(Field f, T bean) throws Exception {
		f.setAccessible(true);
		if(f.getAnnotation(ValueIsNotMatch.class) == null)return;
		if(f.getAnnotation(ValueIsNotMatch.class) != null){
			String[] values = f.getAnnotation(ValueIsNotMatch.class).values();
			// An empty forbidden list turns the check off for that field.
			if(values.length == 0)return; 
			Object attrvalue = f.get(bean);
			for (String value : values) {
				// The comparison uses toString, so an Integer 1 is rejected by "1"; a null field
				// never matches and so always passes.
				if(attrvalue != null && attrvalue.toString().equals(value)){
					throw new RuntimeException(f.getName() + "属性值输入错误,输入值不能是:" + attrvalue);
				}
			}
		} 
	}

}
