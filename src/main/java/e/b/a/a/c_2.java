/*
 * Caches phone-number metadata by region. The nested Manager builds each region's f_2 from the
 * country code PhoneNumberUtil reports and stores it in the map it is given. c is the map this
 * class keeps for that purpose, so repeated lookups of one region return the same f_2 object.
 */
package e.b.a.a;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * io.michaelrocks.libphonenumber.android.MultiFileMetadataSourceImpl under its obfuscated name:
 * each region's metadata, taken from the real PhoneNumberUtil.
 */
public class c_2 {
    /** the metadata files' prefix (the real library finds its own files) */
    public final String a = "";
    /** the metadata manager */
    public final Manager b;
    /** regionToMetadataMap */
    public final Map<String, f_2> c = new ConcurrentHashMap<>();

    /**
     * Package-private; d_2 builds it from the same PhoneNumberUtil it wraps.
     */
    c_2(PhoneNumberUtil phoneNumberUtil) {
        this.b = new Manager(phoneNumberUtil);
    }

    /** MetadataManager */
    public static final class Manager {
        /**
         * The source of every country code that a consumes.
         */
        private final PhoneNumberUtil phoneNumberUtil;

        Manager(PhoneNumberUtil phoneNumberUtil) {
            this.phoneNumberUtil = phoneNumberUtil;
        }

        /** getMetadataFromMultiFilePrefix(regionCode, map, prefix): the region's metadata, kept in the map. */
        public f_2 a(String regionCode, Map<String, f_2> map, String prefix) {
            // computeIfAbsent asks PhoneNumberUtil only on a region's first lookup. For example,
            // the first a("BR", c, p) stores a new f_2 holding Brazil's code, and every later
            // a("BR", c, p) returns that same object. On the ConcurrentHashMap in c the
            // computation runs at most once per key, and a null regionCode throws
            // NullPointerException.
            return map.computeIfAbsent(regionCode, region -> new f_2(phoneNumberUtil.getCountryCodeForRegion(region)));
        }
    }
}
