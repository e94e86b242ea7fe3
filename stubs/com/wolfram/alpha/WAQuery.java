/* Stand-in for the com.wolfram.alpha client library: a query's input, as WAEngine sends it. */
package com.wolfram.alpha;

public class WAQuery {

	String input;

	public void setInput(String input) {
		this.input = input;
	}
}
