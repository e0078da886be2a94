/*
 * Runtime annotation naming a response class; DefaultHCPayClient reads it from a request's own
 * class to parse the posted reply into that type.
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
public @interface MatchValue {
	Class<?> value();
}
