package weatherprovider.weatherdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link BarometricPressure} class holds the barometric pressure and its trend.
 */
public class BarometricPressure {
    /**
     * Pressure and trend are kept as the response's text, for example a trend of "rising"; no
     * conversion happens here.
     */
    protected String _pressure;
    protected String _trend;

    /** Returns the pressure. */
    public String getPressure() {
        return _pressure;
    }

    /** Sets the pressure. */
    public void setPressure(String pressure) {
        _pressure = pressure;
    }

    /** Returns the trend. */
    public String getTrend() {
        return _trend;
    }

    /** Sets the trend. */
    public void setTrend(String trend) {
        _trend = trend;
    }

    /**
     * Create a string representation of this barometric pressure object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        // Prints field values in declaration order without names.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
