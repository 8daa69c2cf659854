/*
 * Declares an empty marker interface with nothing to implement.
 */
package statussaver;

public interface EmptyMarker {

}
