package com.galledor.financial.emi.activitis;

/**
 * Stands for the base class that Hilt's Gradle plugin generates for MainActivity. Nothing in
 * MainActivity is injected, so it only extends BaseActivity.
 */
public abstract class Hilt_MainActivity extends BaseActivity {
}
