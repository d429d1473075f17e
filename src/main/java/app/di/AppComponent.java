/*
 * Wires the app's object graph by hand in Dagger's provider style. AppComponentBuilder requires
 * all four modules and then creates AppComponentImpl, whose initialize links providers in
 * dependency order, each built from ones created before it. Providers wrapped in DoubleCheck build
 * their value once per component and return it on later calls, while unwrapped ones produce a
 * value on every get. The six API accessors return the cached account, invoice, purchase, report,
 * application and job instances.
 */
package app.di;

import android.content.Context;

import app.account.AccountFactory;
import app.account.AccountMapperFactory;
import app.api.account.AccountApi;
import app.api.application.ApplicationApi;
import app.api.invoice.InvoiceApi;
import app.api.job.JobApi;
import app.api.purchase.PurchaseApi;
import app.api.report.ReportApi;
import app.application.ApplicationFactory;
import app.application.ApplicationMapperFactory;
import app.clock.ClockSourceFactory;
import app.core.AccountRepository;
import app.core.AppSettings;
import app.extra.ExtraFactory;
import app.extra.ExtraMapperFactory;
import app.invoice.InvoiceFactory;
import app.invoice.InvoiceMapperFactory;
import app.invoice.InvoiceSourceFactory;
import app.job.JobFactory;
import app.platform.ContextModule;
import app.purchase.PurchaseFactory;
import app.purchase.PurchaseMapperFactory;
import app.report.ReportFactory;
import app.report.ReportMapperFactory;
import app.repository.IntentUtils;
import app.repository.ProgressSettings;
import app.repository.SourceRepositoryFactory;
import app.repository.StorageRepositoryFactory;
import app.repository.local.EntityMapperFactory;
import app.repository.local.LocalRepositoryFactory;
import app.resources.ContextHolderFactory;
import app.resources.ContextSupplierFactory;
import app.resources.DependentFactory;
import app.service.EventLogger;
import app.service.SyncManager;
import app.source.SourceProvider;
import app.storage.StorageModule;
import app.storage.db.DatabaseConnection;
import app.storage.local.LocalStorage;
import app.storage.local.StorageConfig;
import app.time.TimeSource;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AppComponent {

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private static final class AppComponentImpl implements AppGraph {
    /**
     * The cached Logger provider, passed to every feature factory and to invoiceSource.
     */
    private Provider singletonProvider;

    private Provider invoiceSource;

    private Provider invoiceFactory;

    private Provider invoiceProvider;

    private Provider accountFactory;

    private Provider accountProvider;

    private Provider reportFactory;

    private Provider reportProvider;

    private Provider purchaseFactory;

    private Provider purchaseProvider;

    private Provider extraProvider;

    private Provider applicationFactory;

    private Provider applicationProvider;

    private Provider jobFactory;

    private Provider jobProvider;

    private Provider repositoryProvider;

    private Provider appDependenciesProvider;

    private Provider moduleProvider;

    private Provider dataSourceProvider;

    private Provider connectionProvider;

    private Provider repository;

    private Provider syncProvider;

    private Provider clockProvider;

    private Provider serviceProvider;

    private Provider settingsProvider;

    private Provider localStorageProvider;

    private Provider configProvider;

    private Provider storageRepository;

    private Provider clockSource;

    /**
     * Kept as an IntentUtils value, not a Provider, and handed directly to
     * ProgressSettings.create.
     */
    private IntentUtils intentUtils;

    private Provider progressSettingsProvider;

    private Provider sourceRepository;

    private Provider contextProvider;

    private Provider contextHolder;

    private Provider contextHolderProvider;

    private Provider contextSupplier;

    private Provider eventLoggerProvider;

    private Provider dependentFactory;

    private Provider dependentProvider;

    private final AppComponent.AppComponentImpl self = this;

    /**
     * The builder has already checked that all four arguments are non-null.
     */
    private AppComponentImpl(StorageModule storageModuleParam,
        SourceProvider networkModuleParam, AppDependencies appDependenciesParam,
        ContextModule contextModuleParam) {

      initialize(storageModuleParam, networkModuleParam, appDependenciesParam, contextModuleParam);
    }

    /**
     * Order matters: each assignment reads fields set by earlier lines, and passing a field that
     * is still null would put a null Provider into a factory.
     */
    private void initialize(final StorageModule storageModuleParam,
        final SourceProvider networkModuleParam,
        final AppDependencies appDependenciesParam,
        final ContextModule contextModuleParam) {
      // Reads AppSettings from appDependencies on every get, with no caching.
      this.repositoryProvider = new RepositoryProvider(appDependenciesParam);
      // Wraps the already-built AppDependencies as a Provider so that ModuleProvider can take it
      // in provider form.
      this.appDependenciesProvider = InstanceFactory.create(appDependenciesParam);
      // With DoubleCheck, one DataModule is built per component and shared by dataSourceProvider.
      this.moduleProvider = DoubleCheck.provider(ModuleProvider.create(appDependenciesProvider));
      this.dataSourceProvider = DoubleCheck.provider(DataSourceProvider.of(moduleProvider));
      this.connectionProvider = new ConnectionProvider(storageModuleParam);
      // Not wrapped in DoubleCheck; it is read through sourceRepository, which is.
      this.repository = LocalRepositoryFactory.create(repositoryProvider, dataSourceProvider, connectionProvider, EntityMapperFactory.create());
      this.syncProvider = new SyncProvider(appDependenciesParam);
      this.clockProvider = new ClockProvider(networkModuleParam);
      // One SyncService per component, built from the sync manager and time source.
      this.serviceProvider = DoubleCheck.provider(ServiceProvider.create(syncProvider, clockProvider));
      this.settingsProvider = new SettingsProvider(appDependenciesParam);
      this.localStorageProvider = new LocalStorageProvider(storageModuleParam);
      this.configProvider = new ConfigProvider(storageModuleParam);
      this.storageRepository = StorageRepositoryFactory.create(localStorageProvider, configProvider);
      this.clockSource = ClockSourceFactory.create(clockProvider);
      // Created eagerly here, unlike the lazily read providers around it.
      intentUtils = IntentUtils.create(repositoryProvider, clockProvider);
      this.progressSettingsProvider = ProgressSettings.create(intentUtils);
      // The cached repository shared by all seven feature factories below. It combines local
      // storage, sync, account repository, storage config, clock and progress settings.
      this.sourceRepository = DoubleCheck.provider(SourceRepositoryFactory.create(repository, serviceProvider, settingsProvider, storageRepository, clockSource, progressSettingsProvider));
      this.contextProvider = new ContextProvider(contextModuleParam);
      this.contextHolder = ContextHolderFactory.create(contextProvider);
      // The context holder is cached, but contextSupplier on the next line is not, so it gives a
      // fresh value on each get.
      this.contextHolderProvider = DoubleCheck.provider(contextHolder);
      this.contextSupplier = ContextSupplierFactory.create(contextProvider);
      this.eventLoggerProvider = new EventLoggerProvider(appDependenciesParam);
      this.dependentFactory = DependentFactory.create(contextHolderProvider, contextSupplier, eventLoggerProvider, repositoryProvider);
      // One dependent instance, shared by the invoice, account, report and purchase factories. The
      // extra, application and job factories do not take it.
      this.dependentProvider = DoubleCheck.provider(dependentFactory);
      // SingletonProvider.create returns a shared factory, and DoubleCheck makes the Logger itself
      // one instance per component.
      this.singletonProvider = DoubleCheck.provider(SingletonProvider.create());
      // Only invoiceFactory uses this source.
      this.invoiceSource = InvoiceSourceFactory.create(dataSourceProvider, singletonProvider);
      this.invoiceFactory = InvoiceFactory.create(InvoiceMapperFactory.create(), sourceRepository, dependentProvider, invoiceSource, singletonProvider, clockProvider);
      // Each API factory is wrapped so that its accessor returns the same instance for the life of
      // the component.
      this.invoiceProvider = DoubleCheck.provider(invoiceFactory);
      this.accountFactory = AccountFactory.create(AccountMapperFactory.create(), sourceRepository, dependentProvider, singletonProvider, clockProvider);
      this.accountProvider = DoubleCheck.provider(accountFactory);
      this.reportFactory = ReportFactory.create(ReportMapperFactory.create(), sourceRepository, dependentProvider, singletonProvider, clockProvider);
      this.reportProvider = DoubleCheck.provider(reportFactory);
      this.purchaseFactory = PurchaseFactory.create(PurchaseMapperFactory.create(), sourceRepository, dependentProvider, singletonProvider, clockProvider);
      this.purchaseProvider = DoubleCheck.provider(purchaseFactory);
      this.extraProvider = DoubleCheck.provider(ExtraFactory.create(ExtraMapperFactory.create(), sourceRepository, singletonProvider, clockProvider));
      this.applicationFactory = ApplicationFactory.create(ApplicationMapperFactory.create(), sourceRepository, singletonProvider, clockProvider);
      this.applicationProvider = DoubleCheck.provider(applicationFactory);
      this.jobFactory = JobFactory.create(sourceRepository, singletonProvider, clockProvider);
      this.jobProvider = DoubleCheck.provider(jobFactory);
    }

    /**
     * The fields are raw Provider types, so each accessor casts the cached value to its API
     * interface.
     */
    @Override
    public AccountApi accounts() {
      return (AccountApi) accountProvider.get();
    }

    @Override
    public InvoiceApi invoices() {
      return (InvoiceApi) invoiceProvider.get();
    }

    @Override
    public PurchaseApi purchases() {
      return (PurchaseApi) purchaseProvider.get();
    }

    @Override
    public ReportApi reports() {
      return (ReportApi) reportProvider.get();
    }

    @Override
    public ApplicationApi applications() {
      return (ApplicationApi) applicationProvider.get();
    }

    @Override
    public JobApi jobs() {
      return (JobApi) jobProvider.get();
    }

    /**
     * This and the nested providers below read their module or dependency getter at get time.
     * Those that use checkNotNullFromComponent throw when the getter returns null.
     */
    private static final class RepositoryProvider implements Provider<AppSettings> {
      private final AppDependencies appDependencies;

      RepositoryProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public AppSettings get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getSettings());
      }
    }

    private static final class ConnectionProvider implements Provider<DatabaseConnection> {
      private final StorageModule storageModule;

      ConnectionProvider(StorageModule storageModule) {
        this.storageModule = storageModule;
      }

      @Override
      public DatabaseConnection get() {
        return Preconditions.checkNotNullFromComponent(storageModule.getConnection());
      }
    }

    private static final class SyncProvider implements Provider<SyncManager> {
      private final AppDependencies appDependencies;

      SyncProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public SyncManager get() {
        return Preconditions.checkNotNullFromComponent(appDependencies.getSyncManager());
      }
    }

    private static final class ClockProvider implements Provider<TimeSource> {
      private final SourceProvider networkModule;

      ClockProvider(SourceProvider networkModule) {
        this.networkModule = networkModule;
      }

      @Override
      public TimeSource get() {
        return Preconditions.checkNotNullFromComponent(networkModule.getSource());
      }
    }

    /**
     * Returns getAccountRepository() with no null check, unlike most sibling providers, so a null
     * result passes through to SourceRepositoryFactory.
     */
    private static final class SettingsProvider implements Provider<AccountRepository> {
      private final AppDependencies appDependencies;

      SettingsProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public AccountRepository get() {
        return appDependencies.getAccountRepository();
      }
    }

    private static final class LocalStorageProvider implements Provider<LocalStorage> {
      private final StorageModule storageModule;

      LocalStorageProvider(StorageModule storageModule) {
        this.storageModule = storageModule;
      }

      @Override
      public LocalStorage get() {
        return Preconditions.checkNotNullFromComponent(storageModule.getLocalStorage());
      }
    }

    private static final class ConfigProvider implements Provider<StorageConfig> {
      private final StorageModule storageModule;

      ConfigProvider(StorageModule storageModule) {
        this.storageModule = storageModule;
      }

      @Override
      public StorageConfig get() {
        return Preconditions.checkNotNullFromComponent(storageModule.getConfig());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ContextModule contextModule;

      ContextProvider(ContextModule contextModule) {
        this.contextModule = contextModule;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(contextModule.getContext());
      }
    }

    /**
     * Like SettingsProvider, this has no null check, so a null EventLogger reaches
     * DependentFactory unchanged.
     */
    private static final class EventLoggerProvider implements Provider<EventLogger> {
      private final AppDependencies appDependencies;

      EventLoggerProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
      }

      @Override
      public EventLogger get() {
        return appDependencies.getEventLogger();
      }
    }
  }

  /**
   * Each setter rejects null at once and overwrites any earlier value, so the last call wins.
   */
  public static final class AppComponentBuilder {
    private StorageModule storageModule;

    private SourceProvider networkModule;

    private AppDependencies appDependencies;

    private ContextModule contextModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setAppDependencies(
        AppDependencies appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    public AppComponentBuilder setNetworkModule(SourceProvider networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponentBuilder setContextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public AppComponentBuilder setStorageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * checkBuilderRequirement fails with IllegalStateException for any module not set. Every call
     * builds a new component with its own cached instances.
     */
    public AppGraph build() {
      Preconditions.checkBuilderRequirement(storageModule, StorageModule.class);
      Preconditions.checkBuilderRequirement(networkModule, SourceProvider.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new AppComponentImpl(storageModule, networkModule, appDependencies, contextModule);
    }
  }
}
