package app.datepicker;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m.a.c.b.InstanceRequest;

/**
 * Deferred lookup of a DatePickerHelper. It captures the component, qualifier, scope and parameter
 * supplier, then on invoke builds an InstanceRequest for the DatePickerHelper class from them. The
 * result is whatever the resolver reached through the captured component returns for that request.
 * Nothing is resolved until invoke runs, and each call builds a fresh request.
 */
public final class ServiceLazy extends Lambda implements Function0 {

  public final ComponentCallbacks $this_inject;
  public final String $qualifier;
  public final m.a.c.f.a_2 $scope;
  public final Function0 $parameters;

  @Override
  public final Object invoke() {
    ComponentCallbacks $this$inject$iv = this.$this_inject;
    String qualifier$iv = this.$qualifier;
    m.a.c.f.a_2 scope$iv = this.$scope;
    Function0 parameters$iv = this.$parameters;
    return f.g.b.a.b.l.c.a_2.a($this$inject$iv).b.a(
        new InstanceRequest(qualifier$iv, Reflection.getOrCreateKotlinClass(DatePickerHelper.class), scope$iv,
                                                 parameters$iv));
  }

  public ServiceLazy(ComponentCallbacks callbacks, String qualifier, m.a.c.f.a_2 scope, Function0 parameters) {
    super(0);
    this.$this_inject = callbacks;
    this.$qualifier = qualifier;
    this.$scope = scope;
    this.$parameters = parameters;
  }
}
