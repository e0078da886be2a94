package com.hc360.gateway.model.check.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数非空检验
 * 必须设置实体的属性值非空
 */
@Target(ElementType.FIELD) 
@Retention(RetentionPolicy.RUNTIME) 
@Inherited
public @interface NotEmpty {

}
