/* Stand-in for the com.wolfram.alpha client library: the queryresult element of a reply. */
package com.wolfram.alpha;

import org.w3c.dom.Element;

public class WAQueryResult {

	private final Element result;

	WAQueryResult(Element result) {
		this.result = result;
	}

	public boolean isError() {
		return "true".equals(result.getAttribute("error"));
	}

	public int getErrorCode() {
		return Integer.parseInt(WAPod.text(result, "code"));
	}

	public String getErrorMessage() {
		return WAPod.text(result, "msg");
	}

	public boolean isSuccess() {
		return "true".equals(result.getAttribute("success"));
	}

	public WAPod[] getPods() {
		return WAPod.children(result, "pod").map(WAPod::new).toArray(WAPod[]::new);
	}
}
