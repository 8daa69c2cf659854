/*
 * Single method that takes two strings and returns one string.
 */
package statussaver;

public interface StringTransformer {
    String transform(String s, String s1);
}
