/*
 * Builds a lookup table sized to the StatusCodes.Kind values. Its entries at indexes 0 through 6
 * hold 6, 7, 3, 1, 2, 4 and 5, and any further entries stay 0. Each write is wrapped to ignore
 * NoSuchFieldError.
 */
package statussaver;

public final class ResultCodeMap {
    /**
     * The length follows the number of Kind constants, so every index the static block writes must
     * be below that count.
     */
    public static final int[] ordinalMap = new int[StatusCodes.Kind.values().length];

    static {
        try {
            ResultCodeMap.ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultCodeMap.ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultCodeMap.ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultCodeMap.ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultCodeMap.ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultCodeMap.ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultCodeMap.ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
