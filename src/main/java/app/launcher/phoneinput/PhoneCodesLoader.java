/*
 * Turns each GetPhoneCodes action into a stream of one PhoneCodesLoaded action, with a PhoneCode
 * for every region read from phoneNumberUtil.h and the user's own code picked out. The regions are
 * read into three lists that share indices: region codes, country codes from the region lookup,
 * and localized country names. These are zipped into PhoneCode objects and sorted with
 * PhoneCodeComparator. The user's region from regionProvider is then found by binary search in a
 * second ordering, and DEFAULT_PHONE_CODE is used when the region is blank or not found. The
 * resulting pair is wrapped in a Single, run with the view model's schedulers and mapped by
 * PhoneCodeMapper.
 */
package app.launcher.phoneinput;

import app.rx.SchedulerProvider;
import app.ui.signin.register.LazyFactory;
import app.usecase.GetPhoneCodesUseCase;
import app.usecase.IsoCodeComparator;
import app.usecase.PhoneCodeComparator;
import shared.common.base.util.ClickListeners;

import com.tordavel.android.domain.model.PhoneCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

    /**
     * Get information about phone codes
     */
    public final  class PhoneCodesLoader<T,R> implements io.reactivex.functions.Function {



        public PhoneCodesLoader(PhoneInputViewModel viewModel) {
            super();
            this.viewModel = viewModel;
        }
        /**
         * Supplies the use case and schedulers. They are read on each apply, so the loader holds
         * no other state.
         */
        public final PhoneInputViewModel viewModel;


        @Override
        public Object apply(Object obj) {
            // A null action fails through the Kotlin intrinsic. The cast makes any input that is
            // not GetPhoneCodes throw ClassCastException, and the ofType filter in
            // identifyPhoneCodeSideEffect keeps such input out.
            if((PhoneInputViewModel.Action.GetPhoneCodes) obj== null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            }
            GetPhoneCodesUseCase phoneCodesUseCase = viewModel.phoneCodesUseCase;
            Set supportedRegions = Collections.unmodifiableSet(phoneCodesUseCase.phoneNumberUtil.h);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(supportedRegions, "phoneNumberUtil.supportedRegions");
            // Copied into a List so that the lists built below can be indexed by the same position
            // as isoCodes.
            List isoCodes = kotlin.collections.CollectionsKt.toList(supportedRegions);
            int codesCapacity = LazyFactory.a(isoCodes, 10);
            ArrayList countryCodes = new ArrayList(codesCapacity);
            Iterator iterator = isoCodes.iterator();
            // holds the country code inside the loop and is 0 afterwards, the start of the search below
            int i;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Printed in the warning when the region code is null.
                String isoCode = "null";
                // Reset to 0 on each pass, so a region that fails the check below still gets an
                // entry of 0. This keeps countryCodes aligned with isoCodes.
                i = 0;
                if (!hasNext) {
                    break;
                }
                String isoCode2 = (String) iterator.next();
                e.b.a.a.d_2 phoneNumberUtil = phoneCodesUseCase.phoneNumberUtil;
                if (!phoneNumberUtil.b(isoCode2)) {
                    Logger logger = e.b.a.a.d_2.a;
                    Level level = Level.WARNING;
                    StringBuilder builder = ClickListeners.a("Invalid or missing region code (");
                    if (isoCode2 != null) {
                        isoCode = isoCode2;
                    }
                    logger.log(level, builder.append(isoCode).append(") provided.").toString());
                } else {
                    e.b.a.a.f_2 metadata;
                    if (!phoneNumberUtil.b(isoCode2)) {
                        metadata = null;
                    } else {
                        e.b.a.a.c_2 holder = phoneNumberUtil.f;
                        metadata = holder.b.a(isoCode2, holder.c, holder.a);
                    }
                    // If a region passes the check but its lookup returns nothing, the whole apply
                    // aborts with IllegalArgumentException.
                    if (metadata == null) {
                        String message = ClickListeners.a("Invalid region code: ", isoCode2);
                            throw new IllegalArgumentException(message);
                    }
                    i = metadata.J;
                }
                countryCodes.add(i);
            }
            int namesCapacity = LazyFactory.a(isoCodes, 10);
            ArrayList names = new ArrayList(namesCapacity);
            for (String isoCode2 : (List<String>) isoCodes) {

                // A Locale with an empty language and this region gives the country name in the
                // use case's locale. Adding names in loop order keeps them aligned with isoCodes.
                names.add(new Locale("", isoCode2).getDisplayCountry(phoneCodesUseCase.locale));
            }
            Iterable indices = kotlin.collections.CollectionsKt.getIndices((Collection) names);
            int codeListCapacity = LazyFactory.a(indices, 10);
            Collection collection = new ArrayList(codeListCapacity);
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                // The same index goes into all three lists; index 2 pairs isoCodes[2] with
                // countryCodes[2] and names[2].
                int index = ((kotlin.collections.IntIterator) it).nextInt();
                int countryCode = ((Number) countryCodes.get(index)).intValue();
                Object isoCodeValue = isoCodes.get(index);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(isoCodeValue, "isoCodes[it]");
                String str = (String) isoCodeValue;
                Object nameValue = names.get(index);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(nameValue, "names[it]");
                collection.add(new PhoneCode(countryCode, str, (String) nameValue));
            }
            // phoneCodes is the list that is delivered; the search below works on a copy sorted
            // differently.
            List phoneCodes = kotlin.collections.CollectionsKt.sortedWith((Iterable) collection, (Comparator) new PhoneCodeComparator());
            PhoneCode phoneCode;
            String myIsoCode = phoneCodesUseCase.regionProvider.getRegionCode();
            // A null or blank region skips the search and uses DEFAULT_PHONE_CODE.
            if ((myIsoCode != null && !kotlin.text.StringsKt.isBlank(myIsoCode)) ? false : true) {
                phoneCode = GetPhoneCodesUseCase.DEFAULT_PHONE_CODE;
            } else {
                List sortedCodes = kotlin.collections.CollectionsKt.sortedWith((Iterable) phoneCodes, (Comparator) new IsoCodeComparator());
                int isoCapacity = LazyFactory.a(sortedCodes, 10);
                ArrayList sortedIsoCodes = new ArrayList(isoCapacity);
                Iterator it2 = sortedCodes.iterator();
                while (it2.hasNext()) {
                    // sortedIsoCodes keeps the order of sortedCodes, so a match index maps
                    // straight back to its PhoneCode. The search is correct only if this order
                    // agrees with the comparison used in the loop.
                    sortedIsoCodes.add(((PhoneCode) it2.next()).getIsoCode());
                }
                String str2 = phoneCodesUseCase.regionProvider.getRegionCode();
                if (str2 == null) {
                    // The region is read again, and a null here is searched as an empty string.
                    str2 = "";
                }
                int size = sortedIsoCodes.size();
                int listSize = sortedIsoCodes.size();
                if (size < 0) {
                    String message = ClickListeners.a("fromIndex (", 0, ") is greater than toIndex (", size, ").");
                    throw new IllegalArgumentException(message);
                }
                if (size > listSize) {
                    String message = ClickListeners.a("toIndex (", size, ") is greater than size (", listSize, ").");
                    throw new IndexOutOfBoundsException(message);
                }
                // binary search for the user's region among the sorted iso codes
                int high = size - 1;
                int mid;
                while (true) {
                    // On a miss, i is the insertion point, so mid becomes -(i+1), which is always
                    // negative. For a region that sorts after every entry of a three-item list, i
                    // ends at 3 and mid at -4.
                    if (i > high) {
                        i++;
                        mid = -i;
                        break;
                    }
                    // The unsigned shift halves i + high correctly even if the sum overflows int.
                    mid = i + high >>> 1;
                    int comparison = LazyFactory.a((Comparable) sortedIsoCodes.get(mid), str2);
                    // A negative result searches the upper half, a positive one the lower half,
                    // and zero stops with mid on the match.
                    if (comparison < 0) {
                        i = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        break;
                    }
                    high = mid - 1;
                }
                // A match index is always 0 or more, so only a miss falls through to
                // DEFAULT_PHONE_CODE.
                if (mid > -1) {
                    phoneCode = (PhoneCode) sortedCodes.get(mid);
                } else {
                    phoneCode = GetPhoneCodesUseCase.DEFAULT_PHONE_CODE;
                }
            }
            // PhoneCodeMapper unpacks the pair in this order, with the user's code first.
            io.reactivex.Single single = io.reactivex.Single.just(new kotlin.Pair(phoneCode, phoneCodes));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(myCode to result)");
            PhoneCodeMapper mapper = PhoneCodeMapper.INSTANCE;
            // The Single goes through ClickListeners.a with the view model's schedulers, is mapped
            // into PhoneCodesLoaded, and becomes an Observable for the flatMap in
            // identifyPhoneCodeSideEffect.
            return ClickListeners.a((SchedulerProvider) PhoneInputViewModel.getSchedulers(viewModel), single).map(mapper).toObservable();
        }
    }
