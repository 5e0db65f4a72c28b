package weatherprovider.weatherdatamodel;

import java.util.ArrayList;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link Forecast} class holds the forecast days of a weather response.
 */
public class Forecast {
    protected String _lastUpdated;
    /**
     * Starts empty and is never replaced, so getDays never returns null.
     */
    protected ArrayList<Day> _days = new ArrayList<Day>();

    /** Returns the last updated. */
    public String getLastUpdated() {
        return _lastUpdated;
    }

    /** Sets the last updated. */
    public void setLastUpdated(String lastUpdated) {
        _lastUpdated = lastUpdated;
    }

    /** Appends a day to the days, in the order given. */
    public void addDay(Day day) {
        _days.add(day);
    }

    /** Returns the days in the order they were added. */
    public ArrayList<Day> getDays() {
        // Returns the live list, not a copy; callers that change it change this forecast.
        return _days;
    }

    /**
     * Create a string representation of this forecast object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
