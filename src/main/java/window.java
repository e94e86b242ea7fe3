import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class window extends JFrame implements ActionListener {

	public  static void main( String args[] )//needed to create the method to run in main
	 {
		 window wind=new window();
		 wind.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//newMenubar's window only hides, so this is set here
		 
		 wind.setVisible(true);//must add this. otherwise it is not visible to the user.
		 
	 }
 

	/**
	 * The constructor never makes the window visible, so callers such as newMenubar must call
	 * setVisible themselves.
	 */
	public window()//when you make a public function, you are defining the "parent" or "constructor" method
	 //this will lay out many of the methods and provide in the setup 
	{
		super("New Window");//when calling the parent (super), you must first do it first  
		
		setSize(400, 500);
		JLabel imageLabel = new JLabel();
		// A missing image file raises no error; the label simply shows no icon.
		imageLabel.setIcon(new ImageIcon("C:\\image.jpg"));
		add(imageLabel);
		
		
		//will add a label to a JFRAME, this will be like the text box and you can edit the text box
		JLabel label1 = new JLabel("New item on JFrame! Hover Over Me");
		
		label1.setToolTipText("This is gonna show after you hover!");
		add(label1);
				
		
		setLocation(100, 100);
	   
	    Container con = getContentPane();//we need to put the next below, to be underneath the text.
	    //when we create it above, we need to add it to the constructor method
	    
	    con.setBackground(Color.green);
	    con.setForeground(Color.BLUE);
		// Components already added under the default BorderLayout are placed by FlowLayout as
		// well, since it ignores their constraints. JFrame passes this call on to the content
		// pane.
		setLayout(new FlowLayout());//this layout will allows you to manipulate in many forms
		
		//JFrame is a class , but by calling the add, we created it as an entity. this adds to the top frame panel
		//the below can be added only once
		add(new JLabel("Java Label"));//this will add a label to the default JFrame
		add(new JTextField("Adding some text to window!"));
		// This button has no listener; only the button added below prints on click.
		add(new JButton("Click Me!"));
		
		
		//create the button oout that you will define action after and name it something, just like JLabel
		//create the button
		JButton button = new JButton ("I'm new, click here!");
		//must perform the things you want to do with it
		button.addActionListener(this);//lets java know the name of the action listener
		//button. must be same name as what you name the button
		
		//draw the button
		add(button);
		
		add(new TextArea(20 , 20));//setting the text area to 20 rows by 20 columns
		// This applies only to frames created after this one, so this window keeps its platform
		// decorations.
		JFrame.setDefaultLookAndFeelDecorated(true);//this makes the window look and feel function.
			//there are many to choose from
	}

	
		public void actionPerformed(ActionEvent e) {
			System.out.println("Clicked the button!");
		}
		
}
