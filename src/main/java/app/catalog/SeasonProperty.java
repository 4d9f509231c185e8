/*
 * Property reference for Episode.season through the shared SEASON instance; get reads the int
 * field directly and returns it boxed.
 */
package app.catalog;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SeasonProperty extends PropertyReference1Impl {
   public static final SeasonProperty SEASON = new SeasonProperty(Episode.class, "season", "getSeason()I", 0);

   @Override
   public Object get(Object receiver) {
      return ((Episode)receiver).season;
   }

   public SeasonProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
