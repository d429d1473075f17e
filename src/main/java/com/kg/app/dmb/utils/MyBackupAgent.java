/*
 * Backs up the shared preferences file named "data" through Android's key/value backup, using one
 * SharedPreferencesBackupHelper registered when the agent is created. The backup, full-backup and
 * restore callbacks defer to the base class and only add a log line. requestBackup tells
 * BackupManager that the data changed.
 */
package com.kg.app.dmb.utils;

import android.app.Activity;
import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.app.backup.FullBackupDataOutput;
import android.app.backup.SharedPreferencesBackupHelper;
import android.os.ParcelFileDescriptor;

import com.kg.app.dmb.App;

import java.io.IOException;

public class MyBackupAgent extends BackupAgentHelper {

    public static void requestBackup(Activity activity) {
        // dataChanged only schedules a backup; the system later runs it through onBackup at a time
        // of its choosing.
        new BackupManager(activity).dataChanged();
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException {
        super.onBackup(oldState, data, newState);
        App.log("BACKUP: onBackup");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The helper has to be registered here, before the framework calls onBackup or onRestore,
        // because BackupAgentHelper passes those calls on to its registered helpers by key.
        SharedPreferencesBackupHelper helper = new SharedPreferencesBackupHelper(this, "data");
        addHelper("MY_PREFS_BACKUP_KEY", helper);
    }

    @Override
    public void onFullBackup(FullBackupDataOutput data) throws IOException {
        super.onFullBackup(data);
        App.log("BACKUP: onFullBackup");
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        super.onRestore(data, appVersionCode, newState);
        App.log("BACKUP: onRestore");
    }
}
