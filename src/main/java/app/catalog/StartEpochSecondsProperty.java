/*
 * Property reference for EpgProgram.startEpochSeconds through the shared START_EPOCH_SECONDS
 * instance; get reads the long field directly and returns it boxed as a Long.
 */
package app.catalog;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class StartEpochSecondsProperty extends PropertyReference1Impl {
   public static final StartEpochSecondsProperty START_EPOCH_SECONDS = new StartEpochSecondsProperty(EpgProgram.class, "startEpochSeconds", "getStartEpochSeconds()J", 0);

   @Override
   public Object get(Object receiver) {
      return ((EpgProgram)receiver).startEpochSeconds;
   }

   public StartEpochSecondsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
