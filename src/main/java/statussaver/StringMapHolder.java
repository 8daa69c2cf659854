/*
 * Holds a map from strings to string-to-string maps, stored as given.
 */
package statussaver;

import java.util.Map;

public final class StringMapHolder
{
    public final Map<String, Map<String, String>> values;
    
    public StringMapHolder(final Map<String, Map<String, String>> values) {
        this.values = values;
    }
}
