package weatherprovider.locationdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link SearchLocation} class holds one location found by a location search.
 */
public class SearchLocation {
    /**
     * All three values are kept as the response's text; an id such as "10001" and a type such as
     * "4" stay strings.
     */
    protected String _id;
    protected String _type;
    protected String _name;

    /** Returns the id. */
    public String getId() {
        return _id;
    }

    /** Sets the id. */
    public void setId(String id) {
        _id = id;
    }

    /** Returns the type. */
    public String getType() {
        return _type;
    }

    /** Sets the type. */
    public void setType(String type) {
        _type = type;
    }

    /** Returns the name. */
    public String getName() {
        return _name;
    }

    /** Sets the name. */
    public void setName(String name) {
        _name = name;
    }

    /**
     * Create a string representation of this search location object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        // Prints field values in declaration order without names, so reordering or adding fields
        // changes the output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
