/*
 * Holds the current user's profile reply. UserInfoPresenter parses it after login and again after
 * real-name data is saved, stores getData() through StorageDataUtils.saveUser and hands the whole
 * model to the view. The bean only carries values: no field is checked, derived or converted here.
 */
package com.zalvono.job.mvp.model;

public class UserInfoBeanModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * id and userId are separate fields read from the reply; nothing here ties one to the
         * other.
         */
        private int id;
        private int userId;
        /**
         * role and maritalStatus are int codes that this class does not interpret.
         */
        private int role;
        private int maritalStatus;
        /**
         * The expected salary range comes as two ints; nothing here checks that the minimum is
         * below the maximum.
         */
        private int minExceptedSalary;
        private int maxExceptedSalary;
        /**
         * These three times are longs, while hireDate, leaveDate and graduateTimeStr are separate
         * string fields; no code here converts between the long and string forms.
         */
        private long hireTime;
        private long leaveTime;
        private long graduateTime;
        /**
         * Booleans stay false when the reply omits them, just as ints stay 0 and strings stay
         * null.
         */
        private boolean baseFlag;
        private boolean detailFlag;
        private boolean hasWorkExperience;
        private boolean healthyStatus;
        /**
         * cardNo and bankName sit beside the identity and emergency-contact strings; all are
         * passed through unchanged.
         */
        private String cardNo;
        private String bankName;
        private String companyName;
        private String currentAddress;
        private String emergencyMobile;
        private String emergencyName;
        private String graduateTimeStr;
        private String headImg;
        private String healthyExplain;
        private String hireDate;
        private String leaveDate;
        private String idCardBack;
        private String idCardFront;
        private String industryName;
        private String introducerName;
        private String jobName;
        private String qrCode;
        private String realName;
        private String studentCard;
        /**
         * height and weight are strings rather than numbers, so any arithmetic on them needs
         * parsing first.
         */
        private String height;
        private String weight;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public int getRole() {
            return role;
        }

        public int getMaritalStatus() {
            return maritalStatus;
        }

        public int getMinExceptedSalary() {
            return minExceptedSalary;
        }

        public int getMaxExceptedSalary() {
            return maxExceptedSalary;
        }

        public long getHireTime() {
            return hireTime;
        }

        public long getLeaveTime() {
            return leaveTime;
        }

        public long getGraduateTime() {
            return graduateTime;
        }

        public boolean isBaseFlag() {
            return baseFlag;
        }

        public boolean isDetailFlag() {
            return detailFlag;
        }

        public boolean isHasWorkExperience() {
            return hasWorkExperience;
        }

        public boolean isHealthyStatus() {
            return healthyStatus;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCurrentAddress() {
            return currentAddress;
        }

        public String getEmergencyMobile() {
            return emergencyMobile;
        }

        public String getEmergencyName() {
            return emergencyName;
        }

        public String getGraduateTimeStr() {
            return graduateTimeStr;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getHealthyExplain() {
            return healthyExplain;
        }

        public String getHireDate() {
            return hireDate;
        }

        public String getLeaveDate() {
            return leaveDate;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getIntroducerName() {
            return introducerName;
        }

        public String getJobName() {
            return jobName;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getRealName() {
            return realName;
        }

        public String getStudentCard() {
            return studentCard;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }
    }
}
