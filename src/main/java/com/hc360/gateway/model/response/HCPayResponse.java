package com.hc360.gateway.model.response;

import java.io.Serializable;

/**
 * Base of the gateway's replies.
 */
public abstract class HCPayResponse implements Serializable {
	private static final long serialVersionUID = 1L;
}
