/*
 * Unpacks a Pair of the user's PhoneCode and the full code list into a PhoneCodesLoaded action.
 * PhoneCodesLoader applies it as the map step after it builds that pair.
 */
package app.launcher.phoneinput;

import com.tordavel.android.domain.model.PhoneCode;

import java.util.List;

/**
 * Creates an action based on fetched phone codes
 */
public final class PhoneCodeMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final PhoneCodeMapper INSTANCE = new PhoneCodeMapper<>();

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        if (pair == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "<name for destructuring parameter 0>");
            throw null;
        }
        // First holds the chosen code and second the sorted list, in the order PhoneCodesLoader
        // builds the pair.
        PhoneCode myCode = (PhoneCode) pair.getFirst();
        List codes = (List) pair.getSecond();
        return new PhoneInputViewModel.Action.PhoneCodesLoaded(myCode, (List<PhoneCode>) codes);
    }
}
