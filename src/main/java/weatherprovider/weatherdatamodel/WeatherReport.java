package weatherprovider.weatherdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link WeatherReport} class holds a parsed weather response: header, location, current
 * conditions and forecast.
 */
public class WeatherReport {
    /**
     * Set only by the constructor and never changed; the example report has type "weather_2.0".
     */
    protected String _type;
    /**
     * The header, location, current conditions and forecast all stay null until set, so a partly
     * filled report can reach callers.
     */
    protected Header _header;
    protected Location _location;
    protected CurrentConditions _currentConditions;
    protected Forecast _forecast;

    /**
     * Creates an empty weather report.
     *
     * @param type the type of the parser that builds this report.
     */
    public WeatherReport(String type) {
        _type = type;
    }

    /** Returns the type. */
    public String getType() {
        return _type;
    }

    /** Returns the header. */
    public Header getHeader() {
        return _header;
    }

    /** Sets the header. */
    public void setHeader(Header header) {
        _header = header;
    }

    /** Returns the location. */
    public Location getLocation() {
        return _location;
    }

    /** Sets the location. */
    public void setLocation(Location location) {
        _location = location;
    }

    /** Returns the current conditions. */
    public CurrentConditions getCurrentConditions() {
        return _currentConditions;
    }

    /** Sets the current conditions. */
    public void setCurrentConditions(CurrentConditions currentConditions) {
        _currentConditions = currentConditions;
    }

    /** Returns the forecast. */
    public Forecast getForecast() {
        return _forecast;
    }

    /** Sets the forecast. */
    public void setForecast(Forecast forecast) {
        _forecast = forecast;
    }

    /**
     * Create a string representation of this weather report object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
