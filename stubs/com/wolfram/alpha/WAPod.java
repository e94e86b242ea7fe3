/* Stand-in for the com.wolfram.alpha client library: a pod element of a reply. */
package com.wolfram.alpha;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WAPod {

	private final Element pod;

	WAPod(Element pod) {
		this.pod = pod;
	}

	public boolean isError() {
		return "true".equals(pod.getAttribute("error"));
	}

	public WASubpod[] getSubpods() {
		Element[] elements = children(pod, "subpod");
		WASubpod[] subpods = new WASubpod[elements.length];
		for (int i = 0; i < subpods.length; i++)
			subpods[i] = new WASubpod(elements[i]);
		return subpods;
	}

	/** The child elements of parent that have this name. */
	static Element[] children(Element parent, String name) {
		List<Element> found = new ArrayList<>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++)
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE && nodes.item(i).getNodeName().equals(name))
				found.add((Element) nodes.item(i));
		return found.toArray(new Element[0]);
	}

	/** The text of the first element under parent that has this name, or null. */
	static String text(Element parent, String name) {
		NodeList nodes = parent.getElementsByTagName(name);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
	}
}
