package com.fentalix.coinplus.bean;

/** Recommended task list; only the nested type is named. */
public class RecommendBean {

    public static class Data {

        public static class List {
        }
    }
}
