import com.wolfram.alpha.WAEngine;
import com.wolfram.alpha.WAException;
import com.wolfram.alpha.WAPlainText;
import com.wolfram.alpha.WAPod;
import com.wolfram.alpha.WAQuery;
import com.wolfram.alpha.WAQueryResult;
import com.wolfram.alpha.WASubpod;

public class wolframAlpha {
	
	private static String appid="YOUR_WOLFRAM_APP_ID";
	static String result=null;
	
	public static void main(String[] args) {
		String input="219 to binary";
		WAEngine engine=new WAEngine();//this creates a WAEngine object, which will be our bridge to the API
		//set the appId
		engine.setAppID(appid);
		//this will tell it that we want the plain text results, and no image/graph/numbers, etc it will only include plain text.
		engine.addFormat("plaintext");
		//now this will actually create our query in engine, notice it doesn't actually do anything, this does not ping the wolfram alpha servers yet. 
		WAQuery query=engine.createQuery();
		//add the input to query, now the query should now be "219 to binary"
		query.setInput(input);
		//since most of the errors are thrown as webservices, this means that we need to surround it by a try catchbkut in this case we have to throw a webservice error
		try {
			//this just shows the url out to the user, not necessary. does not access engine
			System.out.println("Query URL:");
			// The URL is built locally and includes the app id, so the id is printed to the
			// console.
			System.out.println(engine.toURL(query));
			System.out.println("");
			//this will actually send the query off to wolfram alpha and will return the query 
			WAQueryResult queryResult=engine.performQuery(query);
			
			//our error checking of the query object. if there's any errors we will output it
			//now this one is what you will output to the user
			if (queryResult.isError()) {
				System.out.println("Query error");
				System.out.println(" error code: " + queryResult.getErrorCode());
				System.out.println(" error message: " + queryResult.getErrorMessage());
			}
			//below will tell if there has been a success or not.
			//another error checking, like if there is no answer this will catch for that as well
			else if (queryResult.isSuccess()) {
				//this will grab the queryResults objects .getpods and store it into a new array of pods(WAPod), 
				//quickly saving itself to the WAPod array 
				WAPod[] pods = queryResult.getPods();
				//next it will go through all of the answers(pods) loop.
				for (WAPod pod : pods) {
					//as long as there were no errors, it will run forward. we avoided the first error
					if (!pod.isError()) {
						//this will take the current pod and return an array of subpods. it will make the array temp value, like before.
						for (WASubpod subpod : pod.getSubpods())
							//the above loop will create the array of subpods and name each value to be a subpod, then will loop through all
							// and go through all the subpods and look through all the contents in it
							for (Object element : subpod.getContents()) 
								//this will loop through each of the elements from "getContents"
								if (element instanceof WAPlainText) {
									//first it will check to see if element is instance of WAPlainText. 
									//if it is, then we will head inside this if statment.
									//Here we need to convert the element into a WAPlainText
									result=((WAPlainText) element).getText();
									//this will get results from the query. must do (WA) .
									System.out.println(result);//each plain text is printed as it is found
								}
						// A pod with no plain text prints nothing. Pods with errors are skipped
						// without output.
					}
				}
			} else {
				// This is reached when the result is neither an error nor a success.
				System.out.println("Query was not understood; no results available.");
			}
		} 
		catch (WAException e) {
			e.printStackTrace();
		}
	}
}
