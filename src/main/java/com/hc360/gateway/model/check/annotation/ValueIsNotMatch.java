/*
 * Runtime-retained field annotation carrying values that the field's value must not equal.
 */
package com.hc360.gateway.model.check.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数范围检验
 * 不能匹配值list
 */
@Target(ElementType.FIELD) 
@Retention(RetentionPolicy.RUNTIME) 
public @interface ValueIsNotMatch {
	
	/**
	 * Rejected values, such as {"0.00","0"}.
	 */
	String[] values();

}
