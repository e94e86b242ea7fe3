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
		Element[] elements = WAPod.children(result, "pod");
		WAPod[] pods = new WAPod[elements.length];
		for (int i = 0; i < pods.length; i++)
			pods[i] = new WAPod(elements[i]);
		return pods;
	}
}
