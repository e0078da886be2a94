package com.hc360.gateway.model.check;

import com.hc360.gateway.model.check.annotation.ValueIsMatch;
import com.hc360.gateway.model.request.HCPayRequest;

import java.lang.reflect.Field;

public class ValueIsMatchChecker<T extends HCPayRequest<?>> implements Checker<T> {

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
		if(f.getAnnotation(ValueIsMatch.class) == null)return;
		if(f.getAnnotation(ValueIsMatch.class) != null){
			String[] values = f.getAnnotation(ValueIsMatch.class).values();
			if(values.length == 0)return; 
			Object attrvalue = f.get(bean);
			// mismatches == values.length means no listed value matched. Each listed String's equals
			// compares against the field, so an Integer 1 never matches "1" and an unset field
			// matches none.
			int mismatches = 0;
			for (String value : values) {
				if(!value.equals(attrvalue)){
					mismatches++;
				}
			}
			if(mismatches == values.length){
				throw new RuntimeException(f.getName() + "属性值输入错误!");
			}
		} 
	}
}
