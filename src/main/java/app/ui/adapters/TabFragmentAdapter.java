/*
 * Pager adapter backed by two parallel lists that the caller fills. The page count comes from
 * fragments, and page i pairs fragments[i] with titles[i].
 */
package app.ui.adapters;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {


    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Must be filled in step with fragments; a missing title makes getPageTitle throw
     * IndexOutOfBoundsException.
     */
    public final List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);


    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
