/*
 * A BaseView contract for fetching a file by URL and reporting two progress percentages, with
 * refresh, pause and clear.
 */
package com.cydero.activity.apb01.view;

import com.cydero.common.BaseView;

import java.io.File;

public interface FileTask extends BaseView {

    File getFile(String url);

    void setFile(File file);

    void setFirst(int percent);
    void setSecond(int percent);

    void refresh();

    void pause();

    void clearAll();

    boolean isFirst();
}
