/*
 * Checks that Validators.validateWithMessage reports each violation as "field : message", joins
 * several with CRLF, and returns null when the bean passes.
 */
package com.hc360.gateway.model.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.junit.Test;

public class ValidatorsTest {

	static class Bean {
		@NotNull(message = "missing")
		String name;
		@Size(max = 2, message = "too long")
		String code;
	}

	@Test
	public void joinsEachViolationByCrlfAndNullWhenValid() {
		Bean bean = new Bean();
		bean.code = "abc";
		String message = Validators.validateWithMessage(bean);
		// The messages are compared as sets, so the test does not depend on the order the
		// violations are joined in.
		assertEquals(new HashSet<String>(Arrays.asList("name : missing", "code : too long")),
				new HashSet<String>(Arrays.asList(message.split("\r\n"))));
		bean.name = "n";
		// "ab" is exactly the size limit of 2, so it passes.
		bean.code = "ab";
		assertNull(Validators.validateWithMessage(bean));
	}
}
