/*
 * Tests PackagesInfo against a Robolectric package manager that holds one fake package, whose
 * application runs in process "a:p" and carries one meta-data entry. Lookups go by process name
 * and give null for unknown or null names.
 */
package com.talrelix.easybossterphone.acceleratorpro.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

  private Context context = RuntimeEnvironment.getApplication();

  /**
   * Runs before each test, so every PackagesInfo built in a test sees this package.
   */
  @Before
  public void install() {
    PackageInfo pi = new PackageInfo();
    pi.packageName = "a";
    pi.applicationInfo = new ApplicationInfo();
    pi.applicationInfo.processName = "a:p";
    pi.applicationInfo.metaData = new Bundle();
    pi.applicationInfo.metaData.putString("k", "v");
    shadowOf(context.getPackageManager()).installPackage(pi);
  }

  @Test
  public void findsAppByProcessName() {
    PackagesInfo info = new PackagesInfo(context);
    assertEquals("a", info.getInfo("a:p").packageName);
    assertNull(info.getInfo("x"));
    assertNull(info.getInfo(null));
  }

  @Test
  public void loadsMetaData() {
    // Uses the two-argument constructor, and expects the meta-data set in install to be returned.
    assertEquals("v", new PackagesInfo(context, "").getInfo("a:p").metaData.getString("k"));
  }
}
