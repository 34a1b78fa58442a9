/*
 * Holds one entry of a calling-code list: the numeric code, the region code string and a display
 * name, compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** A country's calling code, ISO region code and display name. */
public final class PhoneCode {
    /**
     * Stored as an int, so no leading plus sign or leading zero is kept.
     */
    public final int code;
    public final String isoCode;
    public final String name;

    public PhoneCode(int code, String isoCode, String name) {
        this.code = code;
        this.isoCode = isoCode;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getName() {
        return name;
    }

    /**
     * All three fields must match; two regions sharing one calling code stay distinct through
     * isoCode.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhoneCode)) {
            return false;
        }
        PhoneCode that = (PhoneCode) other;
        return code == that.code
                && Objects.equals(isoCode, that.isoCode)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, isoCode, name);
    }
}
