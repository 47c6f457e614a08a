package com.galledor.financial.emi.language;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galledor.financial.emi.activitis.BaseActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Language picker opened from the drawer. The saved language is checked; tapping a row saves that
 * language and recreates MainActivity, which applies the locale in onCreate.
 */
public class LanguageActivity extends BaseActivity {
    ActivityLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<LanguageModel> listLanguage = new ArrayList<>();
        listLanguage.add(new LanguageModel("English", "en"));
        listLanguage.add(new LanguageModel("Hindi", "hi"));
        listLanguage.add(new LanguageModel("Spanish", "es"));
        listLanguage.add(new LanguageModel("French", "fr"));
        listLanguage.add(new LanguageModel("Portuguese", "pt"));
        listLanguage.add(new LanguageModel("Indonesian", "in"));
        listLanguage.add(new LanguageModel("German", "de"));

        LanguageAdapter adapter = new LanguageAdapter(listLanguage, code -> {
            SystemUtil.saveLocale(this, code);
            // MainActivity uses the standard launch mode, so CLEAR_TOP finishes the running one
            // and creates it again in the new language.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
        adapter.setCheck(SystemUtil.getPreLanguage(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.btnBack.setOnClickListener(v -> finish());
    }
}
