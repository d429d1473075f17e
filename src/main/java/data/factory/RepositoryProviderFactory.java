/*
 * Creates a Repository from a RepositorySource and a DependencyContext. It pulls a fresh value
 * from each provider on every get, so each call builds a new Repository. newInstance builds one
 * directly from values, without going through providers.
 */
package data.factory;

import dagger.internal.Factory;
import data.core.DependencyContext;
import data.source.RepositorySource;
import javax.inject.Provider;

public final class RepositoryProviderFactory implements Factory<Repository> {
  private final Provider<RepositorySource> firstProvider;
  private final Provider<DependencyContext> secondProvider;

  public RepositoryProviderFactory(Provider<RepositorySource> firstProvider,
      Provider<DependencyContext> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static Repository newInstance(RepositorySource first, DependencyContext second) {
    return new Repository(first, second);
  }

  public static RepositoryProviderFactory create(Provider<RepositorySource> firstProvider,
      Provider<DependencyContext> secondProvider) {
    return new RepositoryProviderFactory(firstProvider, secondProvider);
  }

  @Override
  public Repository get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
