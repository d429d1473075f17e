/*
 * Builds a Session from a SessionSource and a DependencyContext. get reads both providers anew and
 * constructs a new Session on each call, and newInstance gives the same result from plain values.
 */
package data.factory;

import dagger.internal.Factory;
import data.core.DependencyContext;
import data.source.SessionSource;
import javax.inject.Provider;

public final class SessionProviderFactory implements Factory<Session> {
  private final Provider<SessionSource> firstProvider;
  private final Provider<DependencyContext> secondProvider;

  public SessionProviderFactory(Provider<SessionSource> firstProvider,
      Provider<DependencyContext> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static Session newInstance(SessionSource first, DependencyContext second) {
    return new Session(first, second);
  }

  public static SessionProviderFactory create(Provider<SessionSource> firstProvider,
      Provider<DependencyContext> secondProvider) {
    return new SessionProviderFactory(firstProvider, secondProvider);
  }

  @Override
  public Session get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
