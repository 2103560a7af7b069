/*
 * Holds one static factory map, built once when the class loads, which registers NavViewModel's
 * Kotlin class against a ViewModelFactory.
 */
package app.nav;

import viewmodels.ViewModelMap;

import factories.ViewModelFactory;

import initializers.FactoryBuilder;

import jvminternal.ClassRef;

public abstract class ViewModelRegistry {
   public static final ViewModelMap factory;

   static {
      FactoryBuilder builder = new FactoryBuilder(4);
      builder.addInitializer(ClassRef.reflection.getKotlinClass(NavViewModel.class), new ViewModelFactory(13));
      factory = builder.build();
   }
}
