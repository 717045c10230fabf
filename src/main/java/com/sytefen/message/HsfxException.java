/*
 * A checked error that carries the server's refusal reply as its message.
 */
package com.sytefen.message;

public class HsfxException extends Exception {
	public HsfxException(String message) {
		super(message);
	}
}
