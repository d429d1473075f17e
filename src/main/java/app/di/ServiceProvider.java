/*
 * Builds a SyncService from a SyncManager and a TimeSource through
 * AppModule.INSTANCE.provideService, and fails when that returns null. It keeps no state beyond
 * the two input providers.
 */
package app.di;

import app.repository.SyncService;
import app.service.SyncManager;
import app.time.TimeSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProvider implements Factory<SyncService> {
  private final Provider<SyncManager> syncManager;

  private final Provider<TimeSource> source;

  public ServiceProvider(Provider<SyncManager> syncManager,
      Provider<TimeSource> source) {
    this.syncManager = syncManager;
    this.source = source;
  }

  public static ServiceProvider create(Provider<SyncManager> syncManager,
      Provider<TimeSource> source) {
    return new ServiceProvider(syncManager, source);
  }

  public static SyncService provideService(SyncManager syncManager, TimeSource source) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideService(syncManager, source));
  }

  @Override
  public SyncService get() {
    // Both inputs are fetched on every call, so each get creates a separate service unless a
    // caching wrapper, as in AppComponent, sits in front.
    return provideService(syncManager.get(), source.get());
  }
}
