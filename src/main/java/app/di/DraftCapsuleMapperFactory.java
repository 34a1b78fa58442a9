/*
 * Builds a DraftCapsuleMapper on each invoke from a CapsuleStateMapper and an
 * EmbeddedThrowableConverter fetched through the captured module. CapsuleStateMapperFactory and
 * EmbeddedThrowableConverterFactory each make one of these types without any inputs.
 */
package app.di;

import app.cache.mapper.DraftCapsuleMapper;
import app.upload.state.CapsuleStateMapper;
import app.upload.state.EmbeddedThrowableConverter;

/** Stored drafts as the upload reads them. */
public final class DraftCapsuleMapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public DraftCapsuleMapperFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // Both lookups must succeed before construction, and a failed cast on either one throws
      // before any mapper exists.
      CapsuleStateMapper capsuleStateMapper = (CapsuleStateMapper)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CapsuleStateMapper.class), null, m.a.c.c.b_2.a));
      EmbeddedThrowableConverter embeddedThrowableConverter = (EmbeddedThrowableConverter)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedThrowableConverter.class), null, m.a.c.c.b_2.a));
      return new DraftCapsuleMapper(capsuleStateMapper, embeddedThrowableConverter);
   }
}
