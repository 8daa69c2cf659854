// Stand-in for the ads SDK's request builder (its test device list), a service not served here.
package statussaver;

import java.util.ArrayList;
import java.util.List;

public final class xb4 {
    public final List<String> d = new ArrayList<>();
}
