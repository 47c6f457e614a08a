package com.example.acv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galledor.financial.emi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages over its own child views, in layout order: the number pad first, then the scientific pad.
 * The pages overlap by R.dimen.pad_page_margin, so the scientific pad's leading edge (its arrow)
 * shows at the end of the number pad while it is closed.
 */
public class CalculatorPadViewPager extends ViewPager {

    public interface OnScientificPadStateChangeListener {
        void onScientificPadStateChanged(boolean isExpanded);
    }

    private final List<View> pages = new ArrayList<>();

    public CalculatorPadViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageMargin(-getResources().getDimensionPixelSize(R.dimen.pad_page_margin));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            pages.add(getChildAt(i));
        }
        setOffscreenPageLimit(pages.size());
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page is already a child of this pager.
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages stay attached; there are only as many as the layout declares.
            }
        });
    }

    public void addScientificPadStateChangeListener(OnScientificPadStateChangeListener listener) {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onScientificPadStateChanged(position > 0);
            }
        });
    }
}
