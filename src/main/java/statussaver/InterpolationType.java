/*
 * Names two interpolation modes, exponential and linear.
 */
package statussaver;

public enum InterpolationType {
    EXPONENTIAL,
    LINEAR

}
