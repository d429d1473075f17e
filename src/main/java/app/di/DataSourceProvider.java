/*
 * Turns a DataModule provider into a DataSource by calling AppModule.INSTANCE.provideDataSource on
 * every get and rejecting a null result. It does no caching itself; AppComponent wraps it in
 * DoubleCheck to keep one instance.
 */
package app.di;

import app.datasource.DataSource;
import app.module.DataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceProvider implements Factory<DataSource> {
  private final Provider<DataModule> module;

  public DataSourceProvider(Provider<DataModule> module) {
    this.module = module;
  }

  public static DataSourceProvider of(Provider<DataModule> module) {
    return new DataSourceProvider(module);
  }

  public static DataSource provideDataSource(DataModule module) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataSource(module));
  }

  @Override
  public DataSource get() {
    return provideDataSource(module.get());
  }
}
