// Stand-in for the ads SDK's ad request and its builder, a service not served here.
package statussaver;

public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
