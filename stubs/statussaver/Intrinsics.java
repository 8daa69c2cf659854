// Stand-in for the members of Kotlin 1.3's kotlin.jvm.internal.Intrinsics that the fragments and grid
// items call; kotlin-stdlib 2.1 keeps all but throwParameterIsNullException, so the others hand on to it.
package statussaver;

final class Intrinsics {
    private Intrinsics() {
    }

    static void throwParameterIsNullException(String name) {
        // Kotlin 1.3 threw IllegalArgumentException here, also naming the calling method.
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
