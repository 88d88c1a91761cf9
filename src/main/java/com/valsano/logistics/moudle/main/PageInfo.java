/*
 * Tracks a page number that starts at 1 and a page size that defaults to 10. nextPage moves
 * forward by one, and reset goes back to page 1, so isFirstPage tells a caller whether it is
 * loading a fresh list.
 */
package com.valsano.logistics.moudle.main;

/**
 * 分页状态：page 从 1 开始，每页 pageSize 条。
 */
public class PageInfo {
    private static final int FIRST_PAGE = 1;
    private int page = FIRST_PAGE;
    private int pageSize = 10;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }
}
