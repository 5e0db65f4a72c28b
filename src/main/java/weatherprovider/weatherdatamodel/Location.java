package weatherprovider.weatherdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link Location} class holds the location a weather response is for.
 */
public class Location {
    protected String _locationId;
    protected String _displayName;
    protected String _localTime;
    /**
     * Latitude and longitude are doubles that start at 0.0, so a location never given coordinates
     * can't be told apart from one at 0, 0.
     */
    protected double _latitude;
    protected double _longitude;
    /**
     * Sunrise and sunset here belong to the location; each forecast Day holds its own.
     */
    protected String _sunriseTime;
    protected String _sunsetTime;
    /**
     * The time zone is kept as text, for example "-5", not as a zone object.
     */
    protected String _timeZone;

    /** Returns the location id. */
    public String getLocationId() {
        return _locationId;
    }

    /** Sets the location id. */
    public void setLocationId(String locationId) {
        _locationId = locationId;
    }

    /** Returns the display name. */
    public String getDisplayName() {
        return _displayName;
    }

    /** Sets the display name. */
    public void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    /** Returns the local time. */
    public String getLocalTime() {
        return _localTime;
    }

    /** Sets the local time. */
    public void setLocalTime(String localTime) {
        _localTime = localTime;
    }

    /** Returns the latitude. */
    public double getLatitude() {
        return _latitude;
    }

    /** Sets the latitude. */
    public void setLatitude(double latitude) {
        _latitude = latitude;
    }

    /** Returns the longitude. */
    public double getLongitude() {
        return _longitude;
    }

    /** Sets the longitude. */
    public void setLongitude(double longitude) {
        _longitude = longitude;
    }

    /** Returns the sunrise time. */
    public String getSunriseTime() {
        return _sunriseTime;
    }

    /** Sets the sunrise time. */
    public void setSunriseTime(String sunriseTime) {
        _sunriseTime = sunriseTime;
    }

    /** Returns the sunset time. */
    public String getSunsetTime() {
        return _sunsetTime;
    }

    /** Sets the sunset time. */
    public void setSunsetTime(String sunsetTime) {
        _sunsetTime = sunsetTime;
    }

    /** Returns the time zone. */
    public String getTimeZone() {
        return _timeZone;
    }

    /** Sets the time zone. */
    public void setTimeZone(String timeZone) {
        _timeZone = timeZone;
    }

    /**
     * Create a string representation of this location object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
