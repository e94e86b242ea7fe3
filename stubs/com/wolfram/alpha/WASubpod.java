/* Stand-in for the com.wolfram.alpha client library: a subpod element of a reply. */
package com.wolfram.alpha;

import org.w3c.dom.Element;

public class WASubpod {

	private final Element subpod;

	WASubpod(Element subpod) {
		this.subpod = subpod;
	}

	/** The subpod's contents; this stand-in reads its plaintext, the one format wolframAlpha asks for. */
	public Object[] getContents() {
		String text = WAPod.text(subpod, "plaintext");
		return text == null ? new Object[0] : new Object[] { new WAPlainText(text) };
	}
}
