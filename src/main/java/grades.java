import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

public class grades extends JApplet implements ActionListener
	{
		TextArea javatext = new TextArea();
		event1 ex=new event1();
		Button button1;
		
		public grades()
		{
			JMenuBar menubar = new JMenuBar();//all you named "menubar" is a marker that sits there on top of everything 
			setJMenuBar(menubar);
			
			JMenu menu=new JMenu("Reset");//creating the menu of the "Reset".
			menubar.add(menu);
			JMenuItem resetText=new JMenuItem("Reset Text");//creating the menu item of the menu "Reset Text"
			menu.add(resetText);
			
			resetText.addActionListener(ex);
			
			setLayout(new FlowLayout());
			button1 = new Button("Click me to Start calculating grades");
			add(button1);
			
			//this will be the label at the bottom
			Label text=new Label();
			add(text);
		    text.setText("This applet will be used to help you calculate your GPA, don't bother me again!");
			//this will be the label at the bottom
			Label text2=new Label();
			add(text2);
		    text2.setText("Now get off Facebook and HIT THE BOOKS!");
		    button1.addActionListener(this);//lets it know something is happening, then the actionPerformed lets it know the action
		    javatext.setSize(300, 300);
		    add(javatext);
		    // These are called here, and the applet runtime also calls init and start when it
		    // loads the applet.
		    init();
		    start();
		}
		public class event1 implements ActionListener //this class will help clear all of the info
		{
			public void actionPerformed(ActionEvent ex)
			{
				javatext.setText("");
			}
			
		}
		
		 public void actionPerformed(ActionEvent arg0)
		 {
		 	// All six dialogs are shown before any answer is parsed, so a bad entry only fails
		 	// after the last one. A non-numeric entry or Cancel (null) makes parseInt throw
		 	// NumberFormatException, which stops the calculation with a message.
		 	String fn=JOptionPane.showInputDialog("What was your first test grade? ");
			String sn=JOptionPane.showInputDialog("What was your second test grade? ");
			String tn=JOptionPane.showInputDialog("What was your third test grade? ");
			String four=JOptionPane.showInputDialog("What was your fourth test grade? ");
			String five=JOptionPane.showInputDialog("What was your fifth test grade? ");
			String six=JOptionPane.showInputDialog("What was your sixth test grade? ");
			
			//the purpose of this is to take the inputs, these inputs will be text and we need to change this to an integer
			//so we can sum them all up and get the average.
			//its simply takes the Integer "namehere" equals the whatever the answer was and turns it to an integer.
			try
			{
			int i1=Integer.parseInt(fn);
			int i2=Integer.parseInt(sn);
			int i3=Integer.parseInt(tn);
			int i4=Integer.parseInt(four);
			int i5=Integer.parseInt(five);
			int i6=Integer.parseInt(six);
			
			
			int sum=(i1+i2+i3+i4+i5+i6);
			
			// Dividing by 6.0 keeps the fraction: grades 90, 80, 70, 85, 75 and 55 sum to 455, and
			// 455/6.0 gives 75.83, not 75.
			double average=sum/6.0;
			//in order to get an average, we divide it by the number of scores we used, in this case six
			
			JOptionPane.showMessageDialog(null,"This is the average of your tests: "+average,"Grade Average",JOptionPane.PLAIN_MESSAGE);
			// 75.83 * .15 gives 11.375.
			double testpoints=(average*.15);//since the tests all are 15%, so we get the total weight and convert it to a double
			//in order to get those points on the GPA
			JOptionPane.showMessageDialog(null,"This is the total GPA points for your tests: "+testpoints,"GPA Points for Tests",JOptionPane.PLAIN_MESSAGE);
			
			//enter the final grade and its weight
			String ft=JOptionPane.showInputDialog("What was your Final test grade? ");
			int ifinal=Integer.parseInt(ft);
			
			// The final carries the same .15 weight as the test average, so totalGPA is (average +
			// final) * .15. For example, (75.83 + 80) * .15 = 23.375.
			double finalGPA=(ifinal*.15);
			JOptionPane.showMessageDialog(null,"This is the total GPA points for your Final: "+finalGPA,"GPA Points for Your Final Test",JOptionPane.PLAIN_MESSAGE);
			
			double totalGPA=finalGPA+testpoints;
			JOptionPane.showMessageDialog(null,"This is the total GPA (so far): "+totalGPA,"GPA",JOptionPane.PLAIN_MESSAGE);
			
		
			JLabel fnnum=new JLabel("Your first test grade = "+fn);
			JLabel snnum=new JLabel("Your second test grade = "+sn);
			JLabel tnnum=new JLabel("Your third test grade = "+tn);
			JLabel fournum=new JLabel("Your fourth test grade = "+four);
			JLabel fivenum=new JLabel("Your fifth test grade = "+five);
			JLabel sixnum=new JLabel("Your sixth test grade = "+six);
			
			// These labels are added on every click, so repeated runs stack more of them. The
			// Reset menu only clears the text area.
			add(fnnum);
			add(snnum);
			add(tnnum);
			add(fournum);
			add(fivenum);
			add(sixnum);
			
			//lets have a few more labels
			Label text2=new Label();
			add(text2);
		    text2.setText("Now get off Facebook and HIT THE BOOKS!");
		    validate();//the applet is already on screen, so it lays out again to show the new labels
			}
			catch(NumberFormatException e)//a grade that is not a whole number, or a dialog that was cancelled
			{
				JOptionPane.showMessageDialog(null,"Please enter each grade as a whole number.","Grades",JOptionPane.ERROR_MESSAGE);
			}
		 }
	}
