/*
 * Declares loading announcement pages and deleting announcements by a list of ids.
 */
package com.cydero.presenter.apb09.contract;

import java.util.List;

public interface Apb09Actions {
    void loadPage(int pageIndex);

    void deleteAnnounces(List<Integer> ids);
}
