/*
 * Builds a DataModule from AppDependencies through AppModule.INSTANCE.provideModule, reading the
 * dependencies provider on each get and failing when the result is null. AppComponent feeds it an
 * InstanceFactory and caches the result with DoubleCheck.
 */
package app.di;

import app.module.DataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleProvider implements Factory<DataModule> {
  private final Provider<AppDependencies> appDependencies;

  public ModuleProvider(Provider<AppDependencies> appDependencies) {
    this.appDependencies = appDependencies;
  }

  public static DataModule provideModule(AppDependencies appDependencies) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideModule(appDependencies));
  }

  public static ModuleProvider create(Provider<AppDependencies> appDependencies) {
    return new ModuleProvider(appDependencies);
  }

  @Override
  public DataModule get() {
    return provideModule(appDependencies.get());
  }
}
