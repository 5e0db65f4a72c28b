package weatherprovider.weatherdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link CurrentConditions} class holds the current conditions of a weather response.
 */
public class CurrentConditions {
    /**
     * Every plain value is kept as the response's text, for example a temperature of "38" or a dew
     * point of "23"; no value is converted to a number here.
     */
    protected String _lastUpdated;
    protected String _observationStation;
    protected String _temperature;
    protected String _feelsLikeTemperature;
    protected String _description;
    protected String _icon;
    protected String _humidity;
    protected String _visibility;
    protected String _dewPoint;
    /**
     * The nested pressure, wind and UV objects have no initial value and stay null until set, so
     * readers must check them before use.
     */
    protected BarometricPressure _barometricPressure;
    protected Wind _wind;
    protected UltraViolet _uv;

    /** Returns the last updated. */
    public String getLastUpdated() {
        return _lastUpdated;
    }

    /** Sets the last updated. */
    public void setLastUpdated(String lastUpdated) {
        _lastUpdated = lastUpdated;
    }

    /** Returns the observation station. */
    public String getObservationStation() {
        return _observationStation;
    }

    /** Sets the observation station. */
    public void setObservationStation(String observationStation) {
        _observationStation = observationStation;
    }

    /** Returns the temperature. */
    public String getTemperature() {
        return _temperature;
    }

    /** Sets the temperature. */
    public void setTemperature(String temperature) {
        _temperature = temperature;
    }

    /** Returns the feels like temperature. */
    public String getFeelsLikeTemperature() {
        return _feelsLikeTemperature;
    }

    /** Sets the feels like temperature. */
    public void setFeelsLikeTemperature(String feelsLikeTemperature) {
        _feelsLikeTemperature = feelsLikeTemperature;
    }

    /** Returns the description. */
    public String getDescription() {
        return _description;
    }

    /** Sets the description. */
    public void setDescription(String description) {
        _description = description;
    }

    /** Returns the icon. */
    public String getIcon() {
        return _icon;
    }

    /** Sets the icon. */
    public void setIcon(String icon) {
        _icon = icon;
    }

    /** Returns the humidity. */
    public String getHumidity() {
        return _humidity;
    }

    /** Sets the humidity. */
    public void setHumidity(String humidity) {
        _humidity = humidity;
    }

    /** Returns the visibility. */
    public String getVisibility() {
        return _visibility;
    }

    /** Sets the visibility. */
    public void setVisibility(String visibility) {
        _visibility = visibility;
    }

    /** Returns the dew point. */
    public String getDewPoint() {
        return _dewPoint;
    }

    /** Sets the dew point. */
    public void setDewPoint(String dewPoint) {
        _dewPoint = dewPoint;
    }

    /** Returns the barometric pressure. */
    public BarometricPressure getBarometricPressure() {
        return _barometricPressure;
    }

    /** Sets the barometric pressure. */
    public void setBarometricPressure(BarometricPressure barometricPressure) {
        _barometricPressure = barometricPressure;
    }

    /** Returns the wind. */
    public Wind getWind() {
        return _wind;
    }

    /** Sets the wind. */
    public void setWind(Wind wind) {
        _wind = wind;
    }

    /** Returns the uv. */
    public UltraViolet getUv() {
        return _uv;
    }

    /** Sets the uv. */
    public void setUv(UltraViolet uv) {
        _uv = uv;
    }

    /**
     * Create a string representation of this current conditions object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        // Nested objects print through their own toString, and unset ones print as the style's
        // null text; field order is declaration order, without names.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
