/*
 * Stand-in for the com.wolfram.alpha client library, which no registry serves. It holds only what
 * wolframAlpha calls: it builds the API's query URL, sends it with HttpURLConnection (so the JVM's
 * proxy setting applies) and reads the XML reply with the JDK's own parser.
 */
package com.wolfram.alpha;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class WAEngine {

	private String appid;
	private final List<String> formats = new ArrayList<>();

	public void setAppID(String appid) {
		this.appid = appid;
	}

	public void addFormat(String format) {
		formats.add(format);
	}

	public WAQuery createQuery() {
		return new WAQuery();
	}

	public String toURL(WAQuery query) {
		return "http://api.wolframalpha.com/v2/query?appid=" + encode(appid) + "&input=" + encode(query.input)
				+ "&format=" + encode(String.join(",", formats));
	}

	public WAQueryResult performQuery(WAQuery query) throws WAException {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(toURL(query)).openConnection();
			try (InputStream in = conn.getInputStream()) {
				return new WAQueryResult(
						DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
			} finally {
				conn.disconnect();
			}
		} catch (IOException | ParserConfigurationException | SAXException e) {
			throw new WAException(e);
		}
	}

	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}
