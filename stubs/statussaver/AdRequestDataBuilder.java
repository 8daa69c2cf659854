// Stand-in for the ads SDK's request builder (its test device list), a service not served here.
package statussaver;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestDataBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
