// Stand-in for the ads SDK's settings service, a service not served here.
package statussaver;

public final class ta4 {

    public void r3(pz0 adapterCreator) {
    }

    public void initialize() {
    }

    public void l6(String appId, nn0<?> listener) {
    }
}
