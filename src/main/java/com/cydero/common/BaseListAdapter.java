package com.cydero.common;

import android.widget.BaseAdapter;

/**
 * Base of the order list adapters; each subclass supplies its own rows.
 */
public abstract class BaseListAdapter extends BaseAdapter {
}
