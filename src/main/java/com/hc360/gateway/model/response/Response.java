package com.hc360.gateway.model.response;

import java.io.Serializable;

/**
 * Base of the response part that each reply holds.
 */
public abstract class Response implements Serializable {
	private static final long serialVersionUID = 1L;
}
