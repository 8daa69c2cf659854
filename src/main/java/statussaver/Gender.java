/*
 * Three gender values, with UNKNOWN first so its ordinal is zero.
 */
package statussaver;

public enum Gender {
    UNKNOWN,
    MALE,
    FEMALE;

    Gender() {
    }

}
