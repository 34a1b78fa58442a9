package app.di;

import app.media.Schedulers;
import app.usecase.OrderRepository;
import app.usecase.PaymentRepository;
import app.launcher.phoneinput.PhoneInputViewModel;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;
import f.d.b.Reflection;
import m.a.c.b.InstanceRequest;

public final class DetailSectionFactory extends Lambda implements Function1<m.a.c.c.a_2, PhoneInputViewModel> {
    public final m.a.d.a.a_2 $this_factory;

    public DetailSectionFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // f.d.a.Function1
    public PhoneInputViewModel invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            return new PhoneInputViewModel((Schedulers) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.a(Schedulers.class), null, m.a.c.c.b_2.a)), (OrderRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.a(OrderRepository.class), null, m.a.c.c.b_2.a)), (PaymentRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.a(PaymentRepository.class), null, m.a.c.c.b_2.a)));
        }
        Intrinsics.a("");
        throw null;
    }
}
