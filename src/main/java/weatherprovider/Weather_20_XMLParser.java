/*
 * Turns JDOM documents from a weather service into data model objects: a search response becomes a
 * SearchLocations list, and a weather response becomes a WeatherReport built from header,
 * location, current-conditions and forecast sections. Both entry points first look for an err
 * child and turn it into a WeatherError carrying the server's type and text. They then check the
 * root name and ver attribute before walking the tree. Each section parser looks up its element by
 * tag among direct children only. A section parser returns null when its section is absent, and
 * copies only the children that are present.
 */
package weatherprovider;

import java.util.List;

import org.apache.commons.lang.Validate;
import org.jdom.Document;
import org.jdom.Element;

import weatherprovider.locationdatamodel.SearchLocation;
import weatherprovider.locationdatamodel.SearchLocations;
import weatherprovider.weatherdatamodel.BarometricPressure;
import weatherprovider.weatherdatamodel.CurrentConditions;
import weatherprovider.weatherdatamodel.Day;
import weatherprovider.weatherdatamodel.DayPart;
import weatherprovider.weatherdatamodel.Forecast;
import weatherprovider.weatherdatamodel.Header;
import weatherprovider.weatherdatamodel.Location;
import weatherprovider.weatherdatamodel.UltraViolet;
import weatherprovider.weatherdatamodel.WeatherReport;
import weatherprovider.weatherdatamodel.Wind;

public class Weather_20_XMLParser {

    //********** CONSTANTS **********
    //weather
    public static final String WEATHER_ROOT 				= "weather";
    public static final String VERSION 						= "ver";
    public static final String WEATHER_RESPONSE_VERSION 	= "2.0";
    /**
     * Tags are matched only against direct children of a specific parent, so these short names are
     * read relative to the element being parsed.
     */
    public static final String HEAD 						= "head";
    public static final String LOCALE 						= "locale";
    public static final String FORM 						= "form";
    public static final String TEMPERATURE_UNIT 			= "ut";
    public static final String DISTANCE_UNIT 				= "ud";
    public static final String SPEED_UNIT 					= "us";
    public static final String PRECIPITATION_UNIT 			= "up";
    public static final String PRESSURE_UNIT 				= "ur";
    public static final String LOCATION 					= "loc";
    public static final String LOCATION_ID 					= "id";
    public static final String DISPLAY_NAME 				= "dnam";
    public static final String LOCAL_TIME					= "tm";
    public static final String LATITUDE 					= "lat";
    public static final String LONGITUDE 					= "lon";
    public static final String SUNRISE_TIME 				= "sunr";
    public static final String SUNSET_TIME 					= "suns";
    public static final String TIMEZONE 					= "zone";
    public static final String CURRENT_CONDITIONS			= "cc";
    public static final String LAST_UPDATED 				= "lsup";
    public static final String OBSERVATION_STATION 			= "obst";
    public static final String TEMPERATURE 					= "tmp";
    public static final String FEELS_LIKE_TEMP 				= "flik";
    public static final String DESCRIPTION 					= "t";
    public static final String ICON 						= "icon";
    public static final String BAROMETRIC_PRESSURE 			= "bar";
    public static final String PRESSURE 					= "r";
    /**
     * "d" is shared with WIND_DEGREES, DAY_INDEX and DAY_PART_DAY, and "t" with several others;
     * they never collide because each getChild call searches one parent element.
     */
    public static final String PRESSURE_TREND 				= "d";
    public static final String WIND 						= "wind";
    public static final String WIND_SPEED 					= "s";
    public static final String WIND_GUST_SPEED 				= "gust";
    public static final String WIND_DEGREES 				= "d";
    public static final String WIND_DIRECTION 				= "t";
    public static final String HUMIDITY 					= "hmid";
    public static final String VISIBILITY 					= "vis";
    public static final String UV 							= "uv";
    public static final String UV_INDEX 					= "i";
    public static final String UV_DESCRIPTION 				= "t";
    public static final String DEWPOINT 					= "dewp";
    public static final String FORECAST 					= "dayf";
    public static final String DAY 							= "day";
    public static final String DAY_PART 					= "part";
    public static final String DAY_OR_NIGHT 				= "p";
    public static final String DAY_PART_DAY 				= "d";
    public static final String DAY_PART_NIGHT 				= "n";
    public static final String HIGH_TEMP 					= "hi";
    public static final String LOW_TEMP 					= "low";
    public static final String PRECIPITATION_CHANCE 		= "ppcp";
    public static final String DAY_INDEX 					= "d";
    public static final String DAY_OF_WEEK 					= "t";
    public static final String DAY_DATE 					= "dt";

    //error codes
    public static final String ERROR_ROOT 					= "error";
    public static final String ERROR 						= "err";
    public static final String ERROR_TYPE_ATTRIB 			= "type";

    /**
     * Substituted as the error type when an err element carries no type attribute, so a
     * WeatherError always has a non-null type string.
     */
    public static final String NO_ERROR_TYPE_SET 			= "-1";

    public static final String UNKNOWN_ERROR 				= "0";
    public static final String NO_LOCATION_PROVIDED_ERROR 	= "1";
    public static final String INVALID_LOCATION_PROVIDED_ERROR = "2";
    public static final String INVALID_PARTNERID_ERROR 		= "100";
    public static final String INVALID_PRODUCT_CODE 		= "101";
    public static final String INVALID_LICENSE_KEY 			= "102";

    //search
    public static final String SEARCH_ROOT 					= "search";
    public static final String SEARCH_VERSION_ATTRIBUTE 	= "ver";
    public static final String SEARCH_VERSION_ATTRIBUTE_VALUE = "2.0";
    public static final String SEARCH_LOCATION_ELEMENT 		= "loc";
    public static final String SEARCH_LOCATION_ATTRIBUTE_ID 	= "id";
    public static final String SEARCH_LOCATION_ATTRIBUTE_TYPE = "type";

    /**
     * Evaluates to "weather_2.0" and is handed to every WeatherReport this parser builds through
     * getType.
     */
    private String _type = "weather_" + WEATHER_RESPONSE_VERSION;

    /**
     * The root must be either an error root or a search root; doc must be non-null, since
     * getRootElement is called on it before any check.
     */
    protected SearchLocations parseSearchQuery(Document doc)
            throws WeatherError, NullPointerException {
        SearchLocations locationsFromQuery = new SearchLocations();

        Element rootElement = doc.getRootElement();
        //check if there is anything that we will need to throw
        if (rootElement.getName().equals(ERROR_ROOT)) {
            // parseError throws when the error root has an err child; if it has none, execution
            // falls through and an empty list is returned instead of an exception.
            parseError(rootElement);
            return locationsFromQuery;
        }

        if (rootElement.getName().equals(SEARCH_ROOT)) {
            // A missing ver attribute leaves version as "", which never equals "2.0", so the check
            // below throws with "()" shown as the received version.
            String version = "";
            if (rootElement.getAttributeValue(SEARCH_VERSION_ATTRIBUTE) != null)
                version = rootElement.getAttributeValue(SEARCH_VERSION_ATTRIBUTE);
            if (!version.equals(SEARCH_VERSION_ATTRIBUTE_VALUE)) {
                throw new WeatherError(WeatherError.ErrorTypes.INVALID_SEARCH_VERSION,
                        "the search query returned a response version (" + version +
                        "), that is not the correct version expected (" +
                                SEARCH_VERSION_ATTRIBUTE_VALUE + ")");
            }
            // Only direct loc children are read, in document order; a search root with no loc
            // children yields an empty, non-null result.
            List<Element> searchLocations = rootElement.getChildren(SEARCH_LOCATION_ELEMENT);
            for (Element searchLocation : searchLocations) {
                SearchLocation tempLocation = parseSearchLocation(searchLocation);
                locationsFromQuery.add(tempLocation);
            }//end "for each location found"
        } else {
            throw new WeatherError(WeatherError.ErrorTypes.SEARCH_LOCATIONS_PARSING_ERROR,
                    "root element in server response to search query is missing root element:" +
                            SEARCH_ROOT);
        }//end "if search root"
        return locationsFromQuery;
    }

    /**
     * Missing id or type attributes are stored as empty strings rather than null, so callers can
     * read every field without null checks.
     */
    protected SearchLocation parseSearchLocation(Element searchLocationElement){
        String id = "";
        String type = "";
        String locationName = "";

        SearchLocation tempLocation = new SearchLocation();

        if (searchLocationElement.getAttributeValue(SEARCH_LOCATION_ATTRIBUTE_ID) != null)
            id = searchLocationElement.getAttributeValue(SEARCH_LOCATION_ATTRIBUTE_ID);
        tempLocation.setId(id);

        if (searchLocationElement.getAttributeValue(SEARCH_LOCATION_ATTRIBUTE_TYPE) != null)
            type = searchLocationElement.getAttributeValue(SEARCH_LOCATION_ATTRIBUTE_TYPE);
        tempLocation.setType(type);

        if (searchLocationElement.getText() != null)
            locationName = searchLocationElement.getText();
        tempLocation.setName(locationName);

        return tempLocation;
    }

    /**
     * Validate failures (null document, missing root, root not named weather) raise
     * IllegalArgumentException, which the catch wraps as WEATHER_PARSING_ERROR. A wrong root
     * therefore throws rather than returning false; false comes only from a weather root whose ver
     * is not "2.0".
     */
    public boolean isMyType(Document doc) throws WeatherError {
        try {
            Validate.notNull(doc, "document is null");

            Element rootElem = doc.getRootElement();
            Validate.notNull(rootElem,
                    "document does not have a root element");

            String name = rootElem.getName();
            Validate.isTrue(name.equals(WEATHER_ROOT),
                    "isMyType can only be applied to XML document returned by a call to weather method, invalid document root is provided");

            String version = "";
            // Absent ver stays "", so a weather root without the attribute is reported as not this
            // parser's type.
            if(rootElem.getAttributeValue(VERSION) != null)
                version = rootElem.getAttributeValue(VERSION);

            // The name test has already passed Validate above, so here the outcome depends on the
            // version alone, for example ver="1.0" gives false.
            if(!name.equals(WEATHER_ROOT) || !version.equals(WEATHER_RESPONSE_VERSION))
                return false;

            return true;
        }
        catch (Exception e) {
            throw new WeatherError(WeatherError.ErrorTypes.WEATHER_PARSING_ERROR, e);
        }
    }

    /**
     * Server errors take precedence over version checks: parseError runs first, so an err child is
     * reported with its own type and text even when the root or version would also be rejected.
     */
    public WeatherReport parseWeatherQuery(Document doc, boolean nowOnly) throws WeatherError {
        WeatherReport result = null;

        // doc must be non-null here, because getRootElement is called before isMyType performs its
        // own null validation.
        Element rootElem = doc.getRootElement();

        parseError(rootElem);

        if (isMyType(doc)) {
            result = parseWeatherResponse(rootElem);
        }
        else {
            // Reached only for a weather root whose ver differs from "2.0"; other root names
            // already failed inside isMyType with WEATHER_PARSING_ERROR.
            throw new WeatherError(WeatherError.ErrorTypes.INVALID_WEATHER_REPORT_VERSION,
                    "weather query response from Weather.com is a different version than what this parser can handle");
        }

        return result;
    }

    public String getType(){
        return _type;
    }

	/*
	*******************************************************************************
	*                          Parsing Helper Methods                             *
	*******************************************************************************
	*/

    /**
     * For each major Element of the weather DTD, create a Java object to hold the attributes
     */
    protected WeatherReport parseWeatherResponse(Element rootElem){
        WeatherReport weatherReport = new WeatherReport(this.getType());
        Header header = parseHeader(rootElem);
        Location loc = parseLocation(rootElem);
        CurrentConditions cc = parseCurrentConditions(rootElem);
        Forecast forecast = parseForecast(rootElem);

        weatherReport.setHeader(header);
        weatherReport.setLocation(loc);
        weatherReport.setCurrentConditions(cc);
        weatherReport.setForecast(forecast);

        return weatherReport;
    }

    protected Header parseHeader(Element rootElement) {
        // Stays null when there is no head element; each unit field is set only when its child tag
        // exists, taking that child's text as is.
        Header header = null;
        Element head = rootElement.getChild(HEAD);
        if (head != null) {
            header = new Header();

            Element elem;

            if ((elem = head.getChild(LOCALE)) != null) {
                header.setLocale(elem.getText());
            }
            if ((elem = head.getChild(FORM)) != null) {
                header.setForm(elem.getText());
            }
            if ((elem = head.getChild(TEMPERATURE_UNIT)) != null) {
                header.setTemperatureUnit(elem.getText());
            }
            if ((elem = head.getChild(DISTANCE_UNIT)) != null) {
                header.setDistanceUnit(elem.getText());
            }
            if ((elem = head.getChild(SPEED_UNIT)) != null) {
                header.setSpeedUnit(elem.getText());
            }
            if ((elem = head.getChild(PRECIPITATION_UNIT)) != null) {
                header.setPrecipitationUnit(elem.getText());
            }
            if ((elem = head.getChild(PRESSURE_UNIT)) != null) {
                header.setPressureUnit(elem.getText());
            }
        }
        return header;
    }

    protected Location parseLocation(Element rootElement) {
        Location location = null;
        Element loc = rootElement.getChild(LOCATION);
        if (loc != null) {
            location = new Location();

            Element elem;
            // The id comes from an attribute of loc, not a child element, and is replaced by "N/A"
            // when absent.
            String locId = loc.getAttributeValue(LOCATION_ID);
            if (locId == null) {
                locId = "N/A";
            }
            location.setLocationId(locId);

            if ((elem = loc.getChild(DISPLAY_NAME)) != null) {
                location.setDisplayName(elem.getText());
            }
            if ((elem = loc.getChild(LOCAL_TIME)) != null) {
                location.setLocalTime(elem.getText());
            }
            if ((elem = loc.getChild(LATITUDE)) != null) {
                // Double.parseDouble accepts text such as "40.71" and trims surrounding
                // whitespace, but empty or non-numeric text throws NumberFormatException, which is
                // not caught anywhere in this class and reaches the caller as a runtime exception.
                location.setLatitude(Double.parseDouble(elem.getText()));
            }
            if ((elem = loc.getChild(LONGITUDE)) != null) {
                location.setLongitude(Double.parseDouble(elem.getText()));
            }
            if ((elem = loc.getChild(SUNRISE_TIME)) != null) {
                location.setSunriseTime(elem.getText());
            }
            if ((elem = loc.getChild(SUNSET_TIME)) != null) {
                location.setSunsetTime(elem.getText());
            }
            if ((elem = loc.getChild(TIMEZONE)) != null) {
                location.setTimeZone(elem.getText());
            }
        }
        return location;
    }

    protected Forecast parseForecast(Element rootElement) {
        Forecast forecast = null;
        // A missing dayf element gives a null forecast; a present one with no day children gives a
        // forecast with no days.
        Element forecastElement = rootElement.getChild(FORECAST);
        if (forecastElement != null) {
            forecast = new Forecast();

            Element elem;
            // The forecast's own lsup is read from dayf, separate from the lsup inside cc.
            if ((elem = forecastElement.getChild(LAST_UPDATED)) != null) {
                forecast.setLastUpdated(elem.getText());
            }

            List<Element> days = forecastElement.getChildren(DAY);
            // Days are added in document order, each fully parsed with its parts before the next.
            for (Element element : days) {
                Day day = parseDay(element);
                forecast.addDay(day);
            }
        }
        return forecast;
    }

    protected CurrentConditions parseCurrentConditions(Element rootElement) {
        CurrentConditions currentConditions = null;
        // Every child is optional; text values are stored unconverted as strings, while bar, wind
        // and uv are delegated to their own parsers.
        Element ccElem = rootElement.getChild(CURRENT_CONDITIONS);
        if (ccElem != null) {
            currentConditions = new CurrentConditions();

            Element elem;

            if ((elem = ccElem.getChild(LAST_UPDATED)) != null) {
                currentConditions.setLastUpdated(elem.getText());
            }
            if ((elem = ccElem.getChild(OBSERVATION_STATION)) != null) {
                currentConditions.setObservationStation(elem.getText());
            }
            if ((elem = ccElem.getChild(TEMPERATURE)) != null) {
                currentConditions.setTemperature(elem.getText());
            }
            if ((elem = ccElem.getChild(FEELS_LIKE_TEMP)) != null) {
                currentConditions.setFeelsLikeTemperature(elem.getText());
            }
            // This "t" is the direct child of cc; the "t" tags inside wind and uv are handled by
            // parseWind and parseUV and do not interfere.
            if ((elem = ccElem.getChild(DESCRIPTION)) != null) {
                currentConditions.setDescription(elem.getText());
            }
            if ((elem = ccElem.getChild(ICON)) != null) {
                currentConditions.setIcon(elem.getText());
            }
            if ((elem = ccElem.getChild(HUMIDITY)) != null) {
                currentConditions.setHumidity(elem.getText());
            }
            if ((elem = ccElem.getChild(VISIBILITY)) != null) {
                currentConditions.setVisibility(elem.getText());
            }
            if ((elem = ccElem.getChild(DEWPOINT)) != null) {
                currentConditions.setDewPoint(elem.getText());
            }
            if ((elem = ccElem.getChild(BAROMETRIC_PRESSURE)) != null) {
                currentConditions.setBarometricPressure(parseBarometricPressure(elem));
            }
            if ((elem = ccElem.getChild(WIND)) != null) {
                currentConditions.setWind(parseWind(elem));
            }
            if ((elem = ccElem.getChild(UV)) != null) {
                currentConditions.setUv(parseUV(elem));
            }
        }
        return currentConditions;
    }

    /**
     * Receives a single day element, not the document root, despite the parameter name; a new Day
     * is always returned even when the element is empty.
     */
    protected Day parseDay(Element rootElement) {
        Day day = new Day();

        Element elem;
        String att;
        // These three values are attributes of the day element, for example d="0" t="Monday",
        // while hi, low, sunr and suns are child elements.
        if ((att = rootElement.getAttributeValue(DAY_INDEX)) != null) {
            day.setDayIndex(att);
        }
        if ((att = rootElement.getAttributeValue(DAY_OF_WEEK)) != null) {
            day.setDayName(att);
        }
        if ((att = rootElement.getAttributeValue(DAY_DATE)) != null) {
            day.setDayDate(att);
        }

        if ((elem = rootElement.getChild(HIGH_TEMP)) != null) {
            day.setHigh(elem.getText());
        }
        if ((elem = rootElement.getChild(LOW_TEMP)) != null) {
            day.setLow(elem.getText());
        }
        if ((elem = rootElement.getChild(SUNRISE_TIME)) != null) {
            day.setSunriseTime(elem.getText());
        }
        if ((elem = rootElement.getChild(SUNSET_TIME)) != null) {
            day.setSunsetTime(elem.getText());
        }

        // Parts are appended in document order; nothing here limits their number or checks for one
        // day and one night part.
        List<Element> dayParts = rootElement.getChildren(DAY_PART);
        for (Element element : dayParts) {
            DayPart part = parseDayPart(element);
            day.addPart(part);
        }

        return day;
    }

    protected DayPart parseDayPart(Element rootElement) {
        DayPart part = new DayPart();

        Element elem;
        String att;
        // The p attribute is stored as given and is not compared with DAY_PART_DAY or
        // DAY_PART_NIGHT at this point.
        if ((att = rootElement.getAttributeValue(DAY_OR_NIGHT)) != null) {
            part.setPartId(att);
        }

        if ((elem = rootElement.getChild(ICON)) != null) {
            part.setIcon(elem.getText());
        }
        if ((elem = rootElement.getChild(DESCRIPTION)) != null) {
            part.setDescription(elem.getText());
        }
        if ((elem = rootElement.getChild(PRECIPITATION_CHANCE)) != null) {
            part.setPrecipitation(elem.getText());
        }

        if ((elem = rootElement.getChild(HUMIDITY)) != null) {
            part.setHumidity(elem.getText());
        }
        if ((elem = rootElement.getChild(WIND)) != null) {
            part.setWind(parseWind(elem));
        }

        return part;
    }

    /**
     * Shared by current conditions and forecast day parts, so a change here affects both.
     */
    protected Wind parseWind(Element windElement){
        Wind wind = new Wind();

        Element elem;

        if ((elem = windElement.getChild(WIND_SPEED)) != null) {
            wind.setSpeed(elem.getText());
        }
        if ((elem = windElement.getChild(WIND_GUST_SPEED)) != null) {
            wind.setGust(elem.getText());
        }
        // Inside wind, "d" is read as degrees and "t" as direction text; both are kept as strings.
        if ((elem = windElement.getChild(WIND_DEGREES)) != null) {
            wind.setDegrees(elem.getText());
        }
        if ((elem = windElement.getChild(WIND_DIRECTION)) != null) {
            wind.setDirection(elem.getText());
        }

        return wind;
    }

    /**
     * Reads r and d under the bar element; missing children leave those fields unset on the
     * returned object.
     */
    protected BarometricPressure parseBarometricPressure(Element rootElement){
        BarometricPressure pressure = new BarometricPressure();

        Element elem;

        if ((elem = rootElement.getChild(PRESSURE)) != null) {
            pressure.setPressure(elem.getText());
        }
        if ((elem = rootElement.getChild(PRESSURE_TREND)) != null) {
            pressure.setTrend(elem.getText());
        }

        return pressure;
    }

    /**
     * Reads i and t under the uv element; the returned object is never null, even when both
     * children are absent.
     */
    protected UltraViolet parseUV(Element rootElement) {
        UltraViolet uv = new UltraViolet();

        Element elem;
        if ((elem = rootElement.getChild(UV_INDEX)) != null) {
            uv.setIndex(elem.getText());
        }
        if ((elem = rootElement.getChild(UV_DESCRIPTION)) != null) {
            uv.setDescription(elem.getText());
        }

        return uv;
    }

    /**
     * Looks only at the first err child of the given element and returns normally when there is
     * none. For example, an err element with type="100" and text "bad partner" throws
     * WeatherError("100", "bad partner"), while one without a type throws with "-1" and one
     * without text throws with "".
     */
    protected void parseError(Element rootElement) throws WeatherError{
        Element error = rootElement.getChild(ERROR);
        if (error != null) {
            String errType = NO_ERROR_TYPE_SET;
            if(error.getAttributeValue(ERROR_TYPE_ATTRIB) != null)
                errType = error.getAttributeValue(ERROR_TYPE_ATTRIB);
            String errMessage = "";
            if(error.getText() != null)
                errMessage = error.getText();
            throw new WeatherError(errType, errMessage);
        }
    }
}
