/*
 * Fetches directions to a fixed address from the Google Directions XML service and reads the whole
 * reply into one string. It then cuts out each html_instructions element in order and numbers it.
 * Jsoup turns the collected steps into plain text, leftover bold and div markup and slashes are
 * stripped, and the step count and steps are printed.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.jsoup.Jsoup;

public class Directions {


    public static void main(String[] args) {
        String address = "1 sample road anytown";
        String directions = "http://maps.googleapis.com/maps/api/directions/xml?origin=sc&" +
                "destination=" + address + "&sensor=false";
        // Every space in the whole URL, origin included, is escaped, because the raw string goes
        // straight into new URL without encoding.
        directions = directions.replaceAll(" ","%20");
        try {
            URL url = new URL(directions);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Accept", "application/json");
            BufferedReader br = new BufferedReader(new InputStreamReader((conn.getInputStream())));
            StringBuilder sb= new StringBuilder();
            String output;
            System.out.println("Output from Server .... \n");

            // readLine drops line terminators, so the lines are joined with no separator between
            // them.
            while ((output = br.readLine()) != null) {
                sb.append(output);

            }
            conn.disconnect();
            String response = sb.toString();
            StringBuilder steps = new StringBuilder();
            String searchFor = "<html_instructions>";
            int len = searchFor.length();
            int result = 0 ;

            if(len > 0) {                       // avoid infinite loop
                int start = response.indexOf(searchFor);
                while (start != -1) {
                    result++;
                    try {
                        String val = response.substring(start, response.length());
                        // val begins at the opening tag, so each step keeps that tag until Jsoup
                        // removes it. If no closing tag follows, indexOf gives -1 and substring
                        // throws, but the step number has already been counted.
                        String step = "STEPS: "+result+" "+val.substring(0,val.indexOf(
                                "</html_instructions>"));
                        steps.append(step+"\n");
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // Searching from start+len skips the current opening tag: a tag found at 100
                    // with len 19 resumes the search at 119.
                    start  = response.indexOf(searchFor, start+len);
                    System.out.println(start);
                }

            }
            // text() decodes entities, so escaped markup such as &lt;b&gt; becomes a literal <b>,
            // which the next replacements remove.
            String allsteps = Jsoup.parse(steps.toString()).text();
            allsteps =allsteps.replaceAll("<b>", "");
            allsteps = allsteps.replaceAll("</b>","");
            allsteps = allsteps.replaceAll("</div>","");
            allsteps = allsteps.replaceAll("<div style=\"font-size:0.9em\">"," ");
            // Every slash in the text, not only those in tags, turns into a space.
            allsteps = allsteps.replaceAll("/"," ");

            System.out.println(result+" steps : "+allsteps);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

    }
}
