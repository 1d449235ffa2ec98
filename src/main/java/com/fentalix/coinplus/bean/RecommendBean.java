package com.fentalix.coinplus.bean;

/**
 * Recommended task list. Only the nested type is named by callers; it carries no data.
 */
public class RecommendBean {

    public static class Data {

        public static class List {
        }
    }
}
