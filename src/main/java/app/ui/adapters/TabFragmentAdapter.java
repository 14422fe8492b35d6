package app.ui.adapters;

import androidx.fragment.app.Fragment;

import f.p.d.a0;
import f.p.d.h0;

import java.util.ArrayList;
import java.util.List;

/**
 * Page count comes from fragments; titles are kept separately and must stay the same length.
 */
public class TabFragmentAdapter extends h0 {


    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(a0 supportFragmentManager) {
        super(supportFragmentManager);


    }

    @Override
    public int c() {
        return fragments.size();
    }
}
