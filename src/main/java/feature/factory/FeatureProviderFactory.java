/*
 * Assembles a Feature from seven collaborators: store, app provider, tracker, media loader, task
 * queue, web client and cache. get reads every provider and passes the values to newInstance, so
 * each call builds a new Feature and no instance is cached here. create and the constructor only
 * store the providers, so nothing is resolved until get runs.
 */
package feature.factory;

import app.provider.Provider;
import dagger.internal.Factory;
import feature.data.FeatureCache;
import feature.data.FeatureStore;
import feature.media.MediaLoader;
import feature.queue.TaskQueue;
import feature.tracking.Tracker;
import feature.web.WebClient;

public final class FeatureProviderFactory implements Factory<Feature> {
  private final javax.inject.Provider<FeatureStore> firstProvider;
  /**
   * This type argument is app.provider.Provider, a different type from javax.inject.Provider. That
   * is why the file spells out javax.inject.Provider in full everywhere.
   */
  private final javax.inject.Provider<Provider> secondProvider;
  private final javax.inject.Provider<Tracker> thirdProvider;
  private final javax.inject.Provider<MediaLoader> fourthProvider;
  private final javax.inject.Provider<TaskQueue> fifthProvider;
  private final javax.inject.Provider<WebClient> sixthProvider;
  private final javax.inject.Provider<FeatureCache> seventhProvider;

  public FeatureProviderFactory(javax.inject.Provider<FeatureStore> firstProvider,
      javax.inject.Provider<Provider> secondProvider, javax.inject.Provider<Tracker> thirdProvider,
      javax.inject.Provider<MediaLoader> fourthProvider, javax.inject.Provider<TaskQueue> fifthProvider,
      javax.inject.Provider<WebClient> sixthProvider, javax.inject.Provider<FeatureCache> seventhProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  /**
   * The parameter order must match the Feature constructor, because neighbouring arguments share
   * no type and a swap would not compile.
   */
  public static Feature newInstance(FeatureStore first, Provider second, Tracker third,
      MediaLoader fourth, TaskQueue fifth, WebClient sixth, FeatureCache seventh) {
    return new Feature(first, second, third, fourth, fifth, sixth, seventh);
  }

  public static FeatureProviderFactory create(javax.inject.Provider<FeatureStore> firstProvider,
      javax.inject.Provider<Provider> secondProvider, javax.inject.Provider<Tracker> thirdProvider,
      javax.inject.Provider<MediaLoader> fourthProvider, javax.inject.Provider<TaskQueue> fifthProvider,
      javax.inject.Provider<WebClient> sixthProvider, javax.inject.Provider<FeatureCache> seventhProvider) {
    return new FeatureProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  @Override
  public Feature get() {
    // Java evaluates the arguments left to right, so the providers are called first through
    // seventh on every get.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
  }
}
