/*
 * A Function0 that resolves Analytics when invoked, using the owner, qualifier, scope and
 * parameters it holds.
 */
package com.tordavel.android.ui.main.upload;

import android.content.ComponentCallbacks;

import com.tordavel.android.domain.analytics.Analytics;

import m.a.c.b.h_2;

/** The lazily resolved analytics of an upload screen (Koin's inject). */
public final class AnalyticsParameters extends kotlin.jvm.internal.Lambda<Analytics> implements kotlin.jvm.functions.Function0<Analytics> {
   public final ComponentCallbacks owner;
   public final String qualifier;
   public final m.a.c.f.a_2 scope;
   public final kotlin.jvm.functions.Function0<?> parameters;

   public AnalyticsParameters(ComponentCallbacks owner, String qualifier, m.a.c.f.a_2 scope, kotlin.jvm.functions.Function0<?> parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   @Override
   public Analytics invoke() {
      // Each call builds a fresh h_2 from the qualifier, Analytics' Kotlin class, scope and
      // parameters, then casts the result; invoke itself caches nothing.
      return (Analytics) f.g.b.a.b.l.c.a_2.a(owner).b.a(new h_2(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Analytics.class), scope, parameters));
   }
}
