/*
 * Exposes EpgProgram's endEpochSeconds as a Kotlin property reference through the shared
 * END_EPOCH_SECONDS instance, whose get reads the long field directly and returns it boxed.
 */
package app.catalog;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class EndEpochSecondsProperty extends PropertyReference1Impl {
   public static final EndEpochSecondsProperty END_EPOCH_SECONDS = new EndEpochSecondsProperty(EpgProgram.class, "endEpochSeconds", "getEndEpochSeconds()J", 0);

   @Override
   public Object get(Object receiver) {
      return ((EpgProgram)receiver).endEpochSeconds;
   }

   public EndEpochSecondsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
