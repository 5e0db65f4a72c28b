package weatherprovider.weatherdatamodel;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The {@link UltraViolet} class holds the UV index and its description.
 */
public class UltraViolet {
    /**
     * The index is text, not a number; the description is a word such as "Low".
     */
    protected String _index;
    protected String _description;

    /** Returns the index. */
    public String getIndex() {
        return _index;
    }

    /** Sets the index. */
    public void setIndex(String index) {
        _index = index;
    }

    /** Returns the description. */
    public String getDescription() {
        return _description;
    }

    /** Sets the description. */
    public void setDescription(String description) {
        _description = description;
    }

    /**
     * Create a string representation of this ultra violet object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        // Prints field values in declaration order without names.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.NO_FIELD_NAMES_STYLE);
    }
}
