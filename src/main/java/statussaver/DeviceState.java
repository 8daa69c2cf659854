/*
 * Read-only device state: an active flag, tags, a count, a location, and three deprecated legacy
 * accessors.
 */
package statussaver;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface DeviceState {

    boolean isActive();

    Set<String> getTags();

    int getCount();

    Location getLocation();

    @Deprecated
    boolean isLegacyEnabled();

    @Deprecated
    Date getLegacyDate();

    @Deprecated
    int getLegacyCount();
}
