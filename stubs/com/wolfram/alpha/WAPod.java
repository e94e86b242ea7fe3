/* Stand-in for the com.wolfram.alpha client library: a pod element of a reply. */
package com.wolfram.alpha;

import java.util.stream.IntStream;
import java.util.stream.Stream;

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
		return children(pod, "subpod").map(WASubpod::new).toArray(WASubpod[]::new);
	}

	/** The child elements of parent that have this name. */
	static Stream<Element> children(Element parent, String name) {
		NodeList nodes = parent.getChildNodes();
		return IntStream.range(0, nodes.getLength()).mapToObj(nodes::item)
				.filter(node -> node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(name))
				.map(Element.class::cast);
	}

	/** The text of the first element under parent that has this name, or null. */
	static String text(Element parent, String name) {
		NodeList nodes = parent.getElementsByTagName(name);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
	}
}
