package weatherprovider.weatherdatamodel;

import java.util.ArrayList;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link Day} class holds one day of a forecast and its parts.
 */
public class Day {
    /**
     * The index is text; in the example response the day at list position 1 has index "1", but
     * nothing here ties the two together.
     */
    protected String _dayIndex;
    protected String _dayName;
    protected String _dayDate;
    protected String _high;
    protected String _low;
    protected String _sunriseTime;
    protected String _sunsetTime;
    /**
     * Starts empty and is never replaced, so getParts never returns null even for a day without
     * parts.
     */
    protected ArrayList<DayPart> _parts = new ArrayList<DayPart>();

    /** Returns the day index. */
    public String getDayIndex() {
        return _dayIndex;
    }

    /** Sets the day index. */
    public void setDayIndex(String dayIndex) {
        _dayIndex = dayIndex;
    }

    /** Returns the day name. */
    public String getDayName() {
        return _dayName;
    }

    /** Sets the day name. */
    public void setDayName(String dayName) {
        _dayName = dayName;
    }

    /** Returns the day date. */
    public String getDayDate() {
        return _dayDate;
    }

    /** Sets the day date. */
    public void setDayDate(String dayDate) {
        _dayDate = dayDate;
    }

    /** Returns the high. */
    public String getHigh() {
        return _high;
    }

    /** Sets the high. */
    public void setHigh(String high) {
        _high = high;
    }

    /** Returns the low. */
    public String getLow() {
        return _low;
    }

    /** Sets the low. */
    public void setLow(String low) {
        _low = low;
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

    /** Appends a part to the parts, in the order given. */
    public void addPart(DayPart part) {
        // Order is kept; the example response gives the day part "d" first and the night part "n"
        // second.
        _parts.add(part);
    }

    /** Returns the parts in the order they were added. */
    public ArrayList<DayPart> getParts() {
        // Returns the live list, not a copy, so changes by the caller change this day.
        return _parts;
    }

    /**
     * Create a string representation of this day object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
