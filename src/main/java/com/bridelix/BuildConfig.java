package com.bridelix;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
