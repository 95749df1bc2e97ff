package com.braredor.common.http.bean;

import java.util.List;

/**
 * Reply of Cb_NetApi.imageClassify: the kind asked for and what the picture was recognised as,
 * best first. year (currency) and country, place, sugar, desc (wine) come only for those kinds.
 */
public class ImageClassifyBean {
    /**
     * The kind that was asked for, as the reply states it.
     */
    private String type;
    /**
     * Null when the reply has no result list; callers index it best first.
     */
    private List<Result> result;

    public String getType() {
        return type;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        private String keyword;
        /**
         * Scores rank the results; the list already comes in best-first order.
         */
        private double score;
        private String root;
        /**
         * These four fields stay null unless the reply is for the kind that fills them.
         */
        private String year;
        private String country;
        private String place;
        private String sugar;
        private String desc;

        public String getKeyword() {
            return keyword;
        }

        public double getScore() {
            return score;
        }

        public String getRoot() {
            return root;
        }

        public String getYear() {
            return year;
        }

        public String getCountry() {
            return country;
        }

        public String getPlace() {
            return place;
        }

        public String getSugar() {
            return sugar;
        }

        public String getDesc() {
            return desc;
        }
    }
}
