/*
 * Reports three flags: supported, enabled, and debug enabled.
 */
package statussaver;

public interface FeatureFlags {
    boolean isSupported();

    boolean isEnabled();

    boolean isDebugEnabled();
}
