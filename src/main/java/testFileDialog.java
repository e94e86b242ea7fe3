import java.awt.FileDialog;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.JFrame;
import javax.swing.JTextArea;

public class testFileDialog extends JFrame
{
	public static void main(String[] args) throws IOException
	{
		
		JFrame framed=new JFrame("Loading...");
		JTextArea textarea = new JTextArea();
		framed.add(textarea);
		framed.setVisible(true);
		framed.setSize(400,400);
		framed.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		Frame frame=null;//cannot just make a variable be Frame, need to define it, thus null
		String homedir=System.getProperty("user.home");
		FileDialog chooser = new FileDialog(frame);//this will make the chooser. but it is empty/no text,needs a frame
		chooser.setLocationRelativeTo(null);
		// This overrides the centring from the line above, so the dialog opens at 200, 200.
		chooser.setLocation(200, 200);
		chooser.setDirectory(homedir);
		// FileDialog is modal, so this call blocks until a file is picked or the dialog is
		// cancelled.
		chooser.setVisible(true);//this tells the chooser to become visible to the user.

		String filename=chooser.getFile();//this gets the file name and sets it to the variable
		String directory=chooser.getDirectory();//this gets the chosen directory the user chose, 
		if(filename==null) return;//the dialog was cancelled, so there is no file to read
		// This assumes the directory string ends with a separator.
		String file=directory+filename;//this is getting your file and setting it to the directory. since you are not building
		//the directory, you are going to get the directory it is given.
		
		//replace it with our file name that chose
		FileInputStream in=new FileInputStream(file);
		
		
		try
		{
			BufferedReader data = new BufferedReader(new InputStreamReader(in));

			String line;//this will hold each line that is read
			while((line = data.readLine()) != null)//the data.readLine is what is actually reading the file line by line
			{
				textarea.append(line+"\n");//each line goes below the ones before it
			}
		}
		catch(IOException e)
		{
			System.out.println("Error");
		}
		finally
		{
			in.close();//the file is let go whether it was read or not
		}
	}
}
