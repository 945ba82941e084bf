package com.cydero.utils.indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Reorders items so that a HORIZONTAL GridLayoutManager (which fills column by column) shows each
 * page row by row; the last page is padded with nulls.
 */
public class PageDataUtils {

    public static List transform(PageGridConfig config, List items) {
        List<Object> result = new ArrayList<>();
        int columns = config.getColumns();
        int rows = config.getRows();
        int pageSize = columns * rows;
        int pages = (items.size() + pageSize - 1) / pageSize;
        for (int page = 0; page < pages; page++) {
            for (int column = 0; column < columns; column++) {
                for (int row = 0; row < rows; row++) {
                    int index = page * pageSize + row * columns + column;
                    result.add(index < items.size() ? items.get(index) : null);
                }
            }
        }
        return result;
    }
}
