/*
 * Holds one region's country code, fixed when the object is made.
 */
package e.b.a.a;

/** io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata under its obfuscated name: the country code that the app reads. */
public class f_2 {
    /** countryCode */
    public final int J;

    /**
     * c_2.Manager builds this from PhoneNumberUtil.getCountryCodeForRegion.
     */
    public f_2(int countryCode) {
        this.J = countryCode;
    }
}
