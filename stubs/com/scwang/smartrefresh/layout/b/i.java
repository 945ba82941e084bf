// Stand-in for SmartRefreshLayout 1.x api.RefreshKernel (handed to headers; nothing calls it).
package com.scwang.smartrefresh.layout.b;

public interface i {
}
