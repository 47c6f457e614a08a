/*
 * Shows blog posts under two tabs: Discover lists every post from Constant.listBlog(), and
 * Favorites lists the posts saved in BlogRepository. One BlogAdapter serves both tabs. Its
 * listener logs events, shows an interstitial through AdsUtils before opening DetailBlogActivity,
 * and inserts or deletes favourites in the repository. The isFavourite flag is shared by the tab
 * click handlers, the favourites observer and onViewCreated. It decides which list the adapter
 * gets and which tab header is highlighted. initView must run after the binding is inflated,
 * because every step in it reads binding.
 */
package com.galledor.financial.emi.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.event.AdmobEvent;
import com.galledor.financial.emi.activitis.DetailBlogActivity;
import com.galledor.financial.emi.adapter.BlogAdapter;
import com.galledor.financial.emi.database.blog.BlogModel;
import com.galledor.financial.emi.database.blog.BlogRepository;
import com.galledor.financial.emi.databinding.FragmentBlogBinding;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Constant;

import java.util.ArrayList;
import java.util.List;

public class BlogFragment extends Fragment {
    FragmentBlogBinding binding;

    List<BlogModel> listAll=new ArrayList<>();
    List<BlogModel> listFavorite=new ArrayList<>();
    /**
     * True while the Favorites tab is active. The favourites observer reads it to decide whether a
     * database change replaces the shown list or only refreshes the rows.
     */
    boolean isFavourite=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentBlogBinding.inflate(inflater,container,false);
        // Runs before the root is returned, so the adapter, the observer and the click listeners
        // are in place before the view is shown.
        initView();
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the tab header styling is restored here. The list content comes from initView and
        // the favourites observer.
        if(isFavourite){
            selectFavorites();
        }else selectDiscover();
    }

    private void initView(){

        // Rebuilt from Constant.listBlog() each time the view is created. This is also the list
        // that Discover shows when it is selected again.
        listAll=Constant.listBlog();
        BlogRepository repository=new BlogRepository(getContext());


        BlogAdapter adapter =new BlogAdapter(new BlogAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(BlogModel model) {
                AdmobEvent.logEvent(getContext(),"home_blog_click",new Bundle());
                // The intent is built before the ad call but started only in onNextAction, so the
                // detail screen opens after the interstitial flow hands control back. The extra
                // id_blog carries the post id.
                Intent intent=new Intent(getContext(), DetailBlogActivity.class);
                intent.putExtra("id_blog",model.getId());
                AdsUtils.INSTANCE.showInter(requireActivity(), SharePrefRemote.inter_blog, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        requireActivity().startActivity(intent);
                    }
                });
            }

            @Override
            public void onClickFavorite(boolean isFavorite, BlogModel model) {
                // isFavorite is the item's current state, so this call toggles it. A saved post is
                // deleted; an unsaved one is logged with its id under article_ID and then
                // inserted. The LiveData observer below refreshes the screen afterwards.
                if(isFavorite){
                    repository.delete(model);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("article_ID", model.getId());
                    AdmobEvent.logEvent(getContext(), "blog_favourite_select", bundle);
                    repository.insert(model);
                }
            }

            @Override
            public boolean isFavorites(BlogModel model) {
                // The adapter asks this for each item, so a row's favourite state reflects
                // repository membership at that moment rather than a cached list.
                return repository.isExists(model);
            }
        });

        binding.rcvBlog.setAdapter(adapter);

        // Discover content is loaded first. The observer replaces it only when isFavourite is
        // already true.
        adapter.addList(listAll);

        // The view is the lifecycle owner, so updates stop when this fragment's view is destroyed.
        repository.getAllFavourites().observe(getViewLifecycleOwner(), new Observer<List<BlogModel>>() {
            @Override
            public void onChanged(@Nullable List<BlogModel> models) {
                // Each emission rebuilds listFavorite from models. On the Favorites tab a
                // non-empty list goes to the adapter and an empty one shows the empty layout; for
                // example, unsaving the last post emits an empty list and hides the recycler. On
                // Discover, notifyDataSetChanged makes the rows call isFavorites again.
                listFavorite.clear();
                listFavorite=new ArrayList<>();
                listFavorite.addAll(models);

                if(isFavourite){
                    if(listFavorite.size()>0){
                        adapter.addList(listFavorite);
                    }else emptyFile();
                }else adapter.notifyDataSetChanged();
            }
        });

        // Shows the recycler again and hides the empty layout, because the Favorites tab may have
        // switched them.
        binding.flDiscover.setOnClickListener(view -> {
            selectDiscover();
            AdmobEvent.logEvent(getContext(),"blog_discover_view",new Bundle());
            isFavourite=false;
            binding.rcvBlog.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
            adapter.addList(listAll);
        });

        binding.flFavorites.setOnClickListener(view -> {
            AdmobEvent.logEvent(getContext(),"blog_favourites_view",new Bundle());
            selectFavorites();
            // Set before the content is chosen, so later observer emissions are applied to the
            // favourites list.
            isFavourite=true;
            if(listFavorite.size()==0){
                emptyFile();
            }else {
                binding.rcvBlog.setVisibility(View.VISIBLE);
                binding.layoutEmpty.setVisibility(View.GONE);
                adapter.addList(listFavorite);
            }
        });

    }

    /**
     * Hides the list and shows the empty placeholder. Only the tab click handlers switch them
     * back.
     */
    private void emptyFile(){
        binding.rcvBlog.setVisibility(View.GONE);
        binding.layoutEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Changes only the tab header look: the active tab gets a visible card and darker text, the
     * other a hidden card and gray text. The caller sets the list content.
     */
    private void selectDiscover(){
        binding.cvDiscover.setVisibility(View.VISIBLE);
        binding.tvDiscover.setTextColor(Color.parseColor("#414141"));
        binding.cvFavorites.setVisibility(View.GONE);
        binding.tvFavorite.setTextColor(Color.parseColor("#636366"));
    }

    private void selectFavorites(){
        binding.cvFavorites.setVisibility(View.VISIBLE);
        binding.tvFavorite.setTextColor(Color.parseColor("#414141"));
        binding.cvDiscover.setVisibility(View.GONE);
        binding.tvDiscover.setTextColor(Color.parseColor("#636366"));
    }
}
