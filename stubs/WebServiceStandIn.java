/*
 * Stand-in server for the three web services that Directions, YahooLocalSearch and wolframAlpha ask
 * (Google's Directions XML API, Yahoo's local search and the Wolfram|Alpha API), which can't be reached
 * here. Its port is its argument; the programs reach it through the JVM's own proxy setting,
 * -Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT. It answers each service's path in that service's
 * XML reply format, computed from the request: no real routing, listings from listings.txt beside it,
 * and whole numbers converted to binary, octal or hexadecimal, and to the other two of these bases.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class WebServiceStandIn {

	private static final Pattern CONVERSION = Pattern.compile("(\\d+) to (binary|octal|hexadecimal)");

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
		server.createContext("/maps/api/directions/xml", e -> reply(e, directions(query(e))));
		server.createContext("/LocalSearchService/V3/localSearch", e -> reply(e, localSearch(query(e))));
		server.createContext("/v2/query", e -> reply(e, wolframAlpha(query(e))));
		server.start();
		System.out.println("Stand-in web services on port " + server.getAddress().getPort());
	}

	/**
	 * The real Directions API routes over a road network. Here every OK reply has the same three
	 * steps, with only the origin and destination names filled in.
	 */
	static String directions(Map<String, String> query) {
		String origin = query.get("origin"), destination = query.get("destination");
		if (origin == null || destination == null)
			return "<DirectionsResponse>\n <status>INVALID_REQUEST</status>\n</DirectionsResponse>\n";
		String[] steps = { "Head <b>north</b> from <b>" + escape(origin) + "</b>",
				"Continue onto <b>Main St</b>",
				"Arrive at <b>" + escape(destination)
						+ "</b><div style=\"font-size:0.9em\">Destination will be on the right</div>" };
		StringBuilder xml = new StringBuilder("<DirectionsResponse>\n <status>OK</status>\n <route>\n  <leg>\n");
		for (String step : steps)
			xml.append("   <step>\n    <html_instructions>").append(escape(step)).append("</html_instructions>\n   </step>\n");
		xml.append("   <start_address>").append(escape(origin)).append("</start_address>\n");
		xml.append("   <end_address>").append(escape(destination)).append("</end_address>\n");
		return xml.append("  </leg>\n </route>\n</DirectionsResponse>\n").toString();
	}

	/**
	 * The live Yahoo service searched its own directory. Here results come only from listings.txt,
	 * matched on the exact zip and on the query as a substring of title plus category.
	 */
	static String localSearch(Map<String, String> query) throws IOException {
		String wanted = query.getOrDefault("query", "").toLowerCase();
		int results = Integer.parseInt(query.getOrDefault("results", "10"));
		StringBuilder found = new StringBuilder();
		int count = 0;
		try (BufferedReader listings = new BufferedReader(new InputStreamReader(
				WebServiceStandIn.class.getResourceAsStream("listings.txt"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = listings.readLine()) != null && count < results) {
				// zip|title|category|address|city|state|phone
				String[] f = line.split("\\|");
				if (line.startsWith("#") || f.length < 7 || !f[0].equals(query.get("zip"))
						|| !(f[1] + " " + f[2]).toLowerCase().contains(wanted))
					continue;
				count++;
				found.append(" <Result id=\"").append(count).append("\">\n  <Title>").append(escape(f[1]))
						.append("</Title>\n  <Address>").append(escape(f[3])).append("</Address>\n  <City>")
						.append(escape(f[4])).append("</City>\n  <State>").append(f[5]).append("</State>\n  <Phone>")
						.append(f[6]).append("</Phone>\n </Result>\n");
			}
		}
		return "<?xml version=\"1.0\"?>\n<ResultSet xmlns=\"urn:yahoo:lcl\" totalResultsReturned=\"" + count
				+ "\" firstResultPosition=\"1\">\n" + found + "</ResultSet>\n";
	}

	/**
	 * Wolfram|Alpha answers free-form input. Here only "N to binary", "N to octal" or "N to
	 * hexadecimal" gets pods, and any other input gets a reply with no pods.
	 */
	static String wolframAlpha(Map<String, String> query) {
		if (query.getOrDefault("appid", "").isEmpty())
			return "<queryresult success='false' error='true'>\n <error>\n  <code>2</code>\n  <msg>Appid missing</msg>\n"
					+ " </error>\n</queryresult>\n";
		Matcher m = CONVERSION.matcher(query.getOrDefault("input", "").trim());
		if (!m.matches())
			return "<queryresult success='false' error='false' numpods='0'>\n</queryresult>\n";
		int radix = m.group(2).equals("binary") ? 2 : m.group(2).equals("octal") ? 8 : 16;
		BigInteger number = new BigInteger(m.group(1));
		return "<queryresult success='true' error='false' numpods='3'>\n"
				+ pod("Input interpretation", m.group(1) + " to " + m.group(2))
				+ pod("Result", number.toString(radix) + "_" + radix)
				+ pod("Other bases", IntStream.of(2, 8, 16).filter(other -> other != radix)
						.mapToObj(other -> number.toString(other) + "_" + other).toArray(String[]::new))
				+ "</queryresult>\n";
	}

	/** A pod with a subpod for each text. */
	private static String pod(String title, String... texts) {
		StringBuilder pod = new StringBuilder(
				" <pod title='" + title + "' error='false' numsubpods='" + texts.length + "'>\n");
		for (String text : texts)
			pod.append("  <subpod title=''>\n   <plaintext>").append(text).append("</plaintext>\n  </subpod>\n");
		return pod.append(" </pod>\n").toString();
	}

	private static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		if (raw != null)
			for (String pair : raw.split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
			}
		return query;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static void reply(HttpExchange exchange, String xml) throws IOException {
		byte[] body = xml.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
