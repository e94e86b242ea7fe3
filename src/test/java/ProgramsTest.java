/*
 * Starts each window program through its main and checks what it prints or shows, pressing buttons
 * and answering dialogs through GuiTest's helpers. A program whose main waits on a dialog runs
 * through start on its own thread. The test later calls get on the returned future with a
 * ten-second limit, so a hang or an exception fails the test. The other programs are called
 * directly, and their windows are then driven on screen. The file dialog test changes user.home
 * for its run and puts it back in a finally block.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.TextField;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.junit.Test;

/** The window programs, each started through its own main. */
public class ProgramsTest extends GuiTest {

	@Test
	public void echoNamesTheNumberAndCallsOthersInvalid() throws Exception {
		Future<Void> echoed = start(() -> echo.main(null));
		answer("3");
		echoed.get(10, TimeUnit.SECONDS);
		assertTrue(printed().contains("Number entered is Three"));
		for (String other : new String[] { "11", "seven" }) {
			echoed = start(() -> echo.main(null));
			answer(other);
			echoed.get(10, TimeUnit.SECONDS);
			// printed keeps everything from the whole test, so endsWith checks only the last line
			// of the latest run.
			assertTrue(printed().endsWith("Invalid number\n"));
		}
	}

	@Test
	public void classnameButtonsPrintTheirLines() throws Exception {
		// This is called on the test thread, so main must return before the clicks can begin.
		classname.main(null);
		click("Click10");
		waitPrinted("Stuff that is going to show");
		click("Click11");
		waitPrinted("Other that is going to show");
	}

	@Test
	public void windowButtonPrints() throws Exception {
		window.main(null);
		click("I'm new, click here!");
		waitPrinted("Clicked the button!");
	}

	@Test
	public void moreButtonsOpensTheNewWindow() throws Exception {
		moreButtons.main(null);
		JButton open = find(JButton.class, b -> "Open new window".equals(b.getText()));
		// A positive width shows that the layout gave the button room, not just that the button
		// exists.
		assertTrue("the button stands on screen", onScreen(() -> open.getWidth() > 0));
		click("Open new window");
		assertNewWindow();
	}

	static void assertNewWindow() throws Exception {
		Window newWindow = window("New Window");
		// The size is polled because the window may be found before it reaches its final size.
		waitFor("the 200 by 200 New Window", () -> newWindow.getSize().equals(new Dimension(200, 200)) ? true : null);
	}

	@Test
	public void newMenubarSelectsAndOpensTwoWindowsInNimbus() throws Exception {
		newMenubar.main(null);
		assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
		click("Select...");
		waitPrinted("Stuff that is going to show");
		click("Click me to open another window");
		assertEquals("Another window", find(newMenubar2.class, w -> true).getTitle());
		window("New Window");
	}

	@Test
	public void buttonTestShowsHomeClassPathAndWindows() throws Exception {
		buttonTest.main(null);
		click("Click 1");
		assertEquals(System.getProperty("user.home"), answer(null));
		click("Click 2");
		assertEquals(System.getProperty("java.class.path"), answer(null));
		click("Click 4");
		answer("some text");
		window("Other Windows");
		click("Open new window");
		assertNewWindow();
	}

	@Test
	public void testFileDialogShowsTheChosenFilesLines() throws Exception {
		File home = Files.createTempDirectory("home").toFile();
		Files.writeString(new File(home, "three.txt").toPath(), "first\nsecond\nthird\n");
		String userHome = System.getProperty("user.home");
		// user.home points at the temporary directory that holds three.txt until the finally block
		// restores it.
		System.setProperty("user.home", home.getPath());
		// AWT's own file dialog, whose fields a test can reach, in place of the desktop's
		System.setProperty("sun.awt.disableGtkFileDialogs", "true");
		try {
			start(() -> testFileDialog.main(null));
			FileDialog chooser = find(FileDialog.class, d -> true);
			onScreen(() -> {
				TextField selection = null;// the file name field, the dialog's last
				for (Component part : chooser.getComponents())
					if (part instanceof TextField)
						selection = (TextField) part;
				selection.setText("three.txt");
				return null;
			});
			click("OK");
			JTextArea lines = find(JTextArea.class, t -> true);
			// "first\nsecond\nthird\n" is 5+1+6+1+5+1 = 19 characters, so the text is read only
			// once all three lines have arrived.
			assertEquals("first\nsecond\nthird\n", waitFor("the file's lines", () -> lines.getText().length() == 19 ? lines.getText() : null));
			assertEquals(window("Loading..."), lines.getTopLevelAncestor());
			// A second run is cancelled, and get shows that main returns within ten seconds
			// without throwing.
			Future<Void> cancelled = start(() -> testFileDialog.main(null));
			click("Cancel");
			cancelled.get(10, TimeUnit.SECONDS);
		} finally {
			System.setProperty("user.home", userHome);
		}
	}
}
