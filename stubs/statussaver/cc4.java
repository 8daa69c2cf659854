// Stand-in for the ads SDK's fallback initialization status, a service not served here.
package statussaver;

public final class cc4 {

    public cc4(bc4 manager) {
    }
}
