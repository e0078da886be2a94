/*
 * Runtime annotation carrying an endpoint address; the single-argument execute reads it from the
 * request's own class to choose where to post.
 */
package com.hc360.gateway.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface URL {
	public String value();
}
