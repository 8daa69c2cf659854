/*
 * A concrete subclass of FallbackBase that adds no members, so it behaves exactly like its base.
 */
package statussaver;

public class FallbackHolder extends FallbackBase {
}
