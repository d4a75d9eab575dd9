/*
 * Declares the server endpoints as a Retrofit service interface, with each method mapped to a GET
 * or POST path relative to the base URL and taking query, body and paging arguments. Every call
 * returns an RxJava2 Observable<String> that holds the raw response body, so the Retrofit instance
 * needs a converter that yields String and an RxJava2 call adapter, and callers parse the text
 * themselves. The Observable is cold: nothing is sent until it is subscribed, and each new
 * subscription sends the request again. Paged lists take pageIndex and pageSize, and a List query
 * value repeats its key once for each element.
 */
package com.zalvono.job.network;

import com.zalvono.job.mvp.model.EnWorkerSubmitModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 项目接口
 */
public interface ApiStores {
    /**
     * This absolute address is kept alongside BaseUrl, but the service paths below do not resolve
     * against it. Retrofit takes its base from the builder, not from constants declared on the
     * interface.
     */
    String XY_URL = "http://mobile.example/";
    /**
     * Retrofit resolves every relative path against this root, for example customer/login. The
     * trailing slash is required: Retrofit rejects a base URL whose path does not end in one, and
     * a relative path without a leading slash is then appended under the full API prefix instead
     * of replacing its last segment. The absolute access-token URL further down bypasses this
     * root.
     */
    String BaseUrl = "https://203.0.113.10:8001/renren-api/";
    String url_value = "";

    //企业登录
    @POST("customer/login")
    Observable<String> loginCompany(@Body Map<String, Object> params);

    /**
     * 企业注册-修改账号信息-添加或修改账号
     */
    @POST("customer/addOrModifyAccount")
    Observable<String> addOrModifyAccount(@Body Map<String, Object> params);

    /**
     * 企业注册-修改账号信息-删除账号
     */
    @GET("customer/deleteAccount")
    Observable<String> deleteAccount(@Query("deleteUserId") int deleteUserId);

    /**
     * 企业注册-修改账号信息-列出账号
     */
    @GET("customer/getByUserId")
    Observable<String> getByUserId();

    /**
     * 企业－公司信息－列出企业所有员工工作信息
     * 目标用户：企业
     */
    @GET("customer/pageLastJobInfo")
    Observable<String> getPageLastJobInfo(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);


    /**
     * 企业－公司信息－列出最新入职员工信息
     * 目标用户：企业
     */
    @GET("job/listPassJobInfo")
    Observable<String> getListPassJobInfo();



    /**
     * 任务流程-list-面试官
     * 目标用户：个人
     */
    @GET("process/pageInterviewer")
    Observable<String> getPageInterviewer(@Query("nature") String nature,@Query("pageIndex")
            int pageIndex,@Query("pageSize") int pageSize);
    @GET("process/pageInterviewer")
    Observable<String> getPageInterviewer(@Query("nature") String nature,
                                          @Query("name") String name,
                                          @Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);

    /**
     * 任务流程-list-管理
     * 目标用户：个人
     */
    @GET("process/pageOfficer")
    Observable<String> getPageOfficer(@Query("nature") String nature,@Query("pageIndex")
            int pageIndex,@Query("pageSize") int pageSize);
    /**
     * Name-filtered overload for the officer page list. A null name is dropped, which leaves the
     * same URL as the three-argument call above. pageIndex and pageSize are primitives, so they
     * are always written, even when zero.
     */
    @GET("process/pageOfficer")
    Observable<String> getPageOfficer(@Query("nature") String nature,
                                @Query("name") String name,
                                @Query("pageIndex") int pageIndex,
                                @Query("pageSize") int pageSize);




    /**
     * 任务流程-list-录用
     * 目标用户：个人
     */
    @GET("process/pageHire")
    Observable<String> getPageHire(@Query("nature") String nature,@Query("pageIndex")
            int pageIndex,@Query("pageSize") int pageSize);
    /**
     * Hire-list counterpart of the name-filtered overloads: nature and name may be null and are
     * then omitted, while the int paging arguments are always written. Example: nature null, name
     * "a", pageIndex 2, pageSize 20 gives process/pageHire?name=a&pageIndex=2&pageSize=20, with
     * values URL-encoded.
     */
    @GET("process/pageHire")
    Observable<String> getPageHire(@Query("nature") String nature,
                                         @Query("name") String name,
                                         @Query("pageIndex") int pageIndex,
                                         @Query("pageSize") int pageSize);
    /**
     * 面试任务分页列表
     * 目标用户：个人
     */
    @GET("job/pageInterviewJob")
    Observable<String> getPageInterviewJob(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);

    /**
     * 任务流程-list-离职
     * 目标用户：个人
     */
    @GET("process/pageLeave")
    Observable<String> getPageLeave(@Query("nature") String nature,@Query("pageIndex")
            int pageIndex,@Query("pageSize") int pageSize);
    /**
     * Leave-list overload with a name filter. As with the other process lists, the Observable
     * sends nothing until subscribed. A non-success HTTP status arrives through onError as an
     * HttpException instead of as a String, because the adapter emits a body only for successful
     * responses.
     */
    @GET("process/pageLeave")
    Observable<String> getPageLeave(@Query("nature") String nature,
                                          @Query("name") String name,
                                          @Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);
    /**
     * 任务流程-批量set
     * 目标用户：个人
     */
    @POST("process/batchSetJobProcess")
    Observable<String> setListJobProcess(@Body ArrayList<EnWorkerSubmitModel> models);




    /**
     * 任务流程-set
     * 目标用户：个人
     */
    @POST("process/setJobProcess")
    Observable<String> setJobProcess(@Body Map<String, Object> params);

    /**
     * 任务流程-set
     */
    @POST("process/setJobProcess")
    Observable<String> getJobProcess(@Body Map<String, Object> params);
    /**
     * 任务流程-get
     * 目标用户：个人
     */
    @GET("process/getJobProcess")
    Observable<String> getJobMessageProcess(@Query("processId") int processId);
    /**
     * 活跃度-getI信息
     * 目标用户：个人
     */
    @GET("activeDegree/getUserDetail")
    Observable<String> getUserDetail(@Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize);

    /**
     * 活跃度-用户称号
     */
    @GET("activeDegree/getUserTitle")
    Observable<String> getActiveDegree();

    /**
     * 根据父级id列出分类
     * 目标用户：个人
     */
    @GET("public/listCateByPid")
    Observable<String> getListCateByPid(@Query("pid") int pid);

    /**
     * 自由搜索匹配列表
     * 目标用户：个人
     */
    @GET("job/listJobByCompanyAndCate")
    Observable<String> getListJobByCompanyAndCate(@Query("name") String name);

    /**
     * 通过公司或分类获得在线任务
     * 目标用户：个人
     */
    @GET("job/listJobByCondition")
    Observable<String> getListJobByCondition(@Query("cateId") int cateId,
                                             @Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize,
                                             @Query("companyIdList") List<Integer> companyIdList);

    /**
     * 首页推荐任务
     * 目标用户：无
     */
    @GET("job/listHomePageJobIntention")
    Observable<String> getDefaultListHome();

    /**
     * 分类树
     * 目标用户：无
     */
    @GET("public/treeCate")
    Observable<String> getTreeCate();

    /**
     * 申请进度列出某号
     * 目标用户：个人
     */
    @GET("message/listMessage")
    Observable<String> listMessage(@Query("jobId") int jobId);


    /**
     * 设置消息已读
     * 目标用户：个人
     */
    @POST("message/setMessageRead")
    Observable<String> setMessageRead(@Query("id") int id);

    /**
     * 删除消息
     * 目标用户：个人
     */
    @GET("message/deleteMessage")
    Observable<String> deleteMessage(@Query("id") int id);

    /**
     * 最新消息
     * 目标用户：个人
     */
    @GET("message/getLastMessage")
    Observable<String> getLastMessage();

    /**
     * 我的消息列表
     * 目标用户：个人
     */
    @GET("message/pageMessage")
    Observable<String> getPageListMessage(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);

    /**
     * 未读消息数量
     */
    @GET("message/countUnReadMessage")
    Observable<String> getMessageCount();

    /**
     * 用户录用消息列表
     */
    @GET("message/listUserHireMessage")
    Observable<String> getListUserHireMessage();

    /**
     * 给我的友任返现列表
     * 目标用户：个人
     */
    @GET("bonus/listSon")
    Observable<String> getListSon(@Query("userId") int userId, @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);

    /**
     * 下下级返现列表
     */
    @GET("bonus/selectGrandsonList")
    Observable<String> getSelectSonListById(@Query("userId") int userId, @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);

    /**
     * 根据用户id列出下级
     */
    @GET("bonus/treeSonByUserId")
    Observable<String> getTreeSonByUserId(@Query("otherUserId") int otherUserId, @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);

    /**
     * 友任返现列表
     * 目标用户：个人
     */
    @GET("bonus/mine")
    Observable<String> getMine();

    /**
     * 任务日期列表
     * 目标用户：个人
     */
    @GET("job/getDateList")
    Observable<String> getDateList(@Query("jobId") int jobId);

    /**
     * 行业列表
     * 目标用户：企业
     */
    @GET("public/listIndustry")
    Observable<String> getListIndustry();

    /**
     * 我的任务状态
     * 目标用户：个人
     */
    @GET("job/myStatus")
    Observable<String> myStatus();

    /**
     * Paged list on the deliver-job path. Like the other paged calls, the two ints go straight
     * into the query, and nothing here limits their range, so a zero or negative value reaches the
     * server unchanged.
     */
    @GET("job/pageDeliverJob")
    Observable<String> getPageDeliverJob(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);

    /**
     * 浏览过的任务分页列表
     */
    @GET("job/pageBrowseJob")
    Observable<String> getPageBrowseJob(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);

    /**
     * 记录任务浏览
     */
    @GET("job/setJobBrowse")
    Observable<String> getJobBrowse(@Query("jobId") int jobId);

    /**
     * Parameterless GET on job/getMine, which is a different path from bonus/mine behind getMine;
     * choosing the wrong one of these two similarly named methods requests a different resource.
     */
    @GET("job/getMine")
    Observable<String> getMineCount();

    /**
     * 标签列表
     * 目标用户：无
     */
    @GET("public/listTag")
    Observable<String> getListTag(@Query("type") String type);

    /**
     * 行业标签列表
     */
    @GET("public/listTag")
    Observable<String> getIndustryList(@Query("type") String type);

    /**
     * 轮播图
     * 目标用户：无
     */
    @GET("public/listCarousel")
    Observable<String> getListCarousel();

    /**
     * 地区子级列表
     * 目标用户：无
     *
     * @param pid 父级地区id
     */
    @GET("area/listSon")
    Observable<String> addressList(@Query("pid") int pid);

    /**
     * 验证码发送
     * 目标用户：无
     */
    @GET("user/sendMessage")
    Observable<String> getSendMessage(@Query("mobile") String mobile);

    /**
     * 注册
     * 目标用户：无
     */
    @POST("user/register")
    Observable<String> register(@Body Map<String, Object> params);

    /**
     * 登录
     * 目标用户：无
     */
    @POST("user/login")
    Observable<String> login(@Body Map<String, Object> params);

    /**
     * 获取用户信息
     * 目标用户：个人、企业
     */
    @GET("user/getTotalUserInfo")
    Observable<String> getUserInfo();

    /**
     * 忘记密码
     * 目标用户：无
     */
    @POST("user/forgetPassword")
    Observable<String> getModifyPwd(@Body Map<String, Object> params);

    /**
     * 修改临时密码
     * 目标用户：个人
     */
    @POST("user/modifyTmpPassword")
    Observable<String> getNewModifyPwd(@Body Map<String, Object> params);

    /**
     * 绑定银行卡
     * 目标用户：个人
     */
    @POST("user/bindBank")
    Observable<String> getBindBank(@Body Map<String, Object> params);

    /**
     * 中文 ocr
     * 目标用户：个人
     */
    @GET("ocr/getOrc")
    Observable<String> getOrc(@Query("picPath") String picPath);

    /**
     * 获取用户 token
     * 目标用户：个人
     */
    @POST("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<String> getAccessToken(@Query("appid") String appId,
                                      @Query("secret") String secret,
                                      @Query("code") String code,
                                      @Query("grant_type") String grantType);

    /**
     * 获取实名认证
     * 目标用户：个人
     */
    @POST("WeChat/realNameAuth")
    Observable<String> getRealNameAuth(@Body Map<String, Object> params);


    /**
     * 用户简历-企业-全部职业分类和任务分类
     * 目标用户：个人
     */
    @GET("job/listJobIntention")
    Observable<String> getListJobIntention();


    /**
     * 用户简历-企业-保存
     * 目标用户：企业
     */
    @POST("job/addOrModifyJobIntention")
    Observable<String> getAddOrModifyJobIntention(@Body Map<String, Object> params);

    /**
     * 用户简历-企业-删除
     * 目标用户：企业
     */
    @GET("job/deleteJobIntention")
    Observable<String> getDeleteJobIntention(@Query("id") int id);

    /**
     * 根据id查询企业信息
     * 目标用户：企业
     */
    @GET("customer/getByCompanyId")
    Observable<String> getByCompanyId(@Query("companyId") int companyId);

    /**
     * 用户任务-企业-保存
     * 目标用户：企业
     */
    @POST("job/addOrModifyJob")
    Observable<String> getAddOrModifyJob(@Body Map<String, Object> params);

    /**
     * 获取任务详情
     * 目标用户：企业
     */
    @GET("job/getJob")
    Observable<String> getJob(@Query("id") int id);

    /**
     * 删除任务
     * 目标用户：企业
     */
    @GET("job/deleteJob")
    Observable<String> getDeleteJob(@Query("id") int id);

     /**
     * 获取最新版本
     * 目标用户：个人
     */
     @GET("version/getLastVersion")
     Observable<String> getLastVersion(@Query("version")int version);

    /**
     * 职位列表
     * 目标用户：个人
     */
    @GET("job/listJobByCondition")
    Observable<String> getIndexListJobByCondition(@Query("pageIndex")int pageIndex,@Query("pageSize")int pageSize);
    /**
     * 职位列表
     * 目标用户：个人
     */
    @GET("job/listJobByCondition")
    Observable<String> getIndexListJobByCondition(@Query("nature")int nature,@Query("cateId")int cateId,@Query("pageIndex")int pageIndex,@Query("pageSize")int pageSize);

    /**
     * 更新企业信息
     * 目标用户：个人
     */
    @POST("customer/updateCompanyInfo")
    Observable<String> updateCompanyInfo(@Body Map<String, Object> params);

    /**
     * 企业修改用户信息
     * 目标用户：企业
     */
    @POST("customer/modifyUserInfo")
    Observable<String> updateEnPwd(@Body Map<String, Object> params);

    /**
     * 设置企业消息已读
     * 目标用户：个人
     */
    @POST("message/setCompanyMessageRead")
    Observable<String> setReadNotice(@Body Map<String, Object> params);

    /**
     * 企业消息列表
     * 目标用户：个人
     */
    @GET("message/listCompanyMessage")
    Observable<String> getCompanyMessageList(@Query("userId")int userId,@Query("jobId") int jobId);

    /**
     * 获取用户列表
     * 目标用户：企业
     */
    @GET("customer/listCustomer")
    Observable<String> getAdminList();



    /**
     * 企业获取自身信息
     * 目标用户：企业
     */
    @GET("customer/getUserInfo")
    Observable<String> getEnUserInfo();


    /**
     * 企业管理-设置其他用户信息
     * 目标用户：企业
     */
    @POST("user/addOrModifyOtherUserInfo")
    Observable<String> getAddOtherUserInfo(@Body Map<String, Object> params);

    /**
     * 企业消息全部已读
     * 目标用户：企业
     */
    @POST("message/setCompanyMessageAllRead")
    Observable<String> clearUnReadNotice();

    /**
     * 企业客服的任务和用户信息
     * 目标用户：企业
     */
    @GET("message/pageCompanyMessage")
    Observable<String> getCompanyInfoList(@Query("realName")String realName,@Query("filterType")String filterType,
                                          @Query("pageIndex")int pageIndex,@Query("pageSize")int pageSize);





    /**
     * 添加用户信息
     * 目标用户：企业
     */
    @POST("user/addUserInfo")
    Observable<String> getAddUserInfo(@Body Map<String, Object> params);

    /**
     * 企业根据公司名称搜索
     * 目标用户：企业
     */
    @GET("customer/getByName")
    Observable<String> getListCompanyByCondition(@Query("companyName")String companyName,@Query("pageIndex")int pageIndex,@Query("pageSize")int pageSize);


}
