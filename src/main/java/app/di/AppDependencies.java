/*
 * Supplies the settings, account repository, sync manager and event logger that AppComponent's
 * providers read on demand.
 */
package app.di;

import app.core.AccountRepository;
import app.core.AppSettings;
import app.service.EventLogger;
import app.service.SyncManager;

public interface AppDependencies {

  AppSettings getSettings();

  AccountRepository getAccountRepository();

  SyncManager getSyncManager();

  EventLogger getEventLogger();
}
