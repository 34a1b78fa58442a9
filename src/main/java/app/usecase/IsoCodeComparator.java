/*
 * Orders phone codes by the natural String order of their ISO codes.
 */
package app.usecase;

import com.tordavel.android.domain.model.PhoneCode;

import java.util.Comparator;

/** Phone codes by ISO region code, the order the region search needs. */
public final class IsoCodeComparator implements Comparator<PhoneCode> {
    @Override
    public int compare(PhoneCode first, PhoneCode second) {
        // The comparison is case-sensitive, and a null ISO code throws.
        return first.getIsoCode().compareTo(second.getIsoCode());
    }
}
