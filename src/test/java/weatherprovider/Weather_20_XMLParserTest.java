/*
 * Runs Weather_20_XMLParser on two example response files and on small inline XML documents, then
 * checks the parsed report, the search locations and the error types. The file-based tests check
 * field values deep in the result tree. The inline ones check which WeatherError type each bad
 * document raises. The two example files are opened by relative path, so the tests must run from
 * the directory that holds the examples folder.
 */
package weatherprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.util.List;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import weatherprovider.locationdatamodel.SearchLocation;
import weatherprovider.weatherdatamodel.CurrentConditions;
import weatherprovider.weatherdatamodel.Day;
import weatherprovider.weatherdatamodel.Location;
import weatherprovider.weatherdatamodel.WeatherReport;

public class Weather_20_XMLParserTest {

    /**
     * JUnit 4 makes a new test-class instance for each test method, so every test gets its own
     * parser.
     */
    private final Weather_20_XMLParser _parser = new Weather_20_XMLParser();

    /**
     * Builds the document from a string, so short error cases need no file on disk.
     */
    private static Document read(String xml) throws Exception {
        return new SAXBuilder().build(new StringReader(xml));
    }

    /**
     * assertThrows fails the test unless the call throws a WeatherError and returns that error;
     * only then is its error type compared.
     */
    private static void assertErrorType(String type, ThrowingRunnable call) {
        assertEquals(type, assertThrows(WeatherError.class, call).getErrorType());
    }

    @Test
    public void parsesWeatherResponse() throws Exception {
        Document doc = new SAXBuilder().build(new File("examples/weather.xml"));
        assertTrue(_parser.isMyType(doc));

        WeatherReport report = _parser.parseWeatherQuery(doc, false);
        assertEquals("weather_2.0", report.getType());
        assertEquals("F", report.getHeader().getTemperatureUnit());
        assertEquals("in", report.getHeader().getPressureUnit());

        Location loc = report.getLocation();
        assertEquals("USNY0996", loc.getLocationId());
        // The coordinates are doubles, so they are compared with a tolerance of 1e-9 rather than
        // exactly.
        assertEquals(40.71, loc.getLatitude(), 1e-9);
        assertEquals(-74.01, loc.getLongitude(), 1e-9);
        assertEquals("-5", loc.getTimeZone());

        CurrentConditions cc = report.getCurrentConditions();
        assertEquals("38", cc.getTemperature());
        assertEquals("Partly Cloudy", cc.getDescription());
        assertEquals("23", cc.getDewPoint());
        assertEquals("rising", cc.getBarometricPressure().getTrend());
        assertEquals("300", cc.getWind().getDegrees());
        assertEquals("WNW", cc.getWind().getDirection());
        assertEquals("Low", cc.getUv().getDescription());

        List<Day> days = report.getForecast().getDays();
        assertEquals(2, days.size());
        // Index 1 is the second of the two days.
        assertEquals("1", days.get(1).getDayIndex());
        assertEquals("Sunday", days.get(1).getDayName());
        assertEquals("34", days.get(1).getLow());
        // The parts are expected in document order, day part first and night part second, because
        // Day keeps parts in the order they were added.
        assertEquals("d", days.get(1).getParts().get(0).getPartId());
        assertEquals("n", days.get(1).getParts().get(1).getPartId());
        assertEquals("70", days.get(1).getParts().get(1).getPrecipitation());
        assertEquals("SSE", days.get(1).getParts().get(1).getWind().getDirection());
    }

    @Test
    public void parsesSearchResponse() throws Exception {
        Document doc = new SAXBuilder().build(new File("examples/search.xml"));
        List<SearchLocation> locations = _parser.parseSearchQuery(doc).getSearchLocations();

        assertEquals(3, locations.size());
        assertEquals("UKXX0085", locations.get(1).getId());
        assertEquals("1", locations.get(1).getType());
        assertEquals("London, United Kingdom", locations.get(1).getName());
        assertEquals("10001", locations.get(2).getId());
        assertEquals("4", locations.get(2).getType());
    }

    @Test
    public void serverErrorResponseKeepsItsCodeAndText() throws Exception {
        // The err element's type attribute should become the error type, and its text should
        // become the message, for both weather and search parsing.
        Document doc = read("<error><err type=\"2\">Invalid location provided.</err></error>");

        WeatherError weatherError = assertThrows(WeatherError.class,
                () -> _parser.parseWeatherQuery(doc, false));
        assertEquals("2", weatherError.getErrorType());
        assertEquals("Invalid location provided.", weatherError.getMessage());

        WeatherError searchError = assertThrows(WeatherError.class,
                () -> _parser.parseSearchQuery(doc));
        assertEquals("2", searchError.getErrorType());
        assertEquals("Invalid location provided.", searchError.getMessage());
    }

    @Test
    public void wrongVersionOrRootTellsWhich() throws Exception {
        Document oldWeather = read("<weather ver=\"1.0\"/>");
        Document oldSearch = read("<search ver=\"1.0\"/>");
        Document other = read("<other/>");

        assertErrorType(WeatherError.ErrorTypes.INVALID_WEATHER_REPORT_VERSION,
                () -> _parser.parseWeatherQuery(oldWeather, false));
        assertErrorType(WeatherError.ErrorTypes.INVALID_SEARCH_VERSION,
                () -> _parser.parseSearchQuery(oldSearch));
        // A root other than search should give a parsing error, not a version error, so the two
        // cases can be told apart.
        assertErrorType(WeatherError.ErrorTypes.SEARCH_LOCATIONS_PARSING_ERROR,
                () -> _parser.parseSearchQuery(other));
        // isMyType is expected to throw on a foreign root rather than return false.
        assertErrorType(WeatherError.ErrorTypes.WEATHER_PARSING_ERROR,
                () -> _parser.isMyType(other));
    }
}
