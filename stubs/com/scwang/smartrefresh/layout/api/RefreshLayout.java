// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
