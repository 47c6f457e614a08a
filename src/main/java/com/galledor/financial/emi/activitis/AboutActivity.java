/*
 * Shows the app's version after a translated label and closes when the back arrow is tapped; the
 * views are reached through view binding rather than findViewById.
 */
package com.galledor.financial.emi.activitis;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.databinding.ActivityAboutBinding;

/**
 * About screen from the drawer: the app's version, with a back arrow that closes the screen.
 */
public class AboutActivity extends BaseActivity {
    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(v -> finish());
        try {
            // Reads this app's own package info; flag 0 asks for no extra fields.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.version.setText(getString(R.string.Version) + " " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info, the label is shown alone.
            binding.version.setText(R.string.Version);
        }
    }
}
