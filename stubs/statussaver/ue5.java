// Stand-in for Remote Config's config container, a service not served here.
package statussaver;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ue5 {
    public static final Date e = new Date(0L);
    public final JSONObject a;

    public ue5(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        this.a = configs;
    }
}
