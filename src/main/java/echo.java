/*
 * Reads a number from a dialog and prints its English word for 1 to 10, or Invalid number for
 * anything else.
 */
import javax.swing.JOptionPane;

public class echo{
	public static void main(String[] args) {
		// Cancel returns null, which parseInt also rejects, so it ends as Invalid number.
		String fn=JOptionPane.showInputDialog("Enter a number between 1 and 10: ");
		int i=0;
		try { i=Integer.parseInt(fn); } catch (NumberFormatException e) {}//i stays 0, which is reported as an invalid number

		// For example, 11 or -2 pass every test and reach the last else.
		if (i==1) System.out.println("Number entered is One");
		else if (i==2) System.out.println("Number entered is Two");
		else if (i==3) System.out.println("Number entered is Three");
		else if (i==4) System.out.println("Number entered is Four");
		else if (i==5) System.out.println("Number entered is Five");
		else if (i==6) System.out.println("Number entered is Six");
		else if (i==7) System.out.println("Number entered is Seven");
		else if (i==8) System.out.println("Number entered is Eight");
		else if (i==9) System.out.println("Number entered is Nine");
		else if (i==10) System.out.println("Number entered is Ten");
		else System.out.println("Invalid number");
	}
}
