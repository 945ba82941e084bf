// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout.
package com.scwang.smartrefresh.layout.b;

public interface j {
}
