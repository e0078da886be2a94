/*
 * Composite checker that runs its registered checkers in insertion order against one bean,
 * stopping at the first one that throws.
 */
package com.hc360.gateway.model.check;

import com.hc360.gateway.model.request.HCPayRequest;

import java.util.ArrayList;
import java.util.List;

public class ProxyChecker<T extends HCPayRequest<?>> implements Checker<T> {
	//校验列表
    private List<Checker<T>> checkers = new ArrayList<Checker<T>>();

    /**
     * Null checkers are dropped without error, so adding null leaves the list unchanged.
     */
    public void addChecker(Checker<T> checker) {
        if (null == checker) {
            return;
        }
        checkers.add(checker);
    }

    public void check(T bean) throws Exception {
        if (null == bean) {
            throw new RuntimeException("Paramer bean is null");
        }
        for (Checker<T> checker : checkers) {
            checker.check(bean);
        }
    }
}
