package com.cydero.common;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the page adapters; each subclass supplies its own pages.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
}
