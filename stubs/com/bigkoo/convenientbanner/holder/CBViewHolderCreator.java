// Stand-in for ConvenientBanner holder.CBViewHolderCreator: makes one page holder.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {
    H createHolder();
}
