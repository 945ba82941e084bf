package com.cydero.utils.indicator;

/**
 * Size of one page of a horizontally paged grid.
 */
public class PageGridConfig {
    private final int columns;
    private final int rows;

    public PageGridConfig(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }
}
