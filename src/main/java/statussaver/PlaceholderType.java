/*
 * An empty class with no members or behavior of its own.
 */
package statussaver;

public class PlaceholderType {
}
