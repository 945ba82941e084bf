package com.cydero.presenter.callback;

/**
 * Search and filter each carry a keyword and two sort integers.
 */
public interface ResultCallback {

    void searchList(String keyword, int versionStatus, int searchType);

    void filterList(String searchType, int yes, int no);

    void loadList();

}
