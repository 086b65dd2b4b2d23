package com.mivonor.pacific_yzhm;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
