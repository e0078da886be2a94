/*
 * Wraps one Bean Validation validator, built once in the static initializer and used by every
 * call. Callers can get the raw constraint-violation set or a single combined message string.
 */
package com.hc360.gateway.model.check;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

public class Validators {
    private final static Validator validator;

    // 工厂方法创建validator
    static {
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        validator = factory.getValidator();
    }

    public static <T> Set<ConstraintViolation<T>> validate(T obj, Class<?>... groups) {
        return validator.validate(obj, groups);
    }

    public static String validateWithMessage(Object obj, Class<?>... groups) {
        Set<ConstraintViolation<Object>> constraintViolations = validate(obj, groups);
        if (null == constraintViolations) {
            return null;
        }
        // Null is returned both here and for a null set, so a null result means the object passed
        // validation.
        if (constraintViolations.isEmpty()) {
            return null;
        } else {
            // 打印校验失败的信息
            return extractMessage(constraintViolations);
        }
    }

    public static String extractMessage(Set<? extends ConstraintViolation<Object>> constraintViolations) {
        StringBuffer errorMessages = new StringBuffer();
        int i = 0;
        for (ConstraintViolation<Object> violation : constraintViolations) {
            errorMessages.append(violation.getPropertyPath()).append(" : ").append(violation.getMessage());
            // The separator goes between entries only: two violations give "path1 : msg1\r\npath2
            // : msg2" with no trailing line break, in the set's iteration order.
            if (i < constraintViolations.size() - 1) {
                errorMessages.append("\r\n");
            }
            i++;
        }
        return errorMessages.toString();
    }
}
