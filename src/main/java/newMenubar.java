import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class newMenubar extends JFrame
	{
		JButton button;
		JLabel label;//you will make a label
		public newMenubar()
		{
			setLayout(new FlowLayout());//you make the new layout that it will run to
			
			button=new JButton("Click me to open another window");//just starting the button and giving it label
			add(button);//adding the button into the layout
			
			label = new JLabel("");//just starting the label and giving it a blank label for now
			add(label);//you then start adding it to the layout
			
			event e=new event();//you start a new name
			event2 ev=new event2();
			button.addActionListener(e);//you add the listener of that, so then that label can be used to click on the button
			
			JMenuBar menubar=new JMenuBar();
			//all you named "menubar" is a marker that sits there on top of everything 
			
			setJMenuBar(menubar);
			
			JMenu file=new JMenu("File");//creating the menu of the "File".
			menubar.add(file);
			
			JMenu edit=new JMenu("Edit");//creating the menu of the "Edit".
			menubar.add(edit);
			
			JMenu format=new JMenu("Format");//creating the menu of the "Format".
			menubar.add(format);
			
			JMenu view=new JMenu("View");//creating the menu of the "View".
			menubar.add(view);
			
			JMenu help=new JMenu("Help");//creating the menu of the "Help".
			menubar.add(help);
			
			JMenuItem new1=new JMenuItem("New");//creating the menu item of the menu "New". new1 because you cannot start with number
			file.add(new1);
			
			JMenuItem exit=new JMenuItem("Exit");//creating the menu item of the menu "Exit"
			file.add(exit);
			
			JMenuItem select=new JMenuItem("Select...");//creating the menu item of the menu "Select"
			edit.add(select);
			// Only "Select..." has a listener; the other menu items do nothing when chosen.
			select.addActionListener(ev);
			
			JMenuItem selectall=new JMenuItem("Select All");//creating the menu item of the menu "Select All"
			edit.add(selectall);
			
			JMenuItem search=new JMenuItem("Search...");//creating the menu item of the menu "search"
			edit.add(search);
			
			JTextArea textarea = new JTextArea(20,33);
			getContentPane().add (textarea);
			
			
			// Only frames created after this call get Swing decorations. This frame already
			// exists; the windows opened by event are created later and get them.
			setDefaultLookAndFeelDecorated(true);
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
			
		}	
		
		//event2 prints a line to the console
		public class event2 implements ActionListener
		{
			public void actionPerformed(ActionEvent ev)
			{
				System.out.println("Stuff that is going to show");
			}
			
		}
		
		public class event implements ActionListener//creating the unique name for ActionListener
		{
			public void actionPerformed(ActionEvent e)//creating the action to occur once event is trigered
			{
				// Each click creates a new pair of windows. HIDE_ON_CLOSE only hides them, so
				// closing one leaves the rest open and in memory.
				newMenubar2 gui=new newMenubar2();//calling that class
				gui.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);//this prevents the one with it from completely closing
				gui.setVisible(true);//this makes it visible, without this they won't be seen.
				gui.setSize(200, 200);//sets the size of the window, in pixels (200 wide, 200 high)
				gui.setLocation(500,500);//sets the locatoin of the box starting at default of 0,0 which is top left of my screen
				gui.setTitle("Another window");//name of the box
				
				window gui2=new window();
				gui2.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);//this prevents the one with it from completely closing
				// window sets its own size, location and title in its constructor, so only
				// visibility and close behaviour are set here.
				gui2.setVisible(true);//this makes it visible, without this they won't be seen.
				
			}
		}
		
		public static void main(String[]args)
			{
			try//this sets the Nimbus look and feel, if it is available.
			{
				// Nimbus stands under javax.swing.plaf.nimbus. Only if this class can't be loaded is the
				// exception printed and the default look and feel kept.
				UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
			}
			catch (Exception ex)//thi will catch errors.
			{
				ex.printStackTrace();//this will print out things to you if there are errors, while running
			}
			newMenubar gui=new newMenubar();
			// This repeats the constructor's EXIT_ON_CLOSE, so closing this frame ends the program
			// even while other windows are open.
			gui.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			gui.setVisible(true);
			gui.setSize(400,450);//sets the size of the window, in pixels (400 wide, 450 high)
			
			// The main frame and the window opened by the button share this title.
			gui.setTitle("Another window");//name of the box
			
			}
	}
