/*
 * Wraps a DataBean under data, on top of BaseModel's success, msg and code; every DataBean field
 * has a plain getter and setter and no other logic.
 */
package com.zalvono.job.mvp.model;

public class MainFriendModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested payload; any field never set keeps its Java default: 0 or 0.0 for the numbers, null
     * for introducerName.
     */
    public static class DataBean {

        /**
         * The three bonus amounts are doubles, so fractional values are kept, while baseBonus is
         * an int.
         */
        private double totalBonus;
        private double sonBonus;
        private double grandsonBonus;
        /**
         * Counts are ints.
         */
        private int sonNum;
        private int grandsonNum;
        private int baseBonus;
        /**
         * introducerId and introducerName are stored separately; nothing here ties them together
         * or checks that both are set.
         */
        private int introducerId;
        private String introducerName;

        public double getTotalBonus() {
            return totalBonus;
        }

        public void setTotalBonus(double totalBonus) {
            this.totalBonus = totalBonus;
        }

        public double getSonBonus() {
            return sonBonus;
        }

        public void setSonBonus(double sonBonus) {
            this.sonBonus = sonBonus;
        }

        public double getGrandsonBonus() {
            return grandsonBonus;
        }

        public void setGrandsonBonus(double grandsonBonus) {
            this.grandsonBonus = grandsonBonus;
        }

        public int getSonNum() {
            return sonNum;
        }

        public void setSonNum(int sonNum) {
            this.sonNum = sonNum;
        }

        public int getGrandsonNum() {
            return grandsonNum;
        }

        public void setGrandsonNum(int grandsonNum) {
            this.grandsonNum = grandsonNum;
        }

        public int getBaseBonus() {
            return baseBonus;
        }

        public void setBaseBonus(int baseBonus) {
            this.baseBonus = baseBonus;
        }

        public int getIntroducerId() {
            return introducerId;
        }

        public void setIntroducerId(int introducerId) {
            this.introducerId = introducerId;
        }

        public String getIntroducerName() {
            return introducerName;
        }

        public void setIntroducerName(String introducerName) {
            this.introducerName = introducerName;
        }
    }
}
