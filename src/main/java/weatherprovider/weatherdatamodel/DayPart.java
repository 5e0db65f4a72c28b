package weatherprovider.weatherdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link DayPart} class holds the day or the night part of a forecast day.
 */
public class DayPart {
    /**
     * The id is the response's text, "d" or "n" in the example response.
     */
    protected String _partId;
    protected String _icon;
    protected String _description;
    /**
     * Precipitation is text such as "70"; its unit, if any, is not kept here.
     */
    protected String _precipitation;
    protected String _humidity;
    /**
     * Stays null until set, so check it before reading the direction.
     */
    protected Wind _wind;

    /** Returns the part id. */
    public String getPartId() {
        return _partId;
    }

    /** Sets the part id. */
    public void setPartId(String partId) {
        _partId = partId;
    }

    /** Returns the icon. */
    public String getIcon() {
        return _icon;
    }

    /** Sets the icon. */
    public void setIcon(String icon) {
        _icon = icon;
    }

    /** Returns the description. */
    public String getDescription() {
        return _description;
    }

    /** Sets the description. */
    public void setDescription(String description) {
        _description = description;
    }

    /** Returns the precipitation. */
    public String getPrecipitation() {
        return _precipitation;
    }

    /** Sets the precipitation. */
    public void setPrecipitation(String precipitation) {
        _precipitation = precipitation;
    }

    /** Returns the humidity. */
    public String getHumidity() {
        return _humidity;
    }

    /** Sets the humidity. */
    public void setHumidity(String humidity) {
        _humidity = humidity;
    }

    /** Returns the wind. */
    public Wind getWind() {
        return _wind;
    }

    /** Sets the wind. */
    public void setWind(Wind wind) {
        _wind = wind;
    }

    /**
     * Create a string representation of this day part object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
