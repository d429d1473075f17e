/*
 * Builds Settings from a SettingsSource and a FeatureContext. get reads both providers on every
 * call and creates a new Settings each time, while newInstance builds one from values already in
 * hand.
 */
package feature.factory;

import dagger.internal.Factory;
import feature.core.FeatureContext;
import feature.settings.SettingsSource;
import javax.inject.Provider;

public final class SettingsProviderFactory implements Factory<Settings> {
  private final Provider<SettingsSource> firstProvider;
  private final Provider<FeatureContext> secondProvider;

  public SettingsProviderFactory(Provider<SettingsSource> firstProvider,
      Provider<FeatureContext> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static Settings newInstance(SettingsSource first, FeatureContext second) {
    return new Settings(first, second);
  }

  public static SettingsProviderFactory create(Provider<SettingsSource> firstProvider,
      Provider<FeatureContext> secondProvider) {
    return new SettingsProviderFactory(firstProvider, secondProvider);
  }

  @Override
  public Settings get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
