/*
 * Builds a PhoneInputViewModel on each invoke, supplying AppSchedulers, GetPhoneCodesUseCase and
 * RequestVerificationCodeUseCase, each fetched through the object kept from construction. A null
 * argument holder is rejected with an exception before any lookup runs.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.GetPhoneCodesUseCase;
import app.usecase.RequestVerificationCodeUseCase;
import app.launcher.phoneinput.PhoneInputViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class DetailSectionFactory extends Lambda<PhoneInputViewModel> implements Function1<m.a.c.c.a_2, PhoneInputViewModel> {
    public final m.a.d.a.a_2 $this_factory;

    public DetailSectionFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public PhoneInputViewModel invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            // Lookups run left to right in constructor order; each uses an InstanceRequest with an
            // empty string and the wanted class, and its result is cast, so a lookup returning
            // another type fails with a ClassCastException here.
            return new PhoneInputViewModel((AppSchedulers) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a)), (GetPhoneCodesUseCase) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(GetPhoneCodesUseCase.class), null, m.a.c.c.b_2.a)), (RequestVerificationCodeUseCase) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(RequestVerificationCodeUseCase.class), null, m.a.c.c.b_2.a)));
        }
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
