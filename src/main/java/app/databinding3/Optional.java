package app.databinding3;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = {"\0 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\0 \t*\u0006\b\0\u0010\u0001 \u00012\u00020\u0002:\u0003\t\n\u000bB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0003J\u0006\u0010\u0004\u001a\u00020\u0005J\u0006\u0010\u0006\u001a\u00020\u0005J\r\u0010\u0007\u001a\u0004\u0018\u00018\0\u00a2\u0006\u0002\u0010\b\u0082\u0001\u0002\f\r\u00a8\u0006\u000e"},
   d2 = {"Lcom/example/android/support/Optional;", "T", "", "()V", "isNull", "", "isPresent", "valueOrNull", "()Ljava/lang/Object;", "Companion", "None", "Some", "Lcom/example/android/support/Optional$Some;", "Lcom/example/android/support/Optional$None;", "support_release"}
)
public abstract class Optional<T> {
   public static final Optional.Companion Companion = new Optional.Companion((DefaultConstructorMarker)null);

   public Optional(DefaultConstructorMarker marker) {
   }

   public Optional() {
   }

   public final boolean isNull() {
      return this instanceof Optional.None;
   }

   public final boolean isPresent() {
      return this instanceof Optional.Some;
   }

   /** The empty value, as Kotlin callers name it. */
   @SuppressWarnings("unchecked")
   public static <T> Optional<T> none() {
      return (Optional<T>) Optional.None.INSTANCE;
   }

   /** The value, or null for None; Kotlin callers read it as {@code value}. */
   public final T getValue() {
      return valueOrNull();
   }

   public final T valueOrNull() {
      Object val;
      if (this instanceof Optional.Some) {
         val = ((Optional.Some)this).value;
      } else {
         // Every Optional is either Some or None
         if (!(this instanceof Optional.None)) {
            throw new NoWhenBranchMatchedException();
         }

         val = null;
      }

      return (T) val;
   }

   public static final class Some<T> extends Optional<T> {
      public final T value;

      public Some(T value) {
         super((DefaultConstructorMarker)null);
         this.value = value;
      }

      @Override
      public int hashCode() {
         T current = this.value;
         return current != null ? current.hashCode() : 0;
      }

      @Override
      public String toString() {
         StringBuilder sb = (new StringBuilder()).append("Some(value=");
         return sb.append(this.value).append(")").toString();
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Optional.Some) {
               Optional.Some otherSome = (Optional.Some)other;
               if (Intrinsics.areEqual(this.value, otherSome.value)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class None extends Optional {
      public static final Optional.None INSTANCE;

      public None() {
         super((DefaultConstructorMarker)null);
      }

      static {
         Optional.None instance = new Optional.None();
         INSTANCE = instance;
      }
   }

   public static final class Companion {
      public final <T> Optional<T> of(T value) {
         return value != null ? new Optional.Some<>(value) : Optional.None.INSTANCE;
      }

      public final <T> Optional<T> empty() {
         return Optional.None.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
