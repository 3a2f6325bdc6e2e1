/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation from the
 * annotations. Each method takes its parameters as a string map: GET methods and two of the POST
 * methods put the map in the URL query string, while @FormUrlEncoded POSTs send it as a form body.
 * Every method returns an RxJava Observable that emits the parsed response. Most responses come
 * wrapped in HttpResponse, but verifyCode and requestSecurityCode return their beans unwrapped.
 * Paths starting with a slash replace the base URL's path, and the one relative path is resolved
 * against it.
 */
package com.dornemex.fakecheck.mvp.model.api;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.AfterSaleInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.BannerBean;
import com.dornemex.fakecheck.mvp.model.entity.BindingListBean;
import com.dornemex.fakecheck.mvp.model.entity.BusinessInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.CityDataListBean;
import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.CustomerListBean;
import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;
import com.dornemex.fakecheck.mvp.model.entity.FindSourceBean;
import com.dornemex.fakecheck.mvp.model.entity.GetProductTemplateBean;
import com.dornemex.fakecheck.mvp.model.entity.GetUnReadMsgBean;
import com.dornemex.fakecheck.mvp.model.entity.IdentifyBean;
import com.dornemex.fakecheck.mvp.model.entity.IdentifyRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.LoginBean;
import com.dornemex.fakecheck.mvp.model.entity.LogisticMsgBean;
import com.dornemex.fakecheck.mvp.model.entity.MsgInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.MsgListBean;
import com.dornemex.fakecheck.mvp.model.entity.NewMerchantBean;
import com.dornemex.fakecheck.mvp.model.entity.NewPlantBean;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.NewQualityBean;
import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;
import com.dornemex.fakecheck.mvp.model.entity.NfcRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductCategoryBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductSeriesBean;
import com.dornemex.fakecheck.mvp.model.entity.QrProductDetailsBean;
import com.dornemex.fakecheck.mvp.model.entity.RegisterBean;
import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.StoreDataInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.StringBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyCodeBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;
import com.dornemex.fakecheck.mvp.model.entity.YanzhengJiluBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit's create() turns this interface into a proxy at runtime. Each returned Observable is
 * cold: no request is sent until subscription, and every new subscription sends a fresh request.
 * The caller chooses the threads to subscribe and observe on.
 */
public interface ApiService {
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path. The body is parsed straight into VerifyCodeBean without the
     * HttpResponse envelope, so any status fields must be read from the bean itself.
     */
    @GET("verify")//通过 Domain-name 头切换到 verify 域名
    @Headers({"Domain-name: verify"})
    Observable<VerifyCodeBean> verifyCode(@QueryMap Map<String, String> params);

    /**
     * For a query map like {"a":"1"} Retrofit sends GET /api/checkVersion?a=1, and an empty map
     * sends no query string. Retrofit rejects a null key or value in the map with an exception
     * instead of sending the request.
     */
    @GET("/api/checkVersion")//版本更新
    Observable<HttpResponse<CheckVersionBean>> checkVersion(@QueryMap Map<String, String> params);

    @GET("/api/updateUserInfo")//修改保存用户资料接口
    Observable<HttpResponse<CommonEasyBean>> updateUserInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/login")//登录
    Observable<HttpResponse<LoginBean>> login(@FieldMap Map<String, String> params);

    /**
     * getAppIndexProductList and getProductList share ProductListBean, so changing that bean
     * affects the parsing of both endpoints.
     */
    @GET("/api/getAppIndexProductList")//首页商品列表
    Observable<HttpResponse<ProductListBean>> getAppIndexProductList(@QueryMap Map<String, String> params);

    @GET("/api/getTopNewsList")//获取首页轮播图和资讯列表
    Observable<HttpResponse<NewsBannerBean>> getTopNewsList(@QueryMap Map<String, String> params);

    @GET("/api/getMessageList")//获取消息列表
    Observable<HttpResponse<MsgListBean>> getMessageList(@QueryMap Map<String, String> params);

    @GET("/api/getUserBindingList")//获取绑定账户列表
    Observable<HttpResponse<BindingListBean>> getUserBindingList(@QueryMap Map<String, String> params);

    @GET("/api/updateMessageStatus")//更新消息状态
    Observable<HttpResponse<CommonEasyBean>> updateMessageStatus(@QueryMap Map<String, String> params);

    /**
     * Sent as a form body like login, so the map does not appear in the request URL.
     */
    @FormUrlEncoded
    @POST("/api/modifyPassword")//修改密码
    Observable<HttpResponse<CommonEasyBean>> modifyPassword(@FieldMap Map<String, String> params);

    @GET("/api/getBusinessDataInfo")//获取溯源商家介绍
    Observable<HttpResponse<BusinessInfoBean>> getBusinessDataInfo(@QueryMap Map<String, String> params);

    @GET("/api/getUnReadMsgCount")//获取未读消息条数
    Observable<HttpResponse<GetUnReadMsgBean>> getUnReadMsgCount(@QueryMap Map<String, String> params);

    /**
     * One of four calls under /api/qrcodeSecurity/, together with findQrProductInfo,
     * requestSecurityCode and getQrSecurityInfo.
     */
    @GET("/api/qrcodeSecurity/getPage")//获取二维码防伪查询记录接口
    Observable<HttpResponse<YanzhengJiluBean>> getQrSecurityPage(@QueryMap Map<String, String> params);

    @GET("/api/checkCanRegister4Third")//检查第三方账号能否注册
    Observable<HttpResponse<CommonEasyBean>> checkCanRegister4Third(@QueryMap Map<String, String> params);

    /**
     * Sent as a GET, so the comment text travels in the query string and is URL-encoded by
     * Retrofit.
     */
    @GET("/api/submitComment")//提交评论
    Observable<HttpResponse<StringBean>> submitComment(@QueryMap Map<String, String> params);

    @GET("/api/getProductTemplate")//获取溯源模板
    Observable<HttpResponse<GetProductTemplateBean>> getProductTemplate(@QueryMap Map<String, String> params);

    @GET("/api/getTeaSourceInfo")//获取溯源茶园
    Observable<HttpResponse<NewPlantBean>> getTeaSourceInfo(@QueryMap Map<String, String> params);

    @GET("/api/getCustomerList")//获取客户列表
    Observable<HttpResponse<CustomerListBean>> getCustomerList(@QueryMap Map<String, String> params);

    @GET("/api/getStoreData")//获取溯源门店详情
    Observable<HttpResponse<StoreDataInfoBean>> getStoreData(@QueryMap Map<String, String> params);

    @GET("/api/getCommentList")//获取评论列表接口
    Observable<HttpResponse<CommentListBean>> getCommentList(@QueryMap Map<String, String> params);

    /**
     * Form-encoded POST like login; the map entries are written to the body in the map's iteration
     * order.
     */
    @FormUrlEncoded
    @POST("/api/register")//注册
    Observable<HttpResponse<RegisterBean>> register(@FieldMap Map<String, String> params);

    /**
     * Uses the same path as verifyNfcProduct, but parses the response into VerifyInfoBean. The
     * method the caller picks decides which bean the same endpoint's response is read into.
     */
    @GET("/api/verify")//验证接口
    Observable<HttpResponse<VerifyInfoBean>> verifyProduct(@QueryMap Map<String, String> params);

    @GET("/api/getProductList")//查询商品列表
    Observable<HttpResponse<ProductListBean>> getProductList(@QueryMap Map<String, String> params);

    @GET("/api/verifyLog")//查询验证日志
    Observable<HttpResponse<VerifyLogBean>> getVerifyLog(@QueryMap Map<String, String> params);

    @GET("/api/getBusinessInfo")//获取溯源品牌商家介绍接口
    Observable<HttpResponse<NewMerchantBean>> getBusinessInfo(@QueryMap Map<String, String> params);

    @GET("/api/getProductDataInfo")//获取溯源商品数据接口
    Observable<HttpResponse<TiemaoProductBean>> getProductDataInfo(@QueryMap Map<String, String> params);

    /**
     * Takes paging values in the query map like the other list calls; Retrofit adds no paging
     * logic of its own.
     */
    @GET("/api/sourceInfoPage")//获取溯源信息分页
    Observable<HttpResponse<FindSourceBean>> getSourceInfoPage(@QueryMap Map<String, String> params);

    @GET("/api/feedback")//意见反馈
    Observable<HttpResponse<StringBean>> submitFeedback(@QueryMap Map<String, String> params);

    @GET("/api/getDistrictData")//获取省市区数据接口
    Observable<HttpResponse<CityDataListBean>> getDistrictData(@QueryMap Map<String, String> params);

    @GET("/api/getProductCategoryList")//获取商品类目
    Observable<HttpResponse<ProductCategoryBean>> getProductCategoryList(@QueryMap Map<String, String> params);

    @POST("/api/insertAftersale")//保存售后接口
    Observable<HttpResponse<CommonEasyBean>> insertAftersale(@QueryMap Map<String, String> params);

    @GET("/api/getSeriesList")//获取商品系列
    Observable<HttpResponse<ProductSeriesBean>> getSeriesList(@QueryMap Map<String, String> params);

    @GET("/api/qrcodeSecurity/findProductInfo")//获取二维码商品信息
    Observable<HttpResponse<QrProductDetailsBean>> findQrProductInfo(@QueryMap Map<String, String> params);

    /**
     * removeBinding posts a form body, while bindAccount sends a GET with a query string. The two
     * calls therefore deliver their parameters in different parts of the request.
     */
    @FormUrlEncoded
    @POST("/api/removeBinding")//解除绑定接口
    Observable<HttpResponse<CommonEasyBean>> removeBinding(@FieldMap Map<String, String> params);

    @GET("/api/binding")//绑定账户
    Observable<HttpResponse<CommonEasyBean>> bindAccount(@QueryMap Map<String, String> params);

    /**
     * Returns ProductDetailsNewBean; findQrProductInfo reads product data into the separate
     * QrProductDetailsBean.
     */
    @GET("/api/getProductDetails")//获取商品详情
    Observable<HttpResponse<ProductDetailsNewBean>> getProductDetails(@QueryMap Map<String, String> params);

    @GET("/api/logisticsPage")//获取物流记录
    Observable<HttpResponse<LogisticMsgBean>> getLogisticsPage(@QueryMap Map<String, String> params);

    @GET("/api/getSecurityInfo")//获取NFC防伪记录
    Observable<HttpResponse<NfcRecordBean>> getNfcSecurityRecord(@QueryMap Map<String, String> params);

    @GET("/api/getSourceMenuInfo")//获取溯源按钮信息
    Observable<HttpResponse<TiemaoMenuBean>> getSourceMenuInfo(@QueryMap Map<String, String> params);

    @GET("/api/getDownLoadInfo")//获取下载模块接口
    Observable<HttpResponse<DownLoadBean>> getDownLoadInfo(@QueryMap Map<String, String> params);

    @GET("/api/getBannerList")//获取溯源轮播图
    Observable<HttpResponse<BannerBean>> getBannerList(@QueryMap Map<String, String> params);

    /**
     * A POST whose parameters travel in the query string, like insertAftersale. Its response is
     * parsed directly into IdentifyBean without the HttpResponse wrapper.
     */
    @POST("/api/qrcodeSecurity/securityCode")//二维码获取验证码
    Observable<IdentifyBean> requestSecurityCode(@QueryMap Map<String, String> params);

    /**
     * Returns a dedicated bean, while checkCanRegister4Third reuses CommonEasyBean for the same
     * kind of check.
     */
    @GET("/api/checkCanRegister4Phone")//手机号注册验证接口
    Observable<HttpResponse<CheckCanRegister4PhoneBean>> checkCanRegister4Phone(@QueryMap Map<String, String> params);

    @GET("/api/getRepairData")//获取维修信息
    Observable<HttpResponse<AfterSaleInfoBean>> getRepairData(@QueryMap Map<String, String> params);

    @GET("/api/getMessageInfo")//获取消息详情
    Observable<HttpResponse<MsgInfoBean>> getMessageInfo(@QueryMap Map<String, String> params);

    @GET("/api/getCheckInfo")//获取质检模块接口
    Observable<HttpResponse<NewQualityBean>> getCheckInfo(@QueryMap Map<String, String> params);

    @GET("/api/getNewsList")//资讯列表
    Observable<HttpResponse<NewsListBean>> getNewsList(@QueryMap Map<String, String> params);

    /**
     * Same /api/verify path as verifyProduct, with the body read as NfcProductBean instead of
     * VerifyInfoBean.
     */
    @GET("/api/verify")//NFC扫码
    Observable<HttpResponse<NfcProductBean>> verifyNfcProduct(@QueryMap Map<String, String> params);

    @GET("/api/searchInformation")//根据输入的条件查询资讯
    Observable<HttpResponse<SearchInfoBean>> searchInformation(@QueryMap Map<String, String> params);

    /**
     * One of several trace-source module calls, with getProductTemplate, getSourceMenuInfo,
     * getCheckInfo, getProductionInfo and getPlantInfo. Each module is fetched by its own request.
     */
    @GET("/api/getTmDataInfo")//获取溯源防伪检测
    Observable<HttpResponse<TiemaoFakeBean>> getTmDataInfo(@QueryMap Map<String, String> params);

    @GET("/api/getNewsInfo")//获取资讯详情
    Observable<HttpResponse<NewsInfoBean>> getNewsInfo(@QueryMap Map<String, String> params);

    /**
     * Returns IdentifyRecordBean inside HttpResponse, unlike requestSecurityCode in the same
     * group, which returns its bean unwrapped.
     */
    @GET("/api/qrcodeSecurity/securityInfo")//获取二维码防伪信息
    Observable<HttpResponse<IdentifyRecordBean>> getQrSecurityInfo(@QueryMap Map<String, String> params);

    @GET("/api/getProductionInfo")//获取生产信息接口
    Observable<HttpResponse<NewProductInfoBean>> getProductionInfo(@QueryMap Map<String, String> params);

    /**
     * Like every other GET here, the query map is sent as-is, so its key names must match what the
     * server expects for this path.
     */
    @GET("/api/getPlantInfo")//获取茶源信息接口
    Observable<HttpResponse<NewTeaSourceBean>> getPlantInfo(@QueryMap Map<String, String> params);
}
