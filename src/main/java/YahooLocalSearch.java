import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.codec.binary.Base64;

public class YahooLocalSearch 
//this is meant to take the search text and use the YahooLocalSearch and then put the result to the URL
{
	public static void main(String[] args) 
	{
		String searchText=("pizza");
		// Only spaces are escaped, and replaceAll treats " " as a literal match. Other characters
		// with meaning in a query string, such as & or =, pass through unchanged and would change
		// the request's parameters.
		searchText=(searchText.replaceAll(" ", "%20"));
		String accountKey = "YOUR_YAHOO_APP_ID";
		//this will be the Yahoo account key used to authorize this API search
		byte[] accountKeyBytes=Base64.encodeBase64((accountKey + ":" + accountKey).getBytes());
		//this will encode the key into base64
		String accountKeyBytesEncoded=new String(accountKeyBytes);
		//this will return the encoded string
		try 
		{
			URL url = new URL("http://local.yahooapis.com/LocalSearchService/V3/localSearch?appid=" + accountKey +"&query="+ searchText+"&zip=29579" + "&results=4");
			//the URL that you will be sending to for the local search
			//it lets you search for any type of query, but i have left defaults as zip, results
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// The request goes out when getInputStream is called. An error status from the server
			// is raised there as an IOException, which skips the output and disconnect.
			conn.setRequestMethod("GET");
			//the request method is a GET
			BufferedReader br = new BufferedReader(new InputStreamReader((conn.getInputStream())));
			//this will make the InputStream readable
			StringBuilder sb=new StringBuilder();
			System.out.println("Output from Server .... \n");
			String output;
			while ((output = br.readLine()) != null) 
			{
				// readLine strips line endings, so "\n" is added back to each line.
				sb.append(output+"\n");
				//this will append the text to be new lines in the output
			}
			System.out.println(sb.toString());
			conn.disconnect();
			//this will disconnect the request
		} 
		catch (MalformedURLException e1) 
		{
			e1.printStackTrace();
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
}
