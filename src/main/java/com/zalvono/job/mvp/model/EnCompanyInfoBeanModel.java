/*
 * Read-only view of one company profile returned under data. Location appears twice: numeric
 * province, city and region ids alongside their names, plus separate address, companyAddress and
 * supplyAddress strings. Identity details, images, contact people and createTime are all plain
 * strings. Only getters exist, so values reach the fields by reflection or deserialization alone.
 */
package com.zalvono.job.mvp.model;

public class EnCompanyInfoBeanModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String type;
        private String corporation;
        /**
         * Dates stay strings here; callers must parse establishDate or createTime before any date
         * arithmetic or ordering.
         */
        private String establishDate;
        private String code;
        private String address;
        private String img;
        private String logo;
        private String introduce;
        private String leaderName;
        private String leaderMobile;
        private String supplyAddress;
        /**
         * Numeric location ids default to 0 when absent, so 0 cannot be told apart from a missing
         * value, while the matching provinceName, cityName and regionName strings default to null
         * instead.
         */
        private int province;
        private int city;
        private int region;
        private String provinceName;
        private String cityName;
        private String regionName;
        private String companyAddress;
        private String contactName;
        private String createTime;
        private String email;

        /**
         * Primitive int, so a profile without an id reads as 0 rather than null.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getCorporation() {
            return corporation;
        }

        public String getEstablishDate() {
            return establishDate;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }

        public String getImg() {
            return img;
        }

        public String getLogo() {
            return logo;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public String getLeaderMobile() {
            return leaderMobile;
        }

        public String getSupplyAddress() {
            return supplyAddress;
        }

        public int getProvince() {
            return province;
        }

        public int getCity() {
            return city;
        }

        public int getRegion() {
            return region;
        }

        /**
         * Name strings pair with the int ids above; a caller showing a location reads these rather
         * than mapping the ids itself.
         */
        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getContactName() {
            return contactName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEmail() {
            return email;
        }
    }
}
