/*
 * Declares an empty final class with no members.
 */
package statussaver;

public final class PlaceholderHolder {}
