/*
 * Rejects a request whose @NotEmpty fields are null or have an empty string form, reading the
 * fields reflectively. Only fields declared on the bean's class and its direct superclass are
 * examined, superclass first. The first failure throws with that field's name. A value of a single
 * space passes, because only an exact empty string fails.
 */
package com.hc360.gateway.model.check;

import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.request.HCPayRequest;

import java.lang.reflect.Field;

public class NotEmptyChecker<T extends HCPayRequest<?>> implements Checker<T> {
	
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
			f.setAccessible(true);
			if(f.getAnnotation(NotEmpty.class) != null){
				Object attrvalue = f.get(bean);
				if(attrvalue == null || attrvalue.toString().equals("")){
					throw new RuntimeException(f.getName() + "属性值为空!");
				}
			} 
		}

        for (int i = 0; i < field.length; i++) {
            Field f = field[i];
            f.setAccessible(true);
            if(f.getAnnotation(NotEmpty.class) != null){
                Object attrvalue = f.get(bean);
                if(attrvalue == null || attrvalue.toString().equals("")){
                    throw new RuntimeException(f.getName() + "属性值为空!");
                }
            }
        }
    }
}
