package com.talrelix.easybossterphone.acceleratorpro;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
