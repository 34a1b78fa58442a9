/*
 * Orders by the natural String order of getName, which is case-sensitive; a null name throws
 * NullPointerException.
 */
package app.usecase;

import com.tordavel.android.domain.model.PhoneCode;

import java.util.Comparator;

/** Phone codes in display order: by country name. */
public final class PhoneCodeComparator implements Comparator<PhoneCode> {
    @Override
    public int compare(PhoneCode first, PhoneCode second) {
        return first.getName().compareTo(second.getName());
    }
}
