/*
 * Wraps a records list of entries with a comment string, an int score and a boolean isPositive
 * flag; getters only.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class PointMessageBeanModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String comment;
            private int score;
            private boolean isPositive;

            public String getComment() {
                return comment;
            }

            public int getScore() {
                return score;
            }

            /**
             * Named "is" plus the capitalized field name, so the JavaBeans property derived from
             * it is isPositive, not positive.
             */
            public boolean isIsPositive() {
                return isPositive;
            }
        }
    }
}
