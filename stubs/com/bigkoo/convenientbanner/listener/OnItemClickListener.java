// Stand-in for ConvenientBanner listener.OnItemClickListener: a tap on a page.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
