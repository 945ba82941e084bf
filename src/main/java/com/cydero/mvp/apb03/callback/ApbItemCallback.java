/*
 * saveRecord takes a type, three strings and two sizes; selectItem takes an id and position.
 */
package com.cydero.mvp.apb03.callback;

public interface ApbItemCallback {

    void saveRecord(int type, String infoId, String infoName, String patNo,
                    int widht, int height);

    void selectItem(String itemId, int position);
}
