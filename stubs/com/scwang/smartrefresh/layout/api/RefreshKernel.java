// Stand-in for SmartRefreshLayout 1.x api.RefreshKernel (handed to headers; nothing calls it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
