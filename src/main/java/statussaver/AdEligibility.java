package statussaver;

/**
 * Whether ads may show (the app is older than ad_show_age_hours since install); null until worked
 * out once per process.
 */
public final class AdEligibility {

    /**
     * Boxed so that null can mean "not yet worked out". Unboxing it while null throws.
     */
    public static Boolean showAds;
}
