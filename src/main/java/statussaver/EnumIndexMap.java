/*
 * Maps each StatusType.Kind ordinal to the case number a switch over that enum uses. The array is
 * sized to the enum's constant count and filled once when the class initializes.
 */
package statussaver;

public final class EnumIndexMap
{
    public static final int[] SWITCH_MAP;
    
    static {
        SWITCH_MAP = new int[StatusType.Kind.values().length];
        try {
            // Ordinal 3 gets case 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0 gets 6 and 1 gets
            // 7. Any slot not set here stays 0, and a caught NoSuchFieldError skips only its own
            // slot.
            EnumIndexMap.SWITCH_MAP[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {

        }
        try {
            EnumIndexMap.SWITCH_MAP[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {

        }
        try {
            EnumIndexMap.SWITCH_MAP[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {

        }
        try {
            EnumIndexMap.SWITCH_MAP[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {

        }
        try {
            EnumIndexMap.SWITCH_MAP[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {

        }
        try {
            EnumIndexMap.SWITCH_MAP[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {

        }
        try {
            EnumIndexMap.SWITCH_MAP[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {

        }
    }
}
