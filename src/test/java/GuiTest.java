import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;

/**
 * Drives the programs as a user would: each starts as it is started for real, and the test answers
 * its dialogs and presses its buttons on screen, then reads what it printed and showed.
 */
public abstract class GuiTest {

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void capturePrinted() {
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void closeWindows() throws Exception {
		System.setOut(console);
		console.print(printed);
		onScreen(() -> {
			for (Window window : Window.getWindows())
				window.dispose();
			return null;
		});
	}

	interface Main {
		void run() throws Exception;
	}

	/**
	 * Starts a program on a thread of its own, so that the test can answer its dialogs. What it
	 * threw comes out of the result's get.
	 */
	static FutureTask<Void> start(Main main) {
		FutureTask<Void> run = new FutureTask<>(() -> {
			main.run();
			return null;
		});
		new Thread(run).start();
		return run;
	}

	/** What the program printed so far. */
	String printed() {
		return printed.toString();
	}

	/** Waits until the program has printed this text. */
	void waitPrinted(String text) throws Exception {
		waitFor("the line " + text, () -> printed().contains(text) ? text : null);
	}

	/** Runs this on the event thread, as the user's own clicks and keys do. */
	static <T> T onScreen(Callable<T> call) throws Exception {
		List<T> result = new ArrayList<>();
		EventQueue.invokeAndWait(() -> {
			try {
				result.add(call.call());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return result.get(0);
	}

	/** Waits up to ten seconds for the call to give something other than null. */
	static <T> T waitFor(String what, Callable<T> call) throws Exception {
		for (int i = 0; i < 100; i++) {
			T found = onScreen(call);
			if (found != null)
				return found;
			Thread.sleep(100);
		}
		fail("waited for " + what);
		return null;
	}

	/** Waits for a component of this type in a showing window, menus included, that matches. */
	static <T extends Component> T find(Class<T> type, Predicate<T> match) throws Exception {
		return waitFor("a " + type.getSimpleName(), () -> {
			for (Window window : Window.getWindows())
				if (window.isShowing())
					for (Component component : components(window))
						if (type.isInstance(component) && match.test(type.cast(component)))
							return type.cast(component);
			return null;
		});
	}

	private static List<Component> components(Component component) {
		List<Component> all = new ArrayList<>();
		all.add(component);
		Component[] children = component instanceof JMenu ? ((JMenu) component).getMenuComponents()
				: component instanceof Container ? ((Container) component).getComponents() : new Component[0];
		for (Component child : children)
			all.addAll(components(child));
		return all;
	}

	/** Waits for a showing window with this title. */
	static Window window(String title) throws Exception {
		return find(Window.class, w -> title.equals(w instanceof Frame ? ((Frame) w).getTitle()
				: w instanceof Dialog ? ((Dialog) w).getTitle() : null));
	}

	/** Presses the button, or chooses the menu item, that shows this text. */
	static void click(String text) throws Exception {
		Component button = find(Component.class, c -> c instanceof AbstractButton
				? text.equals(((AbstractButton) c).getText()) : c instanceof Button && text.equals(((Button) c).getLabel()));
		// later, so that a modal dialog that the click opens doesn't hold up the test
		EventQueue.invokeLater(() -> {
			if (button instanceof AbstractButton)
				((AbstractButton) button).doClick();
			else
				button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, text));
		});
	}

	/**
	 * Answers the dialog on screen: types the text into its field, if it asks for one, and presses OK.
	 * Gives the message that the dialog showed.
	 */
	static String answer(String text) throws Exception {
		JOptionPane pane = find(JOptionPane.class, p -> true);
		String message = String.valueOf(pane.getMessage());
		if (text != null) {
			JTextField field = find(JTextField.class, f -> f.getTopLevelAncestor() == pane.getTopLevelAncestor());
			onScreen(() -> {
				field.setText(text);
				return null;
			});
		}
		AbstractButton ok = find(AbstractButton.class,
				b -> b.getTopLevelAncestor() == pane.getTopLevelAncestor() && "OK".equals(b.getText()));
		onScreen(() -> {
			ok.doClick();
			return null;
		});
		waitFor("the dialog to close", () -> pane.isShowing() ? null : pane);
		return message;
	}
}
