// Stand-in for the Tasks library's Task, library code not served here.
package statussaver;

public abstract class GmsTask<T> {
}
