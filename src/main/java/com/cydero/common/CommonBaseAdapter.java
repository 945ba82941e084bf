package com.cydero.common;

import android.widget.BaseAdapter;

/**
 * Base of the list adapters; each subclass supplies its own rows.
 */
public abstract class CommonBaseAdapter extends BaseAdapter {
}
