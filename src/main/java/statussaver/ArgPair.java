/*
 * Holds two values without changing them and can be serialized. Equality and hashing are based on
 * the values, and the text form is "(first, second)".
 */
package statussaver;

import java.io.Serializable;

public final class ArgPair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ArgPair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public boolean equals(Object obj) {
        ArgPair pair;
        if (this != obj) {
            if (!(obj instanceof ArgPair)) {
                return false;
            }
            Object obj2 = this.first;
            pair = (ArgPair) obj;
            // Two pairs are equal only when both the first and the second components match through
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(obj2, pair.first) && Intrinsics.areEqual(this.second, pair.second)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        A a = this.first;
        int i = 0;
        // A null component hashes as 0. For example, a first value hashing to 2 and a second
        // hashing to 5 give 2*31+5 = 67.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        if (b != null) {
            i = b.hashCode();
        }
        return hashCode + i;
    }


    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
