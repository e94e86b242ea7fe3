/*
 * Scribble pad applet: a press stores the start point, each drag draws a line from the stored
 * point to the pointer and then moves the stored point there, so one drag leaves one connected
 * stroke; Clear paints the whole area in the background color.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class drawlines extends Applet 
	implements ActionListener {
   /**
    * Last pointer position, set by mouseDown and advanced by each mouseDrag.
    */
   private int last_x, last_y;
   private Color current_color = Color.black;
   private Button clear_button;
   private Label label;

   public void init() {
      setBackground(Color.white);
      clear_button = new Button("Clear");
      clear_button.setForeground(Color.blue);
      clear_button.setBackground(Color.lightGray);
      label = new Label("Below is a Scribble/Paint Pad. Use the button to clear whiteboard.");
      add(label);
      add(clear_button);
      clear_button.addActionListener(this);
      start();
   }

   public boolean mouseDown(Event e, int x, int y) {
      last_x = x;
      last_y = y;
      return true;
   }

   public boolean mouseDrag(Event e, int x, int y) {
      Graphics g = getGraphics();
      g.setColor(current_color);
      g.drawLine(last_x, last_y, x, y);
      g.dispose();
      last_x = x;
      last_y = y;
      return true; 
   }

   /**
    * Only the Clear button is registered with this listener, so any action here clears the pad.
    */
   public void actionPerformed(ActionEvent e) {
      Graphics g = getGraphics();
      Rectangle r = bounds();
      g.setColor(getBackground());
      g.fillRect(r.x, r.y, r.width, r.height);
      g.dispose();
   }
}
