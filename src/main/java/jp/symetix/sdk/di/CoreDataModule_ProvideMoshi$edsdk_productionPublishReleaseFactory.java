/*
 * Supplies a Moshi from CoreDataModule.provideMoshi$edsdk_productionPublishRelease. It needs no
 * other dependency, so the factory holds only the module.
 */
package jp.symetix.sdk.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDataModule_ProvideMoshi$edsdk_productionPublishReleaseFactory implements Factory<Moshi> {
  private final CoreDataModule module;

  public CoreDataModule_ProvideMoshi$edsdk_productionPublishReleaseFactory(CoreDataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Each get() calls the module method again; whether one Moshi is shared is up to the module or
    // to whatever wraps this factory.
    return provideMoshi$edsdk_productionPublishRelease(module);
  }

  public static CoreDataModule_ProvideMoshi$edsdk_productionPublishReleaseFactory create(CoreDataModule module) {
    return new CoreDataModule_ProvideMoshi$edsdk_productionPublishReleaseFactory(module);
  }

  public static Moshi provideMoshi$edsdk_productionPublishRelease(CoreDataModule instance) {
    // A null return fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi$edsdk_productionPublishRelease());
  }
}
