/*
 * Supplies a four-page tab pager in which each position 0 to 3 picks one fragment class, one title
 * string and one icon by the same index. The pager calls getCount, getItem and getPageTitle, while
 * getTabView builds a custom tab view with its colour and height fixed at creation. Both arrays
 * and getCount must therefore stay the same length.
 */
package com.galtevio.appdzservices.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galtevio.appdzservices.R;
import com.galtevio.appdzservices.apps;
import com.galtevio.appdzservices.consultFragment;
import com.galtevio.appdzservices.demandeFragment;
import com.galtevio.appdzservices.epayFragment;

/**
 * A [FragmentStatePagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Indexed by page position; a position past the end makes getPageTitle and getTabView throw
     * ArrayIndexOutOfBoundsException.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{
            R.string.tab_text_1,
            R.string.tab_text_2,
            R.string.tab_text_3,
            R.string.tab_text_4   };

    /**
     * Entry i is the icon shown beside title TAB_TITLES[i].
     */
    private static final int[] TAB_ICONS = new int[]{
            R.drawable.tab_daf3_icon_24,
            R.drawable.tab_talab_icon_24,
            R.drawable.tab_itela3_icon,
            R.drawable.tab_apps_icon};


    private final Context mContext;
    private final Resources mResources;


    public SectionsPagerAdapter(Context context, Resources resources, FragmentManager fm) {
        // With this behaviour only the visible page's fragment reaches the resumed state;
        // off-screen pages stay started.
        super(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
        mResources = resources;
    }
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch(position) {
        case 0:
            return new epayFragment();
        case 1:
            return new demandeFragment();
        case 2:
            return new consultFragment();

        case 3:
            return new apps();

        }
        // Reached only for positions outside 0 to 3.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 4 total pages.
        return 4;
    }

    public View getTabView(final int position) {
        // Inflated without a parent, so its layout params are set explicitly below.
        View customTabView = LayoutInflater.from(mContext).inflate(
                R.layout.custom_tab,
                null
        );

        TextView title = customTabView.findViewById(R.id.tab_title);
        ImageView icon = customTabView.findViewById(R.id.tab_icon);

        title.setText(
                mContext.getResources().getString(TAB_TITLES[position])
        );
        icon.setImageResource(
                TAB_ICONS[position]
        );

        // Only position 0 starts in the selected colour.
        final int color = position == 0
                ? ContextCompat.getColor(mContext, R.color.tabSelectedColor)
                : ContextCompat.getColor(mContext, R.color.tabUnselectedColor);
        title.setTextColor(color);
        // SRC_IN tints the icon's opaque pixels with the colour and keeps its shape.
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // Zero specs mean UNSPECIFIED, so each view reports its natural size.
        icon.measure(0, 0);
        title.measure(0, 0);
        // For example, a 24 px icon, a 19 px title and an 8 px margin give a tab 51 px tall.
        int height = icon.getMeasuredHeight() +
                title.getMeasuredHeight() +
                mResources.getDimensionPixelSize(
                        R.dimen.tab_vertical_margin
                );
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                height
        );
        customTabView.setLayoutParams(layoutParams);

        return customTabView;
    }
}
