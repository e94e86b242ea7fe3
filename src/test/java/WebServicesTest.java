/*
 * Starts the local HTTP server from WebServiceStandIn once for the whole class and points the
 * JVM's HTTP proxy at it. Each client's requests to its usual host then reach that server. Each
 * test runs one client's main and reads what it printed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;

/** The three web-service clients, each through its own main, against the stand-in server in stubs/. */
public class WebServicesTest extends GuiTest {

	@BeforeClass
	public static void startStandIn() throws Exception {
		int port;
		// Port 0 lets the system pick a free port, and the socket closes before the server binds
		// that port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		WebServiceStandIn.main(new String[] { String.valueOf(port) });
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	@Test
	public void directionsPrintsNumberedPlainSteps() {
		Directions.main(null);
		String steps = printed().substring(printed().indexOf("3 steps : "));
		assertTrue(steps, steps.contains("STEPS: 1 Head north from sc STEPS: 2"));
		assertTrue(steps, steps.contains("STEPS: 3 Arrive at 1 sample road anytown Destination will be on the right"));
		// No <, > or & is left in the printed steps, so the markup inside each instruction was
		// removed.
		assertFalse(steps, steps.matches("(?s).*[<>&].*"));
	}

	@Test
	public void localSearchPrintsFourPizzaPlacesOfTheZip() {
		YahooLocalSearch.main(null);
		String reply = printed();
		// Splitting on a marker and subtracting one counts how many times the marker occurs.
		assertEquals(4, reply.split("<Result ").length - 1);
		assertEquals(4, reply.split("<City>Myrtle Beach</City>").length - 1);
		assertFalse(reply, reply.contains("Hardware"));
	}

	@Test
	public void wolframAlphaPrintsTheUrlAndTheBinary() {
		wolframAlpha.main(null);
		String reply = printed();
		assertTrue(reply, reply.contains(
				"http://api.wolframalpha.com/v2/query?appid=YOUR_WOLFRAM_APP_ID&input=219+to+binary&format=plaintext"));
		assertTrue(reply, reply.contains("219 to binary\n11011011_2\n333_8\ndb_16\n"));
	}

	@Test
	public void wolframAlphaPrintsAnErrorReply() throws Exception {
		// appid is a private static field. Reflection sets it to empty so that the server returns
		// its error reply, and the finally block restores it.
		Field appid = wolframAlpha.class.getDeclaredField("appid");
		appid.setAccessible(true);
		Object own = appid.get(null);
		appid.set(null, "");
		try {
			wolframAlpha.main(null);
		} finally {
			appid.set(null, own);
		}
		assertTrue(printed(), printed().contains("Query error\n error code: 2\n error message: Appid missing"));
	}
}
