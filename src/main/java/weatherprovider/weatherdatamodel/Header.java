package weatherprovider.weatherdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link Header} class holds the locale, form and units of a weather response.
 */
public class Header {
    /**
     * All values are the response's text and stay null until set.
     */
    protected String _locale;
    protected String _form;
    /**
     * The units describe the string values held in the other model classes, for example "F" for
     * temperatures and "in" for pressure in the example response; no model class converts them.
     */
    protected String _temperatureUnit;
    protected String _distanceUnit;
    protected String _speedUnit;
    protected String _precipitationUnit;
    protected String _pressureUnit;

    /** Returns the locale. */
    public String getLocale() {
        return _locale;
    }

    /** Sets the locale. */
    public void setLocale(String locale) {
        _locale = locale;
    }

    /** Returns the form. */
    public String getForm() {
        return _form;
    }

    /** Sets the form. */
    public void setForm(String form) {
        _form = form;
    }

    /** Returns the temperature unit. */
    public String getTemperatureUnit() {
        return _temperatureUnit;
    }

    /** Sets the temperature unit. */
    public void setTemperatureUnit(String temperatureUnit) {
        _temperatureUnit = temperatureUnit;
    }

    /** Returns the distance unit. */
    public String getDistanceUnit() {
        return _distanceUnit;
    }

    /** Sets the distance unit. */
    public void setDistanceUnit(String distanceUnit) {
        _distanceUnit = distanceUnit;
    }

    /** Returns the speed unit. */
    public String getSpeedUnit() {
        return _speedUnit;
    }

    /** Sets the speed unit. */
    public void setSpeedUnit(String speedUnit) {
        _speedUnit = speedUnit;
    }

    /** Returns the precipitation unit. */
    public String getPrecipitationUnit() {
        return _precipitationUnit;
    }

    /** Sets the precipitation unit. */
    public void setPrecipitationUnit(String precipitationUnit) {
        _precipitationUnit = precipitationUnit;
    }

    /** Returns the pressure unit. */
    public String getPressureUnit() {
        return _pressureUnit;
    }

    /** Sets the pressure unit. */
    public void setPressureUnit(String pressureUnit) {
        _pressureUnit = pressureUnit;
    }

    /**
     * Create a string representation of this header object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
