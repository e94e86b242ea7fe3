/* Stand-in for the com.wolfram.alpha client library: a subpod's plaintext. */
package com.wolfram.alpha;

public class WAPlainText {

	private final String text;

	WAPlainText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
