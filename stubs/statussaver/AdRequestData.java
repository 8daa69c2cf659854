// Stand-in for the ads SDK's request data, a service not served here.
package statussaver;

public final class AdRequestData {

    public AdRequestData(AdRequestDataBuilder builder) {
    }
}
