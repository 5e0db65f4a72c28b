package weatherprovider;

import java.io.File;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;

/**
 * The {@link ParseExample} reads a weather or a location-search response from a file, parses it
 * with {@link Weather_20_XMLParser} and prints the result.
 */
public class ParseExample {

    /**
     * Parses a response file and prints the result, or the error's type and message.
     *
     * @param args "weather FILE" or "search FILE".
     */
    public static void main(String[] args) throws Exception {
        // Any other argument count or first word stops here with exit code 2, so callers can tell
        // a usage mistake from a parse failure.
        if (args.length != 2 || !(args[0].equals("weather") || args[0].equals("search"))) {
            System.err.println("usage: weather FILE | search FILE");
            System.exit(2);
        }
        // The file is read before the try block, so a missing file or malformed XML escapes main
        // as an exception instead of printing an error type.
        Document doc = new SAXBuilder().build(new File(args[1]));
        Weather_20_XMLParser parser = new Weather_20_XMLParser();
        try {
            if (args[0].equals("weather")) {
                System.out.println(parser.parseWeatherQuery(doc, false));
            } else {
                System.out.println(parser.parseSearchQuery(doc));
            }
        } catch (WeatherError e) {
            // Exit code 1 marks a response that parsed as XML but couldn't be turned into a
            // result.
            System.out.println("error " + e.getErrorType() + ": " + e.getMessage());
            System.exit(1);
        }
    }
}
