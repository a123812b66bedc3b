/*
 * Takes one snapshot of the installed applications, with or without their metadata depending on
 * the constructor, and finds an application by process name with a linear scan that returns the
 * first match.
 */
package com.talrelix.easybossterphone.acceleratorpro.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

  /**
   * Filled once by the constructor and never refreshed, so applications installed later are not
   * found.
   */
  private List<ApplicationInfo> appList;

  public PackagesInfo(Context context) {
    PackageManager pm = context.getApplicationContext().getPackageManager();
    appList = pm.getInstalledApplications(0);
  }

  // The string argument is unused; it only selects the variant that also loads metadata.
  public PackagesInfo(Context context, String temp) {
    PackageManager pm = context.getApplicationContext().getPackageManager();
    appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
  }

  /**
   * Returns null for a null name and when nothing matches; if several applications share a process
   * name, the first in list order wins.
   */
  public ApplicationInfo getInfo(String processName) {
    ApplicationInfo ai = null;
    if (processName != null) {
      for (Iterator<ApplicationInfo> iterator = appList.iterator(); iterator.hasNext(); ) {
        ai = iterator.next();
        if (processName.equals(ai.processName)) {
          Log.d("SHORT: ", processName + " " + ai.processName);
          return ai;
        }
      }
      // No installed application runs under this process name.
      return null;
    }
    return ai;
  }

}
