package weatherprovider.weatherdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link Wind} class holds the wind speed, gust, degrees and direction.
 */
public class Wind {
    /**
     * All four values are text, and degrees and direction are set separately; "300" and "WNW" in
     * the example response, with neither derived from the other here.
     */
    protected String _speed;
    protected String _gust;
    protected String _degrees;
    protected String _direction;

    /** Returns the speed. */
    public String getSpeed() {
        return _speed;
    }

    /** Sets the speed. */
    public void setSpeed(String speed) {
        _speed = speed;
    }

    /** Returns the gust. */
    public String getGust() {
        return _gust;
    }

    /** Sets the gust. */
    public void setGust(String gust) {
        _gust = gust;
    }

    /** Returns the degrees. */
    public String getDegrees() {
        return _degrees;
    }

    /** Sets the degrees. */
    public void setDegrees(String degrees) {
        _degrees = degrees;
    }

    /** Returns the direction. */
    public String getDirection() {
        return _direction;
    }

    /** Sets the direction. */
    public void setDirection(String direction) {
        _direction = direction;
    }

    /**
     * Create a string representation of this wind object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        // Prints field values in declaration order without names.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
