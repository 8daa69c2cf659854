// Stand-in for the ads SDK's mediation adapter creator, a service not served here.
package statussaver;

public final class AdapterCreator {
}
