package com.galledor.financial.emi.database.blog;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.galledor.financial.emi.ultil.Constant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Favourite blog posts, kept as the set of post ids in the private "blog_favourite" preferences.
 * Writes are committed before returning, so isExists sees them at once.
 */
public class BlogRepository {
    private static final String KEY_FAVOURITES = "favourite_ids";
    private final SharedPreferences preferences;

    public BlogRepository(Context context) {
        preferences = context.getSharedPreferences("blog_favourite", Context.MODE_PRIVATE);
    }

    public void insert(BlogModel model) {
        Set<String> ids = getIds();
        ids.add(String.valueOf(model.getId()));
        preferences.edit().putStringSet(KEY_FAVOURITES, ids).commit();
    }

    public void delete(BlogModel model) {
        Set<String> ids = getIds();
        ids.remove(String.valueOf(model.getId()));
        preferences.edit().putStringSet(KEY_FAVOURITES, ids).commit();
    }

    public boolean isExists(BlogModel model) {
        return getIds().contains(String.valueOf(model.getId()));
    }

    /**
     * The favourites in list order. The value is read again whenever an observer becomes active and
     * after every change to the store, including changes made through another repository.
     */
    public LiveData<List<BlogModel>> getAllFavourites() {
        return new LiveData<List<BlogModel>>() {
            // Held here because the preferences keep only a weak reference to their listeners.
            private final SharedPreferences.OnSharedPreferenceChangeListener listener =
                    (sharedPreferences, key) -> setValue(getFavourites());

            @Override
            protected void onActive() {
                preferences.registerOnSharedPreferenceChangeListener(listener);
                setValue(getFavourites());
            }

            @Override
            protected void onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }

    private List<BlogModel> getFavourites() {
        Set<String> ids = getIds();
        List<BlogModel> favourites = new ArrayList<>();
        for (BlogModel model : Constant.listBlog()) {
            if (ids.contains(String.valueOf(model.getId()))) {
                favourites.add(model);
            }
        }
        return favourites;
    }

    /**
     * A copy, because the set the preferences return must not be changed.
     */
    private Set<String> getIds() {
        return new HashSet<>(preferences.getStringSet(KEY_FAVOURITES, new HashSet<>()));
    }
}
