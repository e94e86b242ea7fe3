/* Stand-in for the com.wolfram.alpha client library: a failed request or an unreadable reply. */
package com.wolfram.alpha;

public class WAException extends Exception {

	WAException(Throwable cause) {
		super(cause);
	}
}
