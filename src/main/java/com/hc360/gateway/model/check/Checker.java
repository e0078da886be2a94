/*
 * Single-method validation contract; an implementation throws to reject a bean and returns
 * normally to accept it.
 */
package com.hc360.gateway.model.check;

public interface Checker<T> {
     void check(T bean) throws Exception;
}
