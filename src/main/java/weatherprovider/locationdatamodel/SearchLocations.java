package weatherprovider.locationdatamodel;

import java.util.ArrayList;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link SearchLocations} class holds a list of {@link SearchLocation} objects.
 * 
 */
public class SearchLocations {
	protected ArrayList<SearchLocation> _searchLocations = new ArrayList<SearchLocation>();

    /**
     * Adds a given {@link SearchLocation} to a list of search location result.
     * 
     * @param searchLocation the search location which should be added to the list of search location
     *          result.
     */
    public void add(SearchLocation searchLocation) {
        // Null and duplicate entries are accepted and kept in insertion order.
        _searchLocations.add(searchLocation);
    }

    /**
     * Returns the weather location search results.
     */
    public ArrayList<SearchLocation> getSearchLocations() {
        // The live backing list is returned, not a copy, so changes made by callers alter this
        // object's contents directly.
        return _searchLocations;
    }

    /**
     * Create a string representation of this search locations object.
     * 
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        // Reflection prints every field, including subclass fields, without their names.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }

}
