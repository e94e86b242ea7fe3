import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class newMenubar2 extends JFrame
	{
		public newMenubar2()
		{
			//newMenubar sets this window's title, size, place and close behaviour itself
			JMenuBar menubar=new JMenuBar();//this window gets a menu bar of its own
			setJMenuBar(menubar);
			
			JMenu file=new JMenu("File");//creating the menu of the "File".
			menubar.add(file);
		}
	}
