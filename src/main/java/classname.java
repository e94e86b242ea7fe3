import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

public class classname extends JFrame {//you can name more, and then have different actions.
	//you make the class just like any other
	private classname() 
	{
		// event10 and event11 are inner classes, so they need an instance of classname. That is
		// why they are created here and not in the static main.
		event10 ef=new event10();//you set a label for the event
		event11 eq=new event11();//you set a label for the event
		JButton button10 = new JButton("Click10");
		JButton button11 = new JButton("Click11");
		add(button10);
		button10.addActionListener(ef);//you add an listener here, and with the label that
		//you set up to start, you can specify the action
		add(button11);//without adding a listener, it will not listen to anything.
		button11.addActionListener(eq);//you add an listener here, and with the label that
		//you set up to earlier, you can specify the action
		setVisible(true);
	}
	public class event10 implements ActionListener//here you do like most other actions, but you put the name you 
		//placed it in. so you create two names, name one one and two as event10 and the other
		//event11, and then you put the second part of ActionListener as the same thing.
	{
		@Override
		public void actionPerformed(ActionEvent ef)//here wer'e doing the exact same thing.
		{
			System.out.println("Stuff that is going to show");
		}
	}
	public class event11 implements ActionListener//here you do like most other actions, but you put the name you 
	//placed it in. so you create two names, name one one and two as event10 and the other
	//event11, and then you put the second part of ActionListener as the same thing.
	{
		@Override
		public void actionPerformed(ActionEvent eq)//here wer'e doing the exact same thing.
		{
			System.out.println("Other that is going to show");
		}
	}
	public static void main(String[] args) 
	{
		classname gui=new classname();
		// The constructor already shows the frame, so this call adds nothing.
		gui.setVisible(true);
		gui.setSize(200, 200);
		gui.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Both buttons were added under the default BorderLayout. FlowLayout ignores those
		// constraints, so both buttons are placed by it once the frame lays out again.
		gui.setLayout(new FlowLayout());
	}
}
