/*
 * Runs the grades and drawlines applets inside plain AWT frames and drives them with GuiTest's
 * helpers on the event thread. host does a browser's part in order: the applet goes into a frame,
 * gets init and then start, and only then is the frame sized and shown. The grades tests answer
 * its option-pane dialogs one by one and compare the messages those dialogs showed. The drawlines
 * test drags the real mouse with Robot and counts black pixels in a screen capture, before and
 * after Clear.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.TextArea;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

import org.junit.Test;

/** The two applets, each in a frame that does the applet host's part: init, start and show. */
public class AppletsTest extends GuiTest {

	/**
	 * Returns the same applet, so a test can keep a typed handle to it, as drawlinesDrawsAndClears
	 * does.
	 */
	static <A extends Applet> A host(A applet) throws Exception {
		return onScreen(() -> {
			Frame frame = new Frame(applet.getClass().getName());
			frame.add(applet);
			applet.init();
			applet.start();
			frame.setBounds(50, 50, 640, 560);
			frame.setVisible(true);
			return applet;
		});
	}

	@Test
	public void gradesAveragesWeighsAndShowsTheGrades() throws Exception {
		host(new grades());
		click("Click me to Start calculating grades");
		for (String grade : new String[] { "90", "80", "70", "85", "75", "55" })
			answer(grade);
		// The six grades sum to 455, and 455 / 6 is 75.8333..., printed here as the full double.
		assertEquals("This is the average of your tests: 75.83333333333333", answer(null));
		assertEquals("This is the total GPA points for your tests: 11.374999999999998", answer(null));
		answer("80");
		assertEquals("This is the total GPA points for your Final: 12.0", answer(null));
		assertEquals("This is the total GPA (so far): 23.375", answer(null));
		for (String grade : new String[] { "first test grade = 90", "sixth test grade = 55" }) {
			JLabel label = find(JLabel.class, l -> l.getText().endsWith(grade));
			assertTrue(grade + " stands on screen", onScreen(() -> label.getWidth() > 0));
		}
		click("Click me to Start calculating grades");
		// The second grade is a word, so the dialog after the sixth carries the whole-number
		// message in place of an average.
		for (String grade : new String[] { "90", "eighty", "70", "85", "75", "55" })
			answer(grade);
		assertEquals("Please enter each grade as a whole number.", answer(null));
	}

	@Test
	public void gradesResetClearsTheText() throws Exception {
		host(new grades());
		TextArea text = find(TextArea.class, t -> true);
		onScreen(() -> {
			text.setText("notes");
			return null;
		});
		click("Reset Text");
		waitFor("the text to clear", () -> text.getText().isEmpty() ? true : null);
	}

	@Test
	public void drawlinesDrawsAndClears() throws Exception {
		drawlines pad = host(new drawlines());
		Robot robot = new Robot();
		robot.waitForIdle();
		Point at = onScreen(pad::getLocationOnScreen);
		// The 201 by 101 box takes in both ends of the drag, from (100, 100) to (300, 200)
		// relative to the applet's corner.
		Rectangle drawn = new Rectangle(at.x + 100, at.y + 100, 201, 101);
		robot.mouseMove(drawn.x, drawn.y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseMove(drawn.x + 200, drawn.y + 100);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
		// Asking for more than 100 black pixels means a mark along much of the 200-column drag,
		// not a stray dot.
		assertTrue("a black line", blackPixels(robot, drawn) > 100);
		click("Clear");
		waitFor("the pad to clear", () -> blackPixels(robot, drawn) == 0 ? true : null);
	}

	private static int blackPixels(Robot robot, Rectangle area) {
		BufferedImage image = robot.createScreenCapture(area);
		int black = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if ((image.getRGB(x, y) & 0xffffff) == 0)
					black++;
		return black;
	}
}
