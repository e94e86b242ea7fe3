import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class buttonTest extends JFrame implements ActionListener //class extends JFrame, but implements ActionListener because one button uses that
	{
		 public static void main(String args[])
		 {
			 buttonTest wind=new buttonTest();
			 wind.setVisible(true);
		 }
		 /**
		  * The constructor is private, so only main can create this window.
		  */
		 private buttonTest()//this is the constructor method
			 //this will lay out many of the methods and provide in the setup 
		 {
			super("Testing Buttons");
			setSize(300,300);
			setLocation(100,100);
			//by setting the location at 100, 100 will ensure it starts in the top left corner
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//closing this window ends the program
			setLayout(new FlowLayout());
			// This only affects frames created after the call. This window keeps the platform
			// decorations, while the frames opened later by the buttons get Swing ones.
			JFrame.setDefaultLookAndFeelDecorated(true);//this makes the window look and feel function.
			//there are many to choose from
			
			JButton button1=new JButton("Click 1");
			// button1 and button3 share this listener, and actionPerformed never checks the event
			// source. Both buttons show the home folder and start notepad.
			button1.addActionListener(this);//this will let java know that something will be listening
			//in this case, since "this" was selected, it will use the actionPerformed from this class
			add(button1);
			
			JButton button2=new JButton(new AbstractAction("Click 2")
			{	 
				public void actionPerformed(ActionEvent e)//the action is defined within the brackets after AbstractAction.
				{
					// "." is shown when the class path property is not set.
					String classPath = System.getProperty("java.class.path", ".");
					JOptionPane.showMessageDialog(null,classPath,"This is the title!",JOptionPane.QUESTION_MESSAGE);
				}
			}  );
			add(button2);
			
			JButton button3=new JButton("Click 3");
			button3.addActionListener(this);
			add(button3);
			
			JButton button4=new JButton(new AbstractAction("Click 4")
			{
				public void actionPerformed(ActionEvent e)
				{
					JOptionPane.showInputDialog(null,"Text Box","This is the title!",JOptionPane.QUESTION_MESSAGE);
					// Each click creates a new frame. DISPOSE_ON_CLOSE frees it when closed
					// without ending the program.
					JFrame f=new JFrame("Other Windows");
					f.setBounds(60,40,200,300);
					f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
					f.setLayout(new FlowLayout());
					JButton butt1=new JButton("HI, this is another window!");
					f.add(butt1);
					f.setVisible(true);
				}	
	
			});
			button4.setBackground(Color.green);
			button4.setFont(new Font("Arial", Font.BOLD, 18));
			add(button4);
			
			JButton button5=new JButton(new AbstractAction("Click 5")
			{
				public void actionPerformed(ActionEvent e)
				{
					try //try is setting it up so that we can anticipate an exception will be happening with the IO.
						//it will try to execute the method and will throw the exception to the catch.
					{
						// This runs through the Windows command shell, so cmd.exe must be
						// available. exec returns at once without waiting for the command to
						// finish.
						Runtime.getRuntime().exec("cmd.exe /C start dir");
						//the above "cmd.exe /C start dir" runs the command prompt
						//with the start dir command
					}
					catch (IOException e1)
					{
						e1.printStackTrace();//this will print out the IO exception
					}
				}	
	
			});
			add(button5);
			
			JButton myButton = new JButton("Open new window");//brings to a new window. 
		    add(myButton);
		    // One frame is built here and reused, so each click shows the same window again
		    // instead of opening a new one.
		    final JFrame newFrame = new JFrame("New Window");
		    myButton.addActionListener(new ActionListener() 
		    {
		         @Override
		         public void actionPerformed(ActionEvent e){
		              newFrame.pack();//will size the JFrame to fit its content
		              newFrame.setVisible(true);//will allow the frame to show.
		              // This is called after pack, so the window ends up 200 by 200 whatever pack
		              // computed.
		              newFrame.setSize(200, 200);
		              newFrame.validate();//lays out the window's components again
		         }
		     });
			
		
		}
		 
		 
		 @Override
		 public void actionPerformed(ActionEvent arg0) //this is for the first actionPerformed
		 {
			 //get the system's properties. get the user home.
			 String homedir=System.getProperty("user.home");
			 
			 
			 JOptionPane.showMessageDialog(null,homedir,"This is the title!",JOptionPane.QUESTION_MESSAGE);
			 
			 try //try is setting it up so that we can anticipate an exception will be happening with the IO.
				//it will try to execute the method and will throw the exception to the catch.
				{
			 	Runtime.getRuntime().exec("cmd.exe /C start notepad");
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
		 }
	}
