// Stand-in for SmartRefreshLayout 1.x api.RefreshHeader.
package com.scwang.smartrefresh.layout.b;

public interface g extends RefreshInternal {
}
