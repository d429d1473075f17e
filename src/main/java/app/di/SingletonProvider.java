/*
 * Stateless factory for the Logger from AppModule.INSTANCE.provideLogger. create always returns
 * the single Holder instance, which the JVM initializes on first access.
 */
package app.di;

import app.logging.Logger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProvider implements Factory<Logger> {
  public static SingletonProvider create() {
    return Holder.INSTANCE;
  }

  public static Logger provideLogger() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLogger());
  }

  @Override
  public Logger get() {
    return provideLogger();
  }

  private static abstract class Holder {
    private static final SingletonProvider INSTANCE = new SingletonProvider();
  }
}
