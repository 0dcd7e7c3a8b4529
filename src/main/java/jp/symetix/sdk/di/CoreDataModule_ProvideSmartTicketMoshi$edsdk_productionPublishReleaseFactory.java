/*
 * Supplies a second Moshi, from
 * CoreDataModule.provideSmartTicketMoshi$edsdk_productionPublishRelease. It is separate from the
 * one that provideMoshi$edsdk_productionPublishRelease gives.
 */
package jp.symetix.sdk.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionPublishReleaseFactory implements Factory<Moshi> {
  private final CoreDataModule module;

  public CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionPublishReleaseFactory(CoreDataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Each get() calls the module method again; this class holds no Moshi of its own.
    return provideSmartTicketMoshi$edsdk_productionPublishRelease(module);
  }

  /**
   * create() only wraps the module.
   */
  public static CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionPublishReleaseFactory create(CoreDataModule module) {
    return new CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionPublishReleaseFactory(module);
  }

  public static Moshi provideSmartTicketMoshi$edsdk_productionPublishRelease(CoreDataModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketMoshi$edsdk_productionPublishRelease());
  }
}
