package com.prilelin.console_official.iqiyi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
