/*
 * Each flag is true only for the line "true", in any case, and false otherwise.
 */
package com.sytefen.message;

public class Trade {
	public boolean pf;

	public Trade(String line) {
		pf = Boolean.parseBoolean(line);
	}
}
