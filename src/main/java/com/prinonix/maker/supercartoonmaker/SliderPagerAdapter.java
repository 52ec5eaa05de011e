/*
 * Supplies a ViewPager with one centred TextView per list entry, created on demand and removed
 * when the pager drops it. The adapter holds the caller's own list, so the count follows that list
 * as it changes. The pager only notices a change after notifyDataSetChanged.
 */
package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The editor's frame pager: one page for each entry of the list, showing its number.
 */
public class SliderPagerAdapter extends PagerAdapter {
    Activity activity;
    ArrayList<Integer> image_arraylist;

    public SliderPagerAdapter(Activity activity, ArrayList<Integer> image_arraylist) {
        this.activity = activity;
        this.image_arraylist = image_arraylist;
    }

    @Override
    public int getCount() {
        return image_arraylist.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new page is built every time; nothing is reused.
        TextView page = new TextView(activity);
        page.setGravity(Gravity.CENTER);
        page.setText(String.valueOf(image_arraylist.get(position)));
        // The page itself is returned as the pager's key. That is why isViewFromObject can compare
        // by identity and destroyItem can cast the key back to a View.
        container.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
