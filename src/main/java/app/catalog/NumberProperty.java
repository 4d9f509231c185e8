/*
 * Property reference for Episode.number through the shared NUMBER instance; get reads the int
 * field directly and returns it boxed.
 */
package app.catalog;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NumberProperty extends PropertyReference1Impl {
   public static final NumberProperty NUMBER = new NumberProperty(Episode.class, "number", "getNumber()I", 0);

   @Override
   public Object get(Object receiver) {
      return ((Episode)receiver).number;
   }

   public NumberProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
