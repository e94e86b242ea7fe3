import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class moreButtons extends JFrame implements ActionListener 
{
	public static void main(String[] args) 
	{
		JFrame javastuff = new JFrame("New Windows");
		javastuff.setVisible(true);
		javastuff.setSize(300, 300);
		javastuff.setLayout(new FlowLayout());
		javastuff.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		JMenuBar menuBar=new JMenuBar();//gives this a name menuBar
		
		
        JMenu menu = new JMenu("A Menu");
        menuBar.add(menu);
        javastuff.setJMenuBar(menuBar);//the menu bar goes on top of the frame
		
		JButton myButton = new JButton("Open new window");//brings to a new window. 
	    javastuff.add(myButton);
	    javastuff.validate();//the frame is already on screen, so it lays out again to show the new button
	    final JFrame newFrame = new JFrame("New Window");
	    myButton.addActionListener(new ActionListener() 
	    {
	         @Override
	         public void actionPerformed(ActionEvent e){
	              // The same frame is reused on each click. setSize after pack leaves it 200 by
	              // 200.
	              newFrame.pack();
	              newFrame.setVisible(true);
	              newFrame.setSize(200, 200);
	              newFrame.validate();
	         }
	     });
		
	}
	@Override
	public void actionPerformed(ActionEvent arg0) 
	{
		
	}
}
